// Stand-in for the Compose runtime: ProvidableCompositionLocal under its shrunk name, written from its callers.
package unnamed;

/** A composition local as a reader holds it before ComposerImpl.consume; {@link ThemeColorKey} is one. */
public interface oc2 extends LocalKey {
}
