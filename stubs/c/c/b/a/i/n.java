// Stand-in for the games library's call that submits a score to a leaderboard.
package c.c.b.a.i;

import c.c.b.a.d.l.n.p;
import c.c.b.a.i.j.r;

public final class n implements p<Void> {
    private final String leaderboardId;
    private final long score;

    public n(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public Void a(r games) {
        games.submitScore(leaderboardId, score);
        return null;
    }
}
