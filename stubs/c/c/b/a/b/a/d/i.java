// Stand-in for the switch map from the client's sign-in kind (1..3) to the branch that startSignIn takes.
package c.c.b.a.b.a.d;

public final class i {
    public static final int[] a = {1, 2, 3};
}
