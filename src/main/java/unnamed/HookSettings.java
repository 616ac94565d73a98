package unnamed;

/**
 * A text field's editor state (LegacyTextFieldState): what the running text field
 * ({@link ViewCompatUtils#textFieldCore}) and its selection manager, input session and measure
 * policy share.
 * The getters cast BlendInfo values, so each state must hold the matching type.
 */
public final class HookSettings {

    public BlendInfo overlayState;
    public BlendInfo highlightState;
    public TextDelegate repo;
    /** The running input session, or null. */
    public ScopedListener source;
    public InputTarget scope;
    /** The restart scope the field composes in; a value change recomposes it. */
    public RecomposeScopeImpl prefs;
    public HookAdapter adapter;
    /** Whether the field has focus (a Boolean). */
    public BlendInfo enabledState;
    public BlendInfo visibleState;
    public AttachedWindow activeWindow;
    public BlendInfo controllerState;
    /** The field's value text before its visual transformation. */
    public AnnotatedTextInput listener;
    /** Which handles the field shows ({@link HandleMode}). */
    public BlendInfo themeState;
    /** The height of a single-line field's first line (a Dp). */
    public BlendInfo loadedState;
    public BlendInfo meta;
    public BlendInfo notifyKill;
    public BlendInfo notifyReset;
    /** Set when the layout inputs changed and the cached layout must be redone. */
    public boolean isReady = false;
    public BlendInfo notifyStop;
    public HookConfig config;
    public BlendInfo startState;
    public BlendInfo endState;
    public UpdateCallback updateCallback;
    public TimerHandle timerA;
    public TimerHandle timerB;
    public TimerHandle timerC;
    public ClockHandle clock;
    public long startTime;

    public final ThemeValue getTheme() {
        return (ThemeValue) this.themeState.getValue();
    }

    public final boolean isEnabled() {
        // Unboxing throws unless enabledState holds a non-null Boolean.
        return (Boolean) this.enabledState.getValue();
    }

    public final AttachedWindow getActiveWindow() {
        AttachedWindow window = this.activeWindow;
        // Null when no window is set or the window is no longer active.
        return window != null && window.isActive() ? window : null;
    }

    public final HandleSnapshot getController() {
        return (HandleSnapshot) this.controllerState.getValue();
    }

    /** The text's layout coordinates while they are attached ({@link #getActiveWindow}), or null. */
    public final Coordinates body() {
        return getActiveWindow();
    }

    /** The cursor geometry of the last text layout ({@link #getController}), or null before the first layout. */
    public final Controller drawerTraitOwner() {
        HandleSnapshot record = getController();
        return record != null && record.layoutResult != null ? new Controller(record.layoutResult) : null;
    }

    // The running text field's editor state (built in ViewCompatUtils.textFieldCore).
    public KeyboardController keyboardController;
    /** The edit processor: value is the current field value, extra its edit buffer. */
    public Accessor editProcessor;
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
    /** The selection highlight colour, packed (16, unspecified, for the default). */
    public long selectionBackgroundColor;

    /** Whether the field has focus ({@link #enabledState}; false before it is set). */
    public final boolean hasFocus() {
        return enabledState != null && Boolean.TRUE.equals(enabledState.getValue());
    }

    /** The text, style and fonts the field lays out. */
    public TextDelegateValue textDelegate;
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

    /** The text layout of the field ({@link #getController}), or null before the first layout. */
    public HandleSnapshot getLayoutResult() {
        return controllerState != null ? getController() : null;
    }

    /** The text's layout coordinates, or null before it was placed. */
    public Placeable getLayoutCoordinates() {
        return layoutCoordinates;
    }
}
