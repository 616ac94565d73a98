// Stand-in for Compose animation: EnterTransition under the name the overlay host uses, written from its callers.
package unnamed;

import java.util.LinkedHashMap;

/**
 * How content enters, as an {@link EnterTransitionData}: its fade, slide, size change and scale.
 * {@link #plus} combines two transitions; where both set the same part, the added one wins.
 */
public final class EnterAnim extends EnterTransitionData {
    public EnterAnim(TransitionData data) {
        super(data);
    }

    public EnterAnim plus(EnterTransitionData other) {
        return new EnterAnim(combine(this.data, other.data));
    }

    static TransitionData combine(TransitionData first, TransitionData second) {
        LinkedHashMap effects = new LinkedHashMap(first.effectsMap);
        effects.putAll(second.effectsMap);
        return new TransitionData(second.fade != null ? second.fade : first.fade,
                second.slide != null ? second.slide : first.slide,
                second.changeSize != null ? second.changeSize : first.changeSize,
                second.scale != null ? second.scale : first.scale,
                second.hold || first.hold, effects);
    }
}
