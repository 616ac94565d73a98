package unnamed;

import de.robv.android.xposed.XC_MethodHook;

import java.util.function.Consumer;

/**
 * After GridConfig$IconConfig.getIconSize: scales the launcher's icon size by the icon_size
 * percentage in {@link #e} (100 keeps it), keeping the result's number type.
 */
public final class oc0 implements Consumer<XC_MethodHook.MethodHookParam> {
    public final int kind;
    public float e = 100.0f;

    public oc0(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(XC_MethodHook.MethodHookParam param) {
        Object result = param.getResult();
        if (!(result instanceof Number)) {
            return;
        }
        float scaled = ((Number) result).floatValue() * e / 100.0f;
        if (result instanceof Integer) {
            param.setResult(Math.round(scaled));
        } else if (result instanceof Float) {
            param.setResult(scaled);
        }
    }
}
