package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Issue 8, text and semantics: the first commit's simple text element (TextElement) measures its
 * string in a composed layout and follows a new text, and its semantics traversal order
 * (NodeSorting) reads the nodes row by row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class TextAndSemanticsOrderTest {
    /** One layout node, emitted as the first commit's Layout call sites emit it. */
    private static void layout(ComposerImpl c, MeasurePolicy policy, Modifier3 modifier) {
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
        c.end(true);
    }

    private static void measureAndLayout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, view.getMeasuredHeight());
    }

    @Test
    public void aTextElementTakesItsStringsSizeAndFollowsANewText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BlendInfo text = new BlendInfo("Hi", StatePolicies.STRUCTURAL);
        Effect view = new Effect(activity);
        view.setContent((composer, changed) -> {
            TextElement element = new TextElement();
            element.text = (String) text.getValue();
            element.style = new Density2(0L, UiUnits.sp(16), null, 0L, 0, 0L, 0);
            element.overflow = 1;
            element.softWrap = true;
            element.maxLines = Integer.MAX_VALUE;
            element.minLines = 1;
            layout((ComposerImpl) composer, BoxAlignment.boxMeasurePolicy(Alignments.TOP_START, false), element);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        measureAndLayout(view);

        ComposeUiNode node = ((ComposeRootView) view.getChildAt(0)).root.children.get(0);
        TextNode textNode = (TextNode) node.getModifierNodes().get(0);
        int oneLine = node.height;
        assertTrue(oneLine > 0);
        assertEquals("Hi", textNode.layoutResult.getText().toString());

        // The element is updated with a text too long for one line: the node lays it out again,
        // wrapped to the width, and grows.
        String longText = "a longer text that wraps ".repeat(20);
        text.setValue(longText);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        measureAndLayout(view);
        assertEquals(longText, textNode.layoutResult.getText().toString());
        assertTrue(textNode.layoutResult.getLineCount() > 1);
        assertTrue(node.height > oneLine);
    }

    private static ComposeUiNode semanticsNode(int x, int y, int width, int height, boolean hidden) {
        ComposeUiNode node = new ComposeUiNode();
        node.x = x;
        node.y = y;
        node.width = width;
        node.height = height;
        node.semanticsConfig = new NodeProperties();
        if (hidden) {
            node.semanticsConfig.props.put(KeyValues.hiddenKey, kotlin.Unit.INSTANCE);
        }
        return node;
    }

    /**
     * Nodes whose vertical spans overlap form one row, read left to right; a node that only touches
     * a row opens the next one; a node hidden from semantics is left out.
     */
    @Test
    public void semanticsNodesAreReadRowByRowAndHiddenOnesAreLeftOut() {
        ComposeUiNode root = new ComposeUiNode();
        ComposeUiNode below = semanticsNode(0, 60, 100, 40, false);
        ComposeUiNode right = semanticsNode(200, 0, 100, 50, false);
        ComposeUiNode left = semanticsNode(0, 10, 100, 50, false);
        ComposeUiNode touching = semanticsNode(300, 50, 100, 10, false);
        ComposeUiNode hidden = semanticsNode(150, 0, 20, 20, true);
        root.insertAt(0, below);
        root.insertAt(1, right);
        root.insertAt(2, left);
        root.insertAt(3, touching);
        root.insertAt(4, hidden);

        ActionType rootNode = new ActionType(root, false, root, new NodeProperties());
        NodePredicate shown = new NodePredicate(0, null);
        List<Integer> order = new ArrayList<>();
        for (Object each : NodeSorting.sortAndFlatten(rootNode, shown, shown, ActionType.children(7, rootNode))) {
            order.add(((ActionType) each).id);
        }
        assertEquals(List.of(left.id, right.id, touching.id, below.id), order);
    }
}
