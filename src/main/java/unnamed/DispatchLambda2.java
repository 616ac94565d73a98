/*
 * Implements many small two-argument callbacks in one class: the constructor fixes caseId, the
 * caller assigns payload, and each invoke casts payload and both arguments to the types that case
 * expects and runs that case's body. The cases include composable bodies that check the composer
 * before emitting, rectangle comparisons, and snapshot-change observers that collect or react to
 * changed objects under a lock or a compare-and-set loop. They also include a coroutine-context
 * fold that enforces the single-emitter flow rule, an eased scroll curve, and a character search.
 * Side-effect cases return Unit.INSTANCE, and value-producing cases return their result boxed.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.evmedor.HyperLight.MainActivity;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

// Two-argument lambda whose body is selected by caseId.
public final class DispatchLambda2 implements TwoArgFunction {
    /**
     * Receiver for the selected case, cast to a different type in each branch. It must hold the
     * type that matches caseId before invoke runs, or the cast throws ClassCastException. It stays
     * null until assigned, so any case that dereferences it would then throw NullPointerException.
     */
    public Object payload;
    /**
     * Fixed per instance. Values 0 to 22 select their own case, and any other value falls through
     * to the default alignment case.
     */
    public final int caseId;

    /**
     * Sets only caseId, so payload still has to be assigned by the caller before the first invoke.
     */
    public DispatchLambda2(int id) {
        caseId = id;
    }

    /**
     * The meaning of arg1 and arg2 depends on caseId. Some cases ignore one argument, and some
     * cases return null, a Boolean, a String, an Integer or a Float instead of Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseId) {
            case 0:
                AboutComposables.SmallLabel((String) this.payload, (Composer) arg1, SettingsComposeKt.spreadBits(1));
                return Unit.INSTANCE;
            case 1:
                boolean aVal;
                VolumeColumnHookHandler handler = (VolumeColumnHookHandler) this.payload;
                RectF a2 = (RectF) arg1;
                RectF b2 = (RectF) arg2;
                Rect2 rectA = Bits.toRect(a2);
                Rect2 rectB = Bits.toRect(b2);
                // With handler.kind 4 the result is rectA.overlaps(rectB). Any other kind asks
                // whether rectB contains rectA's center.
                switch (handler.kind) {
                    case 4:
                        aVal = rectA.overlaps(rectB);
                        break;
                    default:
                        aVal = rectB.containsPoint(rectA.center());
                        break;
                }
                return Boolean.valueOf(aVal);
            case 2:
                LayoutState state = (LayoutState) this.payload;
                Object eventArg = arg2;
                // The three instanceof checks on arg2 are independent, not else-if. An argument
                // matching several types gets every matching treatment, in this order. arg1 is not
                // used.
                if (eventArg instanceof LayoutEvent) {
                    LayoutEvent event = (LayoutEvent) eventArg;
                    PackedSet events = state.items;
                    // The event set is created lazily on the first LayoutEvent and stored back
                    // into state.items, so later events reuse the same set.
                    if (events == null) {
                        PackedSet emptySet = EmptyPlaceholder.EMPTY;
                        events = new PackedSet();
                        state.items = events;
                    }
                    // The event is recorded in state.items before it is published to the
                    // dispatcher.
                    events.insert(event);
                    state.dispatcher.publish(event);
                }
                Object inputArg = arg2;
                if (inputArg instanceof InputEvent) {
                    state.handleInput((InputEvent) inputArg);
                }
                Object keyArg = arg2;
                if (keyArg instanceof NodeKey) {
                    ((NodeKey) keyArg).release();
                }
                return Unit.INSTANCE;
            case 3:
                ViewCompatUtils.cursorHandle((SelectionManager) this.payload, (Composer) arg1, SettingsComposeKt.spreadBits(1));
                return Unit.INSTANCE;
            case 4:
                LabelHolder labelHolder = (LabelHolder) this.payload;
                ComposerImpl labelComposer = (ComposerImpl) arg1;
                // The read of labelHolder.label is bracketed by a startGroup/endGroup pair with a
                // fixed key, and the label string is returned as the result.
                labelComposer.startGroup(666084174);
                String label = labelHolder.label;
                labelComposer.endGroup(false);
                return label;
            case 5:
                DragHandler dragHandler = (DragHandler) this.payload;
                PointerChange itemInfo2 = (PointerChange) arg1;
                // arg1 is cast but otherwise unused. Only the packed value of the Dp3 argument
                // reaches onDelta.
                dragHandler.onDelta(((Dp3) arg2).value);
                return Unit.INSTANCE;
            case 6:
                MainActivity activity = (MainActivity) this.payload;
                Object composerArg = arg1;
                int bits = ((Integer) arg2).intValue();
                int stringResId = MainActivity.$stable;
                Object emptyMarker = ConstantsHolder.DEFAULT;
                // The low two bits of bits and its lowest bit go to shouldExecute. When it returns
                // false, skipToGroupEnd skips the whole body, as in cases 11, 14 and 15.
                boolean unchangedWithSkips = (bits & 3) != 2;
                int mask = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(mask, unchangedWithSkips)) {
                    // Observes the integer preference "app_language" with default 0. Its value
                    // keys both remembered objects below.
                    MutableState state2 = SafeSP.INSTANCE.observeInt(activity, "app_language", 0, composerImpl, 432);
                    boolean changed = composerImpl.changed(((Number) state2.getValue()).intValue());
                    Object rememberedContext = composerImpl.rememberedValue();
                    // The localized context is rebuilt only when the language value changed or
                    // nothing has been remembered yet (the remembered value equals
                    // ConstantsHolder.DEFAULT). Otherwise the cached holder is reused.
                    if (changed || rememberedContext == emptyMarker) {
                        Locale locale = GlassUtils.INSTANCE.localeForIndex(((Number) state2.getValue()).intValue());
                        // Copies the activity's current configuration so that setLocale changes
                        // only the copy, not the activity's own configuration.
                        Configuration config = new Configuration(activity.getResources().getConfiguration());
                        config.setLocale(locale);
                        Context localizedContext = activity.createConfigurationContext(config);
                        // The holder wraps the activity but has its context field replaced by the
                        // localized context. It is later cast to Context and used as the localized
                        // context.
                        ContextHolder localizedContextHolder = new ContextHolder(activity);
                        localizedContextHolder.context = localizedContext;
                        // Orders the write of the holder's context field before the holder is
                        // stored and shared through the composer.
                        VarHandle.storeStoreFence();
                        rememberedContext = localizedContextHolder;
                        composerImpl.updateRememberedValue(rememberedContext);
                    }
                    Context localizedContext2 = (Context) rememberedContext;
                    // Second remembered value, keyed on the same language index. It is a
                    // Configuration copied from the localized context's resources, so the
                    // providers below see the locale applied above.
                    boolean changed2 = composerImpl.changed(((Number) state2.getValue()).intValue());
                    Object rememberedConfig = composerImpl.rememberedValue();
                    if (changed2 || rememberedConfig == emptyMarker) {
                        rememberedConfig = new Configuration(localizedContext2.getResources().getConfiguration());
                        composerImpl.updateRememberedValue(rememberedConfig);
                    }
                    Configuration configuration = (Configuration) rememberedConfig;
                    LocaleProvider localeProvider = ConfigProviders.localeProvider;
                    // Provides the localized context and its configuration together, so the
                    // content composed inside sees both.
                    NodeState[] composeLocalizedProviderChain = {localeProvider.provide(localizedContext2), ConfigProviders.configProvider.provide(configuration)};
                    // The content lambda (variant 7) carries the localized context. The fence
                    // again orders that field write before the lambda is handed on.
                    SettingsFlagLambda localizedContent = new SettingsFlagLambda(7);
                    localizedContent.context = localizedContext2;
                    VarHandle.storeStoreFence();
                    LiquidGlassUtils.composeWithProviders(composeLocalizedProviderChain, ComposeUtilsKt.rememberSpec(-359834491, localizedContent, composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ((VariantHolder) this.payload).Content(SettingsComposeKt.spreadBits(7), (Composer) arg1);
                return Unit.INSTANCE;
            case 8:
                RecompositionLoop loop = (RecompositionLoop) this.payload;
                Set changedSet = (Set) arg1;
                Snapshot changedSnapshot = (Snapshot) arg2;
                Object pending = null;
                // Case 8 records changed objects into pendingInvalidations while holding
                // loop.lock, but only when the loop state compares at or above Idle. Otherwise
                // nothing is recorded and pending stays null.
                synchronized (loop.lock) {
                    if (((LoopState) loop.state.getValue()).compareTo(LoopState.Idle) >= 0) {
                        PackedSet invalidations = loop.pendingInvalidations;
                        // Fast path for IndexedSet, which walks the backing PackedSet arrays
                        // directly. Each metadata long packs eight one-byte slot entries, and a
                        // byte below 128 marks a filled slot whose key sits at keys[group * 8 +
                        // slot].
                        if (changedSet instanceof IndexedSet) {
                            PackedSet changedBacking = ((IndexedSet) changedSet).objectSet;
                            Object[] changedKeys = changedBacking.keys;
                            long[] changedMetadata = changedBacking.metadata;
                            // Fewer than two metadata longs makes lastGroup negative, so no slot
                            // is scanned.
                            int lastGroup = changedMetadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = changedMetadata[group];
                                    // Skip groups whose eight metadata bytes are all empty or deleted
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Earlier groups scan 8 slots and the last group scans 7.
                                        // For example, with metadata length 3 and lastGroup 1:
                                        // group 0 gives ~(-1) >>> 31 = 0, so 8 slots, and group 1
                                        // gives ~0 >>> 31 = 1, so 7 slots, after which the
                                        // slotCount != 8 check ends the walk.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object value = changedKeys[(group << 3) + slot];
                                                // A value of type AtomicFlagsBase is added only when
                                                // it has flag 1. Values of any other type are added
                                                // unconditionally.
                                                if (!(value instanceof AtomicFlagsBase) || ((AtomicFlagsBase) value).hasFlag(1)) {
                                                    invalidations.add(value);
                                                }
                                            }
                                            // Shifts the next slot's metadata byte into the low
                                            // eight bits for the check above.
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // Generic Set path, applying the same flag-1 filter as the packed
                            // walk.
                            for (Object value : changedSet) {
                                if (value instanceof AtomicFlagsBase && !((AtomicFlagsBase) value).hasFlag(1)) {
                                    continue;
                                }
                                invalidations.add(value);
                            }
                        }
                        // The continuation is taken while the lock is still held, so it is removed
                        // together with the invalidations being recorded.
                        pending = loop.takeContinuation();
                    }
                }
                // The continuation is resumed only after the synchronized block has ended, so
                // resumeWith never runs while loop.lock is held.
                if (pending != null) {
                    ((ResumableContinuation) pending).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 9:
                LayerRenderer renderer = (LayerRenderer) this.payload;
                DrawingScope drawingScope = (DrawingScope) arg1;
                CoroutineScope2 canvas = (CoroutineScope2) arg2;
                // When the node has an effect, a new RenderLayer is created on every call. Without
                // an effect, the layer is cached in renderer.target.
                GlassNode layer = renderer.node;
                LayerEffect effect = layer.effect;
                if (effect != null) {
                    RenderLayer notifyingLayer = LayerFactory.create(layer, effect, 767);
                    canvas.setLayer(notifyingLayer);
                    canvas.setOffset(layer.inset);
                    ComparatorUtils.render(drawingScope, canvas);
                } else {
                    // The cached target is rebuilt only when none exists yet or when layer.changes
                    // has a bit in common with the mask. Both branches then set the same inset
                    // offset and render.
                    if (renderer.target == null || (layer.changes & 0xdd6fb) != 0) {
                        renderer.target = LayerFactory.create(layer, (LayerEffect) null, 1023);
                    }
                    canvas.setLayer(renderer.target);
                    canvas.setOffset(layer.inset);
                    ComparatorUtils.render(drawingScope, canvas);
                }
                return Unit.INSTANCE;
            case 10:
                // Fold step over coroutine context elements. count is the running total, and the
                // return value is the next total.
                KeyedContext keyedContextWrapper = (KeyedContext) this.payload;
                int count = ((Integer) arg1).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element element2 = keyedContextWrapper.context.get(key);
                // For the job key, the emitting job must be the collector's job or one of its
                // descendants, reached by walking parents.
                if (key == LayoutElement.JOB_KEY) {
                    Callback expectedChild = (Callback) element2;
                    Callback actualChild = (Callback) element;
                    // Climbs from the emitting element through DirectContinuation instances,
                    // looking each one up in CancelHandle.registry for its parent. The climb stops
                    // at the expected job, at null, at a missing registry entry, or at a
                    // non-DirectContinuation.
                    while (actualChild != null && actualChild != expectedChild && (actualChild instanceof DirectContinuation)) {
                        DirectContinuation scope = (DirectContinuation) actualChild;
                        CancellableParent cup = (CancellableParent) CancelHandle.registry.get(scope);
                        if (cup != null) {
                            actualChild = cup.getParent();
                        } else {
                            actualChild = null;
                        }
                    }
                    // Any other stopping point throws. A matched non-null job adds 1, and a
                    // matched null leaves count unchanged.
                    if (actualChild != expectedChild) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + actualChild + ", expected child of " + expectedChild + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (expectedChild != null) {
                        return Integer.valueOf(count + 1);
                    } else {
                        return Integer.valueOf(count);
                    }
                } else if (element == element2) {
                    return Integer.valueOf(count + 1);
                } else {
                    // A mismatching non-job element returns Integer.MIN_VALUE. Later steps of this
                    // fold add at most 1 each, so the total stays far below zero.
                    return Integer.MIN_VALUE;
                }
            case 11:
                ScaleMetrics metrics = (ScaleMetrics) this.payload;
                int bits3 = ((Integer) arg2).intValue();
                boolean unchangedWithSkips3 = (bits3 & 3) != 2;
                int mask4 = bits3 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) arg1;
                if (composerImpl4.shouldExecute(mask4, unchangedWithSkips3)) {
                    // Emits a spacer whose height is metrics.getExtent() plus 12.
                    MathUtils.Spacer(composerImpl4, SizeModifiers.height(ModifierCompanion.INSTANCE, metrics.getExtent() + 12.0F));
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ScopedNode virtualNode = (ScopedNode) this.payload;
                float fArg1 = ((Float) arg1).floatValue();
                float fArg2 = ((Float) arg2).floatValue();
                // Starts a DragCoroutine in the node's coroutine scope with both floats and
                // returns true at once, without waiting for the coroutine.
                ComposeUtilsKt.launchCoroutineWithDefaults(virtualNode.getCoroutineScope(), null, new DragCoroutine(virtualNode, fArg1, fArg2, null, 0), 3);
                return true;
            case 13:
                OffsetHolder offsetHolder = (OffsetHolder) this.payload;
                PointerChange change = (PointerChange) arg1;
                Dp3 dragAmount = (Dp3) arg2;
                // Consumes the pointer change before storing the drag amount. packedValue is
                // replaced on each call, not accumulated.
                change.consume();
                offsetHolder.packedValue = dragAmount.value;
                return Unit.INSTANCE;
            case 14:
                ArrowItem btn = (ArrowItem) this.payload;
                Object composerArg2 = arg1;
                int bit = ((Integer) arg2).intValue();
                boolean baseline = (bit & 3) != 2;
                int snapshot = bit & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composerArg2;
                if (composerImpl2.shouldExecute(snapshot, baseline)) {
                    VerticalAlignment baseline2 = LayoutElement.CENTER_HORIZONTAL;
                    ModifierCompanion padded = ModifierCompanion.INSTANCE;
                    // A row node is emitted here: the measure policy, composition locals, key hash
                    // and modifier are computed first, then applied to the node below.
                    RowPolicy policy = ColorStateCache.rememberColorState(ViewCompatUtils.ROW_ARRANGEMENT, baseline2, composerImpl2, 48);
                    int factor = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionScope p = composerImpl2.currentCompositionLocalScope();
                    ResolvedModifier m2 = CollectionUtils.rememberModifier(composerImpl2, padded);
                    NodeConstructor wsDefault = ComposeUiNodeCompanion.constructor;
                    composerImpl2.startDefaults();
                    // While inserting, a new node is created with the default constructor.
                    // Otherwise the existing node is reused, and each update below writes only
                    // values that changed.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(wsDefault);
                    } else {
                        composerImpl2.useNode();
                    }
                    LiquidGlassComposables.updateValueIfChanged(composerImpl2, ComposeUiNodeCompanion.setMeasurePolicy, policy);
                    LiquidGlassComposables.updateValueIfChanged(composerImpl2, ComposeUiNodeCompanion.setResolvedCompositionLocals, p);
                    NodeUpdater.setCompositeKeyHash(composerImpl2, factor, ComposeUiNodeCompanion.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl2, ComposeUiNodeCompanion.nodeCallback);
                    LiquidGlassComposables.updateValueIfChanged(composerImpl2, ComposeUiNodeCompanion.setModifier, m2);
                    String message = btn.title;
                    // The value named defaultTextColor holds the body text style's font size. It
                    // goes to Bits.Text as the fourth argument, after accentColor.
                    long defaultTextColor = ((ThemeSource) composerImpl2.consume(TextStyleDefaults.defaultStyles)).getBodyStyle().spanStyle.fontSize;
                    WeightStyle weight = WeightStyle.MEDIUM;
                    long accentColor;
                    // Each branch reads its color inside its own group key, so the enabled and
                    // disabled alternatives stay separate groups. Enabled uses the
                    // surface-container color and disabled uses the error color.
                    if (btn.enabled) {
                        composerImpl2.startGroup(-1815648633);
                        accentColor = ((ColorScheme) composerImpl2.consume(LocalColor.KEY)).getSurfaceContainer();
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(-1815551975);
                        accentColor = ((ColorScheme) composerImpl2.consume(LocalColor.KEY)).getError();
                        composerImpl2.endGroup(false);
                    }
                    // Lays out the title text, then an 8-wide spacer, then btn.tag as title text.
                    // The final endGroup(true) closes the node's group.
                    Bits.Text(message, null, accentColor, defaultTextColor, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1572864, 0, 262058);
                    MathUtils.Spacer(composerImpl2, SizeModifiers.width(padded, 8.0F));
                    MathUtils.showTitleText(btn.tag, null, composerImpl2, 0);
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Producer icon = (Producer) this.payload;
                Object composerArg3 = arg1;
                int bits2 = ((Integer) arg2).intValue();
                boolean unchangedWithSkips2 = (bits2 & 3) != 2;
                int mask2 = bits2 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composerArg3;
                if (composerImpl3.shouldExecute(mask2, unchangedWithSkips2)) {
                    // Draws the theme-mode icon from the payload producer with a 12-unit padding
                    // modifier.
                    ThemeModeIcons.themeModeIcon(icon, ModifierFactory.padding(ModifierCompanion.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14), NotificationColorUtil.ICON_PLACEMENT, composerImpl3, 432, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // Case 16 scans the changed set like case 8 but stops at the first qualifying
                // value, meaning one that is not an AtomicFlagsBase or has flag 4. It then calls
                // process once with the whole set, not with that value.
                ValueTransformer2 valueTransformer = (TransformerNode) this.payload;
                Set modifiedSet = (Set) arg1;
                Snapshot snapshot2 = (Snapshot) arg2;
                if (modifiedSet instanceof IndexedSet) {
                    PackedSet backing = ((IndexedSet) modifiedSet).objectSet;
                    Object[] modifiedKeys = backing.keys;
                    long[] modifiedMetadata = backing.metadata;
                    int last = modifiedMetadata.length - 2;
                    if (last >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long load = modifiedMetadata[groupIndex];
                            if ((~load << 7 & load & 0x8080808080808080L) != -9187201950435737472L) {
                                // Same slot count as case 8: 8 per group, and 7 in the last group,
                                // after which the walk ends.
                                int slotsInGroup = 8 - (~(groupIndex - last) >>> 31);
                                for (int slotIndex = 0; slotIndex < slotsInGroup; slotIndex++) {
                                    if ((load & 0xffL) < 128L) {
                                        Object value = modifiedKeys[(groupIndex << 3) + slotIndex];
                                        if (!(value instanceof AtomicFlagsBase) || ((AtomicFlagsBase) value).hasFlag(4)) {
                                            valueTransformer.process(modifiedSet);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    load >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == last) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    return Unit.INSTANCE;
                } else {
                    Iterable changedV7 = (Iterable) modifiedSet;
                    // Empty collections return early. Otherwise the loop stops at the first
                    // qualifying element, so process runs at most once per call.
                    if ((changedV7 instanceof Collection) && ((Collection) changedV7).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    for (Object it : changedV7) {
                        if ((!(it instanceof AtomicFlagsBase) || ((AtomicFlagsBase) it).hasFlag(4))) {
                            valueTransformer.process(modifiedSet);
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                Holder holder = (Holder) this.payload;
                Set set = (Set) arg1;
                Snapshot snapshot3 = (Snapshot) arg2;
                // Merges the changed set into holder.state with a compare-and-set loop that
                // retries whenever another thread replaced the state between get and
                // compareAndSet.
                AtomicReference atomicReference = holder.state;
                while (true) {
                    Object oldState = atomicReference.get();
                    Collection newState;
                    // Null state becomes the set itself, a Set state becomes the union of both
                    // sets, and a List state gets the set appended as one element. Any other state
                    // is logged as unexpected.
                    if (oldState == null) {
                        newState = (Collection) set;
                    } else if (oldState instanceof Set) {
                        newState = CollectionUtils.unionOf(new Set[]{(Set) oldState, set});
                    } else if (oldState instanceof List) {
                        newState = kotlin.collections.CollectionsKt.plus((Collection) oldState, Collections.singletonList(set));
                    } else {
                        CanvasRenderer.log("Unexpected notification");
                        CornerRadiusHook.throwUnsupported();
                        return null;
                    }
                    if (atomicReference.compareAndSet(oldState, newState)) {
                        break;
                    }
                }
                // After a successful merge, a dispatch action (variant 21) carrying the holder is
                // posted to the channel, but only if shouldDispatch allows it. The fence orders
                // the holder write before the post.
                if (holder.shouldDispatch()) {
                    ActionChannel channel = holder.channel;
                    ChannelAction channelAction = new ChannelAction(21);
                    channelAction.holder = holder;
                    VarHandle.storeStoreFence();
                    channel.invoke(channelAction);
                }
                return Unit.INSTANCE;
            case 18:
                ResultPair resultPair = (ResultPair) this.payload;
                float dx = ((Float) arg1).floatValue();
                int ticks = ((Integer) arg2).intValue();
                float range = ticks;
                // Normalizes |dx| by ticks and clamps the result to 0..1. The curve c³/3 + c − c²
                // has slope (1 − c)², so the scroll starts at full speed and flattens to zero at
                // the end of the range.
                float cubic = MathUtils.coerceInFloat(Math.abs(dx) / range, 0.0f, 1.0f);
                float squared = cubic * cubic;
                // Worked example: dx 50 and ticks 100 give c 0.5. Then 0.125/3 + 0.25 ≈ 0.2917,
                // times 100 ≈ 29.17. At c = 1 the result reaches range/3, so the output stays
                // within ±ticks/3, with the sign of dx.
                float scrollProgress = Math.signum(dx) * ((squared * cubic / 3.0f + (cubic - squared)) * range);
                // The eased progress is pushed to the payload's key object and also returned
                // boxed.
                resultPair.key.setProgress(scrollProgress);
                return Float.valueOf(scrollProgress);
            case 19:
                // Searches arg1 from start index arg2 for any character in the payload array. A
                // hit returns the pair (index, 1), since every match is one character long, and no
                // hit returns null.
                int index1 = StringSearchKt.indexOfAny((CharSequence) arg1, (char[]) this.payload, ((Integer) arg2).intValue(), false);
                kotlin.Pair match = null;
                if (index1 >= 0) {
                    match = new kotlin.Pair(Integer.valueOf(index1), Integer.valueOf(1));
                }
                return match;
            case 20:
                TextClassification classification = (TextClassification) this.payload;
                ComposerImpl classificationComposer = (ComposerImpl) arg1;
                classificationComposer.startGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String classificationLabel = String.valueOf(classification.getLabel());
                classificationComposer.endGroup(false);
                return classificationLabel;
            case 21:
                RemoteAction remoteAction = (RemoteAction) this.payload;
                ComposerImpl actionComposer = (ComposerImpl) arg1;
                actionComposer.startGroup(-1376593684);
                // Same group-bracketed read as cases 4 and 20, returning the action's title as a
                // String.
                String actionTitle = remoteAction.getTitle().toString();
                actionComposer.endGroup(false);
                return actionTitle;
            case 22:
                ActionChannel actionChannel = (ActionChannel) this.payload;
                // Forwards arg1 unchanged to the payload channel. arg2 is ignored.
                actionChannel.invoke(arg1);
                return Unit.INSTANCE;
            default:
                // Any caseId outside 0 to 22 lands here. It resolves the bias against a zero size,
                // the packed DpValue and the layout direction, and boxes the packed result.
                Alignments.Bias ref = (Alignments.Bias) this.payload;
                DpValue dpVal = (DpValue) arg1;
                LayoutDirection direction = (LayoutDirection) arg2;
                return PackedOffset.box(ref.resolve(0L, dpVal.packed, direction));
        }
    }
}
