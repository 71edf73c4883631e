/*
 * Declares an empty final class that holds no state and adds no behaviour beyond Object's.
 */
package app.core;

public final class HolderOwner {
}
