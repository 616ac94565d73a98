/*
 * Plain field holder, with no behavior, that groups a seek bar with its icon, row and placeholder
 * views, drag and animation flags, timing values and an animator.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

public final class SeekBarHolder {
    public boolean enabled;
    public int thinWidthPx;
    public int originalWidth;
    public float velocity;
    public long lastTime;
    public boolean animating;
    public boolean dragging;
    public SeekBar seekBar;
    public ImageView icon;
    public View row;
    public View leftPlaceholder;
    public View rightPlaceholder;
    public Object tag;
    public SpringTouchAnimator animator;
} //end SeekBarHolder
