/*
 * An empty final class; nothing is stored or computed here.
 */
package app.core;

public final class Storage {
}
