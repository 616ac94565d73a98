/*
 * Builds the objects a MainActivity needs on first use, choosing by the mode fixed at
 * construction. Mode 0 makes an empty listener registry, 1 reports the activity fully drawn, 2
 * queues a new task on the channel of the activity's holder, 3 fills a view-model configuration
 * from the activity and its intent, 4 wires up the whole back-callback holder with its task runner
 * and lifecycle observer, and higher modes ask ViewCompatUtils for a view-model state. Every mode
 * except 0 reads the activity field, so it must be assigned before invoke runs.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.evmedor.HyperLight.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActivityInitializer implements Producer {
    /**
     * Null after construction; modes 1 and up dereference it and throw NullPointerException if it
     * was never assigned.
     */
    public MainActivity activity;
    /**
     * Selects the branch of invoke; any value above 4 falls to the default branch.
     */
    public final int mode;

    public ActivityInitializer(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ListenerRegistry registry = new ListenerRegistry();
                registry.lock = new Object();
                registry.listeners = new ArrayList<>();
                // The store-store fence keeps the lock and list writes ahead of any later store
                // that publishes the registry, so another thread that gets the reference sees both
                // fields set.
                VarHandle.storeStoreFence();
                return registry;
            }
            case 1:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2: {
                PinKeyHelper owner = this.activity;
                InitTask latch = new InitTask();
                BackCallbackRegistry channel = owner.getHolder().channel;
                // The task is scheduled only when add reports it as newly added, so a task equal
                // to one already pending is not scheduled twice.
                if (((LinkedHashSet) channel.pending).add(latch)) {
                    ((TaskRunner) channel.taskRunner).schedule(channel, latch, -1);
                }
                return latch;
            }
            case 3: {
                MainActivity mainActivity = this.activity;
                Application application = mainActivity.getApplication();
                // Stays null when the activity has no intent, and the config then carries no
                // default arguments.
                Bundle bundle = null;
                if (mainActivity.getIntent() != null) {
                    bundle = mainActivity.getIntent().getExtras();
                }
                ViewModelConfig config = new ViewModelConfig();
                StateRegistry targetCallback = mainActivity.savedStateController.registry;
                config.inputTarget = targetCallback;
                config.lifecycleRegistry = mainActivity.lifecycleRegistry;
                config.defaultArgs = bundle;
                config.application = application;
                // One shared factory per process when an application is available
                ViewModelFactory factory;
                if (application != null) {
                    if (ViewModelFactory.instance == null) {
                        ViewModelFactory.instance = new ViewModelFactory(application);
                    }
                    factory = ViewModelFactory.instance;
                } else {
                    // Without an application, a separate factory is made on each call and the
                    // shared instance is left untouched.
                    factory = new ViewModelFactory(null);
                }
                config.factory = factory;
                VarHandle.storeStoreFence();
                return config;
            }
            case 4: {
                PinKeyHelper owner = this.activity;
                // The chain runs from the activity to a mode-5 DispatchRunnable, which becomes the
                // fallback of cancelHandle, which BackFallback wraps as the new channel's
                // dispatcher.
                DispatchRunnable dispatchRunnable = new DispatchRunnable(5);
                dispatchRunnable.target = owner;
                VarHandle.storeStoreFence();
                ScopeSheetState cancelHandle = new ScopeSheetState();
                cancelHandle.fallback = dispatchRunnable;
                BackFallback hookDispatcher = new BackFallback();
                hookDispatcher.target = cancelHandle;
                VarHandle.storeStoreFence();
                BackCallbackRegistry emojiMetadata = new BackCallbackRegistry();
                emojiMetadata.dispatcher = hookDispatcher;
                TaskRunner taskRunner = new TaskRunner();
                // The runner starts in RunnerState.INITIAL with empty deques and sets, and its
                // info state is also exposed read-only through readOnlyInfo.
                taskRunner.state = StateFlows.create(RunnerState.INITIAL);
                MutableState info = taskRunner.info = StateFlows.create(new RunnerInfo());
                taskRunner.readOnlyInfo = new ReadOnlyState(info);
                taskRunner.queue = new TaskDeque();
                taskRunner.backlog = new TaskDeque();
                taskRunner.activeTasks = new LinkedHashSet<>();
                taskRunner.pendingTasks = new LinkedHashSet<>();
                taskRunner.finishedTasks = new LinkedHashSet<>();
                VarHandle.storeStoreFence();
                emojiMetadata.taskRunner = taskRunner;
                new LinkedHashSet<>();
                emojiMetadata.observers = new LinkedHashSet<>();
                Set pending = new LinkedHashSet<>();
                emojiMetadata.pending = pending;
                VarHandle.storeStoreFence();
                // The channel is attached to the handle only after all its fields are set, and
                // then an InitTask is queued on it by the same add-then-schedule rule as mode 2.
                cancelHandle.channel = emojiMetadata;
                InitTask dispatchRefreshEvent = new InitTask();
                VarHandle.storeStoreFence();
                if (pending.add(dispatchRefreshEvent)) {
                    taskRunner.schedule(emojiMetadata, dispatchRefreshEvent, -1);
                }
                VarHandle.storeStoreFence();
                // The lifecycle observer must be registered on the main thread
                if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    // Off the main thread, the activity and handle are posted as a mode-1
                    // ListPosition runnable to the main looper. That work runs later on the main
                    // thread, after this method has already returned the handle.
                    ListPosition listPosition = new ListPosition(1);
                    listPosition.first = owner;
                    listPosition.second = cancelHandle;
                    VarHandle.storeStoreFence();
                    handler.post(listPosition);
                } else {
                    LifecycleRegistry lifecycleRegistry = owner.lifecycleRegistry;
                    // On the main thread, an observer holding both the handle and the activity is
                    // added to the activity's lifecycle at once.
                    BackDispatcherObserver observer = new BackDispatcherObserver();
                    observer.holder = cancelHandle;
                    observer.activity = owner;
                    VarHandle.storeStoreFence();
                    lifecycleRegistry.addObserver(observer);
                }
                return cancelHandle;
            }
            default:
                MainActivity that = this.activity;
                return ViewCompatUtils.createViewModelState(that);
        }
    }
}
