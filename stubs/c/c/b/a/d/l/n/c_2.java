// Stand-in for the services library's API call: a pending result that the call sets when the
// client runs it.
package c.c.b.a.d.l.n;

import c.c.b.a.d.l.j;

import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class c_2<R extends j> extends BasePendingResult<R> {
    public abstract void k();
}
