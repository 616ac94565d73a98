/*
 * Composable content lambda whose index chooses one of four rows. Cases 0, 1 and 2 render a
 * scaffold entry titled with the licenses, reference-projects or donate string. Any other index
 * renders a padded, clickable cancel label in the theme's primary color. Each branch first asks
 * the composer whether to run and otherwise skips to the group end. It then remembers a
 * ProducerLambda built from the two action channels, rebuilt only when either channel changes. The
 * branches differ only in string resource, ProducerLambda variant and final render call.
 */
package unnamed;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class SettingsActionContent implements TwoArgFunction {
    public ActionChannel hostFragment;
    public ActionChannel mainHandler;
    /**
     * Fixed at construction. Only 0, 1 and 2 have their own branch, so any other value, negative
     * ones included, falls to the cancel row.
     */
    public final int index;

    public SettingsActionContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String str;
        // Fields are read into locals once. hostFragment goes into each producer's first slot and
        // mainHandler into its second.
        ActionChannel onClick = this.hostFragment;
        ActionChannel onLongClick = this.mainHandler;
        Composer composerArg = (Composer) composer;
        int changed2 = (Integer) changed;
        ComposerImpl composer2 = (ComposerImpl) composerArg;

        switch (this.index) {
            case 0: {
                // Every branch uses the same test: changed=2 skips, while changed=0 or 3 runs. The
                // low bit is passed as the first argument.
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    // Return the same object as in the default branch
                    return Unit.INSTANCE;
                }

                str = UiHelpersKt.stringResource(R.string.open_source_licenses, composer2);

                boolean changed3 = composer2.changed(onClick);
                // |= evaluates its right side every time, so both channels are compared on each
                // pass.
                changed3 |= composer2.changed(onLongClick);

                Object rememberedValue = composer2.rememberedValue();
                // The variant passed to ProducerLambda is 4 here, 1 for case 1, 0 for case 2 and 5
                // for the default. Each row therefore gets a different producer from the same pair
                // of channels.
                if (changed3 || rememberedValue == ComposerCompanion.Empty) {
                    ProducerLambda producerLambda = new ProducerLambda(4);

                    producerLambda.first = onClick;
                    producerLambda.second = onLongClick;

                    VarHandle.storeStoreFence();

                    composer2.updateRememberedValue(producerLambda);
                    rememberedValue = producerLambda;
                }
                Producer chain = (Producer) rememberedValue;

                // Only the title and the remembered producer are supplied; the remaining slots are
                // null or false.
                Animations.RenderScaffoldContent(str, null, null, null, null, null, null, null, chain, false, composer2, 0, 1790);
                break;
            }
            case 1: {
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    // Return the same object as in the default branch
                    return Unit.INSTANCE;
                }

                str = UiHelpersKt.stringResource(R.string.reference_projects, composer2);

                boolean changed3 = composer2.changed(onClick);
                changed3 |= composer2.changed(onLongClick);

                Object rememberedValue = composer2.rememberedValue();
                if (changed3 || rememberedValue == ComposerCompanion.Empty) {
                    ProducerLambda producerLambda = new ProducerLambda(1);

                    producerLambda.first = onClick;
                    producerLambda.second = onLongClick;

                    VarHandle.storeStoreFence();

                    composer2.updateRememberedValue(producerLambda);
                    rememberedValue = producerLambda;
                }
                Producer chain = (Producer) rememberedValue;

                Animations.RenderScaffoldContent(str, null, null, null, null, null, null, null, chain, false, composer2, 0, 1790);
                break;
            }
            case 2: {
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    // Return the same object as in the default branch
                    return Unit.INSTANCE;
                }

                str = UiHelpersKt.stringResource(R.string.donate_to_developer, composer2);

                boolean changed3 = composer2.changed(onClick);
                changed3 |= composer2.changed(onLongClick);

                Object rememberedValue = composer2.rememberedValue();
                if (changed3 || rememberedValue == ComposerCompanion.Empty) {
                    ProducerLambda producerLambda = new ProducerLambda(0);

                    producerLambda.first = onClick;
                    producerLambda.second = onLongClick;

                    VarHandle.storeStoreFence();

                    composer2.updateRememberedValue(producerLambda);
                    rememberedValue = producerLambda;
                }
                Producer chain = (Producer) rememberedValue;

                Animations.RenderScaffoldContent(str, null, null, null, null, null, null, null, chain, false, composer2, 0, 1790);
                break;
            }
            default: {
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE; 
                }
                // Only the third padding value, 12f, is non-zero.
                Modifier3 padding = ModifierFactory.padding(Dp.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11);

                boolean changed4 = composer2.changed(onClick);
                changed4 |= composer2.changed(onLongClick);

                Object rememberedValue7 = composer2.rememberedValue();
                if (changed4 || rememberedValue7 == ComposerCompanion.Empty) {
                    ProducerLambda chain = new ProducerLambda(5);
                    chain.first = onClick;
                    chain.second = onLongClick;

                    VarHandle.storeStoreFence();

                    composer2.updateRememberedValue(chain);
                    rememberedValue7 = chain;
                }
                // The remembered producer becomes the action of a clickable modifier layered over
                // the padding.
                Modifier3 clickable = LiquidGlassUtils.clickable(padding, null, null, null, (Producer) rememberedValue7, 28);
                // The text color comes from the ColorScheme currently provided under LocalColor,
                // so it follows whichever scheme encloses this call.
                Bits.render(UiHelpersKt.stringResource(R.string.cancel, composer2), clickable, ((ColorScheme) composer2.consume(LocalColor.INSTANCE)).getPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262136);
                break;
            }
        }

        // Skipped and rendered paths alike end by returning Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
