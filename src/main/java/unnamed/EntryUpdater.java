package unnamed;

import kotlin.Unit;

/**
 * registerOverlay's side effect: after each composition it copies the caller's latest transitions,
 * scrim settings, extra value and content into the entry's states, so the rendered overlay follows them.
 */
public final class EntryUpdater implements Block {
    public final int kind;
    public OverlayEntry entry;
    public MutableValue enterValue;
    public MutableValue exitValue;
    public MutableValue scaleValue;
    public MutableValue showScrimValue;
    public MutableValue scrimEnterValue;
    public MutableValue scrimExitValue;
    public MutableValue extraValue;
    public MutableValue contentValue;

    public EntryUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        OverlayEntry entry = this.entry;
        entry.enter.setValue(this.enterValue.getValue());
        entry.exit.setValue(this.exitValue.getValue());
        entry.scaleEnabled.setValue(this.scaleValue.getValue());
        entry.showScrim.setValue(this.showScrimValue.getValue());
        entry.scrimEnter.setValue(this.scrimEnterValue.getValue());
        entry.scrimExit.setValue(this.scrimExitValue.getValue());
        entry.extra.setValue(this.extraValue.getValue());
        entry.content.setValue(this.contentValue.getValue());
        return Unit.INSTANCE;
    }
}
