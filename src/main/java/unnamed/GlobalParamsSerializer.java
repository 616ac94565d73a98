package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Reads the liquid glass page's global parameters (its {@link LiquidGlassSettingsScreen#PARAM_SPECS})
 * with their stored values, for sharing them through the clipboard.
 */
public final class GlobalParamsSerializer implements Function1<Context, Map<String, Object>> {
    public static final GlobalParamsSerializer INSTANCE = new GlobalParamsSerializer();

    private GlobalParamsSerializer() {
    }

    @Override
    public Map<String, Object> invoke(Context context) {
        return ParamShareManager.readValues(context, LiquidGlassSettingsScreen.PARAM_SPECS);
    }
}
