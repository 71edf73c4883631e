package app.core;

public final class ResultKt {
    /**
     * Throws the exception that a resumed value carries when it is a failure; any other value passes.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
