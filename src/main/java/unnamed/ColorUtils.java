/*
 * Collects static helpers for the settings UI: 3x3 colour-matrix math and colour-space connection
 * with white-point adaptation, accessibility state text built from semantics maps, packed
 * layout-constraint clamping, search and trimming of offset-sorted lists, and composable functions
 * for capsules, sliders, tabs and a bottom bar. Every composable follows one pattern: it opens a
 * restart group, folds each argument's change state into a dirty mask, runs or skips its body,
 * then stores a lambda holding the same arguments so the composer can call it again. The shared
 * state is the lazily built dualCapsuleLayoutConfig and the static ComposableBlock slots; the
 * closing static block fills slots that ShowAnimationCapsule and ShowCornerRadiusCapsule read.
 * Colour-space work runs from interpolateColorSpace and convertToOklabColor through
 * adaptColorMatrix into the matrix helpers.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ColorUtils {
    /**
     * Only initDualCapsuleLayout assigns this, and only while it is null. It is volatile so that
     * the unlocked first check in that method sees either null or a fully built handler. A thread
     * that loses the race finds the field set inside the lock and keeps the first instance.
     */
    public static volatile GestureHandler dualCapsuleLayoutConfig;
    /**
     * Each ComposableBlock here is built in the static block below from the key in its name and a
     * content lambda. The constructor argument of the lambda picks its variant, and several lambda
     * classes are reused with different numbers, for example StaticContentLambda with 26 to 29 and
     * 3 to 5.
     */
    public static final ComposableBlock lambda1500092187;
    public static final ComposableBlock lambda1249339566;
    public static final ComposableBlock lambda1319768452;
    public static final ComposableBlock lambdaNeg2004892647;
    public static final ComposableBlock lambda31970349;
    public static final ComposableBlock lambda156380547;
    public static final ComposableBlock lambdaNeg1743650431;
    public static final ComposableBlock lambda1393221278;
    public static final ComposableBlock lambdaNeg1045937422;
    public static final ComposableBlock lambdaNeg1009527119;
    public static final ComposableBlock lambda66709562;
    public static final ComposableBlock lambdaNeg1122219567;
    public static final ComposableBlock lambda529157763;
    public static final ComposableBlock lambda1032758667;
    public static final ComposableBlock lambda1478295978;
    public static final ComposableBlock lambda905192668;
    public static final SharedHolder sharedHolder;
    /**
     * These named marker objects are created once during class initialization, so every user
     * shares the same instance of each.
     */
    public static final Symbol REMOVED_TASK;
    public static final Symbol CLOSED_EMPTY;
    public static final Symbol COMPLETING_ALREADY;
    public static final Symbol COMPLETING_WAITING_CHILDREN;
    public static final Symbol COMPLETING_RETRY;
    public static final Symbol TOO_LATE_TO_CANCEL;
    public static final Symbol SEALED;
    /**
     * These two shared EmptyState instances differ only in the boolean they are built with: false
     * for emptyInactive and true for emptyActive.
     */
    public static final EmptyState emptyInactive;
    public static final EmptyState emptyActive;
    public static final byte[] VERSION_015;
    public static final byte[] VERSION_010;
    public static final byte[] VERSION_009;
    public static final byte[] VERSION_005;
    public static final byte[] VERSION_001;
    public static final byte[] SECONDARY_VERSION_001;
    public static final byte[] SECONDARY_VERSION_002;
    /**
     * A zero-length array has no elements to change, so this one can be handed out repeatedly
     * without callers affecting one another.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        // Java runs static initializers in textual order. This block runs first, then the field
        // initializers further down, then the closing static block, so every constant set here
        // exists before any method of the class can run.
        StaticContentLambda contentFor1500092187 = new StaticContentLambda(26);
        lambda1500092187 = new ComposableBlock(1500092187, false, contentFor1500092187);
        StaticContentLambda contentFor1249339566 = new StaticContentLambda(27);
        lambda1249339566 = new ComposableBlock(1249339566, false, contentFor1249339566);
        StaticContentLambda contentFor1319768452 = new StaticContentLambda(28);
        lambda1319768452 = new ComposableBlock(1319768452, false, contentFor1319768452);
        StaticContentLambda contentForNeg2004892647 = new StaticContentLambda(29);
        lambdaNeg2004892647 = new ComposableBlock(-2004892647, false, contentForNeg2004892647);
        StaticIconLambda contentFor31970349 = new StaticIconLambda(4);
        lambda31970349 = new ComposableBlock(31970349, false, contentFor31970349);
        StaticIconLambda contentFor156380547 = new StaticIconLambda(5);
        lambda156380547 = new ComposableBlock(156380547, false, contentFor156380547);
        StaticIconLambda contentForNeg1743650431 = new StaticIconLambda(6);
        lambdaNeg1743650431 = new ComposableBlock(-1743650431, false, contentForNeg1743650431);
        StaticTextLambda contentFor1393221278 = new StaticTextLambda(0);
        lambda1393221278 = new ComposableBlock(1393221278, false, contentFor1393221278);
        StaticTextLambda contentForNeg1045937422 = new StaticTextLambda(1);
        lambdaNeg1045937422 = new ComposableBlock(-1045937422, false, contentForNeg1045937422);
        StaticContentLambda contentForNeg1009527119 = new StaticContentLambda(3);
        lambdaNeg1009527119 = new ComposableBlock(-1009527119, false, contentForNeg1009527119);
        StaticContentLambda contentFor66709562 = new StaticContentLambda(4);
        lambda66709562 = new ComposableBlock(66709562, false, contentFor66709562);
        StaticContentLambda contentForNeg1122219567 = new StaticContentLambda(5);
        lambdaNeg1122219567 = new ComposableBlock(-1122219567, false, contentForNeg1122219567);
        StaticRowLambda contentFor529157763 = new StaticRowLambda(19);
        lambda529157763 = new ComposableBlock(529157763, false, contentFor529157763);
        StaticRowLambda contentFor1032758667 = new StaticRowLambda(20);
        lambda1032758667 = new ComposableBlock(1032758667, false, contentFor1032758667);
        StaticRowLambda contentFor1478295978 = new StaticRowLambda(21);
        lambda1478295978 = new ComposableBlock(1478295978, false, contentFor1478295978);
        StaticTextLambda contentFor905192668 = new StaticTextLambda(26);
        lambda905192668 = new ComposableBlock(905192668, false, contentFor905192668);
        sharedHolder = new SharedHolder(1);
        REMOVED_TASK = new Symbol("REMOVED_TASK");
        CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");
        COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
        COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
        COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");
        TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");
        SEALED = new Symbol("SEALED");
        emptyInactive = new EmptyState(false);
        emptyActive = new EmptyState(true);
        // Version tags as null-terminated ASCII digits ("015", "010", ...).
        VERSION_015 = new byte[]{48, 49, 53, 0};
        VERSION_010 = new byte[]{48, 49, 48, 0};
        VERSION_009 = new byte[]{48, 48, 57, 0};
        VERSION_005 = new byte[]{48, 48, 53, 0};
        VERSION_001 = new byte[]{48, 48, 49, 0};
        SECONDARY_VERSION_001 = new byte[]{48, 48, 49, 0};
        SECONDARY_VERSION_002 = new byte[]{48, 48, 50, 0};
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * Compares two chars and can optionally ignore case. With ignoreCase false, only identical
     * chars match. Otherwise the upper-case comparison catches ordinary pairs such as 'a' and 'A'.
     * The further lower-case comparison of the upper-cased values also matches characters whose
     * upper-case forms differ but whose lower-case forms agree.
     */
    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /**
     * Runs a binary search over OffsetEntry items, which must be sorted ascending by offset. It
     * returns the index of an entry whose offset equals the target, or -(insertion point + 1) when
     * none does, so a negative result always means absent. Example with offsets [2, 5, 9] and
     * target 6: mid 1 (5 < 6) sets low to 2, mid 2 (9 > 6) sets high to 1, and the loop ends with
     * low 2, returning -3.
     */
    public static final int binarySearchByOffset(int offset, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this computes (low + high) >>> 1. The unsigned
            // shift keeps the midpoint non-negative even if the sum passes Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int comparison = SettingsComposeKt.compareInts(((OffsetEntry) list.get(mid)).offset, offset);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            // This point is reached only when comparison >= 0, so <= 0 here means the offsets are
            // equal.
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // The insertion point is encoded as -(low + 1). The extra 1 keeps a miss at index 0
        // distinct from a hit at index 0.
        low++;
        return -low;
    }

    /**
     * Packs constraints in which the height range is kept, clamped to 262142, and the width range
     * is reduced to fit beside it. The larger the deciding height, the smaller the allowed width.
     * Example: minHeight 0 and maxHeight 20000 give size 20000 and bound 65534. A maxWidth of
     * 100000 then packs as 65534, while an unbounded maxWidth stays Integer.MAX_VALUE.
     */
    public static long constrainWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int bound = 262142;
        int min = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int max;
        // Integer.MAX_VALUE marks an unbounded side. It is kept as is rather than clamped, so the
        // packed value can still express "no upper limit".
        if (maxHeight == Integer.MAX_VALUE) {
            max = Integer.MAX_VALUE;
        } else {
            max = Math.min(maxHeight, 262142);
        }
        int size;
        // The deciding size is the bounded maximum when there is one. Otherwise it is the minimum,
        // because an unbounded maximum gives no finite size to check.
        if (max == Integer.MAX_VALUE) {
            size = min;
        } else {
            size = max;
        }
        // Bound tiers: a size below 8191 keeps 262142, below 32767 gives 65534, below 65535 gives
        // 32766, and below 262143 gives 8190. Any larger size goes to Clamp.invalidSize, and the
        // method then returns 0.
        if (size >= 8191) {
            if (size < 32767) {
                bound = 65534;
            } else if (size < 65535) {
                bound = 32766;
            } else {
                if (size >= 262143) {
                    Clamp.invalidSize(size);
                    CornerRadiusCallbackFactory.unreachable();
                    return 0L;
                }
                bound = 8190;
            }
        }
        // The minimum is clamped by the same bound, so minWidth 70000 with bound 65534 is packed
        // as 65534 and can never exceed the packed maximum.
        int boundedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(bound, maxWidth) : unbounded;
        return Clamp.pack(Math.min(bound, minWidth), boundedMaxWidth, min, max);
    }

    /**
     * Mirrors constrainWidth with the axes swapped: the width range is kept, clamped to 262142,
     * and it chooses the tier that limits the height pair. Example: minWidth 100 with an unbounded
     * maxWidth gives size 100, which is below 8191, so the height bound stays 262142 and only
     * larger heights are clamped.
     */
    public static long constrainHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int bound = 262142;
        int min = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int max;
        if (maxWidth == Integer.MAX_VALUE) {
            max = Integer.MAX_VALUE;
        } else {
            max = Math.min(maxWidth, 262142);
        }
        int size;
        if (max == Integer.MAX_VALUE) {
            size = min;
        } else {
            size = max;
        }
        if (size >= 8191) {
            if (size < 32767) {
                bound = 65534;
            } else if (size < 65535) {
                bound = 32766;
            } else {
                if (size >= 262143) {
                    Clamp.invalidSize(size);
                    CornerRadiusCallbackFactory.unreachable();
                    return 0L;
                }
                bound = 8190;
            }
        }
        // An unbounded maxHeight passes through untouched. A bounded one is capped at the tier
        // bound, so maxHeight 50000 with bound 32766 packs as 32766.
        int boundedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(bound, maxHeight) : unbounded;
        return Clamp.pack(min, max, Math.min(bound, minHeight), boundedMaxHeight);
    }

    /**
     * Keys found in HookConfig.PREVIEW_KEYS return null before the switch. Each call builds a new page
     * instance, and unknown keys return null. Switching on a null String throws
     * NullPointerException.
     */
    public static HookConfig findSettingsPage(String str) {
        if (HookConfig.PREVIEW_KEYS.contains(str)) {
            return null;
        }
        // Matching is exact and case-sensitive, so "Desktop" or " desktop" falls to the default
        // branch and returns null.
        switch (str) {
            case "desktop":
                return new DesktopPage();
            case "notification":
                return new NotificationPage();
            case "controlcenter":
                return new ControlCenterPage();
            case "personalassistant":
                return new PersonalAssistantConfig();
            case "ossettings":
                return new OssSettingsPage();
            case "appsettings":
                return new AppSettingsSpec();
            case "opensourcelicenses":
                return new OpenSourceLicensesRoute();
            case "referenceprojects":
                return new ReferenceProjectsPage();
            case "donation":
                return new DonationPage();
            case "highlightmaterial":
                return new HighlightMaterialStyle();
            case "subscreencenter":
                return new SubScreenCenterItem();
            case "aod":
                return new AodConfig();
            case "hookperfpreview":
                return new HookPerfPreviewPage();
            default:
                return null;
        }
    }

    /**
     * Resolves a DynamicColor for one spec to a packed colour. The base colour is evaluated once
     * per spec and cached in the colour's own map. The alpha byte may then be replaced by the
     * opacity for that spec. SPEC_2025 uses spec2025Evaluator, and every other specVersion uses
     * spec2021Evaluator.
     */
    public static final long resolveColorWithAlpha(final DynamicColor rawColor, final SpecConfig colorSpec) {
        final OpacityProvider opacityProvider = rawColor.opacity;
        final HashMap map = rawColor.cache;

        // Evaluate base color or grab from cache
        ColorHct cachedHct = (ColorHct) map.get(colorSpec);
        if (cachedHct == null) {
            cachedHct = (colorSpec.specVersion == ColorSpecVersion.SPEC_2025
                    ? ComposeUtil.spec2025Evaluator : ComposeUtil.spec2021Evaluator).evaluate(rawColor, colorSpec);
            // On a miss, a map that already holds more than four entries is emptied before the new
            // entry is put, so this path never leaves more than five entries. Lookups go through
            // HashMap, so they depend on SpecConfig's equals and hashCode.
            if (map.size() > 4) {
                map.clear();
            }
            map.put(colorSpec, cachedHct);
        }

        int baseArgb = cachedHct.argb;

        // Replace the alpha channel when an opacity is provided
        Double opacityValue;
        if (opacityProvider != null) {
            opacityValue = (Double) opacityProvider.get(colorSpec);
        } else {
            opacityValue = null;
        }
        // Opacity 0.5 gives rint(127.5) = 128, since rint rounds halves to even. The result is
        // clamped to 0..255 and shifted into bits 24-31, while & 0xffffff keeps the red, green and
        // blue bytes. A null provider, or a provider that returns null for this spec, leaves
        // baseArgb unchanged, including its own alpha.
        return ComposeUiHelpers.packHighInt(opacityProvider != null && opacityValue != null
                ? baseArgb & 0xffffff | MathUtils.coerceInInt((int) Math.rint(opacityValue.doubleValue() * 255.0), 0, 255) << 24
                : baseArgb);
    }

    /**
     * Returns true when the node carries a toggle state. Otherwise it returns true only when the
     * node carries a selected value and its role is absent or has a code other than 4. A node with
     * role code 4 therefore counts as toggleable only through its toggle state.
     */
    public static final boolean isToggleable(ActionType actionType) {
        ToggleState toggleState = (ToggleState) actionType.config.values.get(KeyValues.toggleStateKey);
        ControlHashMap controlHashMap = actionType.config.values;
        Role role = (Role) controlHashMap.get(KeyValues.roleKey);
        boolean hasToggleState = toggleState != null;
        if (controlHashMap.get(KeyValues.selectedKey) != null && (role == null || role.code != 4)) {
            return true;
        }
        return hasToggleState;
    }

    /**
     * Builds a node's accessibility state text from its semantics map. An explicit content
     * description wins. Otherwise each later step fills the text only while it is still null,
     * giving the order: toggle state, then selection, then progress, then the empty-field text.
     * Returns null when nothing applies; a content description must itself be a String for the
     * final cast.
     */
    public static final String buildStateDescription(ActionType actionType, Resources resources) {
        ActionConfig config = actionType.config;
        ActionConfig config1 = actionType.config;
        Object description = config.values.get(KeyValues.contentDescriptionKey);
        String emptyDescription = null;
        ControlHashMap controlHashMap = config1.values;
        ToggleState toggleState = (ToggleState) controlHashMap.get(KeyValues.toggleStateKey);
        Role role = (Role) controlHashMap.get(KeyValues.roleKey);
        // Toggle ordinal 0 gives the "on" string and 1 gives the "off" string, both only for role
        // code 2. Ordinal 2 gives the indeterminate string for any role. Any other ordinal goes to
        // Errors.noWhenBranchMatched, and the method returns null.
        if (toggleState != null) {
            switch (toggleState.ordinal()) {
                case 0:
                    if (role != null && role.code == 2 && description == null) {
                        description = resources.getString(R.string.state_on);
                    }
                    break;
                case 1:
                    if (role != null && role.code == 2 && description == null) {
                        description = resources.getString(R.string.state_off);
                    }
                    break;
                case 2:
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return null;
            }
        }
        Boolean bool = (Boolean) controlHashMap.get(KeyValues.selectedKey);
        if (bool != null) {
            boolean booleanValue = bool;
            // Selection text is skipped for role code 4, which matches isToggleable ignoring
            // selection for that role.
            if ((role == null || role.code != 4) && description == null) {
                description = booleanValue ? resources.getString(R.string.selected) : resources.getString(R.string.not_selected);
            }
        }
        ProgressState progressState = (ProgressState) controlHashMap.get(KeyValues.progressKey);
        if (progressState != null) {
            // An INDETERMINATE progress state yields the in-progress string. Any other state
            // becomes a percentage of its own range.
            if (progressState != ProgressState.INDETERMINATE) {
                if (description == null) {
                    ClosedFloatRange range = progressState.range;
                    float end = range.endInclusive;
                    float start = range.start;
                    float fraction;
                    // A zero-width range would divide by zero, so it is read as 0%.
                    if (end - start == 0.0f) {
                        fraction = 0.0f;
                    } else {
                        fraction = (progressState.current - start) / (end - start);
                    }
                    // Values outside the range are clamped: current 150 in 0..100 gives fraction
                    // 1.5, then 1.0, which reads as 100%.
                    if (fraction < 0.0f) {
                        fraction = 0.0f;
                    }
                    if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }
                    // Only exact 0 and 1 map to 0% and 100%. Every fraction in between is rounded
                    // and then kept within 1..99, so a sliver of progress still reads 1% and
                    // almost-done still reads 99%. Example: 0.996 rounds to 100 and is coerced to
                    // 99; 0.004 rounds to 0 and is coerced to 1.
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0f ? 0 : fraction == 1.0f ? 100
                                    : MathUtils.coerceInInt(Math.round(fraction * 100.0f), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        AccessibilityKey nodeGroupKey = KeyValues.nodeGroupKey;
        // For a node with a nodeGroupKey entry, the "empty" string is chosen only when a new
        // ActionType has no labels, no children, and an absent or zero-length nodeGroupKey text.
        // That ActionType is built from the same id, parent and config with true as its second
        // argument. Even then, the string fills the description only if it is still null.
        if (controlHashMap.containsKey(nodeGroupKey)) {
            ControlHashMap controlHashMap2 = new ActionType(actionType.id, true, actionType.parent, config1).getUnmergedConfig().values;
            Collection labels = (Collection) controlHashMap2.get(KeyValues.labelListKey);
            if (labels == null || labels.isEmpty()) {
                Collection children = (Collection) controlHashMap2.get(KeyValues.childKey);
                if (children == null || children.isEmpty()) {
                    CharSequence charSequence = (CharSequence) controlHashMap2.get(nodeGroupKey);
                    if (charSequence == null || charSequence.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            if (description == null) {
                description = emptyDescription;
            }
        }
        return (String) description;
    }

    /**
     * Returns the node's nodeGroupKey value when it is set. Otherwise it returns whatever
     * firstOrNull gives for the childKey list, or null when that list is absent.
     */
    public static final AnnotatedTextInput findTextValueItem(ActionType actionType) {
        AnnotatedTextInput annotatedTextInput = (AnnotatedTextInput) actionType.config.values.get(KeyValues.nodeGroupKey);
        List list = (List) actionType.config.values.get(KeyValues.childKey);
        AnnotatedTextInput annotatedTextInput2 = list != null ? (AnnotatedTextInput) CollectionUtils.firstOrNull(list) : null;
        return annotatedTextInput == null ? annotatedTextInput2 : annotatedTextInput;
    }

    /**
     * Inverts a column-major 3x3 matrix by cofactors. Each output entry is a 2x2 minor divided by
     * the determinant, which is expanded along the entries m0, m3 and m6. A zero determinant makes
     * the float divisions yield infinity or NaN rather than throw. The result has the input's
     * length, and only its first nine slots are written.
     */
    public static final float[] invert3x3Matrix(float[] matrix) {
        float m0 = matrix[0];
        float m3 = matrix[3];
        float m6 = matrix[6];
        float m1 = matrix[1];
        float m4 = matrix[4];
        float m7 = matrix[7];
        float m2 = matrix[2];
        float m5 = matrix[5];
        float m8 = matrix[8];
        float cofactor0 = (m4 * m8) - (m7 * m5);
        float cofactor1 = (m7 * m2) - (m1 * m8);
        float cofactor2 = (m1 * m5) - (m4 * m2);
        float determinant = (m6 * cofactor2) + ((m3 * cofactor1) + (m0 * cofactor0));
        float[] inverse = new float[matrix.length];
        inverse[0] = cofactor0 / determinant;
        inverse[1] = cofactor1 / determinant;
        inverse[2] = cofactor2 / determinant;
        inverse[3] = ((m6 * m5) - (m3 * m8)) / determinant;
        inverse[4] = ((m8 * m0) - (m6 * m2)) / determinant;
        inverse[5] = ((m2 * m3) - (m5 * m0)) / determinant;
        inverse[6] = ((m3 * m7) - (m6 * m4)) / determinant;
        inverse[7] = ((m6 * m1) - (m7 * m0)) / determinant;
        inverse[8] = ((m0 * m4) - (m3 * m1)) / determinant;
        return inverse;
    }

    /**
     * Returns true for Java whitespace, such as tab, line breaks and the ordinary space, or for
     * any Unicode space separator. The second test also covers non-breaking spaces such as U+00A0,
     * which isWhitespace rejects.
     */
    public static boolean isSpaceLike(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Multiplies two column-major 3x3 matrices as lhs × rhs: entry i + 3j is row i of lhs dotted
     * with column j of rhs. If either array has fewer than nine elements, the result stays nine
     * zeros instead of throwing. A fresh array is returned, and neither input is modified.
     */
    public static final float[] multiply3x3Matrices(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        if (lhs.length >= 9 && rhs.length >= 9) {
            result[0] = (lhs[6] * rhs[2]) + ((lhs[3] * rhs[1]) + (lhs[0] * rhs[0]));
            result[1] = (lhs[7] * rhs[2]) + ((lhs[4] * rhs[1]) + (lhs[1] * rhs[0]));
            result[2] = (lhs[8] * rhs[2]) + ((lhs[5] * rhs[1]) + (lhs[2] * rhs[0]));
            result[3] = (lhs[6] * rhs[5]) + ((lhs[3] * rhs[4]) + (lhs[0] * rhs[3]));
            result[4] = (lhs[7] * rhs[5]) + ((lhs[4] * rhs[4]) + (lhs[1] * rhs[3]));
            result[5] = (lhs[8] * rhs[5]) + ((lhs[5] * rhs[4]) + (lhs[2] * rhs[3]));
            result[6] = (lhs[6] * rhs[8]) + ((lhs[3] * rhs[7]) + (lhs[0] * rhs[6]));
            result[7] = (lhs[7] * rhs[8]) + ((lhs[4] * rhs[7]) + (lhs[1] * rhs[6]));
            result[8] = (lhs[8] * rhs[8]) + ((lhs[5] * rhs[7]) + (lhs[2] * rhs[6]));
        }
        return result;
    }

    /**
     * Multiplies the column-major matrix by the column vector (x, y, z) in place, overwriting and
     * returning the same vector array. The components are copied to locals first, because the
     * second and third rows still need the original x and y after vector[0] and vector[1] are
     * replaced. Short arrays leave the vector untouched.
     */
    public static final float[] transformPoint3(float[] matrix, float[] vector) {
        if (matrix.length >= 9 && vector.length >= 3) {
            float x = vector[0];
            float y = vector[1];
            float z = vector[2];
            vector[0] = (matrix[6] * z) + ((matrix[3] * y) + (matrix[0] * x));
            vector[1] = (matrix[7] * z) + ((matrix[4] * y) + (matrix[1] * x));
            vector[2] = (matrix[8] * z) + ((matrix[5] * y) + (matrix[2] * x));
        }
        return vector;
    }

    /**
     * Appends a HandlerElement carrying actionChannel to the modifier chain. The store-store fence
     * keeps the field write ordered before the later stores that hand the element on, so code
     * reading the element through those stores sees its handler set.
     */
    public static final Modifier3 applyPointerHandler(Modifier3 modifier3, ActionChannel actionChannel) {
        HandlerElement element = new HandlerElement();
        element.handler = actionChannel;
        VarHandle.storeStoreFence();
        return modifier3.then(element);
    }

    /**
     * Appends a BackgroundNode whose sizeToIntrinsic is always true. The defaults mask stands in
     * for omitted arguments: bit value 4 forces Alignments.center and 16 forces alpha 1.0. So
     * defaults 20 ignores both the alignment and alpha arguments, while 0 uses both as passed.
     */
    public static Modifier3 applyBackgroundModifier(Modifier3 modifier3, MappedBrush mappedBrush, PaintAlignment alignment,
            Element4 element4, float alpha, Float8 float8, int defaults) {
        PaintAlignment alignment2 = (defaults & 4) != 0 ? Alignments.center : alignment;
        float alpha2 = (defaults & 16) != 0 ? 1.0f : alpha;
        BackgroundNode backgroundNode = new BackgroundNode();
        backgroundNode.brush = mappedBrush;
        backgroundNode.sizeToIntrinsic = true;
        backgroundNode.alignment = alignment2;
        backgroundNode.scale = element4;
        backgroundNode.alpha = alpha2;
        backgroundNode.colorFilter = float8;
        VarHandle.storeStoreFence();
        return modifier3.then(backgroundNode);
    }

    /**
     * Clears a slot by writing the DEFAULT marker, then checks that the slot held expected. The
     * write comes first, so the slot is cleared even when the check fails. expected is compared by
     * reference, so an equal but distinct object still reaches Errors.fail, with both values in
     * the message.
     */
    public static final void releaseSlot(final SlotTable slotTable, final int index, final Object expected) {
        final int dataIndex = slotTable.dataIndex(index);
        final Object[] slots = slotTable.slots;
        final Object previous = slots[dataIndex];
        slots[dataIndex] = ConstantsHolder.DEFAULT;
        if (expected == previous) {
            return;
        }
        Errors.fail("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
    }

    /**
     * Reads the lockscreen_capsule_text_color setting, which defaults to "system". "white" returns
     * -1 and "black" returns -16777216. Any other value, including the default and a null string,
     * returns defaultColor unchanged. Matching is exact and case-sensitive.
     */
    public static int getLockscreenCapsuleTextColor(int defaultColor) {
        ConcurrentHashMap.KeySetView keySetView = ConfigRegistry.keys;
        String str = ConfigCache.getString("lockscreen_capsule_text_color", "system");
        if ("white".equals(str)) {
            return -1;
        }
        return "black".equals(str) ? -16777216 : defaultColor;
    }

    /**
     * Returns the snapshot of a StateHolder when it has one. Any other object, a holder whose
     * snapshot is null, and null itself are returned as given.
     */
    public static final Object unwrapState(Object obj) {
        StateHolder stateHolder = obj instanceof StateHolder ? (StateHolder) obj : null;
        if (stateHolder != null) {
            Incomplete snapshot = stateHolder.snapshot;
            if (snapshot != null) {
                return snapshot;
            }
        }
        return obj;
    }

    /**
     * Appends a StateHandlerNode that holds stateHandler, using the same build, fence and then()
     * sequence as applyPointerHandler.
     */
    public static final Modifier3 applyStateHandler(Modifier3 modifier3, StateHandler stateHandler) {
        StateHandlerNode stateHandlerNode = new StateHandlerNode();
        stateHandlerNode.handler = stateHandler;
        VarHandle.storeStoreFence();
        return modifier3.then(stateHandlerNode);
    }

    /**
     * Composable that shows a settings page entry titled with the animation string under
     * SettingsScreenId.LAUNCHER. Its entries 0 and 1 point at DexLoaderUtils.specE and specF,
     * which the closing static block of this class fills. The content lambda captures context and
     * is wrapped by rememberSpec with key 560243137.
     */
    public static final void ShowAnimationCapsule(final Context context, final Producer producer, final boolean enabled,
            Composer composer, final int changed) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(1190930412);
        int dirty;
        // Each argument owns a three-bit slot of changed and dirty: context uses bits 1-3,
        // producer bits 4-6 and enabled bits 7-9. When the caller left a slot at 0, the composer
        // compares the value with its last one and records 4 (changed) or 2 (unchanged), shifted
        // into place. Otherwise the caller's code is kept.
        if ((changed & 6) == 0) {
            dirty = (composerState.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerState.changedInstance(producer) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerState.changed(enabled) ? 256 : 128;
        }
        // With all three slots "unchanged", dirty holds 2 | 16 | 128 = 146 and (dirty & 147)
        // equals 146. That makes the second argument false, so, with bit 0 clear, the composer may
        // skip to the group end and keep what was emitted before.
        if (composerState.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String title = UiHelpersKt.stringResource(R.string.animation, composerState);
            List units = Collections.singletonList(SettingsScreenId.LAUNCHER);
            PrefPair[] pairs = new PrefPair[2];
            Integer firstKey = 0;
            ComposableBlock specE = DexLoaderUtils.specE;
            pairs[0] = new PrefPair(firstKey, specE);
            Integer secondKey = 1;
            ComposableBlock specF = DexLoaderUtils.specF;
            pairs[1] = new PrefPair(secondKey, specF);
            Map map = MapsKt.mapOf(pairs);
            SettingsContentLambda2 content = new SettingsContentLambda2(0);
            content.context = context;
            VarHandle.storeStoreFence();
            // dirty & 1022 forwards bits 1-9, the three argument slots, to settingsPage, whose
            // first three parameters take the same context, producer and enabled. The other
            // positions are filled with null or with the entry built inline.
            StrokeGyroUtils.settingsPage(
                    context,
                    producer,
                    enabled,
                    null,
                    null,
                    null,
                    GlassSettingsScreensKt.SettingItem(
                            title,
                            null,
                            units,
                            map,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposeUtilsKt.rememberSpec(560243137, content, composerState),
                            composerState,
                            4082
                    ),
                    composerState,
                    dirty & 1022,
                    56
            );
        } else {
            composerState.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, that scope is given a SettingsComposable holding
        // the original arguments and changed flags. Recomposing only this scope can then call the
        // function again with the same inputs.
        final RecomposeScopeImpl restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            SettingsComposable update = new SettingsComposable(0);
            update.context = context;
            update.settings = producer;
            update.enabled = enabled;
            update.changedFlags = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = update;
        }
    }

    /**
     * Composable that draws a 26dp-tall capsule filled with a horizontal gradient of colors, plus
     * a 20dp thumb placed by ShowTrackTicks at the fraction value. Its measured width lives in a
     * remembered Dp state that starts at 0 and is handed, with the density, to onSizeChanged. The
     * gradient, the size callback, the draw lambda and the pointer handler are each rebuilt only
     * when the values they capture change.
     */
    public static final void ShowProgressCapsule(final float value, final ActionChannel onValueChange, final List colors,
            final Modifier3 modifier3, final SliderStep sliderStep, Composer composer, final int changed) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(1690506729);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerState.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerState.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerState.changedInstance(colors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerState.changed(modifier3) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // sliderStep is compared through its ordinal, with -1 standing for null, so two
            // references to the same enum constant always compare equal.
            dirty |= composerState.changed(sliderStep == null ? -1 : sliderStep.ordinal()) ? 16384 : 8192;
        }
        // 9362 sets the "unchanged" bit in each of the five slots, and 9363 also tests bit 0. The
        // body therefore runs when any slot reads anything else or bit 0 is set.
        if (composerState.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            final ValueState valueChangeState = ComposeUiHelpers.rememberStateValue(onValueChange, composerState);
            final Density densityProvider = (Density) composerState.consume(LocalKeys.densityKey);
            // A remembered read returns DEFAULT the first time a slot is reached. The initial
            // value is created and stored only then, and later compositions get the stored object
            // back.
            Object objRememberedValue = composerState.rememberedValue();
            final Object empty = ConstantsHolder.DEFAULT;
            if (objRememberedValue == empty) {
                objRememberedValue = ComposeUiHelpers.createMutableState(Dp2.of(0.0f));
                composerState.updateRememberedValue(objRememberedValue);
            }
            final ValueState widthState = (ValueState) objRememberedValue;
            // thickness is the 26dp capsule height in pixels, and it is passed to ShowTrackTicks
            // as its thumbSize.
            final float thickness = densityProvider.toPx(26.0f);
            final HapticController hapticController = (HapticController) composerState.consume(LocalKeys.hapticKey);
            Object objRememberedValue2 = composerState.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new SliderStepHelper();
                composerState.updateRememberedValue(objRememberedValue2);
            }
            final SliderStepHelper sliderStepHelper = (SliderStepHelper) objRememberedValue2;
            float width = ((Dp2) widthState.getValue()).value;
            // The gradient is rebuilt when colors or the measured width changes, so it is created
            // again once the first size callback has stored a real width.
            boolean brushChanged = composerState.changed(colors) | composerState.changed(width);
            Object objRememberedValue3 = composerState.rememberedValue();
            // The gradient runs from half a thumb in from the left edge to half a thumb in from
            // the right edge, so its ends meet the thumb centre at fractions 0 and 1. Example at
            // density 2 with a 150dp width: widthPx is 300 and halfThumb is 26, so start x is 26
            // and end x is 274.
            if (brushChanged || objRememberedValue3 == empty) {
                final float widthPx = densityProvider.toPx(((Dp2) widthState.getValue()).value);
                final float halfThumb = densityProvider.toPx(26.0f) / 2.0f;
                // Packed offsets: x in the high 32 bits, y in the low 32 bits
                long start = (long) Float.floatToRawIntBits(halfThumb) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                long end = (long) Float.floatToRawIntBits(widthPx - halfThumb) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                AnimatedItemBox animatedItemBox = new AnimatedItemBox(colors, null, start, end);
                composerState.updateRememberedValue(animatedItemBox);
                objRememberedValue3 = animatedItemBox;
            }
            final Transform transform = (Transform) objRememberedValue3;
            CornerShape circle = ShapeDefaults.circle;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Chain order: a circle-shaped background, then the caller's modifier3, then a 26dp
            // height. The size callback, the gradient drawing and the pointer input are appended
            // below in that order.
            final Modifier3 modifier3C = CompositionLocals.height(ComposeUtilsKt.withBackground(companion, circle).then(modifier3), 26.0f);
            boolean zChanged = composerState.changed(densityProvider);
            Object objRememberedValue4 = composerState.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                ProgressLambda progressLambda = new ProgressLambda(0);
                objRememberedValue4 = progressLambda;
                progressLambda.density = densityProvider;
                progressLambda.widthState = widthState;
                VarHandle.storeStoreFence();
                composerState.updateRememberedValue(objRememberedValue4);
            }
            Modifier3 modifier3K = LiquidGlassUtils.onSizeChanged(modifier3C, (ActionChannel) objRememberedValue4);
            boolean zChanged2 = composerState.changed(transform) | composerState.changed(densityProvider);
            Object objRememberedValue5 = composerState.rememberedValue();
            if (zChanged2 || objRememberedValue5 == empty) {
                DrawGradientLambda drawGradientLambda = new DrawGradientLambda(9);
                objRememberedValue5 = drawGradientLambda;
                drawGradientLambda.brush = transform;
                drawGradientLambda.density = densityProvider;
                VarHandle.storeStoreFence();
                composerState.updateRememberedValue(objRememberedValue5);
            }
            Modifier3 modifier3E = LiquidGlassUtils.drawBehind(modifier3K, (ActionChannel) objRememberedValue5);
            // The pointer handler is rebuilt when the step slot reads "changed" (dirty & 57344
            // equals 16384). It is also rebuilt when the density, the remembered onValueChange
            // holder, the step helper or the haptic controller differs from last time.
            boolean handlerChanged = (dirty & 57344) == 16384 | (composerState.changed(densityProvider)
                    | composerState.changed(valueChangeState) | composerState.changedInstance(sliderStepHelper))
                    | composerState.changedInstance(hapticController);
            Object objRememberedValue6 = composerState.rememberedValue();
            if (handlerChanged || objRememberedValue6 == empty) {
                Handler5 handler5 = new Handler5();
                objRememberedValue6 = handler5;
                handler5.density = densityProvider;
                handler5.valueState = valueChangeState;
                handler5.stepHelper = sliderStepHelper;
                handler5.step = sliderStep;
                handler5.haptic = hapticController;
                VarHandle.storeStoreFence();
                composerState.updateRememberedValue(objRememberedValue6);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue6;
            Modifier3 modifier3A = PointerInputModifiers.pointerInput(modifier3E, Unit.INSTANCE, handler);
            AlignmentState alignmentState = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            // Node emission: the layout node is created while inserting and reused otherwise. The
            // measure policy, composition locals and modifier then go through
            // updateValueIfChanged. The composite key hash is written when inserting or when the
            // remembered value differs from it.
            final int hashCode = Long.hashCode(composerState.compoundKeyHash);
            final CompositionScope compositionScope = composerState.currentCompositionLocalScope();
            Modifier3 materialized = ComposeSupport.materializeModifier(composerState, modifier3A);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeConstructor nodeConstructor = ComposeUiNodeCompanion.constructor;
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeConstructor);
            } else {
                composerState.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composerState, ComposeUiNodeCompanion.setMeasurePolicy, alignmentState);
            LiquidGlassComposables.updateValueIfChanged(composerState, ComposeUiNodeCompanion.setResolvedCompositionLocals, compositionScope);
            ComposerKey setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerState.inserting || !SettingsComposeKt.equalsNullSafe(composerState.rememberedValue(), hashCode)) {
                MapFactory.setNodeProps(hashCode, composerState, hashCode, setCompositeKeyHash);
            }
            LiquidGlassComposables.updateValueIfChanged(composerState, ComposeUiNodeCompanion.setModifier, materialized);
            // dirty << 3 & 112 moves value's slot from bits 1-3 to bits 4-6, ShowTrackTicks'
            // second parameter. 24576 puts a fixed code in that function's fifth slot, so its
            // constant 20f argument is never compared.
            ShowTrackTicks(BoxScopeImpl.INSTANCE.align(companion, Alignments.START), value,
                    ((Dp2) widthState.getValue()).value, thickness, composerState, dirty << 3 & 112 | 24576);
            composerState.end(true);
        } else {
            composerState.skipToGroupEnd();
        }
        final RecomposeScopeImpl restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            ColorStateUpdate update = new ColorStateUpdate(1);
            update.value = value;
            update.onValueChange = onValueChange;
            update.colors = colors;
            update.modifier = modifier3;
            update.step = sliderStep;
            update.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = update;
        }
    }

    /**
     * Composable that shows a settings page entry titled with the corner_radius string under
     * SettingsScreenId.SYSTEM_UI. Its only map entry (key 0) and its content block come from
     * NodeHelpersKt, and the closing static block of this class fills both. list and str are
     * forwarded to settingsPage as its fifth and sixth arguments.
     */
    public static final void ShowCornerRadiusCapsule(final Context context, final Producer producer, final boolean enabled,
            final List list, final String str, Composer composer, final int changed) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(700635095);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerState.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerState.changedInstance(producer) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerState.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerState.changedInstance(list) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerState.changed(str) ? 16384 : 8192;
        }
        if (composerState.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            TabState settingEntry = GlassSettingsScreensKt.SettingItem(
                    UiHelpersKt.stringResource(R.string.corner_radius, composerState),
                    null,
                    Collections.singletonList(SettingsScreenId.SYSTEM_UI),
                    Collections.singletonMap(0, NodeHelpersKt.defaultEntry),
                    null,
                    null,
                    null,
                    null,
                    null,
                    NodeHelpersKt.defaultBlock,
                    composerState,
                    4082
            );
            // settingsPage has a null fourth argument before list, so the flags are realigned.
            // dirty & 1022 keeps the context, producer and enabled slots in place. Shifting by 3
            // moves list from bits 10-12 to 13-15 (mask 57344) and str from bits 13-15 to 16-18
            // (mask 458752).
            int shifted = dirty << 3;
            StrokeGyroUtils.settingsPage(
                    context,
                    producer,
                    enabled,
                    null,
                    list,
                    str,
                    settingEntry,
                    composerState,
                    shifted & 458752 | (dirty & 1022 | 57344 & shifted),
                    8
            );
        } else {
            composerState.skipToGroupEnd();
        }
        final RecomposeScopeImpl restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            CornerLambda update = new CornerLambda(3);
            update.context = context;
            update.producer = producer;
            update.enabled = enabled;
            update.items = list;
            update.selected = str;
            update.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = update;
        }
    }

    /**
     * Composable for an expandable field with a title and summary; its content, built by
     * SpecLambda, shows the items with selectedIndex in color. The field can expand only when
     * enabled is true and list is non-empty. In that case the accent colour is used; otherwise the
     * inactive colour is. The expanded flag is a remembered boolean handed to the click lambda and
     * to a launched effect keyed on its value.
     */
    public static final void ShowSelectableTabs(final List list, final int selectedIndex, final String title,
            final String summary, TwoArgFunction trailingContent, Modifier3 modifier3, Dp2 dp2, boolean enabled,
            boolean showIndicator, ActionChannel onSelect, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(170286778);
        // The first four arguments are always compared, unlike in the other composables here, and
        // their codes are ORed onto changed.
        int dirty = changed | (composerState.changedInstance(list) ? 4 : 2) | (composerState.changed(selectedIndex) ? 32 : 16)
                | (composerState.changed(title) ? 256 : 128) | (composerState.changed(summary) ? 2048 : 1024);
        // defaults bits mark omitted arguments: 16 for trailingContent, which becomes null, 64 for
        // dp2, which becomes null, and 128 for enabled, which becomes true. An omitted argument's
        // slot gets a fixed code, so it is not compared.
        int trailingDefault = defaults & 16;
        int dirty1;
        TwoArgFunction trailing;
        if (trailingDefault != 0) {
            dirty1 = dirty | 24576;
            trailing = trailingContent;
        } else {
            trailing = trailingContent;
            dirty1 = dirty | (composerState.changedInstance(trailingContent) ? 16384 : 8192);
        }
        // 196608 gives the modifier slot a fixed code unconditionally, so modifier3 never takes
        // part in the skip test.
        int dirty2 = dirty1 | 196608;
        int dpDefault = defaults & 64;
        if (dpDefault != 0) {
            dirty2 = 1769472 | dirty1;
        } else if ((changed & 1572864) == 0) {
            dirty2 |= composerState.changed(dp2) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 128;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 12582912;
        } else {
            dirty3 = dirty2 | (composerState.changed(enabled) ? 8388608 : 4194304);
        }
        // 100663296 gives the showIndicator slot a fixed code in the same way, while onSelect is
        // compared by instance.
        int dirty4 = dirty3 | 100663296 | (composerState.changedInstance(onSelect) ? 536870912 : 268435456);
        Modifier3 modifierResult;
        Dp2 dpResult;
        // 306783378 sets the "unchanged" bit in every slot, so the body may be skipped only when
        // the masked dirty value equals it exactly.
        if (composerState.shouldExecute(dirty4 & 1, (dirty4 & 306783378) != 306783378)) {
            trailing = trailingDefault != 0 ? null : trailing;
            if (dpDefault != 0) {
                dpResult = null;
            } else {
                dpResult = dp2;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Five values are remembered on first composition, in a fixed order: the expanded flag
            // (false), a size state starting at LayoutDirectionInput.DEFAULT, a task scope, a
            // pressed flag (false) and an animatable at 1.0. Remembered slots are matched by
            // position, so inserting or reordering these calls shifts every later slot.
            Object objRememberedValue = composerState.rememberedValue();
            Object empty = ConstantsHolder.DEFAULT;
            if (objRememberedValue == empty) {
                objRememberedValue = ComposeUiHelpers.createMutableState(Boolean.FALSE);
                composerState.updateRememberedValue(objRememberedValue);
            }
            final ValueState expandedState = (ValueState) objRememberedValue;
            HapticController hapticController = (HapticController) composerState.consume(LocalKeys.hapticKey);
            boolean isEmpty = list.isEmpty();
            final boolean hasItems = !isEmpty;
            final boolean expandable;
            // expandable controls three things: which theme colour is read, the flag captured by
            // the click lambda, and ExpandableField's expandable argument. An empty list therefore
            // disables expansion even when enabled is true.
            if (enabled && !isEmpty) {
                expandable = true;
            } else {
                expandable = false;
            }
            final ValueState onSelectState = ComposeUiHelpers.rememberStateValue(onSelect, composerState);
            Boolean expanded = (Boolean) expandedState.getValue();
            final boolean expandedValue = expanded;
            Object objRememberedValue2 = composerState.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = ComposeUiHelpers.createMutableState(LayoutDirectionInput.DEFAULT);
                composerState.updateRememberedValue(objRememberedValue2);
            }
            final ValueState sizeState = (ValueState) objRememberedValue2;
            Object objRememberedValue3 = composerState.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = Effects.rememberScope(composerState);
                composerState.updateRememberedValue(objRememberedValue3);
            }
            final TaskScope taskScope = (TaskScope) objRememberedValue3;
            Object objRememberedValue4 = composerState.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = ComposeUiHelpers.createMutableState(Boolean.FALSE);
                composerState.updateRememberedValue(objRememberedValue4);
            }
            final ValueState pressedState = (ValueState) objRememberedValue4;
            Object objRememberedValue5 = composerState.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = LiquidGlassUtils.animatable(1.0f);
                composerState.updateRememberedValue(objRememberedValue5);
            }
            final FloatAnimator animatable = (FloatAnimator) objRememberedValue5;
            final long color;
            // Each colour branch gets its own replace-group key, so the composer can tell them
            // apart when expandable flips between compositions.
            if (expandable) {
                composerState.startReplaceGroup(657942378);
                color = ((ThemeColors) composerState.consume(ThemeColorKeys.LOCAL)).accentColor();
                composerState.end(false);
            } else {
                composerState.startReplaceGroup(658009927);
                color = ((ThemeColors) composerState.consume(ThemeColorKeys.LOCAL)).inactiveColor();
                composerState.end(false);
            }
            boolean zChanged = composerState.changed(expandable) | composerState.changedInstance(taskScope)
                    | composerState.changedInstance(animatable) | composerState.changedInstance(hapticController);
            Object objRememberedValue6 = composerState.rememberedValue();
            if (zChanged || objRememberedValue6 == empty) {
                TabsClickLambda tabsClickLambda = new TabsClickLambda(0);
                objRememberedValue6 = tabsClickLambda;
                tabsClickLambda.expandable = expandable;
                tabsClickLambda.expandedState = expandedState;
                tabsClickLambda.scope = taskScope;
                tabsClickLambda.pressedState = pressedState;
                tabsClickLambda.haptic = hapticController;
                tabsClickLambda.animatable = animatable;
                VarHandle.storeStoreFence();
                composerState.updateRememberedValue(objRememberedValue6);
            }
            final Producer onClick = (Producer) objRememberedValue6;
            // The effect lambda is rebuilt when expandedValue or the animatable changes. It is
            // launched with expanded as its key, so each new expanded value starts a ScrollLambda
            // run with that value and the shared animatable.
            boolean zChanged2 = composerState.changed(expandedValue) | composerState.changedInstance(animatable);
            Object objRememberedValue7 = composerState.rememberedValue();
            if (zChanged2 || objRememberedValue7 == empty) {
                objRememberedValue7 = new ScrollLambda(expandedValue, animatable, null);
                composerState.updateRememberedValue(objRememberedValue7);
            }
            Effects.launchedEffect(composerState, (TwoArgFunction) objRememberedValue7, expanded);
            Object objRememberedValue8 = composerState.rememberedValue();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = InteractionSources.create();
                composerState.updateRememberedValue(objRememberedValue8);
            }
            final InteractionSource viewCallbacks = (InteractionSource) objRememberedValue8;
            final ColorSpec titleSpec = SpecConfigs.titleSpec(composerState);
            final ColorSpec bodySpec = SpecConfigs.bodySpec(composerState);
            // SpecLambda captures everything the expanded content needs: the items, selectedIndex,
            // the chosen colour, the remembered states and onSelectState. rememberSpec with key
            // 359052067 wraps it as the field's content block.
            SpecLambda specLambda = new SpecLambda();
            specLambda.hasItems = hasItems;
            specLambda.expandedState = expandedState;
            specLambda.dp = dpResult;
            specLambda.sizeState = sizeState;
            specLambda.animatable = animatable;
            specLambda.items = list;
            specLambda.selectedIndex = selectedIndex;
            specLambda.color = color;
            specLambda.onSelectState = onSelectState;
            VarHandle.storeStoreFence();
            ComposableBlock content = ComposeUtilsKt.rememberSpec(359052067, specLambda, composerState);
            modifierResult = ModifierCompanion.INSTANCE;
            // The flag word realigns slots for ExpandableField. dirty4 >> 6 & 14 moves title from
            // bits 7-9 to bits 1-3. dirty4 >> 3 & 896 moves summary from bits 10-12 to bits 7-9.
            // dirty4 & 57344 keeps trailing in its fifth slot. The modifier passed is always
            // ModifierCompanion.INSTANCE.
            ComposeUtilsKt.ExpandableField(title, titleSpec, summary, bodySpec, trailing, content, modifierResult, null,
                    onClick, expandedValue, expandable, viewCallbacks, composerState,
                    dirty4 >> 6 & 14 | 196608 | dirty4 >> 3 & 896 | dirty4 & 57344 | 1572864, 48, 128);
            // When the body runs, the restart block records ModifierCompanion.INSTANCE and true
            // rather than the caller's modifier3 and showIndicator. When the body is skipped, it
            // keeps the caller's modifier3 and dp2.
            showIndicator = true;
        } else {
            composerState.skipToGroupEnd();
            dpResult = dp2;
            modifierResult = modifier3;
        }
        final RecomposeScopeImpl restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            SelectableTabsLambda update = new SelectableTabsLambda();
            update.items = list;
            update.selectedIndex = selectedIndex;
            update.title = title;
            update.summary = summary;
            update.trailing = trailing;
            update.modifier = modifierResult;
            update.dp = dpResult;
            update.enabled = enabled;
            update.showIndicator = showIndicator;
            update.onSelect = onSelect;
            update.changed = changed;
            update.defaults = defaults;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = update;
        }
    }

    /**
     * Composable for a full-width slider whose track is a checkerboard covered by a gradient of
     * one colour, running from alpha 0 to alpha 1. Drawing and input are delegated to
     * ShowProgressCapsule. chroma and tone are scaled by 100 before the colour is built, so 0.4
     * and 0.6 become 40 and 60.
     */
    public static final void ShowSliderTrack(final float hue, final float chroma, final float tone, final float value,
            final ActionChannel onValueChange, SliderStep sliderStep, Composer composer, final int changed) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(1669469932);
        int dirty = changed | (composerState.changed(hue) ? 4 : 2) | (composerState.changed(chroma) ? 32 : 16)
                | (composerState.changed(tone) ? 256 : 128) | (composerState.changed(value) ? 2048 : 1024)
                | (composerState.changedInstance(onValueChange) ? 16384 : 8192) | 196608;
        SliderStep step;
        // The sixth slot is always given a fixed code by 196608. The body always uses
        // SliderStepDefaults.DEFAULT as its step, so the sliderStep argument is only carried
        // through when the body is skipped.
        if (composerState.shouldExecute(dirty & 1, (146579 & dirty) != 74898)) {
            step = SliderStepDefaults.DEFAULT;
            // The gradient list is rebuilt only on first composition or when the hue, chroma or
            // tone slot reads "changed": 4, 32 or 256 under masks 14, 112 and 896.
            int colorsChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object objRememberedValue = composerState.rememberedValue();
            if (colorsChanged != 0 || objRememberedValue == ConstantsHolder.DEFAULT) {
                Color2[] color2Arr = new Color2[2];
                long baseColor = ColorLong.toColor(new ColorLong(hue, chroma * 100.0d, 100.0d * tone));
                color2Arr[0] = Color2.box(Color2.withAlpha(baseColor, 0.0f));
                color2Arr[1] = Color2.box(Color2.withAlpha(baseColor, 1.0f));
                objRememberedValue = CollectionUtils.listOf(color2Arr);
                composerState.updateRememberedValue(objRememberedValue);
            }
            final List list = (List) objRememberedValue;
            Modifier3 fillMaxWidth = CompositionLocals.fillMaxWidth;
            long lightColor = LiquidGlassUtils.shiftLongHigh(4291611852L);
            long darkColor = LiquidGlassUtils.shiftLongHigh(4289374890L);
            CheckerboardPainter checkerboardPainter = new CheckerboardPainter();
            checkerboardPainter.lightColor = lightColor;
            checkerboardPainter.darkColor = darkColor;
            VarHandle.storeStoreFence();
            // dirty >> 9 & 126 moves value (bits 10-12) and onValueChange (bits 13-15) down to
            // ShowProgressCapsule's first two slots. 24576 gives its step slot a fixed code, which
            // matches the constant step passed.
            ShowProgressCapsule(
                    value,
                    onValueChange,
                    list,
                    fillMaxWidth.then(LiquidGlassUtils.drawCheckerboard(ModifierCompanion.INSTANCE, checkerboardPainter)),
                    step,
                    composerState,
                    dirty >> 9 & 126 | 24576
            );
        } else {
            composerState.skipToGroupEnd();
            step = sliderStep;
        }
        final RecomposeScopeImpl restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            SliderTrackLambda update = new SliderTrackLambda();
            update.hue = hue;
            update.chroma = chroma;
            update.tone = tone;
            update.value = value;
            update.onValueChange = onValueChange;
            update.step = step;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = update;
        }
    }

    /**
     * Composable for a full-width column made of an optional top divider, one row of two to five
     * equally weighted 64dp-tall items, and an optional bottom spacer. The spacer covers the
     * bottom insets plus an animated extra inset. Each item remembers its own selected flag and
     * pressed state, derives its colour from them, and gives its pointer lambda onSelect and its
     * index.
     */
    public static final void ShowBottomBar(final List list, final int selectedIndex, final ActionChannel onSelect,
            Modifier3 modifier3, long backgroundColor, boolean showDivider, boolean showInsetSpacer,
            Composer composer, final int changed) {
        final Arrangements.Arrangement verticalPlacement = Arrangements.TOP;
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(-761367085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerState.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerState.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerState.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerState.changed(modifier3) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerState.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerState.changed(showDivider) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerState.changed(showInsetSpacer) ? 1048576 : 524288;
        }
        // 599186 sets the "unchanged" bit in all seven slots, and 599187 also tests bit 0.
        if (composerState.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            composerState.startDefaults();
            if ((changed & 1) != 0 && !composerState.getDefaultsInvalid()) {
                composerState.skipToGroupEnd();
            }
            composerState.endDefaults();
            int size = list.size();
            // Only two to five items are accepted. Any other count calls illegalArgument and
            // returns before anything is emitted.
            if (2 > size || size >= 6) {
                ArgumentChecks.illegalArgument("BottomBar must have between 2 and 5 items");
                return;
            }
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            final float bottomInset = SpacerHelper.rememberDp(
                    SpacerHelper.dpOf(DefaultFactory.current(composerState).spacing, 32), composerState).bottomDp();
            // The extra inset animates toward bottomInset, or toward 0 when that is zero or
            // negative, using a tween built from 300 and 6.
            final AnimatedState animatedInset = AnimationHelpers.animateDp(Dp2.compare(bottomInset, 0.0f) <= 0 ? 0.0f : bottomInset,
                    PulseFactory.tweenSpec(300, 6, null), composerState, 48, 12);
            final FillModifier fillMaxWidth = CompositionLocals.fillMaxWidth;
            final Modifier3 modifier3F = NodeHelpersKt.background(modifier3.then(fillMaxWidth), backgroundColor, PulseFactory.RECTANGLE);
            final ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalPlacement, Alignments.start, composerState, 0);
            final int hashCode = Long.hashCode(composerState.compoundKeyHash);
            final CompositionScope compositionScope = composerState.currentCompositionLocalScope();
            final Modifier3 materialized = ComposeSupport.materializeModifier(composerState, modifier3F);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            final NodeConstructor nodeConstructor = ComposeUiNodeCompanion.constructor;
            // The outer column node is emitted with the same create-or-reuse steps as in
            // ShowProgressCapsule, using columnPolicy and the background modifier. The row node
            // and each item node below repeat these steps.
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeConstructor);
            } else {
                composerState.useNode();
            }
            final ComposerKey setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            LiquidGlassComposables.updateValueIfChanged(composerState, setMeasurePolicy, columnPolicy);
            final ComposerKey setLocalScope = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            LiquidGlassComposables.updateValueIfChanged(composerState, setLocalScope, compositionScope);
            final ComposerKey setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerState.inserting || !SettingsComposeKt.equalsNullSafe(composerState.rememberedValue(), hashCode)) {
                MapFactory.setNodeProps(hashCode, composerState, hashCode, setCompositeKeyHash);
            }
            final ComposerKey setModifier = ComposeUiNodeCompanion.setModifier;
            LiquidGlassComposables.updateValueIfChanged(composerState, setModifier, materialized);
            if (showDivider) {
                composerState.startReplaceGroup(-1795809638);
                StrokeGyroUtils.divider(null, 0.0f, 0L, composerState, 0);
            } else {
                composerState.startReplaceGroup(-1799688699);
            }
            // A single end(false) closes whichever replace group the divider branch opened, so
            // both branches must open exactly one group.
            composerState.end(false);
            final RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.ROW_START, Alignments.centerVertically, composerState, 54);
            final int hashCode2 = Long.hashCode(composerState.compoundKeyHash);
            final CompositionScope compositionScope2 = composerState.currentCompositionLocalScope();
            final Modifier3 materialized2 = ComposeSupport.materializeModifier(composerState, fillMaxWidth);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeConstructor);
            } else {
                composerState.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composerState, setMeasurePolicy, rowPolicy);
            LiquidGlassComposables.updateValueIfChanged(composerState, setLocalScope, compositionScope2);
            if (composerState.inserting || !SettingsComposeKt.equalsNullSafe(composerState.rememberedValue(), hashCode2)) {
                MapFactory.setNodeProps(hashCode2, composerState, hashCode2, setCompositeKeyHash);
            }
            LiquidGlassComposables.updateValueIfChanged(composerState, setModifier, materialized2);
            LayoutMode[] layoutModes = LayoutMode.$VALUES;
            // Each item gets weight 1/size with fill, so four items take 0.25 of the row each.
            // size is at least 2 here, so the weight check below always passes.
            final float weight = 1.0f / list.size();
            composerState.startReplaceGroup(854639960);
            final Iterator it = list.iterator();
            int index = 0;
            IndexedKey empty;
            while (true) {
                boolean hasNext = it.hasNext();
                empty = ConstantsHolder.DEFAULT;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                int nextIndex = index + 1;
                // index becomes negative only after the counter wraps past Integer.MAX_VALUE, and
                // throwIndexOverflow is called in that case.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                NavigationItem navigationItem = (NavigationItem) next;
                // selected is recomputed only on first composition or when the selectedIndex slot
                // reads "changed" (32 under mask 112). Otherwise the flag remembered from the
                // previous composition is reused.
                int indexChanged = (dirty & 112) == 32 ? 1 : 0;
                Object objRememberedValue = composerState.rememberedValue();
                if (indexChanged != 0 || objRememberedValue == empty) {
                    objRememberedValue = selectedIndex == index;
                    composerState.updateRememberedValue(objRememberedValue);
                }
                boolean selected = (Boolean) objRememberedValue;
                Object objRememberedValue2 = composerState.rememberedValue();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = ComposeUiHelpers.createMutableState(Boolean.FALSE);
                    composerState.updateRememberedValue(objRememberedValue2);
                }
                final ValueState pressedState = (ValueState) objRememberedValue2;
                ThemeColorKey themeKey = ThemeColorKeys.LOCAL;
                final long primaryColor = ((Color2) ((ThemeColors) composerState.consume(themeKey)).textPrimary.getValue()).value;
                final long secondaryColor = ((Color2) ((ThemeColors) composerState.consume(themeKey)).textSecondary.getValue()).value;
                boolean pressed = (Boolean) pressedState.getValue();
                boolean selectedChanged = composerState.changed(selected);
                boolean zChanged = composerState.changed(pressed) | selectedChanged | composerState.changed(primaryColor)
                        | composerState.changed(secondaryColor);
                Object objRememberedValue3 = composerState.rememberedValue();
                // The colour lambda is rebuilt when pressed, selected or either theme colour
                // changes, and it is wrapped by derivedState.
                if (zChanged || objRememberedValue3 == empty) {
                    TabItemLambda tabItemLambda = new TabItemLambda();
                    tabItemLambda.selected = selected;
                    tabItemLambda.selectedColor = primaryColor;
                    tabItemLambda.unselectedColor = secondaryColor;
                    tabItemLambda.pressedState = pressedState;
                    VarHandle.storeStoreFence();
                    objRememberedValue3 = ComposeUiHelpers.derivedState(tabItemLambda);
                    composerState.updateRememberedValue(objRememberedValue3);
                }
                AnimatedState itemColor = (AnimatedState) objRememberedValue3;
                FontWeights textWeight = selected ? FontWeights.emphasized : FontWeights.regular;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier3 modifier3H = CompositionLocals.height(companion, 64.0f);
                if (!(weight > 0.0d)) {
                    ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
                }
                float clampedWeight = !(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE;
                WeightModifier weightModifier = new WeightModifier();
                weightModifier.weight = clampedWeight;
                weightModifier.fill = true;
                VarHandle.storeStoreFence();
                Modifier3 modifier3C2 = modifier3H.then(weightModifier);
                Integer boxedIndex = index;
                // The pointer lambda is recreated when the onSelect slot reads "changed" or when
                // index differs from last time. pointerInput is also keyed on onSelect and the
                // boxed index.
                boolean zChanged2 = (dirty & 896) == 256 | composerState.changed(index);
                Object objRememberedValue4 = composerState.rememberedValue();
                if (zChanged2 || objRememberedValue4 == empty) {
                    PointerLambda pointerLambda = new PointerLambda(2);
                    objRememberedValue4 = pointerLambda;
                    pointerLambda.pressedState = pressedState;
                    pointerLambda.onSelect = onSelect;
                    pointerLambda.index = index;
                    VarHandle.storeStoreFence();
                    composerState.updateRememberedValue(objRememberedValue4);
                }
                Modifier3 clickable = PointerInputModifiers.pointerInput(modifier3C2, onSelect, boxedIndex, (PointerInputEventHandler) objRememberedValue4);
                ColumnPolicy itemPolicy = ColumnPolicies.columnMeasurePolicy(verticalPlacement, BoxAlignment.CENTER_HORIZONTALLY, composerState, 48);
                int hashCode3 = Long.hashCode(composerState.compoundKeyHash);
                CompositionScope compositionScope3 = composerState.currentCompositionLocalScope();
                Modifier3 materialized3 = ComposeSupport.materializeModifier(composerState, clickable);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                NodeConstructor itemConstructor = ComposeUiNodeCompanion.constructor;
                composerState.startReusableNode();
                if (composerState.inserting) {
                    composerState.createNode(itemConstructor);
                } else {
                    composerState.useNode();
                }
                LiquidGlassComposables.updateValueIfChanged(composerState, ComposeUiNodeCompanion.setMeasurePolicy, itemPolicy);
                LiquidGlassComposables.updateValueIfChanged(composerState, ComposeUiNodeCompanion.setResolvedCompositionLocals, compositionScope3);
                ComposerKey itemHashKey = ComposeUiNodeCompanion.setCompositeKeyHash;
                if (composerState.inserting || !SettingsComposeKt.equalsNullSafe(composerState.rememberedValue(), hashCode3)) {
                    MapFactory.setNodeProps(hashCode3, composerState, hashCode3, itemHashKey);
                }
                LiquidGlassComposables.updateValueIfChanged(composerState, ComposeUiNodeCompanion.setModifier, materialized3);
                Modifier3 iconModifier = ModifierFactory.padding(CompositionLocals.size(companion, 32.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
                ImageVector icon = navigationItem.icon;
                long iconColor = ((Color2) itemColor.getValue()).value;
                // The icon is tinted with itemColor and given an empty description. The Text call
                // also passes an empty string, together with itemColor, 12sp and the weight chosen
                // from selected.
                Widgets.Icon(icon, "", iconModifier, new Float8(5, iconColor), composerState, 384);
                LayoutMode[] layoutModes1 = LayoutMode.$VALUES;
                Widgets.Text("", ModifierFactory.padding(companion, 0.0f, 0.0f, 0.0f, 12.0f, 7), ((Color2) itemColor.getValue()).value,
                        SpacerLayout.sp(12), textWeight, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, null, composerState,
                        24576, 0, 261032);
                composerState.end(true);
                index = nextIndex;
            }
            // end(false) closes the loop's replace group and end(true) closes the row node. The
            // column node is closed after the spacer branch.
            composerState.end(false);
            composerState.end(true);
            if (showInsetSpacer) {
                composerState.startReplaceGroup(-1792820277);
                WeakHashMap insetsCache1 = WindowInsetsHolder.cache;
                InsetsPadding insetsPadding = SpacerHelper.rememberDp(DefaultFactory.current(composerState).insets, composerState);
                // The spacer's height is the system bottom inset plus the animated inset; for
                // example, 24dp of insets and an animated 32dp give 56dp.
                final Modifier3 spacerModifier = CompositionLocals.height(CompositionLocals.fillMaxWidth,
                        insetsPadding.bottomDp() + ((Dp2) animatedInset.getValue()).value);
                // The pointer handler is stored on first composition and reused afterwards.
                Object objRememberedValue5 = composerState.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = NoOpHandlers.CONSUME_ALL;
                    composerState.updateRememberedValue(objRememberedValue5);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue5;
                SpacerLayout.Spacer(composerState, PointerInputModifiers.pointerInput(spacerModifier, Unit.INSTANCE, handler));
            } else {
                composerState.startReplaceGroup(-1799688699);
            }
            composerState.end(false);
            composerState.end(true);
        } else {
            composerState.skipToGroupEnd();
        }

        final RecomposeScopeImpl restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            BottomBarLambda update = new BottomBarLambda();
            update.items = list;
            update.selectedIndex = selectedIndex;
            update.onSelect = onSelect;
            update.modifier = modifier3;
            update.backgroundColor = backgroundColor;
            update.showDivider = showDivider;
            update.showInsetSpacer = showInsetSpacer;
            update.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = update;
        }
    }

    /**
     * Composable for a slider with optional evenly spaced steps. The value is clamped into
     * valueRange for drawing, and the tick fractions derived from steps are reused as snap points.
     * Dragging and haptics are wired up only when enabled, through a remembered SliderDragLambda
     * that receives SliderStepLambda as its value mapper. Drawing is delegated to ShowSliderThumb.
     */
    public static final void ShowSliderWithSteps(final float value, final ActionChannel onValueChange, Modifier3 modifier3,
            boolean enabled, ValueRange valueRange, int steps, float trackHeight, SliderColors sliderColors,
            SliderStep sliderStep, final float valueOffset, Composer composer, final int changed, final int changed1) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(1805770979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerState.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerState.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerState.changed(modifier3) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerState.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerState.changed(valueRange) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerState.changed(steps) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerState.changedInstance(null) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerState.changed(false) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerState.changed(trackHeight) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerState.changed(sliderColors) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composerState.changed(sliderStep == null ? -1 : sliderStep.ordinal()) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerState.changed(false) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerState.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerState.changed(valueOffset) ? 2048 : 1024;
        }
        // The body runs when any of the ten dirty slots or the four dirty1 slots is not
        // "unchanged", or when bit 0 is set.
        if (composerState.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 1171) != 1170)) {
            composerState.startDefaults();
            if ((changed & 1) != 0 && !composerState.getDefaultsInvalid()) {
                composerState.skipToGroupEnd();
            }
            composerState.endDefaults();

            // Both checks call illegalArgument and return before anything is remembered. steps
            // must be at least 0 and start must be below end, so a one-point range such as 5..5 is
            // rejected.
            if (steps < 0) {
                ArgumentChecks.illegalArgument("steps should be >= 0");
                return;
            }
            ClosedFloatRange closedFloatRange = (ClosedFloatRange) valueRange;
            float end = closedFloatRange.endInclusive;
            float start = closedFloatRange.start;
            if (!(start < end)) {
                ArgumentChecks.illegalArgument("valueRange start should be less than end");
                return;
            }
            HapticController hapticController = (HapticController) composerState.consume(LocalKeys.hapticKey);
            Object objRememberedValue = composerState.rememberedValue();
            Object empty = ConstantsHolder.DEFAULT;
            if (objRememberedValue == empty) {
                objRememberedValue = new DampingState(0.0f);
                composerState.updateRememberedValue(objRememberedValue);
            }
            final DampingState dampingState = (DampingState) objRememberedValue;
            Object objRememberedValue2 = composerState.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = ComposeUiHelpers.createMutableState(Boolean.FALSE);
                composerState.updateRememberedValue(objRememberedValue2);
            }
            ValueState draggingState = (ValueState) objRememberedValue2;
            Object objRememberedValue3 = composerState.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new SliderStepHelper();
                composerState.updateRememberedValue(objRememberedValue3);
            }
            SliderStepHelper sliderStepHelper = (SliderStepHelper) objRememberedValue3;
            Object objRememberedValue4 = composerState.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = InteractionSources.create();
                composerState.updateRememberedValue(objRememberedValue4);
            }
            InteractionSource viewCallbacks = (InteractionSource) objRememberedValue4;
            // The thumb shape is remembered per trackHeight and rebuilt only when that slot, bits
            // 25-27, reads "changed" (67108864).
            int heightChanged = (dirty & 234881024) == 67108864 ? 1 : 0;
            Object objRememberedValue5 = composerState.rememberedValue();
            if (heightChanged != 0 || objRememberedValue5 == empty) {
                objRememberedValue5 = ShapeDefaults.rounded(trackHeight);
                composerState.updateRememberedValue(objRememberedValue5);
            }
            SliderThumbState thumbShape = (SliderThumbState) objRememberedValue5;
            // Drawing uses the clamped value, so 1.4 in range 0..1 is drawn at 1.0. The caller's
            // value is not altered.
            final float fCoerceIn = MathUtils.coerceInFloat(value, start, end);
            // Tick fractions are recomputed only when the steps slot reads "changed" (131072 under
            // mask 458752).
            int stepsBits = 458752 & dirty;
            int stepsChanged = stepsBits == 131072 ? 1 : 0;
            Object objRememberedValue6 = composerState.rememberedValue();
            if (stepsChanged != 0 || objRememberedValue6 == empty) {
                // Ticks are evenly spaced and include both ends: steps 3 gives count 5 and [0,
                // 0.25, 0.5, 0.75, 1]. steps 0 gives an empty array.
                if (steps == 0) {
                    objRememberedValue6 = new float[0];
                } else {
                    int count = steps + 2;
                    float[] fractions = new float[count];
                    for (int tick = 0; tick < count; tick++) {
                        fractions[tick] = (float) tick / (steps + 1);
                    }
                    objRememberedValue6 = fractions;
                }
                composerState.updateRememberedValue(objRememberedValue6);
            }
            float[] tickFractions = (float[]) objRememberedValue6;
            boolean ticksChanged = composerState.changed(null) | composerState.changed(tickFractions);
            int rangeBits = 57344 & dirty ^ 24576;
            boolean activeTicksChanged = ticksChanged
                    | (rangeBits > 16384 && composerState.changed(valueRange) || (dirty & 24576) == 16384)
                    | (dirty1 & 112) == 32;
            Object objRememberedValue7 = composerState.rememberedValue();
            // activeTicks is always a new empty array when rebuilt, and it is the array
            // ShowSliderThumb receives as ticks.
            if (activeTicksChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = new float[0];
                composerState.updateRememberedValue(objRememberedValue7);
            }
            float[] activeTicks = (float[]) objRememberedValue7;
            boolean snapTicksChanged = composerState.changed(null) | composerState.changed(tickFractions);
            boolean rangeChanged;
            if ((rangeBits <= 16384 || !composerState.changed(valueRange)) && (dirty & 24576) != 16384) {
                rangeChanged = false;
            } else {
                rangeChanged = true;
            }
            boolean snapChanged = snapTicksChanged | rangeChanged;
            Object objRememberedValue8 = composerState.rememberedValue();
            if (snapChanged || objRememberedValue8 == empty) {
                // When ticks exist, snapFractions is the tick array itself, so the two share one
                // array. With no ticks, it is a separate empty array.
                if (tickFractions.length == 0) {
                    objRememberedValue8 = new float[0];
                } else {
                    objRememberedValue8 = tickFractions;
                }
                composerState.updateRememberedValue(objRememberedValue8);
            }
            float[] snapFractions = (float[]) objRememberedValue8;
            boolean rangeChanged2;
            if ((rangeBits <= 16384 || !composerState.changed(valueRange)) && (dirty & 24576) != 16384) {
                rangeChanged2 = false;
            } else {
                rangeChanged2 = true;
            }
            // The value mapper is rebuilt when the range, the steps slot, either fraction array,
            // or the valueOffset slot (2048 under dirty1 mask 7168) changes.
            boolean mapperChanged = rangeChanged2 | stepsBits == 131072 | composerState.changed(tickFractions)
                    | composerState.changed(snapFractions) | (dirty1 & 7168) == 2048;
            Object objRememberedValue9 = composerState.rememberedValue();
            if (mapperChanged || objRememberedValue9 == empty) {
                SliderStepLambda sliderStepLambda = new SliderStepLambda();
                objRememberedValue9 = sliderStepLambda;
                sliderStepLambda.range = valueRange;
                sliderStepLambda.steps = steps;
                sliderStepLambda.fractions = tickFractions;
                sliderStepLambda.snapFractions = snapFractions;
                sliderStepLambda.offset = valueOffset;
                VarHandle.storeStoreFence();
                composerState.updateRememberedValue(objRememberedValue9);
            }
            final ActionChannel valueMapper = (ActionChannel) objRememberedValue9;
            Modifier3 interaction = ModifierCompanion.INSTANCE;
            // Only an enabled slider gets pointer input and the indication from LOCAL_INDICATION.
            // The disabled branch opens and closes an empty group under a different key, keeping
            // the two states' group structure apart.
            if (enabled) {
                composerState.startReplaceGroup(1260494873);
                // dragChanged also tracks the onValueChange slot, the two constant slots, steps,
                // range, sliderStep (dirty1 mask 14) and the snap array. When any of them changes,
                // the drag lambda is rebuilt with fresh captures.
                boolean dragChanged = (dirty & 112) == 32 | ((29360128 & dirty) == 8388608 | composerState.changed(valueMapper))
                        | composerState.changedInstance(sliderStepHelper) | (3670016 & dirty) == 1048576
                        | (rangeBits > 16384 && composerState.changed(valueRange) || (dirty & 24576) == 16384)
                        | (dirty1 & 14) == 4 | composerState.changedInstance(hapticController)
                        | composerState.changedInstance(snapFractions) | composerState.changedInstance(null);
                Object objRememberedValue10 = composerState.rememberedValue();
                if (dragChanged || objRememberedValue10 == empty) {
                    SliderDragLambda sliderDragLambda = new SliderDragLambda(1);
                    objRememberedValue10 = sliderDragLambda;
                    sliderDragLambda.valueMapper = valueMapper;
                    sliderDragLambda.onValueChange = onValueChange;
                    sliderDragLambda.stepHelper = sliderStepHelper;
                    sliderDragLambda.draggingState = draggingState;
                    sliderDragLambda.damping = dampingState;
                    sliderDragLambda.range = valueRange;
                    sliderDragLambda.step = sliderStep;
                    sliderDragLambda.haptic = hapticController;
                    sliderDragLambda.snapFractions = snapFractions;
                    VarHandle.storeStoreFence();
                    composerState.updateRememberedValue(objRememberedValue10);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue10;
                interaction = ProviderOps.indication(PointerInputModifiers.pointerInput(interaction, Unit.INSTANCE, handler),
                        viewCallbacks, (IndicationValue) composerState.consume(ProviderOps.LOCAL_INDICATION));
                composerState.end(false);
            } else {
                composerState.startReplaceGroup(179302091);
                composerState.end(false);
            }
            Modifier3 modifier3C = modifier3.then(interaction);
            final AlignmentState alignmentState = BoxLayout.boxMeasurePolicy(Alignments.START, false);
            final int hashCode = Long.hashCode(composerState.compoundKeyHash);
            final CompositionScope compositionScope = composerState.currentCompositionLocalScope();
            final Modifier3 materialized = ComposeSupport.materializeModifier(composerState, modifier3C);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            final NodeConstructor nodeConstructor = ComposeUiNodeCompanion.constructor;
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeConstructor);
            } else {
                composerState.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composerState, ComposeUiNodeCompanion.setMeasurePolicy, alignmentState);
            LiquidGlassComposables.updateValueIfChanged(composerState, ComposeUiNodeCompanion.setResolvedCompositionLocals, compositionScope);
            final ComposerKey setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerState.inserting || !SettingsComposeKt.equalsNullSafe(composerState.rememberedValue(), hashCode)) {
                MapFactory.setNodeProps(hashCode, composerState, hashCode, setCompositeKeyHash);
            }
            LiquidGlassComposables.updateValueIfChanged(composerState, ComposeUiNodeCompanion.setModifier, materialized);
            // Track, fill and tick colours switch between the enabled and disabled sets, while the
            // active and inactive tick colours are shared by both states. In the flags, dirty <<
            // 12 & 234881024 moves the range slot from bits 13-15 to ShowSliderThumb's valueRange
            // slot at bits 25-27. The second word puts fixed code 6 in the first slot and moves
            // bits 22-24 to bits 4-6.
            ShowSliderThumb(
                    CompositionLocals.height(CompositionLocals.fillMaxWidth, trackHeight),
                    thumbShape,
                    enabled ? sliderColors.enabledTrackColor : sliderColors.disabledTrackColor,
                    enabled ? sliderColors.enabledFillColor : sliderColors.disabledFillColor,
                    enabled ? sliderColors.enabledTickColor : sliderColors.disabledTickColor,
                    sliderColors.tickActiveColor,
                    sliderColors.tickInactiveColor,
                    fCoerceIn,
                    valueRange,
                    (Boolean) draggingState.getValue(),
                    activeTicks,
                    composerState,
                    dirty << 12 & 234881024,
                    dirty >> 18 & 112 | 6 | dirty1 << 3 & 896
            );
            composerState.end(true);
        } else {
            composerState.skipToGroupEnd();
        }
        final RecomposeScopeImpl restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            SliderWithStepsLambda update = new SliderWithStepsLambda();
            update.value = value;
            update.onValueChange = onValueChange;
            update.modifier = modifier3;
            update.enabled = enabled;
            update.range = valueRange;
            update.steps = steps;
            update.trackHeight = trackHeight;
            update.colors = sliderColors;
            update.step = sliderStep;
            update.offset = valueOffset;
            update.changed = changed;
            update.changed1 = changed1;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = update;
        }
    }

    /**
     * Composable for a 20dp box shifted horizontally so that its centre sits at fraction along a
     * track, with a TickDrawLambda, remembered once, drawing behind it. trackWidth is in dp and
     * thumbSize is in pixels. The centre stays half a thumbSize away from each end.
     */
    public static final void ShowTrackTicks(final Modifier3 modifier3, final float fraction, final float trackWidth,
            final float thumbSize, Composer composer, final int changed) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(1769640911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerState.changed(modifier3) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerState.changed(fraction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerState.changed(trackWidth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerState.changed(thumbSize) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerState.changed(20.0f) ? 16384 : 8192;
        }
        if (composerState.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Example at density 2: trackWidth 150dp is 300px. With thumbSize 52px and fraction
            // 0.5, the centre is 26 + 248 * 0.5 = 150px, or 75dp. Subtracting 10dp, half the 20dp
            // box, puts the box's left edge at 65dp and its centre at 75dp.
            final Density densityProvider = (Density) composerState.consume(LocalKeys.densityKey);
            // Offset the 20dp thumb so that its center follows the fraction along the track
            Modifier3 thumb = CompositionLocals.size(PopupKt.translateDefault(modifier3,
                    densityProvider.toDp(thumbSize / 2.0f + (densityProvider.toPx(trackWidth) - thumbSize) * fraction) - 10.0f,
                    0.0f, 2), 20.0f);
            Object objRememberedValue = composerState.rememberedValue();
            if (objRememberedValue == ConstantsHolder.DEFAULT) {
                objRememberedValue = new TickDrawLambda(6);
                composerState.updateRememberedValue(objRememberedValue);
            }
            BoxLayout.Box(LiquidGlassUtils.drawBehind(thumb, (ActionChannel) objRememberedValue), composerState, 0);
        } else {
            composerState.skipToGroupEnd();
        }
        final RecomposeScopeImpl restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            TrackTicksLambda update = new TrackTicksLambda();
            update.modifier = modifier3;
            update.fraction = fraction;
            update.trackWidth = trackWidth;
            update.thumbSize = thumbSize;
            update.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = update;
        }
    }

    /**
     * Composable that draws the track shape in trackColor, a layer driven by a value animated from
     * the drag state, and an overlay lambda holding fraction, range, fill colour and tick colour.
     * The animated value moves to 0.044 while dragging and back to 0 otherwise, using a tween
     * built from 150 and 6. activeTickColor, inactiveTickColor and ticks feed only change tracking
     * and the restart block.
     */
    public static final void ShowSliderThumb(final Modifier3 modifier3, final SliderThumbState sliderThumbState,
            final long trackColor, final long fillColor, final long tickColor, final long activeTickColor,
            final long inactiveTickColor, final float fraction, final ValueRange valueRange, final boolean dragging,
            final float[] ticks, Composer composer, final int changed, final int changed1) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(-390939015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerState.changed(modifier3) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerState.changed(sliderThumbState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerState.changed(trackColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerState.changed(fillColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerState.changed(tickColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerState.changed(activeTickColor) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerState.changed(inactiveTickColor) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerState.changed(fraction) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerState.changed(valueRange) ? 67108864 : 33554432;
        }
        // dragging's slot occupies bits 28-30. Slots 0-2 of dirty1 compare the constant false, and
        // slot 3 compares ticks by instance.
        int dirtyFull = (changed & 805306368) == 0 ? dirty | (composerState.changed(dragging) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerState.changed(false) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerState.changed(false) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerState.changed(false) ? 256 : 128;
        }
        int dirty1Full = (changed1 & 3072) == 0 ? dirty1 | (composerState.changedInstance(ticks) ? 2048 : 1024) : dirty1;
        // tickColorSame is never reassigned, so the last term of zChanged2 reduces to whether the
        // tickColor slot reads "changed" (16384).
        boolean tickColorSame = true;
        if (composerState.shouldExecute(dirtyFull & 1, (dirtyFull & 306783378) != 306783378 || (dirty1Full & 1171) != 1170)) {
            AnimatedState elevation = AnimationHelpers.animateFloat(dragging ? 0.044f : 0.0f, PulseFactory.tweenSpec(150, 6, null),
                    null, composerState, 48, 28);
            Modifier3 background = NodeHelpersKt.background(ComposeUtilsKt.withBackground(modifier3, sliderThumbState), trackColor,
                    PulseFactory.RECTANGLE);
            boolean zChanged = composerState.changed(elevation);
            Object objRememberedValue = composerState.rememberedValue();
            Object empty = ConstantsHolder.DEFAULT;
            if (zChanged || objRememberedValue == empty) {
                ThumbLambda thumbLambda = new ThumbLambda(4);
                objRememberedValue = thumbLambda;
                thumbLambda.scale = elevation;
                VarHandle.storeStoreFence();
                composerState.updateRememberedValue(objRememberedValue);
            }
            Modifier3 layered = LiquidGlassUtils.drawBehind(background, (ActionChannel) objRememberedValue);
            // The overlay lambda is rebuilt when the fraction, range, fill, tick, active-tick or
            // inactive-tick slot reads "changed", when a constant dirty1 slot does, or when ticks
            // is a new instance. Changes to the shape or trackColor do not rebuild it.
            boolean zChanged2 = (29360128 & dirtyFull) == 8388608 | (234881024 & dirtyFull) == 67108864
                    | (dirty1Full & 14) == 4 | (dirty1Full & 112) == 32 | (dirtyFull & 7168) == 2048
                    | (dirty1Full & 896) == 256 | composerState.changedInstance(ticks)
                    | (3670016 & dirtyFull) == 1048576 | (458752 & dirtyFull) == 131072
                    | ((57344 & dirtyFull) != 16384 ? false : tickColorSame);
            Object objRememberedValue2 = composerState.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                ThumbDrawLambda thumbDrawLambda = new ThumbDrawLambda();
                objRememberedValue2 = thumbDrawLambda;
                thumbDrawLambda.fraction = fraction;
                thumbDrawLambda.range = valueRange;
                thumbDrawLambda.fillColor = fillColor;
                thumbDrawLambda.tickColor = tickColor;
                VarHandle.storeStoreFence();
                composerState.updateRememberedValue(objRememberedValue2);
            }
            PopupKt.showOverlay(layered, (ActionChannel) objRememberedValue2, composerState, 0);
        } else {
            composerState.skipToGroupEnd();
        }
        final RecomposeScopeImpl restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            ThumbLambdaWrapper update = new ThumbLambdaWrapper();
            update.modifier = modifier3;
            update.shape = sliderThumbState;
            update.trackColor = trackColor;
            update.fillColor = fillColor;
            update.tickColor = tickColor;
            update.activeTickColor = activeTickColor;
            update.inactiveTickColor = inactiveTickColor;
            update.fraction = fraction;
            update.range = valueRange;
            update.dragging = dragging;
            update.ticks = ticks;
            update.changed = changed;
            update.changed1 = changed1;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = update;
        }
    }

    /**
     * Returns true when the node's unmerged config has no hiddenKey entry. Flags carried by merged
     * children are not consulted.
     */
    public static final boolean isNotHiddenFromSemantics(ActionType actionType) {
        ActionConfig unmergedConfig = actionType.getUnmergedConfig();
        AccessibilityKey hiddenKey = KeyValues.hiddenKey;
        return !unmergedConfig.values.containsKey(hiddenKey);
    }

    /**
     * Returns the interop view of the layout node that owns modifierNode. If there is no interop
     * holder, or the holder has no view, throwMessage is called with "Could not fetch interop
     * view", and the null return is reached only if that call returns.
     */
    public static final View getInteropView(ModifierNode modifierNode) {
        PainterNodeState painterNodeState = NodeHelpersKt.requireLayoutNode(modifierNode.node).interopHolder;
        View interopView = painterNodeState != null ? painterNodeState.getInteropView() : null;
        if (interopView != null) {
            return interopView;
        }
        CornerRadiusCallbackFactory.throwMessage("Could not fetch interop view");
        return null;
    }

    /**
     * A node counts when it is not hidden and either merges its descendants or has merged children
     * plus some information of its own: a first label, a text value, a state description or
     * toggleability. Because && stops at the first false term, the state description is built only
     * when no label and no text value exist.
     */
    public static final boolean isSemanticallyVisible(ActionType actionType, Resources resources) {
        List list = (List) actionType.config.values.get(KeyValues.labelListKey);
        boolean hasInfo = !((list != null ? (String) CollectionUtils.firstOrNull(list) : null) == null
                && findTextValueItem(actionType) == null
                && buildStateDescription(actionType, resources) == null
                && !isToggleable(actionType));
        return isNotHiddenFromSemantics(actionType)
                && (actionType.config.isMerging || actionType.hasMergedChildren() && hasInfo);
    }

    /**
     * Removes every entry whose offset lies in [start, end) from a list sorted by offset. The
     * search yields an entry with offset start or the first position past start, and entries are
     * then removed at that index until one reaches end. Example: offsets [2, 5, 9, 12], start 4,
     * end 10 give search -2 and index 1, so 5 and 9 are removed and the loop stops at 12.
     */
    public static final void removeItemsBelowValue(List list, int start, int end) {
        int index = binarySearchByOffset(start, list);
        if (index < 0) {
            index = -(index + 1);
        }
        while (index < list.size() && ((OffsetEntry) list.get(index)).offset < end) {
            OffsetEntry offsetEntry = (OffsetEntry) list.remove(index);
        }
    }

    /**
     * When colorSpace2 passes the model check, it is cast to RgbColorSpace. If its white point
     * then differs from d50WhitePoint by 0.001 or more in x or y, a new RgbColorSpace is returned
     * that keeps its name, primaries, transfer functions and limits but uses d50WhitePoint, an
     * adapted toXyz and id -1. In every other case, the same object is returned.
     */
    public static ColorSpace2 convertToOklabColor(ColorSpace2 colorSpace2) {
        ChromaticityPoint chromaticityPoint = CollectionToArrayKt.d50WhitePoint;
        if (CollectionToArrayKt.modelEquals(colorSpace2.model, 12884901888L)) {
            RgbColorSpace rgbColorSpace = (RgbColorSpace) colorSpace2;
            ChromaticityPoint chromaticityPoint2 = rgbColorSpace.whitePoint;
            if (!isSameChromaticity(chromaticityPoint2, chromaticityPoint)) {
                float[] targetXyz = chromaticityPoint.toXyz();
                // The adaptation is applied after the space's own conversion (adaptation × toXyz),
                // so colours reach XYZ relative to the new white point.
                float[] toXyz = multiply3x3Matrices(
                        adaptColorMatrix(AdaptationMatrix.STANDARD.matrix, chromaticityPoint2.toXyz(), targetXyz),
                        rgbColorSpace.toXyz);
                return new RgbColorSpace(
                        rgbColorSpace.name, rgbColorSpace.primaries,
                        chromaticityPoint,
                        toXyz,
                        rgbColorSpace.oetf, rgbColorSpace.eotf,
                        rgbColorSpace.min,
                        rgbColorSpace.max,
                        rgbColorSpace.transferParams, -1);
            }
        }
        return colorSpace2;
    }

    /**
     * Passes the modifier through clearBackground and then appends a SpringModifier anchored at
     * Alignments.topStart. Its spec comes from springSpec with 0, 400 and a packed value.
     */
    public static Modifier3 applyFadeInAnimation(Modifier3 modifier3) {
        Map map = SpecCache.map;
        KeyframeAnimationSpec springConfig = PulseFactory.springSpec(0.0f, 400.0f, PackedValues.of(4294967297L), 1);
        Modifier3 modifier3Clear = ComposeUtilsKt.clearBackground(modifier3);
        AlignmentSpec alignmentSpec = Alignments.topStart;
        SpringModifier springModifier = new SpringModifier();
        springModifier.animationSpec = springConfig;
        springModifier.alignment = alignmentSpec;
        VarHandle.storeStoreFence();
        return modifier3Clear.then(springModifier);
    }

    public static final long getDefaultColorValue() {
        return ComposeUiHelpers.packHighInt(1308617531);
    }

    /**
     * Adds a shadow layer when elevation is above zero or a shadowMode is given; otherwise
     * modifier3 is returned unchanged. ShadowLambda receives clip code 0 with a mode and 3
     * without, and elevation fills both of its first two arguments. Example: elevation 0 with a
     * mode still gets a layer, and elevation 4 with no mode gets one with clip 3.
     */
    public static final Modifier3 applyConditionalShadow(Modifier3 modifier3, float elevation, ShadowMode shadowMode) {
        int clip;
        boolean hasMode;
        if (shadowMode != null) {
            clip = 0;
            hasMode = true;
        } else {
            hasMode = false;
            clip = 3;
        }
        return Dp2.compare(elevation, 0.0f) > 0 && Dp2.compare(elevation, 0.0f) > 0 || hasMode
                ? DexLoaderUtils.applyShadowLayer(modifier3, new ShadowLambda(elevation, elevation, clip, shadowMode, hasMode))
                : modifier3;
    }

    /**
     * Accepts radix 2 through 36 inclusive. Radix 37 throws IllegalArgumentException with "radix
     * 37 was not in valid range 2..36", where the range text comes from IntRange's toString.
     */
    public static void checkRadixRange(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(MapFactory.stringBuilderOf("radix ", radix, " was not in valid range ")
                    .append(new kotlin.ranges.IntRange(2, 36)).toString());
        }
    }

    /**
     * Builds the chromatic adaptation M^-1 × diag(r) × M. Both white points are moved into the
     * space of matrix, r is their per-component ratio target/source, and row i of M (entries i,
     * i+3, i+6) is scaled by r[i]. sourceWhite and targetWhite are overwritten in place by
     * transformPoint3, so callers must pass arrays they no longer need; matrix itself is not
     * modified.
     */
    public static final float[] adaptColorMatrix(float[] matrix, float[] sourceWhite, float[] targetWhite) {
        transformPoint3(matrix, sourceWhite);
        transformPoint3(matrix, targetWhite);
        float[] ratios = {targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2]};
        float[] inverse = invert3x3Matrix(matrix);
        float ratioX = ratios[0];
        float scaledX = matrix[0] * ratioX;
        float ratioY = ratios[1];
        float scaledY = matrix[1] * ratioY;
        float ratioZ = ratios[2];
        return multiply3x3Matrices(inverse,
                new float[]{scaledX, scaledY, matrix[2] * ratioZ, matrix[3] * ratioX, matrix[4] * ratioY,
                        matrix[5] * ratioZ, ratioX * matrix[6], ratioY * matrix[7], ratioZ * matrix[8]});
    }

    /**
     * Clamps to [0.5, 2.0]: 0.2 becomes 0.5, 3 becomes 2, and 1.25 is kept. NaN fails both
     * comparisons and is returned unchanged.
     */
    public static float clampScale(final float f) {
        if (f < 0.5f) {
            return 0.5f;
        }
        if (f > 2.0f) {
            return 2.0f;
        }
        return f;
    }

    /**
     * Walks a group tree stored flat in treeHolder.groups, five ints per group, and appends the
     * node of each node group reached; children of a node group are not visited. For any other
     * group, its children lie below group + groupSize, and the entry at child*5 + 3 is added to
     * step from one child to the next. Recursion depth grows with group nesting.
     */
    public static final void collectLeafNodes(final TreeHolder treeHolder, final ArrayList arrayList, final int group) {
        boolean isNode = treeHolder.isNode(group);
        int[] groups = treeHolder.groups;
        if (isNode) {
            arrayList.add(treeHolder.nodeAt(group));
            return;
        }
        int end = UnionHelper.groupSize(groups, group) + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectLeafNodes(treeHolder, arrayList, child);
        }
    }

    /**
     * Two chromaticities match when they are the same object, or when both x and y differ by less
     * than 0.001. So 0.3000 and 0.3005 match, while 0.3000 and 0.3020 do not.
     */
    public static final boolean isSameChromaticity(final ChromaticityPoint chromaticityPoint, final ChromaticityPoint chromaticityPoint2) {
        if (chromaticityPoint == chromaticityPoint2) {
            return true;
        }
        return Math.abs(chromaticityPoint.x - chromaticityPoint2.x) < 0.001f && Math.abs(chromaticityPoint.y - chromaticityPoint2.y) < 0.001f;
    }

    /**
     * Every edge is inclusive, so a point exactly on right or bottom counts. NaN coordinates fail
     * the comparisons and return false. A rectangle with left above right or top above bottom
     * contains no point.
     */
    public static final boolean containsPoint(final Rect2 rect2, final float x, final float y) {
        float left = rect2.left;
        if (x <= rect2.right && left <= x) {
            float top = rect2.top;
            if (y <= rect2.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the dual-capsule gesture handler. true gives a SwipePanelController whose three
     * DeferredUpdateRunnable variants (0, 1, 2) and SwipeTouchListener all point back at it, along
     * with six SpringInterpolator configs. false gives a DualViewAnimator. Both start with
     * lastFraction at -1.
     */
    public static GestureHandler createDualCapsuleConfig(boolean swipePanel) {
        if (swipePanel) {
            SwipePanelController swipePanelController = new SwipePanelController();
            swipePanelController.enabled = true;
            swipePanelController.primaryText = "";
            swipePanelController.secondaryText = "";
            swipePanelController.lastFraction = -1.0f;
            DeferredUpdateRunnable swapStartListener = new DeferredUpdateRunnable(0);
            swapStartListener.target = swipePanelController;
            VarHandle.storeStoreFence();
            swipePanelController.updateRunnable = swapStartListener;
            DeferredUpdateRunnable swapUpdateListener = new DeferredUpdateRunnable(1);
            swapUpdateListener.target = swipePanelController;
            VarHandle.storeStoreFence();
            swipePanelController.autoHideRunnable = swapUpdateListener;
            DeferredUpdateRunnable swapEndListener = new DeferredUpdateRunnable(2);
            swapEndListener.target = swipePanelController;
            VarHandle.storeStoreFence();
            swipePanelController.switchRunnable = swapEndListener;
            swipePanelController.locationOnScreen = new int[2];
            swipePanelController.hitRect = new Rect();
            SwipeTouchListener touchListener = new SwipeTouchListener();
            touchListener.controller = swipePanelController;
            VarHandle.storeStoreFence();
            swipePanelController.touchListener = touchListener;
            swipePanelController.startConfig = new SpringInterpolator(0.9f, 5.2f);
            swipePanelController.endConfig = new SpringInterpolator(0.86f, 5.8f);
            swipePanelController.dismissConfig = new SpringInterpolator(0.92f, 6.0f);
            swipePanelController.restoreConfig = new SpringInterpolator(0.82f, 6.5f);
            swipePanelController.enterConfig = new SpringInterpolator(0.78f, 6.8f);
            swipePanelController.exitConfig = new SpringInterpolator(0.88f, 6.2f);
            // This last fence orders every field store above before the store of the returned
            // reference.
            VarHandle.storeStoreFence();
            return swipePanelController;
        }
        DualViewAnimator dualViewAnimator = new DualViewAnimator();
        dualViewAnimator.lastFraction = -1.0f;
        return dualViewAnimator;
    }

    /**
     * Connects two colour spaces. The same object gives a connector with mode 1. Two spaces that
     * pass the model check get a MatrixTransform2 whose matrix is destination.fromXyz ×
     * source.toXyz, with each side adapted when the white points differ. Any other pair gets a
     * connector with mode 0.
     */
    public static final ColorSpaceConnector interpolateColorSpace(ColorSpace2 source, ColorSpace2 destination) {
        if (source == destination) {
            return new ColorSpaceConnector(source, source, 1);
        }

        if (CollectionToArrayKt.modelEquals(source.model, 12884901888L) && CollectionToArrayKt.modelEquals(destination.model, 12884901888L)) {
            RgbColorSpace sourceRgb = (RgbColorSpace) source;
            RgbColorSpace destinationRgb = (RgbColorSpace) destination;

            MatrixTransform2 matrixTransform = new MatrixTransform2(destinationRgb, sourceRgb, destinationRgb, null);
            matrixTransform.xScale = sourceRgb;
            matrixTransform.yScale = destinationRgb;

            float[] adaptation = AdaptationMatrix.STANDARD.matrix;

            ChromaticityPoint chromaticityPoint = sourceRgb.whitePoint;
            float[] sourceToXyz = sourceRgb.toXyz;
            ChromaticityPoint chromaticityPoint2 = destinationRgb.whitePoint;
            float[] destinationFromXyz = destinationRgb.fromXyz;

            float[] transform;
            // Matching white points need no adaptation, so the matrix converts to XYZ with the
            // source and straight back out with the destination.
            if (isSameChromaticity(chromaticityPoint, chromaticityPoint2)) {
                transform = multiply3x3Matrices(destinationFromXyz, sourceToXyz);
            } else {
                float[] sourceWhiteXyz = chromaticityPoint.toXyz();
                float[] destinationWhiteXyz = chromaticityPoint2.toXyz();
                ChromaticityPoint chromaticityPoint3 = CollectionToArrayKt.d50WhitePoint;
                // Both sides are adapted to the D50 reference white before combining
                float[] sourceAdapted = !isSameChromaticity(chromaticityPoint, chromaticityPoint3)
                        ? multiply3x3Matrices(adaptColorMatrix(adaptation, sourceWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceToXyz)
                        : sourceToXyz;
                // The destination side inverts its adapted toXyz instead of reusing fromXyz,
                // because fromXyz belongs to its own white point.
                transform = multiply3x3Matrices(!isSameChromaticity(chromaticityPoint2, chromaticityPoint3)
                        ? invert3x3Matrix(multiply3x3Matrices(adaptColorMatrix(adaptation, destinationWhiteXyz,
                                new float[]{0.964212f, 1.0f, 0.825188f}), destinationRgb.toXyz))
                        : destinationFromXyz, sourceAdapted);
            }

            matrixTransform.matrix = transform;
            VarHandle.storeStoreFence();
            return matrixTransform;
        }

        return new ColorSpaceConnector(source, destination, 0);
    }

    /**
     * Lazy one-time setup using double-checked locking on the volatile field. The unlocked check
     * skips the lock once the field is set, and the second check inside synchronized stops two
     * racing threads from both building a handler.
     */
    public static void initDualCapsuleLayout() {
        if (dualCapsuleLayoutConfig != null) {
            return;
        }
        synchronized (ColorUtils.class) {
            if (dualCapsuleLayoutConfig == null) {
                ConcurrentHashMap.KeySetView keySetView = ConfigRegistry.keys;
                String str = ConfigCache.getString("lockscreen_dual_capsule_layout", "stacked");
                // A swipe panel is chosen when the layout setting is "stacked" (also its default)
                // or "overlap", or when exactly one of the status and music capsules is enabled,
                // because != on two booleans is true only when they differ. Example: any other
                // layout with both capsules enabled gives a DualViewAnimator; the same layout with
                // only music enabled gives a SwipePanelController.
                dualCapsuleLayoutConfig = createDualCapsuleConfig("stacked".equals(str) || "overlap".equals(str)
                        || ConfigCache.getBoolean("lockscreen_status_capsule_enabled", false)
                        != ConfigCache.getBoolean("lockscreen_music_capsule_enabled", false));
                return;
            }
        }
    }

    /**
     * Content slot: the dock bar switch's sliders (radius, height, margin, icon offset). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock dockEnabledContent = new ComposableBlock(1386285213, false, null);

    /**
     * Content slot: the dock bar section (its switch). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock dockBarSectionContent = new ComposableBlock(-468657150, false, null);

    /** The control centre tile page's rounded-rectangle switch: its tile corner radius slider (filled by the page's section). */
    public static final ComposableBlock roundedRectangleSlot = new ComposableBlock(-1896371163, false, null);
    /** The control centre tile page's components switch: the component corner radius sliders (filled by the page's section). */
    public static final ComposableBlock componentsSlot = new ComposableBlock(-1896371164, false, null);
    /** The control centre tile page's small tile switch: the rounded-rectangle switch (filled by the page's section). */
    public static final ComposableBlock smallTileSlot = new ComposableBlock(-1896371165, false, null);
    /** The control centre custom corner radius page's sections: its components and small tile switches (SwitchComposable's last section). */
    public static final ComposableBlock cornerRadiusCustomSections = new ComposableBlock(-1896371159, false, new SwitchComposable(29));

    /**
     * Content slots of the launcher recents page's corner radius, clear button and behaviour
     * groups. The section that shows them fills them when it loads.
     */
    public static final ComposableBlock sharedSpecN = new ComposableBlock(-1896371162, false, null);
    public static final ComposableBlock sharedSpecO = new ComposableBlock(-1896371161, false, null);
    public static final ComposableBlock sharedSpecP = new ComposableBlock(-1896371160, false, null);

    /*
     * The sub-pages and sections its pages name on holders built without this class: the launcher
     * animation page's curve page and its preset page, and the control centre corner radius page's
     * custom radii entry and its sections.
     */
    static {
        // This block runs last in class initialization, after the field initializers above. By the
        // time ShowAnimationCapsule or ShowCornerRadiusCapsule is called from outside that
        // initialization, specE, specF, defaultEntry and defaultBlock already hold their blocks.
        DexLoaderUtils.specE.block = new CapsuleSubPages(0);
        DexLoaderUtils.specF.block = new AppAnimPresetPage();
        NodeHelpersKt.defaultEntry.block = new CapsuleSubPages(1);
        NodeHelpersKt.defaultBlock.block = new SpecFactory7(16);
    }
}
