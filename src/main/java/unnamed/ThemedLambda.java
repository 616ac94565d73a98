package unnamed;

public final class ThemedLambda implements TwoArgFunction, ActionChannel {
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

    /** Which lambda this is: 0 the restart of Bits.renderThemed above; 4 the rows of a text context menu (the default dropdown). */
    public int kind;
    /** Kind 4: the menu's data (its items and separators), the context it is shown in and the open menu session. */
    public Alignment3 alignment;
    public android.content.Context context;
    public Modifier2 session;

    public ThemedLambda() {
    }

    public ThemedLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 4, composed inside the menu's surface (ThemeHost.content) with the composer: one row per
     * item, which runs the item's action and then closes the menu, and a thin line per separator.
     */
    @Override
    public Object invoke(Object composer) {
        if (this.kind != 4) {
            throw new IllegalStateException("No menu content of kind " + this.kind);
        }
        ComposerImpl c = (ComposerImpl) composer;
        for (Object component : this.alignment.components()) {
            if (component instanceof LabelEntry) {
                LabelEntry item = (LabelEntry) component;
                Producer onClick = () -> {
                    item.onClick();
                    this.session.close();
                    return kotlin.Unit.INSTANCE;
                };
                ComposeUtilsKt.TwoLineText(item.label, null, null, null, null, null, null, new Padding(16.0f, 10.0f, 16.0f, 10.0f),
                        onClick, false, true, null, c, 0, 0, 0);
            } else if (component == MenuSeparator.INSTANCE) {
                SpacerLayout.Spacer(c, CompositionLocals.height(BackgroundModifiers.background(
                        ModifierCompanion.INSTANCE.then(SizeModifiers.fillMaxWidth), Color2.SHADE, CornerShapes.rounded(0.0F)), 1.0F));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
