// Stand-in for a Flutter plugin's generated messages (obfuscated): its host API and error list.
package mc;

import java.util.ArrayList;

public final class j_2 {
    /** The plugin's host API. */
    public interface f_2 {
    }

    public static ArrayList<Object> a(Throwable error) {
        return nc.e_2.b(error);
    }
}
