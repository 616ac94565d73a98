package unnamed;

import android.content.res.Configuration;

/** Reads the window size the overlay host lays out in from the composition's configuration. */
public final class InsetsProvider {
    private InsetsProvider() {
    }

    public static InsetsInfo current(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
        return new InsetsInfo(configuration.screenWidthDp, configuration.screenHeightDp);
    }
}
