// Stand-in for Compose UI text: ParagraphInfo under its shrunk name, written from its callers.
package unnamed;

/** One paragraph of a multi-paragraph text ({@link l71}) and where its characters start and end. */
public final class si1 {
    /** A laid-out paragraph. */
    public interface Paragraph {
        /** Paints the paragraph at the canvas origin. */
        void g(sk canvas, pj brush, float alpha, s42 shadow, pg2 decoration, jl0 drawStyle);

        /** The paragraph's height in pixels. */
        float b();
    }

    public final Paragraph a;
    public final int b;
    public final int c;

    public si1(Paragraph paragraph, int startIndex, int endIndex) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
    }
}
