/*
 * Copies its thirteen fields into locals, spreads flags with the low bit set, and calls
 * GlassAlertDialog with them and the given composer. The changed argument is ignored and NoResult
 * is always returned.
 */
package unnamed;

/**
 * Recomposes the glass pages' alert dialog ({@link LiquidGlassUtils#GlassAlertDialog}) with the
 * arguments it was last composed with.
 */
public final class ParameterizedInvoker implements TwoArgFunction {

    public String name;
    public String description;
    public Modifier3 style;
    public long timestamp;
    public String key;
    public Producer action;
    public TwoArgFunction content;
    public ComposableBlock modifier;
    public Object colors;
    public boolean enabled;
    public float weight;
    /**
     * flags never reaches the dialog as is; only its spread value with bit 0 set does, while index
     * is passed unchanged.
     */
    public int flags;
    public int index;

    @Override
    public final Object invoke(Object composer, Object changed) {
        String name = this.name;
        String description = this.description;
        Modifier3 style = this.style;
        long timestamp = this.timestamp;
        String key = this.key;
        Producer action = this.action;
        TwoArgFunction content = this.content;
        ComposableBlock modifier = this.modifier;
        Object colors = this.colors;
        boolean enabled = this.enabled;
        float weight = this.weight;
        int flags = this.flags;
        int index = this.index;
        Composer uiComposer = (Composer) composer;
        // Sets the lowest bit of flags before spreading.
        int spread = SettingsComposeKt.spreadBits(flags | 1);
        // Argument order must match GlassAlertDialog's parameters, with the composer and the
        // spread flags placed before index.
        LiquidGlassUtils.GlassAlertDialog(name, description, style, timestamp, key, action, content, modifier, colors, enabled, weight, uiComposer, spread, index);
        return NoResult.INSTANCE;
    }
}
