/*
 * Reads a text view's current text back as a plain String.
 */
package app.core;

import android.widget.TextView;

public final class TextFields {
    public static String textOf(TextView field) {
        return String.valueOf(field.getText());
    }
}
