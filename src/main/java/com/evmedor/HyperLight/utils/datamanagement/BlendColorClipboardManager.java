/*
 * Copies the Blend accent colors between preferences and the clipboard as JSON. Export reads
 * either 5 unified colors or 15 separate colors, depending on the
 * "enable_separate_blend_color_management" preference, and writes each as 8 hex digits. Import
 * runs getClipboardText, then parseImportData, which checks the type marker, key names and hex
 * form, then importFromData, which writes the mode flag and each color back under
 * "highlight_blend_color_" plus its exported key. Unified keys appear in JSON without that prefix,
 * so they equal SUFFIXES. Separate keys are scope_suffix.
 */
package com.evmedor.HyperLight.utils.datamanagement;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import unnamed.CollectionUtils;
import unnamed.SettingsComposeKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Blend 强调色配置的剪切板管理器
 * <p>
 * 导出格式 JSON：
 * <pre>
 * {
 *   "type": "HyperLight_BlendColor",
 *   "v": 1,
 *   "separate": true,
 *   "colors": {
 *     "interface_light_1": "FFFF0000",
 *     ...
 *   }
 * }
 * </pre>
 *
 * separate 字段表示导出时是否启用分离模式：
 * - true: colors 包含带前缀的 key（interface_*、components_*、pa_and_sc_*）
 * - false: colors 包含统一模式的 key（去掉 highlight_blend_color_ 前缀，如 light_1）
 */
public final class BlendColorClipboardManager {

    public static final BlendColorClipboardManager INSTANCE = new BlendColorClipboardManager();
    private static final String TYPE_MARKER = "HyperLight_BlendColor";
    private static final int VERSION = 1;

    // 统一模式的 5 个 blend color key
    private static final List<String> UNIFIED_KEYS = CollectionUtils.listOf(new String[]{
            "highlight_blend_color_light_1",
            "highlight_blend_color_light_2",
            "highlight_blend_color_light_3",
            "highlight_blend_color_dark_1",
            "highlight_blend_color_dark_2"
    });

    // 分离模式的 3 组作用域
    private static final List<String> SCOPES = CollectionUtils.listOf(new String[]{
            "interface", "components", "pa_and_sc"
    });

    // 每个作用域下 5 个变体的 suffix
    private static final List<String> SUFFIXES = CollectionUtils.listOf(new String[]{
            "light_1", "light_2", "light_3", "dark_1", "dark_2"
    });

    // 分离模式的全部 15 个有效 key
    private static final java.util.Set<String> VALID_SEPARATE_KEYS;

    // 静态初始化：构建 VALID_SEPARATE_KEYS
    static {
        // The cross product of 3 scopes and 5 suffixes gives the 15 separate keys, such as
        // "pa_and_sc_dark_2".
        java.util.List<String> keys = new java.util.ArrayList<>();
        for (String scope : SCOPES) {
            for (String suffix : SUFFIXES) {
                keys.add(scope + "_" + suffix);
            }
        }
        VALID_SEPARATE_KEYS = CollectionsKt.toSet(keys);
    }

    private BlendColorClipboardManager() {
    }

    /**
     * 导出当前配置到剪切板
     *
     * @param context Context
     * @return true 表示成功
     */
    public boolean exportToClipboard(Context context) {
        try {
            // This is the same flag that importFromData writes, so a round trip keeps the mode.
            boolean separateMode = SafeSP.INSTANCE.getBoolean(
                    context, "enable_separate_blend_color_management", false
            );

            JSONObject colors = new JSONObject();

            if (separateMode) {
                // 分离模式：以分离 key 为索引读取
                for (String scope : SCOPES) {
                    for (String suffix : SUFFIXES) {
                        String suffixKey = "highlight_blend_color_" + scope + "_" + suffix;
                        // Colors are stored as longs and truncated to int so that %08X prints
                        // exactly 8 digits. For example, 0xFFFF0000L becomes int -65536, which
                        // prints "FFFF0000". A missing key prints "00000000".
                        int argb = (int) SafeSP.INSTANCE.getLong(context, suffixKey, 0L);
                        String key = scope + "_" + suffix;
                        colors.put(key, String.format("%08X", argb));
                    }
                }
            } else {
                // 统一模式：以统一 key 为索引读取
                for (String key : UNIFIED_KEYS) {
                    int argb = (int) SafeSP.INSTANCE.getLong(context, key, 0L);
                    // Stripping the prefix turns "highlight_blend_color_light_1" into "light_1",
                    // which is the form parseImportData accepts in unified mode.
                    String exportedKey = StringsKt.removePrefix(key, "highlight_blend_color_");
                    colors.put(exportedKey, String.format("%08X", argb));
                }
            }

            JSONObject root = new JSONObject();
            root.put("type", TYPE_MARKER);
            root.put("v", VERSION);
            root.put("separate", separateMode);
            root.put("colors", colors);

            ClipboardManager clipboard = (ClipboardManager)
                    context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(TYPE_MARKER, root.toString());
            clipboard.setPrimaryClip(clip);
            // Any exception, from JSON building or the clipboard service, yields false instead of
            // propagating.
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 从剪切板读取文本内容
     *
     * @return 剪切板文本，无内容时返回 null
     */
    public String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // Only the first clip item is read, and an item without text yields null.
        if (clip == null || clip.getItemCount() == 0) return null;

        CharSequence text = clip.getItemAt(0).getText();
        return text != null ? text.toString() : null;
    }

    /**
     * 将导入数据写入偏好设置
     *
     * @param data 待写入的数据
     */
    public void importFromData(Context context, BlendColorImportData data) {
        // The mode flag is written first, and then only the colors present in data. Colors absent
        // from the import keep their stored values.
        SafeSP.INSTANCE.putBoolean(context, "enable_separate_blend_color_management", data.getSeparate());

        // data.getColors() 的 key 格式与导出时的格式一致：
        // - 统一模式：如 "light_1"、"dark_2"
        // - 分离模式：如 "interface_light_1"、"components_dark_2"
        for (Map.Entry<String, Long> entry : data.getColors().entrySet()) {
            String importKey = entry.getKey();
            long argb = entry.getValue();

            // 根据当前模式和 key 拼出实际的 SharedPreferences key
            String prefKey;
            if (data.getSeparate()) {
                // 分离模式：key 已经带前缀，拼上统一前缀
                prefKey = "highlight_blend_color_" + importKey;
            } else {
                // 统一模式：拼上统一前缀
                prefKey = "highlight_blend_color_" + importKey;
            }
            SafeSP.INSTANCE.putLong(context, prefKey, argb);
        }
    }

    /**
     * 解析剪切板中的 JSON 数据
     *
     * @param json 待解析的文本
     * @return 解析成功返回 BlendColorImportData，否则返回 null
     */
    public BlendColorImportData parseImportData(String json) {
        // Returns null for blank text, invalid JSON, a wrong type marker, a missing colors object,
        // or data with no valid color.
        if (json == null || StringsKt.isBlank(json)) return null;

        try {
            JSONObject root = new JSONObject(json);

            if (!SettingsComposeKt.equalsNullSafe(root.optString("type"), TYPE_MARKER)) {
                return null;
            }

            boolean separateMode = root.optBoolean("separate", false);
            JSONObject colorsJson = root.optJSONObject("colors");
            if (colorsJson == null) return null;

            Map<String, Long> colors = new LinkedHashMap<>();

            // 根据分离模式选择有效 key 集合
            java.util.Set<String> validKeys;
            if (separateMode) {
                validKeys = VALID_SEPARATE_KEYS;
            } else {
                // In unified mode only bare suffixes count, so separate-style keys in such data
                // are ignored rather than rejected.
                validKeys = CollectionsKt.toSet(SUFFIXES);
            }

            Iterator<String> iter = colorsJson.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                // Unknown keys are skipped silently.
                if (!validKeys.contains(key)) continue;

                String hex = colorsJson.optString(key, "");
                // Only values of exactly 8 characters, each a digit or A to F in either case, are
                // kept. A 6-digit value such as "FF0000" is dropped.
                if (hex.length() == 8) {
                    boolean validHex = true;
                    for (int i = 0; i < hex.length(); i++) {
                        char c = hex.charAt(i);
                        if (!Character.isDigit(c) && !(Character.toUpperCase(c) >= 'A' &&
                                Character.toUpperCase(c) < 'G')) {
                            validHex = false;
                            break;
                        }
                    }
                    if (validHex) {
                        // 按 32 位 ARGB 截断，与导出时的 int 值一致
                        colors.put(key, (long) (int) Long.parseLong(hex, 16));
                    }
                }
            }

            // Well-formed JSON with no usable color still counts as a failed parse.
            if (colors.isEmpty()) return null;

            return new BlendColorImportData(separateMode, colors);
        } catch (Exception e) {
            return null;
        }
    }
}
