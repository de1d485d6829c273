// Stand-in for the games service, in memory: the best score per leaderboard id and the unlocked
// achievement ids, for the player d that signed in.
package c.c.b.a.i.j;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class r {
    public static final Map<String, Long> a = new HashMap<>();
    public static final Set<String> b = new LinkedHashSet<>();

    public final GoogleSignInAccount d;

    public r(GoogleSignInAccount player) {
        d = player;
    }

    public void e(String leaderboardId, long score) {
        a.merge(leaderboardId, score, Math::max);
    }

    public void f(String achievementId) {
        b.add(achievementId);
    }
}
