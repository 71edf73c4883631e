/*
 * Holds an AuthSource and a TokenSource, both fixed at construction, with no methods.
 */
package app.core;

public final class AuthManager {
    public final AuthSource authSource;
    public final TokenSource tokenSource;

    public AuthManager(AuthSource authSource, TokenSource tokenSource) {
        this.authSource = authSource;
        this.tokenSource = tokenSource;
    }
}
