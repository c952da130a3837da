// Stand-in for a plugin's generated call result (obfuscated): a value answers [value], an error
// answers its error list, both through reply b.
package nc;

import java.util.ArrayList;

public class r_2 implements e_2.F_2 {
    public final ArrayList<Object> a;
    public final Zb.b_2.d_2<Object> b;

    public r_2(ArrayList<Object> wrapped, Zb.b_2.d_2<Object> reply) {
        a = wrapped;
        b = reply;
    }

    @Override
    public void a(Object result) {
        a.add(0, result);
        b.d(a);
    }

    @Override
    public void b(Throwable error) {
        b.d(e_2.b(error));
    }
}
