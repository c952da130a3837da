// Stand-in for the Firebase Auth plugin's generated call result (obfuscated).
package dc;

import java.util.ArrayList;

public class k0_2 extends nc.r_2 {
    public k0_2(ArrayList<Object> wrapped, Zb.b_2.d_2<Object> reply) {
        super(wrapped, reply);
    }
}
