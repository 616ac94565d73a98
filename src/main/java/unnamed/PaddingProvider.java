package unnamed;

/** The padding, in pixels, a padded layout keeps on each side, resolved in the measure scope (its density). */
public interface PaddingProvider {
    Object resolve(Object measureScope);
}
