// Stand-in for the sign-in library's helpers: its logger, and the intent of the sign-in screen,
// which is the host's part.
package c.c.b.a.b.a.d.d;

import android.content.Context;
import android.content.Intent;

import c.c.b.a.d.o.a_2;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class h {
    public static final a_2 a = new a_2("GoogleSignIn");

    /**
     * The options are ignored here, while the library's intent carries them.
     */
    public static Intent a(Context context, GoogleSignInOptions options) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
