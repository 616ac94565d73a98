/*
 * Composable body that renders AboutComposables.DeveloperList for one int slot with the captured
 * content, state refs and flag, or skips its group when nothing changed.
 */
package unnamed;

import kotlin.Unit;

public final class a0 implements TriFunction {

    public ActionChannel content;
    public MutableState parentRef;
    public MutableState lastRef;
    public boolean trackChanges;

    @Override
    public final Object invoke(Object slot, Object composerArg, Object changedArg) {
        ActionChannel content = this.content;
        MutableState parentRef = this.parentRef;
        MutableState lastRef = this.lastRef;
        boolean trackChanges = this.trackChanges;

        int intValue = (Integer) slot;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // When bits 2 and 4 of changed carry no information, the composer is asked: 4 marks the
        // int as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(intValue) ? 4 : 2;
        }

        // Skipping is possible only when changed & 19 equals 18: the int reported unchanged (2),
        // 16 set and 1 clear.
        boolean needsUpdate = (changed & 19) != 18;
        int changed1 = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;

        if (impl.shouldExecute(changed1, needsUpdate)) {
            AboutComposables.DeveloperList(intValue, content, parentRef, lastRef, trackChanges, impl, changed & 14);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
