/*
 * Recolors the text and small icons of heads-up notification rows to the color chosen by the
 * notification_heads_up_text_color setting. onGetColor replaces color resource lookups that match
 * the known heads-up text color resources. applyToRow tints a row's known text, action and icon
 * fields and then walks its whole view tree. It also records the row in headsUpRows, so that
 * refreshAll can reapply the current color to rows still in heads-up state and drop the others.
 * All state is static and shared, with caches for resource ids, id names and per-class
 * setTextColor methods.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class HeadsUpTintHelper {
    /**
     * These names are looked up as color resources of com.android.systemui and resolved lazily
     * into textColorResIds.
     */
    public static final String[] textColorResNames = {"optimized_heads_up_notification_text", "optimized_heads_up_notification_action_text", "optimized_game_heads_up_notification_text", "optimized_game_heads_up_notification_action_text"};
    /**
     * Keyed by the object that holds the view fields. The value is a WeakReference to the row, so
     * a dropped row reads back as null in refreshAll.
     */
    public static final Map headsUpRows = MapFactory.createMap();
    /**
     * Maps a view id to its lowercased resource entry name, or to "" when no name is found.
     */
    public static final ConcurrentHashMap idNameCache = new ConcurrentHashMap();
    /**
     * Caches both positive and negative answers, so each resource id is resolved against
     * textColorResIds only once.
     */
    public static final ConcurrentHashMap colorResMatchCache = new ConcurrentHashMap();
    /**
     * Built once under a lock. Entries are 0 for names that getIdentifier could not find.
     */
    public static volatile int[] textColorResIds = null;
    /**
     * Maps a view class to its public setTextColor(int) Method, or to noMethod when the class has
     * none.
     */
    public static final Map setTextColorMethods = MapFactory.createMap();
    /**
     * While this is null, getTargetColor cannot resolve the dark state, so status_bar mode keeps
     * using the default of white.
     */
    public static volatile Object darkIntensityHolder = null;
    /**
     * Field names read by reflection from the object passed to applyToRow. Any field that is
     * absent or not a View is skipped.
     */
    public static final String[] textViewFields = {"mTitle", "mTime", "mText", "mBigText", "mSubText", "mAltTitle", "mAppNameText", "mHeaderText"};
    public static final String[] extraTextViewFields = {"mTitleView", "mTextView"};
    public static final String[] iconViewFields = {"mExpandButton", "mAudiblyAlertedIcon", "mCloseButton", "mAltExpandTarget"};
    /**
     * Substrings matched against lowercased class names and id names to decide that a view is a
     * small icon to tint. For example, a class named NotificationExpandButton contains
     * "expandbutton".
     */
    public static final String[] iconNameHints = {"expandbutton", "closebutton", "alerted", "alerting", "bell", "dot"};
    /**
     * A view whose class or id name contains any of these is never icon-tinted. tintTree still
     * sets its text color.
     */
    public static final String[] excludedNameHints = {"cachingiconview", "workprofile", "progressbar", "seekbar", "ratingbar", "switch", "large", "big", "picture", "photo", "thumbnail", "thumb", "avatar", "video"};
    // Cached marker for view classes without a setTextColor(int) method
    public static final Object noMethod = new Object();
    /**
     * Only meaningful once darkStateResolved is true. In the code shown, darkStateResolved is only
     * ever set to true, so the first successful read is kept for good.
     */
    public static volatile boolean isDarkStatusBar;
    public static volatile boolean darkStateResolved;

    /**
     * Runs on a Resources color lookup. When the first argument is one of the heads-up text color
     * ids, the looked-up value is replaced with the target color. Any failure is swallowed, so the
     * original lookup result stands.
     */
    public static void onGetColor(HookParam hook) {
        try {
            int color = getTargetColor();
            // A color of 0 means the setting is disabled or unrecognized, and the lookup is left
            // alone.
            if (color != 0) {
                Object thisObject = hook.param.getThisObject();
                if (thisObject instanceof Resources) {
                    Object arg = hook.getArg(0);
                    if (arg instanceof Integer && isHeadsUpTextColor((Resources) thisObject, (Integer) arg)) {
                        hook.setResult(color);
                    }
                }
            }
        } catch (Throwable th) {
        }
    }

    /**
     * i is the color, obj holds the named view fields, and obj2 is the row. Nothing happens unless
     * the row reports isHeadsUpState as true. A failed call counts as not heads-up.
     */
    public static void applyToRow(int i, Object obj, Object obj2) {
        if (obj2 == null) {
            return;
        }
        boolean z = false;
        try {
            Object state = XposedReflect.callMethod(obj2, "isHeadsUpState");
            z = Boolean.TRUE.equals(state);
        } catch (Throwable th) {
        }
        if (!z) {
            return;
        }
        // The row is registered before tinting so that refreshAll can revisit it later.
        headsUpRows.put(obj, new WeakReference(obj2));
        for (String str : textViewFields) {
            try {
                Object field = XposedReflect.getField(obj, str);
                if (field instanceof View) {
                    setTextColor((View) field, i);
                }
            } catch (Throwable th2) {
            }
        }
        // Action buttons get text color recursively through tintChildren, with no icon tint and no
        // exclusion check.
        try {
            Object actionsContainer = XposedReflect.getField(obj, "mActionsContainer");
            if (actionsContainer instanceof ViewGroup) {
                tintChildren((ViewGroup) actionsContainer, i);
            }
        } catch (Throwable th3) {
        }
        for (String str2 : extraTextViewFields) {
            try {
                Object field = XposedReflect.getField(obj, str2);
                if (field instanceof View) {
                    setTextColor((View) field, i);
                }
            } catch (Throwable th4) {
            }
        }
        // Icons go through tintIcon, so the excludedNameHints rules still apply.
        for (String str3 : iconViewFields) {
            try {
                Object field = XposedReflect.getField(obj, str3);
                if (field instanceof View) {
                    tintIcon((View) field, i);
                }
            } catch (Throwable th5) {
            }
        }
        // The final tree walk starts at the row if it is a View, and otherwise at the holder.
        // Views already handled above are tinted again with the same color.
        if (obj2 instanceof View) {
            tintTree((View) obj2, i);
        } else if (obj instanceof View) {
            tintTree((View) obj, i);
        }
    }

    /**
     * Depth-first pass that sets text color on every descendant. Views without a setTextColor
     * method are skipped inside setTextColor.
     */
    public static void tintChildren(ViewGroup viewGroup, int i) {
        int childCount = viewGroup.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = viewGroup.getChildAt(i2);
            setTextColor(childAt, i);
            if (childAt instanceof ViewGroup) {
                tintChildren((ViewGroup) childAt, i);
            }
        }
    }

    /**
     * Text color is applied to every view. Icon tint is applied only to views that are not
     * excluded and whose class name, or failing that its id name, contains an icon hint. Children
     * are visited even when their parent is excluded.
     */
    public static void tintTree(View view, int i) {
        if (view == null) {
            return;
        }
        setTextColor(view, i);
        if (!isExcluded(view)) {
            // Locale.ROOT keeps the lowercase matching independent of the device language.
            String lowerCase = view.getClass().getName().toLowerCase(Locale.ROOT);
            boolean z = false;
            String[] strArr = iconNameHints;
            int length = strArr.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    // No match on the class name, fall back to the view's id name
                    String idName = getIdName(view);
                    int length2 = strArr.length;
                    int i3 = 0;
                    while (true) {
                        if (i3 >= length2) {
                            break;
                        } else if (idName.contains(strArr[i3])) {
                            z = true;
                            break;
                        } else {
                            i3++;
                        }
                    }
                    break;
                } else if (lowerCase.contains(strArr[i2])) {
                    z = true;
                    break;
                } else {
                    i2++;
                }
            }
            if (z) {
                tintIcon(view, i);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i4 = 0; i4 < childCount; i4++) {
                tintTree(viewGroup.getChildAt(i4), i);
            }
        }
    }

    /**
     * Matching ids come from the Resources object seen first. The volatile field with
     * double-checked locking makes sure the array is built once and then published to all threads.
     */
    public static boolean isHeadsUpTextColor(Resources resources, int i) {
        Boolean bool = (Boolean) colorResMatchCache.get(i);
        if (bool != null) {
            return bool.booleanValue();
        }
        if (textColorResIds == null) {
            synchronized (HeadsUpTintHelper.class) {
                if (textColorResIds == null) {
                    String[] strArr = textColorResNames;
                    int[] iArr = new int[strArr.length];
                    for (int i2 = 0; i2 < strArr.length; i2++) {
                        // getIdentifier gives 0 for a missing name. The check at the matching step
                        // skips 0, so id 0 never matches.
                        iArr[i2] = resources.getIdentifier(strArr[i2], "color", "com.android.systemui");
                    }
                    textColorResIds = iArr;
                }
            }
        }
        boolean z = false;
        for (int i3 : textColorResIds) {
            if (i3 != 0 && i3 == i) {
                z = true;
            }
        }
        colorResMatchCache.put(i, Boolean.valueOf(z));
        return z;
    }

    /**
     * A view without an id gets "" from getIdName, which contains none of the non-empty hints.
     */
    public static boolean isExcluded(View view) {
        Class<?> cls = view.getClass();
        String lowerCase = cls.getName().toLowerCase(Locale.ROOT);
        for (String str : excludedNameHints) {
            if (lowerCase.contains(str)) {
                return true;
            }
        }
        String idName = getIdName(view);
        for (String str2 : excludedNameHints) {
            if (idName.contains(str2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Acts only in status_bar mode. That is the mode whose color depends on the status bar
     * darkness.
     */
    public static void refreshAll() {
        ConcurrentHashMap.KeySetView keys = ConfigKeys.keys;
        if ("status_bar".equals(ConfigCache.getString("notification_heads_up_text_color", "disabled"))) {
            ArrayList list = new ArrayList();
            Map map = headsUpRows;
            // The keys are copied under the map's lock, and the loop then runs over the copy, so
            // removing entries during the loop is allowed.
            synchronized (map) {
                list.addAll(map.keySet());
            }
            int color = getTargetColor();
            if (color != 0) {
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object key = list.get(i);
                    i++;
                    if (key == null) {
                        continue;
                    }
                    Map rows = headsUpRows;
                    Reference reference = (WeakReference) rows.get(key);
                    Object row = reference == null ? null : reference.get();
                    if (row != null) {
                        boolean z = false;
                        try {
                            Object state = XposedReflect.callMethod(row, "isHeadsUpState");
                            z = Boolean.TRUE.equals(state);
                        } catch (Throwable th) {
                        }
                        if (z) {
                            applyToRow(color, key, row);
                            continue;
                        }
                    }
                    // Reached when the reference is missing or cleared, or when the row is no
                    // longer heads-up.
                    rows.remove(key);
                }
            }
        }
    }

    /**
     * "white" gives -1, which is opaque white as an ARGB int, and "black" gives opaque black. In
     * status_bar mode, a dark intensity of 0.7 is at least 0.5, so the result is black text, while
     * 0.3 gives white. Any other value, including the default "disabled", gives 0.
     */
    public static int getTargetColor() {
        ConcurrentHashMap.KeySetView keys = ConfigKeys.keys;
        String string = ConfigCache.getString("notification_heads_up_text_color", "disabled");
        if ("white".equals(string)) {
            return -1;
        }
        if ("black".equals(string)) {
            return -16777216;
        }
        if ("status_bar".equals(string)) {
            // The status bar dark intensity is read once and then cached
            if (!darkStateResolved) {
                Object holder = darkIntensityHolder;
                if (holder != null) {
                    try {
                        // If the read throws, darkStateResolved stays false, so the next call
                        // tries again.
                        isDarkStatusBar = XposedReflect.getFloatField(holder, "mDarkIntensity") >= 0.5f;
                        darkStateResolved = true;
                    } catch (Throwable th) {
                    }
                }
            }
            return isDarkStatusBar ? -16777216 : -1;
        }
        return 0;
    }

    /**
     * Looks for the row in this order: an argument whose class is exactly
     * ExpandableNotificationRow (subclasses do not match), then a NotificationEntry argument's
     * getRow(), then the nearest such ancestor of this view, then the mRow field of this. Any
     * failure gives null.
     */
    public static Object findRow(HookParam hook) {
        try {
            Object[] args = hook.getArgs();
            if (args != null) {
                for (Object arg : args) {
                    if (arg != null && "com.android.systemui.statusbar.notification.row.ExpandableNotificationRow".equals(arg.getClass().getName())) {
                        return arg;
                    }
                }
                for (Object arg : args) {
                    if (arg != null && "com.android.systemui.statusbar.notification.collection.NotificationEntry".equals(arg.getClass().getName())) {
                        return XposedReflect.callMethod(arg, "getRow");
                    }
                }
            }
            Object thisObject = hook.param.getThisObject();
            if (thisObject instanceof View) {
                for (ViewParent parent = ((View) thisObject).getParent(); parent != null; parent = parent.getParent()) {
                    if (parent.getClass().getName().equals("com.android.systemui.statusbar.notification.row.ExpandableNotificationRow")) {
                        return parent;
                    }
                }
            }
            return XposedReflect.getField(thisObject, "mRow");
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * A TextView is set directly. Other classes are checked once for a public setTextColor(int),
     * which may be inherited, and the result is cached per class. Invocation errors are ignored.
     */
    public static void setTextColor(View view, int i) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(i);
            return;
        }
        Class<?> cls = view.getClass();
        Map map = setTextColorMethods;
        Object obj = map.get(cls);
        Object obj2 = noMethod;
        if (obj == obj2) {
            return;
        }
        if (obj instanceof Method) {
            try {
                ((Method) obj).invoke(view, Integer.valueOf(i));
                return;
            } catch (Throwable th) {
                return;
            }
        }
        Method method = null;
        try {
            method = view.getClass().getMethod("setTextColor", Integer.TYPE);
        } catch (Throwable th2) {
        }
        Class<?> cls2 = view.getClass();
        // noMethod is stored for classes without the method, so later calls return early without
        // another reflective lookup.
        map.put(cls2, method != null ? method : obj2);
        if (method != null) {
            try {
                method.invoke(view, Integer.valueOf(i));
            } catch (Throwable th3) {
            }
        }
    }

    /**
     * An ImageView gets an image tint, and any other view a background tint. Both use a
     * single-color list for all states.
     */
    public static void tintIcon(View view, int i) {
        if (view == null || isExcluded(view)) {
            return;
        }
        try {
            if (view instanceof ImageView) {
                ((ImageView) view).setImageTintList(ColorStateList.valueOf(i));
            } else {
                view.setBackgroundTintList(ColorStateList.valueOf(i));
            }
        } catch (Throwable th) {
        }
    }

    public static String getIdName(View view) {
        final int id = view.getId();
        // -1 is View.NO_ID, which has no resource name.
        if (id == -1) {
            return "";
        }
        ConcurrentHashMap concurrentHashMap = idNameCache;
        String str = (String) concurrentHashMap.get(Integer.valueOf(id));
        if (str != null) {
            return str;
        }
        // The cache is keyed by id alone, so the first name found for an id is reused for every
        // view and Resources that share that id.
        final String name = ResourceHelper.getEntryName(view.getResources(), id);
        String lowerCase = name == null ? "" : name.toLowerCase(Locale.ROOT);
        concurrentHashMap.put(Integer.valueOf(id), lowerCase);
        return lowerCase;
    }
}
