// Stand-in for the ads library's ad manager: e is the loading ad, null before a request.
package c.c.b.a.j.a;

public final class vt0 {
    public ls0 e;
}
