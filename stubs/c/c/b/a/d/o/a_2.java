// Stand-in for the services library's logger.
package c.c.b.a.d.o;

import android.util.Log;

public final class a_2 {
    private final String b;

    public a_2(String tag) {
        b = tag;
    }

    public void a(String message) {
        Log.d(b, message);
    }
}
