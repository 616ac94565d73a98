package unnamed;

import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The untyped fields hold different objects per kind and are cast in the branch that reads them.
 */
public final class PerfToggleCoroutine implements Producer {
    public final int kind;
    public boolean flag;
    public MutableState stateA;
    public Object scope;
    public Object text;
    public Object target;
    public MutableState stateB;

    public PerfToggleCoroutine(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Sends 6, stores the class report in stateB, then launches export. Text "my app:v1"
            // gives base name "HyperLight_HookPerf_my_app_v1".
            default: {
                ((ActionChannel) this.scope).invoke(6);
                this.stateB.setValue((Object)PerfProbeComposeUtil.buildClassReport((String)this.text, (ProfileSnapshot)this.stateA.getValue(), this.flag));
                // File names keep only letters, digits, dots, underscores and dashes.
                ((ActivityResultLauncher) this.target).launch(ComposeHelpersKt.buildTimestampedFileName("HyperLight_HookPerf_" + Pattern.compile("[^A-Za-z0-9._-]").matcher((CharSequence)this.text).replaceAll("_")));
                return Unit.INSTANCE;
            }
            // Does nothing unless flag is set; an active stateA is only cleared, with no
            // animation.
            case 0: {
                boolean bl = this.flag;
                MutableState mutableState = this.stateA;
                CoroutineScope coroutineScope = (CoroutineScope)this.scope;
                MutableState mutableState2 = this.stateB;
                HapticFeedbackHandler hapticFeedback = (HapticFeedbackHandler)this.text;
                AnimationController animationController = (AnimationController)this.target;
                if (bl) {
                    if (((Boolean)mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.FALSE);
                    } else if (!((Boolean)mutableState2.getValue()).booleanValue()) {
                        // Set before launching, so a repeat call while it runs launches nothing.
                        mutableState2.setValue(Boolean.TRUE);
                        ComposeUtilsKt.launchCoroutineWithDefaults(coroutineScope, null, new ToggleAnimationLambda(mutableState, hapticFeedback, animationController, mutableState2, null, 2), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
