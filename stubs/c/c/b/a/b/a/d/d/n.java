// Stand-in for the sign-in library's store of the signed-in account b and its options c_4. It
// starts empty, signed out; the sign-in screen that fills it is the host's part, so only save's
// caller signs an account in.
package c.c.b.a.b.a.d.d;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class n {
    private static final n instance = new n();

    public GoogleSignInAccount b;
    public GoogleSignInOptions c_4;

    public static n b(Context context) {
        return instance;
    }

    public synchronized void save(GoogleSignInAccount account, GoogleSignInOptions options) {
        b = account;
        c_4 = options;
    }
}
