package unnamed;

import android.content.Context;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Lambdas of the settings pages that carry a subject and an index: kind 15 composes a nested
 * sub-page (subject the page, index the sub-page key, extra the context, content the back action)
 * by running the sub-page's content with the context and back action; kind 14 restarts the pager
 * (subject the pages, index the initial page, extra the modifier); kind 13 is the pager's measure
 * block (subject the position animatable, index the last page, extra the pages): see {@link #measurePager}.
 */
public final class IndexedBlock implements TwoArgFunction {
    public final int kind;
    public Object subject;
    public int index;
    public Object extra;
    public Object content;

    public IndexedBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 15: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposableBlock subPage = (ComposableBlock) ((PageModel) this.subject).subPages.get(this.index);
                // A sub-page slot that no page fills yet has nothing to enter into the index.
                if (subPage != null && (subPage.block != null || subPage.content != null)) {
                    subPage.invoke((Context) this.extra, this.content, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 14:
                StrokeGyroUtils.pagedContent((ArrayList) this.subject, this.index, (Modifier3) this.extra,
                        (ComposableBlock) this.content, (Composer) first, 1);
                return Unit.INSTANCE;
            default:
                return measurePager((ListReturningFunction) first, ((Constraints2) second).value);
        }
    }

    /**
     * The pager's layout: pages are as wide as the pager, and the animatable's position (in pages)
     * picks the page shown; between two pages both are measured, the first slid left by the
     * fraction passed and the next one following it. The pager is as high as the pages it shows.
     */
    private Object measurePager(ListReturningFunction scope, long constraints) {
        int width = Constraints2.maxWidth(constraints);
        float position = ((Number) ((AnimationController) this.subject).value()).floatValue();
        position = Math.max(0.0F, Math.min(this.index, position));
        int current = (int) Math.floor(position);
        float fraction = position - current;
        java.util.List<Placeable> shown = new ArrayList<>();
        java.util.List<Integer> offsets = new ArrayList<>();
        int offset = -Math.round(fraction * width);
        for (int page = current; page <= Math.min(this.index, current + 1); page++) {
            if (page > current && fraction == 0.0F) {
                break;
            }
            for (Object placeable : StrokeGyroUtils.measureItems(scope, (ComposableBlock) this.content, (ArrayList) this.extra,
                    width, page)) {
                shown.add((Placeable) placeable);
                offsets.add(offset);
            }
            offset += width;
        }
        int height = Constraints2.minHeight(constraints);
        for (Placeable placeable : shown) {
            height = Math.max(height, placeable.height);
        }
        return scope.layout(width, Math.min(height, Constraints2.maxHeight(constraints)), java.util.Collections.emptyMap(),
                placementScope -> {
                    for (int i = 0; i < shown.size(); i++) {
                        ((DensityScope) placementScope).place(shown.get(i), offsets.get(i), 0, 0.0F);
                    }
                    return Unit.INSTANCE;
                });
    }
}
