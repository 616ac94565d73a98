package unnamed;

public final class Selection2 {
    public final TextPosition start;
    public final TextPosition end;
    public final boolean handlesCrossed;

    public Selection2(TextPosition s, TextPosition s2, boolean crossed) {
        this.start = s;
        this.end = s2;
        this.handlesCrossed = crossed;
    }

    /**
     * Bit 1 of mask keeps t's start and bit 2 keeps t's end; crossed always comes from the
     * argument, e.g. mask 3 changes only the flag.
     */
    public static Selection2 copy(Selection2 t, TextPosition s, TextPosition s2, boolean crossed, int mask) {
        if ((mask & 1) != 0) s = t.start;
        if ((mask & 2) != 0) s2 = t.end;
        t.getClass();
        return new Selection2(s, s2, crossed);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Selection2)) return false;
        Selection2 t = (Selection2) obj;
        if (!ObjectUtils.areEqual(this.start, t.start)) return false;
        if (!ObjectUtils.areEqual(this.end, t.end)) return false;
        return this.handlesCrossed == t.handlesCrossed;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal selections hash alike.
        int result = start.hashCode();
        result = result * 31 + end.hashCode();
        result = result * 31 + Boolean.hashCode(handlesCrossed);
        return result;
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
    // The text field's editor state, which the shrinker merged into this class (the text field
    // builds it with the no-argument constructor, which leaves the selection ends unset).

    public Selection2() {
        this(null, null, false);
    }

    public KeyboardController keyboardController;
    /** The edit processor: value is the current field value, extra its edit buffer. */
    public Accessor editProcessor;
    public BlendInfo hasFocusState;
    public BlendInfo minHeightState;
    public BlendInfo layoutCacheState;
    public BlendInfo handleState;
    public BlendInfo showToolbarState;
    public BlendInfo showStartHandleState;
    public BlendInfo showEndHandleState;
    public BlendInfo showCursorHandleState;
    public BlendInfo inTouchModeState;
    public BlendInfo autofillHighlightState;
    public BlendInfo justAutofilledState;
    /** The packed text ranges a deletion preview and a highlight cover. */
    public BlendInfo deletionPreviewState;
    public BlendInfo highlightRangeState;
    /** Set when the layout inputs changed and the cached layout must be redone. */
    public boolean isLayoutStale;
    /** The selection highlight colour, packed (16, unspecified, for the default). */
    public long selectionBackgroundColor;

    /** Whether the field has focus (hasFocusState). */
    public final boolean hasFocus() {
        return hasFocusState != null && Boolean.TRUE.equals(hasFocusState.getValue());
    }

    /** Whether the field has focus, under the name the focus-change handler asks it by. */
    public final boolean isEnabled() {
        return hasFocus();
    }

    /** The field's value text before its visual transformation. */
    public AnnotatedTextInput untransformedText;
    /** The text, style and fonts the field lays out. */
    public TextDelegateValue textDelegate;
    /** The restart scope the field composes in; a value change recomposes it. */
    public RecomposeScope recomposeScope;
    /** The running input session, or null. */
    public ScopedListener inputSession;
    /** The caller's value-change callback (a Kotlin function of the new value). */
    public Object onValueChange;
    /** The field's own callbacks around it: value change, IME action and autofill. */
    public ActionChannel onValueChangeWrapper;
    public ActionChannel onImeActionWrapper;
    public ActionChannel onKeyboardActionWrapper;
    public ImeActionRunner actionRunner;
    /** The paint the selection highlight is drawn with. */
    public android.graphics.Paint highlightPaint;
    /** Where the field's text was placed (its placement callback keeps it). */
    public Placeable layoutCoordinates;

    /** The text layout of the field, or null before the first layout. */
    public HandleSnapshot getLayoutResult() {
        return layoutCacheState != null ? (HandleSnapshot) layoutCacheState.getValue() : null;
    }

    /** The text's layout coordinates, or null before it was placed. */
    public Placeable getLayoutCoordinates() {
        return layoutCoordinates;
    }
}
