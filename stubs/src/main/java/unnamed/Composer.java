// Stand-in for the Compose runtime: Composer, written from its callers.
package unnamed;

/**
 * What a composable function calls on the composer it is handed: groups, remembered slots,
 * change checks, nodes and composition locals. {@link ComposerImpl} is the one implementation;
 * the two fields are read directly by the callers.
 */
public abstract class Composer {
    /** True while the current group is new, so its slots and nodes are being created. */
    public boolean inserting;
    /** A hash of the keys of the groups from the root to here. */
    public long compoundKeyHash;

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(double value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedFloat(float value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract Composer startRestartGroup(int key);

    public abstract RecomposeScopeImpl endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceGroup();

    public abstract void end(boolean isNode);

    public abstract void endGroup(boolean isNode);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract boolean shouldExecute(int force, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract void startNode();

    public abstract void createNode(NodeConstructor constructor);

    public abstract void useNode();

    public abstract void endNode();

    public abstract Object consume(LocalKey local);

    public abstract CompositionScope currentCompositionLocalScope();
}
