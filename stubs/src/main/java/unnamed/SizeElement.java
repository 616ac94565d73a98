// Stand-in for Compose foundation: the size modifiers' element type (FillElement and its kin), under the name the notification preview declares it, written from its callers.
package unnamed;

/** A size modifier element; {@link #applyTo} puts it after the modifiers it is given. */
public interface SizeElement extends Modifier3 {
    default Modifier3 applyTo(Modifier3 modifier) {
        return modifier.then(this);
    }
}
