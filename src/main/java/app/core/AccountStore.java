/*
 * Keeps the AccountSource given to its constructor in a public final field.
 */
package app.core;

public final class AccountStore {
    public final AccountSource accountSource;

    public AccountStore(AccountSource accountSource) {
        this.accountSource = accountSource;
    }
}
