/*
 * Gives a heads-up preview value semantics over five parameter objects: equality, hashing and text
 * all walk the same fields in the order pop, flip, blur, exit, params.
 */
package unnamed;

public final class HeadsUpPreviewState {
    public PopState pop;
    public HeadsUpFlipParams flip;
    public BlurParams blur;
    public ExitState exit;
    public SoftGlassPreviewParams params;


    @Override
    public final boolean equals(Object p1) {
        if (this != p1) {
            if (p1 instanceof HeadsUpPreviewState) {
                HeadsUpPreviewState other = (HeadsUpPreviewState) p1;
                // All five fields must be non-null here and in hashCode, or a NullPointerException
                // is thrown.
                if (this.pop.equals(other.pop) && this.flip.equals(other.flip) && this.blur.equals(other.blur) && this.exit.equals(other.exit) && this.params.equals(other.params)) {
                    return true;
                }
            }

            // Reached when p1 is null, of another type, or any field differs; the && chain stops
            // at the first mismatch.
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // This expands to ((((pop*31+flip)*31+blur)*31+exit)*31+params). Reordering the fields
        // changes the hash.
        return this.params.hashCode() + (this.exit.hashCode() + (this.blur.hashCode() + (this.flip.hashCode() + this.pop.hashCode() * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Fields go through string concatenation, so a null field prints as null here, while
        // equals and hashCode would throw on it.
        return "HeadsUpPreviewState(pop=" + this.pop + ", flip=" + this.flip + ", blur=" + this.blur + ", exit=" + this.exit + ", params=" + this.params + ')';
    }
}
