// Stand-in for androidx.activity: the contract of a call for an activity result (ActivityResultContract role), written from its callers.
package unnamed;

import android.content.Intent;

import com.evmedor.HyperLight.MainActivity;

/**
 * Says how a launcher's input becomes the Intent that is started, how the activity's result
 * becomes the launcher's output, and whether an output is known without starting anything.
 */
public abstract class ActivityContract {
    /** The Intent to start for this input. */
    public abstract Intent toIntent(Object input);

    /** The output for the activity's result code and data. */
    public abstract Object onActivityResultHook(int resultCode, Intent intent);

    /** An output known at once, without starting the activity; null when it must be started. */
    public abstract Object createHostState(MainActivity activity, Object input);
}
