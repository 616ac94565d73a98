package unnamed;

/**
 * How a settings group animates when its visibility changes: a horizontal slide (the tab groups
 * test for it) or a vertical expand; a settings group carries one as its animationStyle.
 */
public enum SlideDirection {
    SLIDE_HORIZONTAL,
    EXPAND_VERTICAL
}
