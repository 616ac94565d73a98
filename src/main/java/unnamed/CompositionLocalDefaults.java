/*
 * Supplies a fallback value for whichever slot its kind selects, each time invoke runs. Kinds 0
 * and 4 throw IllegalStateException, and several kinds return null. Some kinds return constants or
 * fixed sizes. Others build a fresh object on every call: state lists, a map-backed state, a state
 * wrapper or a main-thread Handler. Any kind outside 0 to 28 gets Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

// Default value factories, selected by kind.
public final class CompositionLocalDefaults implements Producer {
    /**
     * Fixed at construction, and the only thing that picks the branch in invoke, so one instance
     * always yields the same kind of value.
     */
    public final int kind;

    public CompositionLocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Throws rather than returning a placeholder, so a read with no provided value
                // fails at the point of reading.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return LayoutElement.EMPTY;
            case 4:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 5:
                return 2;
            case 6:
                return IntDefaults.of(IntDefaults.DEFAULT);
            case 7:
                // Cases 7, 8, 18 and 20 allocate on each call, so no two readers share one list,
                // map or state.
                return new SnapshotStateList();
            case 8:
                return new SnapshotStateList();
            case 9:
                return Dp2.of(28.0f);
            case 10: {
                long color = LiquidGlassUtils.shiftLongHigh(0xFF666666L);
                Padding padding = Padding.ZERO;
                ColorPadding surface = new ColorPadding();
                surface.color = color;
                surface.padding = padding;
                // Orders the two field writes before the object is returned, so another thread
                // that gets the reference sees both fields set.
                VarHandle.storeStoreFence();
                return surface;
            }
            case 11:
                return Boolean.TRUE;
            case 12: {
                StretchDirectionState wrapper = new StretchDirectionState();
                wrapper.state = (MutableStateHolder<Object>) StateFactory.mutableValueStateOf(Boolean.FALSE);
                VarHandle.storeStoreFence();
                return wrapper;
            }
            case 13:
                return Boolean.TRUE;
            case 14:
                // The back progress: its readers take it as a state whose value is a Float.
                return StateFactory.mutableValueStateOf(0.0f);
            case 15:
                return Dispatchers.getIO();
            case 16:
                return null;
            case 17:
                return null;
            case 18:
                return new StateMap(new LinkedHashMap());
            case 19:
                return null;
            case 20:
                return new ComparisonState(0);
            case 21:
                return null;
            case 22:
                return "root";
            case 23: {
                Object temp;
                // If building the Handler throws, the error is wrapped as a Result failure and
                // then mapped to null, so kind 23 yields null instead of propagating.
                try {
                    Looper mainLooper = Looper.getMainLooper();
                    Handler h = new Handler(mainLooper);
                    temp = h;
                } catch (Throwable e) {
                    temp = ResultKt.createFailure(e);
                }
                return (Handler) (temp instanceof Result.Failure ? null : temp);
            }
            case 24: {
                return Boolean.FALSE;
            }
            case 25:
                return null;
            case 26: {
                return Boolean.FALSE;
            }
            case 27:
                return null;
            case 28:
                return Dp2.of(22.0f);
            default:
                return Unit.INSTANCE;
        }
    }
}
