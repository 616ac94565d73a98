// Stand-in for Compose UI: the scroll-capture candidate list a search fills, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scroll-capture candidates found while walking the semantics tree, in the order found; the
 * search hands {@link #add} on as a function reference.
 */
public final class CandidateCollector {
    public final List<ScrollCaptureCandidate> candidates = new ArrayList<>();

    public void add(ScrollCaptureCandidate candidate) {
        this.candidates.add(candidate);
    }
}
