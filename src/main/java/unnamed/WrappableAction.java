/*
 * A CoroutineAction that builds another CoroutineAction from a coroutine context, an int code and
 * a BufferOverflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface WrappableAction extends CoroutineAction {
    CoroutineAction createWrapper(CoroutineContext context, int eventCode, BufferOverflow sink);
}
