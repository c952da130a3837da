// Stand-in for kotlinx-serialization's obfuscated object serializer, handed on to the library's ObjectSerializer.
package wd;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Passes descriptor, serialize and deserialize straight to the library's ObjectSerializer, keeping
 * the class annotations as list b.
 */
public final class X_2<T> implements KSerializer<T> {
    /** The object's class annotations. */
    public final List<Annotation> b;
    private final ObjectSerializer<T> serializer;

    public X_2(String serialName, T objectInstance, Annotation[] annotations) {
        b = Arrays.asList(annotations);
        serializer = new ObjectSerializer<>(serialName, objectInstance, annotations);
    }

    @Override public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }
    @Override public void serialize(Encoder encoder, T value) { serializer.serialize(encoder, value); }
    @Override public T deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
}
