// Stand-in for the URL launcher plugin's generated messages (obfuscated): host API, web view and
// browser options, error list.
package pc;

import java.util.ArrayList;

public final class a_2 {
    public interface d_2 {
    }

    public static final class e_2 {
    }

    public static final class a_3 {
    }

    public static ArrayList<Object> a(Throwable error) {
        return nc.e_2.b(error);
    }
}
