package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Renders one support entry chosen by kind. Kinds 0 to 4 draw a scaffold row, and any other kind
 * shows a confirm dialog. Each case builds its own ExternalLinkAction, and that action's kind
 * number differs from this one.
 */
public final class SupportLinksAction implements Function2 {
    /**
     * Set this and hostFragment before invoke runs. Each case reads both at its start and copies
     * them into the click handler.
     */
    public Context context;
    public ActionChannel hostFragment;
    public final int kind;

    public SupportLinksAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int $changed;
        Object onClick2;
        Unit unit = Unit.INSTANCE;
        // When P returns this sentinel, a new handler is built even if f and h report no change.
        Object obj3 = ConstantsHolder.DEFAULT;
        boolean defBuf = false;

        // each entry remembers its click handler until hostFragment or context change
        switch (this.kind) {
            case 0: {
                final ActionChannel hostFragment2 = this.hostFragment;
                Context context2 = this.context;
                ComposerImpl $composer = (ComposerImpl) arg1;
                $changed = (Integer) arg2;
                // The flag is false only when the low two bits of $changed are exactly 2. For
                // example, 6 (0b110) gives false and 5 (0b101) gives true.
                boolean defBufx = ($changed & 3) != 2 ? true : defBuf;
                boolean shouldExecute = $composer.shouldExecute($changed & 1, defBufx);
                if (shouldExecute) {
                    String title2 = UiHelpersKt.stringResource(R.string.enable_in_xposed, $composer);
                    String summary2 = UiHelpersKt.stringResource(R.string.goto_xposed_settings, $composer);
                    // The single | makes both f and h always run. With ||, h would be skipped
                    // whenever f returns true.
                    boolean z = $composer.changed(hostFragment2) | $composer.changedInstance(context2);
                    onClick2 = $composer.rememberedValue();
                    if (z || onClick2 == obj3) {
                        ExternalLinkAction onClick = new ExternalLinkAction(2);
                        onClick.callback = hostFragment2;
                        onClick.context = context2;
                        onClick2 = onClick;
                        // The fence orders the handler's field writes before k0 publishes it.
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(onClick2);
                    }
                    Animations.RenderScaffoldContent(title2, null, summary2, null, null, null, null, null, (Producer) onClick2, false, $composer, 0, 1786);
                } else {
                    // When S returns false, nothing is drawn and V runs instead.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                final ActionChannel hostFragment3 = this.hostFragment;
                Context context3 = this.context;
                ComposerImpl $composer2 = (ComposerImpl) arg1;
                $changed = (Integer) arg2;
                // This is the same test as in the other cases, written without the ternary.
                boolean defBufx3 = ($changed & 3) != 2;
                boolean shouldExecute3 = $composer2.shouldExecute($changed & 1, defBufx3);
                if (shouldExecute3) {
                    String title5 = UiHelpersKt.stringResource(R.string.github_hyperlight, $composer2);
                    ComposableBlock githubDrawable = InitCallback.SpringSpecJ;
                    boolean z2 = $composer2.changed(hostFragment3) | $composer2.changedInstance(context3);
                    onClick2 = $composer2.rememberedValue();
                    if (z2 || onClick2 == obj3) {
                        ExternalLinkAction onClick2x = new ExternalLinkAction(0);
                        onClick2x.callback = hostFragment3;
                        onClick2x.context = context3;
                        onClick2 = onClick2x;
                        VarHandle.storeStoreFence();
                        $composer2.updateRememberedValue(onClick2);
                    }
                    Animations.RenderScaffoldContent(title5, null, null, null, githubDrawable, null, null, null, (Producer) onClick2, false, $composer2, 24576, 1774);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                final ActionChannel hostFragment4 = this.hostFragment;
                Context context4 = this.context;
                ComposerImpl $composer3 = (ComposerImpl) arg1;
                $changed = (Integer) arg2;
                boolean defBufx2 = ($changed & 3) != 2 ? true : defBuf;
                boolean shouldExecute = $composer3.shouldExecute($changed & 1, defBufx2);
                if (shouldExecute) {
                    String title6 = UiHelpersKt.stringResource(R.string.miuix_reference, $composer3);
                    // Only this entry passes a padding. The other cases pass null in that slot.
                    Padding miuixPadding = new Padding(16.0f, 12.0f, 16.0f, 12.0f);
                    ComposableBlock miuixDrawable = InitCallback.SpringSpecK;
                    boolean z3 = $composer3.changed(hostFragment4) | $composer3.changedInstance(context4);
                    onClick2 = $composer3.rememberedValue();
                    if (z3 || onClick2 == obj3) {
                        ExternalLinkAction onClick3 = new ExternalLinkAction(6);
                        onClick3.callback = hostFragment4;
                        onClick3.context = context4;
                        onClick2 = onClick3;
                        VarHandle.storeStoreFence();
                        $composer3.updateRememberedValue(onClick2);
                    }
                    // The summary is a literal string, not a resource, so it is the same in every
                    // locale.
                    Animations.RenderScaffoldContent(title6, null, "miuix-kotlin-multiplatform(Apache-2.0)", null, miuixDrawable, null, null, miuixPadding, (Producer) onClick2, false, $composer3, 12607872, 1642);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                final ActionChannel hostFragment5 = this.hostFragment;
                Context context5 = this.context;
                ComposerImpl $composer4 = (ComposerImpl) arg1;
                $changed = (Integer) arg2;
                boolean defBufx5 = ($changed & 3) != 2 ? true : defBuf;
                boolean shouldExecute = $composer4.shouldExecute($changed & 1, defBufx5);
                if (shouldExecute) {
                    String title7 = UiHelpersKt.stringResource(R.string.afdian_donation, $composer4);
                    ComposableBlock afdianDrawable = InitCallback.SpringSpecL;
                    boolean z4 = $composer4.changed(hostFragment5) | $composer4.changedInstance(context5);
                    onClick2 = $composer4.rememberedValue();
                    if (z4 || onClick2 == obj3) {
                        ExternalLinkAction onClick4 = new ExternalLinkAction(7);
                        onClick4.callback = hostFragment5;
                        onClick4.context = context5;
                        onClick2 = onClick4;
                        VarHandle.storeStoreFence();
                        $composer4.updateRememberedValue(onClick2);
                    }
                    Animations.RenderScaffoldContent(title7, null, null, null, afdianDrawable, null, null, null, (Producer) onClick2, false, $composer4, 24576, 1774);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                final ActionChannel hostFragment6 = this.hostFragment;
                Context context6 = this.context;
                ComposerImpl $composer5 = (ComposerImpl) arg1;
                $changed = (Integer) arg2;
                boolean defBufx6 = ($changed & 3) != 2 ? true : defBuf;
                boolean shouldExecute = $composer5.shouldExecute($changed & 1, defBufx6);
                if (shouldExecute) {
                    String title8 = UiHelpersKt.stringResource(R.string.telegram_group, $composer5);
                    boolean z5 = $composer5.changed(hostFragment6) | $composer5.changedInstance(context6);
                    onClick2 = $composer5.rememberedValue();
                    if (z5 || onClick2 == obj3) {
                        ExternalLinkAction onClick6 = new ExternalLinkAction(1);
                        onClick6.callback = hostFragment6;
                        onClick6.context = context6;
                        onClick2 = onClick6;
                        VarHandle.storeStoreFence();
                        $composer5.updateRememberedValue(onClick2);
                    }
                    Animations.RenderScaffoldContent(title8, null, null, null, null, null, null, null, (Producer) onClick2, false, $composer5, 0, 1790);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            }

            // Every kind other than 0 to 4, negatives included, lands here. It reuses case 0's
            // title and summary and adds module_not_activated as the dialog content.
            default: {
                final ActionChannel hostFragment7 = this.hostFragment;
                Context context7 = this.context;
                ComposerImpl $composer6 = (ComposerImpl) arg1;
                $changed = (Integer) arg2;
                boolean defBufx7 = ($changed & 3) != 2 ? true : defBuf;
                boolean shouldExecute7 = $composer6.shouldExecute($changed & 1, defBufx7);
                if (shouldExecute7) {
                    String title = UiHelpersKt.stringResource(R.string.enable_in_xposed, $composer6);
                    String summary = UiHelpersKt.stringResource(R.string.goto_xposed_settings, $composer6);
                    String content = UiHelpersKt.stringResource(R.string.module_not_activated, $composer6);
                    boolean z6 = $composer6.changed(hostFragment7) | $composer6.changedInstance(context7);
                    onClick2 = $composer6.rememberedValue();
                    if (z6 || onClick2 == obj3) {
                        ExternalLinkAction onClick15 = new ExternalLinkAction(15);
                        onClick15.callback = hostFragment7;
                        onClick15.context = context7;
                        onClick2 = onClick15;
                        VarHandle.storeStoreFence();
                        $composer6.updateRememberedValue(onClick2);
                    }
                    // The handler built above becomes the dialog's confirm callback.
                    HyperLightScreensKt.showConfirmDialog(title, summary, (Producer) onClick2, content, true, null, false, false, false, false, $composer6, 805330944, 480);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
