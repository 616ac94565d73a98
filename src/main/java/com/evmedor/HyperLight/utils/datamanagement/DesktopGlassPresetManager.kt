/*
 * Manages desktop glass presets and applies them to the stored settings. There are two built-in
 * presets. User presets are kept as one JSON array string in SafeSP: getUserPresets reads and
 * filters it, and persist rewrites the whole list after each save, rename or delete. Applying a
 * preset imports its values through ParamShareManager, normalizes the switches, turns the feature
 * on, and records the preset id. HomeTweaks data is imported in two forms: a JSON string that goes
 * through the same apply path, and a binary blob whose values are written straight to SafeSP.
 */
package com.evmedor.HyperLight.utils.datamanagement

import android.content.Context
import com.evmedor.HyperLight.R
import org.json.JSONArray
import org.json.JSONObject

object DesktopGlassPresetManager {
    const val MODULE = "desktop_glass"
    /**
     * Holds the JSON array that persist writes and getUserPresets reads back.
     */
    private const val STORAGE_KEY = "desktop_glass_presets"
    /**
     * Holds the id of the last preset applied through applyPreset; deletePreset clears it when
     * that preset is removed.
     */
    private const val CURRENT_KEY = "desktop_glass_current_preset"
    /**
     * Both apply and importHomeTweaksBlob set this to true after writing values.
     */
    const val ENABLE_KEY = "desktop_glass_enabled"
    /**
     * A HomeTweaks JSON blob must carry this as its "type", or parseHomeTweaksGlass rejects it.
     */
    private const val HOME_TWEAKS_GLASS = "hometweaks-glass"

    /** 获取对应key的SP的key */
    fun prefKey(key: String): String =
        "${MODULE}_$key"

    /**
     * getBuiltInPresets turns each entry into a SoftGlassPreset, prefixing the id with "built_in_"
     * and resolving both string resources.
     */
    data class BuiltInDef(
        val id: String,
        val nameRes: Int,
        val summaryRes: Int,
        val params: Map<String, Any>
    )

    /** 参与分享的SP */
    val PARAM_KEYS = DesktopGlassParams.INSTANCE.getPARAMS().map { it.key }

    /** HomeTweaks 数据尾部各槽位对应的 feature 编号，-1 表示未使用 */
    private val HOME_TWEAKS_SLOTS = intArrayOf(
        40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59,
        60, 61, 62, 63, 64, 65, 66, 82, 83, 84, 85, 88, 89, 91, 92, 93, 94, 95, 96, 97, 98, 99, 100, 101, 102,
        103, 104, 105, 107, 108, 109, 110, 111, 112, -1, -1
    )

    /**
     * Holds one entry per parameter definition. Switches are off, float kinds keep their default,
     * and other kinds truncate the default, so a default of 2.7 becomes 2.
     */
    private val officialParams: Map<String, Any> = buildMap {
        for (def in DesktopGlassParams.INSTANCE.getPARAMS()) {
            put(def.key, when {
                def.isSwitch -> false
                def.kind.isFloat -> def.defaultValue
                else -> def.defaultValue.toInt()
            })
        }
    }

    /**
     * The translucent preset lists only some keys, all as floats. Each key is built with prefKey,
     * so "alpha" becomes "desktop_glass_alpha".
     */
    private val builtInDefs = listOf(
        BuiltInDef(
            "official",
            R.string.soft_glass_preset_official,
            R.string.soft_glass_preset_official_summary,
            officialParams
        ),
        BuiltInDef(
            "translucent",
            R.string.dg_preset_translucent,
            R.string.dg_preset_translucent_summary,
            mapOf(
                prefKey("shape_edge_px") to 1.15f,
                prefKey("shape_edge_pow") to 1.1f,
                prefKey("shape_thickness_px") to 1.0f,
                prefKey("shape_reflect_offset_px") to 1.2f,

                prefKey("reflection_strength") to 1.1f,
                prefKey("reflection_lighten") to 1.25f,
                prefKey("refract_ior") to 1.0f,

                prefKey("dir_light_intensity") to 1.15f,
                prefKey("dir_light_width") to 1.1f,
                prefKey("inner_color_mix") to 1.2f,
                prefKey("bg_saturation") to 1.05f,
                prefKey("bg_brightness") to 1.1f,

                prefKey("inner_color_white") to 1.05f,
                prefKey("saturation") to 1.05f,
                prefKey("brightness") to 1.02f,

                prefKey("alpha") to 0.9f,
                prefKey("blur_radius") to 0.9f
            )
        )
    )

    /**
     * The switch check comes first, so a switch is typed "boolean" even if its kind is also float.
     */
    fun paramSpecs(): List<ParamSpec> = DesktopGlassParams.INSTANCE.getPARAMS().map {
        val type = when {
            it.isSwitch -> "boolean"
            it.kind.isFloat -> "float"
            else -> "int"
        }
        ParamSpec(it.key, type)
    }

    /**
     * Reads the stored values with the same specs that apply uses for writing, so a read followed
     * by an apply covers the same keys.
     */
    fun readCurrent(context: Context): Map<String, Any> {
        return ParamShareManager.readValues(context, paramSpecs())
    }

    /**
     * Keeps only keys found in PARAM_KEYS and drops JSON nulls. Values are kept as org.json
     * returns them, not converted to the spec type. A null object gives an empty map.
     */
    private fun parseParams(json: JSONObject?): Map<String, Any> {
        if (json == null) return emptyMap()
        val map = mutableMapOf<String, Any>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            if (key in PARAM_KEYS) {
                json.opt(key)?.takeIf { it != JSONObject.NULL }?.let { map[key] = it }
            }
        }
        return map
    }

    /**
     * Strings are resolved on every call, so names follow the context's current locale.
     */
    fun getBuiltInPresets(context: Context): List<SoftGlassPreset> {
        return builtInDefs.map { def ->
            SoftGlassPreset(
                id = "built_in_${def.id}",
                name = context.getString(def.nameRes),
                summary = context.getString(def.summaryRes),
                builtIn = true,
                params = def.params
            )
        }
    }

    /**
     * A blank store gives an empty list. Entries that are not objects, or that lack an id or name,
     * are skipped. The summary is rebuilt from the count of params left after filtering.
     */
    fun getUserPresets(context: Context): List<SoftGlassPreset> {
        val raw = SafeSP.INSTANCE.getString(context, STORAGE_KEY, "")
        if (raw.isBlank()) return emptyList()
        return try {
            val arr = JSONArray(raw)
            (0 until arr.length()).mapNotNull { i ->
                val obj = arr.optJSONObject(i) ?: return@mapNotNull null
                val id = obj.optString("id")
                val name = obj.optString("name")
                if (id.isEmpty() || name.isEmpty()) return@mapNotNull null
                val params = parseParams(obj.optJSONObject("params"))
                SoftGlassPreset(
                    id = id,
                    name = name,
                    summary = context.getString(R.string.soft_glass_preset_param_count, params.size),
                    builtIn = false,
                    params = params
                )
            }
        } catch (_: Exception) {
            emptyList()
        }
    }

    fun getCurrentPresetId(context: Context): String =
        SafeSP.INSTANCE.getString(context, CURRENT_KEY, "")

    /**
     * Rejects a blank name or empty params. The new id combines the current millis with the list
     * size, for example custom_<millis>_2 when two presets already exist. The whole list is then
     * rewritten.
     */
    fun savePreset(context: Context, name: String, params: Map<String, Any>): Boolean {
        val trimmed = name.trim()
        if (trimmed.isEmpty() || params.isEmpty()) return false
        val users = getUserPresets(context).toMutableList()
        users.add(
            SoftGlassPreset(
                id = "custom_${System.currentTimeMillis()}_${users.size}",
                name = trimmed,
                summary = context.getString(R.string.soft_glass_preset_param_count, params.size),
                builtIn = false,
                params = params
            )
        )
        return persist(context, users)
    }

    /**
     * Fails when the trimmed name is empty or no user preset has this id. The summary is
     * recomputed with the new name.
     */
    fun renamePreset(context: Context, id: String, name: String): Boolean {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) return false
        val users = getUserPresets(context).toMutableList()
        val index = users.indexOfFirst { it.id == id }
        if (index < 0) return false
        users[index] = users[index].copy(
            name = trimmed,
            summary = context.getString(R.string.soft_glass_preset_param_count, users[index].params.size)
        )
        return persist(context, users)
    }

    /**
     * Persists even when no preset matched. The current id is cleared when it matches, whether or
     * not persist succeeded, and the result reflects only persist.
     */
    fun deletePreset(context: Context, id: String): Boolean {
        val users = getUserPresets(context).filter { it.id != id }
        val ok = persist(context, users)
        if (id == getCurrentPresetId(context)) {
            SafeSP.INSTANCE.putString(context, CURRENT_KEY, "")
        }
        return ok
    }

    /**
     * The id is recorded only after the values are written.
     */
    fun applyPreset(context: Context, preset: SoftGlassPreset) {
        apply(context, preset.params)
        SafeSP.INSTANCE.putString(context, CURRENT_KEY, preset.id)
    }

    /**
     * The order matters: import the values first, then normalize the switches on the stored state,
     * then enable the feature.
     */
    fun apply(context: Context, params: Map<String, Any>) {
        ParamShareManager.importFromData(
            context,
            ParamImportData(MODULE, params),
            paramSpecs()
        )
        DesktopGlassParams.INSTANCE.normalizeSwitches(context)
        // 应用预设后启用桌面玻璃
        SafeSP.INSTANCE.putBoolean(context, ENABLE_KEY, true)
    }

    /**
     * Takes the highest number that follows the default name and adds one. With names "X1" and
     * "X3" the result is "X4", and with no match it is "X1". A name made only of digits, such as
     * "7", also counts because removePrefix leaves it unchanged.
     */
    fun nextPresetName(context: Context): String {
        val defaultName = context.getString(R.string.soft_glass_preset_default_name)
        val used = getUserPresets(context)
            .mapNotNull { it.name.removePrefix(defaultName).toIntOrNull() }
        val next = (used.maxOrNull() ?: 0) + 1
        return "$defaultName$next"
    }

    /**
     * Every definition gets a value. Keys the blob did not set fall back to the same defaults as
     * officialParams, so a blob whose items are all off resets everything to defaults.
     */
    fun applyHomeTweaksGlass(context: Context, blob: String?): Boolean {
        val params = parseHomeTweaksGlass(blob) ?: return false
        val full = buildMap {
            for (def in DesktopGlassParams.INSTANCE.getPARAMS()) {
                val value = params[def.key] ?: when {
                    def.isSwitch -> false
                    def.kind.isFloat -> def.defaultValue
                    else -> def.defaultValue.toInt()
                }
                put(def.key, value)
            }
        }
        apply(context, full)
        return true
    }

    /**
     * The blob must start with four fixed ASCII bytes, be at least 16 bytes long, and have an int
     * of at least 34 at offset 4. All ints are little-endian.
     */
    fun importHomeTweaksBlob(context: Context, blob: ByteArray?): Boolean {
        if (blob == null || blob.size < 16 || blob[0] != 'H'.code.toByte() || blob[1] != 'T'.code.toByte()
            || blob[2] != 'W'.code.toByte() || blob[3] != 'K'.code.toByte()) return false
        val buf = java.nio.ByteBuffer.wrap(blob).order(
            java.nio.ByteOrder.LITTLE_ENDIAN)
        if (buf.getInt(4) < 34) return false
        // The int at offset 12 counts the active feature ids that start at offset 16.
        val active = buf.getInt(12)
        if (active !in 0..192) return false
        // Both regions must fit. With active = 3 and 56 slots, the blob needs 16 + 12 + 224 = 252
        // bytes.
        if (blob.size < 16 + active * 4 + HOME_TWEAKS_SLOTS.size * 4) return false
        val on = HashSet<Int>().apply {
            for (i in 0 until active) add(buf.getInt(16 + i * 4))
        }

        // Slot values are read from the blob's end, so the active list's length does not shift
        // them.
        val base = blob.size - HOME_TWEAKS_SLOTS.size * 4
        for (slot in 0 until HOME_TWEAKS_SLOTS.size) {
            val feature = HOME_TWEAKS_SLOTS[slot]
            if (feature < 0) continue
            val def = DesktopGlassParams.byFeature(feature) ?: continue
            // A value is stored only when its feature is active, the clamped value is non-zero and
            // it is not neutral; otherwise the default is written. Float kinds divide by 1000, so
            // 1150 becomes 1.15f, while other kinds keep the raw number.
            val milli = def.clampMilli(buf.getInt(base + slot * 4))
            if (feature in on && milli != 0 && !def.isNeutral(milli)) {
                if (def.kind.isFloat) {
                    SafeSP.INSTANCE.putFloat(context, def.key, milli / 1000f)
                } else {
                    SafeSP.INSTANCE.putInt(context, def.key, milli)
                }
            } else {
                when {
                    def.kind.isFloat -> SafeSP.INSTANCE.putFloat(context, def.key, def.defaultValue)
                    else -> SafeSP.INSTANCE.putInt(context, def.key, def.defaultValue.toInt())
                }
            }
        }
        // These two ids are written as switches, on exactly when they appear in the active set.
        for (featureId in intArrayOf(90, 106)) {
            val def = DesktopGlassParams.byFeature(featureId) ?: continue
            SafeSP.INSTANCE.putBoolean(context, def.key, featureId in on)
        }
        // Mirrors the tail of apply, because this path writes SafeSP directly instead of going
        // through ParamShareManager.
        DesktopGlassParams.INSTANCE.normalizeSwitches(context)
        SafeSP.INSTANCE.putBoolean(context, ENABLE_KEY, true)
        return true
    }

    /**
     * Returns null for a blank or malformed blob, a wrong type, or missing items, or when no item
     * maps to a known feature. Items that are switched off still count as recognized.
     */
    fun parseHomeTweaksGlass(blob: String?): Map<String, Any>? {
        if (blob.isNullOrBlank()) return null
        val params = mutableMapOf<String, Any>()
        var recognized = 0
        try {
            val root = JSONObject(blob)
            if (root.optString("type") != HOME_TWEAKS_GLASS) return null
            val items = root.optJSONArray("items") ?: return null
            for (i in 0 until items.length()) {
                val item = items.optJSONObject(i) ?: continue
                val def = DesktopGlassParams.byFeature(item.optInt("num", -1)) ?: continue
                recognized++
                if (!item.optBoolean("on", false)) continue
                // Switches are only ever set to true, and values that clamp to zero are left out.
                if (def.isSwitch) {
                    params[def.key] = true
                } else {
                    val milli = def.clampMilli(item.optInt("value", 0))
                    if (milli != 0) params[def.key] = def.valueOfMilli(milli)
                }
            }
        } catch (_: Exception) {
            return null
        }
        return if (recognized > 0) params else null
    }

    /**
     * Stores only the id, name and params. The summary and builtIn flag are rebuilt on read, and
     * any JSON error returns false.
     */
    private fun persist(context: Context, presets: List<SoftGlassPreset>): Boolean {
        return try {
            val arr = JSONArray()
            presets.forEach { p ->
                arr.put(JSONObject().apply {
                    put("id", p.id)
                    put("name", p.name)
                    put("params", JSONObject().apply {
                        p.params.forEach { (k, v) -> put(k, v) }
                    })
                })
            }
            SafeSP.INSTANCE.putString(context, STORAGE_KEY, arr.toString())
            true
        } catch (_: Exception) { false }
    }
}
