package app.core;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Adds a descriptor's elements; opcode 0, the only one passed, adds PushData's: its type and its
 * data, a map of texts.
 */
public final class PushDataElements implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public PushDataElements(PushDataSerializer serializer, int opcode) {
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        KSerializer<String> text = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        builder.element("type", text.getDescriptor(), Collections.emptyList(), false);
        builder.element("data", BuiltinSerializersKt.MapSerializer(text, text).getDescriptor(),
                Collections.emptyList(), false);
        return Unit.INSTANCE;
    }
}
