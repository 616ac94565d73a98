package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.evmedor.HyperLight.ScreenDriver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The text field core (BasicTextField): a tap on the search bar's field focuses it, which
 * starts its input session, and text the host's input connection commits reaches the field's
 * onValueChange (the query handler).
 */
@RunWith(RobolectricTestRunner.class)
public final class TextFieldFocusTest {

    private static ComposeRootView composeView(View view) {
        if (view instanceof ComposeRootView) {
            return (ComposeRootView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeRootView found = composeView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aTapFocusesTheFieldAndCommittedTextReachesItsHandler() {
        List<Object> queries = new ArrayList<>();
        ScreenDriver screen = ScreenDriver.start();
        Effect host = new Effect(screen.activity);
        host.setContent((composer, changed) -> {
            SearchFieldContent.render("", query -> {
                queries.add(query);
                return kotlin.Unit.INSTANCE;
            }, true, expanded -> kotlin.Unit.INSTANCE, false, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        screen.activity.setContentView(host);
        screen.idle();
        ComposeRootView view = composeView(host);
        assertFalse(view.onCheckIsTextEditor());
        assertNull(view.onCreateInputConnection(new EditorInfo()));

        screen.click("Search hint");
        assertTrue(view.onCheckIsTextEditor());
        InputConnection connection = view.onCreateInputConnection(new EditorInfo());
        assertNotNull(connection);
        connection.commitText("glass", 1);
        screen.idle();
        assertEquals("glass", queries.get(queries.size() - 1));
    }

    /**
     * The host's root node (FocusKeyHandlerNode): a Shift+Tab that the focused single-line field
     * passes on moves focus to the field before it. The two fields overlap, so the tap focuses the
     * one composed last.
     */
    @Test
    public void shiftTabMovesFocusToThePreviousField() {
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        ScreenDriver screen = ScreenDriver.start();
        Effect host = new Effect(screen.activity);
        host.setContent((composer, changed) -> {
            SearchFieldContent.render("", query -> {
                first.add(query);
                return kotlin.Unit.INSTANCE;
            }, true, expanded -> kotlin.Unit.INSTANCE, false, (Composer) composer, 0);
            SearchFieldContent.render("", query -> {
                second.add(query);
                return kotlin.Unit.INSTANCE;
            }, true, expanded -> kotlin.Unit.INSTANCE, false, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        screen.activity.setContentView(host);
        screen.idle();
        ComposeRootView view = composeView(host);

        screen.click("Search hint");
        assertTrue(view.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB, 0, KeyEvent.META_SHIFT_ON)));
        screen.idle();
        view.onCreateInputConnection(new EditorInfo()).commitText("glass", 1);
        screen.idle();
        assertFalse(second.contains("glass"));
        assertEquals("glass", first.get(first.size() - 1));
    }
}
