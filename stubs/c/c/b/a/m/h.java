// Stand-in for the tasks library's completion source: the task that its owner completes.
package c.c.b.a.m;

public class h<T> {
    public final b0<T> a = new b0<>();
}
