// Stand-in for kotlinx-serialization's obfuscated enum helpers: q builds an enum serializer with the given
// serial names, handed on to the library's published createAnnotatedEnumSerializer.
package i4;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class a_2 {
    public static <T extends Enum<T>> KSerializer<T> q(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }
}
