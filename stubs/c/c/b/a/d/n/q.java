// Stand-in for the services library's converters from pending results to tasks.
package c.c.b.a.d.n;

import com.google.android.gms.common.api.Status;

public final class q {
    public static final b_2 a = c.c.b.a.c.a_2::H;

    public interface a_2<R, T> {
        T a(R result);
    }

    public interface b_2 {
        Exception a(Status status);
    }
}
