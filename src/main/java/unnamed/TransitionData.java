/*
 * Immutable bundle of optional fade, slide, size-change and scale specs, a hold flag and a map of
 * further effects. A second constructor fills in defaults from a bit mask. equals and hashCode
 * cover all six fields.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideState slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeSpec fadeSpec, SlideState slideSpec, ChangeSizeSpec changeSizeSpec, ScaleSpec scaleSpec, boolean hold, Map effectsMap) {
        this.fade = fadeSpec;
        this.slide = slideSpec;
        this.changeSize = changeSizeSpec;
        this.scale = scaleSpec;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    // Bits of defaults mark the arguments that take their default values.
    public TransitionData(FadeSpec fadeSpec, SlideState slideSpec, ChangeSizeSpec changeSizeSpec, ScaleSpec scaleSpec, LinkedHashMap effectsMap, int defaults) {
        // Bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale. Bit 0x20 turns hold off
        // and bit 0x40 swaps in an empty map. For example, defaults = 0x21 gives a null fade, hold
        // false, and the rest as passed.
        this((defaults & 1) != 0 ? null : fadeSpec, (defaults & 2) != 0 ? null : slideSpec,
                (defaults & 4) != 0 ? null : changeSizeSpec, (defaults & 8) != 0 ? null : scaleSpec,
                (defaults & 0x20) == 0, (defaults & 0x40) != 0 ? MapsKt.emptyMap() : effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        int result = (fadeSpec != null ? fadeSpec.hashCode() : 0) * 31;
        SlideState slideSpec = this.slide;
        result = (result + (slideSpec != null ? slideSpec.hashCode() : 0)) * 31;
        ChangeSizeSpec changeSizeSpec = this.changeSize;
        result = (result + (changeSizeSpec != null ? changeSizeSpec.hashCode() : 0)) * 31;
        ScaleSpec scaleSpec = this.scale;
        // 961 is 31 squared, so the scale term is multiplied one extra step, as though a zero term
        // were folded in after it.
        result = (result + (scaleSpec != null ? scaleSpec.hashCode() : 0)) * 961;
        // hashBoolean adds the hold hash and multiplies by 31, then the map hash is added last.
        // effectsMap must be non-null here.
        result = HashHelpers.hashBoolean(this.hold, result, 31);
        return result + this.effectsMap.hashCode();
    }

    @Override
    public final String toString() {
        // The veil entry always prints null.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=" + null + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData data = (TransitionData) obj;
        // Fields are compared in declaration order with equalsNullSafe, returning at the first
        // mismatch.
        if (!SettingsComposeKt.equalsNullSafe(this.fade, data.fade)) {
            return false;
        }
        if (!SettingsComposeKt.equalsNullSafe(this.slide, data.slide)) {
            return false;
        }
        if (!SettingsComposeKt.equalsNullSafe(this.changeSize, data.changeSize)) {
            return false;
        }
        if (!SettingsComposeKt.equalsNullSafe(this.scale, data.scale)) {
            return false;
        }
        return this.hold == data.hold && SettingsComposeKt.equalsNullSafe(this.effectsMap, data.effectsMap);
    }
}
