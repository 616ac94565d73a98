/*
 * Copies the stroke settings to the clipboard as JSON and reads them back. Export reads the preset
 * mode and 42 float keys (14 basic, 28 advanced) through SafeSP and writes {type, v, preset,
 * params} as a plain-text clip. Import runs in three steps: getClipboardText, then parseImportData
 * to validate the text and keep only known keys, then importFromData to store them. Both
 * directions share the two key lists, so a key added to either list is exported and accepted on
 * import.
 */
package com.evmedor.HyperLight.utils.datamanagement;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;
import unnamed.SettingsComposeKt;
import kotlin.text.StringsKt;

public final class StrokeClipboardManager {
    /**
     * Serves as both the JSON "type" field and the clip label; parseImportData rejects text whose
     * type differs.
     */
    private static final String TYPE_MARKER = "HyperLight_Stroke";
    /**
     * Written as "v" on export; parsing never reads it.
     */
    private static final int VERSION = 1;

    public static final StrokeClipboardManager INSTANCE = new StrokeClipboardManager();

    /** 基础参数 key 列表 */
    private static final List<String> BASIC_KEYS = CollectionUtils.listOf(new String[]{
            "stroke_light_normal_width",
            "stroke_light_source1_x", "stroke_light_source1_y", "stroke_light_source1_z",
            "stroke_light_source2_x", "stroke_light_source2_y", "stroke_light_source2_z",
            "stroke_dark_normal_width",
            "stroke_dark_source1_x", "stroke_dark_source1_y", "stroke_dark_source1_z",
            "stroke_dark_source2_x", "stroke_dark_source2_y", "stroke_dark_source2_z"
    });

    /** 高级参数 key 列表 */
    private static final List<String> ADVANCED_KEYS = CollectionUtils.listOf(new String[]{
            "stroke_light_bloom_width", "stroke_light_bloom_gradient_degree",
            "stroke_light_bloom_color_r", "stroke_light_bloom_color_g",
            "stroke_light_bloom_color_b", "stroke_light_bloom_color_a",
            "stroke_light_source1_r", "stroke_light_source1_g",
            "stroke_light_source1_b", "stroke_light_source1_a",
            "stroke_light_source2_r", "stroke_light_source2_g",
            "stroke_light_source2_b", "stroke_light_source2_a",
            "stroke_dark_bloom_width", "stroke_dark_bloom_gradient_degree",
            "stroke_dark_bloom_color_r", "stroke_dark_bloom_color_g",
            "stroke_dark_bloom_color_b", "stroke_dark_bloom_color_a",
            "stroke_dark_source1_r", "stroke_dark_source1_g",
            "stroke_dark_source1_b", "stroke_dark_source1_a",
            "stroke_dark_source2_r", "stroke_dark_source2_g",
            "stroke_dark_source2_b", "stroke_dark_source2_a"
    });

    private StrokeClipboardManager() {}

    /**
     * 将当前 SP 中的描边参数、预设模式导出到系统剪切板
     */
    public boolean exportToClipboard(Context context) {
        try {
            int presetMode = SafeSP.INSTANCE.getInt(context, "stroke_preset_mode", 0);

            JSONObject params = new JSONObject();
            // Each key is read as a float with default 0, so a key that was never set exports as
            // 0.0 rather than being left out, and params always holds all 42 entries. A NaN or
            // infinite value makes put throw JSONException, which ends in a false result.
            for (Object item : CollectionsKt.plus(BASIC_KEYS, ADVANCED_KEYS)) {
                String key = (String) item;
                params.put(key, Float.valueOf(SafeSP.INSTANCE.getFloat(context, key, 0f)));
            }

            JSONObject root = new JSONObject();
            root.put("type", TYPE_MARKER);
            root.put("v", VERSION);
            root.put("preset", presetMode);
            root.put("params", params);

            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText(TYPE_MARKER, root.toString()));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 读取系统剪切板中的文本
     */
    public String getClipboardText(Context context) {
        // Only the first item's text is used; a missing or empty clip, or a first item with no
        // text, returns null.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return null;
        CharSequence text = clip.getItemAt(0).getText();
        return text != null ? text.toString() : null;
    }

    /**
     * 将导入数据写入 SP，同时写入 preset_mode
     */
    public void importFromData(Context context, StrokeImportData data) {
        // The preset is written before the floats, and each float goes through its own putFloat,
        // so listeners and observed states update once per key. Keys missing from data keep their
        // stored values.
        SafeSP.INSTANCE.putInt(context, "stroke_preset_mode", data.getPresetMode());
        for (Map.Entry<String, Float> entry : data.getParams().entrySet()) {
            String key = entry.getKey();
            float value = entry.getValue();
            SafeSP.INSTANCE.putFloat(context, key, value);
        }
    }

    /**
     * 解析文本为导入数据。JSON 解析失败返回 null。
     */
    public StrokeImportData parseImportData(String text) {
        // Returns null for null or blank text, invalid JSON, a different type, missing params, a
        // non-numeric value for a known key, or no known keys at all; preset defaults to 0 when
        // absent.
        if (text == null || StringsKt.isBlank(text)) return null;
        try {
            JSONObject root = new JSONObject(text);
            if (!SettingsComposeKt.equalsNullSafe(root.optString("type"), TYPE_MARKER)) return null;

            int presetMode = root.optInt("preset", 0);
            JSONObject params = root.optJSONObject("params");
            if (params == null) return null;

            // Keeps known keys in list order, basic keys first. Example: params
            // {"stroke_light_normal_width":1.5,"extra":3} with preset 2 yields preset 2 and the
            // single entry stroke_light_normal_width = 1.5, because the unknown key is ignored.
            Map<String, Float> paramMap = new LinkedHashMap<>();
            for (Object item : CollectionsKt.plus(BASIC_KEYS, ADVANCED_KEYS)) {
                String key = (String) item;
                if (params.has(key)) {
                    paramMap.put(key, (float) params.getDouble(key));
                }
            }

            // An empty map means nothing usable was found, so it is reported as null rather than
            // as an import that would only change the preset.
            return paramMap.isEmpty() ? null : new StrokeImportData(presetMode, paramMap);
        } catch (Exception e) {
            return null;
        }
    }

}
