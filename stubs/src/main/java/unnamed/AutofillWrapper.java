// Stand-in for Compose UI autofill: the content data value a node offers to autofill, written from its callers.
package unnamed;

import android.view.autofill.AutofillValue;

/** The platform autofill value a node holds; two wrappers are equal when their values are. */
public final class AutofillWrapper {
    public final AutofillValue value;

    public AutofillWrapper(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillWrapper wrapper && java.util.Objects.equals(wrapper.value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
