/*
 * Groups an original text, its substitution, a flag for which one is shown and an optional layout
 * cache, so they are compared and hashed as one value.
 */
package unnamed;

/**
 * Value class whose equals and hashCode cover all four fields.
 */
public final class TextSubstitutionValue {
    public AnnotatedTextInput original;
    public AnnotatedTextInput substitution;
    public boolean isShowingSubstitution;
    /**
     * May be null: equals compares it null-safely and hashCode counts a null cache as 0.
     */
    public n71 layoutCache;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference returns true at once; any other type, null included, returns false.
        if (this != obj) {
            if (obj instanceof TextSubstitutionValue) {
                TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
                if (SettingsComposeKt.equalsNullSafe(this.original, textSubstitutionValue.original) && SettingsComposeKt.equalsNullSafe(this.substitution, textSubstitutionValue.substitution) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && SettingsComposeKt.equalsNullSafe(this.layoutCache, textSubstitutionValue.layoutCache)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode;
        // original and substitution are dereferenced directly, so hashCode throws
        // NullPointerException if either is null even though equals accepts nulls; with hashes 1
        // and 2, i is (1*31 + 2)*31 = 1023.
        int hashCode2 = this.original.hashCode() * 31;
        int hashCode3 = this.substitution.hashCode();
        n71 cache = this.layoutCache;
        int i = (hashCode2 + hashCode3) * 31;
        if (cache == null) {
            hashCode = 0;
        } else {
            hashCode = cache.hashCode();
        }
        return HashUtils.hashBoolean(this.isShowingSubstitution, i, 31) + hashCode;
    }

    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
