/*
 * An empty final class, holding nothing and doing nothing.
 */
package app.core;

public final class TokenSource {
}
