/*
 * Collects static helpers used by the settings UI and the system UI hooks: an HCT color solver
 * that turns hue, chroma and tone into an opaque ARGB int, Compose composables that assemble
 * settings pages and pass them to StrokeGyroUtils.settingsPage, text-selection anchor math,
 * packed-float and range-coercion helpers, and thin forwards to other utility holders. The status
 * bar part keeps process-wide volatile state. hookKeyguardNotifications finds and caches the
 * keyguard notification state flow and injector by reflection. setStatusBarState later reads those
 * caches together with one-shot pending values and consumes the pending values on each call. Each
 * composable computes change bits, runs or skips its group, and then registers a restart block
 * holding the same arguments; the static initializer fills page-body slots on other holders when
 * this class loads.
 */
package unnamed;

import android.content.Context;
import android.graphics.text.LineBreakConfig;
import android.system.ErrnoException;
import android.system.Os;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Abstract only so that keyed subclasses can supply getKey; every other member is static and is
 * called without an instance.
 */
public abstract class MathUtils {
    /** The key that identifies an instance of a keyed subclass; such instances are equal when their keys are. */
    public abstract Object getKey();

    public static volatile boolean modeEnabled;
    /**
     * Set by the first logUnavailable call so that only the first reason is logged; nothing in
     * this class clears it.
     */
    public static volatile boolean unavailableLogged;
    /**
     * The backing object of the keyguard notification state flow, found by
     * hookKeyguardNotifications; once it is non-null that method returns true at once, and
     * setStatusBarState pushes values into it through setValue.
     */
    public static volatile Object stateFlowImpl;
    /**
     * The notification stack controller injector, cached beside stateFlowImpl; setStatusBarState
     * writes statusBarState, lastStatusBarState and statusBarChangeToKeyguard into it by
     * reflection.
     */
    public static volatile Object keyguardInjector;
    /**
     * When non-null, setStatusBarState writes each new state into its mBarState field; nothing in
     * this class assigns it.
     */
    public static volatile Object barStateHolder;
    public static volatile long cachedColor;
    /**
     * A state to record as lastStatusBarState on the next setStatusBarState call; -1 means none,
     * and that call sets it back to -1 after use.
     */
    public static volatile int pendingBarState = -1;
    /**
     * A one-shot value for the state flow's setValue, taken and cleared by setStatusBarState; when
     * it is null, that call sends Boolean.FALSE instead, and only for states other than 1.
     */
    public static volatile Object pendingStateValue;
    /**
     * The target setStatusBarState falls back to when it is passed a null view; it is cleared on
     * every call, whether it was used or not.
     */
    public static volatile View pendingView;

    /**
     * Finds the position of key in source and trusts the index hint while it still holds that key.
     * A null key or an empty source returns the hint untouched. When the hint is past the end or
     * holds a different key, getIndex looks the key up, and a miss (-1) keeps the hint. Example:
     * for keys [a, b, c], key c and hint 0, getKey(0) is a and getIndex gives 2, so the method
     * returns 2.
     */
    public static final int indexOfEntry(IndexedSource source, Object key, int index) {
        if(key == null) {
            return index;
        }

        if(source.getItemCount() != 0 && (index >= source.getItemCount() || !key.equals(source.getKey(index)))) {
            int found = source.getIndex(key);
            if (found != -1) {
                index = found;
            }
        }

        return index;
    }

    /**
     * Solves for the opaque sRGB color with the given hue in degrees (any real value, wrapped into
     * 0..360), chroma and tone. A near-zero chroma, or a tone at either end, yields a gray built
     * from tone alone. Otherwise a Newton iteration on the appearance lightness J is tried first.
     * If that finds no in-range color, a bisection over the RGB cube at the target luminance picks
     * a gamut-boundary point near the requested hue. Example: a hue of -30 becomes 330 before
     * conversion.
     */
    public static ColorHct lchToArgb(double hue, double chroma, double tone) {
        double[] whitePoint = ComposeSupport.WHITE_POINT;
        double hueDegrees = hue % 360.0;
        if(hueDegrees < 0.0) {
            hueDegrees += 360.0;
        }

        int argb;
        int high;
        int low;
        // Below 0.0001 chroma, or with tone within 0.0001 of 0 or 100, the hue carries no
        // information, so the else branch returns a gray.
        if(!(chroma < 0.0001) && !(tone < 0.0001) && !(tone > 99.9999)) {
            double hueRadians = hueDegrees / 180.0 * 3.141592653589793;
            // Converts tone (L*) to relative luminance y on a 0..100 scale with the CIE lightness
            // inverse: the cube when it is above the threshold, the linear segment otherwise.
            // Example: tone 50 gives fy 0.5690, a cube of 0.1842 and y of about 18.42.
            double fy = (tone + 16.0) / 116.0;
            double fyCubed = fy * fy * fy;
            double y = (!(fyCubed > 0.008856451679035631) ? (116.0 * fy - 16.0) / 903.2962962962963 : fyCubed) * 100.0;
            // Starting guess for J, refined by the loop below toward a color whose luminance
            // matches y; for tone 50 the guess is about 47.2.
            double j = Math.sqrt(y) * 11.0;
            CamViewingConditions conditions = CamViewingConditions.DEFAULT_CONDITIONS;
            // These hue and viewing-condition terms stay fixed across iterations, so they are
            // computed once, before the loop.
            double tInnerCoeff = 1.0 / Math.pow(1.64 - Math.pow(0.29, conditions.yBackground), 0.73);
            double p1 = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846 * conditions.nc * conditions.ncb;
            double sin = Math.sin(hueRadians);
            double cos = Math.cos(hueRadians);
            int iteration = 0;
            // Newton iteration on J; falls through with 0 when no in-gamut color is found
            while(true) {
                // At most five passes. On the fifth pass (iteration 4) the current color is
                // accepted without an error check, and any other way out of the loop sets argb to
                // 0.
                if(iteration < 5) {
                    double jNormalized = j / 100.0;
                    // t grows with chroma relative to sqrt(J/100); a zero chroma or a zero J gives
                    // 0.
                    double t = Math.pow((chroma == 0.0 || j == 0.0 ? 0.0 : chroma / Math.sqrt(jNormalized)) * tInnerCoeff, 1.1111111111111112);
                    double aw = conditions.achromaticWhite;
                    double p2 = Math.pow(jNormalized, 1.0 / conditions.surroundC / conditions.z) * aw / conditions.nbb;
                    double gamma = (0.305 + p2) * 23.0 * t / (108.0 * t * sin + (11.0 * t * cos + 23.0 * p1));
                    double a = gamma * cos;
                    double b = gamma * sin;
                    double scaledP2 = p2 * 460.0;
                    // Builds three linear channels from the a/b components and the scaled
                    // achromatic term, gamma-adjusts them and clamps them through RANGE; a
                    // negative channel means this J has left the gamut.
                    double[] linear = SpacerLayout.clampArray(new double[]{
                            ComposeSupport.gammaEncode((288.0 * b + (451.0 * a + scaledP2)) / 1403.0),
                            ComposeSupport.gammaEncode((scaledP2 - 891.0 * a - 261.0 * b) / 1403.0),
                            ComposeSupport.gammaEncode((scaledP2 - a * 220.0 - b * 6300.0) / 1403.0)}, ComposeSupport.RANGE);
                    if(!(linear[0] < 0.0) && !(linear[1] < 0.0) && !(linear[2] < 0.0)) {
                        // Weights the linear channels by whitePoint to get the candidate's
                        // luminance, which is the quantity compared with y.
                        double fnY = whitePoint[2] * linear[2] + (whitePoint[1] * linear[1] + whitePoint[0] * linear[0]);
                        if(!(fnY <= 0.0)) {
                            if(iteration != 4) {
                                double error = fnY - y;
                                // Within 0.002 of y the color is accepted. Otherwise J takes a
                                // Newton step: y was seeded as (J/11)², so dY/dJ is 2Y/J and the
                                // step is error·J/(2·fnY). Example: fnY 20, y 18.42 and J 47.2
                                // move J down by about 1.86, to 45.34.
                                if(!(Math.abs(error) < 0.002)) {
                                    j -= error * j / (fnY * 2.0);
                                    iteration++;
                                    continue;
                                }
                            }

                            // A channel above 100.01 cannot be displayed; that case falls through
                            // to argb = 0 and then to the bisection.
                            if(!(linear[0] > 100.01) && !(linear[1] > 100.01) && !(linear[2] > 100.01)) {
                                int red = ViewCompatUtils.xyzToSrgbComponent(linear[0]);
                                int green = ViewCompatUtils.xyzToSrgbComponent(linear[1]);
                                // Packs opaque ARGB: alpha 0xff, red in bits 16-23, green in bits
                                // 8-15 and blue in bits 0-7.
                                argb = ViewCompatUtils.xyzToSrgbComponent(linear[2]) & 0xff | ((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8);
                                break;
                            }
                        }
                    }
                }

                // Reached when a channel went negative, the luminance was not positive, or a
                // channel exceeded 100.01.
                argb = 0;
                break;
            }

            // A value of 0 can only mean no result, because every color packed above carries alpha
            // 0xff and so is nonzero.
            if(argb == 0) {
                // Bisect along the edges and planes of the RGB cube toward the requested hue
                double[] left = {-1.0, -1.0, -1.0};
                double[] right = left;
                double leftHue = 0.0;
                double rightHue = 0.0;
                boolean initialized = false;
                boolean uncut = true;
                // Visits the 12 edges of the 0..100 RGB cube. On each edge two channels sit at 0
                // or 100, and the third is solved so that the weighted luminance equals y. Edges
                // 0-3 solve red, 4-7 solve green and 8-11 solve blue. edge % 4 picks coordA and
                // edge % 2 picks coordB, so edges 0, 1, 2 and 3 use (0,0), (0,100), (100,0) and
                // (100,100).
                for(int edge = 0; edge < 12; edge++) {
                    double kR = whitePoint[0];
                    double kG = whitePoint[1];
                    double kB = whitePoint[2];
                    double coordA;
                    if(edge % 4 <= 1) {
                        coordA = 0.0;
                    }
                    else {
                        coordA = 100.0;
                    }

                    double coordB;
                    if(edge % 2 == 0) {
                        coordB = 0.0;
                    }
                    else {
                        coordB = 100.0;
                    }

                    double[] vertex;
                    if(edge < 4) {
                        // Solves kR·R + kG·coordA + kB·coordB = y for R; when isValidChannel
                        // rejects the value, the edge does not meet this luminance and the
                        // [-1,-1,-1] marker is kept.
                        double value = (y - kG * coordA - kB * coordB) / kR;
                        if(ComposeSupport.isValidChannel(value)) {
                            vertex = new double[]{value, coordA, coordB};
                        }
                        else {
                            vertex = new double[]{-1.0, -1.0, -1.0};
                        }
                    }
                    else if(edge < 8) {
                        double value = (y - kR * coordB - kB * coordA) / kG;
                        if(ComposeSupport.isValidChannel(value)) {
                            vertex = new double[]{coordB, value, coordA};
                        }
                        else {
                            vertex = new double[]{-1.0, -1.0, -1.0};
                        }
                    }
                    else {
                        double value = (y - kR * coordA - kG * coordB) / kB;
                        if(ComposeSupport.isValidChannel(value)) {
                            vertex = new double[]{coordA, coordB, value};
                        }
                        else {
                            vertex = new double[]{-1.0, -1.0, -1.0};
                        }
                    }

                    // Marker points, whose first channel is -1, are skipped.
                    if(!(vertex[0] < 0.0)) {
                        double vertexHue = ComposeSupport.distanceOf(vertex);
                        // The first valid point seeds both ends of the bracket.
                        if(!initialized) {
                            left = vertex;
                            right = left;
                            leftHue = vertexHue;
                            rightHue = leftHue;
                            initialized = true;
                        }
                        else if(uncut || ComposeSupport.isBetter(leftHue, vertexHue, rightHue)) {
                            if(ComposeSupport.isBetter(leftHue, hueRadians, vertexHue)) {
                                right = vertex;
                                rightHue = vertexHue;
                            }
                            else {
                                left = vertex;
                                leftHue = vertexHue;
                            }

                            uncut = false;
                        }
                    }
                }

                // Narrows the bracket one channel at a time by stepping across the planes listed
                // in SEARCH_TABLE between the two ends.
                double[] segmentLeft = left;
                double segmentLeftHue = ComposeSupport.distanceOf(segmentLeft);
                double[] segmentRight = right;
                for(int axis = 0; axis < 3; axis++) {
                    double leftCoord = segmentLeft[axis];
                    double rightCoord = segmentRight[axis];
                    if(leftCoord != rightCoord) {
                        int leftPlane;
                        double rightPlaneValue;
                        if(leftCoord < rightCoord) {
                            // Plane indices that bound the segment on this axis; floor and ceil
                            // are applied in the direction of travel so that both ends round
                            // outward.
                            leftPlane = (int) Math.floor(ComposeSupport.toIntegerPoint(leftCoord) - 0.5);
                            rightPlaneValue = Math.ceil(ComposeSupport.toIntegerPoint(segmentRight[axis]) - 0.5);
                        }
                        else {
                            leftPlane = (int) Math.ceil(ComposeSupport.toIntegerPoint(leftCoord) - 0.5);
                            rightPlaneValue = Math.floor(ComposeSupport.toIntegerPoint(segmentRight[axis]) - 0.5);
                        }

                        int rightPlane = (int) rightPlaneValue;
                        // Binary search over plane indices, for at most 8 steps and until the two
                        // planes are adjacent. Each step interpolates the point where the segment
                        // crosses the middle plane, then keeps the half whose ends still bracket
                        // the target hue.
                        for(int step = 0; step < 8 && Math.abs(rightPlane - leftPlane) > 1; step++) {
                            int midPlane = (int) Math.floor((leftPlane + rightPlane) / 2.0);
                            double planeCoord = ComposeSupport.SEARCH_TABLE[midPlane];
                            double sourceCoord = segmentLeft[axis];
                            // fraction is the position of the middle plane between the segment's
                            // ends on this axis, and the same fraction places the other two
                            // channels. Example: ends at 20 and 60 with the plane at 30 give a
                            // fraction of 0.25.
                            double fraction = (planeCoord - sourceCoord) / (segmentRight[axis] - sourceCoord);
                            double startR = segmentLeft[0];
                            double midR = (segmentRight[0] - startR) * fraction + startR;
                            double startG = segmentLeft[1];
                            double midG = (segmentRight[1] - startG) * fraction + startG;
                            double startB = segmentLeft[2];
                            double[] mid = {midR, midG, (segmentRight[2] - startB) * fraction + startB};
                            double midHue = ComposeSupport.distanceOf(mid);
                            if(ComposeSupport.isBetter(segmentLeftHue, hueRadians, midHue)) {
                                rightPlane = midPlane;
                                segmentRight = mid;
                            }
                            else {
                                leftPlane = midPlane;
                                segmentLeft = mid;
                                segmentLeftHue = midHue;
                            }
                        }
                    }
                }

                // The result is the midpoint of the narrowed segment, converted channel by channel
                // and packed as opaque ARGB, the same way as the Newton result.
                double[] midpoint = {(segmentLeft[0] + segmentRight[0]) / 2.0, (segmentLeft[1] + segmentRight[1]) / 2.0, (segmentLeft[2] + segmentRight[2]) / 2.0};
                int red = ViewCompatUtils.xyzToSrgbComponent(midpoint[0]);
                int green = ViewCompatUtils.xyzToSrgbComponent(midpoint[1]);
                int blue = ViewCompatUtils.xyzToSrgbComponent(midpoint[2]);
                high = (red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8;
                low = blue & 0xff;
                argb = low | high;
            }
        }
        else {
            // Gray path: tone alone gives one linear value, and the same byte goes to red, green
            // and blue. Example: a component byte of 0x77 gives 0xff777777.
            low = ViewCompatUtils.xyzToSrgbComponent(ViewCompatUtils.labInverse(tone)) & 0xff;
            high = low << 16 | 0xff000000 | low << 8;
            argb = low | high;
        }

        return new ColorHct(argb);
    }

    /**
     * Walks from view up the parent chain and returns the first RegistryOwner stored under the
     * saved-state owner tag. It returns null when the chain reaches a parent that is not a View
     * and none carried an owner. A tag of another type counts as absent.
     */
    public static final RegistryOwner findSavedStateOwner(View view) {
        while(view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            RegistryOwner owner = tag instanceof RegistryOwner ? ((RegistryOwner)tag) : null;
            if(owner != null) {
                return owner;
            }

            ViewParent parent = ComposeUiHelpers.findViewParent(view);
            if(parent instanceof View) {
                view = ((View)parent);
            }
            else {
                view = null;
            }
        }

        return null;
    }

    /**
     * composer must be a ComposerImpl, or the cast throws.
     */
    public static ThemeColors getLocalThemeColors(Composer composer) {
        // Reads the theme colors supplied by the nearest provider of LOCAL_COLORS at this point in
        // the composition.
        ThemeColorKey colorsLocal = ThemeColorKeys.LOCAL_COLORS;
        return ((ThemeColors)((ComposerImpl)composer).consume(colorsLocal));
    }

    /**
     * Sets start and endInclusive directly, with no check that start <= end; the store-store fence
     * makes both writes visible before the reference can reach another thread.
     */
    public static ClosedFloatRange createFloatRange(float start, float endInclusive) {
        ClosedFloatRange range = new ClosedFloatRange();
        range.start = start;
        range.endInclusive = endInclusive;
        VarHandle.storeStoreFence();
        return range;
    }

    /**
     * Reads the status bar state by reflection, first through statusBarStateController.getState()
     * when that returns an Integer, and then from the statusBarState int field. A null argument
     * returns 0, and so does a throw on the field path.
     */
    public static int getStatusBarState(Object statusBar) {
        if(statusBar == null) {
            return 0;
        }

        try {
            Object controller = ReflectUtil.getField(statusBar, "statusBarStateController");
            if(controller != null) {
                Object state = ReflectUtil.invokeMethod(controller, "getState");
                if(state instanceof Integer) {
                    return ((Integer)state);
                }
            }
        }
        catch(Throwable ignored) {
            // fall back to the field below
        }

        try {
            return ReflectUtil.getIntField(statusBar, "statusBarState");
        }
        catch(Throwable ignored) {
            return 0;
        }
    }

    /**
     * Applies a new status bar state to the cached hook targets in a fixed sequence. Each step
     * sits in its own try, so a failure skips only that step. The pending view, pending value and
     * pending bar state are one-shot: a second call with nothing newly pending uses the passed
     * view, FALSE and the state itself.
     */
    public static void setStatusBarState(View statusBar, int state) {
        View target;
        if(statusBar == null) {
            target = MathUtils.pendingView;
        }
        else {
            target = statusBar;
        }

        // Takes and clears the pending value and view before any reflective call, so a later throw
        // cannot leave them behind for the next call.
        Object pendingValue = MathUtils.pendingStateValue;
        MathUtils.pendingStateValue = null;
        MathUtils.pendingView = null;
        boolean expandingEnabled = true;
        // For state 1 the state flow is left untouched; any other state pushes the pending value,
        // or FALSE when there is none.
        if(state != 1) {
            try {
                if(MathUtils.stateFlowImpl != null) {
                    ReflectUtil.invokeMethod(MathUtils.stateFlowImpl, "setValue", pendingValue == null ? Boolean.FALSE : pendingValue);
                }
            }
            catch(Throwable ignored) {
            }
        }

        if(target != null) {
            try {
                ReflectUtil.invokeMethod(target, "setStatusBarState", state);
                // Expansion is disabled only while the state is 1 and re-enabled for every other
                // state; for example, state 0 calls setExpandingEnabled(true).
                if(state == 1) {
                    expandingEnabled = false;
                }

                ReflectUtil.invokeMethod(target, "setExpandingEnabled", expandingEnabled);
            }
            catch(Throwable ignored) {
            }
        }

        try {
            if(MathUtils.barStateHolder != null) {
                ReflectUtil.setIntField(state, MathUtils.barStateHolder, "mBarState");
            }
        }
        catch(Throwable ignored) {
        }

        try {
            if(MathUtils.keyguardInjector != null) {
                ReflectUtil.setIntField(state, MathUtils.keyguardInjector, "statusBarState");
                // lastStatusBarState gets the pending bar state when one was set (>= 0), and the
                // new state otherwise; the keyguard-change flag is then cleared.
                ReflectUtil.setIntField(MathUtils.pendingBarState >= 0 ? MathUtils.pendingBarState : state, MathUtils.keyguardInjector, "lastStatusBarState");
                ReflectUtil.setBooleanField(MathUtils.keyguardInjector, "statusBarChangeToKeyguard", false);
            }
        }
        catch(Throwable ignored) {
        }

        // This reset sits outside every try, so a pending bar state is used by one call at most.
        MathUtils.pendingBarState = -1;
    }

    /**
     * Treats the long as two float bit patterns in its high and low 32 bits, rounds each with
     * Math.round and packs the two ints back. Example: a high half of 2.6f and a low half of -1.5f
     * give 3 and -1, because Math.round rounds halves up, so the result is 0x00000003FFFFFFFF.
     */
    public static final long roundPackedFloats(long packed) {
        int high = ((int)(packed >> 32));
        high = Math.round(Float.intBitsToFloat(high));
        long shiftedHigh = (((long)high) << 32);
        int low = ((int)(0xFFFFFFFFL & packed));
        low = Math.round(Float.intBitsToFloat(low));
        // Masking the low int to 32 bits stops a negative value's sign extension from overwriting
        // the high half.
        return shiftedHigh | ((((long)low)) & 0xFFFFFFFFL);
    }

    /**
     * Appends a GlassModifierData node that carries the shadow colors, brush and clip flag. An
     * elevation of zero or less with clip false returns the modifier unchanged, while any positive
     * elevation or clip set to true appends the node.
     */
    public static final Modifier3 applyGlassModifier(Modifier3 modifier, float elevation, GraphicsBrush brush, boolean clip, long ambientColor, long spotColor) {
        if(Dp2.compare(elevation, 0.0f) <= 0) {
            if(!clip) {
                return modifier;
            }
        }

        GlassModifierData data = new GlassModifierData();
        data.elevation = elevation;
        data.brush = brush;
        data.clip = clip;
        data.ambientColor = ambientColor;
        data.spotColor = spotColor;
        VarHandle.storeStoreFence();
        return modifier.then(data);
    }

    /**
     * Runs block(receiver, continuation) at once in the caller's frame and returns its result. It
     * returns COROUTINE_SUSPENDED when the block suspended or when the continuation is still
     * waiting for children. A throw from the block is wrapped in HandledError and passed to
     * tryResumeValue like any other result. If the resulting state is a HandledError, its cause is
     * rethrown; otherwise unwrapState gives the value.
     */
    public static final Object runSuspendCatching(SuspendContinuation continuation, SuspendContinuation receiver, BinaryFunction block) {
        try {
            Object result;
            try {
                // checkArity fails when block does not take two arguments; that throw is caught
                // and wrapped like one from the block itself.
                ComposeUtil.checkArity(2, block);
                result = block.invoke(receiver, continuation);
            }
            catch(Throwable e) {
                result = new HandledError(e, false);
            }

            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            if(result != outcome) {
                Object state = continuation.tryResumeValue(result);
                if(state != ColorUtils.COMPLETING_WAITING_CHILDREN) {
                    if(state instanceof HandledError) {
                        throw ((HandledError)state).cause;
                    }

                    outcome = ColorUtils.unwrapState(state);
                }
            }

            return outcome;
        }
        catch(Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a progression over the same bounds with step 2, or -2 when the range steps downward;
     * fromClosedRange trims the last element to one the step reaches. Example: 1..10 becomes 1, 3,
     * 5, 7, 9.
     */
    public static kotlin.ranges.IntProgression toStepProgression(kotlin.ranges.IntRange range) {
        int first = range.getFirst();
        int last = range.getLast();
        int step = range.getStep() > 0 ? 2 : -2;
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    /**
     * Works like roundPackedFloats, but the float-to-int casts truncate toward zero, so 2.6f and
     * -1.5f give 2 and -1. By Java's cast rules, NaN becomes 0 and values outside the int range
     * saturate.
     */
    public static final long truncatePackedFloats(long packed) {
        int high = ((int)(packed >> 32));
        high = ((int)Float.intBitsToFloat(high));
        long shiftedHigh = (((long)high) << 32);
        int low = ((int)(0xFFFFFFFFL & packed));
        low = ((int)Float.intBitsToFloat(low));
        return shiftedHigh | ((((long)low)) & 0xFFFFFFFFL);
    }

    /**
     * Goes the other way: each 32-bit half is read as an int, widened to float and stored as that
     * float's raw bits. Example: halves of 3 and -1 give 0x40400000 in the high word and
     * 0xBF800000 in the low word. Ints above 2^24 in magnitude can lose precision in the widening.
     */
    public static final long packRawFloatBits(long packed) {
        long high = Float.floatToRawIntBits(((int)(packed >> 32)));
        high <<= 32;
        long low = Float.floatToRawIntBits(((int)(packed & 0xFFFFFFFFL)));
        return high | (0xFFFFFFFFL & low);
    }

    /**
     * Maps tile mode codes 0 to 3 to their names; any other value yields Unknown instead of
     * throwing.
     */
    public static String tileModeToString(int mode) {
        if(mode == 0) {
            return "Clamp";
        }

        if(mode == 1) {
            return "Repeated";
        }

        if(mode == 2) {
            return "Mirror";
        }

        return mode == 3 ? "Decal" : "Unknown";
    }

    /**
     * Whatever its parameter name says, the second argument is exclusive, so createIntRange(0, 5)
     * is 0..4. Integer.MIN_VALUE returns the empty range, because end - 1 would wrap around to
     * Integer.MAX_VALUE.
     */
    public static kotlin.ranges.IntRange createIntRange(int start, int endInclusive) {
        return endInclusive <= Integer.MIN_VALUE ? kotlin.ranges.IntRange.Companion.getEMPTY() : new kotlin.ranges.IntRange(start, endInclusive - 1);
    }

    /**
     * Publishes the pair behind a store-store fence, as createFloatRange does; flags is stored as
     * given.
     */
    public static final DimensionPair createDimensionPair(float maxHeight, float minWidth, int flags) {
        DimensionPair pair = new DimensionPair();
        pair.maxHeight = maxHeight;
        pair.minWidth = minWidth;
        pair.flags = flags;
        VarHandle.storeStoreFence();
        return pair;
    }

    /**
     * Composes a pill label: text centered in a box 15 high with 7.5 corner radii, filled with the
     * theme's backgroundColor, padded through Executors2.padding with 6 and 0, and drawn at 10sp
     * with a 12sp line height in the theme's text color.
     */
    public static final void showTitleText(String text, Modifier3 modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-61422892);
        // Unless the caller already set text's bits (flags & 6), text is compared and recorded as
        // 4 for changed or 2 for same. OR-ing in 0x30 fills the modifier's bit pair, so the skip
        // test below always reads the modifier as unchanged.
        int dirty = ((flags & 6) == 0 ? flags | (composerImpl.changed(text) ? 4 : 2) : flags) | 0x30;
        Modifier3 usedModifier;
        // The body is skipped only when bit 0 is clear and both parameters read as unchanged,
        // which makes the masked value 18 (2 for text, 16 for the modifier). Example: a changed
        // text sets 4 instead of 2, the masked value drops to 16, and the body runs.
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 clipped = ComposeHelper.clip(CompositionLocals.height(companion, 15.0F), UniformCornerRadii.of(7.5F));
            ThemeColorKey colorsLocal = ThemeColorKeys.LOCAL_COLORS;
            Modifier3 decorated = Executors2.padding(InitCallback.background(clipped, ((ThemeColors)composerImpl.consume(colorsLocal)).backgroundColor(), PulseFactory.RECTANGLE), 6.0F, 0.0F, 2);
            Alignment2 measurePolicy = BoxAlignment.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope locals = composerImpl.currentCompositionLocalScope();
            Modifier3 materialized = ComposeSupport.materializeModifier(composerImpl, decorated);
            NodeConstructor factory = ComposeUiNodeCompanion.constructor;
            // The node comes first: a new node is created while inserting and the existing one is
            // reused otherwise. Only then do the NodeUpdater calls set its measure policy, locals,
            // key hash and modifier.
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.nodeCallback);
            NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);

            long fontSize = SpacerLayout.sp(10);
            long lineHeight = SpacerLayout.sp(12);
            NoticeText.showText(text, null, ((ThemeColors)composerImpl.consume(colorsLocal)).textColor(), fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x6000, 48, 260074);
            // end(true) closes the node group opened by startReusableNode.
            composerImpl.end(true);
            // The body never reads the modifier argument, so the restart block is handed the
            // default Modifier companion instead of the caller's modifier.
            usedModifier = companion;
        }
        else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }

        // A null scope means there is nothing to restart, so no block is registered; otherwise the
        // block re-invokes this composable with the stored arguments.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if(scope != null) {
            ComposableLambda restart = new ComposableLambda(6);
            restart.firstArg = text;
            restart.secondArg = usedModifier;
            restart.intArg = flags;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Builds the liquid glass blur config page under the system UI screen. One remembered int
     * state, starting at 0, is shared by the header content (PreviewCheck kind 12) and the page
     * body (SettingsScreenLambda kind 7), so both see the same value. The page model then goes to
     * StrokeGyroUtils.settingsPage.
     */
    public static final void showLiquidGlassBlurSection(Context context, Producer settings, boolean autoCloseOnNavigation, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1048453689);
        int dirty;
        // Each parameter's bits are computed only when the caller left them unset: 4 or 2 for
        // context, 32 or 16 for settings, and 256 or 128 for autoCloseOnNavigation.
        if((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(context) ? 4 : 2) | flags;
        }
        else {
            dirty = flags;
        }

        if((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(settings) ? 32 : 16;
        }

        if((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(autoCloseOnNavigation) ? 256 : 128;
        }

        // The body is skipped when bit 0 is clear and all three parameters are unchanged, which
        // makes the masked value 146 = 2 + 16 + 128.
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composerImpl.rememberedValue();
            // Remembered slots are matched by position, so the reads in this body must keep their
            // order or recomposition would hand values to the wrong reads.
            ParcelableIntState state = (ParcelableIntState)(remembered == ConstantsHolder.DEFAULT ? MapFactory.rememberIntStateValue(0, composerImpl) : remembered);
            String label = UiHelpersKt.stringResource(R.string.liquid_glass_blur_config, composerImpl);
            List group = Collections.singletonList(SettingsScreenId.SYSTEM_UI);
            PreviewCheck checkState = new PreviewCheck(12);
            checkState.state = state;
            VarHandle.storeStoreFence();
            ComposableBlock extraContent = ComposeUtilsKt.rememberSpec(127997804, checkState, composerImpl);

            SettingsScreenLambda sheetContent = new SettingsScreenLambda(7);
            sheetContent.scope = state;
            VarHandle.storeStoreFence();
            PageModel populate = GlassSettingsScreensKt.SettingItem(label, null, group, null, extraContent, null, null, null, null, ComposeUtilsKt.rememberSpec(1784012626, sheetContent, composerImpl), composerImpl, 4074);
            // dirty & 0x3fe forwards the three parameters' change bits in the same slots with bit
            // 0 dropped. Bit i of the trailing mask marks parameter i as defaulted, so 56 leaves
            // tag, searchValues and title at their defaults.
            StrokeGyroUtils.settingsPage(context, settings, autoCloseOnNavigation, null, null, null, populate, composerImpl, dirty & 0x3fe, 56);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if(scope == null) {
            return;
        }

        SettingsComposable restart = new SettingsComposable(12);
        restart.context = context;
        restart.settings = settings;
        restart.enabled = autoCloseOnNavigation;
        restart.changedFlags = flags;
        VarHandle.storeStoreFence();
        scope.updateBlock = restart;
    }

    /**
     * Has the same shape as showLiquidGlassBlurSection but keeps no state. Its page body is the
     * PIN_KEY_LAYOUT_CONTENT slot, which this class's static initializer fills, so the slot is set
     * by the time this method runs.
     */
    public static final void showLockscreenPinKeyLayout(Context context, Producer settings, boolean autoCloseOnNavigation, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(623284318);
        int dirty;
        if((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(context) ? 4 : 2) | flags;
        }
        else {
            dirty = flags;
        }

        if((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(settings) ? 32 : 16;
        }

        if((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(autoCloseOnNavigation) ? 256 : 128;
        }

        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String label = UiHelpersKt.stringResource(R.string.lockscreen_pin_key_layout, composerImpl);
            List group = Collections.singletonList(SettingsScreenId.SYSTEM_UI);
            PageModel page = GlassSettingsScreensKt.SettingItem(label, null, group, null, null, null, null, null, null, CollectionToArrayKt.PIN_KEY_LAYOUT_CONTENT, composerImpl, 4090);
            StrokeGyroUtils.settingsPage(context, settings, autoCloseOnNavigation, null, null, null, page, composerImpl, dirty & 0x3fe, 56);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if(scope == null) {
            return;
        }

        SettingsComposable restart = new SettingsComposable(16);
        restart.context = context;
        restart.settings = settings;
        restart.enabled = autoCloseOnNavigation;
        restart.changedFlags = flags;
        VarHandle.storeStoreFence();
        scope.updateBlock = restart;
    }

    /**
     * Builds the notification center clock settings page with six tabs. The header lambda gets the
     * tab labels and the selected-tab state. The body lambda gets that same state, the title-row
     * switch, the context and the right-element choice.
     */
    public static final void showNotificationCenterSettings(Context context, Producer settings, boolean autoCloseOnNavigation, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-259973024);
        int dirty;
        if((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(context) ? 4 : 2) | flags;
        }
        else {
            dirty = flags;
        }

        if((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(settings) ? 32 : 16;
        }

        if((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(autoCloseOnNavigation) ? 256 : 128;
        }

        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The label order fixes the tab indices the lambdas see: 0 is animation compatibility
            // and 5 is title customize.
            List tabLabels = CollectionUtils.listOf(new String[]{UiHelpersKt.stringResource(R.string.nc_animation_compatibility, composerImpl),
                    UiHelpersKt.stringResource(R.string.nc_component_size, composerImpl), UiHelpersKt.stringResource(R.string.nc_component_position, composerImpl),
                    UiHelpersKt.stringResource(R.string.nc_expansion_adjust, composerImpl), UiHelpersKt.stringResource(R.string.nc_land_customize, composerImpl),
                    UiHelpersKt.stringResource(R.string.nc_title_customize, composerImpl)});
            Object rememberedTab = composerImpl.rememberedValue();
            Object empty = ConstantsHolder.DEFAULT;
            ParcelableIntState selectedTab = (ParcelableIntState)(rememberedTab == empty ? MapFactory.rememberIntStateValue(0, composerImpl) : rememberedTab);
            Object rememberedTitleRow = composerImpl.rememberedValue();
            if(rememberedTitleRow == empty) {
                // Seeded from the stored nc_show_title_row preference (default true) only when the
                // slot is empty; later recompositions keep the remembered state and do not read
                // the preference again.
                rememberedTitleRow = ComposeUiHelpers.createMutableState(SafeSP.INSTANCE.getBoolean(context, "nc_show_title_row", true));
                composerImpl.updateRememberedValue(rememberedTitleRow);
            }

            ValueState showTitleRow = (ValueState)rememberedTitleRow;
            Object rememberedRightElement = composerImpl.rememberedValue();
            // Seeded the same way from nc_right_element, with a default of 0.
            ParcelableIntState rightElement = (ParcelableIntState)(rememberedRightElement == empty ? MapFactory.rememberIntStateValue(SafeSP.INSTANCE.getInt(context, "nc_right_element", 0), composerImpl) : rememberedRightElement);
            String label = UiHelpersKt.stringResource(R.string.notification_center_clock_custom, composerImpl);
            List group = Collections.singletonList(SettingsScreenId.SYSTEM_UI);
            ComposeSettingsLambda tabContent = new ComposeSettingsLambda(5);
            tabContent.items = tabLabels;
            tabContent.state = selectedTab;
            VarHandle.storeStoreFence();
            ComposableBlock extraContent = ComposeUtilsKt.rememberSpec(-895911205, tabContent, composerImpl);
            SettingsPageContent pageContent = new SettingsPageContent(2);
            pageContent.state = selectedTab;
            pageContent.extras = showTitleRow;
            pageContent.owner = context;
            pageContent.items = rightElement;
            VarHandle.storeStoreFence();
            PageModel page = GlassSettingsScreensKt.SettingItem(label, null, group, null, extraContent, null, null, null, null, ComposeUtilsKt.rememberSpec(-1050462027, pageContent, composerImpl), composerImpl, 4074);
            StrokeGyroUtils.settingsPage(context, settings, autoCloseOnNavigation, null, null, null, page, composerImpl, dirty & 0x3fe, 56);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if(scope == null) {
            return;
        }

        SettingsComposable restart = new SettingsComposable(19);
        restart.context = context;
        restart.settings = settings;
        restart.enabled = autoCloseOnNavigation;
        restart.changedFlags = flags;
        VarHandle.storeStoreFence();
        scope.updateBlock = restart;
    }

    /**
     * Unboxes the state's value; a null or non-Boolean value throws.
     */
    public static final boolean getBooleanValue(ValueState switchState) {
        return (Boolean) switchState.getValue();
    }

    /**
     * Builds the top-level settings entry page, whose body is PopupKt.SETTINGS_CONTENT. Here the
     * change bits of context, settings and settingsValue are always computed and OR-ed into flags,
     * while autoCloseOnNavigation's bits come only from flags.
     */
    public static final void showSettingsEntry(Context context, Producer settings, boolean autoCloseOnNavigation, String settingsValue, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(988010714);
        int dirty = flags | (composerImpl.changedInstance(context) ? 4 : 2) | (composerImpl.changedInstance(settings) ? 32 : 16) | (composerImpl.changed(settingsValue) ? 2048 : 1024);
        // The mask 0x493 checks bit 0 and the same bit of each of the four parameters; 1170 means
        // all four are unchanged.
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PageModel initBlock = GlassSettingsScreensKt.SettingItem(UiHelpersKt.stringResource(R.string.settings, composerImpl), null, Collections.singletonList(SettingsScreenId.SETTINGS), null, null, null, null, null, null, PopupKt.SETTINGS_CONTENT, composerImpl, 4090);
            // 0x1ffe forwards all four parameters' bits, because settingsValue also fills the
            // fourth slot of settingsPage; the mask 48 leaves searchValues and title at their
            // defaults.
            StrokeGyroUtils.settingsPage(context, settings, autoCloseOnNavigation, settingsValue, null, null, initBlock, composerImpl, dirty & 0x1ffe, 48);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if(scope == null) {
            return;
        }

        ContextCallbackLambda restart = new ContextCallbackLambda(2);
        restart.context = context;
        restart.owner = settings;
        restart.enabled = autoCloseOnNavigation;
        restart.tag = settingsValue;
        VarHandle.storeStoreFence();
        scope.updateBlock = restart;
    }

    /**
     * Builds the personal assistant and security center detail page. Sub-pages 0 and 1 map to
     * their bodies, and the page body is DETAIL_CONTENT; all three are filled in the static
     * initializer. The six arguments line up with those of settingsPage, so dirty & 0x7fffe passes
     * their bits unchanged.
     */
    public static final void showPersonalAssistantDetail(Context context, Producer settings, boolean autoCloseOnNavigation, String tag, List searchValues, String title, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1177179971);
        int dirty = flags | (composerImpl.changedInstance(context) ? 4 : 2) | (composerImpl.changedInstance(settings) ? 32 : 16) | (composerImpl.changed(tag) ? 2048 : 1024) | (composerImpl.changedInstance(searchValues) ? 16384 : 8192)
                | (composerImpl.changed(title) ? 131072 : 65536);
        // Skip test over six parameters: 74898 is the sum of each parameter's same bit (2 + 16 +
        // 128 + 1024 + 8192 + 65536).
        if(composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String label = UiHelpersKt.stringResource(R.string.personalassistant_and_security_center_detail_title, composerImpl);
            List group = Collections.singletonList(SettingsScreenId.PERSONAL_ASSISTANT);
            PrefPair[] pairs = new PrefPair[2];
            pairs[0] = new PrefPair(Integer.valueOf(0), Executors2.PERSONAL_ASSISTANT_CONTENT);
            pairs[1] = new PrefPair(Integer.valueOf(1), Executors2.SECURITY_CENTER_CONTENT);
            StrokeGyroUtils.settingsPage(context, settings, autoCloseOnNavigation, tag, searchValues, title, GlassSettingsScreensKt.SettingItem(label, null, group, MapsKt.mapOf(pairs), null, null, null, null, null, Executors2.DETAIL_CONTENT, composerImpl, 4082),
                    composerImpl, dirty & 0x7fffe, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if(scope == null) {
            return;
        }

        PersonalAssistantLambda restart = new PersonalAssistantLambda(1);
        restart.context = context;
        restart.owner = settings;
        restart.enabled = autoCloseOnNavigation;
        restart.tag = tag;
        restart.searchValues = searchValues;
        restart.title = title;
        VarHandle.storeStoreFence();
        scope.updateBlock = restart;
    }

    /**
     * Provides both locals that showProviderAwareLayout checks for, then composes content inside
     * them. The first remembered slot holds a BlendInfo state, created once with a null value and
     * structural equality. The second holds a StateSetterTask bound to that state, which serves as
     * the blend color change callback.
     */
    public static final void showNamedProviderContent(Modifier3 modifier, ComposableBlock content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(790527681);
        int dirty;
        if((flags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        }
        else {
            dirty = flags;
        }

        if((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }

        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = ConstantsHolder.DEFAULT;
            if(rememberedState == empty) {
                BlendInfo blendInfo = new BlendInfo(null, StatePolicies.STRUCTURAL);
                composerImpl.updateRememberedValue(blendInfo);
                rememberedState = blendInfo;
            }

            ValueState state = (ValueState)rememberedState;
            Object rememberedSetter = composerImpl.rememberedValue();
            if(rememberedSetter == empty) {
                // Created after the state so that it captures the same state instance.
                StateSetterTask setter = new StateSetterTask(19);
                rememberedSetter = setter;
                setter.state = state;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedSetter);
            }

            // ProviderKeys.second gets the remembered callback and ProviderKeys.first the
            // remembered effect; the content lambda also receives modifier, state, effect and
            // callback.
            NodeState[] provided = new NodeState[2];
            Producer onBlendColorChange = (Producer)rememberedSetter;
            RememberedEffect effect = ColorBlendTokenWriter.rememberEffect(ComposeSupport.DEFAULT_EFFECT, composerImpl, 6);
            CallbackRef callbackRef = LiquidGlassUtils.rememberCallback(onBlendColorChange, composerImpl, 2);
            provided[0] = ProviderKeys.second.provides(callbackRef);
            provided[1] = ProviderKeys.first.provides(effect);
            ProviderContentLambda providedContent = new ProviderContentLambda(3);
            providedContent.modifier = modifier;
            providedContent.state = state;
            providedContent.content = content;
            providedContent.effect = effect;
            providedContent.callback = onBlendColorChange;
            VarHandle.storeStoreFence();
            LiquidGlassUtils.provide(provided, ComposeUtilsKt.rememberSpec(1070596993, providedContent, composerImpl), composerImpl, 56);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if(scope == null) {
            return;
        }

        ModifierContentLambda restart = new ModifierContentLambda(4);
        restart.modifier = modifier;
        restart.content = content;
        restart.changedFlags = flags;
        VarHandle.storeStoreFence();
        scope.updateBlock = restart;
    }

    /**
     * Composes content under both providers and adds only the ones that are missing. With both
     * present, content goes straight into a box; with one present, a helper supplies the other;
     * with neither, showNamedProviderContent supplies both. Each branch has its own group key, so
     * switching branches replaces the group instead of reusing the other branch's slots.
     */
    public static final void showProviderAwareLayout(Modifier3 modifier, ComposableBlock content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(155925518);
        int dirty;
        if((flags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        }
        else {
            dirty = flags;
        }

        if((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }

        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A null consumed value counts as no provider.
            boolean hasFirst = composerImpl.consume(ProviderKeys.first) != null;
            boolean hasSecond = composerImpl.consume(ProviderKeys.second) != null;
            if(hasFirst && hasSecond) {
                // both providers already present: lay out the content directly
                composerImpl.startGroup(-1977187922);
                Alignment2 measurePolicy = BoxAlignment.measurePolicy(Alignments.TOP_START, true);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionScope locals = composerImpl.currentCompositionLocalScope();
                Modifier3 materialized = ComposeSupport.materializeModifier(composerImpl, modifier);
                NodeConstructor factory = ComposeUiNodeCompanion.constructor;
                composerImpl.startReusableNode();
                if(composerImpl.inserting) {
                    composerImpl.createNode(factory);
                }
                else {
                    composerImpl.useNode();
                }

                NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals);
                NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.nodeCallback);
                NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);

                // dirty >> 3 & 0xe moves the content parameter's bits into the first slot, where
                // content reads its own changed flags.
                content.invoke(composerImpl, dirty >> 3 & 0xe);
                composerImpl.end(true);
                // end(true) closes the node and end(false) closes the branch group, in that order.
                composerImpl.end(false);
            }
            else if(hasFirst) {
                composerImpl.startGroup(-1976997706);
                // dirty & 0x7e forwards both parameters' bits without bit 0.
                LiquidGlassUtils.provideFirstLayout(modifier, content, composerImpl, dirty & 0x7e);
                composerImpl.end(false);
            }
            else if(hasSecond) {
                composerImpl.startGroup(-1976846922);
                FallbackLayouts.provideSecondLayout(modifier, content, composerImpl, dirty & 0x7e);
                composerImpl.end(false);
            }
            else {
                composerImpl.startGroup(-1976716505);
                MathUtils.showNamedProviderContent(modifier, content, composerImpl, dirty & 0x7e);
                composerImpl.end(false);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if(scope == null) {
            return;
        }

        ModifierContentLambda restart = new ModifierContentLambda(3);
        restart.modifier = modifier;
        restart.content = content;
        restart.changedFlags = flags;
        VarHandle.storeStoreFence();
        scope.updateBlock = restart;
    }

    /**
     * Builds the soft glass material page, listed under both the system UI and personal assistant
     * screens. It has five sub-pages keyed 0 to 4, a scope tag string, and a top body built from
     * context.
     */
    public static final void showSoftGlassMaterialSection(Context context, Producer settings, boolean autoCloseOnNavigation, List searchValues, String title, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1720734422);
        int dirty;
        if((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(context) ? 4 : 2) | flags;
        }
        else {
            dirty = flags;
        }

        if((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(settings) ? 32 : 16;
        }

        if((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(autoCloseOnNavigation) ? 256 : 128;
        }

        if((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(searchValues) ? 2048 : 1024;
        }

        if((flags & 0x6000) == 0) {
            dirty |= composerImpl.changed(title) ? 16384 : 8192;
        }

        // 9362 is 2 + 16 + 128 + 1024 + 8192, the same bit of each of the five parameters.
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String label = UiHelpersKt.stringResource(R.string.soft_glass_material_title, composerImpl);
            String tag = UiHelpersKt.stringResource(R.string.glass_scope_tag_system_ui, composerImpl);
            List groups = CollectionUtils.listOf(new SettingsScreenId[]{SettingsScreenId.SYSTEM_UI, SettingsScreenId.PERSONAL_ASSISTANT});
            PrefPair[] prefsPairs = new PrefPair[5];
            prefsPairs[0] = new PrefPair(Integer.valueOf(0), PopupKt.SOFT_GLASS_SYSTEM_UI_CONTENT);
            prefsPairs[1] = new PrefPair(Integer.valueOf(1), PopupKt.SOFT_GLASS_ASSISTANT_CONTENT);
            prefsPairs[2] = new PrefPair(Integer.valueOf(2), PopupKt.SOFT_GLASS_SHARED_CONTENT);
            // Sub-pages 3 and 4, beside the tint page (2): the scene brightness and the options pages.
            prefsPairs[3] = new PrefPair(Integer.valueOf(3), SoftGlassPages.SCENE_CONTENT);
            prefsPairs[4] = new PrefPair(Integer.valueOf(4), SoftGlassPages.OPTIONS_CONTENT);
            Map presentationMap = MapsKt.mapOf(prefsPairs);
            SettingsContentLambda2 top = new SettingsContentLambda2(17);
            top.context = context;
            VarHandle.storeStoreFence();
            PageModel initBlock = GlassSettingsScreensKt.SettingItem(label, tag, groups, presentationMap, null, null, null, null, null, ComposeUtilsKt.rememberSpec(-1309588191, top, composerImpl), composerImpl, 4080);
            // settingsPage has a tag slot before searchValues, so shifting by 3 moves the last two
            // parameters' bits up one slot. searchValues moves from bits 10-12 to 13-15 (0xe000)
            // and title from 13-15 to 16-18 (0x70000), while 0x3fe keeps the first three; the mask
            // 8 defaults the tag.
            int shifted = dirty << 3;
            StrokeGyroUtils.settingsPage(context, settings, autoCloseOnNavigation, null, searchValues, title, initBlock, composerImpl, dirty & 0x3fe | 0xe000 & shifted | shifted & 0x70000, 8);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if(scope == null) {
            return;
        }

        SettingsTabLambda restart = new SettingsTabLambda(8);
        restart.context = context;
        restart.settings = settings;
        restart.enabled = autoCloseOnNavigation;
        restart.searchValues = searchValues;
        restart.title = title;
        restart.changedFlags = flags;
        VarHandle.storeStoreFence();
        scope.updateBlock = restart;
    }

    /**
     * Builds the lockscreen capsule layout page, whose tabs depend on two stored switches. Tab 0
     * (music) appears when lockscreen_music_capsule_enabled is on, tab 1 (status) when
     * lockscreen_status_capsule_enabled is on, and tab 2 (common) always.
     */
    public static final void showLockscreenCapsuleSettings(Context context, Producer settings, boolean autoCloseOnNavigation, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(627160000);
        int defaultTab = 2;
        int dirty;
        if((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(context) ? 4 : 2) | flags;
        }
        else {
            dirty = flags;
        }

        if((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(settings) ? 32 : 16;
        }

        int dirtyAll = (flags & 0x180) == 0 ? dirty | (composerImpl.changed(autoCloseOnNavigation) ? 256 : 128) : dirty;
        if(composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            SafeSP prefs = SafeSP.INSTANCE;
            // capsuleFlags keeps context's bits and sets 0x1b0, which marks the key and default
            // arguments as static, so only context can read as changed.
            int capsuleFlags = dirtyAll & 0xe | 0x1b0;
            ValueState musicCapsuleState = prefs.observeBoolean(context, "lockscreen_music_capsule_enabled", false, composerImpl, capsuleFlags);
            ValueState statusCapsuleState = prefs.observeBoolean(context, "lockscreen_status_capsule_enabled", false, composerImpl, capsuleFlags);
            ValueState coverShapeState = prefs.observeInt(context, "lockscreen_music_capsule_cover_shape", 0, composerImpl, capsuleFlags);
            boolean musicEnabled = (Boolean)musicCapsuleState.getValue();
            boolean statusEnabled = (Boolean)statusCapsuleState.getValue();
            // The non-short-circuit | makes both changed() calls run, so both slots are recorded
            // on every pass; the tab list is rebuilt when either switch changed or the slot is
            // empty.
            boolean enabledChanged = composerImpl.changed(musicEnabled) | composerImpl.changed(statusEnabled);
            Object rememberedTabs = composerImpl.rememberedValue();
            Object empty = ConstantsHolder.DEFAULT;
            if(enabledChanged || rememberedTabs == empty) {
                List tabBuilder = kotlin.collections.CollectionsKt.createListBuilder();
                if((Boolean)musicCapsuleState.getValue()) {
                    tabBuilder.add(Integer.valueOf(0));
                }

                if((Boolean)statusCapsuleState.getValue()) {
                    tabBuilder.add(Integer.valueOf(1));
                }

                tabBuilder.add(Integer.valueOf(2));
                rememberedTabs = kotlin.collections.CollectionsKt.build(tabBuilder);
                composerImpl.updateRememberedValue(rememberedTabs);
            }

            List tabs = (List)rememberedTabs;
            boolean tabsChanged = composerImpl.changed(tabs);
            Object rememberedSelection = composerImpl.rememberedValue();
            // A new tab list resets the selection to its first entry. Since 2 is always appended,
            // that entry is the lowest enabled tab: music off and status on give [1, 2] and select
            // 1.
            if(tabsChanged || rememberedSelection == empty) {
                Integer firstTab = (Integer)CollectionUtils.firstOrNull(tabs);
                rememberedSelection = MapFactory.rememberIntStateValue(firstTab != null ? firstTab.intValue() : defaultTab, composerImpl);
            }

            ParcelableIntState selectedTab = (ParcelableIntState)rememberedSelection;
            // Each label lookup sits in its own group, so a tab that changes label kind replaces
            // only that group.
            composerImpl.startGroup(1405365404);
            ArrayList labels = new ArrayList<>(CollectionCapacity.sizeOrDefault(tabs));
            Iterator iterator = tabs.iterator();
            while(iterator.hasNext()) {
                int tab = ((Number)iterator.next()).intValue();
                String labelText;
                if(tab != 0) {
                    if(tab != 1) {
                        composerImpl.startGroup(1445541588);
                        labelText = UiHelpersKt.stringResource(R.string.lockscreen_capsule_tab_common, composerImpl);
                        composerImpl.end(false);
                    }
                    else {
                        composerImpl.startGroup(1445539188);
                        labelText = UiHelpersKt.stringResource(R.string.lockscreen_capsule_tab_status, composerImpl);
                        composerImpl.end(false);
                    }
                }
                else {
                    composerImpl.startGroup(1445536627);
                    labelText = UiHelpersKt.stringResource(R.string.lockscreen_capsule_tab_music, composerImpl);
                    composerImpl.end(false);
                }

                labels.add(labelText);
            }

            composerImpl.end(false);
            int selected = selectedTab.readIntValue();
            // Selection 0 shows the Music layout, 1 shows Status, and any other value shows Both.
            ColorScheme3 layout = selected != 0 ? selected != 1 ? ColorScheme3.Both : ColorScheme3.Status : ColorScheme3.Music;
            String label = UiHelpersKt.stringResource(R.string.lockscreen_capsule_layout_custom, composerImpl);
            List group = Collections.singletonList(SettingsScreenId.SYSTEM_UI);
            CapsuleTabLambda tabContent = new CapsuleTabLambda(7);
            tabContent.labels = labels;
            tabContent.state = selectedTab;
            tabContent.tabs = tabs;
            tabContent.layout = layout;
            VarHandle.storeStoreFence();
            ComposableBlock extraContent = ComposeUtilsKt.rememberSpec(780294331, tabContent, composerImpl);
            SettingsPageContent pageContent = new SettingsPageContent(5);
            pageContent.state = selectedTab;
            pageContent.owner = coverShapeState;
            pageContent.items = context;
            pageContent.extras = musicCapsuleState;
            VarHandle.storeStoreFence();
            PageModel page = GlassSettingsScreensKt.SettingItem(label, null, group, null, extraContent, null, null, null, tabs, ComposeUtilsKt.rememberSpec(203790741, pageContent, composerImpl), composerImpl, 2026);
            StrokeGyroUtils.settingsPage(context, settings, autoCloseOnNavigation, null, null, null, page, composerImpl, dirtyAll & 0x3fe, 56);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if(scope == null) {
            return;
        }

        DispatchingContentLambda restart = new DispatchingContentLambda(4);
        restart.context = context;
        restart.modifier = settings;
        restart.enabled = autoCloseOnNavigation;
        restart.flags = flags;
        VarHandle.storeStoreFence();
        scope.updateBlock = restart;
    }

    /**
     * Snaps both ends of the selection in layout.state to boundaries chosen by mode, keeping
     * whether the selection is crossed (start after end).
     */
    public static final Selection2 computeSwipeAnchors(SelectionLayout layout, AlignmentDefaults mode) {
        SelectionMode crossing = layout.crossing();
        TextSelectionInfo info = (TextSelectionInfo)layout.state;
        boolean crossed = crossing == SelectionMode.CROSSED;
        return new Selection2(MathUtils.computeTargetOffset(info, crossed, true, mode), MathUtils.computeTargetOffset(info, crossed, false, mode), crossed);
    }

    /**
     * Builds a cursor bar from the layout's cursor rect at offset, mapped through the scroller's
     * transform. The bar keeps that rect's top and bottom but is only 2dp wide, rounded to pixels,
     * and right-to-left mirrors it against width. Example: width 100, cursor left 10 and thickness
     * 4 give 10..14 left-to-right and 86..90 right-to-left. Without a layout, the ZERO rect is
     * used.
     */
    public static final Rect2 computeTabIndicatorBounds(DensityScope density, int offset, PageScroller scroller, EditableHolder textLayout, boolean rightToLeft, int width) {
        Rect2 cursor;
        if(textLayout != null) {
            cursor = textLayout.getCursorRect(scroller.scrollHolder.transform(offset));
        }
        else {
            cursor = Rect2.ZERO;
        }

        float left = cursor.left;
        int thickness = density.roundToPx(2f);
        float start = rightToLeft ? width - left - thickness : left;
        float end = rightToLeft ? width - left : thickness + left;
        float top = cursor.top;
        float bottom = cursor.bottom;
        return new Rect2(start, top, end, bottom);
    }

    /**
     * Picks the position for the moving handle. The anchor candidate and the handle's line are
     * lazy, so the early exits never compute them. A previous position on a selectable other than
     * id 1, or a line change, uses the anchor candidate; an unchanged offset keeps previous.
     */
    public static final TextPosition resolveAnchorPosition(SelectionLayout layout, TextSelectionInfo info, TextPosition previous) {
        int endOffset = info.end;
        int startOffset = info.start;
        boolean isStartHandle = layout.isStartHandle;
        int offset;
        if(isStartHandle) {
            offset = startOffset;
        }
        else {
            offset = endOffset;
        }

        EditableHolder textLayout = (EditableHolder)info.text;
        int previousOffset = info.prevOffset;
        LineIndexLambda lineIndex = new LineIndexLambda(2);
        lineIndex.info = info;
        lineIndex.offset = offset;
        VarHandle.storeStoreFence();
        LazyValue currentLine = SpacerLayout.lazyOf(lineIndex);
        // The offset of the handle that is not moving.
        int otherOffset = isStartHandle ? endOffset : startOffset;
        AnchorLambda anchor = new AnchorLambda();
        anchor.info = info;
        anchor.offset = offset;
        anchor.otherOffset = otherOffset;
        anchor.selectionLayout = layout;
        anchor.lineLazy = currentLine;
        VarHandle.storeStoreFence();
        LazyValue anchorPosition = SpacerLayout.lazyOf(anchor);
        if(1L != previous.selectableId) {
            return (TextPosition)((LazyValue)anchorPosition).getValue();
        }

        if(offset == previousOffset) {
            return previous;
        }

        // The line of the previous offset, compared with the lazily computed line of the new
        // offset.
        int previousLine = textLayout.multiParagraph.getLineForOffset(previousOffset);
        if(((Number)((LazyValue)currentLine).getValue()).intValue() != previousLine) {
            return (TextPosition)((LazyValue)anchorPosition).getValue();
        }

        int previousPositionOffset = previous.offset;
        long wordBoundary = textLayout.getWordBoundary(previousPositionOffset);
        // Tests whether the handle moved outward. For a start handle on a non-crossed selection
        // that means offset < previousOffset, and for an end handle offset > previousOffset; a
        // crossed selection flips both. An unknown previous offset (-1) also counts as outward.
        if(previousOffset == -1 || offset != previousOffset
                && ((startOffset < endOffset ? SelectionMode.NOT_CROSSED : startOffset > endOffset ? SelectionMode.CROSSED : SelectionMode.COLLAPSED) == SelectionMode.CROSSED ^ isStartHandle ? offset < previousOffset : offset > previousOffset)) {
            // The word boundary packs the word's start in the high 32 bits and its end in the low
            // 32 bits. Moving outward from inside a word places the handle at the exact character;
            // moving outward from a word edge snaps again to the anchor candidate.
            if(previousPositionOffset != (int)(wordBoundary >> 32) && previousPositionOffset != (int)(0xffffffffL & wordBoundary)) {
                return info.positionAt(offset);
            }

            return (TextPosition)((LazyValue)anchorPosition).getValue();
        }

        // Moving inward places the handle at the exact offset.
        return info.positionAt(offset);
    }

    /**
     * Finds the boundary range around the handle's offset. Mode id 26 uses boundaryBefore and
     * boundaryAfter on the raw text, and any other mode uses the layout's word boundary; both are
     * packed with the start high and the end low.
     */
    public static final TextPosition computeTargetOffset(TextSelectionInfo info, boolean crossed, boolean isStart, AlignmentDefaults mode) {
        int offset;
        if(isStart) {
            offset = info.start;
        }
        else {
            offset = info.end;
        }

        long range;
        switch(mode.id) {
            case 26: {
                String text = ((EditableHolder)info.text).layoutInput.content.text;
                range = TextRanges.pack(NodeUpdater.boundaryBefore(text, offset), NodeUpdater.boundaryAfter(text, offset));
                break;
            }
            default:
                range = ((EditableHolder)info.text).getWordBoundary(offset);
                break;
        }

        long boundary;
        // Takes the range start when exactly one of crossed and isStart holds, and the range end
        // otherwise. Example: a non-crossed start handle takes the start, and a non-crossed end
        // handle takes the end.
        if(crossed ^ isStart) {
            boundary = range >> 32;
        }
        else {
            boundary = 0xffffffffL & range;
        }

        return info.positionAt((int)boundary);
    }

    /**
     * Keeps position's selectable id, uses the new offset, and reads the text direction at that
     * offset.
     */
    public static final TextPosition createPageState(TextPosition position, TextSelectionInfo info, int offset) {
        ResolvedDirection direction = ((EditableHolder)info.text).getDirectionAt(offset);
        long selectableId = position.selectableId;
        return new TextPosition(direction, offset, selectableId);
    }

    /**
     * Returns b only when a is strictly smaller, so a tie returns a.
     */
    public static Comparable maxComparable(Dp2 a, Dp2 b) {
        if (a.compareTo(b) < 0) {
            return b;
        }
        return a;
    }

    /**
     * The bounds are checked first, so an empty range throws whatever the value. A NaN value comes
     * back as NaN, because both comparisons are false. Example: 15 coerced into 0..10 gives 10.
     */
    public static double coerceInDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        } else if (value < min) {
            return min;
        } else {
            return value > max ? max : value;
        }
    }

    /**
     * Same rules as coerceInDouble, for floats.
     */
    public static float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        } else if (value < min) {
            return min;
        } else {
            return value > max ? max : value;
        }
    }

    /**
     * Same rules as coerceInDouble, for ints; coerceInInt(-3, 0, 10) returns 0.
     */
    public static int coerceInInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        } else if (value < min) {
            return min;
        } else {
            return value > max ? max : value;
        }
    }

    /**
     * Same rules as coerceInDouble, for longs.
     */
    public static long coerceInLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        } else if (value < min) {
            return min;
        } else {
            return value > max ? max : value;
        }
    }

    /**
     * Orders values with the range's own lessThanOrEquals. It returns min when value is strictly
     * below it, max when value is strictly above it, and value otherwise. A NaN bound fails the
     * !(min <= max) test and throws.
     */
    public static Comparable coerceInFloatRange(Float value, ValueRange range) {
        ClosedFloatRange floatRange = (ClosedFloatRange) range;
        float max = floatRange.endInclusive;
        float min = floatRange.start;
        if (!(min <= max)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (floatRange.lessThanOrEquals(value, min) && !floatRange.lessThanOrEquals(min, value)) {
            return min;
        }
        return floatRange.lessThanOrEquals(Float.valueOf(max), value) && !floatRange.lessThanOrEquals(value, Float.valueOf(max)) ? Float.valueOf(max) : value;
    }

    /**
     * Builds a StaticLayout over characters 0..end with the given paint, width, direction,
     * alignment, line limit, ellipsis, justification, padding and line-break settings. A negative
     * end, maxLines, width or ellipsizedWidth, or an end past the text, goes to Require.fail
     * before the builder is used.
     */
    public static StaticLayout createStaticLayout(CharSequence charSequence, TextPaint textPaint, int width, int end, TextDirectionHeuristic textHeuristic, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            Require.fail("invalid start value");
        }
        int length = charSequence.length();
        if (end < 0 || end > length) {
            Require.fail("invalid end value");
        }
        if (maxLines < 0) {
            Require.fail("invalid maxLines value");
        }
        if (width < 0) {
            Require.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Require.fail("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
        obtain.setTextDirection(textHeuristic);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(maxLines);
        obtain.setEllipsize(ellipsize);
        obtain.setEllipsizedWidth(ellipsizedWidth);
        // No extra spacing (add 0, multiply 1) and no indents; line spacing from fallback fonts is
        // included, and width is taken from advances instead of glyph bounds.
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(includePadding);
        obtain.setBreakStrategy(breakStrategy);
        obtain.setHyphenationFrequency(hyphenationFrequency);
        obtain.setIndents(null, null);
        obtain.setJustificationMode(justificationMode);
        obtain.setUseLineSpacingFromFallbacks(true);
        // LineBreakConfig needs API 33 and setUseBoundsForWidth needs API 35, so this path needs a
        // platform at least that new.
        obtain.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        obtain.setUseBoundsForWidth(false);
        return obtain.build();
    }

    /**
     * Finds the keyguard notification state flow by walking a reflective chain from statusBar:
     * injector, container view model via get(), interactor, repository,
     * isShowingKeyguardNotification(), and finally the $$delegate_0 field that Kotlin interface
     * delegation creates. On success it caches the flow object and the injector and returns true.
     * A missing link or a throwable returns false after logUnavailable names the step. After one
     * success, later calls return true without touching statusBar.
     */
    public static boolean hookKeyguardNotifications(Object statusBar) {
        if (stateFlowImpl != null) {
            return true;
        }
        if (statusBar == null) {
            return false;
        }
        try {
            Object injector = ReflectUtil.getField(statusBar, "notificationStackScrollLayoutControllerInjector");
            if (injector == null) {
                logUnavailable("injector");
                return false;
            }
            Object viewModelHolder = ReflectUtil.getField(injector, "notifContainerViewModel");
            Object repository = null;
            Object viewModel = viewModelHolder == null ? null : ReflectUtil.invokeMethod(viewModelHolder, "get");
            if (viewModel == null) {
                logUnavailable("containerViewModel");
                return false;
            }
            Object interactorHolder = ReflectUtil.getField(viewModel, "keyguardNotifInteractor");
            Object interactor = interactorHolder == null ? null : ReflectUtil.invokeMethod(interactorHolder, "get");
            // Also requires isScrollingEnabledOnKeyguard to be true; a false value or a null
            // interactor ends with the reason scrollingDisabled.
            if (interactor != null && ReflectUtil.getBooleanField(interactor, "isScrollingEnabledOnKeyguard")) {
                Object repositoryHolder = ReflectUtil.getField(viewModel, "keyguardRepository");
                if (repositoryHolder != null) {
                    repository = ReflectUtil.invokeMethod(repositoryHolder, "get");
                }
                if (repository == null) {
                    logUnavailable("repository");
                    return false;
                }
                Object stateFlow = ReflectUtil.invokeMethod(repository, "isShowingKeyguardNotification");
                if (stateFlow == null) {
                    logUnavailable("stateFlow");
                    return false;
                }
                Object flowImpl = ReflectUtil.getField(stateFlow, "$$delegate_0");
                if (flowImpl == null) {
                    logUnavailable("stateFlowImpl");
                    return false;
                }
                // Here both caches are set together, and only after every link has resolved.
                stateFlowImpl = flowImpl;
                keyguardInjector = injector;
                return true;
            }
            logUnavailable("scrollingDisabled");
            return false;
        } catch (Throwable th) {
            // The logged reason is the throwable's simple class name.
            logUnavailable(th.getClass().getSimpleName());
            return false;
        }
    }

    /**
     * Logs only the first reason per process, because this class never clears the flag it sets
     * here.
     */
    public static void logUnavailable(String reason) {
        if (!unavailableLogged) {
            unavailableLogged = true;
            HookLogger.i("KeyguardNotificationMode", "keyguard notification mode unavailable: ".concat(reason));
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable is thrown without a throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    // Members the shrinker merged here; each hands on to the class that does the work.

    public static float lerp(float start, float end, float fraction) {
        return com.evmedor.HyperLight.utils.hookframework.HookUtils.lerp(start, end, fraction);
    }

    public static float clamp(float value, float min, float max) {
        return com.evmedor.HyperLight.utils.hookframework.HookUtils.clamp(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return com.evmedor.HyperLight.utils.hookframework.HookUtils.clamp(value, min, max);
    }

    /** The value held to 0..1; NaN passes through. */
    public static float clamp01(float value) {
        return value < 0.0F ? 0.0F : value > 1.0F ? 1.0F : value;
    }

    public static float clampUnit(float value) {
        return clamp01(value);
    }

    public static int coerceIn(int value, int min, int max) {
        return coerceInInt(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return coerceInFloat(value, min, max);
    }

    /** Kotlin's coerceIn(ClosedFloatingPointRange) for a float. */
    public static float clampToRange(float value, ValueRange range) {
        return (Float) coerceInFloatRange(value, range);
    }

    /** Kotlin's coerceAtLeast for comparables such as Dp: the value, or minimum when it is smaller. */
    @SuppressWarnings("unchecked")
    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    public static Comparable atLeast(Comparable value, Comparable minimum) {
        return coerceAtLeast(value, minimum);
    }

    public static int dpToPx(Context context, float dp) {
        return com.evmedor.HyperLight.utils.hookframework.HookUtils.dpToPx(context, dp);
    }

    public static float dipToPixels(android.content.res.Resources resources, float dip) {
        // Converts with the density from the display metrics and returns fractional pixels without
        // rounding.
        return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dip, resources.getDisplayMetrics());
    }

    /** A packed text unit (TextUnit): unit type in the high bits, the float value in the low 32. */
    public static long pack(long type, float value) {
        return UiUnits.packUnit(type, value);
    }

    public static long sp(int value) {
        return UiUnits.sp(value);
    }

    public static long A(int value) {
        return UiUnits.sp(value);
    }

    /** TextUnit arithmetic needs a unit: an unspecified one is refused. */
    public static void checkUnit(long unit) {
        // The unit type sits in bits 32-39 of the packed value, and all zeros there is the
        // unspecified type; a value packed with type 0 throws here.
        if ((unit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static void Spacer(Composer composer, Modifier3 modifier) {
        SpacerLayout.Spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier3 modifier) {
        SpacerLayout.Spacer(composer, modifier);
    }

    public static void e(Composer composer, Modifier3 modifier) {
        SpacerLayout.Spacer(composer, modifier);
    }

    /** Kotlin's javaObjectType: the boxed class for a primitive, the class itself otherwise. */
    public static Class<?> toJavaObjectType(ClassReference reference) {
        return ReflectUtil.toWrapperClass(reference.jClass);
    }

    /** kotlinx systemProp(name, default): the int system property, or the default when unset; the mask marks defaulted bounds. */
    public static int getIntProperty(String name, int defaultValue, int mask) {
        // Bit 4 of mask raises the lower bound to 1; otherwise any int is accepted. Example: a
        // property value of 0 throws with mask 4 and is returned with mask 0.
        int min = (mask & 4) != 0 ? 1 : Integer.MIN_VALUE;
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            // Surrounding whitespace is trimmed first, so " 8 " parses as 8; a non-number throws
            // IllegalStateException naming both the property and its value.
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + Integer.MAX_VALUE + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /** Redraws a view after its transform was set for the current frame. */
    public static void refreshView(View view) {
        if (view != null) {
            view.invalidate();
        }
    }

    /** Drops the view's hardware layer once an animation no longer needs it. */
    public static void disableLayer(View view) {
        if (view != null && view.getLayerType() != View.LAYER_TYPE_NONE) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }

    /** Stops a property animation still running on the view before a new pose is set. */
    public static void prepareView(View view) {
        if (view != null) {
            view.animate().cancel();
        }
    }

    public static void cancelViewAnimations(View view) {
        if (view != null) {
            // Cancels both the property animator and any view Animation; prepareView cancels only
            // the animator.
            view.animate().cancel();
            view.clearAnimation();
        }
    }

    /** Lays out and redraws the host after its children changed order or visibility. */
    public static void notifyHostChanged(View host) {
        if (host != null) {
            host.requestLayout();
            host.invalidate();
        }
    }

    /** A view's width (width set) or height, measured unconstrained when it has none yet. */
    public static int measureHeight(View view, boolean width) {
        return SpacerLayout.measure(view, width);
    }

    public static int getMeasuredSize(View view, boolean width) {
        return SpacerLayout.measure(view, width);
    }

    /** dp to whole pixels with the resources' display density (the hook side has no Context at hand). */
    public static int dpToPx(android.content.res.Resources res, float dp) {
        return com.evmedor.HyperLight.utils.hookframework.HookUtils.dpToPx(res, dp);
    }
    /**
     * The save-preset dialog: while {@code open} is true, asks for the new preset's name, offering
     * {@code defaultName}; confirming hands the name to {@code onSave}, and either button closes it.
     */
    public static final void showSavePresetDialog(MutableState open, String title, String defaultName, ActionChannel onSave,
            Composer composer, int changed) {
        // changed is not forwarded: ValueSettingsItem always receives 0, and defaultName fills two
        // of its argument slots. The cancel action does nothing and returns Unit.
        UiHelpersKt.ValueSettingsItem((MutableValue) open, title, defaultName, defaultName, onSave, () -> kotlin.Unit.INSTANCE,
                composer, 0);
    }

    /** The save-preset dialog under the name its restart block (ContentSlotLambda) calls: see {@link #showSavePresetDialog}. */
    public static final void renderContentSlot(MutableState dialogOpen, String title, String suggestedName, ActionChannel onSave,
            Composer composer, int changed) {
        showSavePresetDialog(dialogOpen, title, suggestedName, onSave, composer, changed);
    }

    /*
     * The page bodies this class's pages name on other holders, filled when the class loads, before
     * any page is composed: the PIN key layout page's switch group (SettingsPageBuilder kind 27) and the
     * Personal Assistant and Security Centre detail page's two sub-pages.
     */
    static {
        CollectionToArrayKt.PIN_KEY_LAYOUT_CONTENT.block = new SettingsPageBuilder(27);
        // The detail page's Personal Assistant sub-page is the blend colour page its app vault group's
        // "blend colour" row opens (SectionIcons.VAULT's body: light and night colour groups under a mode tab).
        Executors2.PERSONAL_ASSISTANT_CONTENT.block = new SectionIcons(0);
        // The detail page's Security Centre sub-page is the side toolbox page (SettingsComposable kind 28),
        // composed as the launcher's sub-pages are: with the page's context and back action, shown.
        Executors2.SECURITY_CENTER_CONTENT.block = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (context, onBack, composer, changed) -> {
            SettingsComposable page = new SettingsComposable(28);
            page.context = (Context) context;
            page.settings = (Producer) onBack;
            page.enabled = true;
            // Bit 0 of the incoming flags is cleared before they are stored as the page's flags,
            // while invoke still receives the original value.
            page.changedFlags = ((Integer) changed) & ~1;
            return page.invoke(composer, changed);
        };
        // The detail page's body is the app vault group (SettingsContentLambda2 kind 12: the blur and
        // material switches, and the row that opens sub-page 0), made for the context it is composed in.
        Executors2.DETAIL_CONTENT.block = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (receiver, composer, changed) -> {
            SettingsContentLambda2 body = new SettingsContentLambda2(12);
            // The context is read from AndroidLocals.context each time the body is composed, not
            // captured when the block is assigned.
            body.context = (Context) ((ComposerImpl) composer).consume(AndroidLocals.context);
            return body.invoke(receiver, composer, changed);
        };
        // The Settings app scope page's body: one group holding the switch the Settings app's colour
        // style hook reads (force_enable_advanced_color_style_mode, off by default).
        // The soft glass material page's sub-page 0: the global soft glass parameters page (its basic, tint
        // and advanced groups; the advanced group opens the advanced page). Sub-page 1 is the presets page
        // and sub-page 2 the tint page (SoftGlassPages).
        PopupKt.SOFT_GLASS_SYSTEM_UI_CONTENT.block = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (context, onBack, composer, changed) -> {
            // Bit 0 of the incoming flags is set before spreadBits; the fixed true and empty list
            // take the third and fourth argument slots.
            GlassUtils.INSTANCE.SoftGlassSettingsPanel((Context) context, (Producer) onBack, true, Collections.emptyList(), (Composer) composer,
                    SettingsComposeKt.spreadBits(((Integer) changed) & ~1 | 1));
            return kotlin.Unit.INSTANCE;
        };
        PopupKt.SOFT_GLASS_ASSISTANT_CONTENT.block = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (context, onBack, composer, changed) -> {
            SoftGlassPages.SoftGlassPresetPanel((Context) context, (Producer) onBack, true, Collections.emptyList(), (Composer) composer,
                    SettingsComposeKt.spreadBits(((Integer) changed) & ~1 | 1));
            return kotlin.Unit.INSTANCE;
        };
        // Sub-page 2 comes from SoftGlassPages.subPage(2) instead of being built here.
        PopupKt.SOFT_GLASS_SHARED_CONTENT.block = SoftGlassPages.subPage(2);
        PopupKt.SETTINGS_CONTENT.block = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (receiver, composer, changed) -> {
            Composer c = (Composer) composer;
            // The group's items: a single switch stored under
            // force_enable_advanced_color_style_mode, defaulting to false, with a title and a
            // summary string.
            ComposableBlock items = new ComposableBlock(-1995233611, false,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (list, itemComposer, itemChanged) -> {
                        Composer ic = (Composer) itemComposer;
                        ((SpecListBuilder) list).addComposable("force_enable_advanced_color_style_mode",
                                UiHelpersKt.stringResource(R.string.settings_force_advanced_color_style, ic),
                                UiHelpersKt.stringResource(R.string.settings_force_advanced_color_style_summary, ic),
                                false, false, null, null, null, null, ic, (((Integer) itemChanged) << 27) & 1879048192 | 3078, 496);
                        return kotlin.Unit.INSTANCE;
                    });
            ((SectionBuilder) receiver).addSwitchItem(UiHelpersKt.stringResource(R.string.settings, c), null, true, true,
                    false, false, null, null, items, c, 805309824, ((Integer) changed) & 0xe, 498);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Rebuilds {@code target} from a vector path's commands (Compose's PathData toPath); its fill type stays. */
    public static void mergePaths(List nodes, PathHolder target) {
        // reset runs first, so the path holds only the commands that addPath appends next.
        target.reset();
        target.path.addPath(Icon2.toPath(nodes));
    }

    /**
     * {@code value.sp}: a text size packed as a TextUnit ({@link #sp}), under the name the app-info
     * preview makes its hint's text size with.
     */
    public static long durationOf(int value) {
        return sp(value);
    }

    /**
     * The spring of the swipe-back panel's settle (no bounce, medium stiffness): the spec the back
     * handler's block reads before its commit or restore.
     */
    public static final KeyframeAnimationSpec SpringSpecY = FloatBits.createSpring(1.0f, 1500.0f, null, 4);

    /**
     * A cancelled system back gesture's restore: corners snap round, the panel slides back in, then
     * its corners square off (the swipe-back layout's animateBackProgress). Suspends on {@code cont}.
     */
    public static Object dismiss(AnimationController corners, AnimationController panel, kotlin.coroutines.Continuation cont) {
        return PredictiveBackKt.animateBackProgress(corners, panel, cont);
    }
}
