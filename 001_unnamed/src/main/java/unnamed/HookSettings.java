package unnamed;

/**
 * The getters cast BlendInfo values, so each state must hold the matching type.
 */
public final class HookSettings {

    public BlendInfo overlayState;
    public BlendInfo highlightState;
    public TextDelegate repo;
    public ScopedListener source;
    public InputTarget scope;
    public RecomposeScopeImpl prefs;
    public HookAdapter adapter;
    public BlendInfo enabledState;
    public BlendInfo visibleState;
    public AttachedWindow activeWindow;
    public BlendInfo controllerState;
    public AnnotatedTextInput listener;
    public BlendInfo themeState;
    public BlendInfo loadedState;
    public BlendInfo meta;
    public BlendInfo notifyKill;
    public BlendInfo notifyReset;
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

    public final TextLayoutRecord getController() {
        return (TextLayoutRecord) this.controllerState.getValue();
    }

    /** The text's layout coordinates while they are attached ({@link #getActiveWindow}), or null. */
    public final Coordinates body() {
        return getActiveWindow();
    }

    /** The cursor geometry of the last text layout ({@link #getController}), or null before the first layout. */
    public final Controller drawerTraitOwner() {
        TextLayoutRecord record = getController();
        return record != null && record.layoutResult != null ? new Controller(record.layoutResult) : null;
    }
}
