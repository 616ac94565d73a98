package unnamed;

/**
 * Plain holder of layout inputs together with a value and a long stamp.
 */
public final class LayoutSnapshot {
  public LayoutDirection layout;
  public DensityInfo density;
  public FontResolver fontFamily;
  public Density2 constraints;
  public Object value;
  /**
   * The holder sets nothing itself, so references start null and timestamp starts at 0.
   */
  public long timestamp;
}
