/*
 * Backs up the "hyperlight_prefs" SharedPreferences to a JSON document at a content Uri and
 * restores them from it. Export types each stored value, wraps the list in BackupData and writes
 * it with Gson. Import reads the whole text and tries several JSON layouts to get the items. It
 * upgrades listed int keys to float, then writes each item through one editor using the lenient
 * *Compat converters. The counts of written and failed items decide the ImportResult.
 */
package com.evmedor.HyperLight.utils.datamanagement

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BackupManager {

    private const val TAG = "BackupManager"
    /**
     * Export and import must use the same file name, or a backup would not restore into the file
     * it came from.
     */
    private const val PREFS_NAME = "hyperlight_prefs"

    /**
     * 类型由 Int 改为 Float 的键。
     * 导入时这些键若 type=int，则把值升级为 Float 并以 type=float 写入。
     */
    internal val intToFloatMigrationKeys = setOf(
        "nc_clock_size",
        "nc_date_size",
        "nc_top_margin",
        "nc_panel_top_padding",
        "nc_pivot_adjust",
        "nc_clock_date_gap",
        "nc_title_text_size",
        "nc_carrier_text_size",
        "nc_title_gap",
        "predictive_back_max_progress",
    )

    /**
     * Returns null when the key is missing, holds JSON null, or asString throws, as it does for an
     * object or array, so callers can drop the item.
     */
    private fun JsonObject.getAsStringOrNull(key: String): String? {
        val element = this[key] as? JsonElement ?: return null
        if (element is JsonNull) return null
        return runCatching { element.asString }.getOrNull()
    }

    /**
     * A malformed document, or a root that is a bare primitive, gives an empty list, which
     * importSettings reports as INVALID.
     */
    private fun parseBackupItems(raw: String): List<BackupItem> {
        return try {
            when (val root = JsonParser.parseString(raw)) {
                is JsonObject -> parseFromObject(root)
                is JsonArray -> parseFromArray(root)
                else -> emptyList()
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Falls back to the legacy parser only when the new one yields nothing. For example,
     * [{"a":"k","b":1,"c":"int"}] has no "key" fields, so the new parser drops every entry and the
     * legacy parser reads it.
     */
    private fun parseFromArray(array: JsonArray): List<BackupItem> {
        // 新格式：[{key,type,value}]
        parseNewItemArray(array).takeIf { it.isNotEmpty() }?.let { return it }

        // 旧格式：[{a,b,c}]
        parseLegacyItemArray(array).takeIf { it.isNotEmpty() }?.let { return it }

        return emptyList()
    }

    /**
     * "items" wins over "a", and unlike the array path there is no fallback: an "items" array that
     * parses empty returns empty even if "a" is present.
     */
    private fun parseFromObject(root: JsonObject): List<BackupItem> {
        // 元信息结构：{...,"items":[...]}
        (root["items"] as? JsonArray)?.let { return parseNewItemArray(it) }

        // 旧格式元信息结构：{"a":[...]}
        (root["a"] as? JsonArray)?.let { return parseLegacyItemArray(it) }

        return emptyList()
    }

    /**
     * In the legacy layout, a is the key, b the value and c the type; a missing b keeps the item
     * with a null value.
     */
    private fun parseLegacyItemArray(array: JsonArray): List<BackupItem> {
        return array.mapNotNull {
            val obj = it as? JsonObject ?: return@mapNotNull null
            val key = obj.getAsStringOrNull("a") ?: return@mapNotNull null
            val value = (obj["b"] as? JsonElement)?.toKotlinValue()
            val type = obj.getAsStringOrNull("c") ?: return@mapNotNull null
            if (key.isBlank() || type.isBlank()) return@mapNotNull null
            BackupItem(key = key, value = value, type = type)
        }
    }

    /**
     * Key and type are required and must not be blank, while a missing value becomes null.
     */
    private fun parseNewItemArray(array: JsonArray): List<BackupItem> {
        return array.mapNotNull {
            val obj = it as? JsonObject ?: return@mapNotNull null
            val key = obj.getAsStringOrNull("key") ?: return@mapNotNull null
            val type = obj.getAsStringOrNull("type") ?: return@mapNotNull null
            val value = (obj["value"] as? JsonElement)?.toKotlinValue()
            if (key.isBlank() || type.isBlank()) return@mapNotNull null
            BackupItem(key = key, value = value, type = type)
        }
    }

    /**
     * Objects and arrays become their JSON text, and numbers stay as a Number, so the type in the
     * item decides the final conversion.
     */
    private fun JsonElement.toKotlinValue(): Any? {
        if (this is JsonNull) return null
        if (this !is JsonPrimitive) return this.toString()
        return when {
            isBoolean -> asBoolean
            isNumber -> asNumber
            isString -> asString
            else -> this.toString()
        }
    }

    /**
     * Numbers are truncated (3.7 becomes 3), but the string "3.7" gives null because toIntOrNull
     * rejects decimals.
     */
    private fun Any?.toIntCompat(): Int? {
        return when (this) {
            is Number -> this.toInt()
            is String -> this.toIntOrNull()
            else -> null
        }
    }

    private fun Any?.toFloatCompat(): Float? {
        return when (this) {
            is Number -> this.toFloat()
            is String -> this.toFloatOrNull()
            else -> null
        }
    }

    private fun Any?.toLongCompat(): Long? {
        return when (this) {
            is Number -> this.toLong()
            is String -> this.toLongOrNull()
            else -> null
        }
    }

    /**
     * Numbers go through toInt first, so 2 is true but 0.5 truncates to 0 and is false. Only the
     * exact lowercase strings "true" and "false" are accepted.
     */
    private fun Any?.toBooleanCompat(): Boolean? {
        return when (this) {
            is Boolean -> this
            is Number -> this.toInt() != 0
            is String -> when (this) {
                "true" -> true
                "false" -> false
                else -> null
            }
            else -> null
        }
    }

    /**
     * SUCCESS means every item was written, INCOMPLETE means some were written and some failed,
     * and INVALID means nothing usable was read or an exception occurred.
     */
    enum class ImportResult {
        SUCCESS, INCOMPLETE, INVALID
    }

    /**
     * Runs on the IO dispatcher and turns any exception into false. If openOutputStream returns
     * null, nothing is written but the result is still true.
     */
    suspend fun exportSettings(context: Context, uri: Uri): Boolean = withContext(Dispatchers.IO) {
        try {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_WORLD_READABLE)
            // Only five value types are kept, and any other stored value, such as a string set, is
            // left out silently.
            val items = prefs.all.mapNotNull { (key, value) ->
                val type = when (value) {
                    is Boolean -> "boolean"
                    is Int -> "int"
                    is Float -> "float"
                    is String -> "string"
                    is Long -> "long"
                    else -> null
                } ?: return@mapNotNull null
                BackupItem(
                    key = key,
                    value = value,
                    type = type
                )
            }

            // The metadata fields are fixed literals, and import ignores them, reading only the
            // items.
            val backupData = BackupData(
                appName = "HyperLight",
                versionName = "1.2.3(API-102)-LiquidGlass",
                versionCode = 123,
                items = items
            )

            context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                outputStream.bufferedWriter().use { writer ->
                    writer.write(Gson().toJson(backupData))
                }
            }
            true
        } catch (e: Exception) {
            HookLogger.e(TAG, "backup export failed", e)
            false
        }
    }

    suspend fun importSettings(context: Context, uri: Uri): ImportResult = withContext(Dispatchers.IO) {
        try {
            // A null stream from the resolver gives INVALID before any parsing.
            val jsonString = context.contentResolver.openInputStream(uri)?.use { inputStream ->
                inputStream.bufferedReader().readText()
            } ?: return@withContext ImportResult.INVALID

            val itemList = parseBackupItems(jsonString)
            if (itemList.isEmpty()) {
                return@withContext ImportResult.INVALID
            }

            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_WORLD_READABLE)
            // Running on the Editor lets the put calls and commit below act on this one batch.
            prefs.edit().run {
                var successCount = 0
                var failedCount = 0

                itemList.forEach { item ->
                    if (item.key.isBlank()) {
                        failedCount++
                        return@forEach
                    }

                    // Example: {"key":"nc_clock_size","type":"int","value":14} becomes value 14.0f
                    // with type float. An unparseable value falls back to 0, giving 0.0f, so it
                    // counts as a success rather than a failure.
                    val effectiveItem = if (
                        item.type == "int" && item.key in intToFloatMigrationKeys
                    ) {
                        val rawInt = item.value.toIntCompat() ?: 0
                        HookLogger.i(
                            TAG,
                            "migrated backup item ${item.key} from Int($rawInt) to Float(${rawInt.toFloat()})"
                        )
                        item.copy(value = rawInt.toFloat(), type = "float")
                    } else {
                        item
                    }

                    when (effectiveItem.type) {
                        "boolean" -> effectiveItem.value.toBooleanCompat()?.let {
                            putBoolean(effectiveItem.key, it)
                            successCount++
                        } ?: run { failedCount++ }

                        "string" -> {
                            // A null value stays null here, and putString with null acts like
                            // removing the key.
                            val stringValue = effectiveItem.value?.toString()
                            putString(effectiveItem.key, stringValue)
                            successCount++
                        }

                        "int" -> effectiveItem.value.toIntCompat()?.let {
                            putInt(effectiveItem.key, it)
                            successCount++
                        } ?: run { failedCount++ }

                        "long" -> effectiveItem.value.toLongCompat()?.let {
                            putLong(effectiveItem.key, it)
                            successCount++
                        } ?: run { failedCount++ }

                        "float" -> effectiveItem.value.toFloatCompat()?.let {
                            putFloat(effectiveItem.key, it)
                            successCount++
                        } ?: run { failedCount++ }

                        else -> {
                            // Unknown type names count as failures, not errors, so the rest of the
                            // import goes on.
                            failedCount++
                        }
                    }
                }

                // The commit runs even when some items failed, so a partial import is still saved.
                // It is synchronous, which suits the IO dispatcher.
                commit()

                // Example: with 10 items, 8 written and 2 failed gives INCOMPLETE, and 0 written
                // gives INVALID even though commit already ran.
                if (successCount == 0) {
                    ImportResult.INVALID
                } else if (failedCount > 0) {
                    ImportResult.INCOMPLETE
                } else {
                    ImportResult.SUCCESS
                }
            }
        } catch (e: Exception) {
            // Read, parse or commit exceptions are logged and reported as INVALID, the same as a
            // bad file.
            HookLogger.e(TAG, "backup import failed", e)
            ImportResult.INVALID
        }
    }
}
