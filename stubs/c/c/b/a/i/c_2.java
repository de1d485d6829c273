// Stand-in for the games library's entry point: its options and its clients.
package c.c.b.a.i;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class c_2 {
    public static a_2 b(GoogleSignInAccount account) {
        return new a_2(account);
    }

    public static c.c.b.a.j.k.g a(Activity activity, GoogleSignInAccount account) {
        return new c.c.b.a.j.k.g(activity, b(account));
    }

    /** The games options: the signed-in account. */
    public static final class a_2 {
        public final GoogleSignInAccount account;

        public a_2(GoogleSignInAccount account) {
            this.account = account;
        }
    }
}
