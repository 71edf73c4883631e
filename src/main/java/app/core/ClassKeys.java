package app.core;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The key a dependency is registered and resolved under: its class as a Kotlin class reference.
 */
public final class ClassKeys {
    public static KClass keyOf(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static KClass keyFor(Class type) {
        return keyOf(type);
    }
}
