// Stand-in for Compose UI text: AnnotatedString under its shrunk name, written from its callers.
package unnamed;

import java.util.List;

/** Text ({@link #e}) with the style ranges ({@link #f}, {@link jc} of {@link ja2}; null when none) laid over it. */
public final class kc {
    public final String e;
    public final List f;

    public kc(String text, List spanStyles) {
        this.e = text;
        this.f = spanStyles;
    }
}
