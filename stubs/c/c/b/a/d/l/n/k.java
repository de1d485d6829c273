// Stand-in for the services library's optional pending result: it wraps another.
package c.c.b.a.d.l.n;

import c.c.b.a.d.l.j;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class k<R extends j> {
    public final BasePendingResult<R> wrapped;

    public k(BasePendingResult<R> result) {
        wrapped = result;
    }

    public void c(BasePendingResult.a listener) {
        wrapped.c(listener);
    }
}
