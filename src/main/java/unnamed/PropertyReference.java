/*
 * A property reference that compares, hashes and prints itself by owner, name and signature. It
 * lazily resolves a reflected mirror and caches it in the inherited reflected field. equals and
 * toString defer to that mirror when the other object is a non-reference mirror or when a distinct
 * mirror exists.
 */
package unnamed;

public abstract class PropertyReference
extends CallableReference
implements PropertyMirror {
    public final boolean selfReflective;

    public PropertyReference(Object object, Class clazz, String string, String string2, int n) {
        // Only the lowest bit of n reaches the superclass as a boolean.
        super(object, clazz, string, string2, (n & 1) == 1);
        // selfReflective is always false here, so reflect() takes the cached path.
        this.selfReflective = false;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            // Equal when owner, name, signature and receiver match. Another mirror is compared with
            // the reflected mirror instead.
            if (object instanceof PropertyReference) {
                CallableReference other = (PropertyReference)object;
                return this.getOwner().equals(other.getOwner()) && this.name.equals(other.name) && this.signature.equals(other.signature) && SettingsComposeKt.equalsNullSafe(this.receiver, other.receiver);
            }
            if (object instanceof PropertyMirror) {
                return object.equals(this.reflect());
            }
            return false;
        }
        return true;
    }

    /**
     * The first call stores the result of computeReflected in reflected and later calls reuse it.
     * A null result is recomputed on the next call.
     */
    public final PropertyMirror reflect() {
        PropertyMirror propertyMirror;
        if (this.selfReflective) {
            return this;
        }
        PropertyMirror propertyMirror2 = propertyMirror = this.reflected;
        if (propertyMirror == null) {
            this.reflected = this.computeReflected();
            propertyMirror2 = this.reflected;
        }
        return propertyMirror2;
    }

    @Override
    public final int hashCode() {
        int n = this.getOwner().hashCode();
        // The receiver is left out of the hash. Equal references share owner, name and signature,
        // so their hashes still agree.
        int n2 = MapFactory.combineHash(this.name, n *= 31, 31) + this.signature.hashCode();
        return n2;
    }

    @Override
    public final String toString() {
        PropertyMirror propertyMirror = this.reflect();
        if (propertyMirror != this) {
            return propertyMirror.toString();
        }
        // This string is used only when reflect() hands back this same object.
        return MapFactory.appendAndBuild(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
