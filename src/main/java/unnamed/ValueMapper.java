package unnamed;

/**
 * A mapping of double values; SpringConfig2 gives the identity one, for a caller that takes a
 * mapping and must leave its values as they are.
 */
public interface ValueMapper {
    double identity(double value);
}
