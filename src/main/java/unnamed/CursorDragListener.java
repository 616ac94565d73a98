/*
 * Drives a cursor-handle drag on the shared SelectionManager. onStart records where the drag
 * begins, and onDrag adds each delta and moves a collapsed selection to the text offset under the
 * drag point. onEnd and clearSelection both clear the dragging handle and position states. onStart
 * must run first, since onDrag measures from dragStart plus dragDistance.
 */
package unnamed;

/**
 * Listener for cursor drag feature.
 */
public final class CursorDragListener implements DragGestureObserver {

    public SelectionManager viewModel;

    @Override
    public final void clearSelection() {
        this.viewModel.draggingHandleState.setValue(null);
        this.viewModel.dragPositionState.setValue(null);
    }

    @Override
    public final void onDrag(long dragData) {
        // The delta is added before the null checks, so the distance keeps accumulating even while
        // no state or layout is available.
        this.viewModel.dragDistance = PackedOffset.addPacked(this.viewModel.dragDistance, dragData);
        HookSettings settings = this.viewModel.state;
        if (settings == null) {
            return;
        }
        HandleSnapshot layout = settings.getLayoutResult();
        if (layout == null) {
            return;
        }

        PackedOffset cursorOffset = Dp3.fromPacked(PackedOffset.addPacked(this.viewModel.dragStart, this.viewModel.dragDistance));
        this.viewModel.dragPositionState.setValue(cursorOffset);
        IntRange cursorUpdater = this.viewModel.offsetMapping;
        int offsetIndex = layout.getOffsetIndex(this.viewModel.currentDragPosition().packed, true);
        cursorUpdater.updateOffset(offsetIndex);

        // The new selection is collapsed, with start equal to end, at the offset under the drag
        // point. Nothing is dispatched while it equals the current selection, so the haptic and
        // the value change fire only when the offset moves.
        long newRange = PerfProbeComposeUtil.packIntRange(offsetIndex, offsetIndex);
        if (!TextRange.equalsPacked(newRange, this.viewModel.getValue().selection)) {
            HookSettings currentSettings = this.viewModel.state;
            // Haptic feedback plays when there is no state or when touch mode is on, and only if a
            // haptic controller is set.
            if (currentSettings == null || (Boolean) currentSettings.inTouchModeState.getValue()) {
                HapticController haptic = this.viewModel.haptics;
                if (haptic != null) {
                    haptic.performHapticFeedback(9);
                }
            }
            ((ActionChannel) this.viewModel.onValueChange).invoke(SelectionManager.createSelection(this.viewModel.getValue().text, newRange));
            this.viewModel.pendingRange = TextRange.of(newRange);
        }
    }

    @Override
    public final void onEnd() {
        this.viewModel.draggingHandleState.setValue(null);
        this.viewModel.dragPositionState.setValue(null);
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
        long center = this.viewModel.getCursorCenter(true);
        HookSettings settings = this.viewModel.state;
        if (settings != null) {
            HandleSnapshot layout = settings.getLayoutResult();
            if (layout != null) {
                long resolved = layout.resolveCursor(center);
                this.viewModel.dragStart = resolved;
                PackedOffset offset = Dp3.fromPacked(resolved);
                this.viewModel.dragPositionState.setValue(offset);
                // The distance is reset to zero so onDrag measures from this resolved cursor
                // position. With no state or layout, none of the drag fields change.
                this.viewModel.dragDistance = 0L;
                this.viewModel.draggingHandleState.setValue(Handle.Cursor);

                this.viewModel.setHandlesVisible(false);
            }
        }
    }
}
