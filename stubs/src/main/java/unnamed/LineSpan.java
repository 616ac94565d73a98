// Stand-in for Compose UI text: LineHeightStyleSpan, a span of a laid-out text's lines, written from its callers.
package unnamed;

/** A span that sets the height of the lines it covers (the layout keeps the ones its text holds). */
public final class LineSpan {
}
