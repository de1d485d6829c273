// Stand-in for the tasks library's task: it completes once and runs its listeners on their
// executors, also those added after it completed.
package c.c.b.a.m;

import android.app.Activity;

import java.util.concurrent.Executor;

public class b0<T> extends g<T> {
    public final z<T> b = new z<>();
    private boolean complete;
    private T result;
    private Exception failure;

    public void o(T value) {
        // Completing twice is accepted here; the tasks library throws.
        result = value;
        complete = true;
        q();
    }

    public void n(Exception exception) {
        failure = exception;
        complete = true;
        q();
    }

    @Override
    public Exception f() {
        return failure;
    }

    @Override
    public T g() {
        // Unlike the tasks library, an incomplete task returns null here instead of throwing
        // IllegalStateException, and a failure comes wrapped in a plain RuntimeException, not
        // RuntimeExecutionException.
        if (failure != null) {
            throw new RuntimeException(failure);
        }
        return result;
    }

    @Override
    public <X extends Throwable> T h(Class<X> type) throws X {
        if (type.isInstance(failure)) {
            throw type.cast(failure);
        }
        return g();
    }

    @Override
    public boolean k() {
        return complete && failure == null;
    }

    /** Adds a listener that gets the task once it completes. */
    public b0<T> m(Executor executor, c_2<T> listener) {
        b.b(task -> executor.execute(() -> listener.a(task)));
        q();
        return this;
    }

    /** Adds a listener that gets the result once the task succeeds. */
    public b0<T> c(Executor executor, e<T> listener) {
        b.b(new q<>(executor, listener));
        q();
        return this;
    }

    /** Hands a completed task to the listeners waiting for it. */
    public void q() {
        if (complete) {
            b.dispatch(this);
        }
    }

    /**
     * Stand-in for the holder that ties listeners to an activity's lifecycle, which is the host's
     * part: it takes the listeners and leaves them to run.
     */
    public static class a_2 {
        public static a_2 j(Activity activity) {
            return new a_2();
        }

        public void k(q<?> listener) {
        }
    }
}
