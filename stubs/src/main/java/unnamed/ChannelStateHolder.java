// Stand-in for AndroidX emoji2: the metadata loader's callback of EmojiCompat's load (MetadataRepoLoaderCallback), written from its callers.
package unnamed;

/**
 * The callback {@link JobHolder#start} hands to the metadata loader: a loaded font's metadata is
 * kept in the holder with its processor and reported to the holder's controller; a failure goes to
 * the controller's onFailure. The shrinker merged this callback into {@link UiHelpers} as y
 * (failed) and z (loaded); the base class's other roles are not its.
 */
public final class ChannelStateHolder extends UiHelpers {
    public JobHolder holder;

    @Override
    public void z(EmojiMetadata metadata) {
        JobHolder owner = this.holder;
        owner.metadata = metadata;
        owner.retry = new TimedRetryCoroutine(metadata);
        owner.controller.onLoaded(metadata);
    }

    @Override
    public void y(Throwable error) {
        this.holder.controller.onFailure(error);
    }

    @Override
    public void B(ThreadNode node, ThreadNode next) {
        throw new UnsupportedOperationException("A loader callback is no atomic helper");
    }

    @Override
    public void C(ThreadNode node, Thread thread) {
        throw new UnsupportedOperationException("A loader callback is no atomic helper");
    }

    @Override
    public boolean n(CapsuleBaseHandler future, ListenerRecord expect) {
        throw new UnsupportedOperationException("A loader callback is no atomic helper");
    }

    @Override
    public boolean o(CapsuleBaseHandler future, Object expect, Object update) {
        throw new UnsupportedOperationException("A loader callback is no atomic helper");
    }

    @Override
    public boolean p(CapsuleBaseHandler future, ThreadNode expect, ThreadNode update) {
        throw new UnsupportedOperationException("A loader callback is no atomic helper");
    }

    @Override
    public void u(PathState path, float interpolation, float size) {
        throw new UnsupportedOperationException("A loader callback draws no corner");
    }
}
