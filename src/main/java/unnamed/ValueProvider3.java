package unnamed;

/**
 * Single-method supplier; callers get an untyped Object and must cast it.
 */
public interface ValueProvider3 {

  default Object provideValue() { return construct(); }

  /** Builds a new instance (an object constructor's work). */
  Object construct();
}
