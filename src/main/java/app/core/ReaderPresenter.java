/*
 * Empty: declares no fields, methods or constructor of its own.
 */
package app.core;

public final class ReaderPresenter {
}
