// Stand-in for the services library's bridge from a pending result to a task: a success
// completes the task with the converted result, a failure fails it with the status.
package c.c.b.a.d.n;

import c.c.b.a.d.l.j;
import c.c.b.a.d.l.n.k;
import c.c.b.a.m.h;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class b0<R extends j, T> implements BasePendingResult.a {
    private final k<R> a;
    private final h<T> b;
    private final q.a_2<R, T> d;
    private final q.b_2 e;

    public b0(k<R> pending, h<T> source, q.a_2<R, T> resultConverter, q.b_2 statusConverter) {
        a = pending;
        b = source;
        d = resultConverter;
        e = statusConverter;
    }

    @Override
    public void a(Status status) {
        if (status.x()) {
            b.a.o(d.a(a.a.d));
        } else {
            b.a.n(e.a(status));
        }
    }
}
