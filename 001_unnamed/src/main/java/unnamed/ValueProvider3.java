package unnamed;

/**
 * Single-method supplier; callers get an untyped Object and must cast it.
 */
public interface ValueProvider3 {

  Object provideValue();
}
