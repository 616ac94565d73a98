/*
 * Suspend lambda that imports parameters from a document. It reads the text behind uri through
 * ParamShareManager and hands that text, with the captured contexts, counters and switch states,
 * to CollectionToArrayKt.applyImportedText. create copies every captured value into a new instance
 * bound to the given continuation, and invoke builds such a copy and runs its body at once. The
 * body has no suspension point, so the import runs to the end inside that one call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ImportSuspendCoroutine extends SuspendLambda implements TwoArgFunction {
    public final Context context;
    public final Uri uri;
    public final Context importContext;
    public final ParcelableIntState progress;
    public final List items;
    public final MutableState touchGlowState;
    public final List highlightItems;
    public final MutableState highlightState;
    public final MutableState strokeState;
    public final ParcelableIntState refreshProgress;

    /**
     * context is used both to read uri and as the second argument of applyImportedText;
     * importContext goes first.
     */
    public ImportSuspendCoroutine(Context context, Uri uri, Context context2, ParcelableIntState parcelableIntState, List list, MutableState mutableState, List list2, MutableState mutableState2, MutableState mutableState3, ParcelableIntState parcelableIntState2, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.importContext = context2;
        this.progress = parcelableIntState;
        this.items = list;
        this.touchGlowState = mutableState;
        this.highlightItems = list2;
        this.highlightState = mutableState2;
        this.strokeState = mutableState3;
        this.refreshProgress = parcelableIntState2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        MutableState mutableState = this.strokeState;
        ParcelableIntState parcelableIntState = this.refreshProgress;
        // The scope argument is ignored; only the continuation differs from this instance.
        return new ImportSuspendCoroutine(this.context, this.uri, this.importContext, this.progress, this.items, this.touchGlowState, this.highlightItems, this.highlightState, mutableState, parcelableIntState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ImportSuspendCoroutine coroutine = (ImportSuspendCoroutine) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The incoming result goes to UiHelpersKt.throwOnFailure before any reading starts.
        UiHelpersKt.throwOnFailure(object);
        ParamShareManager manager = ParamShareManager.INSTANCE;
        String text = manager.readTextFromUri(this.context, this.uri);
        // The read text is not checked here; it is passed on as returned, with true as the final
        // flag.
        CollectionToArrayKt.applyImportedText(this.importContext, this.context, this.progress, this.items, this.touchGlowState, this.highlightItems, this.highlightState, this.strokeState, this.refreshProgress, text, true);
        return Unit.INSTANCE;
    }
}
