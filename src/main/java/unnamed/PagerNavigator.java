package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app root's page navigation: the stack of settings pages opened above the home screen, top
 * last. A navigation item pushes its page; back pops the top page, and back on the home screen
 * runs the exit handler AppRoot keeps in {@link #exitHandler}. The stack is published as a flow
 * ({@link #pages}) that AppRoot's effect mirrors into composition state, and {@link #Saver} keeps
 * it across activity re-creation by the pages' route ids.
 */
public final class PagerNavigator {
    /** Saves the stack as its route ids; restores each through {@link ColorUtils#findSettingsPage}. */
    public static final ValueSaver Saver = AccessorFactory.create(
            (scope, value) -> {
                ArrayList<String> ids = new ArrayList<>();
                for (Object page : ((PagerNavigator) value).snapshot()) {
                    ids.add(((HookConfig) page).id);
                }
                return ids;
            },
            saved -> {
                PagerNavigator navigator = new PagerNavigator(null);
                List<HookConfig> restored = new ArrayList<>();
                for (Object id : (List<?>) saved) {
                    HookConfig page = ColorUtils.findSettingsPage((String) id);
                    if (page != null) {
                        restored.add(page);
                    }
                }
                navigator.pages.setValue(Collections.unmodifiableList(restored));
                return navigator;
            });

    /** The Producer run when back is pressed with no page open. */
    public final MutableValue exitHandler;
    /** The open pages, bottom first; each value is an unmodifiable list. */
    public final MutableStateFlow<List<HookConfig>> pages = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public PagerNavigator(Producer onExit) {
        this.exitHandler = new BlendInfo(onExit, StatePolicies.STRUCTURAL);
    }

    /** The open pages, bottom first. */
    public List<HookConfig> snapshot() {
        return pages.getValue();
    }

    /** The page on top, or null on the home screen. */
    public HookConfig current() {
        List<HookConfig> stack = pages.getValue();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Opens {@code page} above the current one. */
    public void push(HookConfig page) {
        List<HookConfig> stack = new ArrayList<>(pages.getValue());
        stack.add(page);
        pages.setValue(Collections.unmodifiableList(stack));
    }

    /** Closes the top page; answers false when no page was open. */
    public boolean pop() {
        List<HookConfig> stack = pages.getValue();
        if (stack.isEmpty()) {
            return false;
        }
        pages.setValue(Collections.unmodifiableList(new ArrayList<>(stack.subList(0, stack.size() - 1))));
        return true;
    }

    /** Back: closes the top page, or runs the exit handler on the home screen. */
    public void back() {
        if (!pop()) {
            Object onExit = exitHandler.getValue();
            if (onExit instanceof Producer) {
                ((Producer) onExit).invoke();
            }
        }
    }
}
