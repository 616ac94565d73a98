package unnamed;

import kotlin.Unit;

/**
 * registerTintedOverlay's side effect: after each composition it copies the caller's latest
 * transitions, scrim settings, origin provider and content into the entry's states.
 */
public final class TintedEntryUpdater implements Block {
    public final int kind;
    public TintedOverlayEntry entry;
    public MutableValue enterValue;
    public MutableValue exitValue;
    public MutableValue showScrimValue;
    public MutableValue scrimEnterValue;
    public MutableValue scrimExitValue;
    public MutableValue originValue;
    public MutableValue contentValue;

    public TintedEntryUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TintedOverlayEntry entry = this.entry;
        entry.enter.setValue(this.enterValue.getValue());
        entry.exit.setValue(this.exitValue.getValue());
        entry.showScrim.setValue(this.showScrimValue.getValue());
        entry.scrimEnter.setValue(this.scrimEnterValue.getValue());
        entry.scrimExit.setValue(this.scrimExitValue.getValue());
        entry.originProvider.setValue(this.originValue.getValue());
        entry.content.setValue(this.contentValue.getValue());
        return Unit.INSTANCE;
    }
}
