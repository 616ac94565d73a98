/*
 * Forwards each adapter item click's position to the held SearchView's g method, ignoring parent,
 * view and id; searchView must be set before the first click.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewItemClickListener implements AdapterView.OnItemClickListener {
   public SearchView searchView;

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      this.searchView.g(position);
   }
}
