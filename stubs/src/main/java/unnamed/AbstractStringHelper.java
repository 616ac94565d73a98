// Stand-in for the Kotlin standard library: kotlin.text's JVM number conversions (the base of its string-number facade), written from its callers.
package unnamed;

import kotlin.text.StringsKt;

/**
 * The part of kotlin.text's string-to-number conversions that parses decimal text; StringHelper
 * (the integer conversions) extends it, as the facade classes of the library chain.
 */
public abstract class AbstractStringHelper {
    /**
     * The number the text spells as a decimal float ("3.14", "-2", "1e3"), or null when it spells
     * none; hands on to kotlin's toFloatOrNull.
     */
    public static Number parseNumber(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
