/*
 * An empty final class: no state, no behaviour, only its type.
 */
package app.core;

public final class Permissions {
}
