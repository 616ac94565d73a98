/*
 * Activity contract for saving a file: it builds a CREATE_DOCUMENT intent with a fixed MIME type
 * and the given title, then yields the chosen document URI.
 */
package unnamed;

import android.content.Intent;

import com.evmedor.HyperLight.MainActivity;

public final class CreateDocumentContract extends ActivityContract {

	public final String mimeType;

	public CreateDocumentContract(String mimeType) {
		this.mimeType = mimeType;
	}

	@Override
	public final Intent toIntent(final Object o) {
		// The input is taken as the suggested file name and sent as the title extra.
		final String str = (String)o;
		return new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType).putExtra("android.intent.extra.TITLE", str);
	}

	@Override
	public final Object onActivityResultHook(final int resultCode, Intent intent) {
		// Only RESULT_OK carries the created document's URI
		if (resultCode != -1) {
			intent = null;
		}
		// Cancelled results or a missing intent give null.
		if (intent != null) {
			return intent.getData();
		}
		return null;
	}

	@Override
	public final Object createHostState(final MainActivity mainActivity, final Object o) {
		final String str = (String)o;
		return null;
	}

}
