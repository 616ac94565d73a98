// Stand-in for kotlinx.coroutines: DisposableHandle under the name its callers use, written from them.
package unnamed;

/** A registration that can be undone; dispose releases it (the dispatch lambda's kind 9). */
public interface DisposeHandle {
    void dispose();
}
