package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The backdrop of a wallpaper preview, which the preview provides to its content through
 * {@link BackdropLocals#state}: the blurred wallpaper as laid out behind the preview
 * ({@link #blurred}, null until the first blur is done) and where the preview's top left lies in
 * the window ({@link #position}, x in the upper 32 bits, y in the lower), so content can take the
 * part of the blur that lies behind itself. {@link #scope} runs the preview's work.
 */
public final class BackdropState {
    public final CoroutineScope scope;
    public final MutableValue blurred = new BlendInfo(null, StatePolicies.STRUCTURAL);
    public final MutableValue position = new BlendInfo(0L, StatePolicies.STRUCTURAL);

    public BackdropState(CoroutineScope scope) {
        this.scope = scope;
    }
}
