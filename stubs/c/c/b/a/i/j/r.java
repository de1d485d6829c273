// Stand-in for the games service, in memory: the best score per leaderboard id and the unlocked
// achievement ids, for the player that signed in.
package c.c.b.a.i.j;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class r {
    public static final Map<String, Long> bestScores = new HashMap<>();
    public static final Set<String> unlocked = new LinkedHashSet<>();

    public final GoogleSignInAccount player;

    public r(GoogleSignInAccount player) {
        this.player = player;
    }

    public void submitScore(String leaderboardId, long score) {
        bestScores.merge(leaderboardId, score, Math::max);
    }

    public void unlock(String achievementId) {
        unlocked.add(achievementId);
    }
}
