/*
 * Handles a picked image Uri. A null Uri does nothing. Otherwise one import coroutine is launched
 * in the stored scope, given the Uri, both contexts and every stored slot, list and state cell.
 * Unit is returned at once, without waiting for the import.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class ImagePickHandler implements ActionChannel {
    public CoroutineScope scope;
    public Context context;
    public Context hostContext;
    public ParcelableIntState primarySlot;
    public List primaryList;
    public MutableState primaryCell;
    public List secondaryList;
    public MutableState secondaryCell;
    public MutableState tertiaryCell;
    public ParcelableIntState secondarySlot;

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri)obj;
        if(uri != null) {
            ComposeUtilsKt.launchCoroutineWithDefaults(this.scope, null, new ImportSuspendCoroutine(this.context, uri, this.hostContext, this.primarySlot, this.primaryList, this.primaryCell, this.secondaryList, this.secondaryCell, this.tertiaryCell, this.secondarySlot, null), 3);
        }
        return Unit.INSTANCE;
    }
}
