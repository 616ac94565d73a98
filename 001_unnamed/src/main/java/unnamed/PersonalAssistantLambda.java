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
        MathUtils.showPersonalAssistantDetail(this.context, this.owner, this.enabled, this.tag, this.searchValues, this.title, (Composer) composer, SettingsComposeKt.spreadBits(1));
        return Unit.INSTANCE;
    }
}
