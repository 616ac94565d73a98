package unnamed;

public final class ThemedLambda implements TwoArgFunction {
    public ThemeState state;
    public String label;
    public Modifier3 modifier;
    public ShapeSpec shape;
    public VariantHolder colors;
    public float elevation;
    public ElevationSpec tonalElevation;
    public int flagsA;
    public int flagsB;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ThemeState themeState = this.state;
        String mLabel = this.label;
        Modifier3 modifier = this.modifier;
        ShapeSpec mShape = this.shape;
        VariantHolder mColors = this.colors;
        ElevationSpec mTonalElevation = this.tonalElevation;
        Composer composerValue = (Composer) composer;
        // Bit 0 of flagsA is forced on before spreading; flagsB is passed unchanged.
        Bits.renderThemed(themeState, mLabel, modifier, mShape, mColors, this.elevation, mTonalElevation, composerValue, SettingsComposeKt.spreadBits(this.flagsA | 1), this.flagsB);
        return kotlin.Unit.INSTANCE;
    }
}
