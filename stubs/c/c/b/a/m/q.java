// Stand-in for the tasks library's success listener entry: it runs the listener on its executor
// when the task succeeds.
package c.c.b.a.m;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class q<T> implements Consumer<g<T>> {
    private final Executor a;
    private final e<T> b;

    public q(Executor executor, e<T> listener) {
        a = executor;
        b = listener;
    }

    @Override
    public void accept(g<T> task) {
        if (task.k()) {
            a.execute(() -> b.d(task.g()));
        }
    }
}
