package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The body of a settings page under its scaffold: a column with the page's header (when it does
 * not collapse into the top bar) and then its sections, the leading ones first. A section with a
 * visibility condition is registered for search and shown only while the condition holds; a
 * section that shows its title has it above its rows.
 */
public final class PageBodyBlock implements TwoArgFunction, TriFunction {
    public AnimatableFloat headerOffset;
    public Modifier3 scrollModifier;
    public ScrollTracker tracker;
    public CoroutineScope scope;
    public float headerHeight;
    public ListScrollState listState;
    public PageModel page;
    public Context context;
    public MutableState searchState;
    public ActionChannel onAction;
    public List routePath;
    public ScopeState registry;
    public TwoArgFunction collapsibleHeader;
    public boolean hasExtraContent;
    public ItemHighlight highlight;
    public MutableState pendingScroll;

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Modifier3 base = this.scrollModifier != null ? this.scrollModifier : SizeModifiers.FILL_MAX_SIZE;
        NodeUpdater.openNode(composer, ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0), base);
        TwoArgFunction header = this.page.headerContent;
        if (header != null && this.collapsibleHeader == null) {
            composer.startReplaceGroup(-574229215);
            header.invoke(composer, 0);
        } else {
            composer.startReplaceGroup(-574229216);
        }
        composer.endGroup(false);
        ArrayList sections = new ArrayList(this.page.leadingSections);
        sections.addAll(this.page.sections);
        for (Object element : sections) {
            SettingsGroup section = (SettingsGroup) element;
            composer.startReplaceGroup(section.key != null ? section.key.hashCode() : 0);
            boolean shown = section.visible == null || ComposeUtilities.registerSearchable(
                    new VisibleScope(this.routePath, section.title, true), this.registry, (TwoArgFunction) section.visible,
                    composer, 0);
            if (shown) {
                if (section.showTitle && section.title != null) {
                    NoticeText.text(section.title, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0F, 16.0F, 16.0F, 4.0F, 0),
                            Color2.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
                }
                StrokeGyroUtils.sectionList(this.context, section, true, this.highlight, this.onAction, null,
                        this.page.scrollTarget, 0.0F, 0.0F, this.registry, composer, 0);
            }
            composer.endGroup(false);
        }
        // A page built without sections (the hook-performance page) hands its own content in the
        // TriFunction slot; it follows the sections, and the page's bottom content comes last.
        TriFunction ownContent = this.page.topBarActions;
        if (ownContent != null) {
            composer.startReplaceGroup(-574229217);
            ownContent.invoke(null, composer, 0);
        } else {
            composer.startReplaceGroup(-574229218);
        }
        composer.endGroup(false);
        TwoArgFunction bottom = this.page.bottomContent;
        if (bottom != null) {
            composer.startReplaceGroup(-574229219);
            bottom.invoke(composer, 0);
        } else {
            composer.startReplaceGroup(-574229220);
        }
        composer.endGroup(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
