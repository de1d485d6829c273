// Stand-in for the sign-in library's options extension, known by its type.
package c.c.b.a.b.a.d.d;

public final class a_2 {
    public int type;
}
