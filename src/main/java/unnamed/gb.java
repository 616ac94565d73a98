/*
 * Abstract base that adds nothing to Visitable; concrete subclasses must implement its methods.
 */
package unnamed;

public abstract class gb implements Visitable {
}
