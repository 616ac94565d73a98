// Stand-in for kotlinx.coroutines: DisposableHandle under the name its callers use, written from them.
package unnamed;

/**
 * A registration that can be undone; dispose releases it (the dispatch lambda's kind 9). It is the
 * coroutines' DisposableHandle, so effects that hand one back (DisposeAction) can be disposed there too.
 */
public interface DisposeHandle extends kotlinx.coroutines.DisposableHandle {
    void dispose();
}
