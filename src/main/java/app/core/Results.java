/*
 * Another forwarder to ResultKt.throwOnFailure, which throws whatever failure the value carries.
 */
package app.core;

public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
