/*
 * Composes the soft glass preview card: a sized, rounded box painted by softGlassModifier, holding
 * a column with a title above a row made of the app icon and a column of slogan and background
 * label. The fields carry the card's size, corner radius, glass parameters, extra modifier and
 * text color and style into invoke, which receives the parent scope, the composer and a change
 * mask. Every layout node is emitted the same way: measure policy, key hash, locals and
 * materialized modifier, then create or reuse the node and set them. The four nodes are closed in
 * reverse order at the end.
 */
package unnamed;

import android.net.Uri;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * Composable content of the soft glass preview card: a glass-painted box holding the app icon,
 * the material title, the slogan and a label for the preview background.
 */
public final class LiquidGlassPreview implements TriFunction {
    /**
     * Read as a nullable Uri to choose between the custom and default background labels.
     */
    public MutableState backgroundUri;
    public long textColor;
    public Density2 textStyle;
    public Modifier3 modifier;
    public SoftGlassPreviewParams params;
    /**
     * Used both for the rounded background and as the value of the remembered provider given to
     * the glass modifier.
     */
    public float cornerRadius;
    public float height;
    public float width;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final float width = this.width;
        final float height = this.height;
        final float cornerRadius = this.cornerRadius;
        final SoftGlassPreviewParams params = this.params;
        final Modifier3 modifier = this.modifier;
        final long textColor = this.textColor;
        final Density2 textStyle = this.textStyle;
        final StateRef backgroundState = this.backgroundUri;

        final LayoutModifier2 scope = (LayoutModifier2) obj;
        final Composer composer = (Composer) obj2;
        int dirty = (Integer) obj3;
        // Values 2 and 4 record whether scope changed; when the caller set neither,
        // changedInstance fills them in, 4 for changed and 2 for unchanged.
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerImpl) composer).changedInstance(scope) ? 4 : 2;
        }
        // The mask 0x13 keeps values 1, 2 and 16; only the result 18, meaning scope unchanged with
        // 16 set and 1 clear, makes shouldRun false. For example, dirty 18 gives 18, but dirty 20
        // gives 16.
        boolean shouldRun = (dirty & 0x13) != 18;
        int forceFlag = dirty & 1;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            final Alignments.Bias center = Alignments.center;
            final ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Centering comes first, then the fixed width and height, then the rounded background
            // from cornerRadius.
            final Modifier3 clipped = ComposeUtilsKt.withBackground(
                    CompositionLocals.height(CompositionLocals.width(scope.align(base, center), width), height),
                    UniformCornerRadii.of(cornerRadius));

            // Remember the corner radius provider, recreating it when the radius changes
            final boolean radiusChanged = composerImpl.changed(cornerRadius);
            // Reusing the stored provider keeps the glass modifier's input the same object across
            // recompositions; a new one is built only when cornerRadius changed or the slot is
            // still empty.
            Object remembered = composerImpl.rememberedValue();
            if (radiusChanged || remembered == ComposerCompanion.EMPTY) {
                FloatValueProvider provider = new FloatValueProvider(4);
                remembered = provider;
                provider.value = cornerRadius;
                // The fence orders the write of provider.value before the provider is stored in
                // the composer.
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remembered);
            }
            // softGlassModifier wraps clipped with the remembered radius, the params and texture
            // render mode, the caller's modifier is chained after it, and the result is passed to
            // clipRounded with 14.
            final Modifier3 pillShape = ModifierFactory.clipRounded(
                    ComposeHelpersKt.softGlassModifier(clipped, (Producer) remembered, null, params, RenderMode.Texture, composerImpl, 221184, 2).then(modifier),
                    14.0F);

            // Box node
            final MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(Alignments.topStart, false);
            // The key hash is read from the composer's compound key before this node is started.
            final int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope boxLocals = composerImpl.currentCompositionLocalScope();
            final Modifier3 boxModifier = ComposeSupport.materializeModifier(composerImpl, pillShape);
            ComposeUiNode.Companion.getClass();
            final NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            // inserting selects between creating a fresh node and reusing the existing one; the
            // setters below run in both cases.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            final NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            final Integer boxKey = boxKeyHash;
            final NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composerImpl, boxKey, setKeyHash);
            final NodeCallback nodeCallback = ComposeUiNodeCompanion.nodeCallback;
            // Here reconcile is called on its own; the later nodes do the key hash and reconcile
            // together through MapFactory.updateKeyHash.
            NodeUpdater.reconcile(composerImpl, nodeCallback);
            final NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);

            // Outer column node
            final FillModifier fill = CompositionLocals.fillMaxSize;
            final Arrangements.Arrangement columnArrangement = Arrangements.columnDefault;
            final Alignments.Bias start = Alignments.start;
            // The outer column fills the box, aligns its children to the start and holds the 13 sp
            // medium title above the row.
            final ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(columnArrangement, start, composerImpl, 6);
            final int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope columnLocals = composerImpl.currentCompositionLocalScope();
            final Modifier3 columnModifier = ComposeSupport.materializeModifier(composerImpl, fill);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            MapFactory.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            final String title = UiHelpersKt.stringResource(R.string.soft_glass_material_title, composerImpl);
            final long titleSize = UiUnits.sp(13);
            final FontWeight medium = FontWeight.Medium;
            NoticeText.text(title, null, textColor, titleSize, medium, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1597824, 0, 130986);

            // Row node
            final Alignments.Bias centerVertically = Alignments.centerVertically;
            // The row centers the icon, a 10-wide spacer and the inner column vertically.
            final RowMeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(Arrangements.rowDefault, centerVertically, composerImpl, 48);
            final int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope rowLocals = composerImpl.currentCompositionLocalScope();
            final Modifier3 rowModifier = ComposeSupport.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            MapFactory.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            // The icon is a vector painter sized 40 on each side.
            NoticeText.image(Animations.loadVectorPainter(R.drawable.icon_hyperlight, composerImpl, 0), null, CompositionLocals.size(base, 40.0F), null, null, 0.0F, null, composerImpl, 440,
                    120);
            SpacerLayout.spacer(composerImpl, CompositionLocals.width(base, 10.0F));

            // Inner column node
            final ColumnMeasurePolicy innerPolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangements.columnStart, start, composerImpl, 0);
            final int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope innerLocals = composerImpl.currentCompositionLocalScope();
            final Modifier3 innerModifier = ComposeSupport.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocals, innerLocals);
            MapFactory.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
            NodeUpdater.set(composerImpl, setModifier, innerModifier);
            NoticeText.text(UiHelpersKt.stringResource(R.string.app_slogan, composerImpl), null, textColor, UiUnits.sp(15), medium, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    1597824, 0, 130986);
            SpacerLayout.spacer(composerImpl, CompositionLocals.height(base, 2.0F));
            String backgroundLabel;
            if ((Uri) backgroundState.getValue() != null) {
                // Each branch has its own replace group key, so switching between the custom and
                // default label swaps groups; each group is closed with end(false).
                composerImpl.startReplaceGroup(1357279889);
                backgroundLabel = UiHelpersKt.stringResource(R.string.liquid_glass_preview_bg_custom, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1357411856);
                backgroundLabel = UiHelpersKt.stringResource(R.string.liquid_glass_preview_bg_default, composerImpl);
                composerImpl.end(false);
            }
            NoticeText.text(backgroundLabel, null, textColor, UiUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 24960, 0, 131050);
            // The four end(true) calls close, innermost first, the inner column, the row, the
            // outer column and the box opened by the four startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
