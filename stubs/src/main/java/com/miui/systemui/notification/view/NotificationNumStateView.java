// Stand-in for SystemUI's vendor notification views (com.miui.systemui.notification.view): the lock screen's notification count and Do Not Disturb line, written from the module's callers.
package com.miui.systemui.notification.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The lock screen's number state: a count of the notifications held back and a Do Not Disturb
 * text with its icon. The module's status capsule hooks its attach, measure, layout and refresh
 * methods, reads these fields and draws the capsule in its place.
 */
public class NotificationNumStateView extends FrameLayout {
    protected int notificationCount;
    protected boolean isNotificationCountViewVisible;
    protected boolean isZenModeEnabled;
    protected boolean isColorLight;
    protected TextView notificationCountView;
    protected TextView zenText;
    protected ImageView zenIcon;

    public NotificationNumStateView(Context context) {
        super(context);
        notificationCountView = new TextView(context);
        zenText = new TextView(context);
        zenIcon = new ImageView(context);
        addView(notificationCountView);
        addView(zenIcon);
        addView(zenText);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /** Shows the count while the count view is meant to be visible. */
    public void updateNotificationCountView() {
        notificationCountView.setText(String.valueOf(notificationCount));
        notificationCountView.setVisibility(isNotificationCountViewVisible ? View.VISIBLE : View.GONE);
    }

    /** Shows the Do Not Disturb text and icon while that mode is on. */
    public void updateZenViewText() {
        int visibility = isZenModeEnabled ? View.VISIBLE : View.GONE;
        zenText.setVisibility(visibility);
        zenIcon.setVisibility(visibility);
    }

    public void updateResources() {
        updateNotificationCountView();
        updateZenViewText();
    }

    /** Dark text over a light wallpaper, light text otherwise. */
    public void setColorLight(boolean colorLight) {
        isColorLight = colorLight;
        int color = colorLight ? Color.BLACK : Color.WHITE;
        notificationCountView.setTextColor(color);
        zenText.setTextColor(color);
    }
}
