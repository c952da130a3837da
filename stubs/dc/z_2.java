// Stand-in for the Firebase Auth plugin's TOTP multi-factor (obfuscated): secrets by key.
package dc;

import java.util.HashMap;
import java.util.Map;

public final class z_2 {
    public static final Map<String, m6.O_2> a = new HashMap<>();
}
