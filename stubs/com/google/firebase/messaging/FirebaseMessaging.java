// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (push service): one instance per app.
package com.google.firebase.messaging;

import app.core.ImageRequestListener;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseMessaging {
    public static final ImageRequestListener AjuT12xJU9 = new ImageRequestListener();

    private static final Map<Object, FirebaseMessaging> INSTANCES = new HashMap<>();

    public static synchronized FirebaseMessaging getInstance(Object app) {
        return INSTANCES.computeIfAbsent(app, a -> new FirebaseMessaging());
    }
}
