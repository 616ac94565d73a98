// Stand-in for Kotlin's one-argument function type under its shrunk name, written from its callers.
package unnamed;

/**
 * A one-argument block ({@code invoke(arg)}): a measure result's rulers block ({@link p51#d}) and the
 * step callbacks that pass a consumed amount on. It is the build's {@link ActionChannel}.
 */
public interface fc0 extends ActionChannel {
}
