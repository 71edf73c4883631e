/*
 * Appends a number's decimal digits to a text: "page" and 7 give "page7".
 */
package app.core;

public final class Texts {
    public static String concat(String text, int number) {
        return text + number;
    }
}
