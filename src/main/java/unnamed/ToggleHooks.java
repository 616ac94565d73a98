package unnamed;

/**
 * SpringConfig2's before-hooks of kind 22 and up answer a hooked boolean query with a fixed
 * switch state, skipping the original. No installer builds those kinds today.
 */
public final class ToggleHooks {
    private ToggleHooks() {
    }

    public static void apply(HookParam param, boolean on) {
        param.setResult(on);
    }
}
