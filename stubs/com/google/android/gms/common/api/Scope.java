// Stand-in for the services library's sign-in scope: a named permission.
package com.google.android.gms.common.api;

public final class Scope {
    private final String a;

    public Scope(String name) {
        a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && a.equals(((Scope) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
