// Stand-in for kotlinx.coroutines: CoroutineScope under its shrunk name, written from its callers.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under the shrunk name the pager's measure result ({@link yh1}) keeps it by. */
public interface rx extends CoroutineScope {
}
