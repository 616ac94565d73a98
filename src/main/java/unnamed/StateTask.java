/*
 * Runs one of several small callbacks behind a single Producer: the constructor fixes a branch
 * number, and the three public Object slots carry that branch's captured values, which invoke
 * casts to the types that branch expects. Callers must fill first, second and third before calling
 * invoke, since every branch reads them and a mismatched type fails with ClassCastException. The
 * branches do several things: update an atomic counter, resolve bring-into-view rectangles, swap
 * composer state, build scroll and content holders, persist preferences, and assemble a segment
 * list. Several return Unit.INSTANCE, while others return a computed object, a Boolean or null.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class StateTask implements Producer {
    /**
     * Fixed at construction; it alone decides which branch invoke runs and how the three slots are
     * cast.
     */
    public final int state;
    /**
     * The slots' types depend on the branch: for state 0 first is a Releaser, for 8 a Context, for
     * the default branch a String. They start null.
     */
    public Object first;
    public Object second;
    public Object third;

    public StateTask(int state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (state) {
            case 0:
                Releaser releaser = (Releaser) this.first;
                ViewBundle viewBundle = (ViewBundle) this.second;
                CounterKey counterKey = (CounterKey) this.third;
                // The releaser is called before the counter is touched.
                releaser.release();
                AtomicInteger atomic = viewBundle.counter;
                int ordinal = counterKey.slot;
                int value;
                do {
                    value = atomic.get();
                } while (!atomic.compareAndSet(value, ((value >>> 27) & 0xf) == ordinal ? value - 1 : value));
                return Unit.INSTANCE;
            case 1:
                hj focusTargetNode = (hj) first;
                la1 drawScope = (la1) second;
                Producer box = (Producer) third;

                Rect2 computed = hj.Q0(focusTargetNode, drawScope, box);
                // A null rectangle skips the adjustment, and the branch returns null.
                if (computed != null) {
                    au bringIntoViewRequester = focusTargetNode.r;
                    Rect2 rect2 = computed;
                    if (yo0.b(bringIntoViewRequester.y, 0L)) {
                        sn0.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long calculateDelta;
                    calculateDelta = bringIntoViewRequester.T0(rect2, bringIntoViewRequester.y, 0L);
                    // negate both packed coordinates of the delta
                    computed = rect2.translateBy(calculateDelta ^ 0x8000000080000000L);
                } else {
                    computed = null;
                }
                return computed;
            case 2:
                ActionChannel specFunction = (ActionChannel) first;
                Callback2 leftLabel = (Callback2) second;
                MutableState mutableState = (MutableState) third;

                // Action 6 is sent first, then the refresh controller is released if one was
                // captured, and the flag is cleared last. A null second slot only skips the
                // release.
                specFunction.apply(6);
                if (leftLabel != null) ((RefreshController) leftLabel).releaseResources();
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composerImpl = (ComposerImpl) first;
                gl slots = (gl) second;
                o62 group = (o62) third;

                // Each field swapped below is saved first and restored in its own nested finally,
                // in reverse order. This returns the composer and its scope to their previous
                // slots, group, o, v and disabled flag even though the body throws.
                ComposerScope composerScope = composerImpl.M;
                gl prevSlot = composerScope.slots;
                try {
                    composerScope.slots = slots;
                    o62 prevGroup = composerImpl.G;
                    int[] prevBranches = composerImpl.o;
                    ChildMap prevChildren = composerImpl.v;
                    // o and v are cleared rather than replaced, so the body starts with both null.
                    composerImpl.o = null;
                    composerImpl.v = null;
                    try {
                        composerImpl.G = group;
                        boolean prevDisabled = composerScope.disabled;
                        try {
                            composerScope.disabled = false;
                            // nothing to run here; this always fails with a NullPointerException
                            throw null;
                        } finally {
                            composerScope.disabled = prevDisabled;
                        }
                    } finally {
                        composerImpl.G = prevGroup;
                        composerImpl.o = prevBranches;
                        composerImpl.v = prevChildren;
                    }
                } finally {
                    composerScope.slots = prevSlot;
                }
            case 4:
                au bringIntoViewRequester = (au) first;
                ResultHolder resultHolder = (ResultHolder) second;
                ScrollSpec boundsProvider = (ScrollSpec) third;

                RequesterList requesterList = bringIntoViewRequester.w;
                while (true) {
                    s81 mutableVector = requesterList.requests;
                    int size = mutableVector.f;
                    if (size == 0) break;
                    if (size == 0) throw new NoSuchElementException("MutableVector is empty.");
                    size--;
                    Rect2 rect2 = (Rect2) ((PendingRequest) mutableVector.d[size]).bounds.compute();
                    // Draining stops at the newest request whose bounds are non-null and fail the
                    // R0 check. A request with null bounds, or one that passes the check, has its
                    // continuation resumed with Unit below.
                    if (rect2 != null && !au.R0(bringIntoViewRequester, rect2, 0L, 0L, 3)) break;
                    s81 mutableVector2 = requesterList.requests;
                    ((PendingRequest) mutableVector2.k(mutableVector2.f - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // When x is set, the bounds from v get the same R0 check, and x is cleared only if
                // that check passes; null bounds leave x set.
                if (bringIntoViewRequester.x) {
                    Rect2 rect = (Rect2) bringIntoViewRequester.v.compute();
                    boolean computed2 = rect != null ? au.R0(bringIntoViewRequester, rect, 0L, 0L, 3) : false;
                    if (computed2) bringIntoViewRequester.x = false;
                }
                // The Q0 result is stored in the holder whatever the drain did, and the branch
                // returns Unit.
                resultHolder.value = au.Q0(bringIntoViewRequester, boundsProvider, 0L);
                return Unit.INSTANCE;
            case 5:
                MutableState metaState = (MutableState) first;
                MutableState showTimesPref = (MutableState) second;
                Producer producer = (Producer) third;

                QuadFunction quadFunction = (QuadFunction) metaState.getValue();
                ActionChannel specFunction3 = (ActionChannel) showTimesPref.getValue();
                // The producer must yield a Number; its int value is the key the pair is stored
                // under in the session.
                int intValue = ((Number) producer.invoke()).intValue();
                
                ScrollOutcome scrollOutcome = new ScrollOutcome();
                ScrollSession scrollSession = new ScrollSession();
                ScrollPair scrollPair = new ScrollPair();
                scrollPair.first = specFunction3;
                scrollPair.second = quadFunction;
                // The fence keeps the pair's field writes ahead of its insertion into the session.
                // The second fence keeps the session assignment ahead of the outcome being
                // returned and published.
                VarHandle.storeStoreFence();
                scrollSession.put(intValue, scrollPair);
                scrollOutcome.session = scrollSession;
                VarHandle.storeStoreFence();
                return scrollOutcome;
            case 6:
                StateRef createContentScope = (StateRef) first;
                CacheEntry contentCache = (CacheEntry) second;
                ContentFactory contentFactory = (ContentFactory) third;

                ContentScope contentScope = (ContentScope) createContentScope.getValue();
                ContentState contentStateV = (ContentState) contentCache.parent.state.getValue();

                // The session pairs the cache parent's current content state with the scope read
                // from the StateRef.
                ScrollSession safeScope = new ScrollSession(contentStateV, contentScope);
                ContentHolder contentHolder = new ContentHolder();
                Object value2;
                value2 = contentCache;
                contentHolder.cache = (CacheEntry) value2;
                value2 = contentScope;
                contentHolder.scope = (ContentScope) value2;
                value2 = contentFactory;
                contentHolder.factory = (ContentFactory) value2;
                contentHolder.session = safeScope;
                // The fence orders the holder's four field writes before the holder is returned.
                VarHandle.storeStoreFence();
                return contentHolder;
            case 7:
                ActionChannel specFunction4 = (ActionChannel) first;
                MutableState showHeadsUpTestDialog2 = (MutableState) second;
                MutableState showDebugDialog3 = (MutableState) third;

                boolean value3 = (boolean) showHeadsUpTestDialog2.getValue();
                // Nothing happens while the heads-up test dialog flag is true. Otherwise action 6
                // is sent and the third state gets a fresh ActionState.
                if (!value3) {
                    specFunction4.apply(6);
                    showDebugDialog3.setValue(new ActionState());
                }
                return Unit.INSTANCE;
            case 8:
                Context context = (Context) first;
                MutableState showTestPermissionStatus = (MutableState) second;
                ActivityResultLauncher notificationPermissionHelper = (ActivityResultLauncher) third;

                // The notice is marked shown before the permission check, so it stays recorded
                // whichever path follows.
                SafeSP.INSTANCE.putBoolean(context, "notification_heads_up_pop_test_notice_shown", true);
                showTestPermissionStatus.setValue(true);
                // checkPermission returns 0, PackageManager.PERMISSION_GRANTED, when this process
                // holds the permission. Only then is the test notification posted directly;
                // otherwise the launcher is given the permission name.
                if (context.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(), android.os.Process.myUid()) == 0) {
                    ComposeHelpersKt.showHeadsUpTestNotification(context);
                } else {
                    notificationPermissionHelper.S("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            case 9:
                ViewEvent viewEvent = (ViewEvent) first;
                CanvasState canvasState = (CanvasState) second;
                IndexedListProvider indexedListProvider = (IndexedListProvider) third;
                // Advancing by the difference moves the current index onto the event's index; for
                // example, current 2 and index 5 advance by 3. A null event keeps the current
                // position.
                if (viewEvent != null) {
                    int index = canvasState.indexOf(viewEvent);
                    canvasState.advanceBy(index - canvasState.currentIndex);
                }
                List<xr> frames = DexLoaderUtils.collectKeyPath(canvasState, null, canvasState.currentIndex, null);
                xr lastFrame = (xr) xm.f0(frames);
                // A missing last frame gives a null offset, which is still passed to listFor but
                // skips the header rewrite below.
                Integer lastOffset = lastFrame != null ? lastFrame.b : null;
                List<xr> list = indexedListProvider.listFor(lastOffset);
                // The head entry is replaced by a new xr built from the head's a field, with
                // lastOffset as its third argument, ahead of the remaining entries.
                if (lastOffset != null && !list.isEmpty()) {
                    xr header = (xr) xm.Z(list);
                    List<xr> rest = xm.Y(list, 1);
                    int firstKey = header.a;
                    xr currentOwner = new xr(firstKey, null, lastOffset);
                    list = xm.h0(Collections.singletonList(currentOwner), rest);
                }
                // The frames come first in the resulting SegmentList, followed by the possibly
                // rewritten list.
                ArrayList<xr> combined = xm.h0(frames, list);
                return new SegmentList(combined);
            case 10:
                MutableState allowOverlayBlueDot = (MutableState) first;
                AllChecksTracker appPrefs = (AllChecksTracker) second;
                TabState contentScope10 = (TabState) third;

                // Either global flag makes the result true. Otherwise the result is whether any
                // per-action state is true, and a null or empty action list gives false.
                boolean value4 = (Boolean) allowOverlayBlueDot.getValue() || (Boolean) appPrefs.allChecked.getValue();
                
                if (!value4) {
                    boolean anyChecked = false;
                    List checkStates = contentScope10.actions;
                    if (checkStates != null && !checkStates.isEmpty()) {
                        Iterator it = checkStates.iterator();
                        while (it.hasNext()) {
                            if ((Boolean) ((MutableState) it.next()).getValue()) {
                                anyChecked = true;
                                break;
                            }
                        }
                    }
                    value4 = anyChecked;
                }
                return value4;
            case 11:
                SliderPreference copy = (SliderPreference) first;
                Context context2 = (Context) second;
                AnimatableFloat setter = (AnimatableFloat) third;

                float value5 = copy.value;
                String key = copy.key;
                
                // The animation is updated before persisting. The key stores a float when useFloat
                // is set, and otherwise the value cut toward zero, so 3.7 is stored as 3.
                setter.update(value5);
                if (copy.useFloat) {
                    SafeSP.INSTANCE.putFloat(context2, key, value5);
                } else {
                    SafeSP.INSTANCE.putInt(context2, key, (int) value5);
                }
                // The change callback is optional and runs last, after the new value has been
                // saved.
                Producer onChanged = copy.onChanged;
                if (onChanged != null) {
                    onChanged.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Every state outside 0 to 11, including negative values, lands here.
                String newData = (String) first;
                Producer maskFn3 = (Producer) second;
                MutableState binaryMask3 = (MutableState) third;

                // The text is written to the state before the callback runs, so a callback that
                // reads it sees the new text.
                binaryMask3.setValue(newData);
                maskFn3.invoke();
                return Unit.INSTANCE;
        }
    }
}
