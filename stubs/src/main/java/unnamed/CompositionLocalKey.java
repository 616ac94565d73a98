// Stand-in for the Compose runtime: CompositionLocal under the name the previews declare their locals by, written from their callers.
package unnamed;

/** A composition local a composer can consume; every {@link NodeFactory} local is one. */
public interface CompositionLocalKey extends LocalKey {
}
