package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The body of a sub-page of the parameter pages, built from {@link SettingsPreferenceContent}'s
 * section of the same kind: kind 0 the control centre icon colour rows (first the page state,
 * third the icon entries, fourth their switch states by key, fifth the colour mode), kind 2 the
 * liquid glass stroke and highlight rows (first the highlight switch, third the sub-page state,
 * fourth the angle state, fifth the stroke state). second is the context.
 */
public final class PageBody implements TriFunction {
    public final int kind;
    public Object first;
    public Context second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public PageBody(int kind) {
        this.kind = kind;
    }

    /** (builder, composer, changed): adds the section's rows to the builder. */
    @Override
    public Object invoke(Object builder, Object composer, Object changed) {
        SettingsPreferenceContent section = new SettingsPreferenceContent(this.kind);
        section.state = (MutableState) this.first;
        section.context = this.second;
        section.items = this.third;
        section.values = this.fourth;
        section.colorTarget = this.fifth;
        return section.invoke(builder, composer, changed);
    }
}
