/*
 * Declares no fields or methods; only the type exists.
 */
package app.core;

public final class UpdateListener {
}
