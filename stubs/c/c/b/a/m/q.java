// Stand-in for the tasks library's success listener entry: it runs the listener on its executor
// when the task succeeds.
package c.c.b.a.m;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class q<T> implements Consumer<g<T>> {
    private final Executor executor;
    private final e<T> listener;

    public q(Executor executor, e<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void accept(g<T> task) {
        if (task.k()) {
            executor.execute(() -> listener.d(task.g()));
        }
    }
}
