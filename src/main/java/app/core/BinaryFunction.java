package app.core;

/**
 * A function of two arguments: component definitions take (container, arguments), coroutine bodies
 * (scope, completion).
 */
public interface BinaryFunction<P1, P2, R> {
    R invoke(P1 first, P2 second);
}
