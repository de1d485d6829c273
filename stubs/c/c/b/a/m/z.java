// Stand-in for the tasks library's queue of listeners waiting for a task.
package c.c.b.a.m;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.function.Consumer;

public final class z<T> {
    private final Queue<Consumer<g<T>>> listeners = new ArrayDeque<>();

    public synchronized void b(Consumer<g<T>> listener) {
        listeners.add(listener);
    }

    /** Hands the completed task to each waiting listener, once. */
    public void dispatch(g<T> task) {
        Consumer<g<T>> listener;
        while ((listener = poll()) != null) {
            listener.accept(task);
        }
    }

    private synchronized Consumer<g<T>> poll() {
        return listeners.poll();
    }
}
