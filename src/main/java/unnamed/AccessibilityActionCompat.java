/*
 * Wraps an Android AccessibilityNodeInfo.AccessibilityAction together with an action id and an
 * optional argument-holder class, and builds a fixed set of these wrappers when the class loads.
 * Every constructor ends in the five-argument one, which either reuses a given platform action or
 * creates one from the id and label. Equality, hashing and getId all defer to the wrapped platform
 * action. toString looks up a name from the stored id and falls back to the label.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Static instances kept from the block below: d and e wrap ids 64 and 128, f and g wrap 4096
     * and 8192, and h to k wrap the platform's scroll up, left, down and right actions.
     */
    public static final AccessibilityActionCompat d;
    public static final AccessibilityActionCompat e;
    public static final AccessibilityActionCompat f;
    public static final AccessibilityActionCompat g;
    public static final AccessibilityActionCompat h;
    public static final AccessibilityActionCompat i;
    public static final AccessibilityActionCompat j;
    public static final AccessibilityActionCompat k;

    /**
     * Action id as given to the constructor; toString uses it to look up a name. For the entries
     * built from a platform action it is the android.R.id value passed alongside that action.
     */
    public final int b;
    /**
     * The wrapped AccessibilityNodeInfo.AccessibilityAction, which getId, equals, hashCode and
     * toString all read.
     */
    public final Object a;
    /**
     * Class describing the arguments the action takes, or null when it takes none.
     */
    public final Class c;

    static {
        // A null first argument can't bind to int, so these calls resolve to the (String, int)
        // constructor and each gets a null label and no argument class.
        new AccessibilityActionCompat(null, 1);
        new AccessibilityActionCompat(null, 2);
        new AccessibilityActionCompat(null, 4);
        new AccessibilityActionCompat(null, 8);
        new AccessibilityActionCompat(null, 16);
        new AccessibilityActionCompat(null, 32);
        d = new AccessibilityActionCompat(null, 64);
        e = new AccessibilityActionCompat(null, 128);
        // Entries that pass a class literal go through the (int, Class) constructor and record
        // which argument holder the action expects.
        new AccessibilityActionCompat(256, GranularityMoveArguments.class);
        new AccessibilityActionCompat(512, GranularityMoveArguments.class);
        new AccessibilityActionCompat(1024, HtmlElementMoveArguments.class);
        new AccessibilityActionCompat(2048, HtmlElementMoveArguments.class);
        f = new AccessibilityActionCompat(null, 4096);
        g = new AccessibilityActionCompat(null, 8192);
        new AccessibilityActionCompat(null, 16384);
        new AccessibilityActionCompat(null, 32768);
        new AccessibilityActionCompat(null, 65536);
        new AccessibilityActionCompat(131072, SelectionArguments.class);
        new AccessibilityActionCompat(null, 262144);
        new AccessibilityActionCompat(null, 524288);
        new AccessibilityActionCompat(null, 1048576);
        new AccessibilityActionCompat(2097152, TextArguments.class);
        // Here the platform supplies the action object, so it is stored as is and no new
        // AccessibilityAction is created.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, null, ScrollPositionArguments.class);
        h = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null, null);
        i = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null, null);
        j = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null, null);
        k = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP,
                android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN,
                android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT,
                android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT,
                android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, null, ProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, null, WindowMoveArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP,
                android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP,
                android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD,
                android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER,
                android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START,
                android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP,
                android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL,
                android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS,
                android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION,
                android.R.id.accessibilityActionScrollInDirection, null, null, null);
    }

    /**
     * Builds an unlabeled action that carries an argument class.
     */
    public AccessibilityActionCompat(int actionId, Class holderClass) {
        this(null, actionId, null, null, holderClass);
    }

    /**
     * Builds an action with a label and no argument class.
     */
    public AccessibilityActionCompat(String label, int actionId) {
        this(null, actionId, label, null, null);
    }

    public AccessibilityActionCompat(Object platformAction, int actionId, CharSequence label,
                                     ActionExtras commandId, Class mHolderClass) {
        this.b = actionId;
        // With no platform action given, one is built from the id and label, so a is set on either
        // path.
        if (platformAction == null) {
            this.a = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        } else {
            this.a = platformAction;
        }

        this.c = mHolderClass;
    }

    /**
     * Reads the id from the platform action rather than from b.
     */
    public int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.a).getId();
    }

    /**
     * Two wrappers are equal when their platform actions are equal, whatever their b ids or
     * argument classes.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object other = ((AccessibilityActionCompat) obj).a;
        if (this.a == null) {
            if (other != null) {
                return false;
            }
        } else if (!this.a.equals(other)) {
            return false;
        }

        return true;
    }

    /**
     * Hashes the platform action alone, which keeps hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
        if (this.a != null) {
            return this.a.hashCode();
        }

        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");

        // Example: a custom action whose id nameOf reports as ACTION_UNKNOWN and whose label is
        // "Archive" prints as "AccessibilityActionCompat: Archive". With a null label, the unknown
        // name itself is printed.
        String actionName = AccessibilityActionNames.nameOf(b);
        if (actionName.equals("ACTION_UNKNOWN")
                && ((AccessibilityNodeInfo.AccessibilityAction) this.a).getLabel() != null) {
            actionName = ((AccessibilityNodeInfo.AccessibilityAction) this.a).getLabel().toString();
        }
        builder.append(actionName);

        return builder.toString();
    }
}
