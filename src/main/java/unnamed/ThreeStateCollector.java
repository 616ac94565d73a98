/*
 * Composable content lambda that, once the composer lets it run, remembers three ToggleAction
 * instances in turn and renders one themeModeIcon per action. An action is rebuilt only when its
 * remembered slot is empty or the composer reports scope as changed, and first, second and third
 * are read only while building. The three changed and rememberedValue pairs run in the same order
 * on every pass, so each check meets the same remembered action. When the composer says to skip,
 * nothing is built and the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

/**
 * Draws three icons through ThemeModeIcons.themeModeIcon. Each icon gets a ToggleAction bound to
 * scope and to one of first, second or third. kind only chooses the ToggleAction kinds and the
 * icon set.
 */
public final class ThreeStateCollector implements TwoArgFunction {
    /**
     * Fixed at construction; 0 and 1 pick their own branches, and every other value shares the
     * default branch.
     */
    public final int kind;
    /**
     * The only input to the composer's change checks; a different scope rebuilds all three actions
     * on the next pass.
     */
    public ActionChannel scope;
    /**
     * Bound into the first action when that action is built; changes to this field alone are not
     * checked here.
     */
    public MutableState first;
    public MutableState second;
    public MutableState third;


    public ThreeStateCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue returns for a slot with nothing stored yet; the identity
        // comparison tells a first pass from a later one.
        Object empty = ComposerCompanion.EMPTY;
        return switch (kind) {
            // Kind 0 uses ToggleAction kinds 2, 3 and 4 with the ComposeSupport icons.
            case 0 -> {
                ActionChannel scope = this.scope;
                MutableState first = this.first;
                MutableState second = this.second;
                MutableState third = this.third;
                Composer composer = (Composer) p1;
                // p2 must be a non-null Integer; null fails on unboxing, and any other type fails
                // the cast.
                int changed = (Integer) p2;
                // This is false only when bit 1 is set and bit 0 is clear. For example, changed 2
                // gives false, while 0, 1 and 3 give true.
                boolean shouldCompose = (changed & 3) != 2;
                // Bit 0 of changed, handed to shouldExecute along with the skip check.
                int forceFlag = 1 & changed;
                // p1 is cast to ComposerImpl, so it must be that class or the cast throws.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    // scope is checked before the remembered value is read, and this happens for
                    // each of the three slots in turn.
                    boolean firstChanged = composerImpl.changed(scope);
                    Object firstAction = composerImpl.rememberedValue();
                    // A fresh action is built when the check on scope is true or P() returns the
                    // empty marker. Otherwise the action already returned is reused as is.
                    if (firstChanged || firstAction == empty) {
                        ToggleAction action = new ToggleAction(2);
                        firstAction = action;
                        action.scope = scope;
                        action.state = first;
                        // The fence keeps the writes to scope and state ordered before the store
                        // that hands the action to k0.
                        VarHandle.storeStoreFence();
                        // Stores the new action, so later passes get this instance back instead of
                        // building another.
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    // changed 384 with defaults 2 sets the modifier default bit, so themeModeIcon
                    // swaps the null modifier for ModifierCompanion.empty.
                    ThemeModeIcons.themeModeIcon((Producer) firstAction, null, ComposeSupport.firstIcon, composerImpl, 384, 2);
                    // Second slot, same pattern, with ToggleAction kind 3 bound to second.
                    boolean secondChanged = composerImpl.changed(scope);
                    Object secondAction = composerImpl.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        ToggleAction action = new ToggleAction(3);
                        secondAction = action;
                        action.scope = scope;
                        action.state = second;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    // themeModeIcon ORs 384 and 0x30 with 4 when this action instance counts as
                    // changed, giving 0x1B4 and so true for its execute check. Otherwise it ORs
                    // them with 2, giving 0x1B2, and that check gets false.
                    ThemeModeIcons.themeModeIcon((Producer) secondAction, null, ComposeSupport.secondIcon, composerImpl, 384, 2);
                    boolean thirdChanged = composerImpl.changed(scope);
                    Object thirdAction = composerImpl.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        ToggleAction action = new ToggleAction(4);
                        thirdAction = action;
                        action.scope = scope;
                        action.state = third;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(thirdAction);
                    }
                    // Third slot, ToggleAction kind 4 bound to third; after it the branch makes no
                    // further composer calls.
                    ThemeModeIcons.themeModeIcon((Producer) thirdAction, null, ComposeSupport.thirdIcon, composerImpl, 384, 2);
                } else {
                    // Skipping leaves the remembered actions untouched, so the next pass that runs
                    // still finds them.
                    composerImpl.skipToGroupEnd();
                }

                // Unit is returned whether or not the icons were composed.
                yield unit;
            }
            // Kind 1 is the same as kind 0 but uses ToggleAction kinds 8, 9 and 10 with the
            // CollectionToArrayKt icons.
            case 1 -> {
                ActionChannel scope = this.scope;
                MutableState first = this.first;
                MutableState second = this.second;
                MutableState third = this.third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    // First slot here binds ToggleAction kind 8 to first, reusing the remembered
                    // one while scope is unchanged.
                    boolean firstChanged = composerImpl.changed(scope);
                    Object firstAction = composerImpl.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        ToggleAction action = new ToggleAction(8);
                        firstAction = action;
                        action.scope = scope;
                        action.state = first;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    ThemeModeIcons.themeModeIcon((Producer) firstAction, null, CollectionToArrayKt.firstIcon, composerImpl, 384, 2);
                    boolean secondChanged = composerImpl.changed(scope);
                    Object secondAction = composerImpl.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        ToggleAction action = new ToggleAction(9);
                        secondAction = action;
                        action.scope = scope;
                        action.state = second;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    ThemeModeIcons.themeModeIcon((Producer) secondAction, null, CollectionToArrayKt.secondIcon, composerImpl, 384, 2);
                    boolean thirdChanged = composerImpl.changed(scope);
                    Object thirdAction = composerImpl.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        // Kind 10 for the third slot completes the run of 8, 9 and 10, one kind
                        // per state.
                        ToggleAction action = new ToggleAction(10);
                        thirdAction = action;
                        action.scope = scope;
                        action.state = third;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(thirdAction);
                    }
                    ThemeModeIcons.themeModeIcon((Producer) thirdAction, null, CollectionToArrayKt.thirdIcon, composerImpl, 384, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                yield unit;
            }
            // Any kind other than 0 or 1 lands here and uses ToggleAction kinds 22, 23 and 24 with
            // the ArrayOpsKt icons.
            default -> {
                ActionChannel scope = this.scope;
                MutableState first = this.first;
                MutableState second = this.second;
                MutableState third = this.third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same gate as the other branches, with bit 0 of changed as the force flag.
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    boolean firstChanged = composerImpl.changed(scope);
                    Object firstAction = composerImpl.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        // First slot here is ToggleAction kind 22, bound to first.
                        ToggleAction action = new ToggleAction(22);
                        firstAction = action;
                        action.scope = scope;
                        action.state = first;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    ThemeModeIcons.themeModeIcon((Producer) firstAction, null, ArrayOpsKt.firstIcon, composerImpl, 384, 2);
                    boolean secondChanged = composerImpl.changed(scope);
                    Object secondAction = composerImpl.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        ToggleAction action = new ToggleAction(23);
                        secondAction = action;
                        action.scope = scope;
                        action.state = second;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    ThemeModeIcons.themeModeIcon((Producer) secondAction, null, ArrayOpsKt.secondIcon, composerImpl, 384, 2);
                    boolean thirdChanged = composerImpl.changed(scope);
                    Object thirdAction = composerImpl.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        // Third action is kind 24, bound to third, and is rebuilt only on a scope
                        // change or an empty slot.
                        ToggleAction action = new ToggleAction(24);
                        thirdAction = action;
                        action.scope = scope;
                        action.state = third;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(thirdAction);
                    }
                    ThemeModeIcons.themeModeIcon((Producer) thirdAction, null, ArrayOpsKt.thirdIcon, composerImpl, 384, 2);
                } else {
                    // A skipped pass builds no actions and draws no icons, as in the other
                    // branches.
                    composerImpl.skipToGroupEnd();
                }

                // Like the other branches, this yields the shared Unit instance.
                yield unit;
            }
        };
    }
}
