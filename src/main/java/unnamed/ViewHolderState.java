/*
 * Holds, with no logic of its own, view references, layout and transform values, timing fields,
 * lists and status flags. Every field is public and mutable, and nothing here initializes or
 * checks them. Numbers therefore start at zero, booleans at false and references at null until a
 * caller assigns them, and callers decide the order of writes and reads.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ViewHolderState {
  public Drawable iconDrawable;
  public long startTime;
  public long endTime;
  /**
   * Raw lists with no fixed element type, each null until assigned.
   */
  public ArrayList items;
  public ArrayList history;
  public ArrayList pendingItems;
  public ArrayList listeners;
  public int[] sizes;
  public int rowCount;
  public int columnCount;
  public int selectedIndex;
  public int currentIndex;
  public float progress;
  public float offsetY;
  public int paddingLeft;
  public int paddingTop;
  public int paddingRight;
  public int paddingBottom;
  public int gravity;
  public float alpha;
  public float translationX;
  public float translationY;
  public float scaleX;
  public float scaleY;
  public float pivotX;
  public float pivotY;
  /**
   * Held weakly so the context can be reclaimed while this object lives, which means get may
   * return null.
   */
  public WeakReference contextRef;
  public float rotation;
  public View rootView;
  public int state;
  public View contentView;
  public int itemCount;
  public View headerView;
  public boolean attached;
  public View footerView;
  public boolean visible;
  public View overlayView;
  public float elevation;
  public View leftView;
  public int viewType;
  public View centerView;
  public boolean enabled;
  public ImageView avatarView;
  public boolean checked;
  public ViewGroup container;
  public boolean loading;
  public Object tag;
  public boolean hasError;
  public Object model;
  public boolean selected;
  public Object dataSource;
  public boolean dirty;
  public Object adapter;
  public boolean animating;
  public View rightView;
  public boolean focusable;
  public Object presenter;
  public boolean clickable;
  public View topView;
  public boolean pressed;
  public int scrollPosition;
  public boolean autoPlay;
  public LinearLayout topBar;
  public boolean expanded;
  public LinearLayout bottomBar;
  /**
   * Weak like contextRef, so check get for null before use.
   */
  public WeakReference activityRef;
  public View dividerView;
  public long lastUpdate;
  public ImageView iconView;
  public TextView titleView;
  public TextView subtitleView;
  public TextView detailView;
  public Drawable backgroundDrawable;
  /** Lock-screen notification centre session: the stack, its controller injector's layout, the lowest row index kept. */
  public View view;
  public View actionView;
  public int minIndex;
}
