/*
 * Twelve unrelated bodies share one TwoArgFunction class, and caseIndex picks which one runs on
 * each invoke, casting captured1 to captured3 to whatever that body needs. Eleven take a Composer
 * and an Integer change mask: six only forward their captures to another composable with a fixed
 * mask from spreadBits, and five check shouldExecute and otherwise skip the group. Cases 1, 8, 9
 * and 10 emit a layout node in one sequence: remember objects in composer slots, build a measure
 * policy, start a reusable node, create or reuse it, set policy, locals, key hash and modifier,
 * emit children, then end the node. Case 6 instead takes two Floats and moves a captured
 * FloatValue.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPreset;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance serves one caseIndex. The captured fields are read on every call without null
 * checks and cast to that case's types, so a value of the wrong type throws ClassCastException.
 */
public final class SoftGlassLambda implements TwoArgFunction {

    /** Discriminator — one per source lambda. */
    public final int caseIndex;
    /** Captured variables — types vary per case, cast inside {@code invoke}. */
    public Object captured1;
    public Object captured2;
    public Object captured3;

    /**
     * Only caseIndex is fixed here. Any value outside 0..10 falls to the default case.
     */
    public SoftGlassLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Every case returns Unit.INSTANCE. Apart from case 6, p1 must be a Composer and p2 an Integer
     * mask.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                // p2 is touched only through getClass(), so a null p2 throws but its value is
                // ignored. ActionRow.i receives spreadBits(1) instead of the incoming mask.
                Composer it = (Composer) p1;
                ((Integer) p2).getClass();
                ActionRow.i((StateRef) this.captured1, (StateRef) this.captured2, (StateRef) this.captured3, it, SettingsComposeKt.spreadBits(1));
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                // b is false only when the two low bits of the mask equal 2. For example, n=2 or
                // n=6 gives false, while n=3 gives true. The lowest bit and b go to shouldExecute,
                // and when it returns false the whole group is skipped.
                boolean b = (n & 3) != 2;
                // The cast requires the ComposerImpl implementation and throws ClassCastException
                // for any other Composer.
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(n & 1, b)) {
                    // P() returns the stored object, or ComposerCompanion.EMPTY when nothing is stored yet. Only in
                    // that case is a new StateUpdater2 built and stored with k0, so later calls
                    // reuse it.
                    Object p3 = composer2.rememberedValue();
                    if (p3 == ComposerCompanion.EMPTY) {
                        p3 = new StateUpdater2(1);
                        ((StateUpdater2) p3).target = (MutableState) this.captured2;
                        // storeStoreFence keeps the write of target from being reordered after the
                        // store that publishes p3 through updateRememberedValue. The same fence
                        // precedes every publication below.
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(p3);
                    }
                    // The remembered StateUpdater2 is attached to captured1 as a callback
                    // modifier. It is never rebuilt, so it keeps the captured2 seen on first use.
                    Modifier3 a = ModifierExtensions.applyCallback((Modifier3) this.captured1, (ActionChannel) p3);
                    // The Box policy is aligned top-start with true as its second argument, where
                    // case 9 passes false.
                    BoxMeasurePolicy measurePolicy = BoxAlignment.d(LayoutElement.TOP_START, true);
                    // The 64-bit compound key is folded to an int as the upper 32 bits xor the
                    // lower 32. For example, key 0x0000000100000002 gives 3.
                    int n2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionScope k = composer2.currentCompositionLocalScope();
                    Modifier3 c = ComposeSupport.materializeModifier(composer2, a);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor p4 = ComposeUiNodeCompanion.constructor;
                    // After startReusableNode, an inserting composer builds a new node from the
                    // constructor, and otherwise the existing node at this position is reused. The
                    // setters below run on both paths.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(p4);
                    } else {
                        composer2.useNode();
                    }
                    // The setters run in a fixed order: measure policy, resolved composition
                    // locals, compound key hash, the reconcile callback, and finally the
                    // materialized modifier.
                    NodeUpdater.set(composer2, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer2, ComposeUiNodeCompanion.setResolvedCompositionLocals, k);
                    NodeUpdater.setCompositeKeyHash(composer2, n2, ComposeUiNodeCompanion.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer2, ComposeUiNodeCompanion.nodeCallback);
                    NodeUpdater.set(composer2, ComposeUiNodeCompanion.setModifier, c);
                    ((ComposableBlock) this.captured3).invoke(composer2, 0);
                    // end(true) closes the node opened by startReusableNode, after the children
                    // from captured3 were emitted with mask 0.
                    composer2.end(true);
                } else {
                    // When shouldExecute returns false, nothing is emitted and the composer moves
                    // past this group's recorded content.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards the modifier, alignment and content to boxContainer with the fixed mask
                // spreadBits(3079).
                ComposeUtil.boxContainer((Modifier3) this.captured1, (AlignmentBase) this.captured2, (ComposableBlock) this.captured3, composer3, SettingsComposeKt.spreadBits(3079));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards to layoutWithSelection with the fixed mask spreadBits(385). The
                // incoming mask is only unboxed.
                ViewCompatUtils.layoutWithSelection((Modifier3) this.captured1, (SelectionManager) this.captured2, (ComposableBlock) this.captured3, composer5, SettingsComposeKt.spreadBits(385));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int n4 = (Integer) p2;
                boolean b2 = (n4 & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(n4 & 1, b2)) {
                    ActionChannel actionChannel = (ActionChannel) this.captured1;
                    // Unlike case 1, the first ToggleAction is rebuilt whenever captured1 changed,
                    // not only on first use, so it never holds an older callback.
                    boolean b4 = composer2.changed(actionChannel);
                    Object p3 = composer2.rememberedValue();
                    if (b4 || p3 == ComposerCompanion.EMPTY) {
                        // Variants 14 and 15 share the callback but bind captured2 and captured3
                        // respectively. Each is remembered in its own slot, in this fixed call
                        // order.
                        p3 = new ToggleAction(14);
                        ((ToggleAction) p3).callback = actionChannel;
                        ((ToggleAction) p3).state = (MutableState) this.captured2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(p3);
                    }
                    // Each icon receives its producer, a fixed value from LiquidGlassUtils (q
                    // first, then r), and the ints 384 and 2.
                    ThemeModeIcons.themeModeIcon((Producer) p3, null, LiquidGlassUtils.q, composer2, 384, 2);
                    // Each changed() call reads and updates its own slot, so the check is repeated
                    // here rather than reusing b4.
                    boolean b5 = composer2.changed(actionChannel);
                    p3 = composer2.rememberedValue();
                    if (b5 || p3 == ComposerCompanion.EMPTY) {
                        p3 = new ToggleAction(15);
                        ((ToggleAction) p3).callback = actionChannel;
                        ((ToggleAction) p3).state = (MutableState) this.captured3;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(p3);
                    }
                    ThemeModeIcons.themeModeIcon((Producer) p3, null, LiquidGlassUtils.r, composer2, 384, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                // Passes the three captures to provideTheme with the fixed mask spreadBits(385).
                LiquidGlassUtils.provideTheme((gp) this.captured1, (xi2) this.captured2, (ComposableBlock) this.captured3, composer6, SettingsComposeKt.spreadBits(385));
                return Unit.INSTANCE;
            }
            case 6: {
                // Here p1 and p2 are Floats rather than a Composer and a mask. p2 is only
                // null-checked, and p1 is the target value.
                fz1 scope = (fz1) this.captured3;
                hz1 mapper = (hz1) this.captured2;
                FloatValue floatValue = (FloatValue) this.captured1;
                float n6 = (Float) p1;
                ((Float) p2).getClass();
                // The gap p1 minus floatValue.value goes through mapper.d and then mapper.h to a
                // long. For example, p1=10 and value=4 give 6 as the input to d.
                long h = mapper.h(mapper.d(n6 - floatValue.value));
                hz1 inner = scope.a;
                // The long from scope.a's c call, made with its field k and 1, is converted back
                // through g and d. The result is added to floatValue.value, so the value advances
                // by that amount rather than being set to p1.
                float consumed = mapper.d(mapper.g(inner.c(inner.k, h, 1)));
                floatValue.value += consumed;
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer7 = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards the list, node and scope to registerSearchItems with the fixed mask
                // spreadBits(1).
                StrokeGyroUtils.registerSearchItems((List) this.captured1, (PreferenceNode) this.captured2, (ScopeState) this.captured3, composer7, SettingsComposeKt.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer4 = (Composer) p1;
                int n8 = (Integer) p2;
                boolean b6 = (n8 & 3) != 2;
                ComposerImpl composer8 = (ComposerImpl) composer4;
                if (composer8.shouldExecute(n8 & 1, b6)) {
                    StateRef presetsState = (MutableState) this.captured2;
                    StateRef selectedIdState = (MutableState) this.captured3;
                    // The presets in captured1 come first and the ones held by presetsState
                    // follow, so on a duplicate id the search below stops at the earlier entry.
                    ArrayList list = CollectionUtils.plus((List) this.captured1, (List) presetsState.getValue());
                    // Find the preset whose id matches the selected id
                    int size = list.size();
                    int i = 0;
                    SoftGlassPreset preset;
                    Object candidate;
                    // The loop ends with candidate set to the first preset whose id equals the
                    // selected id, or null on an empty list. A blank selected id keeps the
                    // condition true for every element, so candidate ends null. For example,
                    // selected id "b" over ids [a, b] stops after index 1.
                    do {
                        if (i >= size) {
                            candidate = null;
                            break;
                        }
                        candidate = list.get(i);
                        i++;
                        preset = (SoftGlassPreset) candidate;
                    } while (StringSearchKt.isBlank((String) selectedIdState.getValue())
                            || !SettingsComposeKt.equalsNullSafe(preset.getId(), (String) selectedIdState.getValue()));
                    SoftGlassPreset softGlassPreset = (SoftGlassPreset) candidate;
                    // A centered column node with a plain modifier, built by the same node
                    // sequence as case 1.
                    ColumnMeasurePolicy composition = ColumnLayoutKt.columnMeasurePolicy(ViewCompatUtils.c, LayoutElement.CENTER, composer8, 0);
                    int n10 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionScope key = composer8.currentCompositionLocalScope();
                    Modifier3 combined = ComposeSupport.materializeModifier(composer8, ModifierCompanion.INSTANCE);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor p4 = ComposeUiNodeCompanion.constructor;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(p4);
                    } else {
                        composer8.useNode();
                    }
                    NodeUpdater.set(composer8, ComposeUiNodeCompanion.setMeasurePolicy, composition);
                    NodeUpdater.set(composer8, ComposeUiNodeCompanion.setResolvedCompositionLocals, key);
                    NodeUpdater.setCompositeKeyHash(composer8, n10, ComposeUiNodeCompanion.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer8, ComposeUiNodeCompanion.nodeCallback);
                    NodeUpdater.set(composer8, ComposeUiNodeCompanion.setModifier, combined);
                    if (softGlassPreset != null) {
                        // The two replace groups use distinct keys, so the matched and unmatched
                        // branches are kept as different content. end(false) closes whichever
                        // group was started.
                        composer8.startReplaceGroup(-2105213280);
                        // Shows the preset name padded 8 at the start and offset -13 on x.
                        SemanticsIcons.text(softGlassPreset.getName(), StrokeGyroUtils.offset(ModifierFactory.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), -13.0f, 0.0f, 2), 0L, new wg1(28.0f, 0.0f, 28.0f, 8.0f), composer8, 48, 4);
                    } else {
                        composer8.startReplaceGroup(-2113454568);
                    }
                    composer8.end(false);
                    // Rendered after the optional name, whether or not a preset matched.
                    NotificationPreview.render(null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0, composer8, 6, 254);
                    // Closes the column node.
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer4 = (Composer) p1;
                int n11 = (Integer) p2;
                boolean b7 = (n11 & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) composer4;
                if (composer2.shouldExecute(n11 & 1, b7)) {
                    StateRef sizeState = (StateRef) this.captured1;
                    StateRef alphaState = (StateRef) this.captured2;
                    // The bitwise | runs both changed() calls every time, keeping each slot in
                    // step, where || could skip the second.
                    boolean b10 = composer2.changed(sizeState) | composer2.changed(alphaState);
                    Object p3 = composer2.rememberedValue();
                    if (b10 || p3 == ComposerCompanion.EMPTY) {
                        // The remembered GraphicsLayerBlock2 holds both states and is rebuilt when
                        // either one changes. withCallback attaches it to an empty modifier.
                        p3 = new GraphicsLayerBlock2(1);
                        ((GraphicsLayerBlock2) p3).sizeState = sizeState;
                        ((GraphicsLayerBlock2) p3).alphaState = alphaState;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(p3);
                    }
                    Modifier3 modifier = DexLoaderUtils.withCallback(ModifierCompanion.INSTANCE, (ActionChannel) p3);
                    // The Box policy is aligned top-start with false, where case 1 passes true.
                    BoxMeasurePolicy measurePolicy3 = BoxAlignment.d(LayoutElement.TOP_START, false);
                    int n13 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionScope key2 = composer2.currentCompositionLocalScope();
                    Modifier3 companionObject = ComposeSupport.materializeModifier(composer2, modifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor p4 = ComposeUiNodeCompanion.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(p4);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy3);
                    NodeUpdater.set(composer2, ComposeUiNodeCompanion.setResolvedCompositionLocals, key2);
                    NodeUpdater.setCompositeKeyHash(composer2, n13, ComposeUiNodeCompanion.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer2, ComposeUiNodeCompanion.nodeCallback);
                    NodeUpdater.set(composer2, ComposeUiNodeCompanion.setModifier, companionObject);
                    ((TwoArgFunction) this.captured3).invoke(composer2, 6);
                    // Children come from captured3, invoked with mask 6 before the node is ended.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer9 = (Composer) p1;
                int n14 = (Integer) p2;
                boolean b13 = (n14 & 3) != 2;
                ComposerImpl composer8 = (ComposerImpl) composer9;
                if (composer8.shouldExecute(n14 & 1, b13)) {
                    // The context and tab state come from captured2 and captured3. captured1 is
                    // the item list given to AnimatedItemList.
                    Context context = (Context) this.captured2;
                    ParcelableIntState tabState = (ParcelableIntState) this.captured3;
                    ColumnMeasurePolicy composition2 = ColumnLayoutKt.columnMeasurePolicy(ViewCompatUtils.c, LayoutElement.CENTER, composer8, 0);
                    int n15 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionScope key3 = composer8.currentCompositionLocalScope();
                    Modifier3 combined2 = ComposeSupport.materializeModifier(composer8, ModifierCompanion.INSTANCE);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor p4 = ComposeUiNodeCompanion.constructor;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(p4);
                    } else {
                        composer8.useNode();
                    }
                    NodeUpdater.set(composer8, ComposeUiNodeCompanion.setMeasurePolicy, composition2);
                    NodeUpdater.set(composer8, ComposeUiNodeCompanion.setResolvedCompositionLocals, key3);
                    NodeUpdater.setCompositeKeyHash(composer8, n15, ComposeUiNodeCompanion.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer8, ComposeUiNodeCompanion.nodeCallback);
                    NodeUpdater.set(composer8, ComposeUiNodeCompanion.setModifier, combined2);
                    // The current tab is read here and passed as the selected index.
                    int selectedTab = tabState.readIntValue();
                    Object binder = composer8.rememberedValue();
                    // The ParamBinder wrapping tabState is created only on first use and is never
                    // rebuilt.
                    if (binder == ComposerCompanion.EMPTY) {
                        ParamBinder paramBinder = new ParamBinder(24);
                        binder = paramBinder;
                        paramBinder.target = tabState;
                        VarHandle.storeStoreFence();
                        composer8.updateRememberedValue(binder);
                    }
                    ComposeUtilsKt.AnimatedItemList((List) this.captured1, (ActionChannel) binder, null, selectedTab, composer8, 48, 92);
                    // Adds an 8-unit-high spacer between the item list and the preview.
                    SpacerLayout.Spacer(composer8, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0F));
                    Object instance6 = composer8.rememberedValue();
                    // On first use a fresh holder starting at 0 comes from MapFactory.rememberIntStateValue. Later
                    // calls take what P() holds.
                    final ParcelableIntState intState = (ParcelableIntState) (instance6 == ComposerCompanion.EMPTY ? MapFactory.rememberIntStateValue(0, composer8) : instance6);
                    // The listener factory is rebuilt when the constant key "global" or the
                    // context instance changes. After the first pass, only a different context
                    // triggers it.
                    final boolean b14 = composer8.changed("global") | composer8.changedInstance(context);
                    instance6 = composer8.rememberedValue();
                    if (b14 || instance6 == ComposerCompanion.EMPTY) {
                        final PreferenceListenerFactory factory = new PreferenceListenerFactory(5);
                        instance6 = factory;
                        factory.context = context;
                        factory.settings = intState;
                        VarHandle.storeStoreFence();
                        composer8.updateRememberedValue(instance6);
                    }
                    // intState is handed to the factory, and its value is read right after as a
                    // key, so a change to it reloads the cached settings below.
                    ComposeEffects.disposableEffect3(context, "global", "soft_glass_notification_tint_", (ActionChannel) instance6, composer8);
                    int intValue = intState.readIntValue();
                    boolean changedGlobal = composer8.changed("global");
                    // Settings are read from storage again only when intState's value or the key
                    // changed. Otherwise the SoftGlassPreviewState in the slot is reused.
                    final boolean b15 = composer8.changed(intValue) | changedGlobal;
                    instance6 = composer8.rememberedValue();
                    if (b15 || instance6 == ComposerCompanion.EMPTY) {
                        final SoftGlassPreviewParams z = DexLoaderUtils.loadGlassSettings(context, "soft_glass_notification_tint_");
                        // The seven brightness values share the prefix soft_glass_global_ and read
                        // 0 when unset. The auto darken amount defaults to 0.3.
                        final float float1 = SafeSP.INSTANCE.getFloat(context, "soft_glass_global_" + "bg_brightness", 0.0f);
                        final float float2 = SafeSP.INSTANCE.getFloat(context, "soft_glass_global_" + "bg_brightness_lockscreen", 0.0f);
                        final float float3 = SafeSP.INSTANCE.getFloat(context, "soft_glass_global_" + "bg_brightness_aod", 0.0f);
                        final float float4 = SafeSP.INSTANCE.getFloat(context, "soft_glass_global_" + "bg_brightness_pin_key", 0.0f);
                        final float float5 = SafeSP.INSTANCE.getFloat(context, "soft_glass_global_" + "bg_brightness_heads_up", 0.0f);
                        final float float6 = SafeSP.INSTANCE.getFloat(context, "soft_glass_global_" + "bg_brightness_volume", 0.0f);
                        final float float7 = SafeSP.INSTANCE.getFloat(context, "soft_glass_global_" + "bg_brightness_side_pa", 0.0f);
                        final boolean boolean1 = SafeSP.INSTANCE.getBoolean(context, "notification_glass_unify_enabled", false);
                        final boolean boolean2 = SafeSP.INSTANCE.getBoolean(context, "soft_glass_scene_brightness_auto", false);
                        final float float8 = SafeSP.INSTANCE.getFloat(context, "soft_glass_scene_auto_darken", 0.3f);
                        final SoftGlassSceneValues softGlassSceneValues = new SoftGlassSceneValues();
                        softGlassSceneValues.bgBrightness = float1;
                        softGlassSceneValues.lockscreen = float2;
                        softGlassSceneValues.aod = float3;
                        softGlassSceneValues.pinKey = float4;
                        softGlassSceneValues.headsUp = float5;
                        softGlassSceneValues.volume = float6;
                        softGlassSceneValues.sidePa = float7;
                        softGlassSceneValues.unify = boolean1;
                        softGlassSceneValues.sceneAutoEnabled = boolean2;
                        softGlassSceneValues.sceneAutoDarken = float8;
                        // One fence orders the scene field writes before they are placed in the
                        // state, and the second orders the state's fields before it is published.
                        VarHandle.storeStoreFence();
                        instance6 = new SoftGlassPreviewState();
                        ((SoftGlassPreviewState) instance6).tint = z;
                        ((SoftGlassPreviewState) instance6).scene = softGlassSceneValues;
                        VarHandle.storeStoreFence();
                        composer8.updateRememberedValue(instance6);
                    }
                    final SoftGlassPreviewState params = (SoftGlassPreviewState) instance6;
                    // f and the Android context key the produced value t. Its EffectProducer is
                    // rebuilt only when f changes.
                    final StateRef f = LiquidGlassHelper.f(null, composer8, 6);
                    final Context b16 = (Context) composer8.consume(AndroidLocals.context);
                    final Object value = f.getValue();
                    final boolean changed = composer8.changed(f);
                    Object effect = composer8.rememberedValue();
                    if (changed || effect == ComposerCompanion.EMPTY) {
                        effect = new EffectProducer(f, null, 18);
                        composer8.updateRememberedValue(effect);
                    }
                    // t's value is cast to Bitmap when the preview is drawn.
                    final StateRef t = ComposeUiHelpers.rememberProducedValue(value, b16, (TwoArgFunction) effect, composer8, 6);
                    final SoftGlassSceneValues b17 = params.scene;
                    final float a3 = b17.bgBrightness;
                    List i2;
                    // Tab 0 shows two items, light and dark. Any other tab value shows seven
                    // per-scene items.
                    if (tabState.readIntValue() == 0) {
                        composer8.startReplaceGroup(-416020084);
                        final String string = UiHelpersKt.stringResource(R.string.soft_glass_scene_preview_header_light, composer8);
                        // With auto scene brightness on, the light item is lowered by the darken
                        // amount: bgBrightness 0.5 and darken 0.3 give 0.2, and the dark item
                        // keeps 0.5.
                        float lightBrightness = b17.sceneAutoEnabled ? a3 - b17.sceneAutoDarken : a3;
                        final SoftGlassScenePreviewItem[] array = new SoftGlassScenePreviewItem[2];
                        array[0] = new SoftGlassScenePreviewItem("scene_auto_light", string, lightBrightness);
                        final String string3 = UiHelpersKt.stringResource(R.string.soft_glass_scene_preview_header_dark, composer8);
                        array[1] = new SoftGlassScenePreviewItem("scene_auto_dark", string3, a3);
                        i2 = CollectionUtils.listOf(array);
                        composer8.end(false);
                    }
                    else {
                        composer8.startReplaceGroup(-414964782);
                        final String string4 = UiHelpersKt.stringResource(R.string.soft_glass_scene_preview_notification, composer8);
                        final boolean unified = b17.unify;
                        final SoftGlassScenePreviewItem notificationItem = new SoftGlassScenePreviewItem("scene_notification", string4, a3);
                        final String string5 = UiHelpersKt.stringResource(R.string.soft_glass_scene_preview_lockscreen, composer8);
                        // When unified, lockscreen, AOD and a nonzero pin key each get +0.48. For
                        // example, lockscreen 0.1 becomes 0.58.
                        float lockscreenOffset = unified ? 0.48f : 0.0f;
                        final SoftGlassScenePreviewItem lockscreenItem = new SoftGlassScenePreviewItem("scene_lockscreen", string5, b17.lockscreen + lockscreenOffset);
                        final String string6 = UiHelpersKt.stringResource(R.string.soft_glass_scene_preview_aod, composer8);
                        float aodOffset = unified ? 0.48f : 0.0f;
                        final SoftGlassScenePreviewItem aodItem = new SoftGlassScenePreviewItem("scene_aod", string6, b17.aod + aodOffset);
                        final String string7 = UiHelpersKt.stringResource(R.string.soft_glass_scene_preview_pin_key, composer8);
                        float pinKeyBrightness;
                        // A pin key of exactly 0 counts as unset and falls back to bgBrightness +
                        // 1 with no unify offset. For example, bgBrightness 0.2 gives 1.2.
                        if (b17.pinKey == 0.0f) {
                            pinKeyBrightness = a3 + 1.0f;
                        }
                        else {
                            pinKeyBrightness = b17.pinKey + (unified ? 0.48f : 0.0f);
                        }
                        final SoftGlassScenePreviewItem[] array2 = new SoftGlassScenePreviewItem[7];
                        array2[0] = notificationItem;
                        array2[1] = lockscreenItem;
                        array2[2] = aodItem;
                        array2[3] = new SoftGlassScenePreviewItem("scene_pin_key", string7, pinKeyBrightness);
                        final String string8 = UiHelpersKt.stringResource(R.string.soft_glass_scene_preview_heads_up, composer8);
                        // Heads-up, volume and side panel get fixed offsets of 0.2, 0.3 and 0.6
                        // regardless of unify. For example, volume 0.1 becomes 0.4.
                        array2[4] = new SoftGlassScenePreviewItem("scene_heads_up", string8, b17.headsUp + 0.2f);
                        final String string9 = UiHelpersKt.stringResource(R.string.soft_glass_scene_preview_volume, composer8);
                        array2[5] = new SoftGlassScenePreviewItem("scene_volume", string9, b17.volume + 0.3f);
                        final String string10 = UiHelpersKt.stringResource(R.string.soft_glass_scene_preview_side_pa, composer8);
                        array2[6] = new SoftGlassScenePreviewItem("scene_side_pa", string10, b17.sidePa + 0.6f);
                        i2 = CollectionUtils.listOf(array2);
                        composer8.end(false);
                    }
                    // The int argument is 2 on tab 0 and 4 otherwise. The tab is read again here,
                    // after the items were built.
                    SoftGlassScenePreview.f(i2, params.tint, (Bitmap) t.getValue(), tabState.readIntValue() == 0 ? 2 : 4, null, composer8, 0);
                    // Closes the column node.
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer10 = (Composer) p1;
                ((Integer) p2).getClass();
                // Any caseIndex other than 0..10 lands here and forwards to
                // SoftGlassScenePreview.g with the fixed mask spreadBits(1).
                SoftGlassScenePreview.g((String) this.captured1, (SoftGlassPreviewParams) this.captured2, (Modifier3) this.captured3, composer10, SettingsComposeKt.spreadBits(1));
                return Unit.INSTANCE;
            }
        }
    }
}
