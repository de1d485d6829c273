// Stand-in for the services library's API description; g is the key of a client type.
package c.c.b.a.d.l;

public final class a_2 {
    public static final class g<C> {
    }
}
