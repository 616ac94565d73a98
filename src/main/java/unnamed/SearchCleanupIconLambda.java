/*
 * A three-argument lambda whose kind picks its behaviour. Kind 0 forwards the second argument's
 * value, wrapped as a Dp3, to the callback channel. Any other kind composes a padded box node
 * holding the search-cleanup icon, whose click runs a remembered task that feeds the same channel.
 * The icon's vector is built on first use and cached in IconCache, so later compositions reuse it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;

public final class SearchCleanupIconLambda implements TriFunction {
    /**
     * 0 selects the value forwarder; any other value selects the icon button.
     */
    public final int kind;
    public ActionChannel callback;

    public SearchCleanupIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object container, Object content) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final ActionChannel callback = this.callback;
        switch (kind) {
            case 0: {
                // Only the second argument's value is used; the first and third are cast but not
                // read further.
                ItemInfo2 previous = (ItemInfo2) scope;
                ItemInfo2 current = (ItemInfo2) container;
                Dp3 extra = (Dp3) content;
                callback.invoke(Dp3.of(current.value));
                return unit;
            }
            default: {
                StateHolder4 rowScope = (StateHolder4) scope;
                Composer composer = (Composer) container;
                ((Integer) content).getClass();
                Modifier3 base = ModifierCompanion.INSTANCE;
                // Padding values 8, 0, 16 and 0 around the icon.
                Modifier3 paddedModifier = ModifierFactory.padding(base, 8.0f, 0.0f, 16.0f, 0.0f, 10);
                // Bias (-1, 0): children sit at the start edge, centred vertically.
                MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(LayoutElement.CENTER_START, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The composer's compound key hash reduced to an int, recorded on the node further
                // down.
                int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionScope localKey = composerImpl.currentCompositionLocalScope();
                Modifier3 materializedModifier = ComposeHelpersWrap.materialize(composer, paddedModifier);
                Typeface2 nodeFactory = Defaults3.nodeFactory;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                // Opens the node group: a new node is created while inserting, otherwise the
                // existing one is reused; end(true) closes the group after the icon is emitted.
                nodeComposer.startReusableNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                // Measure policy, composition locals, key hash and modifier are pushed onto the
                // node in that order.
                LiquidGlassComposables.updateValueIfChanged(composer, Defaults3.setMeasurePolicy, measurePolicy);
                LiquidGlassComposables.updateValueIfChanged(composer, Defaults3.setLocalMap, localKey);
                DefaultContext defaultContext = Defaults3.setKeyHash;
                // The key hash is applied again only when inserting or when the remembered value
                // no longer equals it.
                if (nodeComposer.inserting || !SettingsComposeKt.equalsNullSafe(nodeComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    MapFactory.applyKeyHash(compoundKeyHash, nodeComposer, compoundKeyHash, defaultContext);
                }
                LiquidGlassComposables.updateValueIfChanged(composer, Defaults3.setModifier, materializedModifier);
                Modifier3 modifierWithBackground = ComposeUtilsKt.withBackground(base, SpecFactory.DEFAULT);
                boolean changed = nodeComposer.f(callback);
                Object remembered = nodeComposer.rememberedValue();
                // The click task is rebuilt when the preceding check on the callback returns true
                // or when nothing has been remembered yet (ConstantsHolder.DEFAULT); otherwise the
                // earlier task is kept.
                if (changed || remembered == ConstantsHolder.DEFAULT) {
                    ResultCallbackTask resultCallbackTask = new ResultCallbackTask(0);
                    resultCallbackTask.channel = callback;
                    // Orders the write of the channel before the task is stored in the composer.
                    VarHandle.storeStoreFence();
                    nodeComposer.updateRememberedValue(resultCallbackTask);
                    remembered = resultCallbackTask;
                }
                // The remembered task is handed on as the click action of the glass-focus modifier
                // on the background base.
                Modifier3 modifierApplyGlassFocus = LiquidGlassUtils.applyGlassFocus(modifierWithBackground, false, null, (Producer) remembered, 15);
                ImageVector imageVector = IconCache.searchCleanupIcon;
                // A null cache means first use; the vector is then built once and stored for every
                // later call.
                if (imageVector == null) {
                    // A 68 by 68 viewport; all three paths below share this coordinate space.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("SearchCleanup", 18.199984f, 18.199984f, 68.0f, 68.0f, 0L, 0, false, 224);
                    long tint = Color2.FOREGROUND;
                    SolidColor backgroundFill = new SolidColor(tint);
                    int defaultValue = Dimens.DEFAULT;
                    // A disc of radius 32 around (34, 34) in the foreground tint, drawn as four
                    // cubics whose control offset 17.6731 is 32 × 0.5523, the usual quarter-circle
                    // factor.
                    ArrayList circlePath = new ArrayList(32);
                    circlePath.add(new MoveTo(34.0f, 66.0f));
                    circlePath.add(new CubicTo(51.6731f, 66.0f, 66.0f, 51.6731f, 66.0f, 34.0f));
                    circlePath.add(new CubicTo(66.0f, 16.3269f, 51.6731f, 2.0f, 34.0f, 2.0f));
                    circlePath.add(new CubicTo(16.3269f, 2.0f, 2.0f, 16.3269f, 2.0f, 34.0f));
                    circlePath.add(new CubicTo(2.0f, 51.6731f, 16.3269f, 66.0f, 34.0f, 66.0f));
                    CloseNode closeNode = CloseNode.INSTANCE;
                    circlePath.add(closeNode);
                    ImageVectorBuilder.addPath(imageVectorBuilder, circlePath, 0, backgroundFill, 0.06f, null, 1.0f, 14336);
                    SolidColor ringFill = new SolidColor(Color2.BACKGROUND);
                    SolidColor ringStroke = new SolidColor(Color2.BORDER);
                    // A slightly larger ring of radius 33 (offset 18.2254 = 33 × 0.5523), filled
                    // with the background colour and stroked with the border colour.
                    ArrayList ringPath = new ArrayList(32);
                    ringPath.add(new MoveTo(34.0f, 67.0f));
                    ringPath.add(new CubicTo(52.2254f, 67.0f, 67.0f, 52.2254f, 67.0f, 34.0f));
                    ringPath.add(new CubicTo(67.0f, 15.7746f, 52.2254f, 1.0f, 34.0f, 1.0f));
                    ringPath.add(new CubicTo(15.7746f, 1.0f, 1.0f, 15.7746f, 1.0f, 34.0f));
                    ringPath.add(new CubicTo(1.0f, 52.2254f, 15.7746f, 67.0f, 34.0f, 67.0f));
                    ringPath.add(closeNode);
                    ImageVectorBuilder.addPath(imageVectorBuilder, ringPath, 0, ringFill, 1.0f, ringStroke, 0.1f, 14336);
                    SolidColor crossFill = new SolidColor(tint);
                    // A cross centred on (34, 34.2132): each arm is 6 units wide with ends rounded
                    // by two cubics, and the arms meet at inner corners 4.2426 (3√2) from the
                    // centre, such as (34, 29.9706).
                    SurfaceHandler surfaceHandler = new SurfaceHandler(28);
                    surfaceHandler.moveTo(44.6066f, 27.8492f);
                    surfaceHandler.addCubicTo(45.7782f, 26.6777f, 45.7782f, 24.7782f, 44.6066f, 23.6066f);
                    surfaceHandler.addCubicTo(43.435f, 22.435f, 41.5355f, 22.435f, 40.364f, 23.6066f);
                    surfaceHandler.lineTo(34.0f, 29.9706f);
                    surfaceHandler.lineTo(27.636f, 23.6066f);
                    surfaceHandler.addCubicTo(26.4645f, 22.435f, 24.565f, 22.435f, 23.3934f, 23.6066f);
                    surfaceHandler.addCubicTo(22.2218f, 24.7782f, 22.2218f, 26.6777f, 23.3934f, 27.8492f);
                    surfaceHandler.lineTo(29.7574f, 34.2132f);
                    surfaceHandler.lineTo(23.3934f, 40.5772f);
                    surfaceHandler.addCubicTo(22.2218f, 41.7487f, 22.2218f, 43.6482f, 23.3934f, 44.8198f);
                    surfaceHandler.addCubicTo(24.565f, 45.9914f, 26.4645f, 45.9914f, 27.636f, 44.8198f);
                    surfaceHandler.lineTo(34.0f, 38.4558f);
                    surfaceHandler.lineTo(40.364f, 44.8198f);
                    surfaceHandler.addCubicTo(41.5355f, 45.9914f, 43.435f, 45.9914f, 44.6066f, 44.8198f);
                    surfaceHandler.addCubicTo(45.7782f, 43.6482f, 45.7782f, 41.7487f, 44.6066f, 40.5772f);
                    surfaceHandler.lineTo(38.2426f, 34.2132f);
                    surfaceHandler.lineTo(44.6066f, 27.8492f);
                    // Ends the cross path before its segment list is handed to the builder.
                    surfaceHandler.addEndMarker();
                    // The cross is added with 1 as the fill type, where the two circles pass 0.
                    ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) surfaceHandler.payload, 1, crossFill, 0.3f, null, 1.0f, 14336);
                    imageVector = imageVectorBuilder.build();
                    IconCache.searchCleanupIcon = imageVector;
                }
                // Draws the icon with the description "Search Cleanup" under the glass-focus
                // modifier, tinted with a colour read from the colour scheme provided by
                // LOCAL_COLOR_SCHEME.
                Icon2.draw(imageVector, "Search Cleanup", modifierApplyGlassFocus, ((Color2) ((ColorScheme) nodeComposer.consume(ThemeColorKeys.LOCAL_COLOR_SCHEME)).U.getValue()).value, composer, 48, 0);
                // Closes the reusable node group opened above.
                nodeComposer.end(true);
                return unit;
            }
        }
    }
}
