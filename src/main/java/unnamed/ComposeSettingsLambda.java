/*
 * Emits one settings option list into a Compose composer, and $arity, fixed at construction, picks
 * the variant. Each branch takes the composer and a changed-flags integer from its two arguments
 * and asks the composer whether to run. On a run it fetches or creates a remembered callback bound
 * to state, then passes items and that callback to optionList. Some branches also open a column
 * layout node and add a trailing spacer, and cases 3 and 8 also pass the state's current integer.
 * Skipped passes only call skipToGroupEnd.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Settings content whose body is chosen by $arity: 0 to 8 each have a branch, and any other value
 * runs the default one. Set items and state before invoke, because every branch reads them without
 * a null check.
 */
public final class ComposeSettingsLambda implements TwoArgFunction {
    /**
     * Read on every invoke and never changed after construction, so one instance always runs the
     * same branch and always builds the same kind of callback with the same constructor argument.
     */
    public final int $arity;
    /**
     * Passed as the first optionList argument in every branch, with no copy or check here, so
     * optionList gets whatever list the field holds on that pass.
     */
    public List items;
    /**
     * Bound into a callback only while the remembered slot is empty, so later reassigning this
     * field does not change a callback that is already remembered; cases 3, 7 and 8 also read it
     * directly on each running pass and do see the new value.
     */
    public ParcelableIntState state;

    /**
     * Only the branch selector is set here; items and state stay null until they are assigned.
     */
    public ComposeSettingsLambda(int i) {
        this.$arity = i;
    }

    /**
     * obj must be a ComposerImpl and obj2 a non-null Integer: the casts throw ClassCastException
     * for other types, and unboxing a null obj2 throws NullPointerException.
     */
    @Override // unnamed.jc0
    public final Object invoke(Object obj, Object obj2) {
        // Each case ends in its own return, so control never falls through into the next case.
        switch (this.$arity) {
            case 0:
                ParcelableIntState parcelableIntState = this.state;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                List list = this.items;
                // The parameter is typed Composer, but the calls below need ComposerImpl members,
                // so any other Composer implementation fails this cast.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low bits of the changed value decide whether this pass emits anything. When
                // S returns false, V() is called and nothing is emitted or remembered.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // P() returns the remembered slot, and ComposerCompanion.EMPTY marks an empty one. So the
                    // callback is built only on the first pass; k0 stores it, and later passes get
                    // the same instance back from P().
                    Object P = composerImpl.rememberedValue();
                    // The check compares references against the EMPTY marker, so any other stored
                    // object is used as it is and then cast to ActionChannel below.
                    if (P == ComposerCompanion.EMPTY) {
                        // Each branch builds its callback with its own constructor argument (1, 2,
                        // 3, 5, then 6, 8, 11, 12, 26, 28). If a body moves to another case, its
                        // argument must move with it.
                        IntStateCallback intStateCallback = new IntStateCallback(1);
                        // This write happens only when the slot was empty, so each remembered
                        // callback gets its target once.
                        intStateCallback.target = parcelableIntState;
                        // The fence orders the target write before k0 stores the callback, so
                        // anyone reading the stored instance sees target already set.
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(intStateCallback);
                        // Using the new instance directly means the first pass and every later
                        // pass hand optionList the same object.
                        P = intStateCallback;
                    }
                    // P is typed Object, so a slot holding anything that is not an ActionChannel
                    // throws ClassCastException here; 48 and 124 are passed unchanged by every
                    // branch that has no current value.
                    ComposeUtilsKt.optionList(list, (ActionChannel) P, null, null, composerImpl, 48, 124);
                } else {
                    // On a skipped pass the remembered slot is neither read nor written, and
                    // optionList is not called.
                    composerImpl.skipToGroupEnd();
                }
                // Every branch, skipped or not, returns the same jm2.a value.
                return kotlin.Unit.INSTANCE;
            // Same steps as case 0; only the callback constructor argument, 2, differs.
            case 1:
                ParcelableIntState parcelableIntState2 = this.state;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                List list2 = this.items;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // For example, a changed value of 6 gives shouldExecute the arguments 0 and false,
                // since 6 & 1 is 0 and 6 & 3 is 2, while 5 gives 1 and true.
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object P2 = composerImpl2.rememberedValue();
                    if (P2 == ComposerCompanion.EMPTY) {
                        IntStateCallback intStateCallback2 = new IntStateCallback(2);
                        intStateCallback2.target = parcelableIntState2;
                        VarHandle.storeStoreFence();
                        composerImpl2.updateRememberedValue(intStateCallback2);
                        P2 = intStateCallback2;
                    }
                    ComposeUtilsKt.optionList(list2, (ActionChannel) P2, null, null, composerImpl2, 48, 124);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Same steps as case 0, with callback constructor argument 3.
            case 2:
                ParcelableIntState parcelableIntState3 = this.state;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                List list3 = this.items;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object P3 = composerImpl3.rememberedValue();
                    if (P3 == ComposerCompanion.EMPTY) {
                        IntStateCallback intStateCallback3 = new IntStateCallback(3);
                        intStateCallback3.target = parcelableIntState3;
                        VarHandle.storeStoreFence();
                        composerImpl3.updateRememberedValue(intStateCallback3);
                        P3 = intStateCallback3;
                    }
                    ComposeUtilsKt.optionList(list3, (ActionChannel) P3, null, null, composerImpl3, 48, 124);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // The first container branch; unlike cases 6 and 7, it also passes the current state
            // value to optionList and adds nothing after the spacer.
            case 3:
                ParcelableIntState parcelableIntState4 = this.state;
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                List list4 = this.items;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Cases 3, 6 and 7 wrap their content in a container. e0 opens it, then k
                    // builds a node from the factory when the S flag is set, or n0 runs otherwise.
                    // p(true) at the end closes it, so any new exit path must still reach p(true).
                    ColumnMeasurePolicy measurePolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composerImpl4, 0);
                    // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)); for
                    // example, 0x100000001 folds to 0, so different keys can give the same int
                    // here.
                    int hashCode = Long.hashCode(composerImpl4.compoundKeyHash);
                    // The composition locals and the materialized modifier are taken before
                    // startReusableNode, and they are written into the node only after it has been
                    // created or reused.
                    CompositionScope localMap = composerImpl4.currentCompositionLocalScope();
                    Modifier3 modifier = ComposeSupport.materializeModifier(composerImpl4, ModifierCompanion.INSTANCE);
                    Defaults4.b.getClass();
                    ws nodeFactory = Defaults3.b;
                    // Pairs with end(true) at the end of this branch, and the property writes in
                    // between go to the node chosen below.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    // These properties are written after the node is created or n0 has run, and
                    // before any child content is emitted.
                    LiquidGlassComposables.A(composerImpl4, Defaults3.e, measurePolicy);
                    LiquidGlassComposables.A(composerImpl4, Defaults3.d, localMap);
                    LiquidGlassComposables.v(composerImpl4, hashCode, Defaults3.f);
                    LiquidGlassComposables.z(composerImpl4, Defaults3.g);
                    LiquidGlassComposables.A(composerImpl4, Defaults3.c, modifier);
                    // The value is read from state on every pass, so the list always gets the
                    // current g() result.
                    int currentValue = parcelableIntState4.readIntValue();
                    Object P4 = composerImpl4.rememberedValue();
                    if (P4 == ComposerCompanion.EMPTY) {
                        IntStateCallback intStateCallback4 = new IntStateCallback(5);
                        intStateCallback4.target = parcelableIntState4;
                        VarHandle.storeStoreFence();
                        composerImpl4.updateRememberedValue(intStateCallback4);
                        P4 = intStateCallback4;
                    }
                    // Unlike the null-value calls, this one passes a value and uses 92 instead of
                    // 124. Change the value and the mask together.
                    ComposeUtilsKt.optionList(list4, (ActionChannel) P4, null, currentValue, composerImpl4, 48, 92);
                    // A fixed 8.0f spacer goes after the list, still inside the container.
                    MathUtils.e(composerImpl4, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0f));
                    composerImpl4.end(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Same shape as case 0, but the remembered callback is a StateUpdater built with 6,
            // and it is bound through its state field instead of target.
            case 4:
                ParcelableIntState parcelableIntState5 = this.state;
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                List list5 = this.items;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object P5 = composerImpl5.rememberedValue();
                    if (P5 == ComposerCompanion.EMPTY) {
                        // Cases 4 to 7 use StateUpdater instead of IntStateCallback. The slot and
                        // fence rules are the same.
                        StateUpdater stateUpdater = new StateUpdater(6);
                        stateUpdater.state = parcelableIntState5;
                        VarHandle.storeStoreFence();
                        composerImpl5.updateRememberedValue(stateUpdater);
                        P5 = stateUpdater;
                    }
                    ComposeUtilsKt.optionList(list5, (ActionChannel) P5, null, null, composerImpl5, 48, 124);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Same as case 4, with StateUpdater argument 8.
            case 5:
                ParcelableIntState parcelableIntState6 = this.state;
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                List list6 = this.items;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Object P6 = composerImpl6.rememberedValue();
                    if (P6 == ComposerCompanion.EMPTY) {
                        StateUpdater stateUpdater2 = new StateUpdater(8);
                        stateUpdater2.state = parcelableIntState6;
                        VarHandle.storeStoreFence();
                        composerImpl6.updateRememberedValue(stateUpdater2);
                        P6 = stateUpdater2;
                    }
                    ComposeUtilsKt.optionList(list6, (ActionChannel) P6, null, null, composerImpl6, 48, 124);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // A container branch like case 3, but optionList gets null and mask 124, no current
            // state value is read, and a footer follows the spacer.
            case 6:
                ParcelableIntState parcelableIntState7 = this.state;
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                List list7 = this.items;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Top arrangement and start alignment, the same column policy arguments that
                    // cases 3 and 7 use.
                    ColumnMeasurePolicy measurePolicy2 = ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composerImpl7, 0);
                    int hashCode2 = Long.hashCode(composerImpl7.compoundKeyHash);
                    CompositionScope localMap2 = composerImpl7.currentCompositionLocalScope();
                    Modifier3 modifier2 = ComposeSupport.materializeModifier(composerImpl7, ModifierCompanion.INSTANCE);
                    Defaults4.b.getClass();
                    ws nodeFactory2 = Defaults3.b;
                    composerImpl7.startReusableNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(nodeFactory2);
                    } else {
                        composerImpl7.useNode();
                    }
                    LiquidGlassComposables.A(composerImpl7, Defaults3.e, measurePolicy2);
                    LiquidGlassComposables.A(composerImpl7, Defaults3.d, localMap2);
                    LiquidGlassComposables.v(composerImpl7, hashCode2, Defaults3.f);
                    LiquidGlassComposables.z(composerImpl7, Defaults3.g);
                    LiquidGlassComposables.A(composerImpl7, Defaults3.c, modifier2);
                    Object P7 = composerImpl7.rememberedValue();
                    if (P7 == ComposerCompanion.EMPTY) {
                        StateUpdater stateUpdater3 = new StateUpdater(11);
                        stateUpdater3.state = parcelableIntState7;
                        VarHandle.storeStoreFence();
                        composerImpl7.updateRememberedValue(stateUpdater3);
                        P7 = stateUpdater3;
                    }
                    ComposeUtilsKt.optionList(list7, (ActionChannel) P7, null, null, composerImpl7, 48, 124);
                    MathUtils.e(composerImpl7, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0f));
                    // The footer goes below the spacer and before p(true) closes the container.
                    ComposeUtilsKt.optionListFooter(null, composerImpl7, 0);
                    composerImpl7.end(true);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // A container branch that ends with a hint after the spacer instead of a footer; its
            // callback is a StateUpdater built with 12.
            case 7:
                ParcelableIntState parcelableIntState8 = this.state;
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                List list8 = this.items;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ColumnMeasurePolicy measurePolicy3 = ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composerImpl8, 0);
                    int hashCode3 = Long.hashCode(composerImpl8.compoundKeyHash);
                    CompositionScope localMap3 = composerImpl8.currentCompositionLocalScope();
                    Modifier3 modifier3 = ComposeSupport.materializeModifier(composerImpl8, ModifierCompanion.INSTANCE);
                    Defaults4.b.getClass();
                    ws nodeFactory3 = Defaults3.b;
                    composerImpl8.startReusableNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(nodeFactory3);
                    } else {
                        composerImpl8.useNode();
                    }
                    LiquidGlassComposables.A(composerImpl8, Defaults3.e, measurePolicy3);
                    LiquidGlassComposables.A(composerImpl8, Defaults3.d, localMap3);
                    LiquidGlassComposables.v(composerImpl8, hashCode3, Defaults3.f);
                    LiquidGlassComposables.z(composerImpl8, Defaults3.g);
                    LiquidGlassComposables.A(composerImpl8, Defaults3.c, modifier3);
                    Object P8 = composerImpl8.rememberedValue();
                    if (P8 == ComposerCompanion.EMPTY) {
                        StateUpdater stateUpdater4 = new StateUpdater(12);
                        stateUpdater4.state = parcelableIntState8;
                        VarHandle.storeStoreFence();
                        composerImpl8.updateRememberedValue(stateUpdater4);
                        P8 = stateUpdater4;
                    }
                    // As in case 6, the list gets null and 124 here, not the current value.
                    ComposeUtilsKt.optionList(list8, (ActionChannel) P8, null, null, composerImpl8, 48, 124);
                    MathUtils.e(composerImpl8, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0f));
                    // The hint gets true only while the state value is 0.
                    DexLoaderUtils.defaultHint(parcelableIntState8.readIntValue() == 0, null, composerImpl8, 0);
                    composerImpl8.end(true);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // There is no container here, but as in case 3 the current state value goes to
            // optionList with mask 92.
            case 8:
                ParcelableIntState parcelableIntState9 = this.state;
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                List list9 = this.items;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // As in case 3, the current value and mask 92 go to the list together.
                    int currentValue2 = parcelableIntState9.readIntValue();
                    Object P9 = composerImpl9.rememberedValue();
                    if (P9 == ComposerCompanion.EMPTY) {
                        // Cases 8 and the default use ParamBinder callbacks, but still store them
                        // only into an empty slot.
                        ParamBinder paramBinder = new ParamBinder(26);
                        // ParamBinder is bound through a field named target, as IntStateCallback
                        // is.
                        paramBinder.target = parcelableIntState9;
                        VarHandle.storeStoreFence();
                        composerImpl9.updateRememberedValue(paramBinder);
                        P9 = paramBinder;
                    }
                    // currentValue2 is read on every running pass, so it reflects the state now
                    // even when the callback comes back from the slot.
                    ComposeUtilsKt.optionList(list9, (ActionChannel) P9, null, currentValue2, composerImpl9, 48, 92);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Taken for any $arity outside 0 to 8, negative values included; it mirrors case 0
            // with a ParamBinder built with 28.
            default:
                ParcelableIntState parcelableIntState10 = this.state;
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                List list10 = this.items;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Object P10 = composerImpl10.rememberedValue();
                    if (P10 == ComposerCompanion.EMPTY) {
                        ParamBinder paramBinder2 = new ParamBinder(28);
                        paramBinder2.target = parcelableIntState10;
                        VarHandle.storeStoreFence();
                        composerImpl10.updateRememberedValue(paramBinder2);
                        P10 = paramBinder2;
                    }
                    ComposeUtilsKt.optionList(list10, (ActionChannel) P10, null, null, composerImpl10, 48, 124);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
