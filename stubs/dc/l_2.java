// Stand-in for a Firebase plugin task listener (obfuscated); it answers as dc.d_2 does.
package dc;

public class l_2 extends d_2 {
    public l_2(nc.e_2.F_2 result, int kind) {
        super(result, kind);
    }
}
