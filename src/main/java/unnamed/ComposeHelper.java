/*
 * Four functions that run against a Composer and share one pattern: open a restart group on the
 * ComposerImpl, fold per-argument change bits into a $dirty mask, and skip the body when
 * shouldExecute says nothing relevant changed. Objects derived from the arguments are kept across
 * calls with rememberedValue and updateRememberedValue, and ComposerCompanion.EMPTY marks a slot
 * that has nothing stored yet. Each function closes with endRestartGroup and gives the returned
 * scope an update lambda that captures its arguments, so the scope can call the function again
 * later. themed and styledIcon read the Context from LocalKeys.CONTEXT, composeWithState passes
 * defaults to ContentHost.render, and clip hands on to BackgroundModifiers.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import java.lang.invoke.VarHandle;

public abstract class ComposeHelper {

    /**
     * Built once in the static initializer and passed unchanged to every ContentHost.render call
     * that composeWithState makes.
     */
    public static final Brush2 defaults;

    static {
        defaults = new Brush2(true, InheritMode.Inherit, true);
    }

    /**
     * Renders ThemeHost.content with a remembered ThemedLambda that captures alignment, the
     * current Context and modifier, and passes that lambda on as an ActionChannel.
     */
    public static final void themed(Modifier2 modifier, Alignment3 alignment, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1904307118);
        // Both change bits are always computed here, whatever $changed holds: 4 or 2 for modifier,
        // 32 or 16 for alignment. Example: if neither argument changed and bit 1 is clear, ($dirty
        // & 19) == 18 (that is 2|16), so shouldExecute receives false and the body is skipped.
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changedInstance(alignment) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The Context lookup sits in its own replace group, which is closed before the value
            // is used.
            $composer.startReplaceGroup(-1009482584);
            Object consume = $composer.consume(LocalKeys.CONTEXT);
            $composer.endReplaceGroup(false);
            Context context = (Context) consume;

            // The lambda is rebuilt when alignment or the Context is a different instance, or when
            // the modifier bits read 4 (changed); EMPTY on the first run also forces creation, and
            // otherwise the stored object is reused.
            boolean invalid$iv = $composer.changedInstance(alignment) | (($dirty & 14) == 4) | $composer.changedInstance(context);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerCompanion.EMPTY) {
                ThemedLambda value$iv$iv = new ThemedLambda(4);
                value$iv$iv.alignment = alignment;
                value$iv$iv.context = context;
                value$iv$iv.session = modifier;
                // Orders the three field stores before the store that hands the lambda to the
                // composer, so a reader of the remembered value sees the fields filled.
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(value$iv$iv);
                it$iv = value$iv$iv;
            }
            ThemeHost.content(null, null, (ActionChannel) it$iv, $composer, 0, 3);
        } else {
            // Moves the composer past this group's contents without running them; endRestartGroup
            // below runs on both paths.
            $composer.skipToGroupEnd();
        }
        // A null scope means no later re-run was requested; otherwise SwitchLambda(7) captures
        // both arguments so the scope can repeat the call.
        RecomposeScopeImpl scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            SwitchLambda update = new SwitchLambda(7);
            update.firstCapture = modifier;
            update.secondCapture = alignment;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = update;
        }
    }

    /**
     * Draws the drawable that the current theme assigns to attribute attrId, with an optional
     * tint, and draws nothing when the theme gives no resource for it.
     */
    public static final void styledIcon(int attrId, long tintColor, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1240244237);
        int $dirty = $changed;
        // Bits the caller already set in $changed (mask 6 for attrId, 48 for tintColor) are kept;
        // only missing ones are worked out here by comparison with the previous call.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInt(attrId) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedLong(tintColor) ? 32 : 16;
        }
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            Object consume = $composer.consume(LocalKeys.CONTEXT);
            Context context = (Context) consume;

            boolean invalid$iv = ($dirty & 14) == 4 | $composer.changed(context);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerCompanion.EMPTY) {
                // The lookup runs only when attrId changed or the Context differs. The TypedArray
                // is recycled right after index 0 is read, and getResourceId returns the -1
                // default when the theme has no resource for the attribute.
                TypedArray attrs$iv = context.obtainStyledAttributes(new int[]{attrId});
                it$iv = attrs$iv.getResourceId(0, -1);
                attrs$iv.recycle();
                $composer.updateRememberedValue(it$iv);
            }
            int resId = ((Number) it$iv).intValue();
            // Example: an attribute the theme leaves undefined yields -1, so the group is closed
            // here with a StyledIconLambda(1) update and the function returns before the painter
            // is built and before the second endRestartGroup.
            if (resId == -1) {
                RecomposeScopeImpl scopeUpdate = $composer.endRestartGroup();
                if (scopeUpdate != null) {
                    StyledIconLambda update = new StyledIconLambda(1);
                    update.attrId = attrId;
                    update.tintColor = tintColor;
                    update.changed = $changed;
                    VarHandle.storeStoreFence();
                    scopeUpdate.updateBlock = update;
                    return;
                }
                return;
            }

            Painter painter = PerfProbeComposeUtil.painterResource(resId, $composer, 0);
            // The filter depends only on tintColor, and ($dirty & 112) == 32 means it changed. A
            // tint of exactly 16 remembers null as the filter; any other value remembers Float8(5,
            // tintColor).
            boolean invalid$iv$iv = ($dirty & 112) == 32;
            Object it$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == ComposerCompanion.EMPTY) {
                Float8 colorFilter$iv = tintColor == 16L ? null : new Float8(5, tintColor);
                $composer.updateRememberedValue(colorFilter$iv);
                it$iv$iv = colorFilter$iv;
            }
            Float8 colorFilter = (Float8) it$iv$iv;

            // The painter is drawn inside a modifier sized from Dp.DEFAULT and
            // NotificationDefaults.paddingLarge, using the remembered filter.
            ImageBox.draw(ColorUtils.applyBackgroundModifier(Dispatchers.size(Dp.DEFAULT, NotificationDefaults.paddingLarge), painter, null, SpringSpecs.slow, 0.0f, colorFilter, 22),
                    $composer, 0);
        }

        RecomposeScopeImpl scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Normal exit: StyledIconLambda(0) keeps attrId, tintColor and the original $changed
            // for the re-run.
            StyledIconLambda update = new StyledIconLambda(0);
            update.attrId = attrId;
            update.tintColor = tintColor;
            update.changed = $changed;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = update;
        }
    }

    /**
     * Builds or reuses a state holder for state and content, a producer for modifier and a spec
     * block, then renders them through ContentHost.render together with defaults.
     */
    public static final void composeWithState(Modifier2 modifier, State state, final Producer content, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2040393164);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed selects an identity comparison (changedInstance) over an equality
            // comparison (changed) for modifier, and bit 64 does the same for state; either
            // comparison runs only when the caller left that argument's slot (6 or 48) empty.
            $dirty |= ((($changed & 8) == 0 && $composer.changed(modifier)) || ($changed & 8) != 0 && $composer.changedInstance(modifier) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= (((($changed & 64) == 0 && $composer.changed(state)) || ($changed & 64) != 0 && $composer.changedInstance(state)) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            boolean contentChanged = $composer.changedInstance(content);
            $dirty = $dirty | (contentChanged ? 256 : 128);
        }
        // The body is skipped when ($dirty & 147) == 146, which is 2|16|128: all three arguments
        // unchanged and bit 1 clear.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            $composer.skipToGroupEnd();
        } else {
            // The chain StateContentLambda, then LazyProducer, then ComposeStateHolder is rebuilt
            // when state changed or nothing is stored yet; each link's fields are fenced before
            // the next link captures it.
            boolean invalid$iv = ($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.changed(state);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerCompanion.EMPTY) {
                StateContentLambda stateContent = new StateContentLambda(9);
                stateContent.state = state;
                stateContent.content = content;
                VarHandle.storeStoreFence();
                LazyProducer producer = new LazyProducer(10, false);
                producer.source = stateContent;
                VarHandle.storeStoreFence();
                ComposeStateHolder newHolder = new ComposeStateHolder();
                it$iv = newHolder;
                newHolder.producer = producer;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(it$iv);
            }
            ComposeStateHolder holder = (ComposeStateHolder) it$iv;

            // The second remembered slot depends only on modifier, so a new state leaves this
            // producer in place.
            invalid$iv = ($dirty & 14) == 4 || ($changed & 8) != 0 && $composer.changedInstance(modifier);
            it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerCompanion.EMPTY) {
                ModifierLambda value$iv$iv = new ModifierLambda(6);
                value$iv$iv.modifier = modifier;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(value$iv$iv);
                it$iv = value$iv$iv;
            }
            Producer modifierProducer = (Producer) it$iv;

            // specContent is created on every run and handed to rememberSpec under a fixed key,
            // together with the current state and modifier.
            SwitchLambda specContent = new SwitchLambda(6);
            specContent.firstCapture = state;
            specContent.secondCapture = modifier;
            VarHandle.storeStoreFence();
            ComposableBlock spec = ComposeUtilsKt.rememberSpec(1315155414, specContent, $composer);
            ContentHost.render(holder, modifierProducer, defaults, spec, $composer, 3456, 0);
        }

        RecomposeScopeImpl scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // RecomposeAction(5) stores all three arguments and the original $changed so the scope
            // can repeat this call.
            RecomposeAction update = new RecomposeAction(5);
            update.session = modifier;
            update.state = state;
            update.content = content;
            update.changed = $changed;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = update;
        }
    }

    /**
     * Passes modifier and the alignment block to ViewCompatUtils.IconButton, with
     * IconDefaults.DEFAULT placed between them.
     */
    public static final void labeledContent(Modifier3 modifier, ComposableBlock alignment, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1392105195);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(alignment) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The forwarded mask keeps modifier's bits (& 14) in place and shifts alignment's bits
            // left by 6 into the third argument's slot, so 32 becomes 2048 and 16 becomes 1024,
            // both inside 7168.
            ViewCompatUtils.IconButton(
                    modifier, IconDefaults.DEFAULT, alignment, $composer, ($dirty & 14) | 432 | (($dirty << 6) & 7168));
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            IconButtonLambda update = new IconButtonLambda(2);
            update.modifier = modifier;
            update.alignment = alignment;
            update.changed = $changed;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = update;
        }
    }

    /** Modifier.clip to a rounded-corner shape given corner by corner; hands on to {@link BackgroundModifiers#clip(Modifier3, CornerRadii)}. */
    public static final Modifier3 clip(Modifier3 modifier, CornerRadii shape) {
        return BackgroundModifiers.clip(modifier, shape);
    }
}
