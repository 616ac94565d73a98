package unnamed;

/**
 * The four ext-property setters of a tilted view (setExtRotationX/Y, setExtScaleX/Y, hooked by
 * {@link TiltEffect#registerExtProperties} through SpringConfig2 kinds 16 to 19): slot 0 to 3 of
 * the view's tilt values replaces the incoming value ({@link TiltEffect#applyTiltToValue}).
 */
public final class SlotHooks {
    private SlotHooks() {
    }

    public static void handle(HookParam param, int slot) {
        TiltEffect.applyTiltToValue(param, slot);
    }
}
