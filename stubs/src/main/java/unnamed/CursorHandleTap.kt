// Stand-in for Compose foundation: the tap part of a text field cursor handle's pointer input, written from its callers.
package unnamed

/**
 * The tap detector of a text field's cursor handle (the code makes only kind 13): on the
 * pointer-input node [pointerScope], a tap on the handle hides the field's floating toolbar
 * when it is shown and shows it otherwise ([SelectionManager.showToolbar] /
 * [SelectionManager.hideToolbar]). Launched as a suspend block over a coroutine scope, which the
 * tap detector ([PressGestureCoroutine]) runs in.
 */
class CursorHandleTap(
    @JvmField val pointerScope: Any?,
    @JvmField val manager: SelectionManager,
    completion: Any?,
    @JvmField val kind: Int,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val onTap = { _: Any? ->
            val toolbar = manager.toolbar
            if (toolbar != null && toolbar.isShown()) manager.hideToolbar() else manager.showToolbar()
            Unit
        }
        return PressGestureCoroutine(pointerScope, TapGestures.NoPressGesture, null, null, onTap, null, 0).invoke(p1, p2)
    }
}
