// Stand-in for the sign-in library's client: the options, the API client, and which sign-in the
// device offers (f: 1 fallback, 2 the sign-in host, 3 none); here the host is there.
package c.c.b.a.b.a.d;

import android.app.Activity;
import android.content.Context;

import c.c.b.a.d.l.e;
import c.c.b.a.d.n.q;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class b_2 {
    public static final a_2 j = new a_2();

    public final Context a;
    public final GoogleSignInOptions c_4;
    public final e g = new e();

    public b_2(Activity activity, GoogleSignInOptions options) {
        a = activity;
        c_4 = options;
    }

    public int f() {
        return 2;
    }

    /** Takes the account out of a sign-in result. */
    public static final class a_2 implements q.a_2<c_2, GoogleSignInAccount> {
        @Override
        public GoogleSignInAccount a(c_2 result) {
            return result.c;
        }
    }
}
