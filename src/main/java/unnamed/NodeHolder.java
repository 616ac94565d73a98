/*
 * Mutable holder for a single ViewBundle reference, with no behavior of its own.
 */
package unnamed;

public final class NodeHolder {
   public ViewBundle node;
}
