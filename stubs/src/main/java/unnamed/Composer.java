// Stand-in for the Compose runtime: Composer, written from its callers.
package unnamed;

/**
 * What a composable function calls on the composer it is handed: groups, remembered slots,
 * change checks, nodes and composition locals. {@link ComposerImpl} is the one implementation.
 */
public interface Composer {
    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    boolean changedLong(long value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Composer startRestartGroup(int key);

    RecomposeScopeImpl endRestartGroup();

    void startReplaceGroup(int key);

    void startReplaceableGroup(int key);

    void endReplaceGroup();

    void end(boolean isNode);

    void endGroup(boolean isNode);

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    boolean shouldExecute(int force, boolean parametersChanged);

    void skipToGroupEnd();

    void createNode(NodeConstructor constructor);

    void useNode();

    void endNode();

    Object consume(LocalKey local);

    CompositionScope currentCompositionLocalScope();
}
