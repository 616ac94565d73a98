/*
 * Runnable whose behaviour is chosen by variant, with its inputs passed through three untyped
 * public fields that must hold the types that variant casts them to before run is called. Variant
 * 0 opens a floating action mode on a view, variant 1 starts loading the emoji font on a given
 * executor, variant 2 calls a reflected method, and every other value writes a list of search
 * entries as JSON into SafeSP. Any throwable that escapes a branch, checked ones included, is
 * rethrown unchecked from run.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.View;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackgroundTask implements Runnable {
    /**
     * First input: an ActionModeHolder, SurfaceHandler, Method or List<SearchEntry>, depending on
     * variant.
     */
    public Object ActionBarContainer;
    /**
     * Second input: a TextClassificationMenuBuilder, UiHelpers, the reflected method's receiver,
     * or the Context that SafeSP writes through.
     */
    public Object ScreenView;
    /**
     * Third input: a ScopeCloser, ThreadPoolExecutor, the last reflective argument, or the String
     * suffix of the SafeSP key.
     */
    public Object lastScale;
    public final int variant;

    public BackgroundTask(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        try {
            switch (variant) {
                case 0: {
                    ActionModeHolder actionModeHolder = (ActionModeHolder) ActionBarContainer;
                    TextClassificationMenuBuilder menuBuilder = (TextClassificationMenuBuilder) ScreenView;
                    ScopeCloser closer = (ScopeCloser) lastScale;
                    View view = actionModeHolder.view;
                    TextActionCallback callback = new TextActionCallback();
                    callback.menuBuilder = menuBuilder;
                    // Keeps the menuBuilder write ordered before the callback is handed to
                    // startActionMode.
                    VarHandle.storeStoreFence();
                    // Type 1 is ActionMode.TYPE_FLOATING; the result, which may be null, is stored
                    // on the holder.
                    ActionMode currentMode = view.startActionMode(callback, 1);
                    actionModeHolder.actionMode = currentMode;
                    // No action mode was started, so the scope closer is closed here.
                    if (currentMode == null) {
                        closer.close();
                    }
                    return;
                }
                case 1: {
                    SurfaceHandler surfaceHandler = (SurfaceHandler) ActionBarContainer;
                    UiHelpers uiHelpers = (UiHelpers) ScreenView;
                    ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) lastScale;
                    // A missing provider and any failure while loading both land in the catch
                    // below, which reports the error to uiHelpers and shuts the executor down, so
                    // nothing propagates from this try.
                    try {
                        TextMeasurer2 provider = ViewCompatUtils.findEmojiFontProvider((Context) surfaceHandler.prev);
                        if (provider != null) {
                            FontLoaderConfig fontRequest = (FontLoaderConfig) provider.config;
                            // The executor is assigned under the request's own lock;
                            // provider.config is the same object used for the load below.
                            synchronized (fontRequest.lock) {
                                fontRequest.executor = threadPoolExecutor;
                            }
                            MeasureConfig fontProviderHelper2 = provider.config;
                            LoadRequest loadRequest = new LoadRequest();
                            loadRequest.callback = uiHelpers;
                            loadRequest.executor = threadPoolExecutor;
                            VarHandle.storeStoreFence();
                            fontProviderHelper2.load(loadRequest);
                            return;
                        }
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    } catch (Throwable th2) {
                        uiHelpers.onError(th2);
                        threadPoolExecutor.shutdown();
                        return;
                    }
                }
                case 2: {
                    Method method = (Method) ActionBarContainer;
                    Object obj = ScreenView;
                    Object layout = lastScale;
                    Boolean bl = Boolean.FALSE;
                    try {
                        // Arguments are passed by position: false, true, 1, false, false, then the
                        // stored layout object; any failure, a bad signature included, is
                        // swallowed.
                        method.invoke(obj, new Object[]{bl, Boolean.TRUE, 1, bl, bl, layout});
                        return;
                    } catch (Throwable unused) {
                        return;
                    }
                }
                default: {
                    Object object = new JSONArray();
                    // Each entry becomes one object with short keys, and optional keys are left
                    // out when the value is null or the collection is empty, so an entry with no
                    // summary, group, paths, sub-page flag or gates carries only k, t, p and o.
                    for (SearchEntry searchEntry : (List<SearchEntry>) ActionBarContainer) {
                        JSONObject jSONObject = new JSONObject();
                        List gates = searchEntry.gates;
                        Collection<String> collection = searchEntry.labelPath;
                        Collection<String> collection2 = searchEntry.path;
                        jSONObject.put("k", (Object)searchEntry.key);
                        jSONObject.put("t", (Object)searchEntry.title);
                        if (searchEntry.summary != null) {
                            jSONObject.put("s", (Object)searchEntry.summary);
                        }
                        jSONObject.put("p", searchEntry.pageId);
                        jSONObject.put("o", searchEntry.order);
                        if (searchEntry.groupKey != null) {
                            jSONObject.put("gk", (Object)searchEntry.groupKey);
                        }
                        if (!collection2.isEmpty()) {
                            jSONObject.put("sp", (Object)new JSONArray(collection2));
                        }
                        if (!collection.isEmpty()) {
                            jSONObject.put("lp", (Object)new JSONArray(collection));
                        }
                        if (searchEntry.entersSubPage != null) {
                            jSONObject.put("e", searchEntry.entersSubPage.intValue());
                        }
                        // Gates are written under key g in the form RuleRegistry.toJson produces.
                        if (!gates.isEmpty()) {
                            ArrayList rules = RuleRegistry.flatRules;
                            jSONObject.put("g", (Object)RuleRegistry.toJson(gates));
                        }
                        ((JSONArray)object).put((Object)jSONObject);
                    }
                    String string = object.toString();
                    // Example: lastScale "main" stores the array under search_v2_slot_main; an
                    // empty list stores [].
                    SafeSP.INSTANCE.putString((Context)ScreenView, "search_v2_slot_" + (String)lastScale, string);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so the throw keyword only satisfies the compiler;
            // ClassCastExceptions from wrongly typed fields also end up here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
