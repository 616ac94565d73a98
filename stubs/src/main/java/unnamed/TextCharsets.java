// Stand-in for the Kotlin standard library: kotlin.text.Charsets, the charset its text writers default to, written from its callers.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset that text written to files and streams uses when none is named: UTF-8, as Kotlin's writers use. */
public final class TextCharsets {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
