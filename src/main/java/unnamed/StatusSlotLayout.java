/*
 * FrameLayout that stacks a music view above a status capsule, centred horizontally with gapPx
 * between them. When a GestureHandler is attached, it can override the measured height, place the
 * children itself, supply a scale and absorb drag offsets. Without one, the code below sizes and
 * stacks the visible children itself. The visibility flags are read during measure and layout, so
 * a change to them only takes effect after a new layout pass.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class StatusSlotLayout extends FrameLayout {

	public EditorView musicView;
	public CapsuleView statusView;
	public int gapPx;
	public GestureHandler layout;
	public float musicDragOffsetPx;
	/**
	 * Last non-empty measured size. It is reused while both children are hidden but the handler
	 * still reports pending or active state.
	 */
	public int cachedWidth;
	public int cachedHeight;

	public boolean musicVisible;
	public boolean statusVisible;

	public Runnable onSlotExitFinishedListener;
	public Runnable onSlotSettledListener;

	public StatusSlotLayout(Context ctx) {
		super(ctx);
	}

	/**
	 * Unchanged values return early so that no layout pass is requested.
	 */
	public void setGapPx(int gap) {
		if (this.gapPx == gap) return;
		this.gapPx = gap;
		requestLayout();
	}

	public int getGapPx() {
		return gapPx;
	}

	public final void resetLayout() {
		GestureHandler
				layout =
				this.layout;
		if (layout != null) layout.resetScale();
	}

	public void setOnSlotExitFinishedListener(Runnable l) {
		onSlotExitFinishedListener = l;
	}

	public void setOnSlotSettledListener(Runnable l) {
		onSlotSettledListener = l;
	}

	/**
	 * When a handler is attached it takes the offset; otherwise the music view is translated
	 * directly.
	 */
	public void setMusicDragOffsetPx(float offsetPx) {
		musicDragOffsetPx = offsetPx;
		GestureHandler
				layout =
				this.layout;
		if (layout != null) {
			layout.onAnimationProgress(offsetPx);
		} else if (musicView != null) {
			musicView.setTranslationX(offsetPx);
		}
	}

	public float getMusicDragOffsetPx() {
		return musicDragOffsetPx;
	}

	public float getMusicStackScale() {
		return 1f;
	}

	public EditorView getMusicView() {
		return musicView;
	}

	public CapsuleView getStatusView() {
		return statusView;
	}

	/**
	 * Without a handler the slot is unscaled.
	 */
	public float getStatusSlotScale() {
		GestureHandler
				layout =
				this.layout;
		if (layout == null) return 1f;
		return layout.getScaleFactor(musicVisible, statusVisible);
	}

	/**
	 * The status capsule counts as present only when its renderer has content, both in measuring
	 * and in laying out.
	 */
	public final boolean isStatusActive() {
		return statusView != null && statusView.getRenderer().hasContent();
	}

	public final boolean isLayoutExpanded() {
		GestureHandler layout = this.layout;
		return layout != null && layout.isAnimating();
	}

	public final boolean isLayoutMoving() {
		GestureHandler layout = this.layout;
		return (layout != null && layout.isEnterAnimating()) || (layout != null && layout.isEntering());
	}

	public final boolean isLayoutBusy() {
		GestureHandler
				layout =
				this.layout;
		return layout != null && layout.hasPendingState();
	}

	/**
	 * Runs the exit listener only when both children are hidden and the handler is in neither the
	 * canCloseFirst nor the canShowSecond state.
	 */
	public final void dispatchSlotExitIfIdle() {
		if (musicVisible || statusVisible) return;
		GestureHandler layout = this.layout;
		if (layout != null && (layout.canCloseFirst() || layout.canShowSecond())) return;
		if (onSlotExitFinishedListener != null) {
			onSlotExitFinishedListener.run();
		}
	}

	@Override
	public final void onMeasure(int wSpec, int hSpec) {
		GestureHandler
				layout =
				this.layout;
		boolean hasMusic = layout != null && layout.hasPendingState();
		boolean hasStatus = layout != null && layout.isActive();
		int currentWidth = 0;
		int currentHeight = 0;
		int visibleChildren = 0;

		// Children are measured UNSPECIFIED, at their natural size. A hidden child is still
		// measured while the handler holds state for it, so it has a size to animate with.
		if (musicVisible && musicView != null) {
			int specZero = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			musicView.measure(specZero, specZero);

			currentWidth = musicView.getMeasuredWidth();
			currentWidth = Math.max(0, currentWidth);
			currentHeight = musicView.getMeasuredHeight();
			visibleChildren = 1;
		} else if (hasMusic && musicView != null) {
			int specZero = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			musicView.measure(specZero, specZero);
		}

		if (statusVisible && isStatusActive()) {
			int specZero = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			statusView.measure(specZero, specZero);

			int width = statusView.getMeasuredWidth();
			currentWidth = Math.max(currentWidth, width);
			currentHeight += statusView.getMeasuredHeight();
			visibleChildren++;
		} else if (hasStatus && statusView != null) {
			int specZero = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			statusView.measure(specZero, specZero);
		}

		// Example: music 200x60 and status 180x40 with a gap of 8 give 200x108.
		if (visibleChildren == 2) {
			currentHeight += gapPx;
		}

		// Remember the last non-empty size and fall back to it when no child is shown
		if (visibleChildren > 0) {
			if (currentWidth > 0 && currentHeight > 0) {
				cachedWidth = currentWidth;
				cachedHeight = currentHeight;
			}
		} else if ((hasMusic || hasStatus) && cachedWidth > 0 && cachedHeight > 0) {
			currentWidth = cachedWidth;
			currentHeight = cachedHeight;
		}

		// A non-negative animated height from the handler replaces the stacked height.
		if (layout != null) {
			int animatedHeight = layout.getPanelHeight(gapPx, musicVisible, statusVisible, isStatusActive());
			if (animatedHeight >= 0) {
				currentHeight = animatedHeight;
			}
		}

		int widthMode = MeasureSpec.getMode(wSpec);
		int widthSize = MeasureSpec.getSize(wSpec);
		int heightMode = MeasureSpec.getMode(hSpec);
		int heightSize = MeasureSpec.getSize(hSpec);

		// EXACTLY takes the parent's size and AT_MOST caps the content size; in UNSPECIFIED mode
		// the content size is kept.
		if (widthMode == MeasureSpec.EXACTLY) {
			currentWidth = widthSize;
		} else if (widthMode == MeasureSpec.AT_MOST) {
			currentWidth = Math.min(currentWidth, widthSize);
		}

		if (heightMode == MeasureSpec.EXACTLY) {
			currentHeight = heightSize;
		} else if (heightMode == MeasureSpec.AT_MOST) {
			currentHeight = Math.min(currentHeight, heightSize);
		}

		setMeasuredDimension(currentWidth, currentHeight);
	}

	@Override
	public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
		GestureHandler layout = this.layout;
		int totalWidth = right - left;
		int centerX = totalWidth / 2;

		boolean hasMusic = musicVisible && musicView != null && musicView.getVisibility() != View.GONE;
		boolean hasStatus = statusVisible && isStatusActive() && statusView != null && statusView.getVisibility() != View.GONE;

		// A true result means the handler already placed the children, and the default stacking is
		// skipped.
		if (layout != null && layout.layoutChildren(centerX, hasMusic, hasStatus)) {
			return;
		}

		boolean hadMusic = layout != null && layout.hasPendingState();
		boolean hadStatus = layout != null && layout.isActive();

		int currentTop = 0;

		if (hasMusic) {
			int width = musicView.getMeasuredWidth();
			int height = musicView.getMeasuredHeight();
			int childLeft = centerX - width / 2;
			musicView.layout(childLeft, currentTop, childLeft + width, currentTop + height);
			currentTop += musicView.getMeasuredHeight();
		} else if (hadMusic && musicView != null && musicView.getVisibility() == View.VISIBLE) {
			int width = musicView.getMeasuredWidth();
			int height = musicView.getMeasuredHeight();
			int childLeft = centerX - width / 2;
			musicView.layout(childLeft, currentTop, childLeft + width, currentTop + height);
		}

		if (hasStatus) {
			int childTop = currentTop;
			if (hasMusic) {
				childTop += gapPx;
			}
			layoutStatusView(centerX, childTop);
		} else if (hadStatus && statusView != null && statusView.getVisibility() == View.VISIBLE) {
			// With swipe support, a status view that is leaving is placed at the top. Otherwise it
			// stays below the music slot, with the gap applied while music is flagged visible.
			if (layout != null && layout.supportsSwipe()) {
				layoutStatusView(centerX, 0);
			} else {
				int childTop = currentTop;
				if (musicVisible) {
					childTop += gapPx;
				}
				layoutStatusView(centerX, childTop);
			}
		}

		boolean disappearing = layout != null && layout.canCloseFirst();
		boolean hidden = layout != null && layout.canShowSecond();
		// The handler is asked to settle only when something is shown and it is not in a closing
		// or showing state.
		if ((hasMusic || hasStatus) && !disappearing && !hidden && layout != null) {
			layout.settleIfReady();
		}
	}

	/**
	 * statusView must be non-null and already measured; it is centred on centerX.
	 */
	public final void layoutStatusView(int centerX, int childTop) {
		int width = statusView.getMeasuredWidth();
		int height = statusView.getMeasuredHeight();
		int left = centerX - width / 2;
		statusView.layout(left, childTop, left + width, childTop + height);
	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		// Going GONE resets the handler so no animation state carries over to the next show.
		if (visibility == View.GONE) {
			GestureHandler
					layout =
					this.layout;
			if (layout != null) {
				layout.reset();
			}
		}
	}

	/**
	 * Prefers the handler's animated height. Otherwise it sums the heights from
	 * SpacerLayout.measure for the visible children and adds the gap only when both count.
	 */
	public int getContentHeight() {
		GestureHandler layout = this.layout;
		if (layout != null) {
			int animatedHeight = layout.getPanelHeight(gapPx, musicVisible, statusVisible, isStatusActive());
			if (animatedHeight >= 0) return animatedHeight;
		}

		boolean hasMusic = musicVisible && musicView != null;
		boolean hasStatus = statusVisible && isStatusActive();
		int totalHeight = 0;

		if (hasMusic) {
			totalHeight += SpacerLayout.measure(musicView, false);
		}
		if (hasStatus) {
			totalHeight += SpacerLayout.measure(statusView, false);
		}
		if (hasMusic && hasStatus) {
			totalHeight += gapPx;
		}

		return totalHeight;
	}

	public int getContentWidth() {
		int currentWidth = 0;
		if (musicVisible && musicView != null) {
			int measuredWidth = SpacerLayout.measure(musicView, true);
			if (measuredWidth <= 0) {
				measuredWidth = Math.max(0, musicView.getTargetWidth());
			}
			currentWidth = Math.max(currentWidth, measuredWidth);
		}
		// Unlike the height, this only requires a non-null status view, not content. A
		// non-positive measured width falls back to the renderer's width, clamped to zero.
		if (statusVisible && statusView != null) {
			int measuredWidth = SpacerLayout.measure(statusView, true);
			if (measuredWidth <= 0) {
				measuredWidth = Math.max(0, statusView.getRenderer().measureWidth());
			}
			currentWidth = Math.max(currentWidth, measuredWidth);
		}
		return currentWidth;
	}

	/** The last content keys posted by {@link HostTask}: the music capsule's and the status capsule's. */
	public String musicKey;
	public String statusKey;

	/**
	 * True while the gesture handler animates the slot's height: the laid-out height then lags
	 * behind, so placement takes the content height instead.
	 */
	public final boolean isHeightPinned() {
		GestureHandler layout = this.layout;
		return layout != null && layout.getPanelHeight(gapPx, musicVisible, statusVisible, isStatusActive()) >= 0;
	}
}
