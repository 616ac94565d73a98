/*
 * Plain mutable holder of five float values, with no behavior.
 */
package unnamed;

public final class FloatQuintet {
   public float first;
   public float second;
   public float third;
   public float fourth;
   public float fifth;
}
