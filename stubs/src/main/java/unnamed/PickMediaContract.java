// Stand-in for androidx.activity.result: the PickVisualMedia contract (the system photo picker), written from its callers.
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

import com.evmedor.HyperLight.MainActivity;

/**
 * Asks the system photo picker for one image (or image or video, as the launch input, a {@link PickRequest},
 * says) and answers the picked item's URI, or null when the user cancels.
 */
public final class PickMediaContract extends ActivityContract {
    public final int kind;

    public PickMediaContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent toIntent(Object input) {
        PickRequest request = (PickRequest) input;
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
        if (request.options instanceof PickOptionsSecondary) {
            intent.setType("image/*");
        }
        return intent;
    }

    @Override
    public Object onActivityResultHook(int resultCode, Intent intent) {
        // Only RESULT_OK (-1) carries the picked item.
        return resultCode == -1 && intent != null ? intent.getData() : null;
    }

    @Override
    public Object createHostState(MainActivity activity, Object input) {
        // The picker always has to be shown.
        return null;
    }
}
