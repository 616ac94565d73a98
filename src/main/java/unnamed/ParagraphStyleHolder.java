/*
 * Wraps a TextLayoutInput so it can serve as a value key. Equality compares the fields one by one,
 * and the hash folds the nested span-style fields and then the input's own fields with multiplier
 * 31.
 */
package unnamed;

public final class ParagraphStyleHolder {
    public final TextLayoutInput style;

    public ParagraphStyleHolder(TextLayoutInput style) {
        this.style = style;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyleHolder)) {
            return false;
        }
        TextLayoutInput input = this.style;
        TextLayoutInput otherInput = ((ParagraphStyleHolder) other).style;
        // Fields a, c and g are compared null-safely, b through its own c method, j through
        // Constraints2.isEqual, and the remaining fields with ==.
        return SettingsComposeKt.equalsNullSafe(input.a, otherInput.a) && input.b.c(otherInput.b) && SettingsComposeKt.equalsNullSafe(input.c, otherInput.c) && input.d == otherInput.d && input.e == otherInput.e && input.f == otherInput.f && SettingsComposeKt.equalsNullSafe(input.g, otherInput.g) && input.h == otherInput.h && input.i == otherInput.i && Constraints2.isEqual(input.j, otherInput.j);
    }

    public int hashCode() {
        TextLayoutInput input = this.style;
        // Each step adds a field's hash and multiplies by 31; a null nested span field adds 0.
        int textHash = input.a.hashCode() * 31;
        TextStyleValue styleValue = input.b;
        SpanStyleValue spanValue = styleValue.a;
        int hash = Long.hashCode(spanValue.b) * 31;
        hash = (hash + (spanValue.c != null ? spanValue.c.weight : 0)) * 31;
        hash = (hash + (spanValue.d != null ? Integer.hashCode(spanValue.d.value) : 0)) * 31;
        hash = (hash + (spanValue.e != null ? Integer.hashCode(spanValue.e.value) : 0)) * 31;
        hash = (hash + (spanValue.f != null ? spanValue.f.hashCode() : 0)) * 31;
        hash = (hash + (spanValue.g != null ? spanValue.g.hashCode() : 0)) * 31;
        hash = HashUtils.hashLong(spanValue.h, hash, 31);
        hash = (hash + (spanValue.i != null ? Float.hashCode(spanValue.i.multiplier) : 0)) * 31;
        hash = (hash + (spanValue.j != null ? spanValue.j.hashCode() : 0)) * 31;
        hash = (hash + (spanValue.k != null ? spanValue.k.locales.hashCode() : 0)) * 31;
        // This step uses multiplier 961, which is 31×31, in place of 31.
        hash = HashUtils.hashLong(spanValue.l, hash, 961);
        hash = (styleValue.b.hashCode() + hash) * 31;
        // The text hash computed first is only added in here, after the span and style hashes.
        hash = (hash + (styleValue.c != null ? styleValue.c.hashCode() : 0) + textHash) * 31;
        hash = ((input.c.hashCode() + hash) * 31 + input.d) * 31;
        hash = HashUtils.hashBoolean(input.e, hash, 31);
        hash = HashUtils.hashInt(input.f, hash, 31);
        hash = (input.g.hashCode() + hash) * 31;
        hash = (input.h.hashCode() + hash) * 31;
        hash = (input.i.hashCode() + hash) * 31;
        // The last field is added without a further multiplication.
        return Long.hashCode(input.j) + hash;
    }
}
