// Stand-in for androidx.activity: the direct back input, written from its callers.
package unnamed;

/**
 * A back input that the code itself drives (the activity's onBackPressed), always enabled: each
 * {@link #dispatchBack()} is one back event.
 */
public final class InitTask extends BackHandlerBase {
    @Override
    public void setEnabled(boolean enabled) {
        // Direct calls are taken whatever the handlers.
    }
}
