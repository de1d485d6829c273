// Stand-in for the games library's player; n0 is its id.
package c.c.b.a.i;

public final class e {
    private final String playerId;

    public e(String playerId) {
        this.playerId = playerId;
    }

    public String n0() {
        return playerId;
    }
}
