package com.evmedor.HyperLight.utils.datamanagement

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import org.json.JSONObject

/**
 * Shares one module's parameters (soft glass, desktop glass, liquid glass, animation curves) as a
 * JSON text through the clipboard or a file: {"type": TYPE_MARKER, "v": 1, "module": ..., "params":
 * {key: value}}. Import keeps only the keys of the page's specs and stores each value with the
 * type its spec names.
 */
object ParamShareManager {

    private const val TYPE_MARKER = "HyperLight_Params"
    private const val VERSION = 1

    /** The current stored value of each spec; an unset key reads as its type's zero. */
    @JvmStatic
    fun readValues(context: Context, specs: List<ParamSpec>): Map<String, Any> = buildMap {
        specs.forEach { spec ->
            val value: Any = when (spec.type) {
                "int" -> SafeSP.INSTANCE.getInt(context, spec.key, 0)
                "long" -> SafeSP.INSTANCE.getLong(context, spec.key, 0L)
                "boolean" -> SafeSP.INSTANCE.getBoolean(context, spec.key, false)
                "string" -> SafeSP.INSTANCE.getString(context, spec.key, "") ?: ""
                else -> SafeSP.INSTANCE.getFloat(context, spec.key, 0f)
            }
            put(spec.key, value)
        }
    }

    /**
     * Stores every value of data whose key has a spec, converted to the spec's type, so numbers
     * read back from JSON as Int, Long or Double still land as the stored type. Values that cannot
     * be converted are skipped. True when at least one value was stored.
     */
    @JvmStatic
    fun importFromData(context: Context, data: ParamImportData, specs: List<ParamSpec>): Boolean {
        var stored = false
        specs.forEach { spec ->
            val value = data.params[spec.key] ?: return@forEach
            val written = when (spec.type) {
                "int" -> (value as? Number)?.let { SafeSP.INSTANCE.putInt(context, spec.key, it.toInt()) }
                "long" -> (value as? Number)?.let { SafeSP.INSTANCE.putLong(context, spec.key, it.toLong()) }
                "boolean" -> (value as? Boolean)?.let { SafeSP.INSTANCE.putBoolean(context, spec.key, it) }
                "string" -> SafeSP.INSTANCE.putString(context, spec.key, value.toString())
                else -> (value as? Number)?.let { SafeSP.INSTANCE.putFloat(context, spec.key, it.toFloat()) }
            }
            if (written != null) stored = true
        }
        return stored
    }

    /**
     * The form callers use when data was already narrowed to a page's specs by parseImportData:
     * each value is stored with the type of the value already stored under its key (the defaults
     * seeded at app start give every key one), else with the JSON value's own type (JSON
     * integers as int, other numbers as float).
     */
    @JvmStatic
    fun importFromData(context: Context, data: ParamImportData): Boolean {
        val stored = context.getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE).all
        return importFromData(context, data, data.params.map { (key, value) ->
            val type = when (stored[key] ?: value) {
                is Boolean -> "boolean"
                is String -> "string"
                is Long -> "long"
                is Int -> "int"
                else -> "float"
            }
            ParamSpec(key, type)
        })
    }

    private fun buildShareText(module: String, params: Map<String, Any>): String {
        val json = JSONObject()
        params.forEach { (key, value) -> json.put(key, value) }
        return JSONObject()
            .put("type", TYPE_MARKER)
            .put("v", VERSION)
            .put("module", module)
            .put("params", json)
            .toString()
    }

    fun exportParamsToClipboard(context: Context, module: String, params: Map<String, Any>): Boolean {
        return try {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(TYPE_MARKER, buildShareText(module, params)))
            true
        } catch (_: Exception) {
            false
        }
    }

    /** Copies the parameters that paramsOf reads for module to the clipboard as share text. */
    fun exportToClipboard(context: Context, module: String, paramsOf: (Context) -> Map<String, Any>): Boolean =
        exportParamsToClipboard(context, module, paramsOf(context))

    /** Writes the current values of specs to the document at uri. */
    fun exportToJsonFile(context: Context, uri: Uri, module: String, specs: List<ParamSpec>): Boolean {
        return try {
            val text = buildShareText(module, readValues(context, specs))
            val stream = context.contentResolver.openOutputStream(uri) ?: return false
            stream.bufferedWriter().use { it.write(text) }
            true
        } catch (_: Exception) {
            false
        }
    }

    fun getClipboardText(context: Context): String? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        return clip.getItemAt(0).text?.toString()
    }

    fun readTextFromUri(context: Context, uri: Uri): String? {
        return try {
            context.contentResolver.openInputStream(uri)?.use { it.bufferedReader().readText() }
        } catch (_: Exception) {
            null
        }
    }

    /** The module a shared text names, or null when it is no share text or names none. */
    fun moduleOf(text: String): String? {
        return try {
            val root = JSONObject(text)
            if (root.optString("type") != TYPE_MARKER) return null
            root.optString("module").ifEmpty { null }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * The params of a share text that have a spec, or null when the text is no share text or
     * holds none of them.
     */
    fun parseImportData(text: String, specs: List<ParamSpec>): ParamImportData? {
        return try {
            val root = JSONObject(text)
            if (root.optString("type") != TYPE_MARKER) return null
            val json = root.optJSONObject("params") ?: return null
            val params = buildMap {
                specs.forEach { spec ->
                    val value = json.opt(spec.key)
                    if (value != null && value != JSONObject.NULL) put(spec.key, value)
                }
            }
            if (params.isEmpty()) null else ParamImportData(root.optString("module"), params)
        } catch (_: Exception) {
            null
        }
    }
}
