package unnamed;

/**
 * A small holder that several callers share, told apart by the kind they build it with: the
 * soft-glass hooks keep their loaded settings snapshot in {@code settings} (kind 10), a shader
 * brush its last shader in {@code value} (kind 15).
 */
public final class CachedEntry2 {
    public final int kind;
    public Object settings;
    public Object value;

    public CachedEntry2(int kind) {
        this.kind = kind;
    }

    /**
     * What the entry stands for where a caller keeps one object in it: the side sheet's behaviour
     * whose settling state a dispatched task resets, the text input's target views.
     */
    public Object target;

    /** The last result code a posted result runnable handed to this entry. */
    public int resultCode;

    /**
     * Takes a result posted by a result runnable (its default kind): keeps the code, and its data in
     * {@code value}, so that the entry's reader sees the latest outcome.
     */
    public final void update(int code, Object data) {
        this.resultCode = code;
        this.value = data;
    }

    /**
     * As the pointer input processor's change producer: each pointer's last position (packed
     * floats) and pressed flag (1 or 0), by pointer id, while the pointer is down.
     */
    public final android.util.LongSparseArray<long[]> previousPointers = new android.util.LongSparseArray<>();

    /**
     * The pointer changes of the platform event {@code target} holds, as the input processor takes
     * them (PointerInputChangeEventProducer.produce): each pointer's position is moved from the
     * screen into {@code rootView}'s pixels, and its previous position and pressed flag come from
     * the last event that had it. A pointer that went up (or a hover) is forgotten afterwards.
     */
    public SelectionLayout build(InputTarget target, ComposeRootView rootView) {
        android.view.MotionEvent motion = (android.view.MotionEvent) target.motionEvent;
        int[] location = new int[2];
        rootView.getLocationOnScreen(location);
        // The event's screen offset: the raw position of the first pointer less its position in the view.
        float screenDx = motion.getRawX() - motion.getX();
        float screenDy = motion.getRawY() - motion.getY();
        int action = motion.getActionMasked();
        int actionIndex = motion.getActionIndex();
        boolean hover = action == android.view.MotionEvent.ACTION_HOVER_ENTER
                || action == android.view.MotionEvent.ACTION_HOVER_MOVE
                || action == android.view.MotionEvent.ACTION_HOVER_EXIT;
        ItemList changes = new ItemList();
        java.util.List<PointerChange> list = new java.util.ArrayList<>();
        for (int i = 0; i < motion.getPointerCount(); i++) {
            long id = motion.getPointerId(i);
            float x = motion.getX(i) + screenDx - location[0];
            float y = motion.getY(i) + screenDy - location[1];
            long position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
            boolean up = action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL
                    || (action == android.view.MotionEvent.ACTION_POINTER_UP && i == actionIndex);
            boolean pressed = !hover && !up;
            long[] previous = this.previousPointers.get(id);
            int toolType = motion.getToolType(i);
            int type = toolType == android.view.MotionEvent.TOOL_TYPE_MOUSE ? 2
                    : toolType == android.view.MotionEvent.TOOL_TYPE_STYLUS ? 3
                    : toolType == android.view.MotionEvent.TOOL_TYPE_ERASER ? 4 : 1;
            PointerChange change = new PointerChange(id, motion.getEventTime(), position, pressed,
                    previous != null ? previous[0] : position, previous != null && previous[1] != 0, type);
            changes.put(id, change);
            list.add(change);
            if (pressed) {
                this.previousPointers.put(id, new long[] {position, 1});
            } else {
                this.previousPointers.remove(id);
            }
        }
        SelectionLayout event = new SelectionLayout(0);
        event.items = changes;
        event.motionEvent = motion;
        event.state = new PointerEventBatch(list);
        return event;
    }

    /**
     * The fling calculator where the entry is a spline-based decay spec: the decay animation reads
     * each component's fling from it.
     */
    public Object calculator;
}
