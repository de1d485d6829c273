// Stand-in for the games library's players client.
package c.c.b.a.i;

import android.app.Activity;

public class i extends c.c.b.a.d.l.d {
    public i(Activity activity, c_2.a_2 options) {
        super(activity, options);
    }
}
