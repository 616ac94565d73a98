package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The shrinker merged several holders under this name: the lock-screen views that the capsule
 * controller resolves (capsule container, left and right shortcuts, the view to translate, the
 * window's root group), the child entries a row or column measures over (the largest of them
 * sizes the line), and the packed use counter that a released holder decrements.
 */
public final class ViewBundle {
    public final ViewGroup listGroup;
    public final View musicView;
    public final View statusView;
    public final View extraView;
    public final ViewGroup rootGroup;
    /** The measured child entries, in placement order. */
    public final ArrayList children = new ArrayList();
    /** Holders count in the low bits; bits 27..30 hold the slot of the current holder. */
    public final AtomicInteger counter = new AtomicInteger();

    public ViewBundle(ViewGroup listGroup, View musicView, View statusView, View extraView, ViewGroup rootGroup) {
        this.listGroup = listGroup;
        this.musicView = musicView;
        this.statusView = statusView;
        this.extraView = extraView;
        this.rootGroup = rootGroup;
    }
}
