// Stand-in for Compose's obfuscated composition local: a key with a default value.
package Q;

import kotlin.jvm.functions.Function0;

public class k1_2 {
    public final Function0<?> a;

    public k1_2(Function0<?> defaultValue) {
        this.a = defaultValue;
    }
}
