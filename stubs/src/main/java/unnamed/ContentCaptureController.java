// Stand-in for Compose UI's Android content-capture manager (its view-translation part), written from its callers.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A host view's content-capture state as the view-translation callback needs it: the semantics
 * nodes now shown, by their virtual view id. The platform's translation responses for those ids
 * are applied on the main thread by {@link FloatBits#applyCaptureMap}.
 */
public final class ContentCaptureController {
    /** The composition's semantics nodes by virtual view id, as last reported to the capture session. */
    public final Map<Integer, SemanticNode> currentNodes = new HashMap<>();
}
