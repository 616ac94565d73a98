// Stand-in for androidx.activity: a launcher for an activity result (ActivityResultLauncher role), written from its callers.
package unnamed;

/**
 * What a screen holds to start the activity of a registered contract: launch(input) turns the
 * input into the contract's Intent and starts it, and the result comes back to the callback the
 * launcher was registered with.
 */
public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);

    /** {@link #launch}, under the shrunk name some callers use. */
    public final void S(Object input) {
        launch(input);
    }
}
