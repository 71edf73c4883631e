/*
 * An empty final class: it holds no state and defines no behavior of its own.
 */
package bitpit.launcher.savesystem;

public final class Database {
}
