// Stand-in for the tasks library's Task: the result of an asynchronous call.
package c.c.b.a.m;

public abstract class g<T> {
    /** The failure, or null. */
    public abstract Exception f();

    /** The result; a failed task throws. */
    public abstract T g();

    /** The result; a failure of the given type is thrown as it is. */
    public abstract <X extends Throwable> T h(Class<X> type) throws X;

    /** Whether the task completed with a result. */
    public abstract boolean k();
}
