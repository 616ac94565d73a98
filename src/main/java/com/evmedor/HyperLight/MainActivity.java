/*
 * Builds a Compose-hosted activity in three stages, in Android's call order. The constructor
 * creates the lifecycle registry, context listeners, saved-state controller, result registrar,
 * listener lists and lazy values, adds lifecycle observers and registers saved-state providers.
 * attachBaseContext applies the stored language choice before any resources are read. onCreate
 * sets the shared night-mode state and a transparent window, then installs the composable content,
 * reusing an existing Effect view or creating one with the view-tree owners set.
 * onConfigurationChanged keeps night mode current after that.
 */
package com.evmedor.HyperLight;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityInitializer;
import unnamed.ActivityLifecycleObserver;
import unnamed.ActivityResultRegistrar;
import unnamed.ComposableBlock;
import unnamed.ComposeUiHelpers;
import unnamed.ContextListenerSet;
import unnamed.ContextReadyListener;
import unnamed.DispatchLambda2;
import unnamed.DrawWatcher;
import unnamed.Effect;
import unnamed.ErrorHelper;
import unnamed.GlassSettingsScreensKt;
import unnamed.GlassUtils;
import unnamed.HandlesProvider;
import unnamed.MathUtils;
import unnamed.LazyValue;
import unnamed.LifecycleState;
import unnamed.LifecycleRegistry;
import unnamed.MutableStateHolder;
import unnamed.OwnerCallback;
import unnamed.PinKeyHelper;
import unnamed.ProviderHost;
import unnamed.ResultStateProvider;
import unnamed.SavedStateImpl;
import unnamed.StateObserver;
import unnamed.StateRegistry;
import unnamed.SyncToken;
import unnamed.UiModeState;

public final class MainActivity extends PinKeyHelper {
    public static final int $stable;

    public MainActivity() {
        // Created first because the observers added further down are attached to this registry.
        LifecycleRegistry lifecycle = new LifecycleRegistry(this, true);
        lifecycleRegistry = lifecycle;
        ContextListenerSet contextListeners = new ContextListenerSet();
        CopyOnWriteArraySet listeners = contextListeners.listeners = new CopyOnWriteArraySet<>();
        // Each fence here comes before a fully filled object is stored into a field, so its inner
        // fields are visible to any code that later reads the field.
        VarHandle.storeStoreFence();
        contextListenerSet = contextListeners;
        ProviderHost host = new ProviderHost(26, false);
        host.providers = new CopyOnWriteArrayList<>();
        new HashMap<>();
        VarHandle.storeStoreFence();
        providerHost = host;
        OwnerCallback attachCallback = new OwnerCallback(16);
        attachCallback.owner = this;
        VarHandle.storeStoreFence();
        SavedStateImpl savedStateImpl = new SavedStateImpl();
        savedStateImpl.owner = this;
        savedStateImpl.attachCallback = attachCallback;
        savedStateImpl.lock = new SyncToken(25);
        savedStateImpl.providers = new LinkedHashMap<>();
        savedStateImpl.allowSaving = true;
        VarHandle.storeStoreFence();
        // Controller and registry share one saved-state implementation; the registry is the object
        // later used to register providers.
        StateRegistry controller = new StateRegistry();
        controller.impl = savedStateImpl;
        StateRegistry registry = new StateRegistry();
        registry.impl = savedStateImpl;
        VarHandle.storeStoreFence();
        controller.registry = registry;
        VarHandle.storeStoreFence();
        savedStateController = controller;
        DrawWatcher watcher = new DrawWatcher();
        watcher.activity = this;
        // Watch window of ten seconds from construction
        watcher.deadline = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        drawWatcher = watcher;
        ActivityInitializer reporterInit = new ActivityInitializer(0);
        reporterInit.activity = this;
        VarHandle.storeStoreFence();
        // Wrapped in a lazy value so the initializer runs only on first access, not during
        // construction.
        reporterLazy = new LazyValue(reporterInit);
        new AtomicInteger();
        ActivityResultRegistrar registrar = new ActivityResultRegistrar();
        registrar.activity = this;
        registrar.codeToKey = new LinkedHashMap<>();
        registrar.keyToCode = new LinkedHashMap<>();
        registrar.callbacks = new LinkedHashMap<>();
        registrar.launchedKeys = new ArrayList<>();
        registrar.parsedResults = new LinkedHashMap<>();
        registrar.pendingResults = new LinkedHashMap<>();
        registrar.pendingBundle = new Bundle();
        VarHandle.storeStoreFence();
        resultRegistrar = registrar;
        // Copy-on-write lists let listeners be added or removed while others are being iterated
        // without a concurrent-modification error.
        configListeners = new CopyOnWriteArrayList<>();
        trimMemoryListeners = new CopyOnWriteArrayList<>();
        intentListeners = new CopyOnWriteArrayList<>();
        multiWindowListeners = new CopyOnWriteArrayList<>();
        pipListeners = new CopyOnWriteArrayList<>();
        userLeaveListeners = new CopyOnWriteArrayList<>();
        ActivityInitializer factoryInit = new ActivityInitializer(2);
        factoryInit.activity = this;
        VarHandle.storeStoreFence();
        factoryLazy = new LazyValue(factoryInit);
        ActivityLifecycleObserver firstHook = new ActivityLifecycleObserver(0);
        firstHook.target = this;
        VarHandle.storeStoreFence();
        // Observers are added one after another to the same registry before the state check below.
        lifecycle.addObserver(firstHook);
        ActivityLifecycleObserver secondHook = new ActivityLifecycleObserver(1);
        secondHook.target = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(secondHook);
        StateObserver activityObserver = new StateObserver(1);
        activityObserver.target = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(activityObserver);
        // Attached before the state check and provider registration, which rely on the saved-state
        // owner being wired.
        savedStateImpl.attach();
        LifecycleState state = lifecycle.state;
        // Construction is allowed only while the lifecycle is still INITIALIZED or CREATED; if
        // fail returns, throw null raises a NullPointerException, so construction never goes on
        // past this point.
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            ErrorHelper.fail("Failed requirement.");
            throw null;
        }
        // The handles provider is registered only when none exists, which avoids registering the
        // same key twice.
        if (registry.findHandlesProvider() == null) {
            HandlesProvider handlesProvider = new HandlesProvider();
            handlesProvider.registry = registry;
            ActivityInitializer stateInit = new ActivityInitializer(5);
            stateInit.activity = this;
            VarHandle.storeStoreFence();
            handlesProvider.lazyState = new LazyValue(stateInit);
            VarHandle.storeStoreFence();
            registry.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
            // The observer keeps the handles provider tied to this activity's lifecycle changes.
            StateObserver providerObserver = new StateObserver(3);
            providerObserver.target = handlesProvider;
            VarHandle.storeStoreFence();
            lifecycle.addObserver(providerObserver);
        }
        ResultStateProvider resultStateProvider = new ResultStateProvider(0);
        resultStateProvider.activity = this;
        VarHandle.storeStoreFence();
        // Registers the activity-result state under its key so the registrar's state takes part in
        // saved-state handling.
        registry.registerProvider("android:support:activity-result", resultStateProvider);
        ContextReadyListener readyListener = new ContextReadyListener();
        readyListener.activity = this;
        VarHandle.storeStoreFence();
        // Run immediately when a context is already available
        if (contextListeners.context != null) {
            readyListener.onReady();
        }
        // Added to the set even if it already ran, so it also fires when a context becomes
        // available later.
        listeners.add(readyListener);
        ActivityInitializer dispatcherInit = new ActivityInitializer(4);
        dispatcherInit.activity = this;
        VarHandle.storeStoreFence();
        dispatcherLazy = new LazyValue(dispatcherInit);
    }

    @Override
    public final void attachBaseContext(Context base) {
        // A null base is passed through unchanged, with no locale applied.
        if (base == null) {
            super.attachBaseContext(null);
            return;
        }
        // The configuration is copied so the base context's own resources are not changed.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        // The stored index defaults to 0 when unset, and localeForIndex maps it to a locale.
        int sp = SafeSP.INSTANCE.getInt(base, "app_language", 0);
        configuration.setLocale(GlassUtils.INSTANCE.localeForIndex(sp));
        Context configurationContext = base.createConfigurationContext(configuration);
        super.attachBaseContext(new ContextWrapper(configurationContext));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 48 is UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES; for example, uiMode 0x21 masks to
        // 0x20 and gives true, while 0x11 masks to 0x10 and gives false.
        UiModeState.nightMode.setValue((newConfig.uiMode & 48) == 32);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cache cleared on every create so reads in this activity see values stored since the last
        // instance.
        SafeSP.INSTANCE.invalidateCache();
        MutableStateHolder mutableState = UiModeState.nightMode;
        Configuration uiMode = getResources().getConfiguration();
        // Initial value from the current configuration, since onConfigurationChanged runs only on
        // later changes.
        UiModeState.nightMode.setValue((uiMode.uiMode & 48) == 32);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        DispatchLambda2 content = new DispatchLambda2(6);
        content.payload = this;
        VarHandle.storeStoreFence();
        // Wraps the content lambda as the root composable block passed to setContent.
        ComposableBlock effect = new ComposableBlock(-1999750843, true, content);
        ViewGroup.LayoutParams params = PinKeyHelper.DEFAULT_PARAMS;
        int id$iv = android.R.id.content;
        // The first child of the content frame is checked; if it is already an Effect, its content
        // is replaced in place rather than adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(id$iv)).getChildAt(0);
        Effect installComposable = childAt instanceof Effect ? (Effect) childAt : null;
        if (installComposable != null) {
            installComposable.setParentCompositionContext(null);
            installComposable.setContent(effect);
        } else {
            Effect installComposable2 = new Effect(this);
            // Content state is set up before setContent, which is called next.
            installComposable2.contentState = ComposeUiHelpers.createMutableState(null);
            VarHandle.storeStoreFence();
            installComposable2.setParentCompositionContext(null);
            installComposable2.setContent(effect);
            View decorView2 = getWindow().getDecorView();
            // The activity is tagged as lifecycle, view-model-store and saved-state owner only
            // where no owner is found, so owners already on the decor view are kept.
            if (GlassSettingsScreensKt.findLifecycleOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (GlassUtils.INSTANCE.findViewModelStoreOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (MathUtils.findSavedStateOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(installComposable2, PinKeyHelper.DEFAULT_PARAMS);
        }
    }

    static {
        // Zero here, while the application class uses 8.
        $stable = 0;
    }
}
