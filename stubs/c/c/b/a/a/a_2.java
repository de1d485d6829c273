// Stand-in for the ads library's listener; f is called when an ad has loaded.
package c.c.b.a.a;

public abstract class a_2 {
    public void f() {
    }
}
