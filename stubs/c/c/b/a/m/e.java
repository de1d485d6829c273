// Stand-in for the tasks library's success listener.
package c.c.b.a.m;

public interface e<T> {
    void d(T result);
}
