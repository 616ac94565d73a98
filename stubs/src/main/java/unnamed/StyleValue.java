// Stand-in for Compose UI text: a style value as a holder keeps it, written from its callers.
package unnamed;

/**
 * A style value kept by a {@link StyleSource}. The code only stores and passes it on, so it
 * carries no member of its own.
 */
public class StyleValue {
}
