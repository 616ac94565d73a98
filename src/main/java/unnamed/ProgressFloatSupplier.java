/*
 * Supplies a float: 1.0 when fixed is set, otherwise 0 when there is no source, otherwise the
 * source's secondary state for index 0 or its tertiary state for any other index.
 */
package unnamed;

public final class ProgressFloatSupplier implements Producer {
  public final int index;
  public ColorStateHolder source;
  public boolean fixed;

  public ProgressFloatSupplier(int id) {
    this.index = id;
  }

  @Override
  public final Object invoke() {
    switch (this.index) {
      case 0:
        if (this.fixed) {
          return 1.0f;
        }
        return this.source == null
            ? 0f
            : ((Number) this.source.secondary.getValue()).floatValue();
      default:
        if (this.fixed) {
          return 1.0f;
        }
        return this.source == null
            ? 0f
            : ((Number) this.source.tertiary.getValue()).floatValue();
    }
  }
}
