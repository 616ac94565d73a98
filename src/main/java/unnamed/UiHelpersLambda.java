package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Result of the app animation curve page's "export to JSON file" document creator
 * (appAnimCurvePage, kind 0) under the name the page gives it: the body is
 * {@link UriImportHandler} of the same kind, which this hands its fields to. On a created document
 * it launches, in the page's scope, the write of the page's parameter specs as the "app_anim_curve"
 * module and a toast of whether it worked. A cancelled pick (null uri) does nothing.
 */
public final class UiHelpersLambda implements ActionChannel {
    /** The callback's variant as its caller numbers it; the curve page passes 0. */
    public final int kind;
    /** The page's coroutine scope, in which the write runs. */
    public Object e;
    /** The page's context: the values are read and the document is written through it. */
    public Context f;
    /** The page's parameter specs (AppAnimCurvePresetManager.paramSpecs()). */
    public List g;
    /** The composition's local context, which shows the toast. */
    public Context h;

    public UiHelpersLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // The page sets its fields in the order the body declares them.
        UriImportHandler handler = new UriImportHandler(kind);
        handler.scope = (CoroutineScope) e;
        handler.context = f;
        handler.uris = g;
        handler.appContext = h;
        return handler.invoke(result);
    }
}
