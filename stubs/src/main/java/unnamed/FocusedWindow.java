// Stand-in for Compose UI: WindowInfoImpl, the host's window information, written from its callers.
package unnamed;

/**
 * The host's {@link WindowInfoApi}: whether its window has focus, as a state that composables
 * observe; the host view sets it from onWindowFocusChanged.
 */
public final class FocusedWindow implements WindowInfoApi {
    public final BlendInfo focusedState = new BlendInfo(Boolean.FALSE, StatePolicies.STRUCTURAL);

    @Override
    public boolean isWindowFocused() {
        return (Boolean) focusedState.getValue();
    }
}
