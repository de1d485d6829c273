// Stand-in for the services library's optional pending result: it wraps another.
package c.c.b.a.d.l.n;

import c.c.b.a.d.l.j;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class k<R extends j> {
    public final BasePendingResult<R> a;

    public k(BasePendingResult<R> result) {
        a = result;
    }

    public void c(BasePendingResult.a listener) {
        a.c(listener);
    }
}
