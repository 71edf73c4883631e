/*
 * A non-final class that keeps the Android Context it is constructed with.
 */
package app.core;

import android.content.Context;

public class Calculator {
    public final Context context;

    public Calculator(Context context) {
        this.context = context;
    }
}
