/*
 * Single ActionChannel whose invoke does one of several unrelated jobs, chosen by the mode fixed
 * at construction, using the receiver held by DispatchBase. Mode 0 activates or tears down a
 * SessionController, posting cleanup work for every stored operation. Modes 1 to 18 forward the
 * argument to a SpecHandler, and 19, 20 and 21 report a cancellation, post a host update or
 * register a lambda. Any other mode handles a hardware key event and returns whether it was
 * consumed. Each branch casts o and receiver to the types it expects, so the mode must match both.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import kotlin.Unit;

public final class DispatchLambda3 extends DispatchBase implements ActionChannel {
    /**
     * Selects the branch of invoke; it never changes after construction.
     */
    public final int mode;

    public DispatchLambda3(int arity, Object receiver, Class owner, String name, String signature, int tag, int flags, int mode) {
        super(arity, receiver, owner, name, signature, tag, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        EditableHolder noLayout = null;
        // Only the key-event branch returns this flag. It starts true, is cleared on each path
        // that leaves the key unconsumed, and is otherwise replaced by the dispatched action's
        // result.
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (mode) {
            case 0:
                {
                    boolean active = (Boolean) o;
                    SessionController controller = (SessionController) receiver;
                    SlotTable slots = controller.slots;
                    if (active) {
                        controller.activate();
                    } else {
                        // Cleanup work is posted only while the controller has a job; the clearing
                        // below runs either way.
                        if (controller.job != null) {
                            Object[] values = slots.values;
                            long[] controls = slots.controls;
                            // lastGroup is the index of the final control word scanned: with
                            // controls.length 3 it is 1, so words 0 and 1 are read.
                            int lastGroup = controls.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk every occupied slot of the packed control words
                                while (true) {
                                    long control = controls[group];
                                    // A whole word is skipped when the bit test shows none of its
                                    // control bytes marks an occupied slot.
                                    if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Worked: with lastGroup 1, group 0 gives ~(-1)>>>31 = 0,
                                        // so 8 slots, while group 1 gives ~0>>>31 = 1, so 7 slots.
                                        // The break below then ends the scan.
                                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotsInGroup; slot++) {
                                            // A low control byte below 128 marks an occupied slot,
                                            // whose value sits at index group*8+slot.
                                            if ((control & 0xffL) < 128L) {
                                                Operation operation = (Operation) values[(group << 3) + slot];
                                                // Each stored operation gets its own OperationLambda
                                                // with tag 0, posted to the controller's scope.
                                                SetInitializer.postApplyMapping(controller.getScope(), null, new OperationLambda(controller, operation, null, 0), 3);
                                            }
                                            control >>= 8;
                                        }
                                        if (slotsInGroup != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // The pending operation lives outside the table and is posted
                            // separately with tag 1.
                            Operation pending = controller.pendingOperation;
                            if (pending != null) {
                                SetInitializer.postApplyMapping(controller.getScope(), null, new OperationLambda(controller, pending, null, 1), 3);
                            }
                        }
                        // Clearing comes after the posts so the scan above still sees every entry.
                        // The table and pendingOperation are both empty before onDeactivated runs.
                        slots.clear();
                        controller.pendingOperation = null;
                        controller.onDeactivated();
                    }
                    return unit;
                }
            case 1:
                // Modes 1 to 18 all forward to the SpecHandler receiver and return its result.
                return ((SpecHandler) receiver).apply((HandlerArg) o);
            case 2:
                return ((SpecHandler) receiver).apply((HandlerArg) o);
            case 3:
                return ((SpecHandler) receiver).apply((HandlerArg) o);
            case 4:
                return ((SpecHandler) receiver).apply((HandlerArg) o);
            case 5:
                return ((SpecHandler) receiver).apply((HandlerArg) o);
            case 6:
                return ((SpecHandler) receiver).apply((HandlerArg) o);
            case 7:
                return ((SpecHandler) receiver).apply((HandlerArg) o);
            case 8:
                return ((SpecHandler) receiver).apply((HandlerArg) o);
            case 9:
                return ((SpecHandler) receiver).apply((HandlerArg) o);
            case 10:
                return ((SpecHandler) receiver).apply((HandlerArg) o);
            case 11:
                return ((SpecHandler) receiver).apply((HandlerArg) o);
            case 12:
                return ((SpecHandler) receiver).apply((HandlerArg) o);
            case 13:
                return ((SpecHandler) receiver).apply((HandlerArg) o);
            case 14:
                return ((SpecHandler) receiver).apply((HandlerArg) o);
            case 15:
                return ((SpecHandler) receiver).apply((HandlerArg) o);
            case 16:
                return ((SpecHandler) receiver).apply((HandlerArg) o);
            case 17:
                return ((SpecHandler) receiver).apply((HandlerArg) o);
            case 18:
                return ((SpecHandler) receiver).apply((HandlerArg) o);
            case 19:
                {
                    Throwable cause = (Throwable) o;
                    ((FailureHandler) receiver).onCancelled(cause);
                    return unit;
                }
            case 20:
                {
                    // The argument's packed long is passed through as the position.
                    long position = ((Dp3) o).packed;
                    LayoutHost host = (LayoutHost) receiver;
                    LocalHostValue local = (LocalHostValue) StrokeGyroUtils.readCompositionLocal(host, LocalKeyHolder.KEY);
                    // Without a value for LocalKeyHolder.KEY at this host, nothing is posted.
                    if (local != null) {
                        SnapshotRecord record = new SnapshotRecord();
                        record.host = host;
                        record.position = position;
                        VarHandle.storeStoreFence();
                        SetInitializer.postApplyMapping(host.getScope(), null, new HostUpdateLambda(host, position, local, record, null), 3);
                    }
                    return unit;
                }
            case 21:
                {
                    ActionChannel lambda = (ActionChannel) o;
                    ((DualSlotHolder) receiver).second.register(lambda);
                    return unit;
                }
            default:
                {
                    KeyEvent nativeKeyEvent = ((KeyEventWrapper) o).nativeKeyEvent;
                    KeyInputState state = (KeyInputState) receiver;
                    SelectionCache composingState = state.composingState;
                    boolean editable = state.editable;
                    MessageTask commit;
                    // Text is committed only on key-down with a printable character.
                    // getUnicodeChar returns 0 for keys with no character, and 0 is an ISO
                    // control, so such keys fall through to the keymap.
                    if (nativeKeyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(nativeKeyEvent.getUnicodeChar())) {
                        DeadKeyState deadKeyState = state.deadKeyState;
                        int unicodeChar = nativeKeyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The high bit is KeyCharacterMap.COMBINING_ACCENT, and masking it off
                        // leaves the accent code point.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Dead key: keep its accent for the next key press
                            deadKeyState.accent = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer accent = deadKeyState.accent;
                            // A stored accent is consumed by exactly one following key.
                            // getDeadChar combines the two, and a 0 result, meaning no
                            // combination, falls back to the plain character.
                            if (accent != null) {
                                deadKeyState.accent = null;
                                int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // The code point becomes a string of one char, or two if it lies
                            // outside the Basic Multilingual Plane, wrapped in a MessageTask.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commit = new MessageTask(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    if (commit != null) {
                        // A non-editable field rejects the text and leaves the event unconsumed;
                        // after a commit, cachedX is reset to null.
                        if (editable) {
                            state.dispatchCommit(Collections.singletonList(commit));
                            composingState.cachedX = null;
                        } else {
                            handled = false;
                        }
                    } else if (ModifierFactory.classify(nativeKeyEvent) == 2) {
                        KeyCommand action = state.keymap.lookup(nativeKeyEvent);
                        // An action that edits text is refused on a non-editable field, while
                        // non-editing actions run either way.
                        if (action != null && (!action.editsText || editable)) {
                            // result.active starts true and becomes the return value, so the
                            // dispatched action can mark the key unconsumed by clearing it.
                            InputPatternState result = new InputPatternState();
                            result.active = true;
                            KeyDispatchLambda dispatch = new KeyDispatchLambda(18);
                            dispatch.action = action;
                            dispatch.keyState = state;
                            dispatch.restored = result;
                            VarHandle.storeStoreFence();
                            ChangeEvent lastChange = state.lastChange;
                            IndexBounds mapping = state.mapping;
                            LayoutResultProxy layout = state.editor.getLayout();
                            AnnotatedTextInput annotated = lastChange.annotated;
                            long seed = lastChange.seed;
                            EditableHolder layoutResult = layout != null ? layout.holder : noLayout;
                            // The selection state starts from the last change's text and seed, so
                            // any edit the action makes shows up as a difference from those
                            // values.
                            TextFieldSelectionState selectionState = new TextFieldSelectionState();
                            selectionState.annotated = annotated;
                            selectionState.lastSeed = seed;
                            selectionState.layoutResult = layoutResult;
                            selectionState.textState = mapping;
                            selectionState.cursorState = composingState;
                            selectionState.selection = seed;
                            selectionState.text = annotated;
                            selectionState.viewport = lastChange;
                            selectionState.wrapper = layout;
                            VarHandle.storeStoreFence();
                            dispatch.invoke(selectionState);
                            // A change event is emitted only if the action moved the selection or
                            // replaced the text; otherwise only the dirty flag is set.
                            if (!TextRanges.isSameRange(selectionState.selection, seed) || !SettingsComposeKt.equalsNullSafe(selectionState.text, annotated)) {
                                state.emitter.emit(ChangeEvent.copyWith$default(lastChange, selectionState.text, selectionState.selection, 4));
                            }
                            state.flags.dirty = true;
                            handled = result.active;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
