package unnamed;

import android.graphics.RectF;

/** A length worked out from a rectangle; OffsetBounds shifts another source's result by a fixed offset. */
public interface OffsetSource {
    float measure(RectF rect);
}
