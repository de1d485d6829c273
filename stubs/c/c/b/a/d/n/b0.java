// Stand-in for the services library's bridge from a pending result to a task: a success
// completes the task with the converted result, a failure fails it with the status.
package c.c.b.a.d.n;

import c.c.b.a.d.l.j;
import c.c.b.a.d.l.n.k;
import c.c.b.a.m.h;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class b0<R extends j, T> implements BasePendingResult.a {
    private final k<R> pending;
    private final h<T> source;
    private final q.a_2<R, T> resultConverter;
    private final q.b_2 statusConverter;

    public b0(k<R> pending, h<T> source, q.a_2<R, T> resultConverter, q.b_2 statusConverter) {
        this.pending = pending;
        this.source = source;
        this.resultConverter = resultConverter;
        this.statusConverter = statusConverter;
    }

    @Override
    public void a(Status status) {
        if (status.x()) {
            source.a.o(resultConverter.a(pending.wrapped.result));
        } else {
            source.a.n(statusConverter.a(status));
        }
    }
}
