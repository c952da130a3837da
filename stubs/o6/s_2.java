// Stand-in for Firebase components' Qualified (obfuscated): a type with an optional qualifier.
package o6;

import java.util.Objects;

/**
 * Keys a component by type and optional qualifier; a() gives a null qualifier here, unlike
 * Firebase's unqualified(), which uses an Unqualified marker.
 */
public final class s_2<T> {
    public final Class<?> qualifier;
    public final Class<T> type;

    public s_2(Class<?> qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static <T> s_2<T> a(Class<T> type) {
        return new s_2<>(null, type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && Objects.equals(((s_2<?>) o).qualifier, qualifier) && ((s_2<?>) o).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
