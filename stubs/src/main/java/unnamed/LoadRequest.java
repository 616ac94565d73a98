// Stand-in for AndroidX emoji2: the emoji initializer's metadata-loader callback, written from its callers.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The callback the emoji initializer's background loader hands to the metadata loader
 * (EmojiCompatInitializer's MetadataRepoLoaderCallback): it passes the loaded metadata or the
 * failure on to {@link #callback}, then shuts the loader's own {@link #executor} down, which no
 * later load uses. The shrinker merged this callback into {@link UiHelpers} (y, z).
 */
public final class LoadRequest extends UiHelpers {
    public UiHelpers callback;
    public ThreadPoolExecutor executor;

    @Override
    public final void z(EmojiMetadata metadata) {
        try {
            callback.onDispatch(metadata);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void y(Throwable error) {
        try {
            callback.onError(error);
        } finally {
            executor.shutdown();
        }
    }

    // The atomic helper (B, C, n, o, p) and corner treatment (u) roles of the merged base class:
    // a loader callback is neither, and nothing asks it to be.

    @Override
    public final void B(ThreadNode node, ThreadNode next) {
        throw new UnsupportedOperationException("A loader callback is no atomic helper");
    }

    @Override
    public final void C(ThreadNode node, Thread thread) {
        throw new UnsupportedOperationException("A loader callback is no atomic helper");
    }

    @Override
    public final boolean n(CapsuleBaseHandler future, ListenerRecord expect) {
        throw new UnsupportedOperationException("A loader callback is no atomic helper");
    }

    @Override
    public final boolean o(CapsuleBaseHandler future, Object expect, Object update) {
        throw new UnsupportedOperationException("A loader callback is no atomic helper");
    }

    @Override
    public final boolean p(CapsuleBaseHandler future, ThreadNode expect, ThreadNode update) {
        throw new UnsupportedOperationException("A loader callback is no atomic helper");
    }

    @Override
    public final void u(PathState path, float interpolation, float size) {
        throw new UnsupportedOperationException("A loader callback draws no corner");
    }
}
