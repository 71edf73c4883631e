/*
 * Forwards a resumed value to ResultKt.throwOnFailure, which throws a failure the value carries.
 */
package app.core;

public final class Preconditions {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
