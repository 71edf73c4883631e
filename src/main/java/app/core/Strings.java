/*
 * Delegates to Kotlin's startsWith, which ignores letter case when ignoreCase is true.
 */
package app.core;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
