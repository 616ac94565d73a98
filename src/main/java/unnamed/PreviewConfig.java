package unnamed;

/**
 * The hook-performance preview's settings as its page holds them in a state: {@code count} is the
 * number of rounds the preview collects (the page shows at least 1).
 */
public final class PreviewConfig {
    public final int count;

    public PreviewConfig(int count) {
        this.count = count;
    }
}
