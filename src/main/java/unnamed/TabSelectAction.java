package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A tap on a tab of the glass tab bar: launches the bar's suspending select action with the tab's
 * index in the bar's coroutine scope.
 */
public final class TabSelectAction implements ActionChannel {
    public final int kind;
    public CoroutineScope launchScope;
    public TwoArgFunction onSelect;

    public TabSelectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        TwoArgFunction select = this.onSelect;
        BuildersKt.launch(this.launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> select.invoke(index, continuation));
        return Unit.INSTANCE;
    }
}
