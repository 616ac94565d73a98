/*
 * Composable callback that renders a dialog card. When the composer decides the group must run, it
 * copies its eleven captured fields into a DialogContentLambda of variant 1. It then passes a
 * remembered spec built from that content to DialogCard. Otherwise it skips to the group's end,
 * and either way it returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class ConditionalActionLambda implements ComposableCallback {
    public String title;
    public long color;
    public String label;
    public FocusTarget focusTarget;
    public ValueState textState;
    public ValueCallback onDismiss;
    public KeyboardController keyboard;
    public Action onCancel;
    public ValueState primaryState;
    public ValueCallback onConfirm;
    public ValueState secondaryState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low bits of the changed mask tell whether this group may be skipped.
        boolean shouldRun = (changed & 3) != 2;
        // Bit 0 of changed is the force flag. For changed = 2, (2 & 3) = 2, so shouldExecute
        // receives force 0 and shouldRun false.
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            DialogContentLambda content = new DialogContentLambda(1);
            content.title = title;
            content.color = color;
            content.label = label;
            content.focusTarget = focusTarget;
            content.textState = textState;
            content.onDismiss = onDismiss;
            content.keyboard = keyboard;
            content.onCancel = onCancel;
            content.primaryState = primaryState;
            content.onConfirm = onConfirm;
            content.secondaryState = secondaryState;
            // Makes the eleven field stores land before the content object is handed to
            // rememberSpec.
            VarHandle.storeStoreFence();
            DialogWidgets.DialogCard(null, ComposableSupport.rememberSpec(1637577626, content, composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
