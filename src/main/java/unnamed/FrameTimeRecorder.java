package unnamed;

public final class FrameTimeRecorder extends ModifierNode implements PlaybackListener {
    public long lastTimeNanos;
    public ActionChannel recorder;

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    /**
     * Sends only on change; the raw value is stored for comparison but the converted value is
     * sent.
     */
    @Override
    public final void onPositionChanged(long l) {
        long l2 = this.lastTimeNanos;
        boolean bl = DpValue.isEqual(l2, l);
        if (!bl) {
            long l3 = DpValue.toValue(l);
            this.recorder.invoke(l3);
            this.lastTimeNanos = l;
        }
    }
}
