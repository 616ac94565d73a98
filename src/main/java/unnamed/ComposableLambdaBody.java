/*
 * Renders a capsule in two composable steps: the outer step builds an inner instance that carries
 * the same captured fields and remembers it as the content of a constrained box filling the
 * available size. The box then calls that content with its scope, and the inner step works out the
 * height left and draws the capsule centered. The fields are set by the creator before the first
 * call and are read on every call.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Variant 0 wraps a copy of itself, as variant 1, in a constrained box filling the size. Variant 1 draws the capsule
 * inside a box scope.
 */
public final class ComposableLambdaBody implements TriFunction {
    public final int variant;
    public ColorScheme3 colorScheme;
    public CapsuleConfig typography;
    public MusicCapsuleMetrics shapes;
    public StatusCapsuleMetrics layoutDirection;
    public long seed;
    public String title;
    public String label;

    public ComposableLambdaBody(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object layoutScope, Object composerObj, Object changed) {
        if (this.variant != 0) {
            BoxConstraintsScope boxScope = (BoxConstraintsScope) layoutScope;
            Composer composer = (Composer) composerObj;
            int changedFlags = (Integer) changed;
            // When bits 1 and 2 carry no answer yet, the composer is asked whether the scope
            // changed: 4 means changed and 2 means unchanged.
            if ((changedFlags & 6) == 0) {
                changedFlags |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
            }
            // Work is skipped only when bits 1 and 4 are set and bit 0 is clear. For example, 18 &
            // 19 = 18 skips the work, while 22 & 19 = 18 also skips it, because bit 2 is not in
            // the mask.
            boolean shouldRun = (changedFlags & 19) != 18;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // When the work is skipped, skipToGroupEnd must run instead, so the composer's slot
            // position stays aligned.
            if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                ShapeStyle shapeStyle = this.typography.settings;
                SoftGlassPreviewParams params = this.typography.glassParams;
                // Height left for the capsule, never below 1
                float maxHeight = ((Dp2) MathUtils.maxComparable(Dp2.of(boxScope.b() - 24.0F), Dp2.of(1.0F))).value;
                Alignments.Bias centerAlignment = LayoutElement.CENTER;
                LockscreenCapsuleKt.drawCapsule(this.colorScheme, shapeStyle, this.shapes, this.layoutDirection,
                        params, this.seed, this.title, this.label, maxHeight, boxScope.aligner.align(ModifierCompanion.INSTANCE, centerAlignment), composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        LayoutModifier2 scope = (LayoutModifier2) layoutScope;
        Composer composer = (Composer) composerObj;
        int changedFlags = (Integer) changed;
        // For this step the mask is 17, so 16 alone skips the work. With 17, bit 0 is set and the
        // work runs, because 17 & 17 = 17.
        boolean shouldRun = (changedFlags & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
            Modifier3 local = SizeModifiers.fillMaxSize;
            // The inner instance copies every captured field, so it draws with the values current
            // at this call.
            ComposableLambdaBody block = new ComposableLambdaBody(1);
            block.colorScheme = this.colorScheme;
            block.typography = this.typography;
            block.shapes = this.shapes;
            block.layoutDirection = this.layoutDirection;
            block.seed = this.seed;
            block.title = this.title;
            block.label = this.label;
            // The fence keeps the field writes above ordered before the block is published to the
            // composer.
            VarHandle.storeStoreFence();
            LayoutHelpers.constrainedBox(local, null, ComposeUtilsKt.rememberSpec(-1319209265, block, composerImpl), composerImpl, 3078);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
