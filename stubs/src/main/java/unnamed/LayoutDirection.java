// Stand-in for Compose UI: LayoutDirection, written from its callers.
package unnamed;

/** Left-to-right or right-to-left: which side "start" is when a layout places its children. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
