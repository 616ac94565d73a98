package unnamed

import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.autofill.AutofillManager
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import unnamed.CubicTo as mj1
import unnamed.KeyCommand as zq0
import unnamed.LayoutDirection as xr0

/**
 * The depth-ordered node set of kind 13 (DepthSortedSet): a TreeSet. Declared for the package, as
 * SurfaceHandlerRoles uses it too.
 */
internal typealias ha2 = java.util.TreeSet<Any?>

/**
 * A single class that plays many roles: `kind` and the type stored in `payload` pick the role.
 * Each method casts `payload` to the type it needs, so calling a method on an instance built for
 * another role throws ClassCastException.
 */
class SurfaceHandler {
    @JvmField
    val kind: Int

    @JvmField
    var payload: Any? = null

    /** The emoji loader role's context (EmojiCompatInitializer's background loader): where it looks for the emoji font provider. */
    @JvmField
    var prev: Any? = null

    /**
     * `payload` stays null here until someone assigns it.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * The view is held weakly, so keeping this handler does not keep the view alive.
     */
    constructor(view: View?) {
        kind = 24
        payload = WeakReference(view)
        ref = payload
    }

    /**
     * 13 gives the ha2 set used by add, remove and toString. 24 gives an empty weak reference. 28
     * gives the path command list used by moveTo and lineTo. Any other kind gets a5().
     */
    constructor(kind: Int) {
        this.kind = kind
        // Kinds 13 and the rest get their payloads from initPendingPayload (SurfaceHandlerRoles.kt)
        // once its types are in the tree; until then their payload stays null.
        when (kind) {
            24 -> payload = WeakReference<Any?>(null)
            28 -> payload = ArrayList<Any?>(32)
        }
        ref = payload
    }

    /**
     * Path commands are appended in call order. The initial capacity of 32 is only a hint, and the
     * list grows past it.
     */
    fun verticalLineTo(y: Float) {
        @Suppress("UNCHECKED_CAST")
        (payload as ArrayList<Any?>).add(VerticalTo(y))
    }

    fun close() {
        @Suppress("UNCHECKED_CAST")
        (payload as ArrayList<Any?>).add(CloseNode.INSTANCE)
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        @Suppress("UNCHECKED_CAST")
        (payload as ArrayList<Any?>).add(mj1(x1, y1, x2, y2, x3, y3))
    }

    fun horizontalLineTo(x: Float) {
        @Suppress("UNCHECKED_CAST")
        (payload as ArrayList<Any?>).add(HorizontalToNode(x))
    }

    override fun toString(): String {
        return when (kind) {
            13 -> (payload as ha2).toString()
            else -> super.toString()
        }
    }

    fun lineTo(x: Float, y: Float) {
        @Suppress("UNCHECKED_CAST")
        (payload as ArrayList<Any?>).add(LineTo(x, y))
    }

    fun moveTo(x: Float, y: Float) {
        @Suppress("UNCHECKED_CAST")
        (payload as ArrayList<Any?>).add(MoveTo(x, y))
    }

    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        (payload as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    /**
     * The weak reference of a kind-24 handler, under the name the capsule controllers read it by;
     * set with `payload` by the constructors that make that role.
     */
    @JvmField
    var ref: Any? = null

    /** The autofill role's visibility report, under the name AutofillSyncer calls. */
    fun notifyVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    // The path role (kind 28) under the names the icon builders call it by.

    /** A cubic Bézier curve through the two control points to (x3, y3): curveTo. */
    fun addCubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        curveTo(x1, y1, x2, y2, x3, y3)
    }

    /** Closes the current subpath: close. */
    fun addEndMarker() {
        close()
    }

    /** The key mapping this handler hands key events on to (kind 19: the common text-field mapping). */
    @JvmField
    var delegate: KeyEventMapper? = null

    /** Maps a key event to a text-field command through [delegate]; null when it maps none. */
    fun mapKeyEvent(event: KeyEvent): zq0? = delegate?.mapKeyEvent(event)

    /**
     * The emoji status role's settled font load state: set by its init callback (ActionHandler) once
     * the load ended, true when the font loaded, false when it failed.
     */
    @JvmField
    var e: StateRef? = null
}
