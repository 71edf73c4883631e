/*
 * Has an empty body; only the type itself is declared here.
 */
package app.core;

public final class ShareSource {
}
