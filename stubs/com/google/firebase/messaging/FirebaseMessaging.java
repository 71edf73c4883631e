// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (push service): one instance per app.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseMessaging {
    private static final Map<Object, FirebaseMessaging> INSTANCES = new HashMap<>();

    public static synchronized FirebaseMessaging getInstance(Object app) {
        return INSTANCES.computeIfAbsent(app, a -> new FirebaseMessaging());
    }
}
