/*
 * Holds a set of captured values in public fields that callers fill before invoking. invoke reads
 * them all into locals and passes them, in field order, to TextFields.SoftGlassPresetInfo,
 * followed by the composer and three int words. Apart from those flag words nothing is computed
 * here, so whatever the fields hold at call time is exactly what the call receives.
 */
package unnamed;

/**
 * Restart block of the settings text field: forwards every captured field unchanged to TextFields.SoftGlassPresetInfo.
 */
public final class AnimatedPanelLambda implements TwoArgFunction {
    public ChangeEvent scope;
    public ActionChannel content;
    public Modifier3 modifier;
    public long startOffset;
    public long endOffset;
    public float scale;
    public String label;
    public long startTime;
    public long endTime;
    public boolean reversed;
    public Density2 shape;
    public KeyboardSpec fill;
    public KeyboardActionsValue stroke;
    public int width;
    public int height;
    public VolumeColumnHookHandler pointer;
    public ActionChannel footer;
    public Transform transform;
    public int flags;
    public int mask;
    public int extra;

    /**
     * The first argument is cast to Composer, so any other type throws ClassCastException. The
     * result is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChangeEvent scope = this.scope;
        ActionChannel content = this.content;
        Modifier3 modifier = this.modifier;
        long startOffset = this.startOffset;
        long endOffset = this.endOffset;
        float scale = this.scale;
        String label = this.label;
        long startTime = this.startTime;
        long endTime = this.endTime;
        boolean reversed = this.reversed;
        Density2 shape = this.shape;
        KeyboardSpec fill = this.fill;
        KeyboardActionsValue stroke = this.stroke;
        int width = this.width;
        int height = this.height;
        VolumeColumnHookHandler pointer = this.pointer;
        ActionChannel footer = this.footer;
        Transform transform = this.transform;
        // flags has bit 0 forced on before spreadBits, mask goes through spreadBits unchanged, and extra is
        // passed raw.
        TextFields.SoftGlassPresetInfo(scope, content, modifier, startOffset, endOffset, scale, label, startTime, endTime, reversed, shape, fill, stroke, width, height, pointer, footer, transform, (Composer) obj, SettingsComposeKt.spreadBits(this.flags | 1), SettingsComposeKt.spreadBits(this.mask), this.extra);
        return kotlin.Unit.INSTANCE;
    }
}
