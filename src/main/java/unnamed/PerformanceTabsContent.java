package unnamed;

import java.util.List;

/**
 * The header of the liquid glass performance page (kind 1, LiquidGlassComposables
 * .LiquidGlassPerformanceSetting): the capture-scale and refresh-interval tabs over
 * {@link #selectedTab}, shown as {@link TabRowContent} shows them. {@link #secondaryTab} is the
 * page's edit counter, which the sliders advance; the header passes it on but does not read it.
 */
public final class PerformanceTabsContent implements TwoArgFunction {
    public final int kind;
    public List tabs;
    public IntState selectedTab;
    public IntState secondaryTab;

    public PerformanceTabsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TabRowContent.show(tabs, selectedTab, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
