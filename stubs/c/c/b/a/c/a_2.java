// Stand-in for the services library's static helpers that the app calls.
package c.c.b.a.c;

import android.util.Log;

import c.c.b.a.d.l.b_2;
import c.c.b.a.d.l.n.p;
import c.c.b.a.m.b0;

import com.google.android.gms.common.api.Status;

public final class a_2 {
    /** Checks that a value is not null. */
    public static <T> T n(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The exception that carries a failed status. */
    public static b_2 H(Status status) {
        return new b_2(status);
    }

    /** A task that has completed with the given result. */
    public static <T> b0<T> G(T result) {
        b0<T> task = new b0<>();
        task.o(result);
        return task;
    }

    /** Builds the call that a client runs from a remote call. */
    public static <R> p<R> x0(p<R> remoteCall) {
        return remoteCall;
    }

    public static void Y1(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
