package unnamed;

/**
 * Composable content that composes itself into the composer given, with the caller's changed bits
 * first; {@link ContentLambda6} kind 0 runs it when its group is not skipped.
 */
public interface ContentBuilder {
    void build(int changed, ComposerImpl composer);
}
