// Stand-in for the services library's API exception: a failure with its status.
package c.c.b.a.d.l;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {
    public final Status b;

    public b_2(Status status) {
        super(status.c_4 + ": failed");
        b = status;
    }
}
