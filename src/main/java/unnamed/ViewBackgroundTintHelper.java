/*
 * Static helpers that forward background tint reads and writes straight to the View. One more
 * helper installs a window-insets listener unless the view's dispatch tag is set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;

import com.evmedor.HyperLight.R;

public abstract class ViewBackgroundTintHelper {

	public static ColorStateList getBackgroundTintList(View view) {
		return view.getBackgroundTintList();
	}

	public static PorterDuff.Mode getBackgroundTintMode(View view) {
		return view.getBackgroundTintMode();
	}

	public static void setBackgroundTintList(View view, ColorStateList list) {
		view.setBackgroundTintList(list);
	}

	public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
		view.setBackgroundTintMode(mode);
	}

	public static void installWindowInsetsListener(
							 final View view, final Transformer2 listener) {
		InsetsDispatcher dispatcher;
		if (listener != null) {
			dispatcher = new InsetsDispatcher(view, listener);
		} else {
			dispatcher = null;
		}

		// Any non-null value under tag_compat_insets_dispatch makes the call return without
		// changing the view's listener.
		if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
			return;
		}

		if (dispatcher != null) {
			view.setOnApplyWindowInsetsListener(dispatcher);
		} else {
			// With a null listener, the view gets whatever listener is stored under
			// tag_window_insets_animation_callback, which may itself be null.
			view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
		}
	}
}
