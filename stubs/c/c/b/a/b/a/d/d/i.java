// Stand-in for the sign-in library's silent sign-in call: it answers with the stored account, or
// with status 4 (sign-in required) when none is signed in.
package c.c.b.a.b.a.d.d;

import android.content.Context;

import b.e.b.b_2;

import c.c.b.a.b.a.d.c_2;
import c.c.b.a.d.l.e;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public class i extends c.c.b.a.d.l.n.c_2<c_2> {
    private final Context context;

    public i(e client, Context context, GoogleSignInOptions options) {
        this.context = context;
    }

    @Override
    public void k() {
        GoogleSignInAccount account = b_2.q(context);
        i(account != null ? new c_2(account, Status.f) : new c_2(null, new Status(4)));
    }
}
