package unnamed;

/**
 * Single-method type that maps one dq2 to another.
 */
public interface Transformer2 {
    dq2 transform(dq2 insets);
}
