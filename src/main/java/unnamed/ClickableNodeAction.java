/*
 * Serves a ClickableNode in two modes chosen by variant. Any nonzero variant fires the node's
 * onClick and returns TRUE. Variant 0 reads the IndicationFactory from LocalIndication, stores it
 * on the node, and rebuilds the indication node when the factory changed.
 */
package unnamed;

import kotlin.Unit;

public final class ClickableNodeAction implements Producer {
    public ClickableNode node;
    public final int variant;

    public ClickableNodeAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int n = this.variant;
        ClickableNode node = this.node;
        if (n != 0) {
            node.onClick.produce();
            return Boolean.TRUE;
        }
        // The current value is cast to IndicationFactory, and a null result is reported through
        // Logger.illegalArgument.
        IndicationFactory factory = (IndicationFactory) ComposeHelpers.currentValueOf(node, ProviderOps.LOCAL_INDICATION);
        if (factory == null) {
            Logger.illegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + factory);
        }
        IndicationFactory previous = node.indicationFactory;
        node.indicationFactory = factory;
        // A first assignment only stores the factory; the node is rebuilt only when a different,
        // earlier factory is replaced.
        if (previous != null && !SettingsComposeKt.equalsNullSafe(factory, previous)) {
            EventSource indicationNode = node.indicationNode;
            // With lazy creation and no node yet, nothing is built now; otherwise the old node is
            // undelegated before initializeIndication creates the new one.
            if (indicationNode != null || !node.lazilyCreateIndication) {
                if (indicationNode != null) {
                    node.undelegate(indicationNode);
                }
                node.indicationNode = null;
                node.initializeIndication();
            }
        }
        return Unit.INSTANCE;
    }
}
