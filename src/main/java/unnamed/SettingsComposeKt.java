package unnamed;

import java.lang.reflect.Field;
import java.text.BreakIterator;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

/**
 * Helpers the shrinker gathered under one name: null-safe equality and comparisons, the update of
 * a composable's changed flags, stack-trace trimming, field lookup by reflection, and the static
 * state that the notification, volume-bar and keyguard hooks share between their installers and
 * callbacks.
 */
public final class SettingsComposeKt {
    /** Bit 1 of every 3-bit parameter field in a composable's changed flags ("same"). */
    private static final int CHANGED_LOW_BITS = 0x12492492;
    /** Bit 2 of every 3-bit parameter field ("different"). */
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_OTHER_BITS = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /** The volume-bar hook is installed on the column view. */
    public static volatile boolean hooked;
    /** The volume-bar layout was loaded through the hooked column. */
    public static volatile boolean loaded;
    /** Set while a hooked call runs through the chain, so the nested callbacks know it. */
    public static volatile boolean active;
    /** The header carrier hook was set up once. */
    public static volatile boolean enabled;
    /** The status bar holds its carrier container. */
    public static volatile boolean initialized;
    /** Notification overflow offsets are left to the system. */
    public static volatile boolean offsetDisabled;
    public static volatile boolean offsetOverridden;
    /** StackScrollAlgorithm.mIsExpanded, found when the stack hook is installed. */
    public static volatile Field flagField;
    /** StackScrollAlgorithm.mHostView. */
    public static volatile Field viewField;
    /** StackScrollAlgorithm.mNotificationScrimPadding. */
    public static volatile Field insetField;
    /** AmbientState.isOnKeyguard, or null when the class has no such method. */
    public static volatile Method stateMethod;
    /** The shade's portrait top inset in dp: the top padding setting minus 30. */
    public static volatile int portraitInsetDp;

    private SettingsComposeKt() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Turns the changed flags a composable received into those it passes on when it restarts
     * itself: in each parameter's 3-bit field "same" or "different" becomes "same", since the
     * values it recomposes with are those it already holds; "static" (both bits) and the other
     * bits stay.
     */
    public static int spreadBits(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_OTHER_BITS) | low | (high >> 1) | ((low << 1) & high);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    /** Drops the frames down to the last one of className, so the trace starts at its caller. */
    public static <T extends Throwable> T trimStackTrace(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    /** The field name declared by type or its nearest superclass, made accessible; null if none. */
    public static Field findFieldInHierarchy(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    /** The offset after the user-perceived character (grapheme cluster) that starts at or spans offset. */
    public static int getNextGraphemeBoundary(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(offset);
    }

    /** The offset where the user-perceived character that ends at or spans offset begins. */
    public static int getPreviousGraphemeBoundary(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.preceding(offset);
    }
    /**
     * The direction of a selection handle at offset: its bidi run's, or, on an empty line (which
     * has no run), its paragraph's.
     */
    public static final ResolvedDirection getSelectionForOffset(EditableHolder layout, int offset) {
        MultiParagraph paragraph = layout.multiParagraph;
        int length = layout.layoutInput.text.length();
        boolean emptyLine = length == 0;
        if (!emptyLine) {
            int line = paragraph.getLineForOffset(offset);
            emptyLine = (offset == 0 || line != paragraph.getLineForOffset(offset - 1))
                    && (offset == length || line != paragraph.getLineForOffset(offset + 1));
        }
        return emptyLine ? layout.paragraphDirection(offset) : layout.getBidiRunDirection(offset);
    }

    /** The outermost lookahead node above node: climbs through the wrapping coordinators' lookahead sides. */
    public static LookaheadDelegate getRootCoordinates(LookaheadDelegate node) {
        LookaheadDelegate root = node;
        while (true) {
            LayoutWrapper parent = root.wrapped.parent;
            LookaheadDelegate up = parent != null ? parent.getLookaheadNode() : null;
            if (up == null) {
                return root;
            }
            root = up;
        }
    }

    /**
     * The restart prompt for a page's scopes: while {@code showState} holds true a dialog names the
     * scopes' packages and offers cancel and confirm; confirm closes it and restarts them
     * ({@link ScopeRestarter}, off the main thread).
     */
    public static void ShowRestartConfirmDialog(java.util.List scopes, MutableState showState, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1021634611);
        StringBuilder message = new StringBuilder();
        for (Object scope : scopes) {
            String pkg = ScopeRestarter.packageOf(scope);
            if (pkg != null) {
                message.append(message.length() == 0 ? "" : "\n").append(pkg);
            }
        }
        Producer onConfirm = () -> {
            ScopeRestarter.restart(scopes);
            return kotlin.Unit.INSTANCE;
        };
        Dialogs.confirmDialog(showState, restartText(com.evmedor.HyperLight.R.string.restart_scope, c),
                message.toString(), restartText(com.evmedor.HyperLight.R.string.confirm, c), onConfirm,
                restartText(com.evmedor.HyperLight.R.string.cancel, c), null, c, 0);
        RecomposeScopeImpl restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope((next, nextChanged) -> {
                ShowRestartConfirmDialog(scopes, showState, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The restart action's row: tapping it sets {@code shownState} true, which opens
     * {@link #ShowRestartConfirmDialog} for the scopes. {@code useExpressive} is passed on by the
     * restart block but its styling is not known; it is not read.
     */
    public static void RestartScopeSection(java.util.List scopes, MutableState shownState, Modifier3 buttonModifier,
            boolean useExpressive, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1021634612);
        Producer open = () -> {
            shownState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        ComposeUtilsKt.TwoLineText(restartText(com.evmedor.HyperLight.R.string.restart_scope, c), null, null, null,
                null, null, buttonModifier != null ? buttonModifier : ModifierCompanion.INSTANCE, null, open, false,
                !scopes.isEmpty(), null, c, 0, 0, 0);
        ShowRestartConfirmDialog(scopes, shownState, c, 0);
        RecomposeScopeImpl restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope((next, nextChanged) -> {
                RestartScopeSection(scopes, shownState, buttonModifier, useExpressive, (Composer) next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A string resource of the restart dialog, from the composition's resources. */
    private static String restartText(int id, ComposerImpl c) {
        return ((android.content.res.Resources) c.consume(AndroidLocals.resources)).getString(id);
    }

    /**
     * The glass icon button under the name its restart lambda ({@link ShapeLambda}) calls; hands on
     * to {@link Keys#iconButton}, which takes the same arguments.
     */
    public static void DrawLiquidGlassBox(Producer onClick, Modifier3 modifier, boolean holdDownState, long backgroundColor,
            float cornerRadius, float minHeight, float minWidth, TwoArgFunction content, Composer composer, int changed) {
        Keys.iconButton(onClick, modifier, holdDownState, backgroundColor, cornerRadius, minHeight, minWidth, content, composer, changed);
    }

    /**
     * Settles the collapsing top bar {@code state} after a fling (Material's settleAppBar): a bar
     * left between open and collapsed first glides on with the fling's {@code velocity} by the
     * {@code flingSpec} decay (a {@link DecaySpec}) until it stops or meets an end, then snaps
     * open (less than half collapsed) or shut with {@code snapSpec}. Answers the velocity left over
     * as a {@link Velocity}, or COROUTINE_SUSPENDED; {@link AnimationContinuation} is its frame.
     */
    public static Object animateFlingDecay(FloatSink state, float velocity, Object flingSpec, Object snapSpec,
            kotlin.coroutines.Continuation completion) {
        AnimationContinuation frame;
        if (completion instanceof AnimationContinuation && (((AnimationContinuation) completion).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (AnimationContinuation) completion;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new AnimationContinuation(completion);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.resumeState;
        if (label > 2) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            float limit = state.base;
            float fraction = limit != 0.0f ? state.high.get() / limit : 0.0f;
            if (fraction < 0.01f || fraction == 1.0f) {
                return Velocity.a(0L);
            }
            frame.flow = state;
            frame.value = velocity;
            frame.spec = snapSpec instanceof KeyframeAnimationSpec ? (KeyframeAnimationSpec) snapSpec : null;
            frame.state = new FloatValue();
            frame.state.value = velocity;
            if (flingSpec instanceof DecaySpec && Math.abs(velocity) > 1.0f) {
                FloatSink bar = state;
                FloatValue remaining = frame.state;
                FloatValue last = new FloatValue();
                TwoArgFunction glide = (value, current) -> {
                    float delta = (Float) value - last.value;
                    float before = bar.high.get();
                    bar.high.set(Math.max(bar.base, Math.min(0.0f, before + delta)));
                    last.value = (Float) value;
                    remaining.value = (Float) current;
                    // The bar met an end: the rest of the glide is not taken.
                    return Math.abs(delta - (bar.high.get() - before)) <= 0.5f;
                };
                frame.resumeState = 1;
                Object glided = DecayAnimations.animateDecay((DecaySpec) flingSpec, Velocity.pack(0.0f, velocity), 0, glide, frame);
                if (glided == suspended) {
                    return suspended;
                }
            }
            label = 1;
        }
        if (label == 1) {
            FloatSink bar = frame.flow;
            float offset = bar.high.get();
            if (frame.spec != null && offset < 0.0f && offset > bar.base) {
                float fraction = bar.base != 0.0f ? offset / bar.base : 0.0f;
                AnimationController snap = new AnimationController(offset, LazyValue2.FLOAT, 0.01f);
                frame.resumeState = 2;
                Object snapped = snap.animateTo(fraction < 0.5f ? 0.0f : bar.base, frame.spec, null, controller -> {
                    bar.high.set((Float) controller.value());
                    return null;
                }, frame);
                if (snapped == suspended) {
                    return suspended;
                }
            }
        }
        return Velocity.a(Velocity.pack(0.0f, frame.state.value));
    }

    /**
     * The import of parameter text picked from a file on a page that keeps one spec list
     * ({@link ImportTextLambda}): the list stands for both scopes of
     * {@link GlassUtils#importParamsFromText}, so desktop glass data is imported at once (message
     * into {@code importMessageRes}, then {@code showImportResult}) and soft glass data is staged in
     * {@code pendingImport} behind {@code showImportConfirm}; blank or invalid text only toasts.
     */
    public static final void importParamsFromString(final android.content.Context context, final ObservableState showImportResult,
            final java.util.List specs, final ObservableState pendingImport, final ParcelableIntState importMessageRes,
            final ObservableState showImportConfirm, final String text, final boolean fromFile) {
        // The states are the runtime's snapshot states (BlendInfo), which are both kinds of state.
        GlassUtils.INSTANCE.importParamsFromText(context, specs, context, (MutableValue) showImportResult, specs,
                (MutableValue) pendingImport, (MutableValue) showImportConfirm, importMessageRes, text, fromFile);
    }

    /**
     * The shell of a settings page's body: a full-width column inside {@code modifier} that composes
     * {@code content} in the column's scope, its rows one under the other with 8dp between them.
     * {@link RowActionLambda} (any kind but 0) is its restart block.
     */
    public static final void SettingsScaffold(final Modifier3 modifier, final ComposableBlock content, final Composer composer,
            final int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1916300564);
        if (c.shouldExecute(changed & 1, c.changed(modifier) | c.changedInstance(content))) {
            NodeUpdater.openNode(c, ColumnPolicies.policyFor(Arrangements.spacedBy(8.0F), CommonConstants.columnAlignment, c, 0),
                    modifier.then(SizeModifiers.FILL_MAX_WIDTH));
            content.invoke(ColumnScopeInstance.INSTANCE, c, 6);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            RowActionLambda restart = new RowActionLambda(1);
            restart.modifier = modifier;
            restart.source = content;
            scope.updateScope(restart::invoke);
        }
    }
}
