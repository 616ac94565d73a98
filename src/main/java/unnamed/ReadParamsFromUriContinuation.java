/*
 * Reads text from a uri and hands it to an import routine picked by switchId, passing appContext,
 * paramList, firstState, secondState and a true flag. invoke makes a new instance through create
 * and at once runs its invokeSuspend with Unit, so each call reads the uri again. The only order
 * the code needs is that the text is read before the routine runs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Coroutine body that reads text from uri and applies it. switchId 0 uses
 * UiHelpers.applyImportedParams; other values use DexLoaderUtils.applyImportedConfig; both pass
 * true.
 */
public final class ReadParamsFromUriContinuation extends SuspendLambda implements Function2 {
    /**
     * Set at construction. create passes 0 when it is 0 and 1 for any other value, so a copy keeps
     * the same routine.
     */
    public final int switchId;

    /**
     * Used only to read the uri; appContext is the one given to the import routine.
     */
    public final Context context;
    public final Uri uri;
    public final Context appContext;
    public final List paramList;
    /**
     * Both states go unchanged to the import routine, firstState before secondState.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    public ReadParamsFromUriContinuation(Context context, Uri uri, Context appContext, List paramList, MutableState firstState, MutableState secondState, Continuation completion, int switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.context = context;
        this.uri = uri;
        this.appContext = appContext;
        this.paramList = paramList;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copied to a local before the switch; both branches pass it in the same argument
        // position.
        MutableState secondState = this.secondState;
        return switch (switchId) {
            // Each call builds a fresh instance with the same captured values and switchId; value
            // is not used.
            case 0 -> new ReadParamsFromUriContinuation(context, uri, appContext, paramList, firstState, secondState, completion, 0);
            default -> new ReadParamsFromUriContinuation(context, uri, appContext, paramList, firstState, secondState, completion, 1);
        };
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (switchId) {
            // p1 is cast to CoroutineScope, so another type fails here with a ClassCastException
            // before create runs.
            case 0 -> ((ReadParamsFromUriContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default -> ((ReadParamsFromUriContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0 -> {
                CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result stops here before the uri is read.
                UiHelpersKt.throwOnFailure(result);
                // Reading and applying run in one pass; this body never suspends and always
                // returns Unit.
                String text = ParamShareManager.INSTANCE.readTextFromUri(context, uri);
                // The text from the read goes straight in; this code does no check of its own on
                // it.
                UiHelpers.applyImportedParams(appContext, paramList, firstState, secondState, text, true);
                return unit;
            }
            default -> {
                CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpersKt.throwOnFailure(result);
                String text = ParamShareManager.INSTANCE.readTextFromUri(context, uri);
                // Same order and arguments as the branch above; only the routine differs.
                DexLoaderUtils.applyImportedConfig(appContext, paramList, firstState, secondState, text, true);
                return unit;
            }
        }
    }
}
