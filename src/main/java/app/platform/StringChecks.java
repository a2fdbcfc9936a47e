/*
 * Checks strings for null or blank content.
 */
package app.platform;

import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public final class StringChecks {
    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    @EnsuresNonNullIf(expression = "#1", result = false)
    public static boolean isNullOrBlank(String str) {
        // Blank means only characters that trim removes, so " \t" is blank and " a " is not.
        return str == null || str.trim().isEmpty();
    }
}
