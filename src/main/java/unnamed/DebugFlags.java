package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import java.util.Collections;

/**
 * Two settings pages SettingsComposable restarts: the notification-centre glass target page
 * (kind 20, SystemUI) and the launcher recents page (kind 29), which hand on to the
 * GlassUtils panels (their sections are the {@link SettingsContentLambda2} section of their number,
 * 10: the glass target rows, 15: the recents card rows); and {@link #sectionPage}, the one-section
 * page the other detail pages are composed with.
 */
public final class DebugFlags {
    private DebugFlags() {
    }

    /** The notification-centre glass target page: GlassUtils.GlassTargetPanel. */
    public static void GlassTargetPanel(Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        GlassUtils.INSTANCE.GlassTargetPanel(context, onBack, visible, composer, changed);
    }

    /** The launcher recents page: GlassUtils.GlassRecentsPanel. */
    public static void GlassRecentsPanel(Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        GlassUtils.INSTANCE.GlassRecentsPanel(context, onBack, visible, composer, changed);
    }

    /**
     * One page: its title, the scope it restarts, and its body (a section lambda over the page's
     * SectionBuilder); the restart scope re-runs the page through SettingsComposable of
     * restartKind.
     */
    static void sectionPage(int groupKey, int titleId, SettingsScreenId scope, TriFunction body, int bodyKey, int restartKind,
            Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(groupKey);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changedInstance(context) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(visible) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = UiHelpersKt.stringResource(titleId, impl);
            PageModel page = GlassSettingsScreensKt.SettingItem(title, null, Collections.singletonList(scope), null, null, null,
                    null, null, null, ComposeUtilsKt.rememberSpec(bodyKey, body, impl), impl, 4090);
            StrokeGyroUtils.settingsPage(context, onBack, visible, null, null, null, page, impl, dirty & 0x3fe, 56);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            SettingsComposable restart = new SettingsComposable(restartKind);
            restart.context = context;
            restart.settings = onBack;
            restart.enabled = visible;
            restart.changedFlags = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }

    /**
     * The press of a text gesture after its down event {@code down}: the down (its first change)
     * goes to the observer's onDown. Lifting the pointer before the long-press timeout is a tap
     * (onUp). Moving it past the touch slop, or holding it past the timeout, starts a drag from the
     * down position (onStart), which then reports each move (onDrag, the change consumed) until the
     * lift (onStop). A change another handler consumed, or a cancelled coroutine, cancels
     * (onCancel). The timeout is measured on the events' own clock: it passes with the first event
     * after it. {@code clickCount} is the press count of the gesture, which a DragObserver's onDown
     * does not take. {@link SuspendStateMachine} is its frame: the scope, the observer, the
     * position the drag is measured from (the down position, then the last one) and the down time.
     */
    public static Object awaitTapOrTimeout(FrameAwaiter scope, DragObserver observer, PointerEventBatch down, int clickCount,
            Continuation2 completion) {
        SuspendStateMachine frame;
        if (completion instanceof SuspendStateMachine resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(completion);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        try {
            // 1: waiting for a tap, the slop or the timeout; 2: dragging.
            int phase;
            PointerEventBatch event = null;
            if (frame.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                PointerChange first = down.changes.get(0);
                frame.awaiter = scope;
                frame.action = observer;
                frame.body = new OffsetHolder();
                frame.body.packedValue = first.position;
                frame.startTime = first.uptimeMillis;
                observer.onDown(first.position);
                phase = 1;
            } else if (frame.label == 1 || frame.label == 2) {
                kotlin.ResultKt.throwOnFailure(result);
                phase = frame.label;
                event = (PointerEventBatch) result;
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (true) {
                if (event == null) {
                    frame.label = phase;
                    Object next = frame.awaiter.awaitFrame(FrameTimeCoroutineContext.Main, frame);
                    if (next == suspended) {
                        return suspended;
                    }
                    event = (PointerEventBatch) next;
                }
                PointerChange change = event.changes.get(0);
                event = null;
                if (change.isConsumed()) {
                    frame.action.onCancel();
                    return kotlin.Unit.INSTANCE;
                }
                if (!change.pressed) {
                    change.consume();
                    if (phase == 1) {
                        frame.action.onUp();
                    } else {
                        frame.action.onStop();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                long from = frame.body.packedValue;
                float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (from >> 32));
                float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) from);
                if (phase == 1) {
                    PointerViewConfiguration config = frame.awaiter.configuration();
                    boolean timedOut = change.uptimeMillis - frame.startTime >= config.longPressTimeoutMillis();
                    boolean pastSlop = (float) Math.hypot(dx, dy) > config.touchSlop(frame.awaiter.getDensity());
                    if (!timedOut && !pastSlop) {
                        continue;
                    }
                    frame.action.onStart(from);
                    phase = 2;
                }
                frame.body.packedValue = change.position;
                if (dx != 0.0f || dy != 0.0f) {
                    frame.action.onDrag(((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL));
                    change.consume();
                }
            }
        } catch (java.util.concurrent.CancellationException cancelled) {
            if (frame.action != null) {
                frame.action.onCancel();
            }
            throw cancelled;
        }
    }
}
