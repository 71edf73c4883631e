/*
 * Has no members, so its instances carry no data at all.
 */
package app.core;

public final class SearchSource {
}
