package app.core;

/**
 * The year's last two digits.
 */
public final class ShortYearField {
}
