/*
 * Stores and applies presets for the damping and response percentages of app open and close
 * animations. Built-in presets are fixed maps whose names and summaries come from string
 * resources. User presets are held in SafeSP as one JSON array string and are parsed again on
 * every read. Saving, renaming and deleting each load the whole user list, change it in memory and
 * write it all back through persist. Applying a preset first passes its map to ParamShareManager
 * and then records the preset id as current; deletePreset clears that record when the current
 * preset is removed.
 */
package com.evmedor.HyperLight.utils.datamanagement

import android.content.Context

import com.evmedor.HyperLight.R

import org.json.JSONArray
import org.json.JSONObject

/**
 * Manager for app-animation curve presets.
 *
 * This manager edits the damping/response curves of the open and close
 * directions for every animated channel.
 *
 * User presets are stored as JSON under "app_anim_curve_presets". Built-in
 * presets are read-only code definitions.
 */
object AppAnimCurvePresetManager {
    const val MODULE = "app_anim_curve"

    /**
     * Holds the JSON array of user presets; CURRENT_KEY holds only the id of the last applied
     * preset.
     */
    private const val STORAGE_KEY = "app_anim_curve_presets"
    private const val CURRENT_KEY = "app_anim_curve_current_preset"

    // Percentage used for both damping and response by the official curve.
    private const val PERCENT_OFFICIAL = 100

    private val DIRECTIONS = listOf("open", "close")
    private val CHANNELS = listOf(
        "center_x", "center_y", "width", "height", "radius_ratio", "radius", "ratio"
    )

    /**
     * Two directions times seven channels times two values gives 28 keys, from
     * "rust_anim_open_center_x_damping" through "rust_anim_close_ratio_response".
     */
    val PARAM_KEYS: List<String> = DIRECTIONS.flatMap { direction ->
        CHANNELS.flatMap { channel ->
            listOf("rust_anim_${direction}_${channel}_damping", "rust_anim_${direction}_${channel}_response")
        }
    }

    data class BuiltInDef(
        val id: String,
        val nameRes: Int,
        val summaryRes: Int,
        val params: Map<String, Any>
    )

    /**
     * Builds the same 28 keys as PARAM_KEYS with one damping and one response value for all of
     * them; for example, curveParams(100, 80) gives every damping key 100 and every response key
     * 80.
     */
    private fun curveParams(dampingPercent: Int, responsePercent: Int): Map<String, Any> = buildMap {
        DIRECTIONS.forEach { direction ->
            CHANNELS.forEach { channel ->
                put("rust_anim_${direction}_${channel}_damping", dampingPercent)
                put("rust_anim_${direction}_${channel}_response", responsePercent)
            }
        }
    }

    private val builtInDefs: List<BuiltInDef> = listOf(
        BuiltInDef("official", R.string.app_anim_preset_official, R.string.app_anim_preset_official_summary,
            curveParams(PERCENT_OFFICIAL, PERCENT_OFFICIAL)),
        BuiltInDef("recommended", R.string.app_anim_preset_recommended, R.string.app_anim_preset_recommended_summary,
            buildMap {
                // Official curve with the open center_y and the close center/size
                // channels tuned individually.
                putAll(curveParams(PERCENT_OFFICIAL, PERCENT_OFFICIAL))
                // Each put overwrites a key already filled by curveParams, so ten of the 28 values
                // differ from official and the other eighteen stay at 100.
                put("rust_anim_open_center_y_damping", 120)
                put("rust_anim_open_center_y_response", 80)
                put("rust_anim_close_center_x_damping", 110)
                put("rust_anim_close_center_x_response", 110)
                put("rust_anim_close_center_y_damping", 110)
                put("rust_anim_close_center_y_response", 110)
                put("rust_anim_close_width_damping", 90)
                put("rust_anim_close_width_response", 90)
                put("rust_anim_close_height_damping", 90)
                put("rust_anim_close_height_response", 90)
            }),
        BuiltInDef("snappy", R.string.app_anim_preset_snappy, R.string.app_anim_preset_snappy_summary,
            curveParams(PERCENT_OFFICIAL, 80)),
        BuiltInDef("soft", R.string.app_anim_preset_soft, R.string.app_anim_preset_soft_summary,
            curveParams(85, 120)),
    )

    /**
     * Declares every curve key as an int, and reading and applying both go through this list.
     */
    fun paramSpecs(): List<ParamSpec> = PARAM_KEYS.map { ParamSpec(it, "int") }

    fun readCurrent(context: Context): Map<String, Any> =
        ParamShareManager.readValues(context, paramSpecs())

    /**
     * Wraps the map under MODULE and leaves ParamShareManager to filter and write it against the
     * int specs.
     */
    fun apply(context: Context, params: Map<String, Any>) {
        ParamShareManager.importFromData(context, ParamImportData(MODULE, params), paramSpecs())
    }

    /**
     * Prefixes the ids with "built_in_", which keeps them apart from the "custom_" ids that
     * savePreset creates, since both kinds are stored under CURRENT_KEY.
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

    fun getUserPresets(context: Context): List<SoftGlassPreset> {
        val json = SafeSP.INSTANCE.getString(context, STORAGE_KEY, "")
        // An empty or whitespace-only stored string means no user presets have been saved.
        if (json.isBlank()) return emptyList()
        return try {
            val array = JSONArray(json)
            val presets = mutableListOf<SoftGlassPreset>()
            for (i in 0 until array.length()) {
                // Array entries that are not objects, or that lack an id or a name, are skipped
                // rather than failing the whole list.
                val obj = array.optJSONObject(i) ?: continue
                val id = obj.optString("id")
                val name = obj.optString("name")
                if (id.isEmpty() || name.isEmpty()) continue
                val params = parseParams(obj.optJSONObject("params"))
                presets.add(SoftGlassPreset(
                    id = id,
                    name = name,
                    summary = context.getString(R.string.soft_glass_preset_param_count, params.size),
                    builtIn = false,
                    params = params
                ))
            }
            presets
        } catch (_: Exception) { emptyList() }
    }

    fun savePreset(context: Context, name: String, params: Map<String, Any>): Boolean {
        val safeName = name.trim()
        // A name of only spaces, or an empty parameter map, is rejected before anything is stored.
        if (safeName.isEmpty() || params.isEmpty()) return false
        val presets = getUserPresets(context).toMutableList()
        presets.add(SoftGlassPreset(
            id = "custom_${System.currentTimeMillis()}_${presets.size}",
            name = safeName,
            summary = context.getString(R.string.soft_glass_preset_param_count, params.size),
            builtIn = false,
            params = params
        ))
        return persist(context, presets)
    }

    fun applyPreset(context: Context, preset: SoftGlassPreset) {
        // Parameters are applied before the id is recorded, so the current id is only written
        // after apply has returned.
        apply(context, preset.params)
        SafeSP.INSTANCE.putString(context, CURRENT_KEY, preset.id)
    }

    fun deletePreset(context: Context, presetId: String): Boolean {
        // Persists even when no preset matches the id, which rewrites the same list.
        val presets = getUserPresets(context).filterNot { it.id == presetId }
        val ok = persist(context, presets)
        // The current id is cleared whenever the deleted id was current, whether or not persist
        // succeeded.
        if (presetId == getCurrentPresetId(context)) SafeSP.INSTANCE.putString(context, CURRENT_KEY, "")
        return ok
    }

    fun renamePreset(context: Context, presetId: String, name: String): Boolean {
        val safeName = name.trim()
        if (safeName.isEmpty()) return false
        val presets = getUserPresets(context).toMutableList()
        val index = presets.indexOfFirst { it.id == presetId }
        // Returns false for an unknown id without writing anything.
        if (index < 0) return false
        presets[index] = presets[index].copy(
            name = safeName,
            summary = context.getString(R.string.soft_glass_preset_param_count, presets[index].params.size)
        )
        return persist(context, presets)
    }

    fun getCurrentPresetId(context: Context): String =
        SafeSP.INSTANCE.getString(context, CURRENT_KEY, "")

    fun nextPresetName(context: Context): String {
        val defaultName = context.getString(R.string.soft_glass_preset_default_name)
        // Names that start with the default name and end in a number count toward the maximum; for
        // example, with presets named default+"3" and default+"7" the result is default+"8".
        val maxNumber = getUserPresets(context).mapNotNull { preset ->
            preset.name.removePrefix(defaultName).toIntOrNull()
        }.maxOrNull() ?: 0
        return "$defaultName${maxNumber + 1}"
    }

    /**
     * Writes only id, name and params, and returns false if building the JSON throws.
     */
    private fun persist(context: Context, presets: List<SoftGlassPreset>): Boolean {
        return try {
            val array = JSONArray()
            for (preset in presets) {
                array.put(JSONObject().apply {
                    put("id", preset.id)
                    put("name", preset.name)
                    put("params", JSONObject().apply {
                        for ((key, value) in preset.params) put(key, value)
                    })
                })
            }
            SafeSP.INSTANCE.putString(context, STORAGE_KEY, array.toString())
            true
        } catch (_: Exception) { false }
    }

    private fun parseParams(obj: JSONObject?): Map<String, Any> {
        if (obj == null) return emptyMap()
        val result = mutableMapOf<String, Any>()
        val keys = obj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = obj.opt(key) ?: continue
            // JSON nulls are dropped, and other values keep the type that org.json parsed, such as
            // Integer or Double.
            if (value == JSONObject.NULL) continue
            result[key] = value
        }
        return result
    }
}
