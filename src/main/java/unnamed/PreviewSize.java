package unnamed;

/** The liquid glass page's preview sizes (the glass pill the page draws over its background). */
public enum PreviewSize {
    SMALL,
    MEDIUM,
    LARGE
}
