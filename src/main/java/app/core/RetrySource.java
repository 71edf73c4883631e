/*
 * No fields or methods; the class exists only as a type.
 */
package app.core;

public final class RetrySource {
}
