/*
 * Runs one of many composable bodies, or one measure policy, chosen by the fixed kind, and always
 * works on the shared content slot. Most branches read the changed flags from p2 and then either
 * skip the group or run. When they run, they call the slot directly, forward it to another
 * composable, or emit a column, row or box layout node with the slot inside. Case 5 instead treats
 * p1 as a measure scope and p2 as constraints, and returns a layout result. Every other branch
 * returns Unit. content must be assigned before invoke, since every branch reads it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

/**
 * One class serving many composable lambdas and one measure policy. kind picks the branch, and
 * content is the wrapped slot every branch hands on.
 */
public final class ContentLambda8 implements TwoArgFunction {
    /**
     * Fixed at construction. Values 0 to 14 pick their own case, and any other value, negative
     * ones included, falls through to default.
     */
    public final int kind;
    /**
     * Read once into a local at the start of invoke, so reassigning it during a call does not
     * affect that call. The lambda in case 14 captures the local, not the field.
     */
    public ComposableBlock content;

    /**
     * Stores only the branch selector. content is assigned separately, after construction.
     */
    public ContentLambda8(int kind) {
        this.kind = kind;
    }

    /**
     * For composable kinds, p1 must be a ComposerImpl, because each branch casts to it, and p2
     * must be a boxed Integer of changed flags. For kind 5, p1 is a ListReturningFunction and p2 a
     * Constraints2.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        // Defaults shared by all cases. Each composable case recomputes one of them from the low
        // two bits of p2 before calling shouldExecute.
        boolean shouldCompose = true;
        boolean skipping = false;
        // Returned by every branch except case 5, which returns the result of measureScope.layout.
        Unit unit = Unit.INSTANCE;
        ComposableBlock contentSlot = this.content;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // When the low two bits of changed equal 2, shouldCompose becomes false. It is
                // passed to S together with bit 0, and V runs on the other path.
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                }
                // Worked values: changed 2 gives bits 2, so shouldCompose is false and
                // shouldExecute gets 0 and false. Changed 3 gives bits 3, so shouldCompose stays
                // true and shouldExecute gets 1 and true.
                if (((ComposerImpl) composer).shouldExecute(changed & 1, shouldCompose)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The radius is read from composition on each run. It feeds both the rounded
                    // background shape and the remembered provider below.
                    float cornerRadius = UiHelpersKt.getRoundedCornerRadius(composerImpl);
                    RoundedShape shape = RoundedShape.ofDp(cornerRadius);
                    // Starts from the empty companion modifier, so the background with the rounded
                    // shape is the first element of the chain.
                    Modifier3 backgroundModifier = ComposeUtilsKt.withBackground(modifierCompanion, shape);
                    // A new provider is stored when the corner radius changed or nothing was
                    // remembered yet, so the remembered provider carries the current radius.
                    boolean radiusChanged = composerImpl.changed(cornerRadius);
                    Object remembered = composerImpl.rememberedValue();
                    // Comparing with ConstantsHolder.DEFAULT detects the first composition, when
                    // no value has been remembered yet in this slot.
                    if (radiusChanged || remembered == ConstantsHolder.DEFAULT) {
                        FloatValueProvider provider = new FloatValueProvider(1);
                        provider.value = cornerRadius;
                        // Orders the radius write before the provider is stored in the composer.
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(provider);
                        remembered = provider;
                    }
                    // The remembered provider goes into softGlassModifier along with the
                    // background chain. Its result then passes through Executors2.K with 20.0f and
                    // 24.0f, and that is what gets materialized for the node.
                    Modifier3 paddedModifier = Executors2.K(ComposeHelpersKt.softGlassModifier(backgroundModifier, (Producer) remembered, null, null, null, composerImpl, 0, 30), 20.0f, 24.0f);
                    // Top arrangement with start alignment. The policy is built before the node
                    // group opens, so it can be handed to the setter below.
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composerImpl, 0);
                    // Long.hashCode folds the long key into an int as high half XOR low half. For
                    // example, 0x1_00000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    // Captured before the node starts, so the node receives the locals in scope at
                    // this point of composition.
                    CompositionScope localMap = composerImpl.currentCompositionLocalScope();
                    Modifier3 materialized = ComposeSupport.materializeModifier(composerImpl, paddedModifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    ws nodeFactory = ComposeUiNodeCompanion.constructor;
                    // Opens the node group. The matching close is end(true) after the content
                    // call, and skipping either call leaves the group structure unbalanced.
                    composerImpl.startReusableNode();
                    // Both paths of this branch are followed by the same setters, so the node
                    // always gets policy, local map, key hash and modifier.
                    if (composerImpl.inserting) {
                        // On first insertion a fresh node is built from the factory. On
                        // recomposition, useNode reuses the node already in the slot table.
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The content call comes only after every setter, and p(true) follows it, so
                    // the setter block and p(true) must stay paired.
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
                    NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.nodeCallback);
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
                    // The slot runs inside the node group, so any nodes it emits become children
                    // of this column.
                    contentSlot.b(Scope.a, composerImpl, 6);
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // The wallpaper preview's content over its backdrop (UiHelpersKt.BitmapWallpaperPreview): a
                // content that takes a receiver (the press-tilt preview's) gets the preview's box scope, and
                // soft glass cards in it sample a glass backdrop of the preview's own (as NotificationPreview's).
                ComposerImpl composer = (ComposerImpl) p1;
                // Same skip rule as the other cases, inlined. (p2 & 3) != 2 is the compose
                // condition, and bit 0 is passed alongside it.
                if (composer.shouldExecute(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    CoroutineScope2 frameScope = CacheHolder.getCacheOrCreate(composer);
                    boolean scopeChanged = composer.changed(frameScope);
                    Object backdrop = composer.rememberedValue();
                    // Unlike case 0, the empty check here compares against
                    // ComposerCompanion.EMPTY. The dispatcher is rebuilt whenever the cached frame
                    // scope changes identity.
                    if (scopeChanged || backdrop == ComposerCompanion.EMPTY) {
                        backdrop = new MainLooperFrameDispatcher(frameScope);
                        composer.updateRememberedValue(backdrop);
                    }
                    // The lambda runs under the inner composer that composeWithProvider supplies.
                    // It passes flags 0 whichever invoke overload it picks.
                    LiquidGlassUtils.composeWithProvider(SpecProvider.INSTANCE.provide(backdrop), (inner, innerChanged) -> {
                        if (contentSlot.block instanceof ComposableContent) {
                            contentSlot.invoke(BoxScopeImpl.INSTANCE, inner, 0);
                        } else {
                            contentSlot.invoke(inner, 0);
                        }
                        return unit;
                    }, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                }
                if (((ComposerImpl) composer).shouldExecute(changed & 1, shouldCompose)) {
                    // Cases 1, 2, 9, 10 and 11 are identical and invoke the slot with flags 0.
                    contentSlot.invoke((ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Same body as case 1.
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                }
                if (((ComposerImpl) composer).shouldExecute(changed & 1, shouldCompose)) {
                    contentSlot.invoke((ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Uses the inverted flag skipping instead of shouldCompose, with the same outcome.
            // Changed 6 has low bits 2, so skipping is true and shouldExecute gets 0 and false.
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) == 2) {
                    skipping = true;
                }
                if (((ComposerImpl) composer).shouldExecute(changed & 1, !skipping)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Row variant. Its content receives WeightModifier.a instead of Scope.a.
                    RowMeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(Arrangements.ROW_START, Alignments.TOP_START, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionScope localMap = composerImpl.currentCompositionLocalScope();
                    // The bare companion modifier is materialized, so this row carries no
                    // modifiers of its own.
                    Modifier3 materialized = ComposeSupport.materializeModifier(composerImpl, modifierCompanion);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    ws nodeFactory = ComposeUiNodeCompanion.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
                    NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.nodeCallback);
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
                    contentSlot.b(WeightModifier.a, composerImpl, 6);
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the slot to Animations.a. Only the spreadBits(7) value is passed on, not
            // the incoming changed flags.
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The preceding unboxing has no other use, but it still throws ClassCastException
                // when p2 is not an Integer, or NullPointerException when it is null.
                Animations.a(contentSlot, composer, SettingsComposeKt.spreadBits(7));
                return unit;
            }
            // Measure policy branch. p2 wraps the incoming constraints as a long in field a.
            case 5: {
                ListReturningFunction measureScope = (ListReturningFunction) p1;
                long constraints = ((Constraints2) p2).a;
                // The fake list is measured first to find the widest item; the real list is then measured at that width
                long fakeConstraints = Constraints2.c(constraints, measureScope.toPxRounded(200.0f), measureScope.toPxRounded(288.0f), 0, 0, 8);
                // The two passes use different string keys with collectList. The fake pass only
                // decides the width; its placeables are never placed.
                Iterable fakeMeasurables = measureScope.collectList(contentSlot, "miuixPopupListFake");
                // Capacity is only a sizing hint for the list.
                ArrayList fakePlaceables = new ArrayList<>(CollectionCapacity.sizeOrDefault(fakeMeasurables));
                for (MeasureScope measurable : (Iterable<MeasureScope>) fakeMeasurables) {
                    fakePlaceables.add(measurable.measure(fakeConstraints));
                }
                Iterator iterator = fakePlaceables.iterator();
                Integer maxWidth;
                // With no items, maxWidth stays null and the width falls back to the lower bound.
                if (!iterator.hasNext()) {
                    maxWidth = null;
                } else {
                    // The first item's width seeds the maximum, and the loop compares every later
                    // item against it.
                    maxWidth = ((Placeable) iterator.next()).width;
                    while (iterator.hasNext()) {
                        Integer itemWidth = ((Placeable) iterator.next()).width;
                        // A strictly larger width replaces the maximum, so equal widths keep the
                        // earlier value. Widths 150, 240 and 310 end at 310.
                        if (maxWidth.compareTo(itemWidth) < 0) {
                            maxWidth = itemWidth;
                        }
                    }
                }
                // The widest item is clamped to the bounds. For example, widths 150, 240 and 310
                // with bounds 200 and 288 give 288.
                int width = maxWidth != null ? MathUtils.coerceInInt(maxWidth.intValue(), measureScope.toPxRounded(200.0f), measureScope.toPxRounded(288.0f)) : measureScope.toPxRounded(200.0f);
                // Min and max width are both set to width, so every real item is measured at the
                // same width.
                long realConstraints = Constraints2.c(constraints, width, width, 0, 0, 8);
                // Collected after the width is fixed, so every real measurable sees the
                // exact-width constraints.
                Iterable realMeasurables = measureScope.collectList(contentSlot, "miuixPopupListReal");
                ArrayList realPlaceables = new ArrayList<>(CollectionCapacity.sizeOrDefault(realMeasurables));
                // Heights are summed as ints before the cap is applied.
                int totalHeight = 0;
                for (MeasureScope measurable : (Iterable<MeasureScope>) realMeasurables) {
                    Placeable placeable = measurable.measure(realConstraints);
                    totalHeight += placeable.height;
                    realPlaceables.add(placeable);
                }
                // Height is the sum of item heights, capped by the incoming constraints. For
                // example, heights 48, 48 and 48 with a cap of 120 give 120.
                int height = Math.min(Constraints2.i(constraints), totalHeight);
                // The placement object receives the real placeables, which are positioned by
                // ColumnStackPlacement.
                ColumnStackPlacement placement = new ColumnStackPlacement();
                placement.placeables = realPlaceables;
                // Orders the placeables write before the placement object is passed to l0.
                VarHandle.storeStoreFence();
                // The layout uses the clamped width and capped height, an empty alignment-line map
                // and the placement. Unlike every other branch, this result replaces Unit.
                return measureScope.layout(width, height, EmptyMapValue.INSTANCE, placement);
            }
            // Same shape as case 4, forwarding to Animations.b.
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                Animations.b(contentSlot, composer, SettingsComposeKt.spreadBits(7));
                return unit;
            }
            // Box variant that runs the slot with plain flags 0 and no scope receiver.
            case 7: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) == 2) {
                    skipping = true;
                }
                if (((ComposerImpl) composer).shouldExecute(changed & 1, !skipping)) {
                    // Box variant with a size modifier from CompositionLocals.h at 0.
                    Modifier3 sizeModifier = CompositionLocals.h(modifierCompanion, 0.0f);
                    // topStart alignment with false as the second argument, as in case 13.
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionScope localMap = composerImpl.currentCompositionLocalScope();
                    Modifier3 materialized = ComposeSupport.materializeModifier(composerImpl, sizeModifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    ws nodeFactory = ComposeUiNodeCompanion.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
                    NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.nodeCallback);
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
                    // The slot is called without a scope argument, so children are composed
                    // directly inside the box node.
                    contentSlot.invoke(composerImpl, 0);
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Wraps the slot in ProvideAppTheme with spreadBits(7). The incoming changed flags are
            // not forwarded.
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                UiHelpersKt.ProvideAppTheme(contentSlot, composer, SettingsComposeKt.spreadBits(7));
                return unit;
            }
            // Same body as case 1.
            case 9: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                }
                if (((ComposerImpl) composer).shouldExecute(changed & 1, shouldCompose)) {
                    contentSlot.invoke((ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Same body as case 1.
            case 10: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                }
                if (((ComposerImpl) composer).shouldExecute(changed & 1, shouldCompose)) {
                    contentSlot.invoke((ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Same body as case 1.
            case 11: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                }
                if (((ComposerImpl) composer).shouldExecute(changed & 1, shouldCompose)) {
                    contentSlot.invoke((ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the slot to vo1.a with spreadBits(7), ignoring the incoming flags like
            // cases 4, 6 and 8.
            case 12: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                vo1.a(contentSlot, composer, SettingsComposeKt.spreadBits(7));
                return unit;
            }
            // Box variant using the bare companion modifier. It writes the key hash through
            // applyKeyHash and does not call NodeUpdater.reconcile.
            case 13: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                }
                if (((ComposerImpl) composer).shouldExecute(changed & 1, shouldCompose)) {
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionScope localMap = composerImpl.currentCompositionLocalScope();
                    Modifier3 materialized = ComposeSupport.materializeModifier(composerImpl, modifierCompanion);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    ws nodeFactory = ComposeUiNodeCompanion.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
                    // The setter key is fetched once, then handed to applyKeyHash only when the
                    // write runs.
                    ComposerKey composerKey = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when S is set or the stored value differs from
                    // keyHash. An equal stored value skips the write.
                    if (composerImpl.inserting || !SettingsComposeKt.equalsNullSafe(composerImpl.rememberedValue(), keyHash)) {
                        // keyHash is passed twice, once as the new value and once alongside the
                        // composer and setter key.
                        MapFactory.applyKeyHash(keyHash, composerImpl, keyHash, composerKey);
                    }
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
                    contentSlot.invoke(composerImpl, 0);
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every kind not listed above, negative values included. It passes
            // ContentScopeHolder.a as the receiver.
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                }
                if (((ComposerImpl) composer).shouldExecute(changed & 1, shouldCompose)) {
                    // Boxed because b takes the flags as an object here, while the other branches
                    // pass a literal.
                    Integer flags = 0;
                    // Default branch passes ContentScopeHolder.a and flags 0.
                    contentSlot.b(ContentScopeHolder.a, (ComposerImpl) composer, flags);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
