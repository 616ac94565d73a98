package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Coroutine body that writes the params to the uri as a JSON file under a preset key chosen by
 * kind, then shows a short toast with the result.
 */
public final class ParamExportLambda extends SuspendLambda implements TwoArgFunction {
    // Selects the export key: 0 and 1 pick their own preset, any other value the global one.
    public final int kind;
    public final Context context;
    public final Uri uri;
    public final List params;
    public final Context appContext;

    public ParamExportLambda(Context context, Uri uri, List list, Context context2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = context;
        this.uri = uri;
        this.params = list;
        this.appContext = context2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Kinds other than 0 and 1 become 2 in the copy, which still takes the default branch, so
        // the chosen key is kept.
        switch (this.kind) {
            case 0: {
                return new ParamExportLambda(this.context, this.uri, this.params, this.appContext, continuation, 0);
            }
            case 1: {
                return new ParamExportLambda(this.context, this.uri, this.params, this.appContext, continuation, 1);
            }
            default: {
                return new ParamExportLambda(this.context, this.uri, this.params, this.appContext, continuation, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // All branches do the same thing: build a fresh instance bound to this continuation and
        // run it at once with Unit.
        switch (this.kind) {
            case 0: {
                return ((ParamExportLambda) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ParamExportLambda) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((ParamExportLambda) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Runs to completion without suspending; a false result from exportToJsonFile shows the
     * failure message instead of success.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpersKt.throwOnFailure(object);
                // The toast uses appContext while the file write uses context, so both must be
                // set.
                Context context = this.appContext;
                boolean bl = ParamShareManager.INSTANCE.exportToJsonFile(this.context, this.uri, "app_anim_curve", this.params);
                Toast.makeText(context, bl ? R.string.params_export_file_success : R.string.params_export_failed, 0).show();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpersKt.throwOnFailure(object);
                Context context = this.appContext;
                boolean bl = ParamShareManager.INSTANCE.exportToJsonFile(this.context, this.uri, "desktop_glass", this.params);
                Toast.makeText(context, bl ? R.string.params_export_file_success : R.string.params_export_failed, 0).show();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpersKt.throwOnFailure(object);
                Context context = this.appContext;
                boolean bl = ParamShareManager.INSTANCE.exportToJsonFile(this.context, this.uri, "soft_glass_global", this.params);
                Toast.makeText(context, bl ? R.string.params_export_file_success : R.string.params_export_failed, 0).show();
                return Unit.INSTANCE;
            }
        }
    }
}
