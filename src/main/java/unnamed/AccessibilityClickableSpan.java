/*
 * Clicking the span puts spanId into a Bundle under a fixed key and asks the node provider's info
 * object to perform actionId with that Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public int spanId;
    public AccessibilityNodeProvider2 nodeProvider;
    public int actionId;

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        AccessibilityNodeProvider2 accessibilityNodeProvider2 = nodeProvider;
        accessibilityNodeProvider2.info.performAction(actionId, bundle);
    }
}
