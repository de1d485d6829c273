// Stand-in for the services library's pending result that its owner sets.
package c.c.b.a.d.l;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class h<R extends j> extends BasePendingResult<R> {
    public h(e client) {
    }
}
