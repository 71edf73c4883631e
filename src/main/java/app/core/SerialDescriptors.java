package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class SerialDescriptors {
    /** Builds the descriptor; the class kind has its own builder, which the general one refuses. */
    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
                                         Function1<ClassSerialDescriptorBuilder, Unit> elements) {
        if (kind == StructureKind.CLASS.INSTANCE) {
            return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, elements);
        }
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, elements);
    }
}
