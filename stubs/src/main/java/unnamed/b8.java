// Stand-in for Compose UI text: Paragraph, the laid-out text of one paragraph, under the shrunk name ParagraphInfo holds, written from its callers.
package unnamed;

/**
 * One paragraph of a multi-paragraph text. {@link ParagraphInfo} keeps it with its index and line
 * ranges and only compares, hashes and prints it, so the type needs no members of its own.
 */
public interface b8 {
}
