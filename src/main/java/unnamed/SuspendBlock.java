/*
 * Holds several coroutine bodies in one SuspendLambda class. invoke builds a fresh copy through
 * create with the new scope and continuation, then runs that copy's invokeSuspend with Unit.
 * create rebuilds the copy from the captured fields according to kind, and invokeSuspend branches
 * on kind to run that body. Kinds 0, 1, 2, 3 and 6 have their own branches; kind 4, and any other
 * value, takes the default deep-link branch.
 */
package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.Unit;

/**
 * One class serves six coroutine bodies selected by kind. scope, firstArg, secondArg and thirdArg
 * hold different objects for each kind.
 */
public final class SuspendBlock extends SuspendLambda implements TwoArgFunction {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind but 6 works the same way: a fresh copy is built through create and run with Unit.
        // Its result is discarded, and Unit is always returned.
        switch (this.kind){
            case 0:{
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1:{
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2:{
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3:{
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6:{
                // A scroll's body answers its own result, so a suspension reaches the caller.
                return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            // Kind 4, and any kind not listed above, ends up here.
            default:{
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Chooses the branch in invoke, create and invokeSuspend. Each constructor either sets it or
     * takes it as an argument.
     */
    public final int kind;
    /**
     * Not final, because create for kind 1 sets it to the CoroutineScope passed in after the
     * object is built. Other kinds hold their state source here.
     */
    public Object scope;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Used for kinds 2 and 3. The state argument goes to firstArg, the value holder to secondArg
     * and the holder to thirdArg, and create passes them back in that same order.
     */
    public SuspendBlock(Object source, ValueHolder valueHolder, MutableState state, MutableState holder, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.scope = source;
        this.secondArg = valueHolder;
        this.firstArg = state;
        this.thirdArg = holder;
    }
    /**
     * Kind 1 leaves scope unset; create fills it with the coroutine scope.
     */
    public SuspendBlock(ComposableMarker lightingColorFilter, ValueCollector recomposeScope, SelectionManager callback, Continuation context) {
        super(2, context);
        this.kind = 1;
        this.firstArg = lightingColorFilter;
        this.secondArg = recomposeScope;
        this.thirdArg = callback;
    }
    /**
     * Kind 4: the target goes in scope, the selection state in firstArg, the rule key in secondArg
     * and the list in thirdArg.
     */
    public SuspendBlock(DeepLinkTarget target, RuleKey ruleKey, List shadowMap, MutableState selection, Continuation context) {
        super(2, context);
        this.kind = 4;
        this.scope = target;
        this.secondArg = ruleKey;
        this.thirdArg = shadowMap;
        this.firstArg = selection;
    }

    /**
     * Kind 0: invokeSuspend reads scope as a MutableState holding a Boolean gate, firstArg as the
     * color state, secondArg as the key list and thirdArg as the Context.
     */
    public SuspendBlock(BlurHolder blurHolder, MutableState intState, ArrayList curList, Context context, Continuation completion){
        super(2, completion);
        this.kind = 0;
        this.scope = blurHolder;
        this.firstArg = intState;
        this.secondArg = curList;
        this.thirdArg = context;
    }

    /**
     * Kind 6: a scrollable state's scroll (its coroutineScope block), which runs {@code block}
     * under the state's mutation lock at {@code priority}.
     */
    public SuspendBlock(ScrollableState source, MutationPriority priority, TwoArgFunction block, Continuation completion, int kind) {
        // thirdArg is null for this kind; the new copy's started flag begins as false.
        super(2, completion);
        this.kind = kind;
        this.scope = source;
        this.firstArg = priority;
        this.secondArg = block;
        this.thirdArg = null;
    }

    /** Kind 6: set once the scroll's body was started, so a resume only finishes it. */
    private boolean started;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The captured fields are copied into locals once, and each branch casts them to its own
        // types; i is used only as kind 0's loop index.
        int kind = this.kind;
        int i = 0;
        Object obj2 = this.firstArg;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.secondArg;
        Object obj4 = this.thirdArg;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume value is rethrown before any work starts.
                UiHelpersKt.throwOnFailure(obj);
                // Runs only when the gate is true. It converts the color once and stores it under
                // every key; a list of ["a","b"] means two putLong calls with the same value, and
                // an empty list writes nothing.
                if (((Boolean) ((MutableState) this.scope).getValue()).booleanValue()) {
                    ArrayList list = (ArrayList) obj3;
                    Context context = (Context) obj4;
                    long l = ComposeExtras.toStoredColor(((Color2) ((MutableState) obj2).getValue()).a);
                    int size = list.size();
                    while (i < size) {
                        Object obj5 = list.get(i);
                        i++;
                        SafeSP.INSTANCE.putLong(context, (String) obj5, l);
                    }
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpersKt.throwOnFailure(obj);

                CoroutineScope e = (CoroutineScope) this.scope;
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.DEFAULT;
                ComposableMarker marker;
                // Starts two child coroutines in the scope given to create: a down-and-drag
                // gesture job using the marker and collector, and a tap job using the marker and
                // selection manager (tag 13). It returns without waiting for either.
                ComposeUtilsKt.launchCoroutineWithDefaults(e, null, new DownAndDragGestures((marker = (ComposableMarker) obj2), (ValueCollector) obj3, null, 0), 1);
                ComposeUtilsKt.launchCoroutineWithDefaults(e, null, new CursorHandleTap(marker, (SelectionManager) obj4, null, 13), 1);
                return unit;
            }
            case 2: {
                MutableState state = (MutableState) obj4;
                MutableState lastValue = (MutableState) obj2;
                ValueHolder valueHolder = (ValueHolder) obj3;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpersKt.throwOnFailure(obj);

                // When the source is true, the holder is set to true if it already reports true or
                // the previous value was true; otherwise state becomes true. For example, a first
                // true with both false sets only state. When the source is false, both are
                // cleared. The previous value is updated last.
                Boolean value = (Boolean) ((k61) this.scope).a.getValue();
                if (value) {
                    if (valueHolder.a() || ((Boolean) lastValue.getValue()).booleanValue()) {
                        valueHolder.b(Boolean.TRUE);
                    } else {
                        state.setValue(Boolean.TRUE);
                    }
                } else {
                    Boolean b = Boolean.FALSE;
                    state.setValue(b);
                    valueHolder.b(b);
                }
                lastValue.setValue(value);
                return unit;
            }
            case 3: {
                MutableState state = (MutableState) obj4;
                MutableState lastValue = (MutableState) obj2;
                ValueHolder valueHolder = (ValueHolder) obj3;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpersKt.throwOnFailure(obj);

                // Same logic as kind 2, reading its Boolean from an l61 source.
                Boolean value = (Boolean) ((l61) this.scope).a.getValue();
                if (value) {
                    if (valueHolder.a() || ((Boolean) lastValue.getValue()).booleanValue()) {
                        valueHolder.b(Boolean.TRUE);
                    } else {
                        state.setValue(Boolean.TRUE);
                    }
                } else {
                    Boolean b = Boolean.FALSE;
                    state.setValue(b);
                    valueHolder.b(b);
                }
                lastValue.setValue(value);
                return unit;
            }
            case 6: {
                UiHelpersKt.throwOnFailure(obj);
                if (!this.started) {
                    this.started = true;
                    // this is passed as the continuation, so a suspension returns the marker. On
                    // resume, started is already set and the body just returns Unit.
                    Object result = ((ScrollableState) this.scope).runExclusive((MutationPriority) obj2, (TwoArgFunction) obj3, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpersKt.throwOnFailure(obj);

                MutableState q = (MutableState) obj2;
                // Works only while the selection is still null. If the target's pageId equals the
                // rule key's prefix, the first ids.size() entries of its path are dropped; for
                // example, path [3,7,9] with two ids leaves [9], so 9 is selected. Otherwise the
                // first entry of the list is used. If both are empty, the selection stays null.
                if ((Integer) q.getValue() == null) {
                    List list1;
                    if (((DeepLinkTarget) this.scope) != null && ((RuleKey) obj3) != null && ((DeepLinkTarget) this.scope).pageId.equals(((RuleKey) obj3).prefix)) {
                        list1 = CollectionFunctions.drop(((DeepLinkTarget) this.scope).path, ((RuleKey) obj3).ids.size());
                    } else {
                        list1 = EmptyList.INSTANCE;
                    }
                    if (!list1.isEmpty()) {
                        q.setValue((Integer) list1.get(0));
                    } else if (!((List) obj4).isEmpty()) {
                        q.setValue((Integer) ((List) obj4).get(0));
                    }
                }
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        Object firstArg = this.firstArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        switch(kind) {
            case 0:
                return new SuspendBlock((BlurHolder) scope, (MutableState) firstArg, (ArrayList) secondArg, (Context) thirdArg,continuation);
            case 1:
                SuspendBlock block = new SuspendBlock((ComposableMarker) firstArg,(ValueCollector) secondArg,(SelectionManager) thirdArg, continuation);
                block.scope = obj;
                return block;
            case 2:
                return new SuspendBlock(((k61) this.scope), (ValueHolder) secondArg, (MutableState) firstArg, (MutableState) thirdArg, continuation,2);
            case 3:
                return new SuspendBlock(((l61) this.scope), (ValueHolder) secondArg, (MutableState) firstArg, (MutableState) thirdArg, continuation,3);
            case 6:
                // Kind 6 passes the priority and block on; the copy starts with started false.
                return new SuspendBlock((ScrollableState) scope, (MutationPriority) firstArg, (TwoArgFunction) secondArg, continuation, 6);
            default:
                // The kind 4 constructor always sets kind to 4, so any unlisted kind comes back
                // from create as kind 4.
                return new SuspendBlock((DeepLinkTarget) scope, (RuleKey) secondArg, (List) thirdArg, (MutableState) firstArg, continuation);
        }

    }
}
