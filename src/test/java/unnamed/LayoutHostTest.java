package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Content set on the ComposeView stand-in is composed into layout nodes, measured and placed by
 * the host view: the program's padding element and placement block decide the positions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class LayoutHostTest {
    /** One layout node, emitted as the program's Layout call sites emit it. */
    private static void layout(ComposerImpl c, MeasurePolicy policy, Modifier3 modifier, Runnable children) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeUiNodeCompanion.constructor);
        } else {
            c.useNode();
        }
        NodeUpdater.set(c, ComposeUiNodeCompanion.setMeasurePolicy, policy);
        NodeUpdater.set(c, ComposeUiNodeCompanion.setResolvedCompositionLocals, c.currentCompositionLocalScope());
        NodeUpdater.setCompositeKeyHash(c, Long.hashCode(c.compoundKeyHash), ComposeUiNodeCompanion.setCompositeKeyHash);
        NodeUpdater.reconcile(c, ComposeUiNodeCompanion.nodeCallback);
        NodeUpdater.set(c, ComposeUiNodeCompanion.setModifier, ComposeSupport.materializeModifier(c, modifier));
        children.run();
        c.end(true);
    }

    /** Where the middle item goes; the measure pass reads it. */
    private static final BlendInfo MIDDLE_X = new BlendInfo(40, StatePolicies.STRUCTURAL);

    /** Measures the four children loosely and places them with the program's MultiPlaceholderLayout. */
    private static final MeasurePolicy PLACEHOLDERS = (scope, measurables, constraints) -> {
        List<Placeable> placeables = new ArrayList<>();
        for (Object m : measurables) {
            placeables.add(((MeasureScope) m).measure(Constraints2.create(0, Constraints2.maxWidth(constraints), 0, Constraints2.maxHeight(constraints))));
        }
        MultiPlaceholderLayout block = new MultiPlaceholderLayout();
        block.leading = placeables.get(0);
        block.middle = placeables.get(1);
        block.trailing = placeables.get(2);
        block.background = placeables.get(3);
        block.centerY = 50;
        block.middleX = new Counter();
        block.middleX.value = (Integer) MIDDLE_X.getValue();
        block.constraints = constraints;
        return scope.layout(Constraints2.maxWidth(constraints), 100, Collections.emptyMap(), block);
    };

    private static void measureAndLayout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, view.getMeasuredHeight());
    }

    @Test
    public void composedLayoutsAreMeasuredAndPlacedAndFollowTheirState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        float density = activity.getResources().getDisplayMetrics().density;
        BlendInfo trailingSize = new BlendInfo(30.0f, StatePolicies.STRUCTURAL);
        float[] providedDensity = new float[1];
        Effect view = new Effect(activity);
        view.setContent((composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            float trailing = (Float) trailingSize.getValue();
            providedDensity[0] = ((IntrinsicMeasurable2) c.consume(CompositionLocals.DENSITY)).getDensity();
            layout(c, PLACEHOLDERS, SizeModifiers.fillMaxWidth, () -> {
                MeasurePolicy box = BoxAlignment.boxMeasurePolicy(Alignments.TOP_START, false);
                layout(c, box, SizeModifiers.size(ModifierFactory.padding(ModifierCompanion.INSTANCE, 5.0f, 0.0f, 2), 20.0f), () -> { });
                layout(c, box, SizeModifiers.size(ModifierCompanion.INSTANCE, 10.0f), () -> { });
                layout(c, box, SizeModifiers.size(ModifierCompanion.INSTANCE, trailing), () -> { });
                layout(c, box, SizeModifiers.fillMaxSize, () -> { });
            });
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        measureAndLayout(view);

        ComposeRootView host = (ComposeRootView) view.getChildAt(0);
        // The content read the density the host provides.
        assertEquals(density, providedDensity[0], 0.0f);
        ComposeUiNode row = host.root.children.get(0);
        assertEquals(480, row.width);
        assertEquals(100, row.height);
        ComposeUiNode leading = row.children.get(0);
        // Padding 5 dp each side around a 20 dp box; the box sits inside the padding.
        assertEquals(Math.round(20 * density) + 2 * Math.round(5 * density), leading.width);
        assertEquals(0, leading.x);
        assertEquals(50 - leading.height / 2, leading.y);
        assertEquals((long) Math.round(5 * density) << 32, leading.contentOffset());
        ComposeUiNode middle = row.children.get(1);
        assertEquals(40, middle.x);
        ComposeUiNode trailing = row.children.get(2);
        assertEquals(480 - Math.round(30 * density), trailing.x);
        ComposeUiNode background = row.children.get(3);
        assertEquals(480, background.width);
        assertEquals(300, background.height);

        // A state the content read changes: it recomposes, and the next layout moves the trailing item.
        trailingSize.setValue(40.0f);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        measureAndLayout(view);
        assertEquals(480 - Math.round(40 * density), trailing.x);
        assertEquals(50 - Math.round(40 * density) / 2, trailing.y);

        // A state only the measure pass read changes: the host measures and places again.
        MIDDLE_X.setValue(60);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        measureAndLayout(view);
        assertEquals(60, middle.x);
    }

    @Test
    public void anAspectRatioUnderAnExactWidthAndUnboundedHeightKeepsTheWidth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ModifierNodeElement ratio = new ModifierNodeElement() {
            @Override
            public ModifierNode create() {
                AspectRatioMeasurePolicy node = new AspectRatioMeasurePolicy();
                node.scale = 2.0f;
                return node;
            }

            @Override
            public void update(ModifierNode node) {
            }
        };
        Effect view = new Effect(activity);
        view.setContent((composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            layout(c, BoxAlignment.boxMeasurePolicy(Alignments.TOP_START, false), SizeModifiers.fillMaxWidth.then(ratio), () -> { });
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 480, view.getMeasuredHeight());

        // Width 2 to height 1: the exact width stays and the height is half of it.
        ComposeUiNode box = ((ComposeRootView) view.getChildAt(0)).root.children.get(0);
        assertEquals(480, box.width);
        assertEquals(240, box.height);
    }
}
