/*
 * Routes one event through one of six branches chosen by kind. Kind 0 clears a selection on the
 * back key. Kind 1 creates a ReadWriteSnapshot under a fresh id. Kind 2 removes a waiting
 * continuation from a queue. Kind 3 draws a glass tint. Kind 4 turns pager pages. Any other kind
 * moves focus with the D-pad. Key branches return Boolean.TRUE or Boolean.FALSE, and the others
 * return a snapshot or Unit. state and target are set after construction and are cast to the types
 * the branch expects.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

/**
 * One class serves six unrelated callbacks. kind picks the branch and decides what state and
 * target must hold.
 */
public final class KeyEventHandler implements ActionChannel {
    /**
     * Per kind, state and target are: 0, HookSettings and SelectionManager; 1, two ActionChannels;
     * 2, a ContinuationQueue and a CancellableContinuation; 3, GlassTint and LiquidGlassDrawer; 4,
     * only target, a PagerState; any other kind, HookSettings and FocusManager.
     */
    public Object state;
    public Object target;
    public final int kind;

    public KeyEventHandler(int type) {
        this.kind = type;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) event).nativeKeyEvent;
                HookSettings hookSettings = (HookSettings) this.state;
                // Key code 4 is Android's KEYCODE_BACK. It is handled only while getTheme() is
                // HandleMode.Selection and keyEventType reports 1, and the selection is then
                // cleared through deselectAt(null).
                if (hookSettings.getTheme() == HandleMode.Selection
                        && keyEvent.getKeyCode() == 4
                        && ModifierFactory.keyEventType(keyEvent) == 1) {
                    ((SelectionManager) this.target).deselectAt(null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                SnapshotType snapshotType = (SnapshotType) event;
                long snapshotId;
                // The id is read and advanced under SnapshotKt.lock, so concurrent calls get
                // distinct ids.
                synchronized (SnapshotKt.lock) {
                    snapshotId = SnapshotKt.nextId.getAndIncrement();
                }
                // state and target become the snapshot's two ActionChannels, in that order.
                return new ReadWriteSnapshot(snapshotId, snapshotType,
                        (ActionChannel) this.state,
                        (ActionChannel) this.target);
            case 2:
                ContinuationQueue queue = (ContinuationQueue) this.state;
                Object obj = queue.lock;
                CancellableContinuation cancellableContinuation = (CancellableContinuation) this.target;
                // The removal happens under the queue's own lock. Removing a continuation that is
                // already gone is harmless, because ArrayList.remove then returns false.
                synchronized (obj) {
                    ((ArrayList) queue.waiters).remove(cancellableContinuation);
                }
                return Unit.INSTANCE;
            case 3:
                DrawingScope drawingScope = (DrawingScope) event;
                GlassTint glassEffect = (GlassTint) this.state;
                GlassNode glassNode = ((LiquidGlassDrawer) this.target).node;
                GlassProgressive transform = glassNode.colorSource;
                // Draws over the whole area from offset 0. The node's colorSource, when set, is
                // converted to a Brush; otherwise null is passed.
                CollectionToArrayKt.drawGlass(drawingScope, glassEffect, glassNode, 0L, drawingScope.getSize(),
                        transform != null ? BrushConversions.toBrush(transform) : null);
                return Unit.INSTANCE;
            case 4: {
                // The focused pager's key input (target: its PagerState): page up and page down
                // turn to the previous and the next page; the key is consumed when the page changed.
                KeyEvent pageKey = ((KeyEventWrapper) event).nativeKeyEvent;
                PagerState pager = (PagerState) this.target;
                // For example, on page 0 of 5, PAGE_UP gives page -1 and is rejected, while
                // PAGE_DOWN scrolls to page 1.
                int step = ComposeUiHelpers.isKeyCode(KeyEvent.KEYCODE_PAGE_UP, pageKey) ? -1
                        : ComposeUiHelpers.isKeyCode(KeyEvent.KEYCODE_PAGE_DOWN, pageKey) ? 1 : 0;
                int page = pager.getCurrentPage() + step;
                // Only keyEventType 2 acts. Targets past either end leave the key unhandled
                // instead of wrapping around.
                if (step == 0 || ModifierFactory.keyEventType(pageKey) != 2 || page < 0 || page >= pager.getPageCount()) {
                    return Boolean.FALSE;
                }
                pager.scrollToPage(page);
                return Boolean.TRUE;
            }
            default:
                KeyEvent keyEvent2 = ((KeyEventWrapper) event).nativeKeyEvent;
                FocusManager focusManager = (FocusManager) this.target;
                InputDevice device = keyEvent2.getDevice();
                // Only devices that report source 513 (SOURCE_DPAD) qualify, and they must be
                // physical or the event must carry source 33554433. The event must also have
                // keyEventType 2 and must not come from source 257 (SOURCE_KEYBOARD). An event
                // with no device is never handled.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual()
                                || keyEvent2.getSource() == 33554433)
                        && ModifierFactory.keyEventType(keyEvent2) == 2
                        && keyEvent2.getSource() != 257) {
                    // DPAD up, down, left and right (key codes 19 to 22) become moveFocus codes 5,
                    // 6, 3 and 4, and moveFocus's Boolean result is returned.
                    if (ComposeUiHelpers.isKeyCode(19, keyEvent2)) {
                        return Boolean
                                .valueOf(((FocusOwner) focusManager)
                                        .moveFocus(5, true));
                    }
                    if (ComposeUiHelpers.isKeyCode(20, keyEvent2)) {
                        return Boolean
                                .valueOf(((FocusOwner) focusManager)
                                        .moveFocus(6, true));
                    }
                    if (ComposeUiHelpers.isKeyCode(21, keyEvent2)) {
                        return Boolean
                                .valueOf(((FocusOwner) focusManager)
                                        .moveFocus(3, true));
                    }
                    if (ComposeUiHelpers.isKeyCode(22, keyEvent2)) {
                        return Boolean
                                .valueOf(((FocusOwner) focusManager)
                                        .moveFocus(4, true));
                    }
                    // DPAD center (23) calls refreshIfAttached on the settings adapter when one is
                    // set, and returns TRUE whether or not an adapter exists.
                    if (ComposeUiHelpers.isKeyCode(23, keyEvent2)) {
                        Callback2 callback2 = ((HookSettings) this.state)
                                .adapter;
                        if (callback2 != null) {
                            ((RefreshController) callback2)
                                    .refreshIfAttached();
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
        }
    }
}
