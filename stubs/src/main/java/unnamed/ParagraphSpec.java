// Stand-in for Compose UI text: ParagraphStyle as the line-break check reads it, written from its callers.
package unnamed;

/** A paragraph style's line-break setting (null when it sets none). */
public final class ParagraphSpec {
    public final LineBreakSpec lineBreak;

    public ParagraphSpec(LineBreakSpec lineBreak) {
        this.lineBreak = lineBreak;
    }
}
