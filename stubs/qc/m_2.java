// Stand-in for the video player plugin (obfuscated): its options c.
package qc;

public class m_2 implements d_2.a_2 {
    public final n_2 c = new n_2();

    public interface b_2<T> {
    }
}
