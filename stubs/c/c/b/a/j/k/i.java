// Stand-in for the games library's call for the achievements screen, which is the host's part.
package c.c.b.a.j.k;

import android.content.Intent;

import c.c.b.a.d.l.n.p;
import c.c.b.a.i.j.r;

public final class i implements p<Intent> {
    public static final i a = new i();

    @Override
    public Intent a(r games) {
        return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS");
    }
}
