package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;

public abstract class StateFactory {
    public static final ContentWrapperState factory;

    static {
        // Built once during class initialization and shared.
        CompositionLocalDefaults defaults = new CompositionLocalDefaults(19);
        factory = new ContentWrapperState(defaults);
    }

    /** A new state holding {@code value}; writing an equal value is no change. */
    public static final MutableValueState mutableValueStateOf(Object value) {
        return new BlendInfo(value, StatePolicies.STRUCTURAL);
    }

    /**
     * A null or empty map leaves values null rather than an empty registry; otherwise entries are
     * copied into a registry sized to the map.
     */
    public static final StateRecord create(Map map, ActionChannel action) {
        StateRecord result = new StateRecord();
        result.callback = action;

        ControlHashMap registry = null;
        if (map != null && !map.isEmpty()) {
            registry = new ControlHashMap(map.size());
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                registry.put(entry.getKey(), entry.getValue());
            }
        }
        result.values = registry;

        // Orders the field stores above before the caller's store of the returned reference, so
        // another thread that sees the record sees its fields.
        VarHandle.storeStoreFence();
        return result;
    }

    /** A new state holding {@code value}, as {@link #mutableValueStateOf} makes it. */
    public static final MutableValueState mutableStateOf(Object value) {
        return mutableValueStateOf(value);
    }

    /** mutableStateOf(value) as the page lambdas hold it: a state whose writes recompose its readers. */
    public static final StateCell createState(Object value) {
        return (StateCell) mutableValueStateOf(value);
    }

    /**
     * rememberUpdatedState(value): one state remembered at this point of the composition, written
     * with the latest value on every pass, so lambdas that read it see the newest value.
     */
    public static final StateCell rememberUpdated(Object value, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = createState(value);
            composerImpl.updateRememberedValue(remembered);
        }
        StateCell state = (StateCell) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * The composition's haptic performer ({@link SerializedPayloadLevelEncoder}) over its host view,
     * remembered while the view stays the same.
     */
    public static final SerializedPayloadLevelEncoder rememberAction(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        android.view.View view = (android.view.View) c.consume(AndroidLocals.view);
        boolean changed = c.changed(view);
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            remembered = new SerializedPayloadLevelEncoder(view);
            c.updateRememberedValue(remembered);
        }
        return (SerializedPayloadLevelEncoder) remembered;
    }

    /** mutableStateOf(value) as the text input dialog remembers its visibility and text. */
    public static final MutableValueState create(Object value) {
        return mutableValueStateOf(value);
    }

    /**
     * The text preference row's dismiss action (focusManager.clearFocus): a one-argument action,
     * remembered while the composition's focus controller stays the same, that takes focus off the
     * target holding it. Its argument is force: true also clears a target that holds focus against
     * moves away. It answers whether focus was cleared (true when nothing held it).
     */
    public static final Func1 rememberDismissAction(Composer composer) {
        FocusController controller = (FocusController) composer.consume(LocalKeys.FOCUS_CONTROLLER);
        boolean changed = composer.changed(controller);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            Func1 dismiss = force -> {
                FocusOwnerRef active = controller.activeFocusTarget();
                if (active == null) {
                    return Boolean.TRUE;
                }
                // A target that captured focus lets go only when forced.
                Event previous = active.getEvent();
                if (previous == Event.Captured && !Boolean.TRUE.equals(force)) {
                    return Boolean.FALSE;
                }
                active.onEventChanged(previous, Event.Inactive);
                if (controller instanceof FocusOwner) {
                    ((FocusOwner) controller).setActiveTarget(null);
                }
                return Boolean.TRUE;
            };
            remembered = dismiss;
            composer.updateRememberedValue(remembered);
        }
        return (Func1) remembered;
    }
}
