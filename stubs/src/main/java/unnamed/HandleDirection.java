// Stand-in for Compose UI text: ResolvedTextDirection, the direction of the text at an offset, written from its callers.
package unnamed;

/** The direction of the text at an offset; a selection handle points away from it. */
public enum HandleDirection {
    Ltr,
    Rtl
}
