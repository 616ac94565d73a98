package unnamed;

import android.content.Context;

/**
 * The liquid glass page's sections (kind 1, LiquidGlassSettingsScreen): the parameter groups that
 * {@link SettingsContent} kind 1 builds, handed the page's states in the slots it reads: the
 * selected tab, the preview size, the highlight switch (the stroke page's highlight card and the
 * rows it gates), the context, the section index, the realtime dynamic stroke switch and the touch
 * glow switch.
 */
public final class GlassPageContent implements TriFunction {
    public final int kind;
    public ParcelableIntState selectedTabIndex;
    public ParcelableIntState sectionIndex;
    public ObservableState selectedPreviewSize;
    public ObservableState highlightEnabled;
    public Context context;
    public ObservableState strokeEnabled;
    public ObservableState touchGlowEnabled;

    public GlassPageContent(int kind) {
        this.kind = kind;
    }

    /** (section builder, composer, changed). */
    @Override
    public Object invoke(Object builder, Object composer, Object changed) {
        SettingsContent sections = new SettingsContent(kind);
        sections.first = selectedTabIndex;
        sections.second = selectedPreviewSize;
        sections.third = highlightEnabled;
        sections.fourth = context;
        sections.fifth = sectionIndex;
        sections.sixth = strokeEnabled;
        sections.seventh = touchGlowEnabled;
        return sections.invoke(builder, composer, changed);
    }
}
