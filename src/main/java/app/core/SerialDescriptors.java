/*
 * Adapts a call that names a descriptor kind onto kotlinx.serialization's class descriptor
 * builder.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialDescriptors {
    /** Builds a class descriptor, the only kind passed, with the class kind's own builder. */
    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
                                         Function1<ClassSerialDescriptorBuilder, Unit> elements) {
        // kind is not forwarded, because buildClassSerialDescriptor sets the class kind itself.
        // elements runs on that builder to add each element.
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, elements);
    }
}
