// Stand-in for the image picker plugin (obfuscated): h() hands back, once, the result that was
// kept when the activity was lost.
package mc;

public class g_2 implements j_2.f_2 {
    public Object lostResult;

    public Object h() {
        Object result = lostResult;
        lostResult = null;
        return result;
    }
}
