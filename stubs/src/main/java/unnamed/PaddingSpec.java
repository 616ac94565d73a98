// Stand-in for Compose foundation: PaddingValues under the name some callers use, written from them.
package unnamed;

/** Padding on the four sides, in dp (start, top, end, bottom), as cards and dialogs take it: a {@link Padding}. */
public final class PaddingSpec extends Padding {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
