/*
 * Runs one of two background jobs chosen by mode, reading its inputs from the five untyped slots
 * first to fifth. The creator must fill those slots with the types the chosen branch casts to
 * before run is called. Mode 0 measures text inside a nested mutable state snapshot and applies
 * that snapshot afterwards. Any other mode serializes search page and dependency data to JSON and
 * stores it under two SafeSP keys. Any throwable, checked ones included, leaves run unwrapped
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackgroundJob implements Runnable {

    public BackgroundJob(int mode) {
        this.mode = mode;
    }

    public final int mode;

    /**
     * The meaning of these slots depends on mode. In mode 0 they hold the request, density, text,
     * font loader and measure density. Otherwise they hold the page list, context, gate rules,
     * visible-scope map and titles.
     */
    public Object first;
    public Object second;
    public Serializable third;
    public Object fourth;
    public Object fifth;

    @Override
    public final void run() {
        try {
            switch (this.mode) {
                case 0: {
                    TextMeasureRequest request = (TextMeasureRequest) this.first;
                    DensityInfo density = (DensityInfo) this.second;
                    String text = (String) this.third;
                    FontLoader fontLoader = (FontLoader) this.fourth;
                    MeasureDensity measureDensity = (MeasureDensity) this.fifth;
                    // Every path out of mode 0, normal or thrown, ends this trace section exactly
                    // once, because each catch below ends it before rethrowing.
                    Trace.beginSection("BackgroundTextMeasurement");
                    MutableStateSnapshot snapshot;
                    try {
                        StateSnapshot current = StateSnapshots.current();
                        MutableStateSnapshot tempMutable;
                        if (current instanceof MutableStateSnapshot) {
                            tempMutable = (MutableStateSnapshot) current;
                        } else {
                            tempMutable = null;
                        }
                        // Only a mutable current snapshot can give a nested mutable one. A
                        // read-only current snapshot, or a null result from takeNestedMutable,
                        // ends the job with IllegalStateException.
                        if (tempMutable == null || (snapshot = tempMutable.takeNestedMutable(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                    } catch (Throwable throwable) {
                        Trace.endSection();
                        throw throwable;
                    }
                    try {
                        // The returned previous snapshot is restored in the finally even when
                        // measurement throws, so the nested snapshot does not stay current on this
                        // thread.
                        StateSnapshot previous = snapshot.enter();
                        try {
                            TextMeasureRequest resolved = TextStyles.resolveDefaults(request, density);
                            new TextLayoutMeasurer(text, resolved, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, measureDensity, fontLoader).measure();
                        } finally {
                            StateSnapshot.restore(previous);
                        }
                    } catch (Throwable throwable) {
                        // On a measurement failure the snapshot is disposed without being applied.
                        // The inner catch lets the original error, or one from dispose, pass
                        // through Trace.endSection before it propagates.
                        try {
                            snapshot.dispose();
                            throw throwable;
                        } catch (Throwable disposeError) {
                            Trace.endSection();
                            throw disposeError;
                        }
                    }
                    try {
                        try {
                            // Changes are applied and checked only after measurement succeeded,
                            // and dispose runs in the finally whether apply or check throws.
                            snapshot.apply().check();
                        } finally {
                            snapshot.dispose();
                        }
                    } catch (Throwable throwable) {
                        Trace.endSection();
                        throw throwable;
                    }
                    Trace.endSection();
                    return;
                }
                default: {
                    ArrayList pages = (ArrayList) this.first;
                    Context context = (Context) this.second;
                    HashMap gateRules = (HashMap) this.third;
                    HashMap visibleScopeMap = (HashMap) this.fourth;
                    HashMap titles = (HashMap) this.fifth;
                    // Page ids are cast to String, so a non-String element fails with
                    // ClassCastException before anything is written.
                    JSONArray finalPagesList = new JSONArray();
                    for (Object payload : pages) {
                        finalPagesList.put((String) payload);
                    }
                    SafeSP.INSTANCE.putString(context, "search_v2_pages", finalPagesList.toString());

                    // The deps object gets three keys, gates, visible and titles, and is stored
                    // only after all three are built. A failure in any part leaves search_v2_deps
                    // unwritten, although search_v2_pages was already stored above.
                    JSONObject finalObj = new JSONObject();
                    JSONObject finalGates = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) gateRules.entrySet()) {
                        String key = (String) entry.getKey();
                        List rules = (List) entry.getValue();
                        ArrayList registered = RuleRegistry.flatRules;
                        finalGates.put(key, RuleRegistry.toJson(rules));
                    }
                    finalObj.put("gates", finalGates);

                    JSONObject finalVisible = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) visibleScopeMap.entrySet()) {
                        Map scopes = (HashMap) entry.getValue();
                        JSONObject mapObj = new JSONObject();
                        for (Map.Entry visibleEntry : (Set<Map.Entry>) scopes.entrySet()) {
                            VisibleScope scope = (VisibleScope) visibleEntry.getKey();
                            ConditionalValue value = (ConditionalValue) visibleEntry.getValue();
                            // Scopes with no ids are dropped, and a key whose scopes were all
                            // dropped is left out of visible entirely.
                            if (value.ids.isEmpty()) continue;
                            // The key joins the type letter, the comma-joined path and the name
                            // with colons. For example, a group scope with path [a, b] and name c
                            // gives g:a,b:c, and a non-group one gives i:a,b:c.
                            String scopeStr = (scope.isGroup ? 'g' : 'i') + ":" + CollectionUtils.joinToString(scope.path, ",", null, null, null, 62) + ":" + scope.name;
                            // Each kept scope maps to an object with k, the list of ids, and r,
                            // the global value.
                            mapObj.put(scopeStr, new JSONObject().put("k", new JSONArray(CollectionFunctions.toList((Iterable) value.ids))).put("r", value.global));
                        }
                        if (mapObj.length() > 0) finalVisible.put((String) entry.getKey(), mapObj);
                    }
                    finalObj.put("visible", finalVisible);

                    JSONObject titlesObj = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) titles.entrySet()) {
                        titlesObj.put((String) entry.getKey(), (String) entry.getValue());
                    }
                    finalObj.put("titles", titlesObj);
                    SafeSP.INSTANCE.putString(context, "search_v2_deps", finalObj.toString());
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as JSONException leave run without wrapping; sneakyThrow
            // never returns, so this throw only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
