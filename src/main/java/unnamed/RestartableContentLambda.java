/*
 * Composable content lambda that copies its eight captured values into a SettingsDialogContent and
 * shows it in a full-screen dialog. When the composer reports nothing to redo, it skips to the end
 * of the group instead.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class RestartableContentLambda implements TwoArgFunction {
    public String title;
    public long time;
    public String message;
    public MutableState firstState;
    public ActionChannel firstAction;
    public Producer producer;
    public MutableState secondState;
    public ActionChannel secondAction;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String title = this.title;
        long time = this.time;
        String message = this.message;
        MutableState firstState = this.firstState;
        ActionChannel firstAction = this.firstAction;
        Producer producer = this.producer;
        MutableState secondState = this.secondState;
        ActionChannel secondAction = this.secondAction;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        boolean parametersChanged;
        // Only a low-bit pattern of 2 counts as unchanged: changed = 2 gives false, while 0, 1 or
        // 3 give true.
        if((changed & 3) != 2) {
            parametersChanged = true;
        } else {
            parametersChanged = false;
        }

        ComposerImpl impl = (ComposerImpl)composer;
        if(impl.shouldExecute(changed & 1, parametersChanged)) {
            // A fresh content object is built on every executed pass and fully filled before the
            // fence publishes it to rememberSpec.
            SettingsDialogContent content = new SettingsDialogContent(0);
            content.label = title;
            content.color = time;
            content.valueA = message;
            content.stateValue = firstState;
            content.onDismissAction = firstAction;
            content.valueC = producer;
            content.colors = secondState;
            content.valueB = secondAction;
            VarHandle.storeStoreFence();
            DialogComposables.FullScreenDialog(null, ComposeUtilsKt.rememberSpec(642011024, content, impl), impl, 48);
        } else {
            impl.skipToGroupEnd();
        }

      // Unit is returned on both the executed and the skipped path.
      return Unit.INSTANCE;
   }
}
