// Stand-in for the games library's player; n0 is its id.
package c.c.b.a.i;

public final class e {
    private final String a;

    public e(String playerId) {
        a = playerId;
    }

    public String n0() {
        return a;
    }
}
