// Stand-in for the services library's API client: it runs each call at once, on the caller's
// thread, with no service behind it.
package c.c.b.a.d.l;

import c.c.b.a.d.l.n.c_2;

public class e {
    public <T extends c_2<?>> T h(T call) {
        call.k();
        return call;
    }
}
