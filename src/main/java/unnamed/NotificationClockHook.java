/*
 * Repositions and restyles the notification shade's header clock, reaching the big time, date
 * view, landscape clock and carrier row through reflection on the header view's fields, and adding
 * its own title TextView. attachToView registers a layout listener, then runs computeTitleHeight,
 * layoutClockViews and updateCarrierViews. Those passes rewrite constraint fields such as topToTop
 * on the views' layout params through setIntField. setIntField and the visibility setter raise the
 * shared layoutDirty flag, so each pass asks for layout only when something changed.
 * updateClockLayout applies per-frame scale and translation from the shade expansion, and
 * checkConstraintsAndRelayout posts a relayout when the header's constraints drift from what
 * layoutClockViews wrote.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Abstract and made only of static members, so every field below is process-wide state shared by
 * all calls, and the weak references keep hooked views from being held alive.
 */
public abstract class NotificationClockHook {
	public static float bigTimeTopMargin;
	/**
	 * Starts at -1 so the first applyBigTimeLayout call always sees a changed density and computes
	 * pivotY.
	 */
	public static float cachedDensity = -1.0F;
	public static float pivotY;
	/**
	 * 1 replaces the carrier text with weather views, 2 hides the carrier container, and any other
	 * value keeps the carrier text and restyles it.
	 */
	public static int carrierMode;
	public static Class<?> weatherViewClass;
	public static Field contentField;
	public static WeakReference<TextView> weatherTypeViewRef;
	public static WeakReference<TextView> temperatureViewRef;
	public static WeakReference<View> clockRootViewRef;
	public static ClassLoader pluginClassLoader;
	public static long lastLoadAttempt;
	public static boolean weatherLoadScheduled;
	public static int loadRetries;
	public static Method isExpandedMethod;
	public static Method isDozingMethod;
	public static WeakReference<Object> controllerRef;
	public static WeakReference<Object> headerControllerRef;
	/**
	 * Values at or above 0.999 count as fully expanded; without the custom layout, the clock and
	 * date transforms are then reset to identity.
	 */
	public static float expansionFactor = 1.0F;
	public static float touchDownX;
	public static float touchDownY;
	public static boolean touchActive;
	public static boolean touchMoved;
	public static boolean touchConsumed;
	public static boolean attachInProgress;
	public static Class<?> headerViewClass;
	public static boolean layoutDirty;
	public static Class<?> statusBarUtilsClass;
	public static Class<?> layoutUtilsClass;
	public static Class<?> headerControllerClass;
	public static Class<?> carrierHelperClass;
	public static WeakReference<View> lastLayoutView;
	public static WeakReference<TextView> titleViewRef;
	public static long lastTouchTime;
	public static Object titleHelperToken;
	/**
	 * NO_ID until the first title view is created; the generated id is then reused for every later
	 * title view, so constraints that point at it stay valid.
	 */
	public static int titleViewId = -1;
	/**
	 * -1 means not yet computed; computeTitleHeight fills it once and returns early while it is
	 * positive.
	 */
	public static int titleHeightPx = -1;
	public static int baseOffset;
	public static int bigTimeTopDp;
	public static int dateTopDp;
	/**
	 * -1 until layoutClockViews reads the clock's original bottom margin, which is captured before
	 * any rewrite so later passes build on the stock value.
	 */
	public static int bigTimeBottomMargin = -1;
	public static int landClockBottomMargin = -1;
	/**
	 * MIN_VALUE marks the default-layout base margin as not computed; computeTitleHeight resets it
	 * to force a recompute.
	 */
	public static int cachedBaseTop = Integer.MIN_VALUE;
	public static int pivotBase;
	public static boolean useCustomLayout;
	public static boolean isRightAligned;
	public static String defaultTitleText = "\u901a\u77e5\u4e2d\u5fc3";
	public static int titleWeight = 1000;
	public static String fontPath;
	public static float titleTextSize = 17.0F;
	public static float smallTextSize = 10.0F;
	public static int fontWeight = 430;
	public static float landClockTextSize = 15.0F;
	public static int landClockFontWeight = 1000;
	/**
	 * Keyed by field name alone, so the class of the first target looked up decides which Field
	 * every later target with that name is written through.
	 */
	public static final ConcurrentHashMap<String, Field> fieldCache = new ConcurrentHashMap<>();
	public static float touchSlop = -1.0F;
	public static final AtomicBoolean postPending = new AtomicBoolean();
	public static final ThreadLocal<int[]> locationBuffer = new ThreadLocal<>();
	/**
	 * MIN_VALUE means no portrait pass has run yet, and checkConstraintsAndRelayout then skips its
	 * margin comparison.
	 */
	public static int lastBottomOffset = Integer.MIN_VALUE;
	public static final LayoutChangeListener layoutListener = new LayoutChangeListener();
	public static final ConcurrentHashMap<Integer, Typeface> typefaceCache = new ConcurrentHashMap<>();
	public static final Map<TextView, Integer> textWeightMap = MapFactory.createMap();
	/**
	 * Per-class maps of resolved fields for getFieldValue; a name that no class in the hierarchy
	 * declares is mapped to k0.
	 */
	public static final ConcurrentHashMap<Class<?>, ConcurrentHashMap<String, Field>> classFieldCache = new ConcurrentHashMap<>();
	// Sentinel cached for field names that do not exist on a class
	public static final Field k0;

	static {
		Field declaredField;
		try {
			// The sentinel is this class's own k0 Field, a real non-null object, because
			// ConcurrentHashMap cannot store null to mean "not found".
			declaredField = NotificationClockHook.class.getDeclaredField("k0");
		} catch (NoSuchFieldException e) {
			throw new ExceptionInInitializerError(e);
		}
		k0 = declaredField;
	}

	/**
	 * Writes an int field on a layout params object only when the value differs, then raises
	 * layoutDirty so the caller knows to reapply the params. The Field comes from LookupFunction
	 * via computeIfAbsent; a null result stores nothing and skips the write, and any reflection
	 * failure is swallowed, so a missing field is a silent no-op.
	 */
	public static void setIntField(int value, Object target, String fieldName) {
		try {
			final LookupFunction lookup = new LookupFunction(0);
			lookup.target = target;
			VarHandle.storeStoreFence();

			Field field = fieldCache.computeIfAbsent(fieldName, lookup);
			if (field != null && field.getInt(target) != value) {
				field.setInt(target, value);
				layoutDirty = true;
			}
		} catch (Throwable ignored) {
		}
	}

	/**
	 * The scale and translation setters skip redundant calls but leave layoutDirty alone, since
	 * these properties do not change layout; only setVisibilityIfChanged marks it.
	 */
	public static void setScaleXIfChanged(View view, float value) {
		if (view.getScaleX() != value) view.setScaleX(value);
	}

	public static void setScaleYIfChanged(View view, float value) {
		if (view.getScaleY() != value) view.setScaleY(value);
	}

	public static void setTranslationXIfChanged(View view, float value) {
		if (view.getTranslationX() != value) view.setTranslationX(value);
	}

	public static void setTranslationYIfChanged(View view, float value) {
		if (view.getTranslationY() != value) view.setTranslationY(value);
	}

	public static void setVisibilityIfChanged(View view, int visibility) {
		if (view.getVisibility() != visibility) {
			view.setVisibility(visibility);
			layoutDirty = true;
		}
	}

	/**
	 * Runs only when expansion differs from the controller's lastSetTextSizeExpansion, and records
	 * the new expansion on both paths. The text size is reset to bigTimeSize in pixels (unit 0 is
	 * TypedValue.COMPLEX_UNIT_PX), via reflection when the view is not a TextView.
	 */
	public static void updateBigTimeTextSize(Object thisObject, View bigTime, float expansion) {
		try {
			if (XposedReflect.getFloatField(thisObject, "lastSetTextSizeExpansion") != expansion) {
				float bigTimeSize = XposedReflect.getFloatField(thisObject, "bigTimeSize");
				float currentSize = bigTime instanceof TextView ? ((TextView) bigTime).getTextSize() : (Float) XposedReflect.invokeMethod(bigTime, "getTextSize");
				// Size already correct: only the expansion is recorded, so the layout params below
				// stay untouched.
				if (currentSize == bigTimeSize) {
					XposedReflect.setFloatField(thisObject, "lastSetTextSizeExpansion", expansion);
					return;
				}
				XposedReflect.setFloatField(thisObject, "lastSetTextSizeExpansion", expansion);
				if (bigTime instanceof TextView) {
					((TextView) bigTime).setTextSize(0, bigTimeSize);
				} else {
					XposedReflect.invokeMethod(bigTime, "setTextSize", 0, bigTimeSize);
				}

				// After a size change, a fixed height is switched to WRAP_CONTENT so the view's
				// height follows the new text size.
				final ViewGroup.LayoutParams lp = bigTime.getLayoutParams();
				if (lp != null && lp.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
					lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
					bigTime.setLayoutParams(lp);
				}
			}
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Applies the per-frame transform to the big clock. The X pivot is the view width in RTL and 0
	 * otherwise, so scaling keeps the leading edge in place. yOffset is the collapse fraction (1
	 * minus expansion) passed by updateClockLayout, so translations shrink to zero as the shade
	 * opens.
	 */
	public static void applyBigTimeLayout(Object thisObject, View bigTime, Object context, float scale, int xOffset, float yOffset) {
		try {
			float pivotX = 0f;
			if (layoutUtilsClass != null) {
				pivotX = (Boolean) XposedReflect.invokeStaticMethod(layoutUtilsClass, "isRTL") ? bigTime.getWidth() : 0f;
			}

			// pivotY is pivotBase scaled by density and recomputed only on a density change;
			// pivotBase 40 at density 2.75 gives 110. applyNotificationLayout reuses this static
			// pivotY, so this method must run first.
			final float density = ((Context) context).getResources().getDisplayMetrics().density;
			if (density != cachedDensity) {
				cachedDensity = density;
				pivotY = (float) pivotBase * density;
			}

			if (bigTime.getPivotX() != pivotX) bigTime.setPivotX(pivotX);
			if (bigTime.getPivotY() != pivotY) bigTime.setPivotY(pivotY);

			// Default layout fully expanded: the clock goes back to identity, so leftovers from
			// collapsed frames do not stay visible.
			if (!useCustomLayout && expansionFactor >= 0.999f) {
				setScaleXIfChanged(bigTime, 1.0f);
				setScaleYIfChanged(bigTime, 1.0f);
				setTranslationXIfChanged(bigTime, 0f);
				setTranslationYIfChanged(bigTime, 0f);
			} else {
				setScaleXIfChanged(bigTime, scale);
				setScaleYIfChanged(bigTime, scale);
				// Horizontal shift is xOffset times the collapse fraction; xOffset 30 with
				// expansion 0.4 gives 30 × 0.6 = 18.
				setTranslationXIfChanged(bigTime, (float) xOffset * yOffset);
				setTranslationYIfChanged(bigTime, XposedReflect.getFloatField(thisObject, "bigTimeTranslationY") * yOffset);
			}
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Moves the date, carrier views and title in step with the clock. yOffsetPx is the horizontal
	 * shift (xOffset times the collapse fraction), and notificationY is notificationTranslationY
	 * times that fraction; 50 at fraction 0.6 gives 30.
	 */
	public static void applyNotificationLayout(Object thisObject, Object headerView, float scale, int xOffset, float yOffset) {
		final float yOffsetPx = (float) xOffset * yOffset;

		try {
			final float notificationY = XposedReflect.getFloatField(thisObject, "notificationTranslationY") * yOffset;

			final Object dateTime = XposedReflect.getField(headerView, "notificationDateTime");
			if (dateTime instanceof View) {
				final View dt = (View) dateTime;
				// The date is translated whenever it is custom or not fully expanded, but it is
				// scaled with the clock only in the custom layout; otherwise it keeps scale 1.
				if (useCustomLayout || expansionFactor < 0.999f) {
					if (useCustomLayout) {
						setScaleXIfChanged(dt, scale);
						setScaleYIfChanged(dt, scale);
					} else {
						setScaleXIfChanged(dt, 1.0f);
						setScaleYIfChanged(dt, 1.0f);
					}

					float pivotX = 0f;
					if (layoutUtilsClass != null) {
						pivotX = (Boolean) XposedReflect.invokeStaticMethod(layoutUtilsClass, "isRTL") ? dt.getWidth() : 0.0f;
					}

					if (dt.getPivotX() != pivotX) dt.setPivotX(pivotX);
					if (dt.getPivotY() != pivotY) dt.setPivotY(pivotY);

					setTranslationXIfChanged(dt, yOffsetPx);
					setTranslationYIfChanged(dt, notificationY);
				} else {
					setScaleXIfChanged(dt, 1.0f);
					setScaleYIfChanged(dt, 1.0f);
					setTranslationXIfChanged(dt, 0f);
					setTranslationYIfChanged(dt, 0f);
				}
			}

			// Carrier views move opposite to the clock on X. With yOffsetPx 18 they get -18.
			final float negX = -yOffsetPx;
			// Uses |= rather than ||, so the bottom carrier view is still translated when the top
			// one exists.
			boolean translated = translateNamedView(headerView, "notificationCarrierTopView", negX, notificationY);
			translated |= translateNamedView(headerView, "notificationCarrierBottomView", negX, notificationY);
			// The container is only moved when neither carrier view exists
			if (!translated) {
				translateNamedView(headerView, "notificationCarrierViewContainer", negX, notificationY);
			}

			// Title and the parent's carrier container are also shifted by -yOffsetPx, because
			// applyCarrierTransform negates the X offset it receives; they are scaled about their
			// own centers.
			final TextView title = titleViewRef != null ? titleViewRef.get() : null;
			if (title != null) {
				final ViewParent parent = title.getParent();
				if (parent != null) {
					View carrierContainer = getViewField(parent, "mCarrierContainer");
					if (carrierContainer != null) {
						applyCarrierTransform(carrierContainer, scale, yOffsetPx, notificationY);
					}
					applyCarrierTransform(title, scale, yOffsetPx, notificationY);
				}
			}
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Re-entry guard: layout work below can call back into this method, and scheduleLayoutPost
	 * also refuses to post while the flag is set. The finally block clears it even when a pass
	 * throws.
	 */
	public static void attachToView(Object thisObject) {
		// Returns at once on a re-entrant call or a non-View target.
		if (attachInProgress || !(thisObject instanceof View)) return;
		attachInProgress = true;
		try {
			final View view = (View) thisObject;
			if (clockRootViewRef == null || clockRootViewRef.get() != view) {
				clockRootViewRef = new WeakReference<>(view);
			}
			final View lastView = lastLayoutView != null ? lastLayoutView.get() : null;
			// Moves the shared layout listener from the previously tracked view to this one, so
			// only one header view carries it.
			if (lastView != view) {
				final LayoutChangeListener listener = layoutListener;
				if (lastView != null) lastView.removeOnLayoutChangeListener(listener);
				view.addOnLayoutChangeListener(listener);
				lastLayoutView = new WeakReference<>(view);
			}
			// Cleared so that only changes made by the following passes count as dirty.
			layoutDirty = false;
			computeTitleHeight(view);
			layoutClockViews(thisObject);
			updateCarrierViews(thisObject);
		} finally {
			attachInProgress = false;
		}
	}

	/**
	 * Reassigning the same params object makes the view pick up fields that setIntField changed in
	 * place; it is skipped when nothing changed.
	 */
	public static void refreshLayoutParams(View view) {
		if (layoutDirty) view.setLayoutParams(view.getLayoutParams());
	}

	/**
	 * Lays out clock and date vertically by rewriting their bottom constraints. It returns early
	 * unless bigTime, dateView and the title view are all available. In landscape only the
	 * landscape clock is placed. In portrait the default layout anchors bigTime and stacks the
	 * date above it, while the custom layout anchors the date and stacks bigTime above it.
	 */
	public static void layoutClockViews(Object thisObject) {
		if (!(thisObject instanceof View)) return;
		final View headerView = (View) thisObject;
		final View bigTime = getViewField(thisObject, "mBigTime");
		final View dateView = getViewField(thisObject, "mDateView");
		final View landClock = getViewField(thisObject, "mLandClock");
		final TextView title = getOrCreateTitleView(headerView);
		// The title is created here if needed, and its id is a constraint target below, so it must
		// exist before any constraint is written.
		if (bigTime == null || dateView == null || title == null) return;
		resetConstraints(bigTime);
		resetConstraints(dateView);
		if (landClock != null) {
			resetConstraints(landClock);
			// Original margins are captured only once, before this method overwrites them, because
			// later passes add offsets to them.
			if (landClockBottomMargin < 0)
				landClockBottomMargin = ((ViewGroup.MarginLayoutParams) landClock.getLayoutParams()).bottomMargin;
		}
		if (bigTimeBottomMargin < 0) {
			bigTimeBottomMargin = ((ViewGroup.MarginLayoutParams) bigTime.getLayoutParams()).bottomMargin;
		}
		int baseTop;
		final Context ctx = headerView.getContext();
		// Custom base is recomputed each pass as the stock bottom margin plus bigTimeTopDp in px.
		// The default base is bigTimeTopDp minus 14 dp, each rounded separately, and is cached
		// until computeTitleHeight resets it.
		if (useCustomLayout) {
			final int topDp = bigTimeTopDp;
			baseTop = bigTimeBottomMargin + Math.round(MathUtils.dpToPx(ctx, topDp));
		} else {
			final int cached = cachedBaseTop;
			if (cached == Integer.MIN_VALUE) {
				final int topDp = bigTimeTopDp;
				final Context ctxForMargin = headerView.getContext();
				baseTop = Math.round(MathUtils.dpToPx(ctxForMargin, topDp)) - Math.round(MathUtils.dipToPixels(ctxForMargin.getResources(), 14.0f));
				cachedBaseTop = baseTop;
			} else {
				baseTop = cached;
			}
		}
		final int dateTopMargin = Math.round(MathUtils.dpToPx(ctx, dateTopDp));
		final boolean landscape = isLandscape(headerView);

		// Landscape: bigTime and dateView keep their constraints and only landClock is placed;
		// without landClock nothing more happens.
		if (landscape) {
			if (landClock == null) return;

			if (landClock instanceof TextView) {
				try {
					TextView tv = (TextView) landClock;
					tv.setTextSize(landClockTextSize);
					tv.setTypeface(createTypeface(landClockFontWeight));
				} catch (Throwable ignored) {
				}
			}

			final float diff = bigTimeTopMargin;
			final ViewGroup.LayoutParams lp = landClock.getLayoutParams();
			// Top constraints are cleared and the clock is anchored to the parent bottom (0 is the
			// parent id in these constraint params). Its top margin comes from bigTimeTopMargin in
			// dp.
			final int translatedY = Math.round(MathUtils.dipToPixels(ctx.getResources(), diff));
			setIntField(-1, lp, "topToTop");
			setIntField(-1, lp, "topToBottom");
			setIntField(translatedY, lp, "topMargin");

			setIntField(0, lp, "bottomToBottom");
			setIntField(-1, lp, "bottomToTop");

			// With titleHeightPx 71, dateTopMargin 30, 15 dp as 45 px and translatedY 0, the
			// bottom margin is 71 + 30 - 45 - 0 = 56.
			final int bottomMarginCalc = titleHeightPx + dateTopMargin 
				- Math.round(MathUtils.dipToPixels(headerView.getContext().getResources(), 15.0f)) 
				- translatedY;
				
			setIntField(bottomMarginCalc, lp, "bottomMargin");
			
			if (layoutDirty) {
				landClock.setLayoutParams(lp);
				landClock.requestLayout();
			}
			
		} else {
			// Top constraints of both views are cleared so only the bottom chain set below
			// positions them.
			ViewGroup.LayoutParams lp = bigTime.getLayoutParams();
			setIntField(-1, lp, "topToTop");
			setIntField(-1, lp, "topToBottom");

			lp = dateView.getLayoutParams();
			setIntField(-1, lp, "topToTop");
			setIntField(-1, lp, "topToBottom");

			final int titleMargin;
			// Custom order: the date is anchored (to the parent bottom, or above the title when
			// right-aligned), and bigTime sits above the date with baseTop as its margin.
			if (useCustomLayout) {
				titleMargin = Math.round(MathUtils.dipToPixels(ctx.getResources(), baseOffset + 80));

				lp = dateView.getLayoutParams();
				if (!isRightAligned) {
					setIntField(0, lp, "bottomToBottom");
					setIntField(-1, lp, "bottomToTop");
					setIntField(titleHeightPx + dateTopMargin - titleMargin, lp, "bottomMargin");
				} else {
					setIntField(-1, lp, "bottomToBottom");
					setIntField(titleViewId, lp, "bottomToTop");
					setIntField(dateTopMargin, lp, "bottomMargin");
				}
				refreshLayoutParams(dateView);

				// bigTime is constrained to the top of dateView by id, so dateView must already
				// hold its final params.
				lp = bigTime.getLayoutParams();
				setIntField(-1, lp, "bottomToBottom");
				setIntField(dateView.getId(), lp, "bottomToTop");
				setIntField(baseTop, lp, "bottomMargin");
				refreshLayoutParams(bigTime);
			} else {
				// Default order mirrors the custom one: bigTime is anchored and the date sits
				// above it. titleMargin is baseOffset + 80 dp; with titleHeightPx 71,
				// dateTopMargin 30 and titleMargin 240 the left-aligned margin is 71 + 30 - 240 =
				// -139.
				titleMargin = Math.round(MathUtils.dipToPixels(ctx.getResources(), baseOffset + 80));

				lp = bigTime.getLayoutParams();
				if (!isRightAligned) {
					setIntField(0, lp, "bottomToBottom");
					setIntField(-1, lp, "bottomToTop");
					setIntField(titleHeightPx + dateTopMargin - titleMargin, lp, "bottomMargin");
				} else {
					setIntField(-1, lp, "bottomToBottom");
					setIntField(titleViewId, lp, "bottomToTop");
					setIntField(dateTopMargin, lp, "bottomMargin");
				}
				refreshLayoutParams(bigTime);

				lp = dateView.getLayoutParams();
				setIntField(-1, lp, "bottomToBottom");
				setIntField(bigTime.getId(), lp, "bottomToTop");
				setIntField(baseTop, lp, "bottomMargin");
				refreshLayoutParams(dateView);
			}
			
			// Remembers the big time's bottom margin for later constraint checks
			lastBottomOffset = useCustomLayout ? baseTop
				: (isRightAligned ? dateTopMargin : (titleHeightPx + dateTopMargin - titleMargin));

			// Landscape clock in portrait keeps its captured stock margin, and sits above the
			// title with dateTopMargin added when right-aligned.
			if (landClock != null) {
				if (landClockBottomMargin < 0)
					landClockBottomMargin = ((ViewGroup.MarginLayoutParams) landClock.getLayoutParams()).bottomMargin;
				final ViewGroup.LayoutParams lpClock = landClock.getLayoutParams();
				if (!isRightAligned) {
					setIntField(0, lpClock, "bottomToBottom");
					setIntField(-1, lpClock, "bottomToTop");
					setIntField(landClockBottomMargin, lpClock, "bottomMargin");
				} else {
					setIntField(-1, lpClock, "bottomToBottom");
					setIntField(titleViewId, lpClock, "bottomToTop");
					setIntField(landClockBottomMargin + dateTopMargin, lpClock, "bottomMargin");
				}
				refreshLayoutParams(landClock);
			}

			// One layout request covers every params change made in this pass.
			if (layoutDirty) headerView.requestLayout();

			// Default layout at full expansion clears any transform left from collapsed frames on
			// both views.
			if (!useCustomLayout && expansionFactor >= 0.999f) {
				setTranslationXIfChanged(bigTime, 0f);
				setTranslationYIfChanged(bigTime, 0f);
				setTranslationXIfChanged(dateView, 0f);
				setTranslationYIfChanged(dateView, 0f);
				setScaleXIfChanged(bigTime, 1.0f);
				setScaleYIfChanged(bigTime, 1.0f);
				setScaleXIfChanged(dateView, 1.0f);
				setScaleYIfChanged(dateView, 1.0f);
			}

			// In vertical mode the per-frame transform is reapplied right after relayout. The
			// controller's headerController field's get() result is passed as the header view,
			// with expansionFactor as the expansion.
			final Object headerController = headerControllerRef != null ? headerControllerRef.get() : null;
			if (headerController != null && !isLandscape(headerView)) {
				try {
					final Object notificationBigTime = XposedReflect.invokeMethod(XposedReflect.getField(headerController, "headerController"), "get");
					final Object context = XposedReflect.getField(headerController, "context");
					if (notificationBigTime != null && context != null) {
						boolean isVerticalMode = false;
						try {
							if (statusBarUtilsClass != null)
								isVerticalMode = Boolean.TRUE.equals(XposedReflect.invokeStaticMethod(statusBarUtilsClass, "isVerticalMode", context));
						} catch (Throwable ignored) {
						}
						if (isVerticalMode) updateClockLayout(headerController, notificationBigTime, context, expansionFactor);
					}
				} catch (Throwable ignored) {
				}
			}
		}
	}

	/**
	 * Builds the title and carrier row. Landscape hides both, left alignment hides both, and right
	 * alignment shows the title pinned at the parent's start and bottom. The carrier container
	 * then spans from the title's end to the parent's end at the title's height. carrierMode picks
	 * weather views, a hidden container or restyled carrier text.
	 */
	public static void updateCarrierViews(Object thisObject) {
		if (!(thisObject instanceof View)) return;
		final View headerView = (View) thisObject;
		computeTitleHeight(headerView);
		// computeTitleHeight runs first because titleHeightPx sizes both views below; the dirty
		// flag is reset so only this pass's changes count.
		layoutDirty = false;
		final View carrierContainer = getViewField(thisObject, "mCarrierContainer");
		final Object carrierTextLayout = getFieldValue(thisObject, "mCarrierTextLayout");
		if (carrierContainer == null || carrierTextLayout == null) return;

		if (isLandscape(headerView)) {
			final TextView title = getOrCreateTitleView(headerView);
			if (title != null) {
				setVisibilityIfChanged(title, View.GONE);
			}
			setVisibilityIfChanged(carrierContainer, View.GONE);
			if (layoutDirty) headerView.requestLayout();
			return;
		}

		final TextView title = getOrCreateTitleView(headerView);
		if (title == null) return;

		{
			final CharSequence text = title.getText();
			// Compared by content to skip a redundant setText when the title already shows the
			// default text.
			if (text == null || !defaultTitleText.contentEquals(text)) title.setText(defaultTitleText);
		}
		title.setTextSize(titleTextSize);
		setTextWeight(title, titleWeight);

		// Negative so the title is lifted above the parent bottom; baseOffset 0 gives -80 dp in
		// px.
		final int yOffset = -Math.round(MathUtils.dpToPx(headerView.getContext(), baseOffset + 80));

		// Left-aligned layouts show neither the title nor the carrier row.
		if (!isRightAligned) {
			setVisibilityIfChanged(title, View.GONE);
			setVisibilityIfChanged(carrierContainer, View.GONE);
			if (layoutDirty) headerView.requestLayout();
			return;
		}

		setVisibilityIfChanged(title, View.VISIBLE);
		ViewGroup.LayoutParams lp = title.getLayoutParams();
		if (lp != null) {
			final int height = titleHeightPx;
			try {
				if (lp.height != height) {
					lp.height = height;
					layoutDirty = true;
				}
			} catch (Throwable ignored) {
			}
			setIntField(0, lp, "startToStart");
			setIntField(View.NO_ID, lp, "endToStart");
			setIntField(View.NO_ID, lp, "topToTop");
			setIntField(View.NO_ID, lp, "topToBottom");
			setIntField(View.NO_ID, lp, "bottomToTop");
			setIntField(0, lp, "bottomToBottom");
			// Anchored to the parent's start and bottom, with the negative margin raising it.
			setIntField(yOffset, lp, "bottomMargin");
			setIntField(0, lp, "topMargin");
			refreshLayoutParams(title);
		}

		// Mode 2 keeps the title but hides the carrier row.
		if (carrierMode == 2) {
			setVisibilityIfChanged(carrierContainer, View.GONE);
			if (layoutDirty) headerView.requestLayout();
			return;
		}

		setVisibilityIfChanged(carrierContainer, View.VISIBLE);
		lp = carrierContainer.getLayoutParams();
		if (lp != null) {
			final int height = titleHeightPx;
			try {
				if (lp.height != height) {
					lp.height = height;
					layoutDirty = true;
				}
			} catch (Throwable ignored) {
			}
			// Top and bottom are tied to the title id and the height equals titleHeightPx, so the
			// carrier row lines up with the title's baseline area.
			setIntField(View.NO_ID, lp, "startToStart");
			setIntField(titleViewId, lp, "startToEnd");
			setIntField(View.NO_ID, lp, "endToStart");
			setIntField(0, lp, "endToEnd");
			setIntField(View.NO_ID, lp, "leftToLeft");
			setIntField(View.NO_ID, lp, "leftToRight");
			setIntField(View.NO_ID, lp, "rightToLeft");
			setIntField(0, lp, "rightToRight");
			setIntField(titleViewId, lp, "topToTop");
			setIntField(View.NO_ID, lp, "topToBottom");
			setIntField(View.NO_ID, lp, "bottomToTop");
			setIntField(titleViewId, lp, "bottomToBottom");
			setIntField(0, lp, "marginStart");
			setIntField(0, lp, "marginEnd");
			setIntField(0, lp, "topMargin");
			setIntField(0, lp, "bottomMargin");
			refreshLayoutParams(carrierContainer);
		}

		try {
			if (carrierContainer instanceof LinearLayout)
				((LinearLayout) carrierContainer).setGravity(Gravity.END | Gravity.BOTTOM);
		} catch (Throwable ignored) {
		}

		// Weather mode hides the carrier text. When the weather class is not loaded yet, a delayed
		// retry is scheduled instead of adding views.
		if (carrierMode == 1) {
			if (carrierTextLayout instanceof View) {
				setVisibilityIfChanged((View) carrierTextLayout, View.GONE);
			}
			if (ensureWeatherViewLoaded()) {
				try {
					if (carrierContainer instanceof ViewGroup) {
						if (carrierTextLayout instanceof View)
							((View) carrierTextLayout).setVisibility(View.GONE);
						final ViewGroup container = (ViewGroup) carrierContainer;
						if (container instanceof LinearLayout)
							((LinearLayout) container).setGravity(Gravity.END | Gravity.BOTTOM);
						final Context context = carrierContainer.getContext();
						final TextView typeView = weatherTypeViewRef != null ? weatherTypeViewRef.get() : null;
						// Cached views are reused only while they are still children of this
						// container; otherwise a fresh view is added. The icon is 20 dp wide with
						// a 5 dp end margin.
						if (typeView == null || typeView.getParent() != container) {
							final TextView tv = createInfoTextView(context, "weather_type");
							if (tv != null) {
								final int iconSize = Math.round(MathUtils.dpToPx(context, 20.0f));
								final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iconSize, ViewGroup.LayoutParams.WRAP_CONTENT);
								layoutParams.setMarginEnd(Math.round(MathUtils.dipToPixels(context.getResources(), 5.0f)));
								container.addView(tv, layoutParams);
								weatherTypeViewRef = new WeakReference<>(tv);
							}
						}
						final TextView tempView = temperatureViewRef != null ? temperatureViewRef.get() : null;
						if (tempView == null || tempView.getParent() != container) {
							final TextView tv = createInfoTextView(context, "temperature");
							if (tv != null) {
								container.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
								temperatureViewRef = new WeakReference<>(tv);
							}
						}
					}
				} catch (Throwable ignored) {
				}
			} else {
				scheduleWeatherLoad();
			}
		} else {
			// Non-weather modes show the carrier text, with both carrier labels and the separator
			// set to smallTextSize and the fontWeight typeface.
			if (carrierTextLayout instanceof View) {
				setVisibilityIfChanged((View) carrierTextLayout, View.VISIBLE);
			}
			final Typeface typeface = createTypeface(fontWeight);
			setCarrierTypeface(carrierTextLayout, "leftCarrierTextView", typeface);
			setCarrierTypeface(carrierTextLayout, "rightCarrierTextView", typeface);
			final Object separator = getFieldValue(carrierTextLayout, "carrierSeparatorText");
			if (separator instanceof TextView) {
				final TextView textView = (TextView) separator;
				textView.setTextSize(smallTextSize);
				textView.setTypeface(typeface);
			}
		}
		if (layoutDirty) headerView.requestLayout();
	}

	/**
	 * Follows two fields, key then carrierTextView, on the carrier layout; anything not resolving
	 * to a TextView is ignored.
	 */
	public static void setCarrierTypeface(Object carrierContainer, String key, Typeface typeface) {
		try {
			final Object textView = XposedReflect.getField(XposedReflect.getField(carrierContainer, key), "carrierTextView");
			if (textView instanceof TextView) {
				final TextView tv = (TextView) textView;
				tv.setTextSize(smallTextSize);
				tv.setGravity(Gravity.BOTTOM);
				tv.setTypeface(typeface);
			}
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Scales about the view's center and negates offsetX, so a positive offset moves the view
	 * left.
	 */
	public static void applyCarrierTransform(View view, float scale, float offsetX, float offsetY) {
		try {
			setScaleXIfChanged(view, scale);
			setScaleYIfChanged(view, scale);
			final float halfWidth = view.getWidth() / 2.0f;
			if (view.getPivotX() != halfWidth) view.setPivotX(halfWidth);
			final float halfHeight = view.getHeight() / 2.0f;
			if (view.getPivotY() != halfHeight) view.setPivotY(halfHeight);
			setTranslationXIfChanged(view, -offsetX);
			setTranslationYIfChanged(view, offsetY);
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Returns true only when the named field held a View; callers use this to decide whether a
	 * fallback view needs moving.
	 */
	public static boolean translateNamedView(Object headerView, String fieldName, float offsetX, float offsetY) {
		try {
			final View view = getViewField(headerView, fieldName);
			if (view != null) {
				setTranslationXIfChanged(view, offsetX);
				setTranslationYIfChanged(view, offsetY);
				return true;
			}
		} catch (Throwable ignored) {
		}
		return false;
	}

	/**
	 * Compares the header's current bottom constraints with the values layoutClockViews writes for
	 * the active custom/alignment mode, and posts a relayout on any mismatch. In the default
	 * layout it checks only at expansion exactly 1. Missing or non-Integer fields read as NO_ID,
	 * or MIN_VALUE for the margin.
	 */
	public static void checkConstraintsAndRelayout(Object headerController, float expansion) {
		try {
			final View headerView = (View) XposedReflect.getField(headerController, "notificationHeaderView");
			if (headerView == null || !useCustomLayout && expansion != 1.0f) return;
			final View bigTime = getViewField(headerView, "mBigTime");
			final View dateView = getViewField(headerView, "mDateView");
			if (bigTime == null || dateView == null) return;
			final Object bigTopTo = XposedReflect.getField(bigTime.getLayoutParams(), "bottomToTop");
			final Object bigBottomTo = XposedReflect.getField(bigTime.getLayoutParams(), "bottomToBottom");
			final Object bigMargin = XposedReflect.getField(bigTime.getLayoutParams(), "bottomMargin");
			final Object dateTopTo = XposedReflect.getField(dateView.getLayoutParams(), "bottomToTop");
			final Object dateBottomTo = XposedReflect.getField(dateView.getLayoutParams(), "bottomToBottom");
			final int bigTopToValue = bigTopTo instanceof Integer ? (Integer) bigTopTo : View.NO_ID;
			final int bigBottomToValue = bigBottomTo instanceof Integer ? (Integer) bigBottomTo : View.NO_ID;
			final int bigMarginValue = bigMargin instanceof Integer ? (Integer) bigMargin : Integer.MIN_VALUE;
			final int dateTopToValue = dateTopTo instanceof Integer ? (Integer) dateTopTo : View.NO_ID;
			final int dateBottomToValue = dateBottomTo instanceof Integer ? (Integer) dateBottomTo : View.NO_ID;
			boolean shouldRelayout;
			if (useCustomLayout) {
				if (isRightAligned)
					shouldRelayout = bigTopToValue != dateView.getId() || bigBottomToValue != View.NO_ID || dateTopToValue != titleViewId || dateBottomToValue != View.NO_ID;
				else
					shouldRelayout = bigTopToValue != dateView.getId() || bigBottomToValue != View.NO_ID || dateTopToValue != View.NO_ID || dateBottomToValue != 0;
			} else {
				if (isRightAligned)
					shouldRelayout = dateTopToValue != bigTime.getId() || dateBottomToValue != View.NO_ID || bigTopToValue != titleViewId || bigBottomToValue != View.NO_ID;
				else
					shouldRelayout = dateTopToValue != bigTime.getId() || bigTopToValue != View.NO_ID || bigBottomToValue != 0;
			}
			// Also relays out when bigTime's bottom margin differs from the one the last portrait
			// pass recorded.
			shouldRelayout = shouldRelayout || lastBottomOffset != Integer.MIN_VALUE && bigMarginValue != lastBottomOffset;

			if (shouldRelayout) scheduleLayoutPost(headerView);
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Per-frame driver for the header transform. alpha is the collapse fraction (expansion 1 gives
	 * 0, so the translations vanish when fully open), landscape zeroes the X shift, and on failure
	 * of the scale step the initial scale value is kept.
	 */
	public static void updateClockLayout(Object thisObject, Object headerView, Object context, float expansion) {
		try {
			final float alpha = 1.0f - expansion;
			final int orientation = XposedReflect.getIntField(XposedReflect.invokeMethod(XposedReflect.invokeMethod(context, "getResources"), "getConfiguration"), "orientation");
			int notificationTranslationX = XposedReflect.getIntField(thisObject, "notificationTranslationX");
			float scale = 3e-45f;
			if (orientation == Configuration.ORIENTATION_LANDSCAPE) notificationTranslationX = 0;
			final View bigTime = (View) XposedReflect.getField(headerView, "notificationBigTime");
			updateBigTimeTextSize(thisObject, bigTime, expansion);
			final float clockScale = XposedReflect.getFloatField(thisObject, "clockScale");
			try {
				// On the tiny flip screen the clock's height is forced to statusBarBigTimeHeight,
				// applied only when it differs.
				scale = MapFactory.interpolate(1.0f, clockScale, expansion, clockScale);
				if (statusBarUtilsClass != null && Boolean.TRUE.equals(XposedReflect.invokeStaticMethod(statusBarUtilsClass, "isFlipTinyScreen", context))) {
					final int height = XposedReflect.getIntField(thisObject, "statusBarBigTimeHeight");
					final ViewGroup.LayoutParams lp = bigTime.getLayoutParams();
					if (lp != null && lp.height != height) {
						lp.height = height;
						bigTime.setLayoutParams(lp);
					}
				}
			} catch (Throwable ignored) {
			}
			// Order matters: applyBigTimeLayout updates the static pivotY that
			// applyNotificationLayout then uses for the date view.
			applyBigTimeLayout(thisObject, bigTime, context, scale, notificationTranslationX, alpha);
			applyNotificationLayout(thisObject, headerView, scale, notificationTranslationX, alpha);
			XposedReflect.invokeMethod(thisObject, "updateWeight", expansion);
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Applies a weight to a TextView. The typeface comes from the per-weight cache, so the
	 * identity check below is reliable, and the paint's fake-bold and stroke state is reset each
	 * time before any emulation is applied.
	 */
	public static void setTextWeight(TextView view, int weight) {
		final Integer cachedWeight;
		final Typeface typeface = createTypeface(weight);
		// Skips the work when the same weight was applied and the view still holds that exact
		// cached typeface.
		if ((cachedWeight = textWeightMap.get(view)) != null && cachedWeight == weight && view.getTypeface() == typeface)
			return;
		textWeightMap.put(view, weight);
		view.setTypeface(typeface);

		int flags = view.getPaintFlags() & ~Paint.FAKE_BOLD_TEXT_FLAG;
		final Paint paint = view.getPaint();
		paint.setFakeBoldText(false);

		// Weights above 1000 are emulated with a stroked, fake-bold paint
		if (weight > 1000) {
			// createTypeface clamps weight to 1000, so the excess becomes stroke width. For weight
			// 1500, t = 0.5 and factor = 0.05 + 0.045 = 0.095, so 51 px text gets about a 4.8 px
			// stroke. At 2000 and above, t caps at 1 and factor is 0.28; the stroke is never under
			// 1 px.
			float t = (weight - 1000f) / 1000f;
			if (t > 1f) t = 1f;
			final float fontSize = view.getTextSize();
			final float size = fontSize > 0f ? fontSize : paint.getTextSize();
			final float factor = 0.1f * t + 0.18f * t * t;

			flags |= Paint.FAKE_BOLD_TEXT_FLAG;
			paint.setFakeBoldText(true);
			paint.setStyle(Paint.Style.FILL_AND_STROKE);
			paint.setStrokeWidth(Math.max(1f, size * factor));
			paint.setStrokeJoin(Paint.Join.ROUND);
			paint.setStrokeCap(Paint.Cap.ROUND);
		} else {
			paint.setStyle(Paint.Style.FILL);
			paint.setStrokeWidth(0f);
		}

		view.setPaintFlags(flags);
		view.invalidate();
	}

	/**
	 * Returns a cached Typeface per clamped weight. It tries the variable font at fontPath with
	 * its wght axis, then the default family at that weight, then plain NORMAL or BOLD split at
	 * 600.
	 */
	public static Typeface createTypeface(int weight) {
		// Clamping keeps the cache key and font axis in 1..1000; 1500 and 1000 share one entry.
		weight = Math.max(1, Math.min(1000, weight));
		final Integer key = weight;
		final ConcurrentHashMap<Integer, Typeface> typefaceCache = NotificationClockHook.typefaceCache;
		final Typeface cached = typefaceCache.get(key);
		if (cached != null) return cached;

		Typeface typeface = null;
		if (fontPath != null) {
			try {
				final Typeface.Builder builder = new Typeface.Builder(fontPath);
				builder.setFontVariationSettings("'wght' " + weight);
				typeface = builder.build();
			} catch (Throwable ignored) {
			}
		}
		if (typeface == null) {
			try {
				typeface = Typeface.create(Typeface.DEFAULT, weight, false);
			} catch (Throwable ignored) {
			}
		}
		if (typeface == null) {
			typeface = Typeface.create(Typeface.DEFAULT, weight < 600 ? Typeface.NORMAL : Typeface.BOLD);
		}

		// putIfAbsent keeps the first stored typeface for a weight.
		typefaceCache.putIfAbsent(key, typeface);
		return typeface;
	}

	/**
	 * Anchors start, end, left and right to the parent (0) so the view spans horizontally. Because
	 * layoutDirty is shared, a change earlier in the pass also makes this reapply params.
	 */
	public static void resetConstraints(View view) {
		try {
			final ViewGroup.LayoutParams lp = view.getLayoutParams();
			setIntField(0, lp, "startToStart");
			setIntField(0, lp, "endToEnd");
			setIntField(0, lp, "leftToLeft");
			setIntField(0, lp, "rightToRight");
			if (layoutDirty) {
				view.setLayoutParams(lp);
				view.requestLayout();
			}
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Instantiates the loaded weather view class with a context and styles it. Temperature text is
	 * bold white; other text uses the theme's primary text color. The type string is written into
	 * the CONTENT field, and any failure, including an unloaded class, yields null.
	 */
	public static TextView createInfoTextView(Context context, String type) {
		try {
			final TextView textView = (TextView) XposedReflect.newInstance(weatherViewClass, context);
			if (textView != null) {
				textView.setTextSize(smallTextSize);
				if ("temperature".equals(type)) {
					textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
					textView.setTextColor(Color.WHITE);
					textView.setGravity(Gravity.END | Gravity.BOTTOM);
				} else {
					final TypedValue typedValue = new TypedValue();
					// The attribute may resolve to a color resource (used as a state list) or to a
					// raw color in data.
					context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue, true);
					if (typedValue.resourceId != 0) {
						textView.setTextColor(context.getColorStateList(typedValue.resourceId));
					} else {
						textView.setTextColor(typedValue.data);
					}
					textView.setGravity(Gravity.END | Gravity.BOTTOM);
				}
				textView.setSingleLine(true);
				if (contentField != null) {
					contentField.set(textView, type);
				}
				return textView;
			}
		} catch (Throwable ignored) {
		}
		return null;
	}

	/**
	 * Computes the title row height once: the larger of the two text sizes times density times
	 * 1.4. Sizes 17 and 10 at density 3 give round(71.4) = 71. It also clears cachedBaseTop so the
	 * default base margin is recomputed.
	 */
	public static void computeTitleHeight(View view) {
		if (titleHeightPx > 0) return;
		cachedBaseTop = Integer.MIN_VALUE;
		final float density = view.getContext().getResources().getDisplayMetrics().density;
		titleHeightPx = Math.round(Math.max(titleTextSize, smallTextSize) * density * 1.4f);
	}

	/**
	 * True once the weather class is loaded. Until pluginClassLoader is set it returns false
	 * without trying, and it attempts a load at most once per second.
	 */
	public static boolean ensureWeatherViewLoaded() {
		if (weatherViewClass != null) return true;
		if (pluginClassLoader == null) return false;
		final long now = SystemClock.elapsedRealtime();
		if (now - lastLoadAttempt < 1000L) return false;
		lastLoadAttempt = now;
		loadWeatherViewClass();
		return weatherViewClass != null;
	}

	/**
	 * Reads a field by name from an object, searching the class and its superclasses. The result
	 * is cached per class, with k0 recording names that were not found. Returns null for a null
	 * object, a missing field or a failed read.
	 */
	public static Object getFieldValue(Object object, String name) {
		if (object == null) return null;

		final Class<?> clsKey = object.getClass();
		ConcurrentHashMap<String, Field> map;
		// putIfAbsent settles concurrent creation: the map already stored wins, so all threads
		// share one map per class.
		map = classFieldCache.get(clsKey);
		if (map == null) {
			map = new ConcurrentHashMap<>();
			final ConcurrentHashMap<String, Field> previous = classFieldCache.putIfAbsent(clsKey, map);
			if (previous != null) map = previous;
		}

		Field field = map.get(name);
		// On a miss, walks up the hierarchy until a class declares the name; the field is made
		// accessible before caching.
		if (field == null) {
			Class<?> cls = object.getClass();
			while (cls != null) {
				try {
					field = cls.getDeclaredField(name);
					field.setAccessible(true);
					map.put(name, field);
					break;
				} catch (NoSuchFieldException ignored) {
					cls = cls.getSuperclass();
				}
			}
			// No class declared it: k0 is cached so later calls return null without walking the
			// hierarchy again.
			if (field == null) {
				map.put(name, k0);
				return null;
			}
		} else if (field == k0) {
			return null;
		}

		try {
			return field.get(object);
		} catch (Throwable ignored) {
			return null;
		}
	}

	/**
	 * Returns the title view while it still belongs to parent. Otherwise the old one is released
	 * from carrierHelperClass and a new TextView is added to parent and registered again. Failures
	 * are logged and give null, which makes both layout passes stop early.
	 */
	public static TextView getOrCreateTitleView(View parent) {
		final TextView existing = titleViewRef != null ? titleViewRef.get() : null;
		if (existing != null && existing.getParent() == parent) return existing;

		if (existing != null && carrierHelperClass != null) {
			try {
				XposedReflect.invokeStaticMethod(carrierHelperClass, "remove", existing);
			} catch (Throwable ignored) {
			}
		}
		titleHelperToken = null;

		try {
			final Context context = parent.getContext();
			final TextView textView = new TextView(context);
			// The id is generated once and kept, so rebuilt title views satisfy constraints
			// already written against it.
			if (titleViewId == View.NO_ID) titleViewId = View.generateViewId();
			textView.setId(titleViewId);
			textView.setText(defaultTitleText);
			textView.setTextSize(titleTextSize);
			textView.setTextColor(Color.WHITE);
			setTextWeight(textView, titleWeight);
			textView.setGravity(Gravity.START | Gravity.BOTTOM);
			textView.setSingleLine(true);

			((ViewGroup) parent).addView(textView, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			titleViewRef = new WeakReference<>(textView);

			if (carrierHelperClass != null) {
				titleHelperToken = XposedReflect.invokeStaticMethod(carrierHelperClass, "use", textView);
			}
			return textView;
		} catch (Throwable throwable) {
			ErrorLogger.log(throwable, new StringBuilder("Failed to create title view: "), "NotificationCenterClockNewHook");
			return null;
		}
	}

	public static View getViewField(Object thisObject, String fieldName) {
		final Object field = getFieldValue(thisObject, fieldName);
		return field instanceof View ? (View) field : null;
	}

	/**
	 * Any failure reading the configuration counts as portrait.
	 */
	public static boolean isLandscape(View view) {
		try {
			return view.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
		} catch (Throwable ignored) {
		}
		return false;
	}

	/**
	 * Judges whether the header clock is showing. It first asks the controller's isExpanded and
	 * isDozing methods (expanded and not dozing). If that is not possible or throws, it checks the
	 * root view: attached, alpha at least 0.5, no X shift, and a visible title with alpha over 0.5
	 * (or a visible root when there is no title).
	 */
	public static boolean isClockVisible() {
		final Object controller = controllerRef != null ? controllerRef.get() : null;
		if (controller != null && isExpandedMethod != null) {
			try {
				final boolean expanded = Boolean.TRUE.equals(isExpandedMethod.invoke(controller));
				final boolean dozing = isDozingMethod != null && Boolean.TRUE.equals(isDozingMethod.invoke(controller));
				return expanded && !dozing;
			} catch (Throwable ignored) {
			}
		}
		// Fallback heuristics on the root view.
		final View root = clockRootViewRef != null ? clockRootViewRef.get() : null;
		if (root == null || !root.isAttachedToWindow() || root.getAlpha() < 0.5f || root.getTranslationX() != 0f)
			return false;
		final TextView title = titleViewRef != null ? titleViewRef.get() : null;
		if (title != null)
			return title.getVisibility() == View.VISIBLE && title.getAlpha() > 0.5f;
		return root.getVisibility() == View.VISIBLE;
	}

	/**
	 * Hit-tests the raw touch point against dateView's on-screen rectangle, with width and height
	 * multiplied by its scale. It returns false while the clock is hidden or the date is gone,
	 * empty or nearly transparent.
	 */
	public static boolean isTouchOnDateView(MotionEvent event) {
		if (!isClockVisible()) return false;
		final View root = clockRootViewRef != null ? clockRootViewRef.get() : null;
		if (root == null) return false;
		final View dateView = getViewField(root, "mDateView");
		if (dateView == null || dateView.getVisibility() != View.VISIBLE || dateView.getWidth() <= 0 || dateView.getHeight() <= 0 || dateView.getAlpha() <= 0.01f)
			return false;
		// Per-thread buffer reused for every event to avoid allocating an array per touch.
		ThreadLocal<int[]> locBuffer = locationBuffer;
		int[] location = locBuffer.get();
		if (location == null) {
			location = new int[2];
			locBuffer.set(location);
		}
		dateView.getLocationOnScreen(location);
		final float scaledWidth = dateView.getWidth() * dateView.getScaleX();
		final float scaledHeight = dateView.getHeight() * dateView.getScaleY();
		final float x = event.getRawX();
		final float y = event.getRawY();
		return x >= location[0] && x <= location[0] + scaledWidth
			&& y >= location[1] && y <= location[1] + scaledHeight;
	}

	/**
	 * True once the pointer has moved past the system touch slop on either axis from
	 * touchDownX/touchDownY.
	 */
	public static boolean isTouchMoved(MotionEvent event, HookParam param) {
		// Slop is read lazily from the hooked view's context; if that object is not a View, this
		// returns false and leaves the slop unset for a later call.
		if (touchSlop < 0f) {
			final Object thisObject = param.callback.getThisObject();
			if (!(thisObject instanceof View)) return false;
			touchSlop = ViewConfiguration.get(((View) thisObject).getContext()).getScaledTouchSlop();
		}
		return Math.abs(event.getRawX() - touchDownX) > touchSlop || Math.abs(event.getRawY() - touchDownY) > touchSlop;
	}

	/**
	 * Loads the weather view class through DexLoaderUtils from the system UI cache directory and
	 * caches its CONTENT field. On failure weatherViewClass stays null and the error is logged.
	 */
	public static void loadWeatherViewClass() {
		try {
			final File cacheDir = new File("/data/user/0/com.android.systemui/cache");
			final ClassLoader loader = DexLoaderUtils.loadInjectedClassLoader(cacheDir);
			if (loader != null) {
				weatherViewClass = XposedReflect.findClassOrNull(loader, "com.android.systemui.statusbar.WeatherView");
				if (weatherViewClass != null) {
					final Field field = weatherViewClass.getDeclaredField("CONTENT");
					field.setAccessible(true);
					contentField = field;
				}
			}
		} catch (Throwable throwable) {
			ErrorLogger.log(throwable, new StringBuilder("Failed to prepare weather view: "), "NotificationCenterClockNewHook");
		}
	}

	/**
	 * Coalesces relayout requests: compareAndSet lets only one post be pending, and postPending
	 * stays true after posting, so later calls are dropped until it is cleared. Nothing is posted
	 * during attachToView.
	 */
	public static void scheduleLayoutPost(Object thisObject) {
		if (!(thisObject instanceof View)) return;
		final View view = (View) thisObject;
		// Skipped while attachToView runs or a post is pending.
		if (attachInProgress || !postPending.compareAndSet(false, true)) return;
		final ViewLayoutRunnable runnable = new ViewLayoutRunnable(7);
		runnable.view = view;
		VarHandle.storeStoreFence();
		view.post(runnable);
	}

	/**
	 * Retries the weather load on the main looper every 2 s, with one pending at a time and at
	 * most 150 attempts, so about five minutes of retries at least.
	 */
	public static void scheduleWeatherLoad() {
		if (weatherLoadScheduled || loadRetries >= 150) return;
		weatherLoadScheduled = true;
		loadRetries++;
		new Handler(Looper.getMainLooper()).postDelayed(new HookInstaller(6), 2000L);
	}

	/** Set once hookNotificationCenterClockNew has installed the header clock hooks. */
	public static volatile boolean enabled;
	/** Text size of the big header clock (nc_clock_size); its height is estimated from it while unmeasured. */
	public static float clockTextSize = 90.0F;
	/** Measured height of the big header clock in px; 0 while it has not been measured. */
	public static int clockHeightPx;
	/**
	 * The Folme state the header animates the title row's alpha with
	 * (access$startFolmeAnimationAlpha); null leaves the row's alpha to the header.
	 */
	public static Object alphaAnimState;

	/** The enlarged header clock is on screen: the shade background is extended to cover it. */
	public static boolean isHeaderClockEnabled() {
		return isClockVisible();
	}

	/** Views in landscape are skipped: the big clock is laid out in portrait only. */
	public static boolean isSkipped(View view) {
		return isLandscape(view);
	}
}
