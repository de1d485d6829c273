// Stand-in for the ads library's request: the test devices d; a_2 builds it.
package c.c.b.a.a;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public final Set<String> d = new HashSet<>();

    public static final class a_2 {
        public final c_2 a = new c_2();

        public c_2 b() {
            return a;
        }
    }
}
