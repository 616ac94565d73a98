package unnamed;

/**
 * Listener for cursor drag feature.
 */
public final class CursorDragListener implements DragGestureObserver {

    public Node viewModel;

    /**
     * Clearing the selection resets the same two fields as onEnd.
     */
    @Override
    public final void clearSelection() {
        this.viewModel.dragState.setValue(null);
        this.viewModel.cursorOffset.setValue(null);
    }

    @Override
    public final void onDrag(long dragData) {
        // Drag deltas accumulate even when settings or layout are missing, so later moves start
        // from the full total.
        this.viewModel.dragAccum = PackedOffset.addPacked(this.viewModel.dragAccum, dragData);
        HookSettings settings = this.viewModel.settings;
        if (settings == null) {
            return;
        }
        TextLayoutInfo layout = settings.getController();
        if (layout == null) {
            return;
        }

        // Cursor position is the position resolved at start plus everything dragged since.
        PackedOffset cursorOffset = Dp3.fromPacked(PackedOffset.addPacked(this.viewModel.cursorPacked, this.viewModel.dragAccum));
        this.viewModel.cursorOffset.setValue(cursorOffset);
        OffsetTracker cursorUpdater = this.viewModel.cursorUpdater;
        int offsetIndex = layout.getOffsetIndex(this.viewModel.getLayoutPosition().offset, true);
        cursorUpdater.updateOffset(offsetIndex);

        // Collapsed range: start and end are both the offset under the cursor.
        long newRange = PerfProbeComposeUtil.packIntRange(offsetIndex, offsetIndex);
        // Haptics and the selection callback fire only when the offset changes, not on every drag
        // event.
        if (!PackedRanges.isEqual(newRange, this.viewModel.getSelectionRange().end)) {
            HookSettings currentSettings = this.viewModel.settings;
            // Null settings count as feedback enabled.
            if (currentSettings == null || (Boolean) currentSettings.feedbackEnabled.getValue()) {
                HapticPerformer haptic = this.viewModel.haptic;
                if (haptic != null) {
                    haptic.performHaptic(9);
                }
            }
            this.viewModel.selectionCallback.onSelectionChanged(Node.createSelection(this.viewModel.getSelectionRange().start, newRange));
            this.viewModel.lastRange = PackedRanges.unpack(newRange);
        }
    }

    @Override
    public final void onEnd() {
        this.viewModel.dragState.setValue(null);
        this.viewModel.cursorOffset.setValue(null);
    }

    @Override
    public final void onIdle() {
        // No-op
    }

    @Override
    public final void onCancel() {
        // No-op
    }

    @Override
    public final void onStart(long position, ProviderFactory factory) {
        long center = OffsetPacker.pack(this.viewModel.getCursorCenter(true));
        HookSettings settings = this.viewModel.settings;
        if (settings != null) {
            TextLayoutInfo layout = settings.getController();
            if (layout != null) {
                long resolved = layout.resolveCursor(center);
                this.viewModel.cursorPacked = resolved;
                PackedOffset offset = Dp3.fromPacked(resolved);
                this.viewModel.cursorOffset.setValue(offset);
                // The accumulator is reset so this drag is measured from its own start.
                this.viewModel.dragAccum = 0L;
                this.viewModel.dragState.setValue(DragMode.Cursor);

                this.viewModel.updateSelectionState(false);
            }
        }
    }
}
