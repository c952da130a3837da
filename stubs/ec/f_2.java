// Stand-in for the Firebase core plugin's generated call result (obfuscated).
package ec;

import java.util.ArrayList;

public class f_2 extends nc.r_2 {
    public f_2(ArrayList<Object> wrapped, Zb.b_2.d_2<Object> reply) {
        super(wrapped, reply);
    }
}
