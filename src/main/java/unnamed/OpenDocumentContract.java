package unnamed;

import android.content.Intent;

import com.evmedor.HyperLight.MainActivity;

/**
 * Asks the system document picker for one openable document of the given MIME types (the launch
 * input, a String array) and answers the picked document's URI, or null when the user cancels.
 */
public final class OpenDocumentContract extends ActivityContract {
    public final int kind;

    public OpenDocumentContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent toIntent(Object input) {
        String[] mimeTypes = (String[]) input;
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                .setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
    }

    @Override
    public Object onActivityResultHook(int resultCode, Intent intent) {
        // Only RESULT_OK (-1) carries the picked document.
        return resultCode == -1 && intent != null ? intent.getData() : null;
    }

    @Override
    public Object createHostState(MainActivity activity, Object input) {
        // The picker always has to be shown.
        return null;
    }
}
