/*
 * Stores the arguments of one of two composables and re-invokes it. Kind 0 calls
 * ComposeUtilsKt.AnimatedItemList, and any other kind calls StrokeGyroUtils.RuleItem. The changed
 * argument passed to invoke is not read; the stored stateA and stateB supply the int arguments.
 * Each call returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class ParamBlockLambda implements TwoArgFunction {
    /**
     * The meaning depends on kind. Kind 0 spreads stateA as flags and passes stateB last. Other
     * kinds pass stateA as RuleItem's second argument and spread stateB as flags.
     */
    public int stateA;
    public int stateB;
    /**
     * These four slots are cast by kind: List, ActionChannel, TwoArgFunction and Integer for kind
     * 0; RuleKey, TabState, Context and Producer otherwise.
     */
    public Object items;
    public Object block;
    public Object context;
    public Object size;
    public final int kind;

    public ParamBlockLambda(int type) {
        this.kind = type;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int stateA;
        Object block;
        Object size;
        Object items2;
        Object context2;
        int stateB;
        switch (this.kind) {
            case 0:
                items2 = this.items;
                block = this.block;
                context2 = this.context;
                size = this.size;
                stateA = this.stateA;
                stateB = this.stateB;

                Composer composerLocal = (Composer) composer;
                ComposeUtilsKt.AnimatedItemList(
                        (List) items2,
                        (ActionChannel) block,
                        (TwoArgFunction) context2,
                        (Integer) size,
                        composerLocal,
                        SettingsComposeKt.spreadBits(stateA | 1),
                        stateB);
                break;
            default:
                items2 = this.items;
                stateA = this.stateA;
                block = this.block;
                context2 = this.context;
                size = this.size;
                stateB = this.stateB;

                Composer composerLocal2 = (Composer) composer;
                StrokeGyroUtils.RuleItem(
                    (RuleKey) items2,
                    stateA,
                    (TabState) block,
                    (Context) context2,
                    (Producer) size,
                    composerLocal2,
                    SettingsComposeKt.spreadBits(stateB | 1));
                break;
        }

        return Unit.INSTANCE;
    }
}
