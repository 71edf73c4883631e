/*
 * A final class with no members; CacheManager holds an instance of it.
 */
package app.core;

public final class CacheSource {
}
