/*
 * Runs one of twelve bodies, cases 0 to 10 plus a default, each casting the captured first and
 * second fields and the three invoke arguments to its own types. Most bodies are Compose content
 * that takes the composer as the second argument and a flag int as the third, caches helper
 * objects in remembered slots and returns Unit. The fling body returns a Float target, the pointer
 * body returns a Modifier, and the span body sets a typeface span on a Spannable. The static
 * initializer fills shared content slots when the class loads, and callers must set first and
 * second before calling invoke.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;

/**
 * Any caseIndex outside 0 to 10 selects the volume bar body in the default branch; a non-null
 * captured field of the wrong type for the chosen index fails with ClassCastException on the first
 * invoke.
 */
public final class ComposeLambdaWrapper implements TriFunction {
    public Object first;
    public Object second;
    public final int caseIndex;

    public ComposeLambdaWrapper(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int caseIndex = this.caseIndex;
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        // EMPTY is what rememberedValue returns for a slot not yet written, so each comparison
        // with it below builds its cached object once and stores it with updateRememberedValue.
        Object empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    HostedContent valueHolder = (HostedContent) this.first;
                    SnapshotStateList stateList = (SnapshotStateList) this.second;
                    Composer composer = (Composer) o1;
                    FillModifier fillModifier = SizeModifiers.fillMaxSize;
                    BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(LayoutElement.TOP_START, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionScope localMap = composerImpl.currentCompositionLocalScope();
                    Modifier3 modifier = ModifierMaterializer.materialize(composer, fillModifier);
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    // On the first composition inserting is true and a new node is built; on later
                    // ones the previous node is reused and only the setters below update it.
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(nodeConstructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                    CompositeKeySetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (nodeComposer.inserting || !SettingsComposeKt.equalsNullSafe(nodeComposer.rememberedValue(), hashCode)) {
                        ComposeHelpers.applyCompositeKeyHash(hashCode, nodeComposer, hashCode, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, modifier);
                    ((BinaryFunction) valueHolder.content.getValue()).invoke(composer, 0);
                    nodeComposer.end(true);
                    StateCell state = valueHolder.state;
                    // Bitwise | keeps both changed calls running on every pass; the effect lambda
                    // is rebuilt when either the holder or the list differs from the previous
                    // composition.
                    boolean changed = nodeComposer.changed(valueHolder) | nodeComposer.changed(stateList);
                    Object nextSlotForCache = nodeComposer.rememberedValue();
                    if (changed || nextSlotForCache == empty) {
                        EffectLambda effect = new EffectLambda(0);
                        nextSlotForCache = effect;
                        effect.second = valueHolder;
                        effect.first = stateList;
                        // The fence orders the writes to the effect's fields before the store that
                        // publishes it in the slot table; the same pairing recurs after every
                        // captured-field assignment below.
                        VarHandle.storeStoreFence();
                        nodeComposer.updateRememberedValue(nextSlotForCache);
                    }
                    Effects.disposableEffect(state, (ActionChannel) nextSlotForCache, composer);
                    return unit;
                }
            case 1:
                {
                    ActionChannel builder = (ActionChannel) this.first;
                    RenderConfig config = (RenderConfig) this.second;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // Bit 0x10 set with bit 0x1 clear gives 16 and marks the inputs unchanged:
                    // 0x10 yields false, while 0x11 or 0 yields true. When shouldExecute declines,
                    // skipToGroupEnd keeps the previous output; cases 2, 4 and 6 use the same
                    // test.
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        Object nextSlotForCache = composerImpl.rememberedValue();
                        if (nextSlotForCache == empty) {
                            // The collector and its list are created once for this slot and
                            // survive recompositions.
                            ItemCollector collector = new ItemCollector();
                            nextSlotForCache = collector;
                            collector.items = new ObservableStateList();
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(nextSlotForCache);
                        }
                        ItemCollector collector = (ItemCollector) nextSlotForCache;
                        // Clearing first makes each run rebuild the items from builder instead of
                        // appending to those left by the previous run.
                        collector.items.clear();
                        builder.invoke(collector);
                        collector.render(config, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    CountdownTimer timer = (CountdownTimer) this.first;
                    StateCell configState = (StateCell) this.second;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        String title = ResourceUi.formatStringResource(R.string.hook_perf_preview_countdown,
                                new Object[]{(int) ((timer.remainingMillis() + 999L) / 1000L)}, composerImpl);
                        // Counts below 1 are shown as 1, so a configured 0 or -3 reads as 1 in the
                        // summary.
                        int count = ((PreviewConfig) configState.getValue()).count;
                        PreferenceWidgets.textItem(title, null,
                                ResourceUi.formatStringResource(R.string.hook_perf_preview_countdown_summary,
                                        new Object[]{count >= 1 ? count : 1}, composerImpl),
                                null, null, null, null, null, null, false, false, null, composerImpl, 0, 0, 4090);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Context context = (Context) this.first;
                    StateCell callbacks = (StateCell) this.second;
                    EntryScope entryScope = (EntryScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object nextSlotForCache = composerImpl.rememberedValue();
                    // The callback is built only on the first composition and keeps the cell
                    // captured then; later compositions reuse it even if a different cell is
                    // passed in.
                    if (nextSlotForCache == empty) {
                        CallbackLambda callback = new CallbackLambda(16);
                        nextSlotForCache = callback;
                        callback.first = callbacks;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(nextSlotForCache);
                    }
                    ResourceUi.settingsEntry(context, entryScope, (NoArgFunction) nextSlotForCache, composerImpl,
                            intValue << 3 & 0x70 | 0x180);
                    return unit;
                }
            case 4:
                {
                    String primaryText = (String) this.first;
                    String secondaryText = (String) this.second;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        LocalKey localTheme = ThemeLocals.localTheme;
                        long primaryColor = ((ThemeColors) composerImpl.consume(localTheme)).primaryStyle().spanStyle.color;
                        LocalKey localTextStyles = TypographyLocals.localTextStyles;
                        UiFunctions.text(primaryText, null, ((TextStyles) composerImpl.consume(localTextStyles)).bodyStyle(),
                                primaryColor, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                        // The two branches open groups with different keys so the composer can
                        // tell which shape produced the contents; the single end(false) below
                        // closes whichever was opened, and with no secondary text the group stays
                        // empty.
                        if (secondaryText != null) {
                            composerImpl.startReplaceGroup(214368582);
                            SpacerWidgets.spacer(composerImpl, SizeModifiers.height(modifierRoot, 4.0F));
                            long secondaryColor = ((ThemeColors) composerImpl.consume(localTheme)).secondaryStyle().spanStyle.color;
                            UiFunctions.text(secondaryText, null,
                                    ((TextStyles) composerImpl.consume(localTextStyles)).bodyStyle(), secondaryColor, null,
                                    0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                        } else {
                            composerImpl.startReplaceGroup(212964840);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Takes the fling velocity, a candidate target and an upper bound from the
                    // three arguments, and returns either the candidate or upperBound boxed as a
                    // Float.
                    PagerStateBase pagerState = (DefaultPagerState) this.first;
                    LayoutDirection layoutDirection = (LayoutDirection) this.second;
                    float velocity = (Float) o;
                    float result = (Float) o1;
                    float upperBound = (Float) o2;
                    boolean forward = UiFunctions.isForwardFling(pagerState, velocity);
                    // Only horizontal pagers with a layout direction other than Ltr invert the
                    // forward sense; vertical pagers keep it as isForwardFling reported.
                    if (pagerState.layoutInfo().orientation != ScrollOrientation.Vertical
                            && layoutDirection != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pagerState.layoutInfo().pageSize;
                    float pageOffset;
                    // A zero page size would divide by zero, so the offset falls back to 0 and the
                    // slow-fling checks then see a fraction of 0.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = UiFunctions.scrollOffset(pagerState) / pageSize;
                    }
                    // Truncating toward zero keeps the sign, so 1.7 gives 0.7 and -1.7 gives -0.7;
                    // the test below uses its absolute value.
                    float fraction = pageOffset - (int) pageOffset;
                    Density density = pagerState.density;
                    // 0: slow fling, 1: fast forward fling, 2: fast backward fling
                    int flingDirection = 0;
                    // A speed exactly equal to the converted 400 counts as fast; if 400 converts
                    // to 1000 pixels, velocity -1200 gives 2 and 800 gives 0.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            flingDirection = 1;
                        } else {
                            flingDirection = 2;
                        }
                    }
                    if (flingDirection == 0) {
                        // More than half a page past a boundary snaps to upperBound only when
                        // moving forward; moving backward keeps the incoming candidate.
                        if (Math.abs(fraction) > 0.5F) {
                            if (forward) {
                                result = upperBound;
                            }
                        } else {
                            float absOffset = Math.abs(pageOffset);
                            Density currentDensity = pagerState.density;
                            SnapPosition snapPosition = SnapDefaults.instance;
                            // The cutoff is the smaller of converted 56 and half a page with
                            // spacing, taken as a fraction of that page. With a page of 400 and 56
                            // converting to 150, it is 0.375. Past the cutoff, upperBound wins
                            // when moving forward. Short of it, the bound with the smaller
                            // magnitude wins, and upperBound wins a tie.
                            if (absOffset >= Math.abs(Math.min(currentDensity.toPx(56.0F),
                                    pagerState.pageSizeWithSpacing() / 2.0F) / pagerState.pageSizeWithSpacing()) ? forward
                                    : !(Math.abs(result) < Math.abs(upperBound))) {
                                result = upperBound;
                            }
                        }
                    } else if (flingDirection != 1) {
                        if (flingDirection != 2) {
                            result = 0.0F;
                        }
                    } else {
                        // A fast fling with positive velocity ends at upperBound regardless of the
                        // layout-adjusted forward flag.
                        result = upperBound;
                    }
                    return result;
                }
            case 6:
                {
                    TabState tabState = (TabState) this.first;
                    StateCell hasVisitedTab = (StateCell) this.second;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        // The header is optional; separate group keys distinguish the with-header
                        // and without-header shapes, and end(false) closes whichever opened.
                        TwoArgFunction header = tabState.headerContent;
                        if (header == null) {
                            composerImpl.startReplaceGroup(-522328772);
                        } else {
                            composerImpl.startReplaceGroup(260245349);
                            header.invoke(composerImpl, 0);
                        }
                        composerImpl.end(false);
                        // Sections go through itemList only when the list is non-empty; otherwise
                        // an empty group under its own key stands in their place.
                        if (!tabState.sections.isEmpty()) {
                            composerImpl.startReplaceGroup(-522248791);
                            CommonUtils.itemList(tabState.sections, hasVisitedTab, null, false, composerImpl, 3072, 4);
                        } else {
                            composerImpl.startReplaceGroup(-545443611);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    String keyPrefix = (String) this.first;
                    Context context = (Context) this.second;
                    SpecListBuilder sliderList = (SpecListBuilder) o;
                    Composer composer = (Composer) o1;
                    // Each of the seven slider keys is keyPrefix joined to a fixed suffix, so
                    // prefix "a_" gives "a_bg_brightness"; a null prefix fails on concat. All
                    // share the range -50..50 with a default of 0.
                    SliderListScope.addSlider(sliderList, keyPrefix.concat("bg_brightness"),
                            UiHelpersKt.stringResource(R.string.soft_glass_bg_brightness, composer),
                            MathUtils.createFloatRange(-50.0F, 50.0F), 0.0F, true, null, null, null, null, 992);
                    SliderListScope.addSlider(sliderList, keyPrefix.concat("bg_brightness_lockscreen"),
                            UiHelpersKt.stringResource(R.string.soft_glass_bg_brightness_lockscreen, composer),
                            MathUtils.createFloatRange(-50.0F, 50.0F), 0.0F, true, null, null, null, null, 992);
                    SliderListScope.addSlider(sliderList, keyPrefix.concat("bg_brightness_aod"),
                            UiHelpersKt.stringResource(R.string.soft_glass_bg_brightness_aod, composer),
                            MathUtils.createFloatRange(-50.0F, 50.0F), 0.0F, true, null, null, null, null, 992);
                    String pinKey = keyPrefix.concat("bg_brightness_pin_key");
                    String pinTitle = UiHelpersKt.stringResource(R.string.soft_glass_bg_brightness_pin_key, composer);
                    ValueRange pinRange = MathUtils.createFloatRange(-50.0F, 50.0F);
                    // Only the pin key slider gets an action, a ContextLambda holding the context,
                    // and it passes 480 as the last argument where the other six pass 992.
                    ContextLambda pinAction = new ContextLambda(18);
                    pinAction.first = context;
                    VarHandle.storeStoreFence();
                    SliderListScope.addSlider(sliderList, pinKey, pinTitle, pinRange, 0.0F, true, null, null, null,
                            pinAction, 480);
                    SliderListScope.addSlider(sliderList, keyPrefix.concat("bg_brightness_heads_up"),
                            UiHelpersKt.stringResource(R.string.soft_glass_bg_brightness_heads_up, composer),
                            MathUtils.createFloatRange(-50.0F, 50.0F), 0.0F, true, null, null, null, null, 992);
                    SliderListScope.addSlider(sliderList, keyPrefix.concat("bg_brightness_volume"),
                            UiHelpersKt.stringResource(R.string.soft_glass_bg_brightness_volume, composer),
                            MathUtils.createFloatRange(-50.0F, 50.0F), 0.0F, true, null, null, null, null, 992);
                    SliderListScope.addSlider(sliderList, keyPrefix.concat("bg_brightness_side_pa"),
                            UiHelpersKt.stringResource(R.string.soft_glass_bg_brightness_side_pa, composer),
                            MathUtils.createFloatRange(-50.0F, 50.0F), 0.0F, true, null, null, null, null, 992);
                    return unit;
                }
            case 8:
                {
                    Spannable spannable = (Spannable) this.first;
                    FontResolver fontResolver = (FontResolver) this.second;
                    SpanStyleValue spanStyle = (SpanStyleValue) o;
                    int start = (Integer) o1;
                    int end = (Integer) o2;
                    FontFamily fontFamily = (FontFamily) spanStyle.fontFamily;
                    FontWeight fontWeight = (FontWeight) spanStyle.fontWeight;
                    // Missing span attributes get defaults before resolving: no weight means
                    // FontWeight.Normal, no style means a style value of 0, and no synthesis
                    // passes a fixed fallback to FontSynthesisMode.of.
                    FontWeight resolvedWeight = fontWeight == null ? FontWeight.Normal : fontWeight;
                    FontStyle fontStyle = (FontStyle) spanStyle.fontStyle;
                    FontStyle resolvedStyle = FontStyle.a(fontStyle != null ? fontStyle.value : 0);
                    FontSynthesisMode fontSynthesis = (FontSynthesisMode) spanStyle.fontSynthesis;
                    // The resolver's result is cast to an Android Typeface, so it must return one
                    // for these arguments.
                    Typeface typeface = (Typeface) fontResolver.resolve(fontFamily, resolvedWeight, resolvedStyle,
                            FontSynthesisMode.of(fontSynthesis != null ? fontSynthesis.value : 65535));
                    TypefaceSpanCompat typefaceSpan = new TypefaceSpanCompat(1);
                    typefaceSpan.first = typeface;
                    VarHandle.storeStoreFence();
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later exactly
                    // at start or end does not take on the typeface.
                    spannable.setSpan(typefaceSpan, start, end, 33);
                    return unit;
                }
            case 9:
                {
                    StateCell searchEnabled = (StateCell) this.first;
                    StateCell selectedCategory = (StateCell) this.second;
                    CategoryScope categoryOptions = (CategoryScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    String displayTitle = UiHelpersKt.stringResource(R.string.display, composer);
                    // The flag is read once from searchEnabled in this composition; the display
                    // category gets it in its fourth argument, the animation category its negation
                    // and the layout category a constant false.
                    boolean enabled = (Boolean) searchEnabled.getValue();
                    NavigationBarSections displayContent = new NavigationBarSections(4);
                    displayContent.first = searchEnabled;
                    VarHandle.storeStoreFence();
                    ComposableBlock displayLambda = PreferenceWidgets.composableLambda(-1682511177, displayContent, composer);
                    // Only bits 1 to 3 of the caller's flags are forwarded to each category, so
                    // 0xF becomes 0xE.
                    int receiverFlags = intValue & 0xe;
                    categoryOptions.category(displayTitle, null, true, enabled, false, false, null, null, displayLambda,
                            composer, 805306752, receiverFlags, 498);
                    String layoutTitle = UiHelpersKt.stringResource(R.string.layout, composer);
                    StateToggleLambda layoutToggle = new StateToggleLambda(25);
                    layoutToggle.first = searchEnabled;
                    VarHandle.storeStoreFence();
                    categoryOptions.category(layoutTitle, null, false, false, false, false, layoutToggle, null,
                            PreferenceWidgets.layoutSectionContent, composer, 805309824, receiverFlags, 370);
                    String animationTitle = UiHelpersKt.stringResource(R.string.gesture_line_section_animation, composer);
                    boolean disabled = !(Boolean) searchEnabled.getValue();
                    StateToggleLambda animationToggle = new StateToggleLambda(26);
                    animationToggle.first = searchEnabled;
                    VarHandle.storeStoreFence();
                    NavigationBarSections animationContent = new NavigationBarSections(5);
                    animationContent.first = selectedCategory;
                    VarHandle.storeStoreFence();
                    categoryOptions.category(animationTitle, null, false, disabled, false, false, animationToggle, null,
                            PreferenceWidgets.composableLambda(2036902335, animationContent, composer), composer,
                            805306752, receiverFlags, 370);
                    return unit;
                }
            case 10:
                {
                    ActionChannel onNewValue = (ActionChannel) this.first;
                    InputKey key = (InputKey) this.second;
                    Composer composer = (Composer) o1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // All remembered slots sit inside this replace group and are read in a fixed
                    // order: scope, reference cell, updated callback, effect, handler; reordering
                    // these blocks would hand each one another block's cached object.
                    composerImpl.startReplaceGroup(-102778667);
                    Object nextSlotForCache = composerImpl.rememberedValue();
                    if (nextSlotForCache == empty) {
                        nextSlotForCache = ComposeEffects.createCoroutineScope(composerImpl);
                        composerImpl.updateRememberedValue(nextSlotForCache);
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) nextSlotForCache;
                    Object scopeSlot = composerImpl.rememberedValue();
                    if (scopeSlot == empty) {
                        // The cell starts holding null and is captured by both the effect and the
                        // handler, linking the two.
                        scopeSlot = StateFactory.createState(null);
                        composerImpl.updateRememberedValue(scopeSlot);
                    }
                    StateCell awaitingPointerEventScopeRef = (StateCell) scopeSlot;
                    // The handler captures the cell returned here rather than onNewValue itself.
                    StateCell currentOnNewValue = StateFactory.rememberUpdated(onNewValue, composerImpl);
                    boolean keyChanged = composerImpl.changed(key);
                    Object effectSlot = composerImpl.rememberedValue();
                    // A new key rebuilds the effect, so it always holds the current key alongside
                    // the shared cell.
                    if (keyChanged || effectSlot == empty) {
                        PointerLambda effect = new PointerLambda(13);
                        effectSlot = effect;
                        effect.second = awaitingPointerEventScopeRef;
                        effect.first = key;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(effectSlot);
                    }
                    Effects.disposableEffect(key, (ActionChannel) effectSlot, composerImpl);
                    // changedInstance compares the scope by identity; a difference in any of the
                    // three rebuilds the handler.
                    boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(key)
                            | composerImpl.changed(currentOnNewValue);
                    Object handlerSlot = composerImpl.rememberedValue();
                    if (changed || handlerSlot == empty) {
                        PointerEventHandler handler = new PointerEventHandler();
                        handlerSlot = handler;
                        handler.scope = coroutineScope;
                        handler.scopeRef = awaitingPointerEventScopeRef;
                        handler.key = key;
                        handler.onValue = currentOnNewValue;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(handlerSlot);
                    }
                    Modifier3 then = PointerInputModifiers.pointerInput(modifierRoot, key, (PointerInputEventHandler) handlerSlot);
                    composerImpl.end(false);
                    // The pointer input modifier, not Unit, is what callers receive from this
                    // body.
                    return then;
                }
            default:
                {
                    VolumeBarConfig volumeBarConfig = (VolumeBarConfig) this.first;
                    ReadableState indexState = (ReadableState) this.second;
                    CategoryScope categoryOptions = (CategoryScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // The header flags shift the caller's bits up 21 places into the 0x1C00000
                    // mask and add 0x180DB0, so intValue 0x6 gives 0xD80DB0.
                    categoryOptions.header(UiHelpersKt.stringResource(R.string.notice, composer), true, true, false, null,
                            ComposeEffects.noticeContent, composer, intValue << 21 & 0x1c00000 | 0x180db0, 48);
                    String displayTitle = UiHelpersKt.stringResource(R.string.volume_bar_display, composer);
                    VolumeBarLambda displayToggle = new VolumeBarLambda(4);
                    displayToggle.first = volumeBarConfig;
                    VarHandle.storeStoreFence();
                    SlideDirection transition = SlideDirection.SLIDE_HORIZONTAL;
                    ComposableBlock displayContent = ComposeEffects.volumeBarContent;
                    int receiverFlags = intValue & 0xe;
                    categoryOptions.category(displayTitle, null, false, false, false, false, displayToggle, transition,
                            displayContent, composer, 906169728, receiverFlags, 82);
                    String pressTitle = UiHelpersKt.stringResource(R.string.volume_bar_press_anim, composer);
                    VolumeBarLambda pressToggle = new VolumeBarLambda(5);
                    pressToggle.first = volumeBarConfig;
                    VarHandle.storeStoreFence();
                    // Only the press animation section builds its content on each composition,
                    // wrapping indexState in an IndexLambda; the display and pop sections reuse
                    // the shared slots filled by the static initializer.
                    IndexLambda pressContent = new IndexLambda(9);
                    pressContent.first = indexState;
                    VarHandle.storeStoreFence();
                    categoryOptions.category(pressTitle, null, false, false, false, false, pressToggle, transition,
                            PreferenceWidgets.composableLambda(1996452388, pressContent, composer), composer, 906169728,
                            receiverFlags, 82);
                    String popTitle = UiHelpersKt.stringResource(R.string.volume_bar_pop_anim, composer);
                    VolumeBarLambda popToggle = new VolumeBarLambda(6);
                    popToggle.first = volumeBarConfig;
                    VarHandle.storeStoreFence();
                    categoryOptions.category(popTitle, null, false, true, false, false, popToggle, transition,
                            ComposeEffects.popAnimContent, composer, 906169728, receiverFlags, 82);
                    return unit;
                }
        }
    }

    /*
     * The volume bar page's section contents (the default body above) are rows of the settings
     * page builder: the notice card (kind 9), the display rows (10) and the pop animation rows (12);
     * the navigation bar page's layout category (case 9) is the gesture line size rows. Their slots
     * are filled when this class loads, before any of its bodies runs.
     */
    static {
        ComposeEffects.noticeContent.block = new ButtonSettingsBuilder(9);
        ComposeEffects.volumeBarContent.block = new ButtonSettingsBuilder(10);
        ComposeEffects.popAnimContent.block = new ButtonSettingsBuilder(12);
        PreferenceWidgets.layoutSectionContent.block = new SettingsPageBuilder2(6);
    }
}
