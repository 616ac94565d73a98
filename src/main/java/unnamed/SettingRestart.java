package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Recomposes a settings row: kind 0 any item (StrokeGyroUtils.settingItem), kind 1 a switch with its children
 * (switchItem), kind 4 the custom corner-radius entry of the control-centre page
 * (NotificationColorUtil.cornerRadiusCustomSetting, which takes onClick and enabled).
 */
public final class SettingRestart implements TwoArgFunction {
    public final int kind;
    public Context context;
    public PreferenceNode item;
    public ItemHighlight highlight;
    public ActionChannel onNavigate;
    public StateRef reloadSignal;
    public String scrollTarget;
    public float insetStart;
    public float insetEnd;
    public ScopeState registry;
    public Func0 onClick;
    public boolean enabled;
    public int changed;

    public SettingRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                StrokeGyroUtils.settingItem(context, item, highlight, onNavigate, reloadSignal, scrollTarget, insetStart, insetEnd, registry, composer, SettingsComposeKt.spreadBits(this.changed | 1));
                break;
            case 1:
                StrokeGyroUtils.switchItem(context, (SwitchEntry) item, highlight, onNavigate, reloadSignal, scrollTarget, insetStart, insetEnd, registry, composer, SettingsComposeKt.spreadBits(this.changed | 1));
                break;
            default:
                NotificationColorUtil.cornerRadiusCustomSetting(context, onClick, enabled, composer, SettingsComposeKt.spreadBits(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
