package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

/**
 * The launcher's blur page (SettingsComposable kind 3, the launcher detail page's third
 * sub-page): one group with the dim and blur strength switches ({@link SwitchComposable} kind 25),
 * whose sliders write {@code rust_dim_level} and {@code rust_blur_strength}.
 */
public final class ArrayOpsKt {
    private ArrayOpsKt() {
    }

    /** The icons of the third row of three glass icon buttons. */
    public static final TwoArgFunction firstIcon = new PlaceholderIconContent(0xFFFFB300);
    public static final TwoArgFunction secondIcon = new PlaceholderIconContent(0xFFD81B60);
    public static final TwoArgFunction thirdIcon = new PlaceholderIconContent(0xFF546E7A);

    /** Animatable(initialValue) for a float: settles within 0.01 of its target. */
    public static AnimationController createDefaultSpring(float initialValue) {
        return new AnimationController(initialValue, LazyValue2.FLOAT, 0.01f);
    }

    public static void BlurSettingsItem(Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        DebugFlags.sectionPage(-1029914409, R.string.blur, SettingsScreenId.LAUNCHER, new SwitchComposable(25), -1029914410, 3,
                context, onBack, visible, composer, changed);
    }

    /**
     * A glass status pill: a 44x24dp track in the on or off colour of {@code colors} (the accent
     * and a grey when null) with its knob at the end for on and the start for off, dimmed while
     * disabled. A tap while enabled hands the flipped state to {@code onCheckedChange}.
     * {@link LambdaInvoker} kind 1 is its restart block.
     */
    public static void GlassStatusIndicator(boolean checked, ActionChannel onCheckedChange, Modifier3 modifier, ActionHolderB colors,
            boolean enabled, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1743201561);
        if (c.shouldExecute(changed & 1, c.changed(checked) | c.changedInstance(onCheckedChange) | c.changed(modifier)
                | c.changed(colors) | c.changed(enabled))) {
            long on = colors != null ? colors.checkedTrack : Color2.tint;
            long off = colors != null ? colors.uncheckedTrack : Color2.SECONDARY_TEXT;
            long knob = colors != null ? colors.thumb : Color2.WHITE;
            RoundedShape pill = ShapeDefaults.rounded(12.0f);
            Modifier3 track = BackgroundModifiers.clip(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(
                    modifier != null ? modifier : ModifierCompanion.INSTANCE, 44.0f), 24.0f), checked ? on : off, pill), pill);
            if (!enabled) {
                track = LiquidGlassUtils.applyAlphaModifier(track, 0.4f);
            } else if (onCheckedChange != null) {
                track = track.then(new Animations.ClickHandler(() -> onCheckedChange.invoke(!checked)));
            }
            NodeUpdater.openNode(c, BoxLayouts.boxMeasurePolicy(checked ? Alignments.END_CENTER : Alignments.START, false), track);
            RoundedShape round = ShapeDefaults.rounded(10.0f);
            SpacerLayout.Spacer(c, BackgroundModifiers.clip(BackgroundModifiers.background(ModifierFactory.padding(
                    SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), 2.0f, 2.0f, 2.0f, 2.0f, 0), knob, round), round));
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            LambdaInvoker restart = new LambdaInvoker(1);
            restart.flagE = checked;
            restart.stateH = onCheckedChange;
            restart.handlerF = modifier;
            restart.stateI = colors;
            restart.flagG = enabled;
            scope.updateScope(restart::invoke);
        }
    }

    /** Modifier.onGloballyPositioned(block) under the name the value dialog's content box calls: the block gets the box's position in the host view. */
    public static Modifier3 withCallback(Modifier3 modifier, ActionChannel onPositioned) {
        return ProviderSupport.onPositioned(modifier, onPositioned);
    }

    /** Modifier.drawWithContent(block) under the name the value dialog's content box calls (its backdrop recorder). */
    public static Modifier3 withHandler(Modifier3 modifier, ActionChannel block) {
        return ProviderSupport.drawWithContent(modifier, block);
    }
}
