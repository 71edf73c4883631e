package app.core;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Holds the app's definitions by key and makes each product once: the first resolve of a key
 * invokes its definition with (this container, params) and later ones get the same product.
 */
public final class Container {
    private final Map<Object, BinaryFunction> definitions = new HashMap<>();
    private final Map<Object, Object> products = new HashMap<>();

    public synchronized void register(Object key, BinaryFunction definition) {
        definitions.put(key, definition);
        products.remove(key);
    }

    /**
     * The qualifier is accepted as given; definitions are told apart by key alone. A key with no
     * definition that names a concrete class with a no-argument constructor gives a new instance.
     */
    public synchronized Object resolve(Object key, Object qualifier, Object params) {
        if (products.containsKey(key)) {
            return products.get(key);
        }
        BinaryFunction definition = definitions.get(key);
        Object product = definition != null ? definition.invoke(this, params) : instantiate(key);
        products.put(key, product);
        return product;
    }

    private static Object instantiate(Object key) {
        Class type = JvmClassMappingKt.getJavaClass((KClass) key);
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No definition for " + type.getName(), e);
        }
    }
}
