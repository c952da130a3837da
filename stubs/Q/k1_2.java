// Stand-in for Compose's obfuscated composition local: a key with a default value.
package Q;

public class k1_2 {
    public final Vc.a_2<?> a;

    public k1_2(Vc.a_2<?> defaultValue) {
        this.a = defaultValue;
    }
}
