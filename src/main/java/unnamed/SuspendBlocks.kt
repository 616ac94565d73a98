package unnamed

import android.content.Context
import com.evmedor.HyperLight.utils.datamanagement.SafeSP
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject

/**
 * Suspend blocks the app root launches as effects, chosen by kind. Invoked with the effect's
 * coroutine scope and continuation, as a compiled suspend lambda is. Kind 8 loads the settings
 * search index that the app stored ([loadSearchIndex]), then warms it for [context]:
 * SearchPreheater renders each page once in the background.
 */
class SuspendBlocks(
    @JvmField val context: Context?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = when (kind) {
            8 -> { {
                loadSearchIndex(context)
                SearchPreheater.preheatSearchApps(context!!)
            } }
            else -> throw IllegalStateException("No suspend block of kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * The settings search index's load at start (the first step of the app root's start block,
 * before its preheat): once per process, the index the app stored in SafeSP (search_v2_pages, a
 * search_v2_slot_ per page, search_v2_deps with the titles, gates and visibility conditions) is
 * read back into RuleRegistry, unless the stored pages and titles drifted apart, which drops it.
 */
fun loadSearchIndex(receiver: Any?) {
                val target = receiver as Context
                val ctx = target.applicationContext
                RuleRegistry.appContext = ctx
                // The flag is set before loading, so a load that fails or is dropped is not
                // retried on a later run.
                if (!RuleRegistry.initialized) {
                    RuleRegistry.initialized = true
                    val slotCount = SafeSP.INSTANCE.getString(ctx, "search_v2_pages", "")
                    // An empty page list means nothing is cached, so loading is skipped and only
                    // the preheat runs.
                    if (slotCount.isNotEmpty()) {
                        val depsStr = SafeSP.INSTANCE.getString(ctx, "search_v2_deps", "")
                        // stored pages no longer match the stored titles, so the cached slots are dropped
                        val drift = depsStr.isNotEmpty() && runCatching {
                            val root = JSONObject(depsStr)
                            val titlesObj = if (root.has("titles")) root.optJSONObject("titles") else null
                            // A deps object without a titles object counts as drift. Otherwise
                            // only pages containing '|' must have a title; pages without '|' are
                            // never checked.
                            if (titlesObj == null) true
                            else {
                                val pageArray = JSONArray(SafeSP.INSTANCE.getString(ctx, "search_v2_pages", ""))
                                (0 until pageArray.length()).any { index ->
                                    val page = pageArray.getString(index)
                                    page.contains('|') && !titlesObj.has(page)
                                }
                            }
                        }.getOrDefault(false)
                        if (drift) {
                            val pages = SafeSP.INSTANCE.getString(ctx, "search_v2_pages", "")
                            // A malformed page list skips only the per-slot removals; the three
                            // keys below are still removed.
                            if (pages != null && pages.length > 0) runCatching {
                                val pageArray = JSONArray(pages)
                                for (k in 0 until pageArray.length()) SafeSP.INSTANCE.remove(ctx, "search_v2_slot_" + pageArray.getString(k))
                            }
                            SafeSP.INSTANCE.remove(ctx, "search_v2_pages")
                            SafeSP.INSTANCE.remove(ctx, "search_v2_deps")
                            SafeSP.INSTANCE.remove(ctx, "search_preheated_stamp")
                        } else {
                            try {
                                val pageArray = JSONArray(slotCount)
                                for (k in 0 until pageArray.length()) {
                                    val page = pageArray.getString(k)
                                    // The prefix is the text before the first '|', or the whole
                                    // key when there is none. For example, "a|b" gives "a".
                                    val prefix = page.indexOf('|').let { if (it < 0) page else page.substring(0, it) }
                                    if (!HookConfig.PREVIEW_KEYS.contains(prefix)) {
                                        val raw = SafeSP.INSTANCE.getString(ctx, "search_v2_slot_$page", "")
                                        // Slots stored as empty strings, and slots that parse to
                                        // no entries, are left out of the index.
                                        if (!raw.isEmpty()) {
                                            val entries = RuleRegistry.parseRules(page, JSONArray(raw))
                                            if (entries.isNotEmpty()) {
                                                RuleRegistry.rulesByKey[page] = entries
                                                val withSection = entries.firstOrNull { (it as SearchEntry).labelPath.isNotEmpty() } as SearchEntry?
                                                // The section recorded for a page is the first
                                                // non-empty section among its entries.
                                                if (withSection != null) RuleRegistry.cachedRules[page] = withSection.labelPath
                                            }
                                        }
                                    }
                                }
                                val depsRaw = SafeSP.INSTANCE.getString(ctx, "search_v2_deps", "")
                                if (depsRaw.isNotEmpty()) {
                                    val dep = JSONObject(depsRaw)
                                    val titlesObj = dep.optJSONObject("titles")
                                    if (titlesObj != null) titlesObj.keys().forEach { RuleRegistry.idByKey[it] = titlesObj.getString(it) }
                                    val gatesObj = dep.optJSONObject("gates")
                                    if (gatesObj != null) gatesObj.keys().forEach { RuleRegistry.parentRules[it] = RuleRegistry.parseSubRules(gatesObj.getJSONArray(it)) }
                                    val visObj = dep.optJSONObject("visible")
                                    if (visObj != null) {
                                        visObj.keys().forEach { lang ->
                                            val map = HashMap<VisibleScope, ConditionalValue>()
                                            val langObj = visObj.getJSONObject(lang)
                                            langObj.keys().forEach { gate ->
                                                val g = langObj.getJSONObject(gate)
                                                map[RuleRegistry.parseRuleKey(gate)] = ConditionalValue(
                                                    g.getJSONArray("k").let { a -> (0 until a.length()).mapTo(LinkedHashSet()) { a.getString(it) } },
                                                    g.optBoolean("r", false)
                                                )
                                            }
                                            RuleRegistry.conditionalRules[lang] = map
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // Any failure clears all five maps together, so a partial load is
                                // never kept.
                                RuleRegistry.rulesByKey.clear(); RuleRegistry.cachedRules.clear(); RuleRegistry.idByKey.clear(); RuleRegistry.parentRules.clear(); RuleRegistry.conditionalRules.clear()
                            }
                            // This runs after both a full load and a cleared one, but not on the
                            // drift path.
                            RuleRegistry.rebuildFlat()
                        }
                    }
                }
}
