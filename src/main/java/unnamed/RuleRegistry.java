/*
 * Keeps a process-wide static index of search entries, grouped under scope keys of the form page
 * or page|id,id. Entries are built by walking preference node trees (collectRules, createRule) or
 * by reading JSON (parseRules, parseSubRules), and toJson writes gates back in the same form. Two
 * passes then adjust them: applyConditionalRules replaces per-key visibility gates from
 * conditionalRules, and resolveRules attaches the label path that resolveIds assembles from
 * idByKey. refreshPendingKeys reprocesses keys queued in dirtyKeys, stores changed lists in
 * rulesByKey, rebuilds flatRules, increments version and queues notification and persistence work
 * on the single-thread executor. That work is queued only while appContext is set.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Registry for static search-visibility rule keys.
 */
public final class RuleRegistry {
    public static final Lazy SETTINGS_STORE = LazyKt.lazy(new CompositionLocalDefaults(23));
    /**
     * Maps a scope key to the label path found by resolveIds. refreshPendingKeys writes it only
     * when the path resolves fully, and resolveRules reads it before resolving again.
     */
    public static final HashMap cachedRules = new HashMap();
    /**
     * Maps a scope key to a map from VisibleScope to ConditionalValue; applyConditionalRules uses
     * only non-global entries whose path is empty.
     */
    public static final HashMap conditionalRules = new HashMap();
    /**
     * Holds the entries of all keys, rebuilt from scratch by rebuildFlat in rulesByKey order.
     */
    public static final ArrayList flatRules = new ArrayList();
    /**
     * Maps a scope key, in buildKey form, to a label string; resolveIds looks up one key for each
     * prefix of an id list.
     */
    public static final HashMap idByKey = new HashMap();
    /**
     * While this is null, notifyChanged and persistAsync return without queuing any work.
     */
    public static volatile Context appContext = null;
    /**
     * Keys waiting for refreshPendingKeys. Being a LinkedHashSet, it holds each key once and
     * yields keys in the order they were first added.
     */
    public static final LinkedHashSet dirtyKeys = new LinkedHashSet();
    /**
     * Runs on one worker thread, so notification and persistence tasks execute one at a time in
     * the order they were submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new RuleThreadFactory());
    public static boolean initialized = false;
    public static boolean refreshPending = false;

    /**
     * Maps a scope key to its current entry list; the insertion order of the keys decides the
     * order of flatRules.
     */
    public static final LinkedHashMap rulesByKey = new LinkedHashMap();
    /**
     * Maps a sub-page scope key to the gate list in force at the ArrowItem that opens it, as
     * recorded by collectRules.
     */
    public static final HashMap parentRules = new HashMap();
    public static final HashMap extraIndex = new HashMap();
    /**
     * Each indexed switch's default value by key, as its page declared it: a switch gate reads the
     * switch's stored value with it (HomeSearch), so a switch that was never set counts as its default.
     */
    public static final HashMap switchDefaults = new HashMap();
    /**
     * Starts at 0 and grows by one on each rebuildFlat, so readers of this state can tell that
     * flatRules was replaced.
     */
    public static final BlendInfo version = ComposeUiHelpers.createMutableState(0);

    /**
     * Returns rules with each entry's gates updated from the key's selective conditions, or the
     * very same list object when the key has none.
     */
    public static List applyConditionalRules(String key, List rules) {
        HashMap keyConditionals = (HashMap) conditionalRules.get(key);
        if (keyConditionals != null && !keyConditionals.isEmpty()) {
            HashMap groupSelectiveIds = new HashMap();
            HashMap keySelectiveIds = new HashMap();
            for (Map.Entry entry : (Set<Map.Entry>) keyConditionals.entrySet()) {
                VisibleScope decoded = (VisibleScope) entry.getKey();
                ConditionalValue condition = (ConditionalValue) entry.getValue();
                boolean global = condition.global;
                Set val = condition.ids;
                // Global conditions and those scoped to a path are skipped. The rest are split by
                // isGroup into conditions matched against an entry's groupKey and conditions
                // matched against its key.
                if (!global && decoded.path.isEmpty()) {
                    if (decoded.isGroup) {
                        groupSelectiveIds.put(decoded.name, val);
                    } else {
                        keySelectiveIds.put(decoded.name, val);
                    }
                }
            }
            if (!groupSelectiveIds.isEmpty() || !keySelectiveIds.isEmpty()) {
                ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) rules, 10));
                for (SearchEntry entry : (List<SearchEntry>) rules) {
                    ArrayList newGates = new ArrayList(2);
                    String groupKey = entry.groupKey;
                    List labelPath = entry.path;
                    List gates = entry.gates;
                    String key2 = entry.key;
                    if (groupKey != null) {
                        Set ids = (Set) groupSelectiveIds.get(groupKey);
                        if (ids != null) {
                            CollectionsKt.addAll(newGates, (Iterable) withSource(groupKey, RuleRegistry.toRules(labelPath, ids)));
                        }
                    }
                    // Example: if keySelectiveIds maps "wifi" to {"a","b"}, the entry whose key is
                    // "wifi" gets two VISIBLE_CONDITION gates with ownerKey "wifi" and the entry's
                    // path, after any gates from its groupKey.
                    Set ids2 = (Set) keySelectiveIds.get(key2);
                    if (ids2 != null) {
                        CollectionsKt.addAll(newGates, (Iterable) withSource(key2, RuleRegistry.toRules(labelPath, ids2)));
                    }
                    // Drop existing gates that are replaced by a new gate of the same owner and kind
                    ArrayList mutPrev = new ArrayList();
                    for (SearchGate o : (List<SearchGate>) gates) {
                        SearchGate existing = (SearchGate) o;
                        if (newGates.isEmpty()) {
                            mutPrev.add(o);
                        } else {
                            Iterator candidates = newGates.iterator();
                            boolean same;
                            do {
                                if (!candidates.hasNext()) {
                                    same = false;
                                    break;
                                }
                                SearchGate r = (SearchGate) candidates.next();
                                if (SettingsComposeKt.equalsNullSafe(r.ownerKey, existing.ownerKey) && r.kind == existing.kind) {
                                    same = true;
                                    break;
                                }
                            } while (true);
                            // Continuing the example, an old VISIBLE_CONDITION gate owned by
                            // "wifi" is dropped, while a SWITCH_CHILD gate or a gate with another
                            // owner is kept ahead of the new gates.
                            if (!same) {
                                mutPrev.add(o);
                            }
                        }
                    }
                    List merged = CollectionsKt.plus((Collection) mutPrev, (Iterable) newGates);
                    // The entry is copied only when the merged gates differ from the original;
                    // equal gates keep the original entry.
                    if (!SettingsComposeKt.equalsNullSafe(merged, gates)) {
                        entry = SearchEntry.copy$default(entry, null, (ArrayList) merged, 3071);
                    }
                    updated.add(entry);
                }
                return updated;
            } else {
                return rules;
            }
        } else {
            return rules;
        }
    }

    /**
     * Walks one preference node depth first and appends a SearchEntry to rules for each searchable
     * node. childrenLookup is the gate list inherited from enclosing switches, and orderCounter is
     * a one-element array shared by the whole walk so order numbers keep rising across recursion.
     */
    public static void collectRules(RuleKey prefixAndIds, String pageName,
                                    PreferenceNode node, ArrayList childrenLookup, int[] orderCounter,
                                    ArrayList rules) {
        if (node instanceof SwitchEntry) {
            SwitchEntry n = (SwitchEntry) node;
            List children = n.children;
            rules.add(RuleRegistry.createRule(prefixAndIds, pageName, n.key, n.title, n.summary, orderCounter, childrenLookup, null));
            // Defaults are stored by key, so a later node with the same key overwrites the earlier
            // default.
            switchDefaults.put(n.key, n.defaultValue);
            if (!children.isEmpty()) {
                // Children of a switch get one extra gate: SWITCH_CHILD on this switch's key,
                // expecting TRUE, with the current id path as prefix. plus builds a new list, so
                // neither the parent's list nor the lists of sibling switches change.
                SearchGate parentRule = new SearchGate(prefixAndIds.ids, n.key, Boolean.TRUE, RuleType.SWITCH_CHILD, null);
                ArrayList childParents = (ArrayList) CollectionsKt.plus((Collection) childrenLookup, (Object) parentRule);
                Iterator childIterator = children.iterator();
                while (childIterator.hasNext()) {
                    collectRules(prefixAndIds, pageName, (PreferenceNode) childIterator.next(), childParents, orderCounter, rules);
                }
            }
        } else if (node instanceof ArrowItem) {
            ArrowItem n = (ArrowItem) node;
            Integer nav = n.navigateToSubPage;
            rules.add(RuleRegistry.createRule(prefixAndIds, pageName, n.key, n.title, n.summary, orderCounter, childrenLookup, nav));
            if (nav != null) {
                // Example: with prefix "page", ids [2] and nav 5, the current gates are recorded
                // under "page|2,5", the key of the sub page this arrow opens.
                String navPrefix = buildKey(prefixAndIds.prefix, CollectionsKt.plus((Collection) prefixAndIds.ids, (Object) nav));
                parentRules.put(navPrefix, childrenLookup);
            }
        } else if (node instanceof FloatItem) {
            rules.add(RuleRegistry.createRule(prefixAndIds, pageName, ((FloatItem) node).key, ((FloatItem) node).title, null, orderCounter, childrenLookup, null));
        } else if (node instanceof SteppedSliderItem) {
            // This node type is indexed under one fixed key string rather than a key taken from
            // the node.
            rules.add(RuleRegistry.createRule(prefixAndIds, pageName, "liquid_glass_non_desktop_refresh_level", ((SteppedSliderItem) node).title, null, orderCounter, childrenLookup, null));
        } else if (node instanceof SpinnerPreference) {
            SpinnerPreference n = (SpinnerPreference) node;
            rules.add(RuleRegistry.createRule(prefixAndIds, pageName, n.key, n.title, n.summary, orderCounter, childrenLookup, null));
        } else if (node instanceof LinkItem) {
            LinkItem n = (LinkItem) node;
            rules.add(RuleRegistry.createRule(prefixAndIds, pageName, n.key, n.title, null, orderCounter, childrenLookup, null));
        } else if (node instanceof MarkerItem) {
            String val = ((MarkerItem) node).summary;
            // A marker without a summary adds no entry.
            if (val != null) {
                rules.add(RuleRegistry.createRule(prefixAndIds, pageName, ((MarkerItem) node).key, val, null, orderCounter, childrenLookup, null));
            }
        } else if (!(node instanceof SectionTitle)) {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reverses buildKey. Example: "page|1,x,3" gives prefix "page" and ids [1, 3], because parts
     * that are not integers are dropped; a key with no bar becomes RuleKey(key).
     */
    public static RuleKey parseKey(String key) {
        int separatorIndex = key.indexOf('|');
        if (separatorIndex < 0) {
            return new RuleKey(key);
        }
        String pageName = key.substring(0, separatorIndex);
        CharSequence idsPart = key.substring(separatorIndex + 1);
        Iterable parts = StringsKt.split(idsPart, new char[]{','}, false, 0);
        ArrayList ids = new ArrayList();
        for (String part : (Iterable<String>) parts) {
            Integer val = StringsKt.toIntOrNull(part);
            if (val != null) {
                ids.add(val);
            }
        }
        return new RuleKey(pageName, ids);
    }

    /**
     * Splits a string containing two colons into the ids between them and the name after the
     * second colon. With fewer than two colons the whole string becomes the name, with an empty
     * path and isGroup false. Example: "x:1,2:name" gives path [1, 2] and name "name", while
     * "x::name" keeps the empty path.
     */
    public static VisibleScope parseRuleKey(String str) {
        int colon1 = str.indexOf(':');
        int colon2 = str.indexOf(':', colon1 + 1);
        List path = EmptyList.INSTANCE;
        if (colon1 < 0 || colon2 < 0) {
            return new VisibleScope(path, str, false);
        }
        boolean isGroup = str.charAt(0) == 103;
        CharSequence idsPart = str.substring(colon1 + 1, colon2);
        if (idsPart.length() != 0) {
            Iterable parts = StringsKt.split(idsPart, new char[]{','}, false, 0);
            ArrayList rawIds = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                Integer rawId = StringsKt.toIntOrNull(part);
                if (rawId != null) {
                    rawIds.add(rawId);
                }
            }
            path = rawIds;
        }
        String name = str.substring(colon2 + 1);
        return new VisibleScope(path, name, isGroup);
    }

    /**
     * Title and summary are lowercased with Locale.ROOT, so the stored search text does not depend
     * on the device locale. The entry takes orderCounter[0] and then increments it, giving 0, 1, 2
     * in visit order, and childrenLookup fills the position that parseRules fills with the parsed
     * gates.
     */
    public static SearchEntry createRule(RuleKey prefixAndIds, String pageName, String key,
                                         String title, String summary,
                                         int[] orderCounter,
                                         ArrayList childrenLookup, Integer subPageActivator) {
        Locale locale = Locale.ROOT;
        String titleProcessed = title.toLowerCase(locale);
        String summaryProcessed = summary != null
                ? summary.toLowerCase(locale) : null;
        return new SearchEntry(
                key, title, summary, titleProcessed, summaryProcessed,
                prefixAndIds.prefix, prefixAndIds.ids, EmptyList.INSTANCE,
                pageName, orderCounter[0]++, childrenLookup, subPageActivator);
    }

    public static void refreshPendingKeys() {
        refreshPending = false;
        // The set is copied and then cleared, so keys marked while this loop runs wait for the
        // next call.
        Iterable pending = CollectionsKt.toList((Iterable) dirtyKeys);
        dirtyKeys.clear();
        boolean changed = false;
        for (String key : (Iterable<String>) pending) {
            List oldRules = (List) rulesByKey.get(key);
            // A key with no entry list in rulesByKey is simply dropped from the queue.
            if (oldRules == null) {
                continue;
            }
            RuleKey prefixAndIds = parseKey(key);
            ArrayList resolved = resolveIds(prefixAndIds);
            // An unresolved path leaves any earlier cachedRules value in place.
            if (resolved != null) {
                cachedRules.put(key, resolved);
            }
            // Conditions are applied first and the label path second; the result replaces the
            // stored list, and notifyChanged runs, only when the two lists are unequal.
            List withConds = applyConditionalRules(key, oldRules);
            List newRules = resolveRules(key, withConds);
            if (!SettingsComposeKt.equalsNullSafe(newRules, oldRules)) {
                rulesByKey.put(key, newRules);
                notifyChanged(key);
                changed = true;
            }
        }
        // flatRules is rebuilt at most once however many keys changed, while persistAsync is
        // called even when nothing changed.
        if (changed) {
            rebuildFlat();
        }
        persistAsync();
    }

    /**
     * Returns copies of gates with ownerKey set to source, keeping path, key, expected value and
     * kind; an empty list is returned as it is.
     */
    public static List withSource(String source, List gates) {
        if (gates.isEmpty()) {
            return gates;
        }
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) gates, 10));
        for (SearchGate gate : (List<SearchGate>) gates) {
            List pathPrefix = gate.pathPrefix;
            String key = gate.key;
            Boolean expected = gate.expected;
            RuleType kind = gate.kind;
            result.add(new SearchGate(pathPrefix, key, expected, kind, source));
        }
        return result;
    }

    /**
     * Creates one VISIBLE_CONDITION gate per id, with the given path, no expected value and no
     * owner; the iteration order of ids decides the gate order.
     */
    public static List toRules(List path, Set ids) {
        if (ids.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) ids;
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) iterable, 10));
        for (String id : (Iterable<String>) iterable) {
            result.add(new SearchGate(path, id, null, RuleType.VISIBLE_CONDITION, null));
        }
        return result;
    }

    /**
     * Looks up idByKey for every prefix of the id list. Example: prefix "p" with ids [3, 7] reads
     * "p|3" and then "p|3,7" and returns both labels in that order; empty ids return null.
     */
    public static ArrayList resolveIds(RuleKey scopeKey) {
        List ids = scopeKey.ids;
        if (ids.isEmpty()) {
            return null;
        }
        IntProgression progression = new IntRange(0, ids.size() - 1);
        ArrayList prefixes = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) progression, 10));
        Iterator iterator = progression.iterator();
        while (true) {
            IntProgressionIterator iter = (IntProgressionIterator) iterator;
            if (!iter.hasNext()) break;
            int i = iter.nextInt();
            String key = buildKey(scopeKey.prefix, ids.subList(0, i + 1));
            prefixes.add((String) idByKey.get(key));
        }
        // Any unknown prefix invalidates the whole path
        ArrayList resolved = prefixes;
        for (Object prefix : prefixes) {
            if (prefix == null) {
                resolved = null;
                break;
            }
        }
        if (resolved == null) {
            return null;
        } else {
            ArrayList result = new ArrayList();
            for (String o : (ArrayList<String>) resolved) {
                if (o != null) {
                    result.add(o);
                }
            }
            return result;
        }
    }

    /**
     * Reads one entry per JSON object. "t" and "k" are required, and getString throws
     * JSONException when either is missing. "s", "gk" and "p" count as absent when empty, and an
     * empty "p" falls back to the prefix of key. Missing "sp" and "lp" give empty lists, a missing
     * "o" gives the array index, and "e" supplies the sub-page id only when present.
     */
    public static ArrayList parseRules(String key, JSONArray jsonRules) throws JSONException {
        RuleKey scopeKey = parseKey(key);
        ArrayList result = new ArrayList(jsonRules.length());
        int length = jsonRules.length();
        for (int i = 0; i < length; i++) {
            JSONObject json = jsonRules.getJSONObject(i);
            String title = json.getString("t");
            String summary = json.optString("s");
            if (summary.length() <= 0) {
                summary = null;
            }
            String key2 = json.getString("k");
            Locale locale = Locale.ROOT;
            String description = title.toLowerCase(locale);
            String summaryLowercase = summary != null
                    ? summary.toLowerCase(locale) : null;
            String prefix = json.optString("p");
            String pageName = prefix.length() == 0 ? scopeKey.prefix : prefix;
            JSONArray idsJson = json.optJSONArray("sp");
            List ids;
            if (idsJson == null) {
                ids = EmptyList.INSTANCE;
            } else {
                IntProgression iterator = RangesKt.until(0, idsJson.length());
                ArrayList ids2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) iterator, 10));
                Iterator it = iterator.iterator();
                while (true) {
                    IntProgressionIterator indexIterator = (IntProgressionIterator) it;
                    if (!indexIterator.hasNext()) break;
                    int index = indexIterator.nextInt();
                    ids2.add(idsJson.getInt(index));
                }
                ids = ids2;
            }
            String str3 = json.optString("gk");
            String optString = str3.length() > 0 ? str3 : null;
            JSONArray labelPathJson = json.optJSONArray("lp");
            List path;
            if (labelPathJson == null) {
                path = EmptyList.INSTANCE;
            } else {
                IntProgression range = RangesKt.until(0, labelPathJson.length());
                ArrayList labelPath = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) range, 10));
                Iterator iterator = range.iterator();
                while (true) {
                    IntProgressionIterator idx = (IntProgressionIterator) iterator;
                    if (!idx.hasNext()) break;
                    int j = idx.nextInt();
                    labelPath.add(labelPathJson.getString(j));
                }
                path = labelPath;
            }
            int order = json.optInt("o", i);
            JSONArray gatesJson = json.optJSONArray("g");
            List gates;
            if (gatesJson == null) {
                gates = EmptyList.INSTANCE;
            } else {
                gates = parseSubRules(gatesJson);
            }
            Integer subPageActivator = json.has("e") ? Integer.valueOf(json.getInt("e")) : null;
            result.add(new SearchEntry(key2, title, summary, description, summaryLowercase, pageName, ids, path, optString, order, gates, subPageActivator));
        }
        return result;
    }

    /**
     * Reverses toJson. "k" is required; "e" that is missing or JSON null gives a null expected
     * value, a missing "sp" gives an empty path, and an empty "ow" gives no owner.
     */
    public static ArrayList parseSubRules(JSONArray jsonRules) throws JSONException {
        ArrayList result = new ArrayList(jsonRules.length());
        int length = jsonRules.length();
        for (int i = 0; i < length; i++) {
            JSONObject json = jsonRules.getJSONObject(i);
            JSONArray idsJson = json.optJSONArray("sp");
            List ids;
            if (idsJson == null) {
                ids = EmptyList.INSTANCE;
            } else {
                IntProgression intRange = RangesKt.until(0, idsJson.length());
                ArrayList ids2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) intRange, 10));
                Iterator it = intRange.iterator();
                while (true) {
                    IntProgressionIterator value = (IntProgressionIterator) it;
                    if (!value.hasNext()) break;
                    int index = value.nextInt();
                    ids2.add(idsJson.getInt(index));
                }
                ids = ids2;
            }
            String key = json.getString("k");
            Boolean expected = json.isNull("e") ? null : json.getBoolean("e");
            Object kind;
            try {
                // valueOf throws for an empty or unknown name; the exception is kept as a Result
                // failure, which is replaced just below.
                kind = RuleType.valueOf(json.optString("kd"));
            } catch (Throwable e) {
                kind = ResultKt.createFailure(e);
            }
            // Missing or unknown kinds fall back to a visibility condition
            RuleType ruleType = RuleType.VISIBLE_CONDITION;
            if (kind instanceof Result.Failure) {
                kind = ruleType;
            }
            String str3 = json.optString("ow");
            result.add(new SearchGate(ids, key, expected, (RuleType) kind, str3.length() > 0 ? str3 : null));
        }
        return result;
    }

    /**
     * Queues a BackgroundTask carrying the key's current entry list, the Context and the key.
     * Nothing is queued without a Context or without entries for the key, and the list object
     * itself is handed over rather than a copy.
     */
    public static void notifyChanged(String key) {
        String filterValue = key;
        Context context = appContext;
        if (context == null) {
            return;
        }
        List<SearchEntry> rules = (List) rulesByKey.get(filterValue);
        if (rules == null) {
            return;
        }
        BackgroundTask task = new BackgroundTask(3);
        task.ActionBarContainer = rules;
        task.ScreenView = context;
        task.lastScale = key;
        VarHandle.storeStoreFence();
        executor.execute(task);
    }

    /**
     * Makes top-level copies of rulesByKey's keys and of parentRules, conditionalRules and idByKey
     * on the calling thread, so later changes to those maps do not reach the queued BackgroundJob;
     * the entry lists are not included.
     */
    public static void persistAsync() {
        Context context = appContext;
        if (context == null) {
            return;
        }
        ArrayList dataKeys = new ArrayList((Collection) rulesByKey.keySet());
        HashMap dataParents = new HashMap(parentRules);
        HashMap dataConditional = new HashMap(conditionalRules);
        HashMap dataIds = new HashMap(idByKey);
        BackgroundJob task = new BackgroundJob(1);
        task.first = dataKeys;
        task.second = context;
        task.third = dataParents;
        task.fourth = dataConditional;
        task.fifth = dataIds;
        VarHandle.storeStoreFence();
        executor.execute(task);
    }

    /**
     * Clears flatRules and appends each key's entries after resolveRules, then bumps version so
     * observers see the new list.
     */
    public static void rebuildFlat() {
        flatRules.clear();
        for (Map.Entry entry : (Set<Map.Entry>) rulesByKey.entrySet()) {
            List val = (List) entry.getValue();
            flatRules.addAll(resolveRules((String) entry.getKey(), val));
        }
        BlendInfo counter = version;
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
    }

    /**
     * Writes each gate as "k"; "e" as its value, or JSONObject.NULL when absent, which
     * parseSubRules reads back as null; "kd" as the enum name; "ow" only when an owner exists; and
     * "sp" only for a non-empty path.
     */
    public static JSONArray toJson(List gates) throws JSONException {
        JSONArray array = new JSONArray();
        for (SearchGate gate : (List<SearchGate>) gates) {
            JSONObject json = new JSONObject();
            String key = gate.key;
            Collection pathPrefix = gate.pathPrefix;
            json.put("k", key);
            Boolean valI = gate.expected;
            json.put("e", valI != null ? (Object) valI : JSONObject.NULL);
            json.put("kd", gate.kind.name());
            String ownerKey = gate.ownerKey;
            if (ownerKey != null) {
                json.put("ow", ownerKey);
            }
            if (!pathPrefix.isEmpty()) {
                json.put("sp", new JSONArray(pathPrefix));
            }
            array.put(json);
        }
        return array;
    }

    public static String buildKey(String sceneKey, List targetIds) {
        // Example: ("page", []) gives "page" and ("page", [1, 2]) gives "page|1,2"; the limit of
        // -1 turns truncation off, so the "..." marker is never added.
        return targetIds.isEmpty() ? sceneKey : sceneKey + "|" + CollectionsKt.joinToString(targetIds, ",", "", "", -1, "...", null);
    }

    /**
     * Copies every entry whose labelPath differs from the resolved path, leaving the rest as they
     * are. A path computed here on a cache miss is not stored in cachedRules, and when nothing
     * resolves the input list is returned unchanged.
     */
    public static List resolveRules(String key, List entries) {
        List entryIds = (List) cachedRules.get(key);
        if (entryIds == null) {
            RuleKey prefixAndIds = parseKey(key);
            entryIds = resolveIds(prefixAndIds);
        }
        if (entryIds == null) {
            return entries;
        } else {
            ArrayList resolved = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) entries, 10));
            for (SearchEntry searchRuleEntry : (List<SearchEntry>) entries) {
                if (!SettingsComposeKt.equalsNullSafe(searchRuleEntry.labelPath, entryIds)) {
                    searchRuleEntry = SearchEntry.copy$default(searchRuleEntry, entryIds, null, 3967);
                }
                resolved.add(searchRuleEntry);
            }
            return resolved;
        }
    }
}
