/*
 * Exposes the kotlinx.serialization CLASS structure kind as a SerialKind constant.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKinds {
    public static final SerialKind CLASS = StructureKind.CLASS.INSTANCE;
}
