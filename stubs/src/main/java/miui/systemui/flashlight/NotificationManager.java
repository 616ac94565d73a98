// Stand-in for the SystemUI control-centre plugin (miui.systemui.plugin): the flashlight's notification, written from the module's callers.
package miui.systemui.flashlight;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts the notification shown while the flashlight is on. Its focus parameters are a JSON string;
 * the module's flashlight blend hook replaces them with its own focus template.
 */
public class NotificationManager {

    /** The plugin's plain focus parameters. */
    public String getExtraMiuiFocusParam(Context context) {
        try {
            return new JSONObject().put("param_v2", new JSONObject().put("protocol", 1)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
