package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The app theme provides the light or the dark colour scheme for the theme mode (app_theme_mode). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class AppThemeTest {
    private static final class NoNodes implements Applier {
        @Override
        public Object getCurrent() {
            return null;
        }

        @Override
        public void down(Object node) {
        }

        @Override
        public void up() {
        }

        @Override
        public void insert(int index, Object node) {
        }

        @Override
        public void remove(int index, int count) {
        }

        @Override
        public void clear() {
        }
    }

    @Test
    public void switchingTheModeSwitchesTheProvidedScheme() {
        ThemeState theme = new ThemeState();
        theme.mode = new BlendInfo(ThemeMode.Dark, StatePolicies.STRUCTURAL);
        List<Long> primaries = new ArrayList<>();
        ComposableBlock content = new ComposableBlock(1, true, (TwoArgFunction) (composer, changed) -> {
            ColorScheme scheme = (ColorScheme) ((Composer) composer).consume(LocalColor.SCHEME);
            primaries.add(scheme.getPrimary());
            return kotlin.Unit.INSTANCE;
        });
        CompositionImpl composition = new CompositionImpl(new Recomposer(new Handler(Looper.getMainLooper())), new NoNodes(), null);
        composition.setContent((composer, changed) -> {
            EffectSupport.AppTheme(theme, 0, content, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of(Color2.argb(0xFFD0BCFF)), primaries);

        theme.mode.setValue(ThemeMode.Light);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Long.valueOf(ColorTokens.PRIMARY), primaries.get(primaries.size() - 1));
        assertEquals(Color2.argb(0xFF6750A4), ColorTokens.PRIMARY);
    }
}
