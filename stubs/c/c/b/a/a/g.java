// Stand-in for the ads library's interstitial ad, with no network: a request is filled with a
// blank ad once the main thread is free, and shown records each ad that was shown.
package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.j.a.vt0;

import java.util.ArrayList;
import java.util.List;

public final class g {
    public static final List<g> shown = new ArrayList<>();

    public final vt0 a = new vt0();
    private a_2 listener;
    private boolean loaded;

    public g(Context context) {
    }

    /** Every ad unit is served alike here. */
    public void c(String adUnitId) {
    }

    public void b(a_2 listener) {
        this.listener = listener;
    }

    /**
     * Here the request is ignored and loading never fails, unlike a network load.
     */
    public void a(c_2 request) {
        a.e = () -> loaded;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.f();
            }
        });
    }

    public void e() {
        if (loaded) {
            shown.add(this);
        }
    }
}
