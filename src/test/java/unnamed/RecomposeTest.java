package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The composer runs one of the program's composable lambdas and recomposes it when the state it reads is written, or a lambda it calls gets a new body. */
@RunWith(RobolectricTestRunner.class)
public final class RecomposeTest {
    /** An applier over a flat list of nodes, enough for content that emits none or a few. */
    private static final class ListApplier implements Applier {
        final List<Object> children = new ArrayList<>();

        @Override
        public Object getCurrent() {
            return this.children;
        }

        @Override
        public void down(Object node) {
        }

        @Override
        public void up() {
        }

        @Override
        public void insert(int index, Object node) {
            this.children.add(index, node);
        }

        @Override
        public void remove(int index, int count) {
            this.children.subList(index, index + count).clear();
        }

        @Override
        public void clear() {
            this.children.clear();
        }
    }

    @Test
    public void writingTheSelectorRecomposesTheCheckThatReadsIt() {
        ParcelableIntState selector = new ParcelableIntState(0);
        SelectionStateCheck check = new SelectionStateCheck(1);
        check.selector = selector;
        List<Object> results = new ArrayList<>();
        List<Object> remembered = new ArrayList<>();
        CompositionImpl composition = new CompositionImpl(new Recomposer(new Handler(Looper.getMainLooper())), new ListApplier(), null);
        composition.setContent((composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            Object token = c.rememberedValue();
            if (token == ComposerCompanion.EMPTY) {
                token = new Object();
                c.updateRememberedValue(token);
            }
            remembered.add(token);
            results.add(check.invoke(composer, changed));
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of(false), results);

        selector.setIntValue(1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false, true), results);
        // The remembered slot kept its value across the recomposition.
        assertSame(remembered.get(0), remembered.get(1));

        // Writing the value already held changes nothing, so nothing recomposes.
        selector.setIntValue(1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, results.size());
        composition.dispose();
    }

    /**
     * The main screen's pager (as ComposeContentLambda hands it ContentRenderer): a page whose
     * content lambda is remade with a new captured value composes again with it, though it reads no state.
     */
    @Test
    public void aPagerPageComposesWithTheValueItsNewContentLambdaCaptures() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState label = ComposeUiHelpers.createMutableState("first");
        ContentScope pager = new ContentScope(0, 0.0f, new Executable2() {
            @Override
            public Object invoke() {
                return 1;
            }
        });
        List<String> shown = new ArrayList<>();
        Effect view = new Effect(activity);
        view.setContent((composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            String captured = (String) label.getValue();
            Function4<Object, Object, Object, Object, Object> page = (scope, index, inner, innerChanged) -> shown.add(captured);
            GlassScreens.GlassScreenHeader(pager, SizeModifiers.fillMaxSize, null, null, 1, null, null, true, null, null, null,
                    ComposableLambdas.rememberSpec(2062481521, page, c), c, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("first", shown.get(shown.size() - 1));

        label.setValue("second");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", shown.get(shown.size() - 1));
    }
}
