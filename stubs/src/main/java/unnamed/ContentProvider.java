// Stand-in for Compose foundation text: the composition local a text context menu provider is handed down by, written from its callers.
package unnamed;

/**
 * A composition local that holds a text context menu provider ({@link ProviderState}): the text
 * below it opens its context menu through the provider it holds. Where nothing provides one, the
 * factory's default is read.
 */
public final class ContentProvider extends NodeFactory {
    public ContentProvider(Producer defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public NodeState createNode(Object provider) {
        return new NodeState(this, provider, provider == null, null, false);
    }

    /** Binds {@code provider} to this local, as CompositionLocalProvider takes it (the {@code provides} infix). */
    public ProvidedEntry provide(ProviderState provider) {
        return new ProvidedEntry(provides(provider));
    }
}
