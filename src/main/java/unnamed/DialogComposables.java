/*
 * Dialog composables and their constants. renderDialogBody remembers a state pair, a frame
 * dispatcher, two int[2] buffers and four slot lambdas, starts two launched effects keyed on the
 * dispatcher, and animates blur, content scale and bottom bar alpha from its boolean. It then
 * hands all of these to a DialogLayoutState that is composed through
 * LiquidGlassUtils.composeWithProvider. FullScreenDialog lays out content in a column on a rounded
 * background, and dialogContainer turns a state pair into a composed modifier.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;

public abstract class DialogComposables {

    /**
     * A ContentWrapperState around a ShaderFactory of variant 1, created once in the static block.
     */
    public static final ContentWrapperState Shape;
    /**
     * Blur radius 25, the value renderDialogBody animates the blur to when z is true.
     */
    public static final float TextInfo;

    static {
        ShaderFactory shaderFactory = new ShaderFactory(1);
        Shape = new ContentWrapperState(shaderFactory);
        TextInfo = 25.0F;
    }

    /**
     * i carries the caller's per-argument change flags and i2 its default flags; bit 4 of i2 means
     * function2 was omitted.
     */
    public static final void renderDialogBody(Modifier3 modifier, ComposableBlock contentSlot,
                                     TwoArgFunction function2, boolean z, ComposableBlock contentSlot2, ComposableBlock contentSlot3,
                                     Composer composer, int i, int i2) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Opens a restart group; endRestartGroup below pairs with it on both the run path and the
        // skip path.
        composerImpl2.startRestartGroup(225983919);
        // dirty starts from the caller's flags with bits 0x6 set; no check is made for the first
        // argument.
        int dirty = i | 6;
        int i4 = i2 & 4;
        TwoArgFunction function22;
        // Omitted function2: bits 0x180 are set so it is not compared, and
        // DialogDefaults.EMPTY_CONTENT is substituted only when the body runs.
        if (i4 != 0) {
            dirty = i | 0x186;
            function22 = function2;
        } else if ((i & 0x180) == 0) {
            function22 = function2;
            dirty |= composerImpl2.changedInstance(function2) ? 256 : 128;
        } else {
            function22 = function2;
        }
        // z is always compared: 2048 if changed, 1024 if not.
        int i3 = dirty | (composerImpl2.changed(z) ? 2048 : 1024);
        // shouldExecute receives bit 0 and whether the bits under 0x12493 differ from 0x12492
        // (74898). Example: if z changed, i3 holds 2048 instead of 1024, bit 0x400 is missing, and
        // the second argument is true.
        if (composerImpl2.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            if (i4 != 0) {
                function22 = DialogDefaults.EMPTY_CONTENT;
            }
            // Remembered slots are matched by position, so every
            // rememberedValue/updateRememberedValue pair here must run in the same order each
            // time; DEFAULT marks a slot that is not yet filled.
            Object objRememberedValue = composerImpl2.rememberedValue();
            Object constraints = ConstantsHolder.DEFAULT;
            if (objRememberedValue == constraints) {
                PairMatcher statePolicy = StatePolicies.STRUCTURAL;
                // Created once: an empty SnapshotStateList plus a mutable state that starts at
                // true; the same pair goes to the header lambda and to the layout state.
                ValuePair pair = new ValuePair();
                objRememberedValue = pair;
                pair.first = new SnapshotStateList();
                pair.second = ComposeUiHelpers.createMutableState(Boolean.TRUE);
                VarHandle.storeStoreFence();
                composerImpl2.updateRememberedValue(objRememberedValue);
            }
            ValuePair composeUiHelpers = (ValuePair) objRememberedValue;
            CoroutineScope2 cacheOrCreate = CacheHolder.getCacheOrCreate(composerImpl2);
            CoroutineScope2 cacheOrCreate2 = CacheHolder.getCacheOrCreate(composerImpl2);
            boolean zChanged = composerImpl2.changed(cacheOrCreate);
            Object objRememberedValue2 = composerImpl2.rememberedValue();
            // The dispatcher is rebuilt whenever the first scope changes, which also re-keys both
            // LaunchedEffects below.
            if (zChanged || objRememberedValue2 == constraints) {
                objRememberedValue2 = new MainLooperFrameDispatcher(cacheOrCreate);
                composerImpl2.updateRememberedValue(objRememberedValue2);
            }
            MainLooperFrameDispatcher mainLooperFrameDispatcher = (MainLooperFrameDispatcher) objRememberedValue2;
            // Reads the hosting View, the density, the scheme's dim surface colour and the back
            // progress state from composition locals.
            View view = (View) composerImpl2.consume(AndroidLocals.view);
            float density = ((Density) composerImpl2.consume(UiLocals.LOCAL_DENSITY)).getDensity();
            long surfaceColor = ((ColorScheme) composerImpl2.consume(LocalColor.SCHEME)).getSurfaceDim();
            StateRef state = (StateRef) composerImpl2.consume(PredictiveBackKt.backProgressLocal);
            Object objRememberedValue3 = composerImpl2.rememberedValue();
            Object obj = constraints;
            if (objRememberedValue3 == obj) {
                // Two int[2] buffers kept across recompositions; only iArr2 also reaches the
                // effect lambda.
                objRememberedValue3 = new int[2];
                composerImpl2.updateRememberedValue(objRememberedValue3);
            }
            int[] iArr = (int[]) objRememberedValue3;
            Object objRememberedValue4 = composerImpl2.rememberedValue();
            if (objRememberedValue4 == obj) {
                objRememberedValue4 = new int[2];
                composerImpl2.updateRememberedValue(objRememberedValue4);
            }
            int[] iArr2 = (int[]) objRememberedValue4;
            // The latest slot contents are wrapped in updated states, because the four lambdas
            // below are built only on the first composition and would otherwise keep the first
            // contents.
            MutableState stateValue = ComposeUiHelpers.rememberUpdatedValue(contentSlot, composerImpl2);
            MutableState stateValue2 = ComposeUiHelpers.rememberUpdatedValue(function22, composerImpl2);
            MutableState stateValue3 = ComposeUiHelpers.rememberUpdatedValue(contentSlot2, composerImpl2);
            MutableState stateValue4 = ComposeUiHelpers.rememberUpdatedValue(contentSlot3, composerImpl2);
            Object objRememberedValue5 = composerImpl2.rememberedValue();
            if (objRememberedValue5 == obj) {
                // The header lambda captures the state pair together with the state of the first
                // content slot.
                SwitchLambda switchLambda = new SwitchLambda(21);
                switchLambda.firstCapture = composeUiHelpers;
                switchLambda.secondCapture = stateValue;
                VarHandle.storeStoreFence();
                ComposableBlock slot = new ComposableBlock(1322750972, true, switchLambda);
                composerImpl2.updateRememberedValue(slot);
                objRememberedValue5 = slot;
            }
            TwoArgFunction headerContent = (TwoArgFunction) objRememberedValue5;
            Object objRememberedValue6 = composerImpl2.rememberedValue();
            if (objRememberedValue6 == obj) {
                UpdatedContentLambda captureLambda = new UpdatedContentLambda(23);
                captureLambda.state = stateValue2;
                VarHandle.storeStoreFence();
                ComposableBlock slot = new ComposableBlock(-934162629, true, captureLambda);
                composerImpl2.updateRememberedValue(slot);
                objRememberedValue6 = slot;
            }
            TwoArgFunction mainContent = (TwoArgFunction) objRememberedValue6;
            Object objRememberedValue7 = composerImpl2.rememberedValue();
            if (objRememberedValue7 == obj) {
                UpdatedContentLambda captureLambda = new UpdatedContentLambda(24);
                captureLambda.state = stateValue3;
                VarHandle.storeStoreFence();
                ComposableBlock slot = new ComposableBlock(-999869262, true, captureLambda);
                composerImpl2.updateRememberedValue(slot);
                objRememberedValue7 = slot;
            }
            TwoArgFunction footerContent = (TwoArgFunction) objRememberedValue7;
            Object objRememberedValue8 = composerImpl2.rememberedValue();
            if (objRememberedValue8 == obj) {
                BottomBarLambda bottomBarLambda = new BottomBarLambda(3);
                bottomBarLambda.state = stateValue4;
                VarHandle.storeStoreFence();
                ComposableBlock slot = new ComposableBlock(473994348, true, bottomBarLambda);
                composerImpl2.updateRememberedValue(slot);
                objRememberedValue8 = slot;
            }
            TriFunction titleContent = (TriFunction) objRememberedValue8;
            // The effect lambda is rebuilt when the dispatcher, the second scope, the iArr2
            // instance or the density changes.
            boolean zChangedInstance = composerImpl2.changedInstance(mainLooperFrameDispatcher) | composerImpl2.changedInstance(cacheOrCreate2) | composerImpl2.changedInstance(iArr2) | composerImpl2.changed(density);
            Object objRememberedValue9 = composerImpl2.rememberedValue();
            if (zChangedInstance || objRememberedValue9 == obj) {
                objRememberedValue9 = new EffectLambda(mainLooperFrameDispatcher, iArr2, density, cacheOrCreate2, null);
                composerImpl2.updateRememberedValue(objRememberedValue9);
            }
            TwoArgFunction function23 = (TwoArgFunction) objRememberedValue9;
            ScopeKey scopeKey = CoroutineScope2.KEY;
            // This effect restarts when the dispatcher or the second scope changes.
            Alignments.LaunchedEffect(mainLooperFrameDispatcher,
                    cacheOrCreate2,
                    function23,
                    composerImpl2);
            // The surface colour is boxed to serve as an effect key; the second effect restarts
            // when it or the dispatcher changes.
            Color2 color2M5874boximpl = Color2.box(surfaceColor);
            boolean zChanged2 = composerImpl2.changedInstance(mainLooperFrameDispatcher)
                    | composerImpl2.changed(surfaceColor);
            Object objRememberedValue10 = composerImpl2.rememberedValue();
            if (zChanged2 || objRememberedValue10 == obj) {
                objRememberedValue10 = new PlaceholderBitmapSuspend(mainLooperFrameDispatcher, surfaceColor, null);
                composerImpl2.updateRememberedValue(objRememberedValue10);
            }
            Alignments.LaunchedEffect(mainLooperFrameDispatcher, color2M5874boximpl, (TwoArgFunction) objRememberedValue10, composerImpl2);
            // Three 500 ms tweens on the same cubic curve follow z: as z becomes true the blur
            // goes from 0 to 25, the content scale from 1 to 0.9 and the bottom bar alpha from 1
            // to 0, and they go back when z turns false.
            float f = z ? 25.0f : 0.0f;
            StateRef fAnimateFloatValue = AnimationUtils.animateFloatValue(f,
                    FloatBits.tween(500, 2, new CubicEasing(0.12F, 0.38F, 0.2F, 1.0F)), "dialog_blur", composerImpl2, 3120, 20);
            float f2 = z ? 0.9f : 1.0f;
            StateRef fAnimateFloatValue2 = AnimationUtils.animateFloatValue(f2,
                    FloatBits.tween(500, 2, new CubicEasing(0.12F, 0.38F, 0.2F, 1.0F)), "dialog_content_scale", composerImpl2, 3120, 20);
            StateRef fAnimateFloatValue3 = AnimationUtils.animateFloatValue(z ? 0.0f : 1.0f,
                    FloatBits.tween(500, 2, new CubicEasing(0.12F, 0.38F, 0.2F, 1.0F)), "dialog_bottom_bar_alpha", composerImpl2, 3120, 20);
            NodeState nodeStateProvide = SpecProvider.INSTANCE.provide(mainLooperFrameDispatcher);

            // A new layout state is built on every run from the remembered objects and the three
            // animated states; the fence keeps these writes ordered before it is handed to
            // rememberSpec.
            DialogLayoutState dialogLayoutState = new DialogLayoutState();
            dialogLayoutState.headerContent = headerContent;
            dialogLayoutState.footerContent = footerContent;
            dialogLayoutState.panelProgress = state;
            dialogLayoutState.bottomBarAlpha = fAnimateFloatValue3;
            dialogLayoutState.contentLambda = mainContent;
            dialogLayoutState.background = composeUiHelpers;
            dialogLayoutState.view = view;
            dialogLayoutState.paddingA = iArr;
            dialogLayoutState.paddingB = iArr2;
            dialogLayoutState.scopeA = cacheOrCreate;
            dialogLayoutState.holder = mainLooperFrameDispatcher;
            dialogLayoutState.scopeB = cacheOrCreate2;
            dialogLayoutState.containerColor = surfaceColor;
            dialogLayoutState.contentScale = fAnimateFloatValue2;
            dialogLayoutState.blurRadius = fAnimateFloatValue;
            dialogLayoutState.titleContent = titleContent;
            VarHandle.storeStoreFence();

            ComposableBlock composeUiNodeSpec = ComposeUtilsKt.rememberSpec(-568413969, dialogLayoutState, composerImpl2);
            // Composes the layout spec with the node state provided for the dispatcher.
            LiquidGlassUtils.composeWithProvider(nodeStateProvide, composeUiNodeSpec, composerImpl2, 56);
            modifier = ModifierRoot.INSTANCE;
        } else {
            // Nothing changed, so the group's previous output is kept.
            composerImpl2.skipToGroupEnd();
        }
        // A non-null scope receives a RecomposeLambda2 holding every argument and both flag words,
        // so the body can run again with them.
        RecomposeScopeImpl scopeUpdateScope = composerImpl2.endRestartGroup();
        if (scopeUpdateScope != null) {
            RecomposeLambda2 recomposeLambda2 = new RecomposeLambda2();
            recomposeLambda2.modifier = modifier;
            recomposeLambda2.label = contentSlot;
            recomposeLambda2.content = function22;
            recomposeLambda2.enabled = z;
            recomposeLambda2.hover = contentSlot2;
            recomposeLambda2.pressed = contentSlot3;
            recomposeLambda2.flags = i;
            recomposeLambda2.changed = i2;
            VarHandle.storeStoreFence();
            scopeUpdateScope.updateBlock = recomposeLambda2;
        }
    }
    /**
     * A dialog over the whole screen (the colour dialog of the settings): its content is composed in a
     * column (top, start) on the dialog's light rounded surface, which fills the screen unless a
     * modifier is given. The caller composes it while the dialog is shown.
     */
    public static void FullScreenDialog(Modifier3 modifier, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // A null modifier falls back to fillMaxSize; a given modifier replaces it, so sizing is
        // then up to the caller.
        Modifier3 surface = BackgroundModifiers.background(modifier != null ? modifier : SizeModifiers.fillMaxSize,
                Color2.BACKGROUND, RoundedShape.ofDp(DialogWidgets.CARD_RADIUS_DP));
        // Opens the column node that end(true) below closes; the two calls must stay paired.
        NodeUpdater.openNode(c, ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), surface);
        // Content runs with Scope.instance as receiver and flags 6.
        content.invoke(Scope.instance, c, 6);
        c.end(true);
    }

    /**
     * Puts the pair into a LambdaDispatcher of variant 12 and returns it as a composed modifier on
     * ModifierRoot; the fence keeps the capture ordered before the dispatcher is handed over.
     */
    public static Modifier3 dialogContainer(ValuePair composeUiHelpers){
        LambdaDispatcher dispatcher = new LambdaDispatcher(12);
        dispatcher.captured = composeUiHelpers;
        VarHandle.storeStoreFence();
        return CollectionUtils.composedModifier(
                ModifierRoot.INSTANCE,
                dispatcher
        );
    }

    /** The blur radius the dialog animates the content behind it to ({@link #TextInfo}). */
    public static final float baseRadius = TextInfo;

    /**
     * The composition local of the dialog's dim strength: a float state from 0 (no dim) to 1 that
     * the dialog surfaces read to tint the content behind them in light mode. Where no dialog
     * provides it, readers get a fresh state at 0.
     */
    public static final ThemeColorKey dialogLocal = new ThemeColorKey(() -> new BlendInfo(0.0F, StatePolicies.STRUCTURAL));

    /** The blur radius of the surface behind a dialog's card, the same as {@link #baseRadius}. */
    public static final float blurRadius = TextInfo;
}
