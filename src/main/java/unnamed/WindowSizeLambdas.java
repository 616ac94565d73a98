package unnamed;

import android.content.res.Configuration;

/**
 * The derived-state calculation of rememberWindowSize: turns the window's pixel width (first) and
 * height (second) into a {@link WindowSize} in dp, with the configuration's (third) density.
 */
public final class WindowSizeLambdas implements Producer {
    public final int kind;
    public int first;
    public int second;
    public Configuration third;

    public WindowSizeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // An undefined density (0) leaves the pixel sizes as they are.
        float scale = third.densityDpi > 0 ? 160f / third.densityDpi : 1f;
        return new WindowSize(first * scale, second * scale);
    }
}
