/*
 * The two verification methods an option sheet can offer: Google or email.
 */
package app.core;

public enum VerifyMethod {
    GOOGLE,
    EMAIL
}
