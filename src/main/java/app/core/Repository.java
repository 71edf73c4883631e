/*
 * A bare final type with no fields and no methods.
 */
package app.core;

public final class Repository {
}
