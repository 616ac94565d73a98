/*
 * Composable functions for a stacked notification group preview and a general stacked item layout.
 * preview reads stack spacing, layer scale and glass settings from preferences and remembers them
 * with three sample items. It passes both to a glass backdrop's content lambda. notificationStack
 * places at most three cards back to front with shrinking scale, and notificationCard draws one
 * card as an icon, a title and time row, and a body. drawGroupPreview collects item lambdas from
 * content, derives pixel metrics and per-item offset, scale and progress states, and hands each
 * item its states and an index-bound callback through composition locals. Each function opens a
 * restart group, runs its body only when its change bits call for it, and stores a lambda on the
 * returned scope that repeats the call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.DateFormat;
import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import java.util.Date;
import unnamed.Arrangements.Arrangement;

public abstract class NotificationGroupPreviewKt
{
    /**
     * Composition local whose default comes from ShaderFactory kind 3; drawGroupPreview provides
     * each item's heights callback record through it.
     */
    public static final ComposeLayoutFactory cachedDefaults = LiquidGlassUtils.createRememberedState(new ShaderFactory(3));
	
	/**
	 * Returns a[i], or 0 when i lies outside 0..a.length-1: for a 3-element array, i = 3 and i =
	 * -1 both give 0. A null array throws when its length is read.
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
	
	/**
	 * Draws the lambdas emitted by content as stacked boxes inside one layout node measured by
	 * PreviewMeasurePolicy. widthDp and shaderTop are dp values turned into pixel metrics.
	 * comparisonEffect and alpha feed the shared layout computation and each item's layer block.
	 * borderWidth becomes the node's modifier, and isAppearing is merged into the change bits.
	 */
	public static final void drawGroupPreview(ComparisonState comparisonEffect, float widthDp,
	                                          float shaderTop, ResultPair alpha, Modifier3 borderWidth, ActionChannel content,
	                                          Composer changed, int isAppearing)
	{
        ComposerImpl composer = (ComposerImpl) changed;
        composer.startRestartGroup(1210182298);
        // Each parameter gets a 3-bit slot holding 4 when the composer reports it changed and 2
        // when not. comparisonEffect sits in bits 1-3, widthDp in 4-6, shaderTop in 7-9, alpha in
        // 10-12 and content in 16-18.
        int dirty = isAppearing | (composer.changed(comparisonEffect) ? 4 : 2) | (composer.changedFloat(widthDp) ? 32 : 16)
                | (composer.changedFloat(shaderTop) ? 256 : 128) | (composer.changed(alpha) ? 2048 : 1024)
                | (composer.changedInstance(content) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each of six slots. The result equals 74898 only
        // when bit 0 is clear and every one of those low bits is set. That comparison and bit 0
        // are what shouldExecute receives.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Calling content with the collector appends item lambdas to collector.list. rounded
            // aliases that same list, so its size after the call is the item count that keys the
            // per-count caches below.
            ItemCollector collector = new ItemCollector();
            ArrayList rounded = collector.list = new ArrayList<>();
            VarHandle.storeStoreFence();
            content.invoke(collector);
            int renderItem2 = rounded.size();
            // Shifting by 3 moves widthDp's slot to bits 1-3 and shaderTop's to bits 4-6, where
            // the tests below read them.
            int shifted = dirty >> 3;
            ComposeLayoutFactory itemLocal = ItemLocals.itemState;
            Density density = (Density) composer.consume(CompositionLocals.DENSITY);
            // For slot values 0, 8, 10, 12 or 14, (x ^ 6) > 4 sends the check back to
            // changedFloat. Otherwise (x & 6) == 4 decides, so a slot of 4 counts as changed and 2
            // as unchanged. The non-short-circuit | runs the density check on every pass.
            boolean densityChanged = composer.changed(density)
                    | ((shifted & 0xe ^ 6) > 4 && composer.changedFloat(widthDp) || (shifted & 6) == 4);
            boolean metricsChanged = ((shifted & 0x70 ^ 0x30) > 32 && composer.changedFloat(shaderTop)
                    || (shifted & 0x30) == 32) | densityChanged;
            Object c3 = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // Metrics are rebuilt on the first pass or when density or either float changed. With
            // a factor of 2 from toPxFromDp, widthDp 10 and shaderTop 5 give gapPx 20 and
            // rotateAngle 10. The stored values are then first 10, second 20 - 8 = 12, third 60,
            // fourth 144 and fifth 800 + 10 = 810.
            if (metricsChanged || c3 == empty) {
                float gapPx = density.toPxFromDp(widthDp);
                float rotateAngle = density.toPxFromDp(shaderTop);
                float labelHeight = density.toPxFromDp(72.0F);
                float leadingPaddingPx = gapPx - density.toPxFromDp(4.0F);
                float trailingPaddingPx = density.toPxFromDp(30.0F);
                float highlightConfig = density.toPxFromDp(400.0F) + rotateAngle;
                FloatQuintet fQ = new FloatQuintet();
                fQ.first = gapPx - rotateAngle;
                fQ.second = leadingPaddingPx;
                fQ.third = trailingPaddingPx;
                fQ.fourth = labelHeight;
                fQ.fifth = highlightConfig;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(fQ);
                c3 = fQ;
            }
            FloatQuintet metrics = (FloatQuintet) c3;
            Object arraysValue = composer.rememberedValue();
            // The offset arrays start empty and are remembered once. The same state object reaches
            // the layout computation, the measure policy and every layer block, so all of them see
            // one pair of arrays.
            if (arraysValue == empty) {
                float[] firstArray = new float[0];
                float[] secondArray = new float[0];
                arraysValue = SnapshotStates.mutableStateOf(new OffsetArrays(firstArray, secondArray));
                composer.updateRememberedValue(arraysValue);
            }
            ObservableState arraysState = (ObservableState) arraysValue;
            boolean sizeChanged = composer.changedInt(renderItem2);
            Object heightsValue = composer.rememberedValue();
            // A change in item count replaces the heights list with an empty one, so heights
            // recorded under the old count are dropped.
            if (sizeChanged || heightsValue == empty) {
                heightsValue = SnapshotStates.mutableStateListOf();
                composer.updateRememberedValue(heightsValue);
            }
            SnapshotList heights = (SnapshotList) heightsValue;
            boolean layoutSizeChanged = composer.changedInt(renderItem2) | composer.changed(metrics);
            Object layoutValue = composer.rememberedValue();
            // The derived layout reads the offset arrays, the heights list, comparisonEffect,
            // alpha and the metrics. It is rebuilt when the item count or the metrics object
            // changes.
            if (layoutSizeChanged || layoutValue == empty) {
                StateComputation computation = new StateComputation(3);
                computation.state = arraysState;
                computation.sizes = heights;
                computation.source = comparisonEffect;
                computation.target = alpha;
                computation.metrics = metrics;
                VarHandle.storeStoreFence();
                layoutValue = new ScopeImpl(computation, null);
                composer.updateRememberedValue(layoutValue);
            }
            ReadableState layoutState = (ReadableState) layoutValue;
            boolean itemsChanged = composer.changedInt(renderItem2) | composer.changed(layoutState);
            Object itemStatesValue = composer.rememberedValue();
            // Each item i gets three derived states over the one layout: offset
            // (ItemValueComputation kind 0), scale (kind 1) and progress, which also knows the
            // total count. The list is rebuilt when the count or the layout changes, so it holds
            // one entry per collected item.
            if (itemsChanged || itemStatesValue == empty) {
                ArrayList createdStates = new ArrayList<>(renderItem2);
                itemStatesValue = createdStates;
                for (int index = 0; index < renderItem2; index++) {
                    ItemValueComputation offsetComputation = new ItemValueComputation(0);
                    offsetComputation.layout = layoutState;
                    offsetComputation.index = index;
                    VarHandle.storeStoreFence();
                    DerivedState offsetState = new ScopeImpl(offsetComputation, null);
                    ItemValueComputation scaleComputation = new ItemValueComputation(1);
                    scaleComputation.layout = layoutState;
                    scaleComputation.index = index;
                    VarHandle.storeStoreFence();
                    DerivedState scaleState = new ScopeImpl(scaleComputation, null);
                    ItemProgressComputation progressComputation = new ItemProgressComputation(0);
                    progressComputation.layout = layoutState;
                    progressComputation.index = index;
                    progressComputation.count = renderItem2;
                    VarHandle.storeStoreFence();
                    DerivedState progressState = new ScopeImpl(progressComputation, null);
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
            // The measure policy is created once and reads the offset arrays state.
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
            // The node is created on the first insertion and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then set in this order.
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
            // Items go in a replace group, which end(false) closes after the loop.
            composer.startReplaceGroup(1570232127);
            ArrayList collected = collector.list;
            int collectedSize = collected.size();
            int position = 0;
            int index = 0;
            while (position < collectedSize) {
                Object element = collected.get(position);
                position++;
                int nextIndex = index + 1;
                // index counts items in step with position. A negative value can only come from
                // wrapping past Integer.MAX_VALUE, and that case goes to throwIndexOverflow.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                TwoArgFunction itemContent = (TwoArgFunction) element;
                // Each item's record binds the heights list to its index and is rebuilt when
                // either changes. The item content reads it through cachedDefaults.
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
                // The z-index is minus the index, so item 0 gets 0 and item 2 gets -2, and lower
                // indices sit above higher ones.
                Modifier3 layered = ModifierExtensions.zIndex(ModifierCompanion.INSTANCE, -(float) index);
                // (dirty & 0xe) == 4 means comparisonEffect changed and (dirty & 0x1c00) == 2048
                // means alpha changed. The layer block is also rebuilt when the layout, the index
                // or the metrics change.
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
                // Each item is its own box node aligned top-start, carrying the z-index and the
                // layer block.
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
                // The item content sees its ItemAnimationStates through ItemLocals.itemState and
                // its heights record through cachedDefaults.
                NodeState[] provided = {ItemLocals.itemState.provides(itemStates.get(index)),
                        cachedDefaults.provides(onMeasured)};
                ComposableBlock contentBlock = new ComposableBlock(7);
                contentBlock.content = itemContent;
                VarHandle.storeStoreFence();
                LiquidGlassUtils.provideLocals(provided,
                        ComposeRuntimeHelpers.rememberComposableLambda(2003560557, contentBlock, composer), composer, 56);
                // Closes this item's box node.
                composer.end(true);
                index = nextIndex;
            }
            // Closes the replace group, then the outer layout node.
            composer.end(false);
            composer.end(true);
        } else {
            // When nothing needs redoing, the composer jumps to the group end and the remembered
            // values stay as they were.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Set only when endRestartGroup returns a scope, the lambda holds the six arguments so
            // the scope can call this function again.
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


    /**
     * Packed sp sizes for the card texts: title and body at 15, time at 11.
     */
    public static final long titleSize = MathUtils.sp(15);
    public static final long bodySize = MathUtils.sp(15);
    public static final long captionSize = MathUtils.sp(11);
    /**
     * Text shadow shared by every card text: black at 45% alpha with an offset of 0 by 1.5.
     */
    public static final ShadowStyle cardStyle;

    static {
        Object defaultStyle = ShadowStyle.DEFAULT;
        long shadowColor = Color2.withAlpha(Color2.BLACK, 0.45f);
        // floatToRawIntBits returns an int. Widening it to long before the shift keeps all 32
        // bits, and & 0xffffffffL keeps sign extension of the y bits from reaching x.
        long offsetX = Float.floatToRawIntBits(0.0f);
        // x offset in the high 32 bits, y offset in the low 32 bits
        long offset = Float.floatToRawIntBits(1.5f) & 0xffffffffL | offsetX << 32;
        cardStyle = new ShadowStyle(shadowColor, offset, 4.0f);
    }

    /**
     * After the body runs, the restart lambda receives ModifierCompanion.INSTANCE; after a skip it
     * receives the incoming modifier.
     */
    public static final void preview(Modifier3 modifier, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(905975039);
        // Bits 1 and 2 are forced on, so (visible & 3) != 2 reduces to bit 0 of i. With i = 0, 6 &
        // 3 = 2 gives false; with i = 1, 7 & 3 = 3 gives true.
        int visible = i | 6;
        Modifier3 restartModifier;
        if(composer2.shouldExecute(visible & 1, (visible & 3) != 2)){
            Context context = (Context) composer2.consume(ContextLocals.LOCAL_CONTEXT);
            Object nextSlot = composer2.rememberedValue();
            Object obj = ConstantsHolder.DEFAULT;
            if (nextSlot == obj){
                // The int version state starts at 0 and is remembered once.
                nextSlot = MapFactory.rememberIntStateValue(0, composer2);
            }
            ParcelableIntState versionState = (ParcelableIntState) nextSlot;
            boolean callback = composer2.changedInstance(context);
            Object mutableInt = composer2.rememberedValue();
            // A new listener holding the context and the version state is made whenever the
            // context instance changes, then handed to observePrefs.
            if (callback || mutableInt == obj) {
                PreferenceListenerFactory listener = new PreferenceListenerFactory(0);
                listener.context = context;
                listener.settings = versionState;
                mutableInt = listener;
                composer2.updateRememberedValue(mutableInt);
            }
            CollectionToArrayKt.observePrefs(context, (ActionChannel) mutableInt, composer2);
            // The version read here is a key: a new value, like a new context, rebuilds the
            // preview state from preferences.
            int version = versionState.readIntValue();
            boolean notEquals = composer2.changed(context);
            boolean a = composer2.changedInt(version) | notEquals;
            Object content = composer2.rememberedValue();
            if (a || content == obj) {
                        SafeSP inst = SafeSP.INSTANCE;
                        // Stored values are clamped, with 6 and 0.95 as the defaults given to
                        // SafeSP. A spacing of 30 becomes 24 and 2 becomes 4; a scale of 0.5
                        // becomes 0.6.
                        int spacing = MathUtils.coerceInInt(inst.getInt(context, "notification_group_stack_spacing", 6), 4, 24);
                        float layerScale = MathUtils.coerceInFloat(inst.getFloat(context, "notification_group_stack_scale", 0.95f), 0.6f, 1.0f);
                        // Glass parameters load from settings under the given prefix, with the
                        // global background brightness (default 0) applied through
                        // withShapeEdgePx.
                        SoftGlassPreviewParams params = SoftGlassPreviewParams.withShapeEdgePx(DexLoaderUtils.loadGlassSettings(context, "soft_glass_notification_tint_"),
                                inst.getFloat(context, "soft_glass_global_bg_brightness", 0.0f));
                        NotificationGroupPreviewState previewState = new NotificationGroupPreviewState();
                        previewState.spacing = spacing;
                        previewState.layerScale = layerScale;
                        previewState.params = params;
                        composer2.updateRememberedValue(previewState);
                        content = previewState;
            }
            NotificationGroupPreviewState stackState = (NotificationGroupPreviewState) content;
            // Remembers the backdrop bitmap state; its current value is read when the card box is
            // filled below.
            StateRef backgroundBitmapState = LiquidGlassHelper.rememberBackgroundBitmap(null, composer2, 6);
            boolean f = composer2.changed(context);
            Object p1 = composer2.rememberedValue();
            if (f || p1 == obj) {
                        // The locale time format is rebuilt only when the context changes.
                        p1 = DateFormat.getTimeFormat(context);
                        composer2.updateRememberedValue(p1);
            }
            java.text.DateFormat timeFormat = (java.text.DateFormat) p1;
            Object nextSlot3 = composer2.rememberedValue();
            if (nextSlot3 == obj) {
                        // The base timestamp is taken once and remembered, so recompositions keep
                        // the same displayed times.
                        nextSlot3 = System.currentTimeMillis();
                        composer2.updateRememberedValue(nextSlot3);
            }
            NotificationPreviewItem[] notificationPreviewItemArr = new NotificationPreviewItem[3];
            long currentTime = ((Number) nextSlot3).longValue();
            // All three items share the app name and slogan strings and differ only in time: now,
            // 180000 ms (3 minutes) earlier and 360000 ms (6 minutes) earlier.
            notificationPreviewItemArr[0] = new NotificationPreviewItem(UiHelpersKt.stringResource(R.string.app_name, composer2),
                    UiHelpersKt.stringResource(R.string.app_slogan, composer2), timeFormat.format(new Date(currentTime)));
            notificationPreviewItemArr[1] = new NotificationPreviewItem(UiHelpersKt.stringResource(R.string.app_name, composer2),
                    UiHelpersKt.stringResource(R.string.app_slogan, composer2), timeFormat.format(new Date(currentTime - 180000L)));
            notificationPreviewItemArr[2] = new NotificationPreviewItem(UiHelpersKt.stringResource(R.string.app_name, composer2),
                    UiHelpersKt.stringResource(R.string.app_slogan, composer2), timeFormat.format(new Date(currentTime - 360000L)));
            List previews = CollectionUtils.listOf(notificationPreviewItemArr);
            // Full-width area with symmetric padding of 8, a fixed height of 176 and corners
            // clipped to 28.
            Modifier3 cardModifier = ComposeSupport.clip(Dispatchers.height(ModifierFactory.paddingSymmetric(Dispatchers.FILL_MAX_WIDTH, 8.0f, 0.0f, 2), 176.0f),
                    UniformCornerRadii.of(28.0f));
            BoxMeasurePolicy topStart = BoxLayouts.boxPolicy(LayoutElement.TOP_START, false);
            // A box node is created on first insertion or reused, then given its top-start policy,
            // locals, key hash and modifier.
            int selected = Long.hashCode(composer2.compoundKeyHash);
            CompositionScope kp = composer2.currentCompositionLocalScope();
            Modifier3 materialized = CollectionUtils.materialize(composer2, cardModifier);
            SettingsStyleHolder.companion.getClass();
            Typeface2 initializer = Defaults3.nodeFactory;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(initializer);
            } else {
                composer2.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composer2, Defaults3.setMeasurePolicy, topStart);
            LiquidGlassComposables.updateValueIfChanged(composer2, Defaults3.setLocalMap, kp);
            LiquidGlassComposables.updateIntegerIfActive(composer2, selected, Defaults3.setKeyHash);
            LiquidGlassComposables.rememberSideEffect(composer2, Defaults3.hook);
            LiquidGlassComposables.updateValueIfChanged(composer2, Defaults3.setModifier, materialized);
            Bitmap bitmap = (Bitmap) backgroundBitmapState.getValue();
            long shifted = LiquidGlassUtils.shiftLongHigh(4281030774L);
            // Blur strength comes from the remembered glass parameters. The backdrop fills the box
            // and draws the stack content lambda over the bitmap.
            int blurPercent = stackState.params.blurPercent;
            FillModifier fillModifier = Dispatchers.FILL_MAX_SIZE;
            NotificationStackContent stackContent = new NotificationStackContent(0);
            stackContent.state = stackState;
            stackContent.items = previews;
            PreviewComposables.glassBackdrop(bitmap, shifted, blurPercent, fillModifier, ComposeSupport.lambda(-134843975, stackContent, composer2), composer2, 27696);
            // Closes the box node.
            composer2.endGroup(true);
            restartModifier = ModifierCompanion.INSTANCE;
        } else {
            composer2.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            RecomposeLambda updateValueIfChanged = new RecomposeLambda(1);
            updateValueIfChanged.target = restartModifier;
            endRestartGroup.updateBlock = updateValueIfChanged;
        }
    }

    /**
     * Draws one glass card: an icon cell beside a column that holds a title and time row over the
     * body text, all in white with the shared shadow.
     */
    public static final void notificationCard(NotificationPreviewItem item, SoftGlassPreviewParams params, Modifier3 modifier, Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-340701706);
        int dirty = flags;
        // Each slot is filled only when the caller left it 0, so a change state the caller
        // supplies is kept. Otherwise 4 marks changed and 2 unchanged.
        if((flags & 6) == 0){
            int v3 = composer2.changed(item)?4:2;
            dirty = dirty | v3;
        }
        if((flags & 48) == 0){
            int i2 = composer2.changed(params)?32:16;
            dirty = dirty | i2;
        }
        if((flags & 384) == 0){
            int i3 = composer2.changed(modifier)?256:128;
            dirty = dirty | i3;
        }
        // 147 keeps bit 0 and the low bit of the three slots, and 146 is the all-unchanged
        // pattern. Dirty 146 compares equal; 148 (item changed) gives 144 and does not.
        if(composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)){
            Modifier3 preview = ComposeSupport.clip(modifier, UniformCornerRadii.of(28.0f));
            Object items = composer2.rememberedValue();
            // The Producer handed to softGlassModifier is created once and remembered.
            if (items == ConstantsHolder.DEFAULT){
                items = new CompositionLocalDefaults(9);
                composer2.updateRememberedValue(items);
            }
            // dirty << 6 & 0x1c00 moves params' slot from bits 4-6 to bits 10-12, the fourth slot,
            // matching params' place in softGlassModifier's arguments. The other bits are fixed.
            Modifier3 cardModifier = ComposeHelpersKt.softGlassModifier(preview, (Producer) items, null, params, RenderMode.Texture, composer2, 0x36030 | dirty << 6 & 0x1c00, 2);
            BoxMeasurePolicy cornerRadii = BoxLayouts.boxPolicy(LayoutElement.TOP_START, false);
            int groupHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionScope root = composer2.currentCompositionLocalScope();
            Modifier3 K = CollectionUtils.materialize(composer2, cardModifier);
            SettingsStyleHolder.companion.getClass();
            Typeface2 spring = Defaults3.nodeFactory;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(spring);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = Defaults3.setMeasurePolicy;
            LiquidGlassComposables.updateValueIfChanged(composer2, setMeasurePolicy, cornerRadii);
            NodeSetter setLocalMap = Defaults3.setLocalMap;
            LiquidGlassComposables.updateValueIfChanged(composer2, setLocalMap, root);
            Integer groupHashValue = groupHash;
            NodeSetter setKeyHash = Defaults3.setKeyHash;
            LiquidGlassComposables.updateIntegerIfActive(composer2, groupHashValue, setKeyHash);
            DefaultContext hook = Defaults3.hook;
            LiquidGlassComposables.rememberSideEffect(composer2, hook);
            NodeSetter setModifier = Defaults3.setModifier;
            LiquidGlassComposables.updateValueIfChanged(composer2, setModifier, K);
            FillModifier click = Dispatchers.FILL_MAX_SIZE;
            Arrangement noOpInteractionSource = ViewCompatUtils.ROW_ARRANGEMENT;
            // Inside the card, a row fills the whole size and holds the icon cell and the text
            // column.
            RowScope density = RowLayout.rowPolicy(noOpInteractionSource, LayoutElement.ROW_ALIGN, composer2, 0);
            int toolContent = Long.hashCode(composer2.compoundKeyHash);
            CompositionScope density2 = composer2.currentCompositionLocalScope();
            Modifier3 K2 = CollectionUtils.materialize(composer2, click);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(spring);
            } else {
                composer2.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composer2, setMeasurePolicy, density);
            LiquidGlassComposables.updateValueIfChanged(composer2, setLocalMap, density2);
            MapFactory.updateKeyHash(toolContent, composer2, setKeyHash, composer2, hook);
            LiquidGlassComposables.updateValueIfChanged(composer2, setModifier, K2);
            Modifier3 q2 = ModifierCompanion.INSTANCE;
            // The icon cell is 63 wide and full height, aligned by ICON_ALIGN.
            Modifier3 notificationOverlay = Dispatchers.width(q2, 63.0f);
            FillModifier saveRect = Dispatchers.FILL_MAX_HEIGHT;
            Modifier3 measurePolicy = notificationOverlay.then(saveRect);
            BoxMeasurePolicy cornerRadii2 = BoxLayouts.boxPolicy(LayoutElement.ICON_ALIGN, false);
            int selected = Long.hashCode(composer2.compoundKeyHash);
            CompositionScope animator = composer2.currentCompositionLocalScope();
            Modifier3 contentRay = CollectionUtils.materialize(composer2, measurePolicy);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(spring);
            } else {
                composer2.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composer2, setMeasurePolicy, cornerRadii2);
            LiquidGlassComposables.updateValueIfChanged(composer2, setLocalMap, animator);
            MapFactory.updateKeyHash(selected, composer2, setKeyHash, composer2, hook);
            LiquidGlassComposables.updateValueIfChanged(composer2, setModifier, contentRay);
            // The icon is 38 in size after 15 given as the first padding value, clipped to corners
            // of 10.
            NoticeText.image(ComposeUtilsKt.toRawClass(R.drawable.icon_hyperlight, composer2, 0), null,
                    ComposeSupport.clip(Dispatchers.size(ModifierFactory.padding(q2, 15.0f, 0.0f, 0.0f, 0.0f, 14), 38.0f), UniformCornerRadii.of(10.0f)), null,
                    SpringSpecs.fast, 0.0f, null, composer2, 24632, 104);
            // Closes the icon cell.
            composer2.endGroup(true);

            // The text column takes the remaining row width through weight 1 and fills the height,
            // with padding values 0, 13, 15 and 13.
            Modifier3 modifierFactory = ModifierFactory.padding(WeightModifier.of(1.0f).then(saveRect), 0.0f, 13.0f, 15.0f, 13.0f, 1);
            ColumnScope contentScopeHolder = ColumnLayout.columnPolicy(ViewCompatUtils.COLUMN_ARRANGEMENT, LayoutElement.COLUMN_ALIGN, composer2, 6);
            int animState = Long.hashCode(composer2.compoundKeyHash);
            CompositionScope compositionKey = composer2.currentCompositionLocalScope();
            Modifier3 K4 = CollectionUtils.materialize(composer2, modifierFactory);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(spring);
            } else {
                composer2.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composer2, setMeasurePolicy, contentScopeHolder);
            LiquidGlassComposables.updateValueIfChanged(composer2, setLocalMap, compositionKey);
            MapFactory.updateKeyHash(animState, composer2, setKeyHash, composer2, hook);
            LiquidGlassComposables.updateValueIfChanged(composer2, setModifier, K4);
            // Header row: the title with weight 1 takes the free width, then the time follows.
            RowScope texture = RowLayout.rowPolicy(noOpInteractionSource, LayoutElement.HEADER_ALIGN, composer2, 48);
            int themeName = Long.hashCode(composer2.compoundKeyHash);
            CompositionScope previewFactory = composer2.currentCompositionLocalScope();
            Modifier3 K5 = CollectionUtils.materialize(composer2, q2);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(spring);
            } else {
                composer2.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composer2, setMeasurePolicy, texture);
            LiquidGlassComposables.updateValueIfChanged(composer2, setLocalMap, previewFactory);
            MapFactory.updateKeyHash(themeName, composer2, setKeyHash, composer2, hook);
            LiquidGlassComposables.updateValueIfChanged(composer2, setModifier, K5);
            String titleText = item.title;
            long textColor = Color2.WHITE;
            FontWeight contentDescription = FontWeight.EMPHASIS;
            ThemeColorKey compositeOver = TypographyLocal.LOCAL;
            Density2 wallpaperCache = ((Typography) composer2.consume(compositeOver)).primaryStyle();
            long fontKey = titleSize;
            MathUtils.checkUnit(fontKey);
            // Line height keeps the bits under 0xff00000000L from the font size and sets its value
            // to 1.1 times the size. 15 gives 16.5, and 11 gives 12.1.
            long lineHeight = MathUtils.pack(fontKey & 0xff00000000L, UnitValue.floatValue(fontKey) * 1.1f);
            ShadowStyle shadow = cardStyle;
            Density2 stack = Density2.copy(wallpaperCache, 0L, fontKey, contentDescription, shadow, lineHeight, 16637945);
            NoticeText.text(titleText, WeightModifier.of(1.0f), textColor, fontKey, contentDescription, 0L, null, 0L, 2, false, 1, 0, null, stack, composer2, 1597824, 24960, 110504);
            String summaryText = item.time;
            // The time text uses white at 0.68 alpha and the caption size.
            long end = Color2.withAlpha(textColor, 0.68f);
            Density2 valueState = ((Typography) composer2.consume(compositeOver)).secondaryStyle();
            long composed = captionSize;
            MathUtils.checkUnit(composed);
            Density2 backgroundColor = Density2.copy(valueState, 0L, composed, null, shadow, MathUtils.pack(composed & 0xff00000000L, UnitValue.floatValue(composed) * 1.1f), 16637949);
            NoticeText.text(summaryText, ModifierFactory.padding(q2, 4.0f, 0.0f, 4.0f, 0.0f, 10), end, composed, null, 0L, null, 0L, 0, false, 1, 0, null, backgroundColor, composer2,
                    25008, 24576, 114664);
            // Closes the header row; the body text then follows in the column.
            composer2.endGroup(true);
            String infoGradient = item.body;
            Density2 outlineStyle = ((Typography) composer2.consume(compositeOver)).primaryStyle();
            long sw = bodySize;
            MathUtils.checkUnit(sw);
            Density2 style = Density2.copy(outlineStyle, 0L, sw, null, shadow, MathUtils.pack(sw & 0xff00000000L, UnitValue.floatValue(sw) * 1.1f), 16637949);
            NoticeText.text(infoGradient, ModifierFactory.padding(q2, 0.0f, 2.0f, 0.0f, 0.0f, 13), textColor, sw, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer2,
                    25008, 24960, 110568);
            // Closes the text column, the row and the card box, in that order.
            composer2.endGroup(true);
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // ItemRecomposeLambda kind 11 stores item, params, modifier and the original flags for
            // the restart.
            ItemRecomposeLambda section = new ItemRecomposeLambda(11);
            section.first = item;
            section.second = params;
            section.flags = modifier;
            section.index = flags;
            endRestartGroup.updateBlock = section;
        }
    }

    /**
     * Stacks up to three cards of width f in a box sized to hold them all. Cards are offset by
     * spacing f2 and shrunk per layer by f3.
     */
    public static final void notificationStack(float f, float f2, float f3, SoftGlassPreviewParams params, List list, Modifier3 modifier, Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(402877252);
        // Slots are packed as in drawGroupPreview; 74899 is the mask and 74898 the all-unchanged
        // pattern for six slots.
        int flags2 = flags | (composer2.changedFloat(f)?4:2)
                | (composer2.changedFloat(f2) ? 32 : 16)
                | (composer2.changedFloat(f3) ? 256 : 128)
                | (composer2.changed(params) ? 2048 : 1024)
                | (composer2.changedInstance(list) ? 16384 : 8192)
                | (composer2.changed(modifier) ? 131072 : 65536);
        if(composer2.shouldExecute(flags2 & 1, (74899 & flags2) != 74898)){
            int itemCount = list.size();
            // Only the first three items are drawn; any beyond them are left out.
            if (itemCount > 3){
                itemCount = 3;
            }
            int mNextId = itemCount - 1;
            // Box height is one 66-tall card plus f2 per extra layer. Five items with f2 = 6 give
            // 3 cards and 2 * 6 + 66 = 78; an empty list gives -f2 + 66.
            float paddingDp = mNextId * f2 + 66.0f;
            Modifier3 paddedModifier = Dispatchers.width(modifier, f);
            Modifier3 modifierWithHeight = Dispatchers.height(paddedModifier, paddingDp);
            BoxMeasurePolicy renderer = BoxLayouts.boxPolicy(LayoutElement.TOP_START, false);
            int sizeHint = Long.hashCode(composer2.compoundKeyHash);
            CompositionScope shell = composer2.currentCompositionLocalScope();
            Modifier3 K = CollectionUtils.materialize(composer2, modifierWithHeight);
            SettingsStyleHolder.companion.getClass();
            Typeface2 revealFactory = Defaults3.nodeFactory;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(revealFactory);
            } else {
                composer2.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composer2, Defaults3.setMeasurePolicy, renderer);
            LiquidGlassComposables.updateValueIfChanged(composer2, Defaults3.setLocalMap, shell);
            LiquidGlassComposables.updateIntegerIfActive(composer2, sizeHint, Defaults3.setKeyHash);
            LiquidGlassComposables.rememberSideEffect(composer2, Defaults3.hook);
            LiquidGlassComposables.updateValueIfChanged(composer2, Defaults3.setModifier, K);
            composer2.startReplaceGroup(-1353831186);
            // draws the back-most card first so the newest one ends up on top
            if(mNextId >= 0){
                // Counts down from the last drawn index and breaks after index 0.
                while(true){
                    int index = mNextId;
                    mNextId--;
                    // Each layer deeper loses 1 - f3 of scale, clamped to 0..1. f3 = 0.95 gives
                    // 1.0, 0.95 and 0.9 for indices 0, 1 and 2.
                    float targetScale = MathUtils.coerceInFloat(1.0f - ((1.0f - f3) * index), 0.0f, 1.0f);
                    NotificationPreviewItem item = (NotificationPreviewItem) list.get(index);
                    Modifier3 fillModifier = ModifierCompanion.INSTANCE;
                    Alignments.Bias alignment = LayoutElement.TOP_CENTER;
                    // Each card is aligned top-center in the box, f wide and 66 tall. The
                    // remembered StackItemLambda is passed as its layer block.
                    Modifier3 stackItemModifier = Dispatchers.height(Dispatchers.width(BoxScopeImpl.INSTANCE.align(fillModifier, alignment), f), 66.0f);
                    // (flags2 & 112) == 32 means f2 changed; the lambda is rebuilt when scale,
                    // spacing or index changes.
                    boolean callerContext = composer2.changedFloat(targetScale) | (flags2 & 112) == 32 | composer2.changedInt(index);
                    Object obj = composer2.rememberedValue();
                    if (callerContext || obj == ConstantsHolder.DEFAULT) {
                        StackItemLambda stackItem = new StackItemLambda();
                        obj = stackItem;
                        stackItem.scale = targetScale;
                        stackItem.spacing = f2;
                        stackItem.position = index;
                        composer2.updateRememberedValue(obj);
                    }
                    // flags2 >> 6 & 112 moves params' slot from bits 10-12 to bits 4-6,
                    // notificationCard's params slot. The item and modifier slots stay 0, so the
                    // card checks those itself.
                    notificationCard(item, params, DexLoaderUtils.layer(stackItemModifier, (ActionChannel) obj), composer2, flags2 >> 6 & 112);
                    if (mNextId < 0){
                        break;
                    }
                }
            }
            // Closes the replace group, then the box node.
            composer2.endGroup(false);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart function stores all six arguments so the scope can call this again.
            ProgressDrawFunction drawOutline = new ProgressDrawFunction();
            drawOutline.width = f;
            drawOutline.height = f2;
            drawOutline.cornerRadius = f3;
            drawOutline.style = params;
            drawOutline.entries = list;
            drawOutline.modifier = modifier;
            endRestartGroup.updateBlock = drawOutline;
        }
    }

    /**
     * The stacked items' measure-callback local ({@link #cachedDefaults}) under the name its default factory,
     * ShaderFactory kind 3, reads: the local answers null where no item provides it.
     */
    public static final ComposeLayoutFactory layoutFactory = cachedDefaults;
}
