package unnamed;

/**
 * Maps one float to another. It has a single method, so a lambda can implement it.
 */
public interface FloatTransform {
  float apply(float v);

  /** {@link #apply} under the name an animated scroll calls: scrolls by v and answers what was consumed. */
  default float a(float v) {
    return apply(v);
  }
}
