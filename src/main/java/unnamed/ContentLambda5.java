/*
 * Composable content block that draws a glass-styled box and places a search-field lambda inside
 * it. Each call first uses the change flags to decide whether to run or skip. When it runs, it
 * keeps a state updater and an elevation-based provider in the composer's slot table and builds a
 * chained modifier. It then emits a box layout node and passes the copied fields to a child lambda
 * rendered through GlassBackdropLayer. All fields must be set before invoke, because it reads them
 * up front.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ContentLambda5 implements TwoArgFunction {
    public ParcelableIntState shape;
    public String label;
    public ActionChannel leading;
    public float elevation;
    public boolean selected;
    public ColorScheme border;
    public ActionChannel trailing;
    public boolean enabled;

    @Override
    public final Object invoke(Object p0, Object p1) {
        float elevation = this.elevation;
        ParcelableIntState parcelableIntState = shape;
        ColorScheme colorScheme = border;
        boolean enabled = this.enabled;
        String label = this.label;
        ActionChannel leading = this.leading;
        ActionChannel trailing = this.trailing;
        boolean selected = this.selected;
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        // shouldRun is false only when the low two bits of the mask are exactly 2. For example,
        // mask 6 gives 6 & 3 = 2, while mask 7 gives 3 and forces the body to run.
        boolean shouldRun = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
            Modifier3 borderColor = ModifierCompanion.INSTANCE;
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyValue = ConstantsHolder.DEFAULT;
            // ConstantsHolder.DEFAULT marks an empty slot, so the updater is built once on first
            // composition and reused afterwards. It keeps the shape value captured at that time.
            if (rememberedValue == emptyValue) {
                StateUpdater stateUpdater = new StateUpdater(14);
                stateUpdater.state = parcelableIntState;
                // Makes the field store visible before the object is published to the slot table.
                VarHandle.storeStoreFence();
                rememberedValue = stateUpdater;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier3 provides = LiquidGlassUtils.onSizeChanged(borderColor, (ActionChannel) rememberedValue);
            CornerRadii uniformCornerRadii = UniformCornerRadii.UNIFORM;
            DampingValue createDefaultDamping = UiHelpers.createDefaultDamping();
            Modifier3 withBackground = ComposeUtilsKt.withBackground(provides, new CornerRadii(createDefaultDamping, createDefaultDamping, createDefaultDamping, createDefaultDamping));
            boolean changed = composerImpl.changed(elevation);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Rebuilt when elevation differs from the last composition, so the soft glass modifier
            // gets the current value.
            if (changed || rememberedValue2 == emptyValue) {
                FloatValueProvider floatValueProvider = new FloatValueProvider(3);
                floatValueProvider.value = elevation;
                VarHandle.storeStoreFence();
                rememberedValue2 = floatValueProvider;
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier3 shapedBackground = ComposeHelpersKt.softGlassModifier(withBackground, (Producer) rememberedValue2, null, null, RenderMode.Content, composerImpl, 24576, 22);
            MeasurePolicy boxMeasurePolicy = BoxAlignment.boxMeasurePolicy(LayoutElement.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope currentCompositionScope = composerImpl.currentCompositionLocalScope();
            Modifier3 materializeModifier = CollectionUtils.materialize(composerImpl, shapedBackground);
            LayoutNode2.Companion.getClass();
            Typeface2 nodeFactory = Defaults3.nodeFactory;
            composerImpl.startNode();
            // When inserting, a new node comes from the factory. Otherwise the existing node at
            // this position is reused, and only the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composerImpl, Defaults3.setMeasurePolicy, boxMeasurePolicy);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, Defaults3.setCompositionScope, currentCompositionScope);
            LiquidGlassComposables.updateIntegerIfActive(composerImpl, keyHash, Defaults3.setKeyHash);
            LiquidGlassComposables.rememberSideEffect(composerImpl, Defaults3.applyOnCreate);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, Defaults3.setModifier, materializeModifier);
            // The child lambda receives enabled as activated and selected as its enabled flag.
            SearchFieldLambda searchFieldLambda = new SearchFieldLambda(1);
            searchFieldLambda.activated = enabled;
            searchFieldLambda.label = label;
            searchFieldLambda.onChange = leading;
            searchFieldLambda.onSubmit = trailing;
            searchFieldLambda.enabled = selected;
            VarHandle.storeStoreFence();
            LiquidGlassUtils.GlassBackdropLayer(colorScheme, null, ComposeUtilsKt.rememberSpec(-548057821, searchFieldLambda, composerImpl), composerImpl, 384);
            // Closes the node group opened by startNode.
            composerImpl.endGroup(true);
        } else {
            // Skipping leaves the previously emitted node and its remembered values untouched.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
