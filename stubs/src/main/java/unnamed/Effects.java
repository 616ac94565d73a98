// Stand-in for the Compose runtime: DisposableEffect, LaunchedEffect and SideEffect, written from their callers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Effects of a composition. Each is remembered in the caller's slots: it starts when it enters
 * the composition, and ends when it leaves or when its key changes (then a new one starts).
 */
public final class Effects {
    private static AsyncHandler mainDispatcher;

    private Effects() {
    }

    /** Runs {@code effect} with an {@link EffectScope}; the handle it answers is disposed when the effect ends. */
    public static void disposableEffect(Object key, ActionChannel effect, Composer composer) {
        remember((ComposerImpl) composer, key, () -> new ScopedDisposer(effect));
    }

    /** DisposableEffect with two keys: the effect is disposed and run again when either key changes. */
    public static void disposableEffect(Object key1, Object key2, ActionChannel effect, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean changed = impl.changed(key1) | impl.changed(key2);
        Object remembered = impl.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            impl.updateRememberedValue(new ScopedDisposer(effect));
        }
    }

    /** Launches the suspend block {@code effect} (invoked with scope and continuation) on the main thread. */
    public static void launchedEffect(Composer composer, TwoArgFunction effect, Object key) {
        remember((ComposerImpl) composer, key, () -> new RememberCallbacks() {
            private Job job;

            @Override
            public void onCancel() {
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(main());
                this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
            }

            @Override
            public void onDetach() {
                if (this.job != null) {
                    this.job.cancel(null);
                    this.job = null;
                }
            }
        });
    }

    /** LaunchedEffect with two keys: the effect is relaunched when either key changes. */
    public static void launchEffectWithKeys(Object key1, Object key2, TwoArgFunction effect, Composer composer) {
        launchedEffect(composer, effect, java.util.Arrays.asList(key1, key2));
    }

    /** Runs {@code effect} after every composition pass that reaches this call. */
    public static void sideEffect(Producer effect, Composer composer) {
        ((ComposerImpl) composer).recordSideEffect(effect::invoke);
    }

    private static void remember(ComposerImpl composer, Object key, java.util.function.Supplier<RememberCallbacks> factory) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(factory.get());
        }
    }

    private static synchronized AsyncHandler main() {
        if (mainDispatcher == null) {
            mainDispatcher = new AsyncHandler(new Handler(Looper.getMainLooper()));
        }
        return mainDispatcher;
    }

    /**
     * A coroutine scope for a composition (rememberCoroutineScope): it runs on the main thread and
     * is cancelled when the slot its caller remembers it in leaves the composition. The scope is a
     * {@link TaskScope}; the declared type is CoroutineScope because the Kotlin callers know
     * TaskScope as CoroutineScope's other name and call it with that signature.
     */
    public static CoroutineScope rememberScope(Composer composer) {
        return new RememberedScope(main().plus(SupervisorKt.SupervisorJob(null)));
    }

    /**
     * The scope handed out by {@link #rememberScope}: its context is built once, on first use, by
     * {@link CoroutineContextCache} (the parent context with a job of its own), which
     * cancels that job when the slot leaves. The tasks launched here run on the kotlinx job of the
     * parent context, so leaving cancels that one too.
     */
    private static final class RememberedScope implements TaskScope, CoroutineScopeRef, RememberCallbacks {
        private final CoroutineContextCache cache = new CoroutineContextCache();

        RememberedScope(CoroutineContext context) {
            this.cache.baseContext = context;
            this.cache.lock = this.cache;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return cache.getCoroutineContext();
        }

        @Override
        public void onCancel() {
            cache.onCancel();
        }

        @Override
        public void onDetach() {
            cache.onDetach();
            JobKt.cancel(cache.baseContext, null);
        }

        @Override
        public void onDestroy() {
            cache.onDestroy();
            JobKt.cancel(cache.baseContext, null);
        }
    }

    /** LaunchedEffect(key1, key2) with its suspend block ({@link TwoArgFunction}): relaunched when either key changes. */
    public static void launchedEffect2(Object key1, Object key2, Callback2 effect, Composer composer) {
        launchEffectWithKeys(key1, key2, (TwoArgFunction) effect, composer);
    }

    /** LaunchedEffect(key1, key2, key3): relaunched when any key changes. */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Callback2 effect, Composer composer) {
        launchedEffect(composer, (TwoArgFunction) effect, java.util.Arrays.asList(key1, key2, key3));
    }

    /** DisposableEffect under the name the transition composables use: {@link #disposableEffect(Object, ActionChannel, Composer)}. */
    public static void runEffect(Object key, ActionChannel effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** DisposableEffect under the name some callers use: {@link #disposableEffect(Object, ActionChannel, Composer)}. */
    public static void sideEffect(Object key, ActionChannel effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }
}
