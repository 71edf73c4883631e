/*
 * Declares no fields or methods; MainPresenter keeps one as a dependency.
 */
package app.core;

public final class NotificationSource {
}
