/*
 * Keeps the soft-glass material presets: a fixed list of built-in presets, plus user presets
 * stored as one JSON array string through SafeSP. Every user-preset operation reads the whole list
 * back from storage, changes it in memory and writes it all back through persist, with nothing
 * cached between calls. Applying a preset passes its parameter map and the global-scope parameter
 * specs to ParamShareManager.importFromData. It then sets the enable and unified flags and records
 * the preset id as current. softGlassParams is the shared key and type table that both the
 * official defaults and the import rely on.
 */
package com.evmedor.HyperLight.utils.datamanagement

import android.content.Context
import com.evmedor.HyperLight.R
import org.json.JSONArray
import org.json.JSONObject

object SoftGlassPresetManager {

    /**
     * STORAGE_KEY holds the serialized user preset array; CURRENT_KEY holds the id of the last
     * applied preset, which is empty when none is applied or the current one was deleted.
     */
    private const val STORAGE_KEY = "soft_glass_user_presets"
    private const val CURRENT_KEY = "soft_glass_current_preset_id"
    /**
     * ENABLE_KEY and UNIFIED_KEY are written as true by applyPreset after every import.
     */
    const val ENABLE_KEY = "enable_soft_glass_material"
    const val UNIFIED_KEY = "notification_glass_unify_enabled"
    /**
     * MODULE labels the ParamImportData built in applyPreset; GLOBAL_SCOPE becomes the
     * "soft_glass_global_" key prefix in softGlassParams.
     */
    const val MODULE = "soft_glass_global"
    const val GLOBAL_SCOPE = "global"

    const val SCENE_AUTO_DARKEN_KEY = "soft_glass_scene_auto_darken"
    const val SCENE_BRIGHTNESS_AUTO_KEY = "soft_glass_scene_brightness_auto"
    /**
     * Base map for every non-official built-in preset. The map `+` operator lets the right-hand
     * map win on duplicate keys, so cool_vivid's "soft_glass_notification_tint_enabled" to true
     * replaces the false here. The core scoped keys such as blur_radius or luminance are absent
     * and come from each preset's overlay. Colour values are Long literals and the blur radius is
     * an Int, matching the "long" and "int" types declared in softGlassParams.
     */
    private val commonZeroParams = mapOf<String, Any>(
        "soft_glass_notification_tint_enabled" to false,
        "soft_glass_notification_tint_color" to 0xFFFFFFFFL,
        "soft_glass_notification_tint_strength" to 0f,
        "soft_glass_control_center_tint_off_enabled" to false,
        "soft_glass_control_center_tint_off_color" to 0xFFFFFFFFL,
        "soft_glass_control_center_tint_off_strength" to 0f,
        "soft_glass_global_luminance_value_0" to 0f,
        "soft_glass_global_luminance_value_1" to 0f,
        "soft_glass_global_luminance_value_2" to 0f,
        "soft_glass_global_luminance_value_3" to 0f,
        "soft_glass_global_shape_edge_px" to 0f,
        "soft_glass_global_shape_edge_pow" to 0f,
        "soft_glass_global_shape_reflect_offset" to 0f,
        "soft_glass_global_reflection_lighten" to 0f,
        "soft_glass_global_dir_x" to 0f,
        "soft_glass_global_dir_y" to 0f,
        "soft_glass_global_dir_z" to 0f,
        "soft_glass_global_dir_opposite" to 0f,
        "soft_glass_global_dir_angle_range" to 0f,
        "soft_glass_global_dir_edge_pow" to 0f,
        "soft_glass_global_inner_bottom" to 0f,
        "soft_glass_global_inner_color_white" to 0f,
        "soft_glass_global_inner_color_mix" to 0f,
        "soft_glass_global_color_pow" to 0f,
        "soft_glass_global_overall_alpha" to 0f,
        "soft_glass_global_unshade" to 0f,
        "soft_glass_global_bg_brightness_lockscreen" to 0f,
        "soft_glass_global_bg_brightness_aod" to -0.5f,
        "soft_glass_global_bg_brightness_pin_key" to 0f,
        "soft_glass_global_bg_brightness_heads_up" to 0f,
        "soft_glass_global_bg_brightness_volume" to 0f,
        "soft_glass_global_bg_brightness_side_pa" to 0f,
        SCENE_BRIGHTNESS_AUTO_KEY to true,
        SCENE_AUTO_DARKEN_KEY to 0.2f,
        "global_blur_radius" to 25,
        "shade_blend_bionics_color" to 0x80007300L,
        UNIFIED_KEY to true
    )

    /**
     * Gives every key from softGlassParams(GLOBAL_SCOPE) a zero of its declared type, then
     * overwrites a few keys. buildMap's put replaces earlier values, so the put calls must stay
     * after the loop. For example, "soft_glass_global_blur_radius" is first set to Int 0 and then
     * to 100.
     */
    private val officialDefaultParams: Map<String, Any> = buildMap {
        // Any type string other than the three listed, "float" included, falls through to a Float
        // zero.
        softGlassParams(GLOBAL_SCOPE).forEach { spec ->
            put(spec.key, when (spec.type) {
                "int" -> 0
                "long" -> 0L
                "boolean" -> false
                else -> 0f
            })
        }
        // Keys whose official default is not zero.
        put("soft_glass_global_blur_radius", 100)
        put("global_blur_radius", 100)
        put("shade_blend_bionics_color", 0xFF0D8000L)
        put("soft_glass_notification_tint_color", 0xFFFFFFFFL)
        put("soft_glass_control_center_tint_off_color", 0xFFFFFFFFL)
        put(SCENE_AUTO_DARKEN_KEY, 0.3f)
        put(UNIFIED_KEY, false)
    }

    /**
     * Built-in presets. Apart from the official one, each overlays its own values
     * on [commonZeroParams].
     */
    private val builtInDefs = listOf(
        BuiltInPresetDef(
            "official",
            R.string.soft_glass_preset_official,
            R.string.soft_glass_preset_official_summary,
            officialDefaultParams
        ),
        BuiltInPresetDef(
            "balanced",
            R.string.soft_glass_preset_balanced,
            R.string.soft_glass_preset_balanced_summary,
            commonZeroParams + mapOf(
                "soft_glass_global_blur_radius" to 35,
                "soft_glass_global_luminance" to -1.0f,
                "soft_glass_global_saturation" to 2.0f,
                "soft_glass_global_brightness" to 40f,
                "soft_glass_global_darker" to -10f,
                "soft_glass_global_alpha" to -0.57f,
                "soft_glass_global_burn" to 0f,
                "soft_glass_global_refraction" to 0f,
                "soft_glass_global_edge_thickness" to 0.8f,
                "soft_glass_global_reflection" to -10f,
                "soft_glass_global_directional_light" to 1.0f,
                "soft_glass_global_bg_saturation" to -10f,
                "soft_glass_global_bg_brightness" to 0.04f,
                SCENE_AUTO_DARKEN_KEY to 0.1f
            )
        ),
        BuiltInPresetDef(
            "clarity",
            R.string.soft_glass_preset_clarity,
            R.string.soft_glass_preset_clarity_summary,
            commonZeroParams + mapOf(
                "soft_glass_global_blur_radius" to 50,
                "soft_glass_global_luminance" to -1.0f,
                "soft_glass_global_saturation" to 2.0f,
                "soft_glass_global_brightness" to 40f,
                "soft_glass_global_darker" to -10f,
                "soft_glass_global_alpha" to -0.57f,
                "soft_glass_global_burn" to 0f,
                "soft_glass_global_refraction" to 0f,
                "soft_glass_global_edge_thickness" to 0.8f,
                "soft_glass_global_reflection" to -10f,
                "soft_glass_global_directional_light" to 1.0f,
                "soft_glass_global_bg_saturation" to -10f,
                "soft_glass_global_bg_brightness" to -0.1f
            )
        ),
        BuiltInPresetDef(
            "medium",
            R.string.soft_glass_preset_medium,
            R.string.soft_glass_preset_medium_summary,
            commonZeroParams + mapOf(
                "soft_glass_global_blur_radius" to 35,
                "soft_glass_global_luminance" to -1.0f,
                "soft_glass_global_saturation" to 2.0f,
                "soft_glass_global_brightness" to 40f,
                "soft_glass_global_darker" to -10f,
                "soft_glass_global_alpha" to -0.57f,
                "soft_glass_global_burn" to 0f,
                "soft_glass_global_refraction" to 0f,
                "soft_glass_global_edge_thickness" to 0.3f,
                "soft_glass_global_reflection" to -10f,
                "soft_glass_global_directional_light" to 1.0f,
                "soft_glass_global_bg_saturation" to 1.0f,
                "soft_glass_global_bg_brightness" to 0f
            )
        ),
        BuiltInPresetDef(
            "saturated",
            R.string.soft_glass_preset_saturated,
            R.string.soft_glass_preset_saturated_summary,
            commonZeroParams + mapOf(
                "soft_glass_global_blur_radius" to 31,
                "soft_glass_global_luminance" to 3.0f,
                "soft_glass_global_saturation" to 2.0f,
                "soft_glass_global_brightness" to 0f,
                "soft_glass_global_darker" to -10f,
                "soft_glass_global_alpha" to 0f,
                "soft_glass_global_burn" to 0f,
                "soft_glass_global_refraction" to 0f,
                "soft_glass_global_edge_thickness" to 0.3f,
                "soft_glass_global_reflection" to -10f,
                "soft_glass_global_directional_light" to 1.0f,
                "soft_glass_global_bg_saturation" to 1.0f,
                "soft_glass_global_bg_brightness" to 0f
            )
        ),
        BuiltInPresetDef(
            "cool_vivid",
            R.string.soft_glass_preset_cool_vivid,
            R.string.soft_glass_preset_cool_vivid_summary,
            commonZeroParams + mapOf(
                "soft_glass_global_blur_radius" to 40,
                "soft_glass_global_luminance" to -7.0f,
                "soft_glass_global_saturation" to -3.6f,
                "soft_glass_global_brightness" to 0f,
                "soft_glass_global_darker" to -7.2f,
                "soft_glass_global_alpha" to 0f,
                "soft_glass_global_burn" to 0f,
                "soft_glass_global_refraction" to 2.0f,
                "soft_glass_global_edge_thickness" to -0.5f,
                "soft_glass_global_reflection" to 3.2f,
                "soft_glass_global_directional_light" to -2.4f,
                "soft_glass_global_bg_saturation" to 0f,
                "soft_glass_global_bg_brightness" to 0.07f,
                "soft_glass_global_shape_edge_px" to -1.0f,
                "soft_glass_global_shape_edge_pow" to 1.5f,
                "soft_glass_global_shape_reflect_offset" to 3.0f,
                "soft_glass_global_reflection_lighten" to 2.0f,
                "soft_glass_global_dir_angle_range" to 7.0f,
                "soft_glass_global_dir_edge_pow" to 1.5f,
                "soft_glass_global_inner_bottom" to 10.0f,
                "soft_glass_global_inner_color_mix" to -5.0f,
                "soft_glass_global_color_pow" to -0.32f,
                "soft_glass_notification_tint_enabled" to true,
                "soft_glass_notification_tint_color" to 0xFFFFFFFFL,
                "soft_glass_notification_tint_strength" to 0f,
                "soft_glass_control_center_tint_off_enabled" to true,
                "soft_glass_control_center_tint_off_color" to 0xFFFFFFFFL,
                "soft_glass_control_center_tint_off_strength" to 0f
            )
        )
    )

    /**
     * Builds fresh preset objects on each call, so the names and summaries follow the resources of
     * the given context. Ids get a "built_in_" prefix, so "official" becomes "built_in_official"
     * and cannot collide with the "custom_" ids from savePreset. The fourth argument is true here
     * and false for stored presets.
     */
    fun getBuiltInPresets(context: Context): List<SoftGlassPreset> =
        builtInDefs.map {
            SoftGlassPreset(
                "built_in_${it.id}",
                context.getString(it.nameRes),
                context.getString(it.summaryRes),
                true,
                it.params
            )
        }

    /**
     * Returns a new list each call. The scope only changes the prefixed keys: with scope "global",
     * "${prefix}blur_radius" becomes "soft_glass_global_blur_radius". The tint keys,
     * "global_blur_radius", "shade_blend_bionics_color", UNIFIED_KEY and the two scene keys are
     * the same for every scope. The type strings are read by officialDefaultParams and passed on
     * to the import in applyPreset.
     */
    fun softGlassParams(scope: String): List<ParamSpec> {
        val prefix = "soft_glass_${scope}_"
        return listOf(
            ParamSpec("${prefix}blur_radius", "int"),
            ParamSpec("${prefix}luminance", "float"),
            ParamSpec("${prefix}saturation", "float"),
            ParamSpec("${prefix}brightness", "float"),
            ParamSpec("${prefix}darker", "float"),
            ParamSpec("${prefix}alpha", "float"),
            ParamSpec("${prefix}burn", "float"),
            ParamSpec("${prefix}refraction", "float"),
            ParamSpec("${prefix}edge_thickness", "float"),
            ParamSpec("${prefix}reflection", "float"),
            ParamSpec("${prefix}directional_light", "float"),
            ParamSpec("${prefix}bg_saturation", "float"),
            ParamSpec("${prefix}bg_brightness", "float"),
            ParamSpec("${prefix}bg_brightness_lockscreen", "float"),
            ParamSpec("${prefix}bg_brightness_aod", "float"),
            ParamSpec("${prefix}bg_brightness_pin_key", "float"),
            ParamSpec("${prefix}bg_brightness_heads_up", "float"),
            ParamSpec("${prefix}bg_brightness_volume", "float"),
            ParamSpec("${prefix}bg_brightness_side_pa", "float"),
            ParamSpec("soft_glass_notification_tint_enabled", "boolean"),
            ParamSpec("soft_glass_notification_tint_color", "long"),
            ParamSpec("soft_glass_notification_tint_strength", "float"),
            ParamSpec("soft_glass_control_center_tint_off_enabled", "boolean"),
            ParamSpec("soft_glass_control_center_tint_off_color", "long"),
            ParamSpec("soft_glass_control_center_tint_off_strength", "float"),
            ParamSpec("${prefix}luminance_value_0", "float"),
            ParamSpec("${prefix}luminance_value_1", "float"),
            ParamSpec("${prefix}luminance_value_2", "float"),
            ParamSpec("${prefix}luminance_value_3", "float"),
            ParamSpec("${prefix}shape_edge_px", "float"),
            ParamSpec("${prefix}shape_edge_pow", "float"),
            ParamSpec("${prefix}shape_reflect_offset", "float"),
            ParamSpec("${prefix}reflection_lighten", "float"),
            ParamSpec("${prefix}dir_x", "float"),
            ParamSpec("${prefix}dir_y", "float"),
            ParamSpec("${prefix}dir_z", "float"),
            ParamSpec("${prefix}dir_opposite", "float"),
            ParamSpec("${prefix}dir_angle_range", "float"),
            ParamSpec("${prefix}dir_edge_pow", "float"),
            ParamSpec("${prefix}inner_bottom", "float"),
            ParamSpec("${prefix}inner_color_white", "float"),
            ParamSpec("${prefix}inner_color_mix", "float"),
            ParamSpec("${prefix}color_pow", "float"),
            ParamSpec("${prefix}overall_alpha", "float"),
            ParamSpec("${prefix}unshade", "float"),
            ParamSpec("global_blur_radius", "int"),
            ParamSpec("shade_blend_bionics_color", "long"),
            ParamSpec(UNIFIED_KEY, "boolean"),
            ParamSpec(SCENE_BRIGHTNESS_AUTO_KEY, "boolean"),
            ParamSpec(SCENE_AUTO_DARKEN_KEY, "float")
        )
    }

    /**
     * Parses the stored JSON array on every call. Missing or blank storage gives an empty list.
     * Any parse exception also gives an empty list, so malformed storage hides every stored
     * preset.
     */
    fun getUserPresets(context: Context): List<SoftGlassPreset> {
        val raw = SafeSP.INSTANCE.getString(context, STORAGE_KEY, "")
        if (raw.isNullOrBlank()) return emptyList()
        return try {
            val array = JSONArray(raw)
            buildList {
                for (i in 0 until array.length()) {
                    // Elements that are not JSON objects are skipped instead of failing the whole
                    // list.
                    val obj = array.optJSONObject(i) ?: continue
                    val id = obj.optString("id")
                    val name = obj.optString("name")
                    // optString returns an empty string for a missing field, so entries lacking an
                    // id or a name are dropped here.
                    if (id.isEmpty() || name.isEmpty()) continue
                    val params = parseParams(obj.optJSONObject("params"))
                    // The summary is never stored; it is rebuilt from the current parameter count
                    // each time presets are loaded.
                    add(SoftGlassPreset(id, name, context.getString(R.string.soft_glass_preset_param_count, params.size), false, params))
                }
            }
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * Returns an empty string when no preset has been applied or the applied one was deleted.
     */
    fun getCurrentPresetId(context: Context): String = SafeSP.INSTANCE.getString(context, CURRENT_KEY, "")

    /**
     * Returns false without writing anything for a blank name or an empty parameter map. Duplicate
     * names are allowed. The id combines the current time and the list size, so with three stored
     * presets it reads "custom_<millis>_3". Entries that getUserPresets skipped are not written
     * back by persist.
     */
    fun savePreset(context: Context, name: String, params: Map<String, Any>): Boolean {
        val trimmed = name.trim()
        if (trimmed.isEmpty() || params.isEmpty()) return false
        val presets = getUserPresets(context).toMutableList()
        presets += SoftGlassPreset(
            "custom_${System.currentTimeMillis()}_${presets.size}",
            trimmed,
            context.getString(R.string.soft_glass_preset_param_count, params.size),
            false,
            params
        )
        return persist(context, presets)
    }

    /**
     * Finds the highest number that follows the default-name base among user preset names and adds
     * one. Names ending in base+"2" and base+"7" give base+"8", and no match gives base+"1".
     * removePrefix leaves a string without the base unchanged, so a name made only of digits also
     * counts toward the maximum.
     */
    fun nextPresetName(context: Context): String {
        val base = context.getString(R.string.soft_glass_preset_default_name)
        val max = getUserPresets(context).mapNotNull { it.name.removePrefix(base).toIntOrNull() }.maxOrNull() ?: 0
        return "$base${max + 1}"
    }

    /**
     * Only stored user presets can be renamed; a built-in id or an unknown id is not found and
     * returns false. The summary is rebuilt along with the name, and the id is kept.
     */
    fun renamePreset(context: Context, id: String, newName: String): Boolean {
        val trimmed = newName.trim()
        if (trimmed.isEmpty()) return false
        val presets = getUserPresets(context).toMutableList()
        val index = presets.indexOfFirst { it.id == id }
        if (index < 0) return false
        presets[index] = presets[index].copy(
            name = trimmed,
            summary = context.getString(R.string.soft_glass_preset_param_count, presets[index].params.size)
        )
        return persist(context, presets)
    }

    /**
     * The filtered list is persisted even when no entry matched the id. The current-preset id is
     * cleared whenever it equals the deleted id, whatever persist returned, and the result reports
     * only the persist outcome.
     */
    fun deletePreset(context: Context, id: String): Boolean {
        val presets = getUserPresets(context).filterNot { it.id == id }
        val saved = persist(context, presets)
        if (id == getCurrentPresetId(context)) SafeSP.INSTANCE.putString(context, CURRENT_KEY, "")
        return saved
    }

    /**
     * The parameters are imported first, then the enable and unified flags are set, then the
     * current id is recorded. Built-in preset ids such as "built_in_official" are stored as
     * current in the same way.
     */
    fun applyPreset(context: Context, preset: SoftGlassPreset) {
        ParamShareManager.importFromData(
            context,
            ParamImportData(MODULE, preset.params),
            softGlassParams(GLOBAL_SCOPE)
        )
        SafeSP.INSTANCE.putBoolean(context, ENABLE_KEY, true)
        SafeSP.INSTANCE.putBoolean(context, UNIFIED_KEY, true)
        SafeSP.INSTANCE.putString(context, CURRENT_KEY, preset.id)
    }

    /**
     * Serializes only the id, name and params of each preset; the summary and built-in flag are
     * rebuilt on load. Any exception, including JSONObject.put rejecting a NaN or infinite number,
     * returns false. When the failure happens while the array is being built, nothing is written.
     */
    private fun persist(context: Context, presets: List<SoftGlassPreset>): Boolean {
        return try {
            val array = JSONArray().apply {
                presets.forEach { preset ->
                    put(JSONObject().apply {
                        put("id", preset.id)
                        put("name", preset.name)
                        put("params", JSONObject().apply { preset.params.forEach { (k, v) -> put(k, v) } })
                    })
                }
            }
            SafeSP.INSTANCE.putString(context, STORAGE_KEY, array.toString())
            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * A null object gives an empty map, and JSON null values are skipped. Values come back as
     * org.json number types rather than the types that were saved, for example a Float returns as
     * a Double.
     */
    private fun parseParams(obj: JSONObject?): Map<String, Any> {
        if (obj == null) return emptyMap()
        return buildMap {
            val keys = obj.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = obj.opt(key)
                if (value != null && value != JSONObject.NULL) put(key, value)
            }
        }
    }

    /**
     * Holds string resource ids rather than text; getBuiltInPresets resolves them against a
     * Context.
     */
    data class BuiltInPresetDef(
        val id: String,
        val nameRes: Int,
        val summaryRes: Int,
        val params: Map<String, Any>
    )
}
