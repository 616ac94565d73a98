/*
 * Base type whose subclasses fix a priority at construction and implement transform and apply.
 * onAttach and onDetach do nothing unless overridden.
 */
package unnamed;

import java.util.List;

public abstract class ShapeTransformer {
    public final int priority;

    public ShapeTransformer(int priority) {
        this.priority = priority;
    }

    public abstract WindowInsetsCompat transform(WindowInsetsCompat insetsCompat, List list);

    public abstract ShapeState apply(AttachTarget attachTarget, ShapeState shapeState);

    public void onAttach(AttachTarget attachTarget) {
    }

    public void onDetach() {
    }
}
