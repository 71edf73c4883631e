/*
 * Declares no members, so nothing here holds or makes state.
 */
package app.core;

public final class ViewModelSource {
}
