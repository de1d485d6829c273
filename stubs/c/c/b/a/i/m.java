// Stand-in for the games library's call for a leaderboard's screen, which is the host's part.
package c.c.b.a.i;

import android.content.Intent;

import c.c.b.a.d.l.n.p;
import c.c.b.a.i.j.r;

public final class m implements p<Intent> {
    private final String leaderboardId;

    public m(String leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    @Override
    public Intent a(r games) {
        return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId);
    }
}
