package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * The restart block of MathUtils.showPersonalAssistantDetail: recomposes it with the arguments it captured when the group ended.
 */
public final class PersonalAssistantLambda implements TwoArgFunction {
    public final int kind;
    public Context context;
    public Producer owner;
    public boolean enabled;
    public String tag;
    public List searchValues;
    public String title;

    public PersonalAssistantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The page's one caller (ContentLambda4) passes its enabled slot as static (384); the
        // restarted call keeps those flags, so the page probes the same slots as on the first call.
        MathUtils.showPersonalAssistantDetail(this.context, this.owner, this.enabled, this.tag, this.searchValues, this.title, (Composer) composer, SettingsComposeKt.spreadBits(0x180 | 1));
        return Unit.INSTANCE;
    }
}
