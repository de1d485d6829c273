// Stand-in for the services library's call result: anything that carries a status.
package c.c.b.a.d.l;

import com.google.android.gms.common.api.Status;

public interface j {
    Status a();
}
