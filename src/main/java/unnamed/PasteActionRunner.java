/*
 * A no-argument action whose kind picks one of two jobs over captured fields whose types depend on
 * that kind. Kind 0 reads the clipboard text for the stored context and passes it, with the
 * captured states and lists, to applyImportedText. Any other kind copies the current values of
 * eight captured states into matching states of a StateHolder, so the holder reflects them as of
 * the call. Callers must fill the fields that the chosen kind casts before invoking.
 */
package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

import java.util.List;
import kotlin.Unit;

public final class PasteActionRunner implements Producer {

    public MutableState stateOne;
    public MutableState stateTwo;
    public MutableState stateThree;
    public Object context;
    public Object sourceState;
    public MutableState fourthState;
    public MutableState fifthState;
    public Object listOne;
    public Object listTwo;
    public final int kind;

    public PasteActionRunner(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit a = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final Context context = (Context)this.context;
                // In this kind sourceState holds a Context, fourthState and fifthState hold
                // ParcelableIntState values, and the clipboard is read at call time.
                CollectionToArrayKt.applyImportedText((Context)this.sourceState, context, (ParcelableIntState)this.fourthState, (List)this.listOne, this.stateOne, (List)this.listTwo, this.stateTwo, this.stateThree, (ParcelableIntState)this.fifthState, ParamShareManager.INSTANCE.getClipboardText(context), false);
                return a;
            }
            default: {
                final StateHolder stateHolder = (StateHolder)this.context;
                final MutableState stateOne = this.stateOne;
                final MutableState stateTwo = this.stateTwo;
                final MutableState stateThree = this.stateThree;
                final MutableState sourceState = (MutableState)this.sourceState;
                final MutableState fourthState = this.fourthState;
                final MutableState fifthState = this.fifthState;
                final MutableState mutableState = (MutableState)this.listOne;
                final MutableState mutableState2 = (MutableState)this.listTwo;
                final ControllerEventListener listener = (ControllerEventListener)stateOne.getValue();
                stateHolder.primaryListener.setValue(listener);
                final CompositionContextHolder compositionContextHolder = (CompositionContextHolder)stateTwo.getValue();
                stateHolder.primaryContext.setValue(compositionContextHolder);
                final Boolean b = (Boolean)stateThree.getValue();
                // getClass() on each Boolean makes a null flag throw NullPointerException before
                // it is stored, so these two holder states never receive null from here.
                b.getClass();
                stateHolder.primaryFlag.setValue(b);
                final Boolean b2 = (Boolean)sourceState.getValue();
                b2.getClass();
                stateHolder.secondaryFlag.setValue(b2);
                final ControllerEventListener listener2 = (ControllerEventListener)fourthState.getValue();
                stateHolder.secondaryListener.setValue(listener2);
                final CompositionContextHolder compositionContextHolder2 = (CompositionContextHolder)fifthState.getValue();
                stateHolder.secondaryContext.setValue(compositionContextHolder2);
                final MutableState mutableState3 = (MutableState)mutableState.getValue();
                stateHolder.nestedState.setValue(mutableState3);
                final TwoArgFunction twoArgFunction = (TwoArgFunction)mutableState2.getValue();
                stateHolder.handler.setValue(twoArgFunction);
                return a;
            }
        }
    }
}
