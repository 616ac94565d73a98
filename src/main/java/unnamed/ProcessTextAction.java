/*
 * Implements a five-argument function whose behaviour the kind number selects. Kinds 0 and 1 run
 * the same composable wrapper. They record in a bit mask whether each of the first three arguments
 * changed, then call ComposeHelper.composeWithState or skip the group. Any other kind takes the
 * selected span of a CharSequence and starts the resolved PROCESS_TEXT activity with it. Every
 * branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextAction implements QuintFunction {
    /**
     * Fixed at construction; only 0 and 1 take the compose path, and every other value launches
     * the text action.
     */
    public final int kind;

    public ProcessTextAction(int i) {
        this.kind = i;
    }

    @Override // unnamed.QuintFunction
    public final Object compute(Object p1, Object p2, Object p3, Object p4, Object p5) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                Modifier2 modifier = (Modifier2) p1;
                SlotState slot = (SlotState) p2;
                Producer producer = (Producer) p3;
                Composer composer = (Composer) p4;
                int intValue = ((Integer) p5).intValue();
                // The incoming int is a bit mask. If bits 2 and 4 are both clear, the composer
                // decides whether the modifier changed, setting 4 if it did and 2 if not; bit 8
                // selects changedInstance over changed. The slot argument uses bits 16, 32 and 64
                // the same way, and the producer uses bits 128 and 256 with changedInstance only.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(modifier) : ((ComposerImpl) composer).changedInstance(modifier)) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(slot) : ((ComposerImpl) composer).changedInstance(slot)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    intValue |= ((ComposerImpl) composer).changedInstance(producer) ? 256 : 128;
                }
                boolean z = true;
                // z becomes false only when the masked value is 1170. That needs bits 2, 16, 128
                // and 1024 set and bit 1 clear; any other pattern leaves z true.
                if ((intValue & 1171) == 1170) {
                    z = false;
                }
                // When shouldExecute returns false, skipToGroupEnd skips the group instead of
                // recomposing it.
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, z)) {
                    // Masking with 1022 drops bit 1 and everything above bit 512 before the mask
                    // is passed on.
                    ComposeHelper.composeWithState(modifier, slot, producer, (ComposerImpl) composer, intValue & 1022);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            // Identical to kind 0 in every step.
            case 1:
                Modifier2 modifier2 = (Modifier2) p1;
                SlotState slot2 = (SlotState) p2;
                Producer producer2 = (Producer) p3;
                Composer composer2 = (Composer) p4;
                int intValue2 = ((Integer) p5).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? ((ComposerImpl) composer2).changed(modifier2) : ((ComposerImpl) composer2).changedInstance(modifier2)) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((intValue2 & 64) == 0 ? ((ComposerImpl) composer2).changed(slot2) : ((ComposerImpl) composer2).changedInstance(slot2)) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changedInstance(producer2) ? 256 : 128;
                }
                boolean z2 = true;
                if ((intValue2 & 1171) == 1170) {
                    z2 = false;
                }
                if (((ComposerImpl) composer2).shouldExecute(intValue2 & 1, z2)) {
                    ComposeHelper.composeWithState(modifier2, slot2, producer2, (ComposerImpl) composer2, intValue2 & 1022);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            default:
                Context context = (Context) p1;
                ResolveInfo resolveInfo = (ResolveInfo) p2;
                boolean booleanValue = ((Boolean) p3).booleanValue();
                CharSequence charSequence = (CharSequence) p4;
                long j = ((TextRange) p5).a;
                // CharSequence.subSequence throws if the two bounds taken from the packed range
                // are out of order or outside the text.
                String obj = charSequence.subSequence(TextRange.g(j), TextRange.f(j)).toString();
                // Builds an explicit PROCESS_TEXT intent with type text/plain. The read-only flag
                // comes from the third argument, and setClassName targets the resolved activity,
                // so no chooser is shown.
                Intent type = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                Intent putExtra = type.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                Intent className = putExtra.setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", obj);
                context.startActivity(className);
                return unit;
        }
    }
}
