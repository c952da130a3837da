// Stand-in for a theme's composition local whose default is mb.e_2.a (obfuscated name kept).
package mb;

import Q.k1_2;

public final class b_2 {
    public static final k1_2 a = new k1_2(() -> e_2.a);
}
