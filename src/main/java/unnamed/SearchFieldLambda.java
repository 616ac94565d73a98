/*
 * Composable body for a search field, with two behaviours chosen by kind at construction. Kind 0
 * passes the captured fields straight to SearchFieldContent.render with a fixed flag mask. Any
 * other kind first checks the changed mask, then picks the hint text from activated. It keeps
 * three handlers in the composer's remembered slots, recreating each one only when an input it
 * captures changes, and renders through SearchFieldUi.renderField. When nothing needs redrawing it
 * skips the group instead.
 */
package unnamed;

import kotlin.Unit;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;

public final class SearchFieldLambda implements TwoArgFunction {
    public boolean activated;
    public String label;
    public ActionChannel onChange;
    public ActionChannel onSubmit;
    public boolean enabled;
    public final int kind;

    public SearchFieldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                SearchFieldContent.render(label, onChange, activated, onSubmit, enabled, composer, SettingsComposeKt.spreadBits(3121));
                return unit;
            }
            default: {
                boolean activated = this.activated;
                String label = this.label;
                ActionChannel onChange = this.onChange;
                ActionChannel onSubmit = this.onSubmit;
                boolean enabled = this.enabled;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Low two bits equal to 2 mark the arguments as unchanged, so the body may be
                // skipped; bit 0 goes to the composer as the force flag.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    int searchHintRes;
                    if (activated) {
                        // Each branch opens a group with its own key, so the composer keeps the
                        // two hint lookups apart; endGroup below closes whichever group was
                        // opened.
                        composerImpl.startGroup(1597425671);
                        searchHintRes = R.string.search_hint;
                    } else {
                        composerImpl.startGroup(1597427024);
                        searchHintRes = R.string.search_not_activated;
                    }
                    String searchHint = UiHelpersKt.stringResource(searchHintRes, composerImpl);
                    composerImpl.endGroup(false);
                    // Remembered handlers are rebuilt only when their inputs changed.
                    boolean changeHandlerStale = composerImpl.changed(activated) | composerImpl.changed(onChange);
                    Object changeHandler = composerImpl.rememberedValue();
                    Object empty = ConstantsHolder.DEFAULT;
                    // On first composition rememberedValue yields DEFAULT, which also forces the
                    // handler to be built and stored.
                    if (changeHandlerStale || changeHandler == empty) {
                        ConditionalForwarder forwarder = new ConditionalForwarder(1);
                        changeHandler = forwarder;
                        forwarder.isEnabled = activated;
                        forwarder.mLock = onChange;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(changeHandler);
                    }
                    // The three remember blocks must stay in this order, because each
                    // rememberedValue reads the slot after the previous one.
                    ActionChannel onChangeHandler = (ActionChannel) changeHandler;
                    boolean submitHandlerStale = composerImpl.changed(onSubmit);
                    Object submitHandler = composerImpl.rememberedValue();
                    if (submitHandlerStale || submitHandler == empty) {
                        DispatchFunction dispatch = new DispatchFunction(3);
                        submitHandler = dispatch;
                        dispatch.delegate = onSubmit;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(submitHandler);
                    }
                    ActionChannel onSubmitHandler = (ActionChannel) submitHandler;
                    boolean clearHandlerStale = composerImpl.changed(activated) | composerImpl.changed(onSubmit);
                    Object clearHandler = composerImpl.rememberedValue();
                    if (clearHandlerStale || clearHandler == empty) {
                        // Unlike the change handler, this one forwards to onSubmit, so it is
                        // rebuilt when activated or onSubmit changes.
                        ConditionalForwarder forwarder = new ConditionalForwarder(0);
                        clearHandler = forwarder;
                        forwarder.isEnabled = activated;
                        forwarder.mLock = onSubmit;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(clearHandler);
                    }
                    // null fills the argument after the clear handler, and the last argument is a
                    // fixed flag mask.
                    SearchFieldUi.renderField(label, onChangeHandler, searchHint, onSubmitHandler, enabled,
                            (ActionChannel) clearHandler, null, activated, ComposeUtilsKt.cachedSpecJ, composerImpl, 100663296);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
