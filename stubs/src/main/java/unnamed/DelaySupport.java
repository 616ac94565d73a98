// Stand-in for kotlinx.coroutines: Delay as a dispatcher that schedules its own timed work implements it, written from its callers.
package unnamed;

/**
 * A dispatcher that runs delays and timeouts itself ({@link DragGestureSource}'s two members);
 * a {@link LimitedDispatcher} view of such a dispatcher hands its delays to it.
 */
public interface DelaySupport extends DragGestureSource {
}
