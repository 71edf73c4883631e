/*
 * Declares no members; its instances carry no state at all.
 */
package app.core;

public final class Sound {
}
