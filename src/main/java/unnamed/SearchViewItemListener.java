/*
 * Passes the selected position to the search view's h method; clearing a selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewItemListener implements AdapterView.OnItemSelectedListener {
	/**
	 * Must be assigned before the first selection, or onItemSelected throws on null.
	 */
	public SearchView searchView;

	@Override
	public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
		searchView.h(position);
	}

	@Override
	public final void onNothingSelected(AdapterView<?> adapterView) {
	}
}
