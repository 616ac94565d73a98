/*
 * Reads text from a content URI and passes it, with the captured context, callback states, item
 * list and options, to one of two parameter importers. The coroutine runtime calls create to bind
 * a new instance to a completion, and invoke does the same before calling invokeSuspend on that
 * new instance. All fields are final and create hands them on unchanged, so every copy shares the
 * same callback and list objects as the instance it came from.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Coroutine body that reads text from a URI and imports parameters from it. Mode 0 uses
 * importParamsFromText, and every other mode uses importParamsFromString.
 */
public final class ImportTextLambda extends SuspendLambda implements TwoArgFunction {
   public final int mode;
   public final Context context;
   public final Uri uri;
   public final Context appContext;
   public final ObservableState onSuccess;
   public final List items;
   public final ObservableState onFailure;
   public final ParcelableIntState options;
   public final ObservableState onFinish;

   /**
    * Arity 2 matches invoke, which receives a coroutine scope and a continuation.
    */
   public ImportTextLambda(Context context, Uri uri, Context appContext, ObservableState onSuccess, List items, ObservableState onFailure, ParcelableIntState options, ObservableState onFinish, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.context = context;
      this.uri = uri;
      this.appContext = appContext;
      this.onSuccess = onSuccess;
      this.items = items;
      this.onFailure = onFailure;
      this.options = options;
      this.onFinish = onFinish;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies every captured value into a new instance. Mode 0 stays 0, and any other mode
      // becomes 1.
      switch (this.mode) {
         case 0:
            {
               ObservableState onFinish = this.onFinish;
               return new ImportTextLambda(this.context, this.uri, this.appContext, this.onSuccess, this.items, this.onFailure, this.options, onFinish, completion, 0);
            }
         // Because any nonzero mode is normalised to 1, a mode such as 5 still builds a copy that
         // takes the importParamsFromString branch.
         default:
            {
               ObservableState onFinish = this.onFinish;
               return new ImportTextLambda(this.context, this.uri, this.appContext, this.onSuccess, this.items, this.onFailure, this.options, onFinish, completion, 1);
            }
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (mode) {
         case 0:
            {
               ((ImportTextLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
               return unit;
            }
         default:
            {
               ((ImportTextLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
               return unit;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Uri uri = this.uri;
      Context context = this.context;
      switch (mode) {
         case 0:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               UiHelpersKt.throwOnFailure(result);
               // No suspension point follows, so reading and importing finish within this one
               // call, on whatever thread runs it.
               String text = ParamShareManager.INSTANCE.readTextFromUri(context, uri);
               // Whatever the importer does with the text, this body returns Unit. No try/catch is
               // present, so an exception from reading or importing propagates out of
               // invokeSuspend.
               ModifierFactory.importParamsFromText(this.appContext, this.onSuccess, this.items, this.onFailure, this.options, this.onFinish, text, true);
               return unit;
            }
         default:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               UiHelpersKt.throwOnFailure(result);
               // This is the same read as in mode 0, so any change to how the text is obtained
               // must be made in both branches to keep the modes consistent.
               String text = ParamShareManager.INSTANCE.readTextFromUri(context, uri);
               SettingsComposeKt.importParamsFromString(this.appContext, this.onSuccess, this.items, this.onFailure, this.options, this.onFinish, text, true);
               return unit;
            }
      }
   }
}
