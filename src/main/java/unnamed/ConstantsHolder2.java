/*
 * Loading the class builds and discards one Marker constructed with 0.
 */
package unnamed;

public abstract class ConstantsHolder2 {
  public static final int ZERO = 0;

  static {
    new Marker(0);
  }
}
