/*
 * Has neither fields nor methods; only the class type is declared.
 */
package app.core;

public final class Registry {
}
