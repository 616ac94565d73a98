package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import java.util.List;

/**
 * Passes a picked URI and all of its state holders to a job in scope.
 */
public final class ImagePickHandler implements ActionChannel {
    public TaskScope scope;
    public Context context;
    public Context hostContext;
    public MutableSlot primarySlot;
    public List primaryList;
    public StateCell primaryCell;
    public List secondaryList;
    public StateCell secondaryCell;
    public StateCell tertiaryCell;
    public MutableSlot secondarySlot;

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri)obj;
        // A null URI launches nothing, and the unit result is returned either way.
        if(uri != null) {
            ExecutionParams.launch(this.scope, null, new ImagePickJob(this.context, uri, this.hostContext, this.primarySlot, this.primaryList, this.primaryCell, this.secondaryList, this.secondaryCell, this.tertiaryCell, this.secondarySlot, null), 3);
        }
        return Unit.INSTANCE;
    }
}
