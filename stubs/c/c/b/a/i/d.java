// Stand-in for the games library's leaderboards client.
package c.c.b.a.i;

import android.app.Activity;

public class d extends c.c.b.a.d.l.d {
    public d(Activity activity, c_2.a_2 options) {
        super(activity, options);
    }
}
