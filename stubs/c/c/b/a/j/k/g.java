// Stand-in for the games library's achievements client.
package c.c.b.a.j.k;

import android.app.Activity;

import c.c.b.a.i.c_2;

public class g extends c.c.b.a.d.l.d {
    public g(Activity activity, c_2.a_2 options) {
        super(activity, options);
    }

    /** Unlocks an achievement. */
    public void f(String achievementId) {
        games.unlock(achievementId);
    }
}
