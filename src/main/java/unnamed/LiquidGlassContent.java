/*
 * Composable content lambda that, when invoked with a composer and change flags, emits one column
 * layout node and fills it with four content boxes separated by spacers. The fields are inputs set
 * before invocation and read once into locals. The two offsets key a remembered graphics-layer
 * block, and the two action channels key two remembered producers. The composer matches remembered
 * values and nodes by call position, so the sequence of rememberedValue, startNode and ContentBox
 * calls must stay the same on every pass.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class LiquidGlassContent implements TwoArgFunction {
    public float offsetX;
    public float offsetY;
    public float radius;
    public ActionChannel onFirstClick;
    public ActionChannel onSecondClick;
    public boolean dark;
    public Context context;

    @Override
    public final Object invoke(Object composable, Object param) {
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        float radius = this.radius;
        ActionChannel onFirstClick = this.onFirstClick;
        ActionChannel onSecondClick = this.onSecondClick;
        boolean dark = this.dark;
        Context context = this.context;
        Composer composer = (Composer) composable;
        int changed = (Integer) param;
        // paramsChanged is false only when the low two bits equal 2 (changed=2 or 6) and true for
        // 0, 1 or 3. The low bit alone is passed separately to shouldExecute.
        boolean paramsChanged = (changed & 3) != 2;
        ComposerImpl composer2 = (ComposerImpl) composer;

        // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd at the
        // end is used instead.
        if (composer2.shouldExecute(changed & 1, paramsChanged)) {
            HorizontalPlacement CAL = LayoutElement.CENTER_HORIZONTAL;
            boolean changed1 = composer2.changed(offsetX);
            // The non-short-circuit | makes both changed calls run on every pass, even when
            // offsetX alone already differs.
            boolean changed2 = changed1 | composer2.changed(offsetY);
            Object rememberedValue = composer2.rememberedValue();
            // The block is rebuilt only when an offset changed or the slot is still empty.
            // Otherwise the stored block is reused, with its scale and alpha fields holding
            // offsetX and offsetY from the pass that built it.
            if (changed2 || rememberedValue == ComposerCompanion.Empty) {
                GraphicsLayerBlock gl = new GraphicsLayerBlock(0);

                gl.scale = offsetX;
                gl.alpha = offsetY;

                // Keeps the two field stores ordered before the store that publishes the block
                // through updateRememberedValue.
                VarHandle.storeStoreFence();

                composer2.updateRememberedValue(gl);
                rememberedValue = gl;
            }
            ActionChannel block = (ActionChannel) rememberedValue;
            Dp modifier = Dp.INSTANCE;
            // Starting from Dp.INSTANCE, the modifier chain adds the remembered block and then
            // applyAlphaModifier with radius. The result is materialized against the composer
            // further down.
            Modifier3 modifier2 = DexLoaderUtils.withCallback(modifier, block);
            Modifier3 applyAlphaModifier = LiquidGlassUtils.applyAlphaModifier(modifier2, radius);
            // Vertical arrangement is Arrangements.CENTER, and children are centered horizontally
            // through CAL.
            ColumnMeasurePolicy measurePolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangements.CENTER, CAL, composer2, 48);
            int markerCompressionEnabled = Long.hashCode(composer2.compoundKeyHash);
            CompositionScope markerCompressionProperty = composer2.currentCompositionLocalScope();
            Modifier3 withScopeOfLocalProvider = CollectionUtils.materialize(composer2, applyAlphaModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            Typeface2 nodeFactory = Defaults3.nodeFactory;
            // startNode opens the node that end(true) closes. During insertion a new node comes
            // from nodeFactory; later passes reuse the existing node.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // Pushes the measure policy, the local scope, the key hash, the node updater and the
            // materialized modifier into the node through the Defaults3 setters.
            LiquidGlassComposables.updateValueIfChanged(composer2, Defaults3.policySetter, measurePolicy);
            LiquidGlassComposables.updateValueIfChanged(composer2, Defaults3.scopeSetter, markerCompressionProperty);
            LiquidGlassComposables.updateIntegerIfActive(composer2, markerCompressionEnabled, Defaults3.keyHashSetter);
            LiquidGlassComposables.rememberSideEffect(composer2, Defaults3.nodeUpdater);
            LiquidGlassComposables.updateValueIfChanged(composer2, Defaults3.modifierSetter, withScopeOfLocalProvider);

            // A second remembered producer, keyed on both channels like the next one. The two
            // differ only in the variant number passed to ProducerLambda: 2 here and 3 below.
            boolean changed6 = composer2.changed(onFirstClick);
            changed6 |= composer2.changed(onSecondClick);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changed6 || rememberedValue3 == ComposerCompanion.Empty) {
                ProducerLambda producerLambda = new ProducerLambda(2);

                producerLambda.first = onFirstClick;
                producerLambda.second = onSecondClick;

                VarHandle.storeStoreFence();

                composer2.updateRememberedValue(producerLambda);
                rememberedValue3 = producerLambda;
            }
            Producer chain2 = (Producer) rememberedValue3;

            // The first box gets 0.55f, this producer and the shared leadingContent.
            AboutComposables.ContentBox(0.55f, chain2, UiHelpers.leadingContent, composer2, 390, 0);
            SpacerHelpers.Spacer(composer2, CompositionLocals.height(modifier, 16f));

            boolean changed7 = composer2.changed(onFirstClick);
            changed7 |= composer2.changed(onSecondClick);
            Object rememberedValue4 = composer2.rememberedValue();
            if (changed7 || rememberedValue4 == ComposerCompanion.Empty) {
                ProducerLambda producerLambda = new ProducerLambda(3);

                producerLambda.first = onFirstClick;
                producerLambda.second = onSecondClick;

                VarHandle.storeStoreFence();

                composer2.updateRememberedValue(producerLambda);
                rememberedValue4 = producerLambda;
            }
            Producer chain3 = (Producer) rememberedValue4;

            // The logo content captures the dark flag, and rememberSpec wraps it under its own
            // fixed key for the second box.
            LogoComposable darkContent = new LogoComposable();
            darkContent.isNightMode = dark;
            VarHandle.storeStoreFence();

            AboutComposables.ContentBox(0.0f, chain3, ComposeUtilsKt.rememberSpec(321172713, darkContent, composer2), composer2, 384, 1);

            SpacerHelpers.Spacer(composer2, CompositionLocals.height(modifier, 8f));
            // The third box gets no producer and the shared middleContent. The last box gets a
            // wrapper that carries context.
            AboutComposables.ContentBox(0.0f, null, UiHelpers.middleContent, composer2, 384, 3);
            SpacerHelpers.Spacer(composer2, CompositionLocals.height(modifier, 16f));

            SettingsFlagLambda contextContent = new SettingsFlagLambda(0);
            contextContent.context = context;
            VarHandle.storeStoreFence();
            AboutComposables.ContentBox(0.0f, null, ComposeUtilsKt.rememberSpec(-12731541, contextContent, composer2), composer2, 384, 3);

            composer2.end(true);

            return Unit.INSTANCE;

        }
        // Reached only when shouldExecute declined to run the body.
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
