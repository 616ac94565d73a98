package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

/**
 * Plain holder with public fields set directly. There is no validation, and fields start at Java's
 * zero values.
 */
public final class SeekBarHolder {
    public boolean enabled;
    public int maxProgress;
    public int progress;
    public float velocity;
    public long lastTime;
    public boolean animating;
    public boolean dragging;
    public SeekBar seekBar;
    public ImageView thumbView;
    public View startView;
    public View leftView;
    public View rightView;
    public Object tag;
    public SpringTouchAnimator listener;
} //end SeekBarHolder
