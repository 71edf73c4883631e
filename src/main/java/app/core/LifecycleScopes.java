/*
 * Keeps one CoroutineScope per lifecycle owner, created lazily and looked up by owner identity
 * through the map.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleScopes {
    /**
     * Weak keys let an owner and its entry drop once nothing else holds the owner. The map itself
     * is not thread-safe, so every access goes through the synchronized method.
     */
    private static final Map<LifecycleOwner, CoroutineScope> scopes = new WeakHashMap<>();

    /**
     * The owner's one scope, made when first asked for.
     */
    public static synchronized CoroutineScope of(LifecycleOwner owner) {
        CoroutineScope scope = scopes.get(owner);
        if (scope == null) {
            scope = new CoroutineScope();
            scopes.put(owner, scope);
        }
        return scope;
    }
}
