// Stand-in for the Kotlin standard library: the kotlin.text string helpers (StringsKt) under the name the shrinker gave them, written from their callers.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's string functions as the decompiled code calls them; each hands on to the served
 * {@code kotlin.text.StringsKt}. The forms with a trailing int mask are Kotlin's default-argument
 * bridges: the masked arguments (start index, ignoreCase) take their defaults.
 */
public final class StringSearchKt {
    private StringSearchKt() {
    }

    /** indexOf(char, startIndex, ignoreCase = false); the mask only marks ignoreCase as defaulted. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return indexOf(text, c, startIndex, mask);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The part after the first occurrence of delimiter, or the whole text when it does not occur (substringAfter). */
    public static String stripPrefix(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** The text without a leading prefix (removePrefix). */
    public static String replaceText(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String takeFirst(String text, int n) {
        return take(text, n);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }
}
