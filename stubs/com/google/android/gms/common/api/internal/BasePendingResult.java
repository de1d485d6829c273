// Stand-in for the services library's pending result: it holds a result once set and tells its
// status to the listeners.
package com.google.android.gms.common.api.internal;

import c.c.b.a.d.l.j;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public class BasePendingResult<R extends j> {
    private final List<a> b = new ArrayList<>();
    public R d;

    public void i(R result) {
        d = result;
        for (a listener : b) {
            listener.a(result.a());
        }
        b.clear();
    }

    public void c(a listener) {
        if (d != null) {
            listener.a(d.a());
        } else {
            b.add(listener);
        }
    }

    /** Gets the status once the result is set. */
    public interface a {
        void a(Status status);
    }
}
