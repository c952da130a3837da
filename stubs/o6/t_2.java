// Stand-in for Firebase components' ComponentContainer (obfuscated): hands out the components
// registered under each Qualified key.
package o6;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class t_2 {
    public final Map<s_2<?>, Object> components = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T b(s_2<T> key) {
        return (T) components.get(key);
    }

    public <T> T a(Class<T> type) {
        return b(s_2.a(type));
    }

    /** Every component registered for the key, as a set. */
    @SuppressWarnings("unchecked")
    public <T> Set<T> f(s_2<T> key) {
        Object found = components.get(key);
        return found == null ? Set.of() : (Set<T>) found;
    }

    public <T> P6.b_2<T> d(Class<T> type) {
        return () -> a(type);
    }
}
