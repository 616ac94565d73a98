package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * The restart block of MathUtils.showSoftGlassMaterialSection: recomposes it with the arguments it captured when the group ended.
 */
public final class SettingsTabLambda implements TwoArgFunction {
    public final int kind;
    public Context context;
    public Producer settings;
    public boolean enabled;
    public List searchValues;
    public String title;
    public int changedFlags;

    public SettingsTabLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MathUtils.showSoftGlassMaterialSection(this.context, this.settings, this.enabled, this.searchValues, this.title, (Composer) composer, SettingsComposeKt.spreadBits(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
