package unnamed;

import java.util.Objects;

/**
 * The music capsule preview's measured sizes (dp): capsule width and height, cover size and
 * corner radius (or a circular cover), play icon size, text column width, the title and artist
 * text sizes (packed text units) and whether the artist line shows. A value, compared by content,
 * so a remembered copy is only replaced when a size changes.
 */
public final class MusicCapsuleMetrics {
    public final float width;
    public final float height;
    public final float coverSize;
    public final float coverCorner;
    public final boolean circularCover;
    public final float playSize;
    public final float textWidth;
    public final long titleSize;
    public final long artistSize;
    public final boolean showArtist;

    public MusicCapsuleMetrics(float width, float height, float coverSize, float coverCorner, boolean circularCover,
            float playSize, float textWidth, long titleSize, long artistSize, boolean showArtist) {
        this.width = width;
        this.height = height;
        this.coverSize = coverSize;
        this.coverCorner = coverCorner;
        this.circularCover = circularCover;
        this.playSize = playSize;
        this.textWidth = textWidth;
        this.titleSize = titleSize;
        this.artistSize = artistSize;
        this.showArtist = showArtist;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MusicCapsuleMetrics other)) return false;
        return Float.compare(width, other.width) == 0 && Float.compare(height, other.height) == 0
                && Float.compare(coverSize, other.coverSize) == 0 && Float.compare(coverCorner, other.coverCorner) == 0
                && circularCover == other.circularCover && Float.compare(playSize, other.playSize) == 0
                && Float.compare(textWidth, other.textWidth) == 0 && titleSize == other.titleSize
                && artistSize == other.artistSize && showArtist == other.showArtist;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, coverSize, coverCorner, circularCover, playSize, textWidth, titleSize,
                artistSize, showArtist);
    }
}
