// Stand-in for the services library's client base: it runs each call against the games service
// and answers with a completed task.
package c.c.b.a.d.l;

import android.app.Activity;

import c.c.b.a.d.l.n.p;
import c.c.b.a.i.j.r;
import c.c.b.a.m.b0;

public class d {
    public final r games;

    public d(Activity activity, c.c.b.a.i.c_2.a_2 options) {
        games = new r(options.account);
    }

    /** Runs a call; method is 0 for a read and 1 for a write. */
    public <R> b0<R> e(int method, p<R> call) {
        // Here method is ignored and calls finish synchronously, unlike the library.
        return c.c.b.a.c.a_2.G(call.a(games));
    }
}
