/*
 * Mutable holder for a single BlendInfo reference, with no behavior.
 */
package unnamed;

public final class StateHolder4 {
   public BlendInfo state;
}
