// Stand-in for the services library's task call: what a games client runs against the service.
package c.c.b.a.d.l.n;

import c.c.b.a.i.j.r;

public interface p<R> {
    R a(r games);
}
