/*
 * Adapts a one-argument function reference. invoke casts its argument to ScrollCaptureCandidate,
 * adds it to the bound receiver cast to CandidateCollector, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ViewEventAction extends BaseAction implements ActionChannel {
    @Override // unnamed.ActionChannel
    public final Object invoke(Object obj) {
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) obj;
        ((CandidateCollector) receiver).add(candidate);
        return Unit.INSTANCE;
    }

    public ViewEventAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
