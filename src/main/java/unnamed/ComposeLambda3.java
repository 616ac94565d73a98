/*
 * Supplies composable content for two nested levels of a preview card, with the branch chosen by
 * kind. Kind 0 is the outer level: when the composer says the group must run, it copies every
 * captured field into a new kind 1 instance and hands that, as a remembered composable lambda, to
 * a fill-max-size container. Any other kind is the inner level: it runs inside a box that exposes
 * its constraints. There it sizes a card from the box width, attaches a remembered callback built
 * from the offsets and shape, and adds a shadow when radius is positive. It then centres the card
 * and renders the owner with the anchor's params. The captured fields are read once at the top of
 * invoke, so they must be set before it runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposeLambda3 implements TriFunction {
    /**
     * Offsets copied into the remembered callback; a change in any of these, or in shape, makes
     * the inner level build a new callback.
     */
    public float offsetX;
    public float offsetY;
    public float offsetZ;
    /**
     * Shadow radius; only a value above 0 adds the shadow modifier, so 0 or less leaves the card
     * without one.
     */
    public float radius;
    /**
     * Picks the branch of invoke: 0 for the outer container level, any other value for the inner
     * card level.
     */
    public final int kind;
    public HeadsUpPreviewState anchor;
    public CancellationCause shape;
    public NotificationPreviewItem owner;
    public ComposeLambda3(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NotificationPreviewItem owner = this.owner;
        HeadsUpPreviewState anchor = this.anchor;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        float offsetZ = this.offsetZ;
        CancellationCause shape = this.shape;
        float radius = this.radius;
        switch (this.kind) {
            case 0: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                LayoutModifier2 layoutModifier2 = (LayoutModifier2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Skipping is possible only when the masked flags are exactly 16, that is, bit 4
                // set and bit 0 clear. For example, flags 16 give changed false, while 0 or 17
                // give true. Bit 0 is also passed on its own to shouldExecute.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    FillModifier provided = SizeModifiers.fillMaxSize;
                    // The inner level is a fresh kind 1 instance holding its own copy of each
                    // captured value, so it does not read this object's fields later.
                    ComposeLambda3 content = new ComposeLambda3(1);
                    content.owner = owner;
                    content.anchor = anchor;
                    content.offsetX = offsetX;
                    content.offsetY = offsetY;
                    content.offsetZ = offsetZ;
                    content.shape = shape;
                    content.radius = radius;
                    // The store-store fence keeps the field writes above ordered before the
                    // instance is handed to the composer, so a reader that sees the lambda also
                    // sees its fields.
                    VarHandle.storeStoreFence();
                    ComposeUtil.container(provided, null, ComposeUtilsKt.rememberComposableLambda(-1419854493, content, composerImpl), composerImpl, 3078);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                BoxConstraintsScope boxScope = (BoxConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int i10 = (Integer) obj3;
                if ((i10 & 6) == 0) {
                    // When the caller has not reported whether the box scope changed (bits 1 and 2
                    // both clear), the composer is asked, and 4 is recorded for changed or 2 for
                    // unchanged.
                    i10 |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                // Mask 19 covers bit 0, the scope's two bits and bit 4; only the value 18 (scope
                // unchanged, bit 4 set, bit 0 clear) lets the group skip.
                boolean changed = (i10 & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i10 & 1, changed)) {
                    // Card width is the box's maximum width minus 32, floored at 1: a 200-wide box
                    // gives 168, and a 20-wide box gives 1 rather than -12.
                    float dp = ((Dp2) MathUtils.maxComparable(Dp2.dpOf(boxScope.maxWidth() - 32.0f), Dp2.dpOf(1.0f))).value;
                    SoftGlassPreviewParams softGlassPreviewParams = anchor.params;
                    Modifier3 companion = ModifierCompanion.INSTANCE;
                    Modifier3 widthDp = SizeModifiers.width(companion, dp);
                    ShadowStyle shadowStyle = ComposeAction2.defaultShadow;
                    Modifier3 fillMaxWidth = SizeModifiers.height(widthDp, 66.0f);
                    // The callback is rebuilt only when an offset or the shape changed, or when
                    // nothing is remembered yet on first composition; radius takes no part here
                    // because it only feeds the shadow below.
                    boolean changedFloat = composerImpl.changed(offsetX) | composerImpl.changed(offsetY) | composerImpl.changed(offsetZ) | composerImpl.changed(shape);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedFloat || rememberedValue == ConstantsHolder.DEFAULT) {
                        PreviewCardCallback callback = new PreviewCardCallback();
                        rememberedValue = callback;
                        callback.offsetX = offsetX;
                        callback.offsetY = offsetY;
                        callback.offsetZ = offsetZ;
                        callback.shape = shape;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // With radius 0 or less, the plain companion modifier is chained, which adds
                    // nothing after the callback.
                    Modifier3 withCallback = DexLoaderUtils.withCallback(fillMaxWidth, (ActionChannel) rememberedValue).then(Dp2.compare(radius, 0.0f) > 0 ? ColorUtils.applyConditionalShadow(companion, radius, FloatBits.radiusDefault) : companion);
                    Alignments.Bias alignment = LayoutElement.CENTER;
                    ComposeAction2.render(owner, softGlassPreviewParams, boxScope.aligner.align(withCallback, alignment), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
