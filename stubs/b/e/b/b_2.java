// Stand-in for the sign-in library's lookup of the signed-in account: null when signed out.
package b.e.b;

import android.content.Context;

import c.c.b.a.b.a.d.d.n;

public final class b_2 {
    public static com.google.android.gms.auth.api.signin.GoogleSignInAccount q(Context context) {
        n store = n.b(context);
        synchronized (store) {
            return store.b;
        }
    }
}
