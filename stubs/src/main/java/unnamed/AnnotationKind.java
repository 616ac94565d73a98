// Stand-in for Compose UI text: the kind of an annotated string's annotation, written from its callers.
package unnamed;

/**
 * The kind an annotated string's range is saved under; the restorer picks the payload's saver by
 * its ordinal, so the order is fixed.
 */
public enum AnnotationKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
