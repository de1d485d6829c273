// Stand-in for the games library's call for the signed-in player.
package c.c.b.a.i;

import c.c.b.a.d.l.n.p;
import c.c.b.a.i.j.r;

public final class v implements p<e> {
    @Override
    public e a(r games) {
        return new e(games.player.id);
    }
}
