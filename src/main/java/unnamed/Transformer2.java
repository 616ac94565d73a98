package unnamed;

/**
 * Single-method type that maps one WindowInsetsCompat to another.
 */
public interface Transformer2 {
    WindowInsetsCompat transform(WindowInsetsCompat insets);
}
