// Stand-in for the services library's pending result: it holds a result once set and tells its
// status to the listeners.
package com.google.android.gms.common.api.internal;

import c.c.b.a.d.l.j;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public class BasePendingResult<R extends j> {
    private final List<a> listeners = new ArrayList<>();
    public R result;

    public void i(R result) {
        // A second result is accepted here; the library's setResult throws IllegalStateException
        // instead.
        this.result = result;
        for (a listener : listeners) {
            listener.a(result.a());
        }
        listeners.clear();
    }

    public void c(a listener) {
        if (result != null) {
            listener.a(result.a());
        } else {
            listeners.add(listener);
        }
    }

    /** Gets the status once the result is set. */
    public interface a {
        void a(Status status);
    }
}
