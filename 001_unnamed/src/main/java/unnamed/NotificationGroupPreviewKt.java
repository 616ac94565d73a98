package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public abstract class NotificationGroupPreviewKt
{
    /**
     * Created once at class load. Each item gets its own onMeasured callback through it.
     */
    public static final ComposeLayoutFactory cachedDefaults = LiquidGlassUtils.createRememberedState(new ShaderFactory(3));
	
	/**
	 * Any out-of-range index, including a negative one, yields 0 instead of throwing. Example:
	 * length 3 with i 3 gives 0.
	 */
	public static float elementOrZero(float[] a, int i)
    {
        float t;
        if (i < 0 || i >= a.length)
        {
            t = 0;
        }
        else
        {
            t = a[i];
        }
        return t;
    }
	
	public static final void drawGroupPreview(ComparisonState comparisonEffect, float widthDp,
	                                          float shaderTop, ResultPair alpha, Modifier3 borderWidth, ActionChannel content,
	                                          Composer changed, int isAppearing)
	{
        ComposerImpl composer = (ComposerImpl) changed;
        composer.startRestartGroup(1210182298);
        // Each argument takes a 3-bit field in dirty, where the higher value means changed.
        // borderWidth contributes no bits here.
        int dirty = isAppearing | (composer.changed(comparisonEffect) ? 4 : 2) | (composer.changedFloat(widthDp) ? 32 : 16)
                | (composer.changedFloat(shaderTop) ? 256 : 128) | (composer.changed(alpha) ? 2048 : 1024)
                | (composer.changedInstance(content) ? 131072 : 65536);
        // When nothing changed and skipping is allowed, the whole body is skipped via
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ItemCollector collector = new ItemCollector();
            ArrayList rounded = collector.list = new ArrayList<>();
            VarHandle.storeStoreFence();
            // content fills collector.list. Its size (renderItem2) sizes all per-item state below.
            content.send(collector);
            int renderItem2 = rounded.size();
            int shifted = dirty >> 3;
            ComposeLayoutFactory itemLocal = ItemLocals.itemState;
            ScreenDensity density = (ScreenDensity) composer.consume(LocalDensity.densityLocal);
            // A change in density, widthDp or shaderTop recomputes the pixel metrics.
            boolean densityChanged = composer.changed(density)
                    | ((shifted & 0xe ^ 6) > 4 && composer.changedFloat(widthDp) || (shifted & 6) == 4);
            boolean metricsChanged = ((shifted & 0x70 ^ 0x30) > 32 && composer.changedFloat(shaderTop)
                    || (shifted & 0x30) == 32) | densityChanged;
            Object c3 = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (metricsChanged || c3 == empty) {
                // Example: widthDp 16 at density 2 gives gapPx 32 and innerWidth 32 - 8 = 24.
                float gapPx = density.toPxFromDp(widthDp);
                float rotateAngle = density.toPxFromDp(shaderTop);
                float labelHeight = density.toPxFromDp(72.0F);
                float leadingPaddingPx = gapPx - density.toPxFromDp(4.0F);
                float trailingPaddingPx = density.toPxFromDp(30.0F);
                // Example: density 2 and shaderTop 10 give maxDepth 800 + 20 = 820.
                float highlightConfig = density.toPxFromDp(400.0F) + rotateAngle;
                FloatQuintet fQ = new FloatQuintet();
                fQ.widthMinusTop = gapPx - rotateAngle;
                fQ.innerWidth = leadingPaddingPx;
                fQ.stepPx = trailingPaddingPx;
                fQ.rowHeight = labelHeight;
                fQ.maxDepth = highlightConfig;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(fQ);
                c3 = fQ;
            }
            FloatQuintet metrics = (FloatQuintet) c3;
            Object arraysValue = composer.rememberedValue();
            // Created once with two empty arrays and kept when the item count changes.
            if (arraysValue == empty) {
                float[] firstArray = new float[0];
                float[] secondArray = new float[0];
                arraysValue = SnapshotStates.mutableStateOf(new OffsetArrays(firstArray, secondArray));
                composer.updateRememberedValue(arraysValue);
            }
            ObservableState arraysState = (ObservableState) arraysValue;
            boolean sizeChanged = composer.changedInt(renderItem2);
            Object heightsValue = composer.rememberedValue();
            // Recreated whenever the item count changes, which drops earlier measurements.
            if (sizeChanged || heightsValue == empty) {
                heightsValue = SnapshotStates.mutableStateListOf();
                composer.updateRememberedValue(heightsValue);
            }
            SnapshotList heights = (SnapshotList) heightsValue;
            boolean layoutSizeChanged = composer.changedInt(renderItem2);
            Object layoutValue = composer.rememberedValue();
            // Rebuilt on a count change so it reads the freshly created heights list.
            if (layoutSizeChanged || layoutValue == empty) {
                StateComputation computation = new StateComputation(3);
                computation.state = arraysState;
                computation.sizes = heights;
                computation.source = comparisonEffect;
                computation.target = alpha;
                computation.metrics = metrics;
                VarHandle.storeStoreFence();
                layoutValue = SnapshotStates.derivedStateOf(computation);
                composer.updateRememberedValue(layoutValue);
            }
            ReadableState layoutState = (ReadableState) layoutValue;
            boolean itemsChanged = composer.changedInt(renderItem2) | composer.changed(layoutState);
            Object itemStatesValue = composer.rememberedValue();
            // Builds offset, scale and progress derived states for each item, all reading
            // layoutState. List position matches collector order.
            if (itemsChanged || itemStatesValue == empty) {
                ArrayList createdStates = new ArrayList<>(renderItem2);
                itemStatesValue = createdStates;
                for (int index = 0; index < renderItem2; index++) {
                    ItemValueComputation offsetComputation = new ItemValueComputation(0);
                    offsetComputation.layout = layoutState;
                    offsetComputation.index = index;
                    VarHandle.storeStoreFence();
                    DerivedState offsetState = SnapshotStates.derivedStateOf(offsetComputation);
                    ItemValueComputation scaleComputation = new ItemValueComputation(1);
                    scaleComputation.layout = layoutState;
                    scaleComputation.index = index;
                    VarHandle.storeStoreFence();
                    DerivedState scaleState = SnapshotStates.derivedStateOf(scaleComputation);
                    ItemProgressComputation progressComputation = new ItemProgressComputation(0);
                    progressComputation.layout = layoutState;
                    progressComputation.index = index;
                    progressComputation.count = renderItem2;
                    VarHandle.storeStoreFence();
                    DerivedState progressState = SnapshotStates.derivedStateOf(progressComputation);
                    ItemAnimationStates animationStates = new ItemAnimationStates();
                    animationStates.offset = offsetState;
                    animationStates.scale = scaleState;
                    animationStates.progress = progressState;
                    VarHandle.storeStoreFence();
                    createdStates.add(animationStates);
                }
                composer.updateRememberedValue(itemStatesValue);
            }
            List itemStates = (List) itemStatesValue;
            Object policyValue = composer.rememberedValue();
            // Created once. It reads arraysState, so it needs no rebuilding.
            if (policyValue == empty) {
                PreviewMeasurePolicy policy = new PreviewMeasurePolicy();
                policyValue = policy;
                policy.state = arraysState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(policyValue);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policyValue;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentCompositionLocalScope();
            Modifier3 modifier = ModifierUtils.materializeModifier(composer, borderWidth);
            NodeConstructor constructor = ComposeNodeOps.constructor;
            // Node order is create or reuse, then measure policy, locals, key hash, update hook,
            // and finally modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeOps.setLocals, locals);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, ComposeNodeOps.setKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeOps.onUpdate);
            NodeUpdater.set(composer, ComposeNodeOps.setModifier, modifier);
            composer.startReplaceGroup(1570232127);
            ArrayList collected = collector.list;
            int collectedSize = collected.size();
            int position = 0;
            int index = 0;
            while (position < collectedSize) {
                Object element = collected.get(position);
                position++;
                int nextIndex = index + 1;
                // The int index wraps negative past Integer.MAX_VALUE items, so that case fails
                // here.
                if (index < 0) {
                    ModifierUtils.throwIndexOverflow();
                    throw null;
                }
                TwoArgFunction itemContent = (TwoArgFunction) element;
                // The record writes this item's height into heights at index. It is rebuilt when
                // either of those changes.
                boolean recordChanged = composer.changedInt(index) | composer.changed(heights);
                Object recordValue = composer.rememberedValue();
                if (recordChanged || recordValue == empty) {
                    IndexedAction record = new IndexedAction(3);
                    recordValue = record;
                    record.target = heights;
                    record.index = index;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(recordValue);
                }
                ActionChannel onMeasured = (ActionChannel) recordValue;
                // zIndex is the negated index, so earlier items draw above later ones: item 2 sits
                // at -2.
                Modifier3 layered = ModifierExtensions.zIndex(EmptyModifier.INSTANCE, -(float) index);
                // The dirty tests catch comparisonEffect or alpha being reported changed by the
                // caller.
                boolean blockChanged = (dirty & 0xe) == 4 | (composer.changed(layoutState) | composer.changedInt(index))
                        | (dirty & 0x1c00) == 2048 | composer.changed(metrics);
                Object blockValue = composer.rememberedValue();
                if (blockChanged || blockValue == empty) {
                    PreviewLayerBlock layerBlock = new PreviewLayerBlock();
                    blockValue = layerBlock;
                    layerBlock.derived = layoutState;
                    layerBlock.state = arraysState;
                    layerBlock.index = index;
                    layerBlock.comparison = comparisonEffect;
                    layerBlock.pair = alpha;
                    layerBlock.metrics = metrics;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(blockValue);
                }
                Modifier3 itemModifier = ComposeUiUtils.layerModifier(layered, (ActionChannel) blockValue);
                LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope itemLocals = composer.currentCompositionLocalScope();
                Modifier3 materialized = ModifierUtils.materializeModifier(composer, itemModifier);
                NodeConstructor itemConstructor = ComposeNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, ComposeNodeOps.setLocals, itemLocals);
                NodeUpdater.setCompositeKeyHash(composer, itemKeyHash, ComposeNodeOps.setKeyHash);
                NodeUpdater.reconcile(composer, ComposeNodeOps.onUpdate);
                NodeUpdater.set(composer, ComposeNodeOps.setModifier, materialized);
                // itemStates.get(index) stays in range because itemStates and this loop are both
                // sized from collector.list.
                ProvidedValue[] provided = {ItemLocals.itemState.provides(itemStates.get(index)),
                        cachedDefaults.provides(onMeasured)};
                ComposableBlock contentBlock = new ComposableBlock(7);
                contentBlock.content = itemContent;
                VarHandle.storeStoreFence();
                LiquidGlassUtils.provideLocals(provided,
                        ComposeRuntimeHelpers.rememberComposableLambda(2003560557, contentBlock, composer), composer, 56);
                // Closes this item's node. The two calls after the loop close the replace group
                // and then the outer node.
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // A null scope means no restart was registered. Otherwise the lambda reruns with the same
        // arguments.
        if (scope != null) {
            RestartLambda restart = new RestartLambda(1);
            restart.comparison = comparisonEffect;
            restart.width = widthDp;
            restart.top = shaderTop;
            restart.pair = alpha;
            restart.modifier = borderWidth;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }
}
