// Stand-in for the sign-in library's result: the status b and, on success, the account c.
package c.c.b.a.b.a.d;

import c.c.b.a.d.l.j;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class c_2 implements j {
    public final Status b;
    public final GoogleSignInAccount c;

    public c_2(GoogleSignInAccount account, Status status) {
        c = account;
        b = status;
    }

    @Override
    public Status a() {
        return b;
    }
}
