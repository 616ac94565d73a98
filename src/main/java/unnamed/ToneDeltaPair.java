/*
 * An immutable value that ties two DynamicColor roles to a tone delta, a polarity, a stay-together
 * flag and a constraint. equals compares all six fields, hashCode mixes the same six, and toString
 * lists them in declaration order. The constructor takes a mask for defaulted parameters.
 */
package unnamed;

public final class ToneDeltaPair {
    public final DynamicColor roleA;
    public final DynamicColor roleB;
    public final double delta;
    public final TonePolarity polarity;
    public final boolean stayTogether;
    public final ToneDeltaConstraint deltaConstraint;

    public ToneDeltaPair(DynamicColor dynamicColor,
                         DynamicColor dynamicColor2,
                         double d,
                         TonePolarity tonePolarity,
                         boolean z,
                         ToneDeltaConstraint toneDeltaConstraint, int i) {
        // bits of i mark the parameters left at their default value
        ToneDeltaConstraint constraint = (i & 32) != 0 ? ToneDeltaConstraint.EXACT : toneDeltaConstraint;
        // Bit 16 forces stayTogether to true and bit 32 forces the EXACT constraint. For example,
        // i=48 applies both defaults whatever z and the passed constraint are. No other bit of i
        // is read.
        boolean together = (i & 16) != 0 ? true : z;
        this.roleA = dynamicColor;
        this.roleB = dynamicColor2;
        this.delta = d;
        this.polarity = tonePolarity;
        this.stayTogether = together;
        this.deltaConstraint = constraint;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToneDeltaPair)) {
            return false;
        }
        ToneDeltaPair toneDeltaPair = (ToneDeltaPair) obj;
        // The roles are compared with equalsNullSafe, so two null roles count as equal.
        if (!SettingsComposeKt.equalsNullSafe(this.roleA, toneDeltaPair.roleA)) {
            return false;
        }
        if (!SettingsComposeKt.equalsNullSafe(this.roleB, toneDeltaPair.roleB)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. polarity and
        // deltaConstraint are compared by reference with ==.
        if (Double.compare(this.delta, toneDeltaPair.delta) == 0 && this.polarity == toneDeltaPair.polarity && this.stayTogether == toneDeltaPair.stayTogether && this.deltaConstraint == toneDeltaPair.deltaConstraint) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Fields are folded with multiplier 31: roleA, then roleB, delta and polarity, then
        // stayTogether through hashBoolean, and finally deltaConstraint is added. It calls
        // hashCode on the roles, polarity and constraint directly, so all four must be non-null
        // here.
        return this.deltaConstraint.hashCode() + HashHelpers.hashBoolean(this.stayTogether, (this.polarity.hashCode() + ((Double.hashCode(this.delta) + ((this.roleB.hashCode() + (this.roleA.hashCode() * 31)) * 31)) * 31)) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ToneDeltaPair(roleA=");
        sb.append(this.roleA);
        sb.append(", roleB=");
        sb.append(this.roleB);
        sb.append(", delta=");
        sb.append(this.delta);
        sb.append(", polarity=");
        sb.append(this.polarity);
        sb.append(", stayTogether=");
        sb.append(this.stayTogether);
        sb.append(", deltaConstraint=");
        sb.append(this.deltaConstraint);
        sb.append(')');
        return sb.toString();
    }
}
