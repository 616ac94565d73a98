package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Compose helpers the settings pages call under this shrunk name. The option list is the one of
 * {@link ComposeUtilsKt#optionList}: the rows of {@code items}, a tap passing the row's index to the callback.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void optionList(List items, Function1 onSelect, Modifier3 modifier, Integer selected, Composer composer,
            int changed, int defaults) {
        ActionChannel channel = onSelect instanceof ActionChannel ? (ActionChannel) onSelect : onSelect::invoke;
        ComposeUtilsKt.optionList(items, channel, modifier, selected, composer, changed, defaults);
    }

    /**
     * The node's compound key hash written after the caller found it new or changed: the hash goes
     * into the slot the caller just read and is applied to the node through the setter.
     */
    public static void applyCompositeKeyHash(int hash, ComposerImpl composer, int value, CompositeKeySetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(setter, value);
    }

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf: the value of {@code key} where the node's
     * layout node was composed. A detached node has no place to read from and is refused.
     */
    public static Object currentValueOf(ModifierNodeHandle node, LocalKey key) {
        if (!((ModifierNode) node).node.attached) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return ComposeEffects.readLocal((LocalsMap) NodeSupport.requireLayoutNode(node).locals, key);
    }

    /** Adds a long's hash to {@code hash} and multiplies ({@link HashUtils#hashLong}). */
    public static int hashLong(long value, int hash, int multiplier) {
        return HashUtils.hashLong(value, hash, multiplier);
    }
}
