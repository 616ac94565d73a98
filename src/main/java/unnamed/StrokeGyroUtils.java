package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ThreadContextElement;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.BlendMode;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Only static members live here; no method reads instance state, and the volatile fields below are
 * read and written from whatever thread calls the gyroscope helpers.
 */
public abstract class StrokeGyroUtils {
    /**
     * Assigned together with gyroListener, and only after the gyroscope registration returns true;
     * stopGyroscope clears both, so a non-null pair means a listener is registered with this
     * manager.
     */
    public static volatile SensorManager sensorManager;
    /**
     * Also serves as the started flag: while it is non-null, startGyroscope only counts the
     * request and registers nothing, and stopGyroscope nulls it so that the next start registers
     * again.
     */
    public static volatile StrokeGyroListener gyroListener;
    /**
     * Zeroed by stopGyroscope along with the three rotation components, so motion state after a
     * restart does not carry over an earlier sample time.
     */
    public static volatile long sampleTimestamp;
    /**
     * The rotation components are volatile, so a write from one thread is seen by a read on any
     * other; stopGyroscope resets all three to 0.
     */
    public static volatile float rotationX;
    public static volatile float rotationY;
    public static volatile float rotationZ;
    public static IconSource defaultIcon;
    /**
     * Incremented by one on every stopGyroscope call, even when nothing was registered, so any
     * reader that kept an older value can tell that the motion state has been reset since.
     */
    public static volatile long resetGeneration;
    /**
     * Counts startGyroscope calls. The increment runs under the class lock because ++ on a
     * volatile field is a separate read and write and is not atomic by itself.
     */
    public static volatile int registrationRequests;
    /**
     * offsetX, offsetY, offsetZ and offsetTimestamp are plain statics, not volatile; stopGyroscope
     * zeroes all four together with the rotation fields.
     */
    public static float offsetX;
    public static float offsetY;
    public static float offsetZ;
    public static long offsetTimestamp;
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");
    /** The soft glass page's empty custom-preset card: its notice; the page's section fills {@code block} when it loads. */
    public static final ComposableBlock emptyCardContent = new ComposableBlock(-1896371162, false, null);
    public static final ComposableBlock BLOCK_311399772;
    public static final ComposableBlock BLOCK_1903688127;
    public static final ComposableBlock BLOCK_863636560;
    public static final ComposableBlock BLOCK_751227868;
    public static final ComposableBlock BLOCK_266282619;
    public static final ComposableBlock BLOCK_N218662630;
    public static final ComposableBlock BLOCK_N703607879;
    public static final ComposableBlock BLOCK_N1188553128;
    public static final ComposableBlock BLOCK_N1673498377;
    public static final ComposableBlock BLOCK_N288956622;
    public static final ComposableBlock BLOCK_1462748483;
    public static final ComposableBlock BLOCK_N1714174664;
    public static final ComposableBlock BLOCK_1872435066;
    public static final ComposableBlock BLOCK_1356032954;
    public static final ComposableBlock BLOCK_N23752359;
    public static final ComposableBlock BLOCK_N1403537672;
    public static final ComposableBlock BLOCK_1511644311;
    public static final ComposableBlock BLOCK_131858998;
    public static final ComposableBlock BLOCK_405648105;
    public static final ComposableBlock BLOCK_N184961542;
    public static final ComposableBlock BLOCK_1953878331;
    public static final ComposableBlock BLOCK_N703076687;
    public static final ComposableBlock BLOCK_N491541073;
    public static final ComposableBlock BLOCK_2024958723;
    public static final ComposableBlock BLOCK_N1098799902;
    public static final ComposableBlock BLOCK_72408769;
    public static final ComposableBlock BLOCK_1487282527;
    public static final ComposableBlock BLOCK_N12523626;
    public static final ComposableBlock BLOCK_N1077490857;
    public static final ComposableBlock BLOCK_N2052178970;
    public static final ComposableBlock BLOCK_1177821095;
    public static final ComposableBlock BLOCK_798250420;
    public static final ComposableBlock BLOCK_258723850;
    public static final ComposableBlock BLOCK_N1910220685;
    public static final ComposableBlock BLOCK_129365564;
    public static final ComposableBlock BLOCK_1335374610;
    public static final ComposableBlock BLOCK_N1925955320;
    public static final Object MONITOR;
    public static final Symbol NONE;
    public static final Symbol PENDING;
    /**
     * Returned by updateThreadContext when the context holds no thread elements, and recognised by
     * identity in restoreThreadContext as nothing to undo.
     */
    public static final Symbol NO_THREAD_ELEMENTS;
    /**
     * Fold operations passed to CoroutineContext.fold: the result of COUNT_ELEMENTS is read as an
     * Integer that sizes the snapshot, UPDATE_ELEMENTS receives that snapshot, and
     * RESTORE_ELEMENTS is used for a state that is not a snapshot.
     */
    public static final ContextFoldOperation COUNT_ELEMENTS;
    public static final ContextFoldOperation RESTORE_ELEMENTS;
    public static final ContextFoldOperation UPDATE_ELEMENTS;

    static {
        // Each block pairs a fixed key with a body object built from a kind number. The alias
        // fields further down (noticeContent, stackLineContent and the rest) read these finals,
        // and static initialisers run in source order, so those aliases must stay after this block
        // or they would see unassigned values.
        ComposableBlockSet setBody18 = new ComposableBlockSet(18);
        BLOCK_311399772 = new ComposableBlock(311399772, false, setBody18);
        ComposableBlockTable tableBody19 = new ComposableBlockTable(19);
        BLOCK_1903688127 = new ComposableBlock(1903688127, false, tableBody19);
        ComposableBlockTable tableBody20 = new ComposableBlockTable(20);
        BLOCK_863636560 = new ComposableBlock(863636560, false, tableBody20);
        ComposableBlockList listBody6 = new ComposableBlockList(6);
        BLOCK_751227868 = new ComposableBlock(751227868, false, listBody6);
        ComposableBlockList listBody7 = new ComposableBlockList(7);
        BLOCK_266282619 = new ComposableBlock(266282619, false, listBody7);
        ComposableBlockList listBody8 = new ComposableBlockList(8);
        BLOCK_N218662630 = new ComposableBlock(-218662630, false, listBody8);
        ComposableBlockList listBody9 = new ComposableBlockList(9);
        BLOCK_N703607879 = new ComposableBlock(-703607879, false, listBody9);
        ComposableBlockList listBody10 = new ComposableBlockList(10);
        BLOCK_N1188553128 = new ComposableBlock(-1188553128, false, listBody10);
        ComposableBlockList listBody11 = new ComposableBlockList(11);
        BLOCK_N1673498377 = new ComposableBlock(-1673498377, false, listBody11);
        SpecFactory7 groupBody25 = new SpecFactory7(25);
        BLOCK_N288956622 = new ComposableBlock(-288956622, false, groupBody25);
        SpecFactory7 groupBody26 = new SpecFactory7(26);
        BLOCK_1462748483 = new ComposableBlock(1462748483, false, groupBody26);
        SpecFactory7 groupBody27 = new SpecFactory7(27);
        BLOCK_N1714174664 = new ComposableBlock(-1714174664, false, groupBody27);
        SpecFactory7 groupBody28 = new SpecFactory7(28);
        BLOCK_1872435066 = new ComposableBlock(1872435066, false, groupBody28);
        ComposableBlockList listBody17 = new ComposableBlockList(17);
        BLOCK_1356032954 = new ComposableBlock(1356032954, false, listBody17);
        ComposableBlockList listBody18 = new ComposableBlockList(18);
        BLOCK_N23752359 = new ComposableBlock(-23752359, false, listBody18);
        ComposableBlockList listBody19 = new ComposableBlockList(19);
        BLOCK_N1403537672 = new ComposableBlock(-1403537672, false, listBody19);
        ComposableBlockList listBody20 = new ComposableBlockList(20);
        BLOCK_1511644311 = new ComposableBlock(1511644311, false, listBody20);
        ComposableBlockList listBody21 = new ComposableBlockList(21);
        BLOCK_131858998 = new ComposableBlock(131858998, false, listBody21);
        SettingsPageBuilder bundleBody20 = new SettingsPageBuilder(20);
        BLOCK_405648105 = new ComposableBlock(405648105, false, bundleBody20);
        SettingsPageBuilder bundleBody21 = new SettingsPageBuilder(21);
        BLOCK_N184961542 = new ComposableBlock(-184961542, false, bundleBody21);
        SettingsPageBuilder bundleBody22 = new SettingsPageBuilder(22);
        BLOCK_1953878331 = new ComposableBlock(1953878331, false, bundleBody22);
        ComposableBlockCatalog catalogBody13 = new ComposableBlockCatalog(13);
        BLOCK_N703076687 = new ComposableBlock(-703076687, false, catalogBody13);
        ComposableBlockCatalog catalogBody14 = new ComposableBlockCatalog(14);
        BLOCK_N491541073 = new ComposableBlock(-491541073, false, catalogBody14);
        ComposableBlockList listBody25 = new ComposableBlockList(25);
        BLOCK_2024958723 = new ComposableBlock(2024958723, false, listBody25);
        ComposableBlockList listBody26 = new ComposableBlockList(26);
        BLOCK_N1098799902 = new ComposableBlock(-1098799902, false, listBody26);
        ComposableBlockList listBody27 = new ComposableBlockList(27);
        BLOCK_72408769 = new ComposableBlock(72408769, false, listBody27);
        ComposableBlockCatalog catalogBody25 = new ComposableBlockCatalog(25);
        BLOCK_1487282527 = new ComposableBlock(1487282527, false, catalogBody25);
        ComposableBlockCatalog catalogBody26 = new ComposableBlockCatalog(26);
        BLOCK_N12523626 = new ComposableBlock(-12523626, false, catalogBody26);
        ComposableBlockCatalog catalogBody27 = new ComposableBlockCatalog(27);
        BLOCK_N1077490857 = new ComposableBlock(-1077490857, false, catalogBody27);
        ComposableBlockRegistry registryBody16 = new ComposableBlockRegistry(16);
        BLOCK_N2052178970 = new ComposableBlock(-2052178970, false, registryBody16);
        ComposableBlockRegistry registryBody17 = new ComposableBlockRegistry(17);
        BLOCK_1177821095 = new ComposableBlock(1177821095, false, registryBody17);
        ButtonSettingsBuilder poolBody0 = new ButtonSettingsBuilder(0);
        BLOCK_798250420 = new ComposableBlock(798250420, false, poolBody0);
        ButtonSettingsBuilder poolBody1 = new ButtonSettingsBuilder(1);
        BLOCK_258723850 = new ComposableBlock(258723850, false, poolBody1);
        ButtonSettingsBuilder poolBody2 = new ButtonSettingsBuilder(2);
        BLOCK_N1910220685 = new ComposableBlock(-1910220685, false, poolBody2);
        ButtonSettingsBuilder poolBody3 = new ButtonSettingsBuilder(3);
        BLOCK_129365564 = new ComposableBlock(129365564, false, poolBody3);
        ButtonSettingsBuilder poolBody4 = new ButtonSettingsBuilder(4);
        BLOCK_1335374610 = new ComposableBlock(1335374610, false, poolBody4);
        ButtonSettingsBuilder poolBody5 = new ButtonSettingsBuilder(5);
        BLOCK_N1925955320 = new ComposableBlock(-1925955320, false, poolBody5);
        MONITOR = new Object();
        NONE = new Symbol("NONE");
        PENDING = new Symbol("PENDING");
        NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS");
        COUNT_ELEMENTS = new ContextFoldOperation(18);
        RESTORE_ELEMENTS = new ContextFoldOperation(19);
        UPDATE_ELEMENTS = new ContextFoldOperation(20);
    }

    /**
     * Finds key in a HashedArray whose hashes array is sorted ascending, with keys in the parallel
     * keys array. The binary search lands on some entry with the right hash, but the key can sit
     * anywhere in that run of equal hashes, so the method probes forward and then backward. It
     * returns the index on a hit and otherwise ~end, the one-past-the-run position. E.g. hashes
     * [3, 5, 5, 8] and an absent key hashing to 5: the forward scan stops at end 3, the backward
     * scan finds nothing, and the result is ~3 = -4.
     */
    public static final int indexOfKey(HashedArray array, Object key, int hash) {
        int size = array.size;
        // An empty array answers -1, which is ~0: the insertion point is position 0.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // The search reads up to size entries of hashes; an IndexOutOfBoundsException means
            // the array is shorter than size, and it is reported as a concurrent modification.
            index = ViewCompatUtils.binarySearchInts(array.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            HookDispatcher2.throwConcurrentModification();
            return 0;
        }
        // A negative search result means no entry has this hash and is returned unchanged; a hit
        // whose key matches under the null-tolerant equality is returned at once.
        if (index < 0 || SettingsComposeKt.equalsNullSafe(key, array.keys[index])) {
            return index;
        }
        int end;
        // After this loop end sits one past the last entry with the same hash. It is kept because
        // it is the insertion point encoded in the result when the key is absent, which places a
        // new key after its hash run.
        for (end = index + 1; end < size && array.hashes[end] == hash; end++) {
            if (SettingsComposeKt.equalsNullSafe(key, array.keys[end])) {
                return end;
            }
        }
        // Scans down from just below the search hit, covering the part of the equal-hash run that
        // the forward scan did not look at.
        index--;
        for (; index >= 0 && array.hashes[index] == hash; index--) {
            if (SettingsComposeKt.equalsNullSafe(key, array.keys[index])) {
                return index;
            }
        }
        return ~end;
    }

    /**
     * Returns the stops as a float array, or null when no stops list was given.
     */
    public static final float[] colorStopsArray(List colorStops, List colors) {
        if (colorStops != null) {
            return kotlin.collections.CollectionsKt.toFloatArray(colorStops);
        }
        return null;
    }

    /**
     * Fills the element's fields and then issues a store-store fence, so those writes cannot be
     * reordered after a later store that publishes the returned reference; the same fence follows
     * each field-filled object in this class.
     */
    public static final Modifier3 callbackModifier(ActionChannel callback) {
        SwitchStateHolder element = new SwitchStateHolder();
        element.handler = callback;
        element.flag = true;
        VarHandle.storeStoreFence();
        return element;
    }

    /**
     * The element is always marked rtlAware, and it is chained after the given modifier with then,
     * so modifiers applied before it keep running first.
     */
    public static final Modifier3 offset(Modifier3 modifier, float x, float y) {
        OffsetElement element = new OffsetElement();
        element.x = x;
        element.y = y;
        element.rtlAware = true;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    public static Modifier3 offsetWithDefaults(Modifier3 modifier, float x, float y, int mask) {
        // Bit 1 of mask zeroes x and bit 2 zeroes y whatever was passed: mask 3 gives offset(0,
        // 0), mask 2 keeps x and zeroes y, mask 0 keeps both.
        return offset(modifier, (mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y);
    }

    public static Modifier3 withIndication(Modifier3 modifier, InteractionSource source, IndicationValue indication) {
        Modifier3 result;
        // A non-null indication is stored on the element and a null one yields an element without
        // indication; either result is chained after modifier.
        if (indication != null) {
            result = new IndicationElement(source, indication);
        } else if (indication == null) {
            result = new IndicationElement(source, null);
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (source != null) {
                result = ProviderOps.indication(empty, source, indication).then(new IndicationElement(source, null));
            } else {
                IndicationFactoryBlock factory = new IndicationFactoryBlock(0);
                factory.indication = indication;
                VarHandle.storeStoreFence();
                result = ComposeUtilities.composed(empty, factory);
            }
        }
        return modifier.then(result);
    }

    /**
     * Returns the setting as a float whichever number type it was saved as. storedAsFloat chooses
     * the first getter to try; on a ClassCastException the catch tries the other getter, and when
     * that also fails the caller's default is returned.
     */
    public static final float readFloatSetting(Context context, String key, float defaultValue, boolean storedAsFloat) {
        int intValue;
        try {
            if (storedAsFloat) {
                return SafeSP.INSTANCE.getFloat(context, key, defaultValue);
            }
            // The default is truncated for the int read: 2.7F becomes 2, so a missing key yields
            // 2.0F rather than 2.7F.
            intValue = SafeSP.INSTANCE.getInt(context, key, (int) defaultValue);
        } catch (ClassCastException e) {
            // The value may have been stored with the other number type
            try {
                // E.g. a key holding the int 3 read with storedAsFloat true: getFloat throws,
                // getInt returns 3, and 3.0F comes back. If this second read throws too, the
                // assignment never happens and defaultValue is still the caller's value.
                defaultValue = storedAsFloat ? SafeSP.INSTANCE.getInt(context, key, (int) defaultValue)
                        : SafeSP.INSTANCE.getFloat(context, key, defaultValue);
            } catch (Exception ignored) {}
            return defaultValue;
        }
        // The int is widened to float on return.
        return intValue;
    }

    /**
     * Returns a ResultLauncher that stays the same object across recompositions, while the
     * registration behind it is redone when the registry, key, contract or result callback
     * changes. Each composer.rememberedValue call reads the next remembered slot, so the order key
     * factory, holder, launcher, effect must not change; reordering would hand each read another
     * step's object. With no registry owner found, it ends in illegalState.
     */
    public static final ResultLauncher rememberResultLauncher(ActivityContract contract, ActionChannel onResult,
            Composer handle, int changed) {
        // rememberUpdatedValue keeps a state holding the newest callback; the effect below stores
        // that state, so it can read the current onResult rather than the one from the first
        // composition.
        ComposeUiHelpers.rememberUpdatedValue(contract, handle);
        MutableState currentOnResult = ComposeUiHelpers.rememberUpdatedValue(onResult, handle);
        Object[] inputs = new Object[0];
        ComposerImpl composer = (ComposerImpl) handle;
        Object keyFactoryHolder = composer.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        if (keyFactoryHolder == empty) {
            // The key factory is created on first composition and reused afterwards.
            keyFactoryHolder = new DefaultActions(1);
            composer.updateRememberedValue(keyFactoryHolder);
        }
        Producer keyFactory = (Producer) keyFactoryHolder;
        // The key is saved with no inputs, so the same call site keeps one key across
        // recompositions and saved-state restoration, and the registration stays under that key.
        String key = (String) ComposeBuilders.rememberSaveable(Arrays.copyOf(inputs, 0), AutoSaver.INSTANCE, keyFactory,
                composer, 3456);
        // An owner provided through the composition local takes precedence; the walk through
        // context wrappers runs only when none is provided.
        PinKeyHelper owner = (PinKeyHelper) composer.consume(RegistryOwnerLocal.KEY);
        if (owner == null) {
            // The two branches open differently keyed replace groups, both closed by the single
            // endGroup after the if, so slots from one branch are never read by the other.
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // Walk the context wrappers until the registry owner is found
            while (true) {
                // Unwraps ContextWrapper layers until one is a PinKeyHelper; a context
                // that is not a wrapper ends the walk with null.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof PinKeyHelper)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (PinKeyHelper) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.endGroup(false);
        // Only a found owner leads to a launcher; without one the code falls through to
        // illegalState.
        if (owner != null) {
            ActivityResultRegistrar registry = owner.resultRegistrar;
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                // The same LauncherHolder instance goes into the launcher and into every effect
                // object built below, so they all share it.
                holderValue = new LauncherHolder();
                composer.updateRememberedValue(holderValue);
            }
            LauncherHolder holder = (LauncherHolder) holderValue;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                ResultLauncher created = new ResultLauncher();
                launcherValue = created;
                created.holder = holder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(launcherValue);
            }
            ResultLauncher launcher = (ResultLauncher) launcherValue;
            // The single | rather than || makes every changed and changedInstance call run each
            // time, so each one records its latest argument even after an earlier one already
            // reported a change.
            boolean invalid = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key)
                    | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object effectValue = composer.rememberedValue();
            // The effect object is rebuilt when any of those inputs changed, or on first
            // composition.
            if (invalid || effectValue == empty) {
                RegisterLauncherEffect effect = new RegisterLauncherEffect(0);
                effectValue = effect;
                effect.holder = holder;
                effect.registry = registry;
                effect.key = key;
                effect.contract = contract;
                effect.onResult = currentOnResult;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(effectValue);
            }
            // Keyed on registry, key and contract: a change of any of them disposes the previous
            // effect and runs the current one.
            ComposeEffects.disposableEffect3(registry, key, contract, (ActionChannel) effectValue, composer);
            return launcher;
        }
        ArgumentChecks.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Undoes updateThreadContext, taking its return value as oldState; NO_THREAD_ELEMENTS means
     * nothing was installed, so nothing is restored.
     */
    public static final void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            if (!(oldState instanceof ThreadStateSnapshot)) {
                context.fold(null, RESTORE_ELEMENTS).getClass();
                ViewCompatUtils.unsupported();
                return;
            }
            ThreadStateSnapshot snapshot = (ThreadStateSnapshot) oldState;
            ThreadContextElement[] elements = snapshot.elements;
            int last = elements.length - 1;
            if (last >= 0) {
                ThreadContextElement element = elements[last];
                Object value = snapshot.values[last];
                // Restores from the highest index down to 0, the reverse of the array order, so
                // each element undoes its change after those stored after it.
                for (int i = last; i >= 0; i--) elements[i].restoreThreadContext(context, snapshot.values[i]);
            }
        }
    }

    /**
     * Registers one shared listener for gyroscope readings and, when present, gravity readings.
     * While gyroListener is set, later calls only increment registrationRequests. Failures inside
     * are logged, not thrown: a message containing "before onCreate" is logged as a deferral at
     * info level, anything else at error level, and the shared fields stay null so a later call
     * tries again.
     */
    public static void startGyroscope(Context context) {
        synchronized (StrokeGyroUtils.class) {
            registrationRequests++;
        }
        if (gyroListener == null) {
            try {
                // Uses the application context when one is returned; a null result or an exception
                // leaves the given context in use.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
            } catch (Throwable e) {}
            try {
                SensorManager systemService = (SensorManager) context.getSystemService("sensor");
                if (systemService != null) {
                    // Sensor type 4 is the platform's gyroscope; without one nothing is registered
                    // and both shared fields stay null.
                    Sensor gyroscope = systemService.getDefaultSensor(4);
                    if (gyroscope == null) {
                        HookLogger.i("StrokeGyroTransformer", "Gyroscope unavailable, stroke gyro transform disabled");
                    } else {
                        // Type 9 is the platform's gravity sensor; it is optional and, when
                        // present, feeds the same listener.
                        Sensor gravity = systemService.getDefaultSensor(9);
                        StrokeGyroListener listener = new StrokeGyroListener();
                        // Rate 1 is SENSOR_DELAY_GAME. The shared fields are assigned only when
                        // the gyroscope registration returns true; a false return leaves them null
                        // and logs nothing, and the gravity registration's result is not checked.
                        if (systemService.registerListener(listener, gyroscope, 1)) {
                            if (gravity != null) {
                                systemService.registerListener(listener, gravity, 1);
                            }
                            sensorManager = systemService;
                            gyroListener = listener;
                            HookLogger.i("StrokeGyroTransformer", "Stroke gyroscope listener registered");
                        }
                    }
                }
            } catch (Throwable e) {
                String message = e.getMessage();
                if (message != null && message.contains("before onCreate")) {
                    HookLogger.i("StrokeGyroTransformer",
                            "Stroke gyroscope listener registration deferred until activity created");
                } else {
                    HookLogger.e("StrokeGyroTransformer", "Failed to register stroke gyroscope listener: " + message);
                }
            }
        }
    }

    /**
     * Maps integer blend codes to android.graphics.BlendMode. Negative codes and anything above 28
     * have no entry and fall back to SRC_OVER.
     */
    public static final BlendMode toBlendMode(int mode) {
        // Each code is tested in turn and returns its BlendMode; 3 maps to SRC_OVER explicitly,
        // the same mode that unmatched codes get at the end.
        if (mode == 0) {
            return BlendMode.CLEAR;
        }
        if (mode == 27) {
            return BlendMode.COLOR;
        }
        if (mode == 19) {
            return BlendMode.COLOR_BURN;
        }
        if (mode == 18) {
            return BlendMode.COLOR_DODGE;
        }
        if (mode == 16) {
            return BlendMode.DARKEN;
        }
        if (mode == 22) {
            return BlendMode.DIFFERENCE;
        }
        if (mode == 2) {
            return BlendMode.DST;
        }
        if (mode == 10) {
            return BlendMode.DST_ATOP;
        }
        if (mode == 6) {
            return BlendMode.DST_IN;
        }
        if (mode == 8) {
            return BlendMode.DST_OUT;
        }
        if (mode == 4) {
            return BlendMode.DST_OVER;
        }
        if (mode == 23) {
            return BlendMode.EXCLUSION;
        }
        if (mode == 20) {
            return BlendMode.HARD_LIGHT;
        }
        if (mode == 25) {
            return BlendMode.HUE;
        }
        if (mode == 17) {
            return BlendMode.LIGHTEN;
        }
        if (mode == 28) {
            return BlendMode.LUMINOSITY;
        }
        if (mode == 13) {
            return BlendMode.MODULATE;
        }
        if (mode == 24) {
            return BlendMode.MULTIPLY;
        }
        if (mode == 15) {
            return BlendMode.OVERLAY;
        }
        if (mode == 26) {
            return BlendMode.SATURATION;
        }
        if (mode == 14) {
            return BlendMode.SCREEN;
        }
        if (mode == 21) {
            return BlendMode.SOFT_LIGHT;
        }
        if (mode == 1) {
            return BlendMode.SRC;
        }
        if (mode == 9) {
            return BlendMode.SRC_ATOP;
        }
        if (mode == 5) {
            return BlendMode.SRC_IN;
        }
        if (mode == 7) {
            return BlendMode.SRC_OUT;
        }
        if (mode == 11) {
            return BlendMode.XOR;
        }
        if (mode == 12) {
            return BlendMode.PLUS;
        }
        if (mode == 3) {
            return BlendMode.SRC_OVER;
        }
        return BlendMode.SRC_OVER;
    }

    /**
     * Returns hue in degrees 0..360 and saturation and value in percent 0..100. E.g. pure red (1,
     * 0, 0) gives hue 0, saturation 100 and value 100, and pure green gives hue 120.
     */
    public static final HsvColor toHsv(long color) {
        int defaultMode = ColorConstants.DEFAULT_MODE;
        // Each channel is truncated to an 8-bit step first, so 0.5 becomes 127, which is 0.498
        // after dividing by 255 below.
        int red = (int) (Color2.red(color) * 255.0F);
        int green = (int) (Color2.green(color) * 255.0F);
        int blue = (int) (Color2.blue(color) * 255.0F);
        float r = red / 255.0F;
        float g = green / 255.0F;
        float b = blue / 255.0F;
        float max = Math.max(r, Math.max(g, b));
        // delta is the spread between the largest and smallest channel; 0 means a grey, whose hue
        // is set to 0 rather than dividing by zero.
        float delta = max - Math.min(r, Math.min(g, b));
        // The sector depends on which channel is largest, testing red first and then green. Adding
        // 360, 120 or 240 before % 360 keeps the hue non-negative: for (1, 0, 0.498) red is the
        // maximum and (0 - 0.498) * 60 + 360 gives about 330. Saturation is 0 when max is 0, which
        // avoids a division by zero for black.
        float[] hsv = {MathUtils.coerceInFloat(delta == 0.0F ? 0.0F
                : max == r ? ((g - b) / delta * 60.0F + 360.0F) % 360.0F
                : max == g ? ((b - r) / delta * 60.0F + 120.0F) % 360.0F : ((r - g) / delta * 60.0F + 240.0F) % 360.0F,
                0.0F, 360.0F), MathUtils.coerceInFloat(max > 0.0F ? delta / max : 0.0F, 0.0F, 1.0F),
                MathUtils.coerceInFloat(max, 0.0F, 1.0F)};
        double hue = hsv[0];
        // Saturation and value are scaled from 0..1 to percent and clamped again, while the hue is
        // kept as computed.
        double saturation = MathUtils.coerceInDouble(hsv[1] * 100.0, 0.0, 100.0);
        double value = MathUtils.coerceInDouble(hsv[2] * 100.0, 0.0, 100.0);
        return new HsvColor(hue, saturation, value);
    }

    /**
     * Reads both shared references, then nulls them before unregistering, so even a failing
     * unregister leaves the fields clear for the next startGyroscope. Unregistering only happens
     * when both references were set.
     */
    public static void stopGyroscope() {
        SensorManager manager = StrokeGyroUtils.sensorManager;
        StrokeGyroListener listener = StrokeGyroUtils.gyroListener;
        StrokeGyroUtils.sensorManager = null;
        StrokeGyroUtils.gyroListener = null;
        if (manager != null && listener != null) {
            try {
                manager.unregisterListener(listener);
                HookLogger.i("StrokeGyroTransformer", "Stroke gyroscope listener unregistered");
            } catch (Throwable e) {
                HookUtils.logError(e, new StringBuilder("Failed to unregister stroke gyroscope listener: "),
                        "StrokeGyroTransformer");
            }
        }
        // The motion fields are zeroed and resetGeneration incremented on every call, whether or
        // not a listener had been registered.
        sampleTimestamp = 0L;
        rotationX = 0.0F;
        rotationY = 0.0F;
        rotationZ = 0.0F;
        offsetX = 0.0F;
        offsetY = 0.0F;
        offsetZ = 0.0F;
        offsetTimestamp = 0L;
        resetGeneration += 1L;
    }

    /**
     * Installs the context's thread elements on the current thread and returns the state that
     * restoreThreadContext needs to undo them. A null state is first replaced by the element count
     * obtained by folding the context with COUNT_ELEMENTS.
     */
    public static final Object updateThreadContext(CoroutineContext context, Object state) {
        Integer zero = 0;
        if (state == null) {
            state = context.fold(zero, COUNT_ELEMENTS);
        }
        // A count of 0 yields NO_THREAD_ELEMENTS. The identity test matches a 0 boxed through
        // Integer.valueOf, which returns one cached instance for small values such as 0.
        if (state == zero) {
            return NO_THREAD_ELEMENTS;
        }
        // A state that is neither null nor an Integer ends in a ClassCastException.
        if (!(state instanceof Integer)) {
            state.getClass();
            throw new ClassCastException();
        }
        int count = ((Number) state).intValue();
        // E.g. a count of 2 gives a snapshot with two value slots and two element slots; the
        // UPDATE_ELEMENTS fold receives it, and the fold's result is what this method returns.
        ThreadStateSnapshot snapshot = new ThreadStateSnapshot();
        snapshot.values = new Object[count];
        snapshot.elements = new ThreadContextElement[count];
        snapshot.context = context;
        VarHandle.storeStoreFence();
        return context.fold(snapshot, UPDATE_ELEMENTS);
    }

    /**
     * Without stops at least two colours are required; with stops the two lists must be the same
     * size. E.g. three colours with two stops fail, and one colour with one stop passes.
     */
    public static final void checkGradientArguments(List colors, List colorStops) {
        if (colorStops == null) {
            if (colors.size() < 2) {
                ArgumentChecks.fail("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
        } else if (colors.size() != colorStops.size()) {
            ArgumentChecks.fail("colors and colorStops arguments must have equal length.");
            return;
        }
    }

    /**
     * Hosts an Android View in the composition by handing factory, modifier and update to
     * hostedViewImpl, which does the work; this wrapper only decides whether to run and records
     * its own restart.
     */
    public static final void hostedView(ActionChannel factory, Modifier3 modifier, ActionChannel update, Composer handle,
            int changed) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(-1783766393);
        // Each parameter owns a 3-bit slot of the dirty mask starting at bit 1, and bit 0 forces
        // execution. For the first parameter 4 means changed and 2 unchanged; each later slot's
        // values are shifted left by 3, so update, the third parameter, gives 256 or 128.
        // modifier's slot comes from changed as given.
        int dirty = (composer.changedInstance(factory) ? 4 : 2) | changed | (composer.changedInstance(update) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bit of each of the three slots; the result equals 146
        // only when bit 0 is clear and all three read unchanged, so only then is the body skipped.
        // E.g. a changed factory puts 4 in bits 1-3, bit 1 is clear, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remaps the mask for hostedViewImpl: dirty << 6 & 0xe000 moves update's slot from
            // bits 7-9 to bits 13-15, dirty & 0xe keeps factory's slot, and 0xc30 fills the
            // modifier and release slots so that hostedViewImpl takes them as settled and does not
            // compare them again.
            hostedViewImpl(factory, modifier, update, composer, dirty << 6 & 0xe000 | (dirty & 0xe | 0xc30));
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the composer may rerun this call on its own later; the restart
        // object stored in it replays hostedView with the same arguments and the original changed.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HostedViewRestart(factory, modifier, update, changed, 1);
        }
    }

    /**
     * Emits a layout node hosting a view created from factory. The node's constructor is
     * remembered and rebuilt only when its inputs change; locals, modifier, density, lifecycle and
     * saved-state owners, layout direction, key hash, update and release are handed to
     * NodeUpdater.set each time the body runs.
     */
    public static final void hostedViewImpl(ActionChannel factory, Modifier3 modifier, ActionChannel update, Composer handle,
            int changed) {
        NodeOperation release = NodeOperation.DEFAULT_RELEASE;
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(-180024211);
        int dirty;
        // A slot is compared only when the caller left it 0; a caller that already knows a slot's
        // state passes it in changed, and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills the slot at bits 7-9, which no argument of this method feeds, so that slot
        // never causes the body to run.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(release) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(update) ? 16384 : 8192;
        }
        // Five slots are tested: 0x2493 against 9362 means the body is skipped only when bit 0 is
        // clear and all five slots read unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // The caller's modifier gets semantics, focus, pointer and draw elements appended, in
            // that order, before being resolved for this composer.
            Modifier3 materialized = ComposeSupport.materializeModifier(composer,
                    modifier.then(ViewHostSemantics.INSTANCE).then(ViewHostFocus.INSTANCE).then(ViewHostPointer.INSTANCE)
                            .then(ViewHostDraw.INSTANCE));
            Density density = (Density) composer.consume(CompositionLocals.DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            CompositionScope locals = composer.currentCompositionLocalScope();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocal.KEY);
            RegistryOwner savedStateOwner = (RegistryOwner) composer.consume(SavedStateLocal.KEY);
            composer.startReplaceGroup(1314774735);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            Context context = (Context) composer.consume(AndroidLocals.context);
            CompositionContextHandle parent = NodeSupport.rememberCompositionContext(composer);
            int factoryBits = flags & 0xe;
            SaveableRegistryHandle saveableRegistry = (SaveableRegistryHandle) composer.consume(SaveableRegistryLocal.KEY);
            View view = (View) composer.consume(AndroidLocals.view);
            // The factory term is true when its slot reads 4 (changed). When the slot reads 0
            // (unknown) it falls back to composer.changed(factory): 0 ^ 6 = 6 > 4 asks, while 2 ^
            // 6 = 4 does not. The single | keeps every other changed call running.
            boolean invalid = composer.changedInstance(context)
                    | ((factoryBits & 0xe ^ 6) > 4 && composer.changed(factory) || (factoryBits & 6) == 4)
                    | composer.changedInstance(parent) | composer.changedInstance(saveableRegistry)
                    | composer.changedInt(innerKeyHash) | composer.changedInstance(view);
            Object constructorHolder = composer.rememberedValue();
            // The constructor, and with it the view created on insertion, is rebuilt only when one
            // of these inputs changes, or on first composition.
            if (invalid || constructorHolder == ComposerCompanion.EMPTY) {
                LayoutNodeProvider holder = new LayoutNodeProvider(context, factory, parent, saveableRegistry, innerKeyHash,
                        view);
                composer.updateRememberedValue(holder);
                constructorHolder = holder;
            }
            Producer constructor = (Producer) constructorHolder;
            // A node group: when inserting, a node is created from the remembered constructor;
            // otherwise the existing node is reused and only the property updates below apply.
            composer.startGroup(125, 1, null, null);
            composer.nodeExpected = true;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.set(composer, PropertySetter.VIEW_MODIFIER, materialized);
            NodeUpdater.set(composer, PropertySetter.VIEW_DENSITY, density);
            NodeUpdater.set(composer, PropertySetter.VIEW_LIFECYCLE, lifecycleOwner);
            NodeUpdater.set(composer, PropertySetter.VIEW_SAVED_STATE, savedStateOwner);
            NodeUpdater.set(composer, PropertySetter.VIEW_LAYOUT_DIRECTION, layoutDirection);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.set(composer, PropertySetter.VIEW_UPDATE, update);
            NodeUpdater.set(composer, PropertySetter.VIEW_RELEASE, release);
            // endGroup(true) closes the node group; the following endGroup(false) closes the
            // replace group opened before the context was read.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HostedViewImplRestart(factory, modifier, update, changed, 0);
        }
    }

    /**
     * Shows an arrow item as an action row whose click runs onClick with the entry; an entry with
     * a tag gets an empty title and a leading block.
     */
    public static final void actionItem(Context context, ArrowItem entry, ActionChannel onClick, float insetStart,
            float insetEnd, Composer handle, int changed) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(-1885999578);
        // context gets no slot of its own: bits 1-3 come only from changed, and the execute test
        // below leaves them out, so a new context alone does not rerun the body, though the
        // restart object still stores it.
        int dirty = changed | (composer.changed(entry) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedFloat(insetStart) ? 2048 : 1024) | (composer.changedFloat(insetEnd) ? 16384 : 8192);
        int changedFlag = 1;
        // 0x2491 leaves out bit 1, the context slot's unchanged bit; the body is skipped only when
        // bit 0 is clear and entry, onClick, insetStart and insetEnd all read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
            String iconKey = entry.tag;
            // With a tag the title is empty and a leading block built from the entry is shown;
            // without one the entry's own title is used and no leading content is shown.
            String title = iconKey != null ? "" : entry.title;
            String summary = entry.summary;
            boolean enabled = entry.enabled;
            ComposableBlock leading;
            if (iconKey != null) {
                composer.startReplaceGroup(949152515);
                DispatchLambda2 iconBlock = new DispatchLambda2(14);
                iconBlock.payload = entry;
                VarHandle.storeStoreFence();
                leading = ComposeUtilsKt.rememberSpec(631017636, iconBlock, composer);
                composer.endGroup(false);
            } else {
                // Two empty nested replace groups give this branch a slot shape distinct from the
                // tag branch, so switching between the two discards the other branch's remembered
                // block.
                composer.startReplaceGroup(950222232);
                composer.startReplaceGroup(950222231);
                composer.endGroup(false);
                composer.endGroup(false);
                leading = null;
            }
            // 1 when entry's slot reads changed (32 in bits 4-6) or onClick's does (256 in bits
            // 7-9); either one rebuilds the click action.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : changedFlag);
            Object clickHolder = composer.rememberedValue();
            if (clickChanged != 0 || clickHolder == ComposerCompanion.EMPTY) {
                EntryClickAction click = new EntryClickAction(22);
                clickHolder = click;
                click.entry = entry;
                click.onClick = onClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clickHolder);
            }
            ListRows.actionRow(title, null, summary, null, leading, null, null, null, (Producer) clickHolder, enabled,
                    composer, 0, 746);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            ItemRestart restart = new ItemRestart(0);
            restart.context = context;
            restart.entry = entry;
            restart.extra = onClick;
            restart.insetStart = insetStart;
            restart.insetEnd = insetEnd;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws onDraw over an empty layout sized by modifier, inside its own restart group.
     */
    public static final void drawingBox(Modifier3 modifier, ActionChannel onDraw, Composer handle, int changed) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(-932836462);
        // modifier is compared only when the caller's bits 1-3 are 0; onDraw is always compared,
        // giving 32 or 16.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onDraw) ? 32 : 16);
        // 0x13 against 18: the body is skipped only when bit 0 is clear and both slots read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The drawing lives on a spacer whose modifier draws onDraw behind it, so its size
            // comes entirely from modifier.
            SpacerLayout.spacer(composer, ComposeExtras.drawBehind(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            DrawingBoxRestart restart = new DrawingBoxRestart(1);
            restart.modifier = modifier;
            restart.onDraw = onDraw;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /** drawingBox (a Canvas) under the name its other restart lambda, ComposableLambda kind 1, calls. */
    public static final void showOverlay(Modifier3 modifier, ActionChannel onDraw, Composer handle, int changed) {
        drawingBox(modifier, onDraw, handle, changed);
    }

    /**
     * The AOD page a route opens: its switch group (the keys the AOD hooks read) on a settings page
     * that scrolls to scrollTarget. Like launcherDetailPage, visible takes its slot only from changed,
     * and defaults 48 leave the page path empty and the tag null.
     */
    public static final void showAodSection(Context context, Producer onBack, boolean visible, String scrollTarget,
            Composer handle, int changed) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(-1398427104);
        // The execute test below skips only when bit 0 is clear and the four slots of context,
        // onBack, visible and scrollTarget each carry their unchanged bit (0x493 against 1170).
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changed(scrollTarget) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = UiHelpersKt.stringResource(com.evmedor.HyperLight.R.string.aod_detail_title, composer);
            // dirty & 0x1ffe hands the first four slots to settingsPage, whose first four
            // parameters are the same values; the page model is built each time the body runs,
            // with its body block remembered under its own key.
            settingsPage(context, onBack, visible, scrollTarget, null, null,
                    GlassSettingsScreensKt.SettingItem(title, null, Collections.singletonList(SettingsScreenId.AOD), null, null,
                            null, null, null, null, ComposeUtilsKt.rememberSpec(-1398427105, SettingsDetailPages.aodBody(), composer),
                            composer, 4090),
                    composer, dirty & 0x1ffe, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            ContextCallbackLambda restart = new ContextCallbackLambda(1);
            restart.context = context;
            restart.owner = onBack;
            restart.enabled = visible;
            restart.tag = scrollTarget;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows a colour row for entry backed by a stored long, with actions to change and to reset
     * the colour; the colour's state is reloaded whenever the reload signal changes.
     */
    public static final void colorSettingItem(Context context, LinkItem entry, ItemHighlight highlight,
            StateRef reloadSignal, Composer handle, int changed) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(1911049315);
        // Every argument is compared here, with no reliance on the caller's slots; the execute
        // test uses the four slots of context, entry, highlight and reloadSignal.
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changed(entry) ? 32 : 16)
                | (composer.changed(highlight) ? 256 : 128) | (composer.changed(reloadSignal) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default comes from entry.id converted to the stored colour form, and the stored
            // long is converted back for display.
            long defaultColor = ComposeExtras.toStoredColor(entry.id);
            long storedColor = ComposeExtras.fromStoredColor(SafeSP.INSTANCE.getLong(context, entry.key, defaultColor));
            Object colorHolder = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The colour state is filled from storage only on first composition; later storage
            // changes reach it through the loader effect below.
            if (colorHolder == empty) {
                colorHolder = ComposeUiHelpers.createMutableState(Color2.box(storedColor));
                composer.updateRememberedValue(colorHolder);
            }
            MutableState color = (MutableState) colorHolder;
            Integer signal;
            if (reloadSignal != null) {
                signal = (Integer) reloadSignal.getValue();
            } else {
                signal = null;
            }
            boolean contextChanged = composer.changedInstance(context);
            int entryBits = dirty & 0x70;
            // entryBits == 32 means entry's slot reads changed; the loader is rebuilt when the
            // context, the entry or the default colour changes.
            boolean invalid = contextChanged | entryBits == 32 | composer.changedLong(defaultColor);
            Object effectHolder = composer.rememberedValue();
            if (invalid || effectHolder == empty) {
                effectHolder = new SavedLongLoader(context, entry, defaultColor, color, null);
                composer.updateRememberedValue(effectHolder);
            }
            // Keyed on the reload signal's value: each new value cancels the running loader and
            // starts the remembered one again. With no reloadSignal the key stays null and the
            // loader runs once.
            Effects.launchedEffect(composer, (TwoArgFunction) effectHolder, signal);
            String title = entry.title;
            long currentColor = ((Color2) color.getValue()).value;
            long entryDefault = entry.id;
            boolean changeInvalid = composer.changedInstance(context) | entryBits == 32;
            Object changeHolder = composer.rememberedValue();
            if (changeInvalid || changeHolder == empty) {
                ColorChangeAction change = new ColorChangeAction();
                changeHolder = change;
                change.context = context;
                change.entry = entry;
                change.color = color;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(changeHolder);
            }
            ActionChannel onChange = (ActionChannel) changeHolder;
            boolean entryChanged = entryBits == 32;
            // The reset action captures the default colour and is rebuilt when it, the context or
            // the entry changes.
            boolean resetInvalid = composer.changedInstance(context) | entryChanged | composer.changedLong(defaultColor);
            Object resetHolder = composer.rememberedValue();
            if (resetInvalid || resetHolder == empty) {
                ColorResetAction reset = new ColorResetAction(1);
                resetHolder = reset;
                reset.entry = entry;
                reset.context = context;
                reset.defaultColor = defaultColor;
                reset.color = color;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(resetHolder);
            }
            // dirty << 9 & 0x70000 moves highlight's slot from bits 7-9 to bits 16-18, the slot of
            // colorRow's sixth parameter, highlight: a changed 256 becomes 131072.
            SettingRows.colorRow(title, currentColor, onChange, entryDefault, (Producer) resetHolder, highlight, composer,
                    dirty << 9 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            EntryRestart restart = new EntryRestart(4);
            restart.context = context;
            restart.entry = entry;
            restart.highlight = highlight;
            restart.reloadSignal = reloadSignal;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows the drag rebound settings page through settingsPage, forwarding the page path and tag
     * and leaving the scroll target to its default.
     */
    public static final void dragReboundPage(Context context, Producer onBack, boolean visible, List pagePath,
            String pageTag, Composer handle, int changed) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(1810990227);
        int dirty;
        // Each slot is compared only when the caller left it 0: context takes bits 1-3, onBack
        // 4-6, visible 7-9, pagePath 10-12 and pageTag 13-15.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(pagePath) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(pageTag) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The page has one sub-page, keyed 0, and DRAG_REBOUND_CONTENT as its main content;
            // the model is built each time the body runs.
            PageModel page = GlassSettingsScreensKt.SettingItem(
                    UiHelpersKt.stringResource(com.evmedor.HyperLight.R.string.cc_drag_rebound, composer), null,
                    Collections.singletonList(SettingsScreenId.SYSTEM_UI),
                    Collections.singletonMap(0, SettingRows.DRAG_REBOUND_SUBPAGE), null, null, null, null, null,
                    SettingRows.DRAG_REBOUND_CONTENT, composer, 4082);
            // settingsPage has scrollTarget at bits 10-12 before pagePath and pageTag, so those
            // two slots move up three bits: 0xe000 & shifted places pagePath at bits 13-15,
            // shifted & 0x70000 places pageTag at bits 16-18, and dirty & 0x3fe keeps context,
            // onBack and visible. Defaults 8 sets scrollTarget's default bit, so it becomes null.
            int shifted = dirty << 3;
            settingsPage(context, onBack, visible, null, pagePath, pageTag, page, composer,
                    dirty & 0x3fe | 0xe000 & shifted | shifted & 0x70000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            PageRestart restart = new PageRestart(0);
            restart.context = context;
            restart.onBack = onBack;
            restart.visible = visible;
            restart.pagePath = pagePath;
            restart.pageTag = pageTag;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows the launcher settings page: six sub-pages keyed 0 to 5 and one main content block,
     * handed to settingsPage.
     */
    public static final void launcherDetailPage(Context context, Producer onBack, boolean visible, String scrollTarget,
            Composer handle, int changed) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(195124591);
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changed(scrollTarget) ? 2048 : 1024);
        // As in showAodSection, the body is skipped only when bit 0 is clear and the four slots of
        // context, onBack, visible and scrollTarget read unchanged; visible's slot comes from
        // changed alone.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = UiHelpersKt.stringResource(com.evmedor.HyperLight.R.string.launcher_detail_title, composer);
            List scopes = Collections.singletonList(SettingsScreenId.LAUNCHER);
            // The sub-page map pairs keys 0 to 5 with six prebuilt blocks; it and the page model
            // are built again each time the body runs, while the blocks themselves are static.
            PrefPair[] pages = new PrefPair[6];
            Integer key0 = 0;
            pages[0] = new PrefPair(key0, BLOCK_751227868);
            Integer key1 = 1;
            PrefPair page1 = new PrefPair(key1, BLOCK_266282619);
            Integer key2 = 2;
            PrefPair page2 = new PrefPair(key2, BLOCK_N218662630);
            Integer key3 = 3;
            PrefPair page3 = new PrefPair(key3, BLOCK_N703607879);
            Integer key4 = 4;
            PrefPair page4 = new PrefPair(key4, BLOCK_N1188553128);
            Integer key5 = 5;
            PrefPair page5 = new PrefPair(key5, BLOCK_N1673498377);
            pages[1] = page1;
            pages[2] = page2;
            pages[3] = page3;
            pages[4] = page4;
            pages[5] = page5;
            // dirty & 0x1ffe passes the four slots through, and defaults 48 sets the pagePath and
            // pageTag default bits, so settingsPage uses an empty path and a null tag.
            settingsPage(context, onBack, visible, scrollTarget, null, null,
                    GlassSettingsScreensKt.SettingItem(title, null, scopes, MapsKt.mapOf(pages), null, null, null, null, null,
                            BLOCK_1872435066, composer, 4082),
                    composer, dirty & 0x1ffe, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            LauncherPageRestart restart = new LauncherPageRestart(1);
            restart.context = context;
            restart.onBack = onBack;
            restart.visible = visible;
            restart.scrollTarget = scrollTarget;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Lays out a section as a full-width column of groups, each led by a section title. A group
     * whose title has a visibility function is registered for search and animated in and out;
     * other groups are always shown.
     */
    public static final void sectionList(Context context, SettingsGroup section, boolean visible, ItemHighlight highlight,
            ActionChannel onNavigate, StateRef reloadSignal, String scrollTarget, float insetStart, float insetEnd,
            ScopeState registry, Composer handle, int changed) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(1169440446);
        int dirty;
        // Each slot is compared only when the caller left it 0, and the ten slots run from context
        // at bits 1-3 to registry at bits 28-30.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(section) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(reloadSignal) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(scrollTarget) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedFloat(insetStart) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedFloat(insetEnd) ? 67108864 : 33554432;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(registry) ? 536870912 : 268435456)
                : dirty;
        // 0x12492493 against 306783378 tests bit 0 and the unchanged bit of all ten slots; any
        // changed argument runs the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            RuleKey route = (RuleKey) composer.consume(RouteLocals.ROUTE);
            List routePath;
            // Without a route, or a route without ids, search registrations use an empty path.
            if (route == null || (routePath = route.ids) == null) {
                routePath = kotlin.collections.CollectionsKt.emptyList();
            }
            // The groups are recomputed only when section.items differs from the last composition;
            // otherwise the remembered list is reused.
            boolean itemsChanged = composer.changed(section.items);
            Object groupsHolder = composer.rememberedValue();
            if (itemsChanged || groupsHolder == ComposerCompanion.EMPTY) {
                Iterable items = section.items;
                ArrayList groups = new ArrayList<>();
                groupsHolder = groups;
                ArrayList members = new ArrayList<>();
                PreferenceNode header = null;
                // Split the items into groups that each start at a header
                for (PreferenceNode item : (Iterable<PreferenceNode>) items) {
                    // A title closes the current group and starts one that it heads. E.g. [A, T1,
                    // B, C, T2] gives (null, [A]), (T1, [B, C]) and (T2, []): items before the
                    // first title form a group without header, a trailing title still forms an
                    // empty group, and an empty headerless start is dropped.
                    if (item instanceof SectionTitle) {
                        if (header != null || !members.isEmpty()) {
                            groups.add(new ItemGroup((SectionTitle) header, members));
                        }
                        members = new ArrayList<>();
                        header = item;
                    } else {
                        members.add(item);
                    }
                }
                // Flushes the last group; a section with no items yields no group at all.
                if (header != null || !members.isEmpty()) {
                    groups.add(new ItemGroup((SectionTitle) header, members));
                }
                composer.updateRememberedValue(groupsHolder);
            }
            Iterable groupList = (List) groupsHolder;
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP,
                    Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentCompositionLocalScope();
            Modifier3 materialized = ComposeSupport.materializeModifier(composer, fillWidth);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Opens a reusable column node filling the width; the groups are emitted inside it,
            // and endGroup(true) after the loop's replace group closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-693570192);
            int index = 0;
            for (Object element : groupList) {
                int next = index + 1;
                // index starts at 0 and only grows, so this branch is reached only if it wraps
                // past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ItemGroup group = (ItemGroup) element;
                SectionTitle groupHeader = group.header;
                // The block carries everything a group's content needs, including the group's
                // position among the groups.
                SectionGroupBlock block = new SectionGroupBlock();
                block.header = groupHeader;
                block.index = index;
                block.section = section;
                block.visible = visible;
                block.group = group;
                block.context = context;
                block.highlight = highlight;
                block.onNavigate = onNavigate;
                block.reloadSignal = reloadSignal;
                block.scrollTarget = scrollTarget;
                block.insetStart = insetStart;
                block.insetEnd = insetEnd;
                block.registry = registry;
                VarHandle.storeStoreFence();
                ComposableBlock content = ComposeUtilsKt.rememberSpec(-360874906, block, composer);
                TwoArgFunction visibility;
                // A group whose header has no visibility function is shown directly. With one, its
                // visibility is registered for search under the route path and the header key, and
                // the result drives an animated show and hide.
                if (groupHeader != null) {
                    visibility = (TwoArgFunction) groupHeader.getVisible();
                } else {
                    visibility = null;
                }
                if (visibility == null) {
                    composer.startReplaceGroup(1946394964);
                    content.invoke(composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1946450950);
                    // flags >> 24 & 0x70 moves registry's slot from bits 28-30 to bits 4-6, the
                    // slot of registerSearchable's second parameter, registry.
                    boolean shown = ComposeUtilities.registerSearchable(
                            new VisibleScope(routePath, groupHeader.key, false), registry, visibility, composer,
                            flags >> 24 & 0x70);
                    EnterTransitionHandle enter = Transitions.defaultEnter(null, 15);
                    ExitTransitionHandle exit = Transitions.defaultExit(null, 15);
                    VisibilityContentBlock wrapper = new VisibilityContentBlock(1);
                    wrapper.content = content;
                    VarHandle.storeStoreFence();
                    ComposableBlock animated = ComposeUtilsKt.rememberSpec(1243837793, wrapper, composer);
                    LayoutHelpers.animatedVisibility(shown, null, enter, exit, null, animated, composer, 1600518, 18);
                    composer.endGroup(false);
                }
                index = next;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            SectionListRestart restart = new SectionListRestart();
            restart.context = context;
            restart.section = section;
            restart.visible = visible;
            restart.highlight = highlight;
            restart.onNavigate = onNavigate;
            restart.reloadSignal = reloadSignal;
            restart.scrollTarget = scrollTarget;
            restart.insetStart = insetStart;
            restart.insetEnd = insetEnd;
            restart.registry = registry;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a full-width horizontal line through drawingBox, with a drawer object that is rebuilt
     * when the colour changes.
     */
    public static final void divider(Modifier3 modifier, float thickness, long color, Composer handle,
            int changed) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(404981199);
        // Ored with 0xb6, bits 1, 4 and 7 are always set, so (dirty & 0x93) equals 146 unless bit
        // 0 of changed is set; the arguments themselves are never compared.
        int dirty = changed | 0xb6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // On a forced rerun with valid defaults, the default step is skipped; otherwise color,
            // modifier and thickness become the theme's divider colour, the empty modifier and
            // 0.75.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = ((Color2) ((ThemeColors) composer.consume(ThemeLocal.KEY)).dividerColorState.getValue()).value;
                modifier = ModifierCompanion.INSTANCE;
                thickness = 0.75F;
            }
            composer.endDefaults();
            // Full width and thickness tall; the drawer reads the same thickness.
            Modifier3 sized = SizeModifiers.height(modifier.then(SizeModifiers.FILL_MAX_WIDTH), thickness);
            boolean colorChanged = composer.changedLong(color);
            Object drawerHolder = composer.rememberedValue();
            // The drawer is rebuilt when the colour changes, or on first composition.
            if (colorChanged || drawerHolder == ComposerCompanion.EMPTY) {
                DividerDrawer drawer = new DividerDrawer();
                drawerHolder = drawer;
                drawer.thickness = thickness;
                drawer.color = color;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawerHolder);
            }
            // Passes 0 as changed, so drawingBox compares modifier and the drawer itself.
            drawingBox(sized, (ActionChannel) drawerHolder, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            DividerRestart restart = new DividerRestart();
            restart.modifier = modifier;
            restart.thickness = thickness;
            restart.color = color;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a glass tab bar: an outer centred box with a graphics layer driven by progressState
     * and tabWidth holds an inner box with the backdrop surface, which holds the tab row.
     * Selecting a tab goes through an action holding launchScope and onSelect.
     */
    public static final void glassTabBar(List tabs, int selectedIndex, CoroutineScope launchScope, boolean pressed,
            StateRef progressState, float tabWidth, TwoArgFunction onSelect, Composer handle, int changed) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(-437110219);
        int dirty = changed | (composer.changedInstance(tabs) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(launchScope) ? 256 : 128) | (composer.changedBoolean(pressed) ? 2048 : 1024)
                | (composer.changed(progressState) ? 16384 : 8192) | (composer.changedFloat(tabWidth) ? 131072 : 65536)
                | (composer.changedInstance(onSelect) ? 1048576 : 524288);
        // 0x92493 against 599186 tests bit 0 and the unchanged bit of all seven slots.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            RoundedShape shape = RoundedShape.ofDp(24.0F);
            BackdropState backdrop = BackdropModifiers.rememberBackdrop(null, composer, 1);
            // Read from the platform's ViewConfiguration each time the body runs and handed to the
            // press modifier.
            long longPressMillis = android.view.ViewConfiguration.getLongPressTimeout();
            // Full width with 100 horizontal and 40 vertical padding.
            Modifier3 sized = ModifierFactory.padding(SizeModifiers.FILL_MAX_WIDTH, 100.0F, 40.0F, 100.0F, 40.0F, 0);
            // The layer is rebuilt when progressState's slot reads changed (16384 in bits 13-15),
            // when tabWidth's does (131072 in bits 16-18), or when the backdrop differs.
            boolean layerInvalid = (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | composer.changed(backdrop);
            Object layerHolder = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (layerInvalid || layerHolder == empty) {
                TabBarLayer layer = new TabBarLayer(1);
                layerHolder = layer;
                layer.progressState = progressState;
                layer.tabWidth = tabWidth;
                layer.backdrop = backdrop;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(layerHolder);
            }
            Modifier3 layered = LayerModifiers.graphicsLayer(sized, (ActionChannel) layerHolder);
            // The outer box centres its content and carries the graphics layer; the inner box
            // below carries the glass surface.
            BoxMeasurePolicy outerPolicy = BoxAlignment.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentCompositionLocalScope();
            Modifier3 materialized = ComposeSupport.materializeModifier(composer, layered);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PropertySetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            PropertySetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            PropertySetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeOperation applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.reconcile(composer, applyKeyHash);
            PropertySetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // 45 tall, with a shadow of 10 whose two colours are both black at half alpha, then
            // clipped to the same 24 rounded shape.
            Modifier3 backdropModifier = BackdropModifiers.press(SizeModifiers.height(ModifierCompanion.INSTANCE, 45.0F),
                    backdrop, longPressMillis, false, null, 12);
            long shadowBase = Color2.BLACK;
            Modifier3 shaped = BackgroundModifiers.clip(UtilityFunctions.shadow(backdropModifier, 10.0F, shape, false,
                    Color2.withAlpha(shadowBase, 0.5F), Color2.withAlpha(shadowBase, 0.5F)), shape);
            Object clickHolder = composer.rememberedValue();
            // Created once and used as the clickable's click action.
            if (clickHolder == empty) {
                clickHolder = new DefaultActions(21);
                composer.updateRememberedValue(clickHolder);
            }
            // The chain wraps in order: clickable around the clipped shadowed box, then the tint
            // with pressed and 1.8, then the backdrop draw on the outside.
            Modifier3 glass = BackdropModifiers.draw(BackdropModifiers.tint(
                    LiquidGlassUtils.clickable(shaped, null, null, null, (Producer) clickHolder, 0), backdrop,
                    pressed, 1.8F), backdrop);
            BoxMeasurePolicy innerPolicy = BoxAlignment.boxMeasurePolicy(Alignments.TOP_START, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope innerLocals = composer.currentCompositionLocalScope();
            Modifier3 innerMaterialized = ComposeSupport.materializeModifier(composer, glass);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setLocals, innerLocals);
            MapFactory.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, innerMaterialized);
            Modifier3 tabPadding = ModifierFactory.padding(SizeModifiers.FILL_MAX_SIZE, 0.0F, 3.0F, 0.0F, 0.0F, 5);
            long contentColor = Color2.Unspecified;
            // The select action is rebuilt when the launch scope or onSelect changes.
            boolean selectInvalid = composer.changedInstance(launchScope) | composer.changedInstance(onSelect);
            Object selectHolder = composer.rememberedValue();
            if (selectInvalid || selectHolder == empty) {
                TabSelectAction select = new TabSelectAction(15);
                selectHolder = select;
                select.launchScope = launchScope;
                select.onSelect = onSelect;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(selectHolder);
            }
            // dirty & 0xe and dirty & 0x70 pass the tabs and selectedIndex slots through
            // unchanged; 0x1b6c00 fixes the remaining slots.
            WidgetRows.tabRow(tabs, selectedIndex, (ActionChannel) selectHolder, tabPadding, contentColor, false, false, composer,
                    dirty & 0xe | 0x1b6c00 | dirty & 0x70);
            // The first endGroup(true) closes the inner glass node, the second the outer centred
            // box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            TabBarRestart restart = new TabBarRestart();
            restart.tabs = tabs;
            restart.selectedIndex = selectedIndex;
            restart.launchScope = launchScope;
            restart.pressed = pressed;
            restart.progressState = progressState;
            restart.tabWidth = tabWidth;
            restart.onSelect = onSelect;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * A null value is stored as the NULL_MARKER sentinel rather than as null.
     */
    public static final PayloadMeasureProvider holderOf(Object value) {
        return new PayloadMeasureProvider(value == null ? ComposeUtilities.NULL_MARKER : value);
    }

    /**
     * Shows one settings item through a remembered content block. An item with a visibility
     * function is registered for search and animated in and out; otherwise the content is composed
     * directly.
     */
    public static final void settingItem(Context context, PreferenceNode item, ItemHighlight highlight, ActionChannel onNavigate,
            StateRef reloadSignal, String scrollTarget, float insetStart, float insetEnd, ScopeState registry,
            Composer handle, int changed) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(1307605984);
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changed(item) ? 32 : 16)
                | (composer.changed(highlight) ? 256 : 128) | (composer.changedInstance(onNavigate) ? 2048 : 1024)
                | (composer.changed(reloadSignal) ? 16384 : 8192) | (composer.changed(scrollTarget) ? 131072 : 65536)
                | (composer.changedFloat(insetStart) ? 1048576 : 524288)
                | (composer.changedFloat(insetEnd) ? 8388608 : 4194304)
                | (composer.changedInstance(registry) ? 67108864 : 33554432);
        // 0x2492493 against 38347922 tests bit 0 and the unchanged bit of all nine slots.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            RuleKey route = (RuleKey) composer.consume(RouteLocals.ROUTE);
            List routePath;
            if (route == null || (routePath = route.ids) == null) {
                routePath = kotlin.collections.CollectionsKt.emptyList();
            }
            // The item is highlighted when its key equals scrollTarget under the null-tolerant
            // equality.
            boolean highlighted = SettingsComposeKt.equalsNullSafe(item.getKey(), scrollTarget);
            SettingItemBlock block = new SettingItemBlock();
            block.highlighted = highlighted;
            block.item = item;
            block.scrollTarget = scrollTarget;
            block.context = context;
            block.highlight = highlight;
            block.onNavigate = onNavigate;
            block.reloadSignal = reloadSignal;
            block.insetStart = insetStart;
            block.insetEnd = insetEnd;
            block.registry = registry;
            VarHandle.storeStoreFence();
            ComposableBlock content = ComposeUtilsKt.rememberSpec(1927704865, block, composer);
            TwoArgFunction visibility = (TwoArgFunction) item.getVisible();
            // Without a visibility function the content is composed directly in its own replace
            // group; the other branch uses a different key, so switching discards the other
            // branch's slots.
            if (visibility == null) {
                composer.startReplaceGroup(-461612855);
                content.invoke(composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-461574198);
                // dirty >> 21 & 0x70 moves registry's slot from bits 25-27 to bits 4-6, the slot
                // of registerSearchable's second parameter.
                boolean shown = ComposeUtilities.registerSearchable(new VisibleScope(routePath, item.getKey(), false),
                        registry, visibility, composer, dirty >> 21 & 0x70);
                EnterTransitionHandle enter = Transitions.defaultEnter(null, 15);
                ExitTransitionHandle exit = Transitions.defaultExit(null, 15);
                VisibilityContentBlock wrapper = new VisibilityContentBlock(2);
                wrapper.content = content;
                VarHandle.storeStoreFence();
                LayoutHelpers.animatedVisibilityInColumn(shown, null, enter, exit, null,
                        ComposeUtilsKt.rememberSpec(-1637852068, wrapper, composer), composer, 200064);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            SettingRestart restart = new SettingRestart(0);
            restart.context = context;
            restart.item = item;
            restart.highlight = highlight;
            restart.onNavigate = onNavigate;
            restart.reloadSignal = reloadSignal;
            restart.scrollTarget = scrollTarget;
            restart.insetStart = insetStart;
            restart.insetEnd = insetEnd;
            restart.registry = registry;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * A settings page's own content ({@link SearchResultsContentLambda}, {@link ResultListLambda}):
     * its scaffold ({@link #settingsScaffold}) with the page's back action, search state, the action
     * its rows open a sub-page with, its list's scroll state, coroutine scope and search registry.
     * Defaults bit 0x10 leaves {@code onOpenSubPage} out, as for the scaffold.
     */
    public static final void SearchContent(Context context, Producer onBack, ContentPadding page, MutableState searchState,
            ActionChannel onOpenSubPage, ListScrollState listState, CoroutineScope scope, ScopeState registry,
            Composer composer, int changed, int defaults) {
        settingsScaffold(context, onBack, page, searchState, onOpenSubPage, listState, scope, registry, composer, changed,
                defaults);
    }

    /**
     * Lays out a settings page in a scaffold with a top bar, a title and a body built from the
     * page, the search state, the list state, the scope and the registry. showSearch, read from a
     * remembered search object, is handed to the scaffold. Its remembered objects are read in a
     * fixed order: highlight, header offset, scroll tracker, scroll-to-target effect, search
     * object, scroll-to-top action, pending scroll.
     */
    public static final void settingsScaffold(Context context, Producer onBack, PageModel page,
            MutableState searchState, ActionChannel onAction, ListScrollState listState, CoroutineScope scope,
            ScopeState registry, Composer handle, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(510360616);
        int dirty = (composer.changedInstance(context) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(page) ? 256 : 128);
        // Defaults bit 0x10 means onAction was left out: its slot is marked settled with 0x6000,
        // and once the defaults step runs, the action is null.
        int actionDefault = defaults & 0x10;
        ActionChannel action;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            action = onAction;
        } else if ((changed & 0x6000) == 0) {
            action = onAction;
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        } else {
            action = onAction;
        }
        int flags = dirty | (composer.changed(listState) ? 131072 : 65536) | (composer.changed(scope) ? 1048576 : 524288)
                | (composer.changedInstance(registry) ? 8388608 : 4194304);
        // 0x492493 against 4793490 tests bit 0 and the unchanged bit of all eight slots.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (actionDefault != 0) {
                action = null;
            }
            composer.endDefaults();
            RuleKey route = (RuleKey) composer.consume(RouteLocals.ROUTE);
            List routePath;
            if (route == null || (routePath = route.ids) == null) {
                routePath = kotlin.collections.CollectionsKt.emptyList();
            }
            // flags >> 15 & 0xe moves listState's slot from bits 16-18 to bits 1-3, the first
            // parameter slot of listScrollModifier.
            Modifier3 scrollModifier = ComposeCore.listScrollModifier(listState, composer, flags >> 15 & 0xe);
            Object highlightHolder = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The highlight holds an observable entry list and a visibility flag starting false;
            // it is created once and shared with the search object and the body.
            if (highlightHolder == empty) {
                ItemHighlight created = new ItemHighlight();
                highlightHolder = created;
                created.entries = ComposeCore.mutableStateList();
                created.visible = ComposeUiHelpers.createMutableState(Boolean.FALSE);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(highlightHolder);
            }
            ItemHighlight highlight = (ItemHighlight) highlightHolder;
            Object offsetHolder = composer.rememberedValue();
            if (offsetHolder == empty) {
                offsetHolder = new AnimatableFloat(0.0F);
                composer.updateRememberedValue(offsetHolder);
            }
            AnimatableFloat headerOffset = (AnimatableFloat) offsetHolder;
            Object trackerHolder = composer.rememberedValue();
            // The tracker is created once with the same AnimatableFloat that the body gets as
            // headerOffset, so both act on one offset.
            if (trackerHolder == empty) {
                ScrollTracker created = new ScrollTracker();
                trackerHolder = created;
                created.offset = headerOffset;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(trackerHolder);
            }
            ScrollTracker tracker = (ScrollTracker) trackerHolder;
            String target = page.scrollTarget;
            TwoArgFunction header = page.headerContent;
            // listState counts as changed when its slot reads 131072, or when the slot is 0 and
            // composer.changed(listState) says so: 0 ^ 0x30000 exceeds 131072 and asks, while an
            // unchanged 65536 gives 131072 and does not.
            boolean targetInvalid = composer.changedInstance(page)
                    | ((flags & 0x70000 ^ 0x30000) > 131072 && composer.changed(listState) || (flags & 0x30000) == 131072);
            Object targetHolder = composer.rememberedValue();
            if (targetInvalid || targetHolder == empty) {
                targetHolder = new ScrollToTargetEffect(page, listState, null, 27);
                composer.updateRememberedValue(targetHolder);
            }
            // Keyed on the page's scroll target, so a new target restarts the scroll-to-target
            // effect.
            Effects.launchedEffect(composer, (TwoArgFunction) targetHolder, target);
            Object searchHolder = composer.rememberedValue();
            if (searchHolder == empty) {
                // Created once: a ScopeImpl over a lambda capturing searchState, highlight and the
                // page of the first composition; its value, cast to Boolean, becomes showSearch.
                ItemStateLambda lambda = new ItemStateLambda(10);
                lambda.first = searchState;
                lambda.second = highlight;
                lambda.third = page;
                VarHandle.storeStoreFence();
                searchHolder = new ScopeImpl(lambda, null);
                composer.updateRememberedValue(searchHolder);
            }
            boolean showSearch = (Boolean) ((StateRef) searchHolder).getValue();
            TwoArgFunction collapsibleHeader;
            if (page.collapsibleHeader) {
                collapsibleHeader = header;
            } else {
                collapsibleHeader = null;
            }
            // The height the collapsible header can give up: e.g. a header of 120 collapsing to 56
            // gives 64, a negative difference is clamped to 0, and without a collapsible header
            // the height is 0.
            float headerHeight = collapsibleHeader != null
                    ? ((DpValue) UtilityFunctions.maxOf(
                            DpValue.of(PageDimensions.HEADER_HEIGHT - PageDimensions.COLLAPSED_HEIGHT), DpValue.of(0.0F))).value
                    : 0.0F;
            // Same test as for listState, applied to scope's slot at bits 19-21; the scroll-to-top
            // action is rebuilt when the scope changes.
            int scopeChanged = (flags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(scope)
                    || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object scrollTopHolder = composer.rememberedValue();
            if (scopeChanged != 0 || scrollTopHolder == empty) {
                ScopeLambda lambda = new ScopeLambda(2);
                scrollTopHolder = lambda;
                lambda.scope = scope;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(scrollTopHolder);
            }
            Producer scrollToTop = (Producer) scrollTopHolder;
            // Extra content exists when the page has leading sections, or a header that is not
            // collapsible; a collapsible header goes to the top bar instead.
            boolean hasExtraContent = !page.leadingSections.isEmpty() || header != null && collapsibleHeader == null;
            Object pendingHolder = composer.rememberedValue();
            if (pendingHolder == empty) {
                // The pending scroll starts as null and is handed to the body.
                pendingHolder = ComposeUiHelpers.createMutableState(null);
                composer.updateRememberedValue(pendingHolder);
            }
            MutableState pendingScroll = (MutableState) pendingHolder;
            TopBarBlock topBar = new TopBarBlock(0);
            topBar.collapsibleHeader = collapsibleHeader;
            topBar.scrollToTop = scrollToTop;
            topBar.page = page;
            topBar.scope = scope;
            topBar.onBack = onBack;
            topBar.searchState = searchState;
            VarHandle.storeStoreFence();
            ComposableBlock topBarContent = ComposeUtilsKt.rememberSpec(-925484619, topBar, composer);
            PageTitleBlock title = new PageTitleBlock(18);
            title.page = page;
            title.searchState = searchState;
            VarHandle.storeStoreFence();
            ComposableBlock titleContent = ComposeUtilsKt.rememberSpec(6715823, title, composer);
            PageBodyBlock body = new PageBodyBlock();
            body.headerOffset = headerOffset;
            body.scrollModifier = scrollModifier;
            body.tracker = tracker;
            body.scope = scope;
            body.headerHeight = headerHeight;
            body.listState = listState;
            body.page = page;
            body.context = context;
            body.searchState = searchState;
            body.onAction = action;
            body.routePath = routePath;
            body.registry = registry;
            body.collapsibleHeader = collapsibleHeader;
            body.hasExtraContent = hasExtraContent;
            body.highlight = highlight;
            body.pendingScroll = pendingScroll;
            VarHandle.storeStoreFence();
            ScaffoldSupport.scaffold(null, topBarContent, null, showSearch, titleContent,
                    ComposeUtilsKt.rememberSpec(1234658675, body, composer), composer, 221232, 5);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart kind 2 stores the action as resolved in this run, together with the original
            // changed and defaults.
            ScaffoldRestart restart = new ScaffoldRestart(2);
            restart.context = context;
            restart.onBack = onBack;
            restart.page = page;
            restart.searchState = searchState;
            restart.onAction = action;
            restart.listState = listState;
            restart.scope = scope;
            restart.registry = registry;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Shows one settings page. It resolves a deep-link scroll target, remembers sub-page and
     * search state, and builds a search registry per route. In nested mode it only registers the
     * page's sections and items for search and may compose one requested sub-page; otherwise it
     * composes the full page content with back handling.
     */
    public static final void settingsPage(Context context, Producer onBack, boolean visible, String scrollTarget,
            List pagePath, String pageTag, PageModel page, Composer handle, int changed, int defaults) {
        PageModel basePage = page;
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(883880000);
        int dirty;
        // Each slot is compared only when the caller left it 0; the page model's slot is bits
        // 19-21.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(visible) ? 256 : 128;
        }
        // Defaults bit 8 stands for scrollTarget left out, 0x10 for pagePath and 0x20 for pageTag;
        // each marks its slot settled, and once the body runs the value becomes a null target, an
        // empty path or a null tag.
        int targetDefault = defaults & 8;
        String target;
        if (targetDefault != 0) {
            dirty |= 0xc00;
            target = scrollTarget;
        } else if ((changed & 0xc00) == 0) {
            target = scrollTarget;
            dirty |= composer.changed(scrollTarget) ? 2048 : 1024;
        } else {
            target = scrollTarget;
        }
        int pathDefault = defaults & 0x10;
        List path;
        if (pathDefault != 0) {
            dirty |= 0x6000;
            path = pagePath;
        } else if ((changed & 0x6000) == 0) {
            path = pagePath;
            dirty |= composer.changedInstance(pagePath) ? 16384 : 8192;
        } else {
            path = pagePath;
        }
        int tagDefault = defaults & 0x20;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x30000;
            tag = pageTag;
        } else if ((0x30000 & changed) == 0) {
            tag = pageTag;
            dirty |= composer.changed(pageTag) ? 131072 : 65536;
        } else {
            tag = pageTag;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(page) ? 1048576 : 524288;
        }
        RecomposeScopeImpl scope;
        SettingsPageRestart restart;
        // 0x92493 against 599186 tests bit 0 and the unchanged bit of all seven slots.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (targetDefault != 0) {
                target = null;
            }
            if (pathDefault != 0) {
                path = kotlin.collections.CollectionsKt.emptyList();
            }
            if (tagDefault != 0) {
                tag = null;
            }
            RuleKey route = (RuleKey) composer.consume(RouteLocals.ROUTE);
            DeepLinkTarget pending = (DeepLinkTarget) composer.consume(RouteLocals.PENDING_TARGET);
            boolean nested = (Boolean) composer.consume(NestedPageLocal.KEY);
            String resolvedTarget;
            // A pending deep link takes precedence over scrollTarget only when it is for this
            // page: same page id as the route's prefix and the same path as the route's ids; its
            // stopKey then becomes the target.
            if (pending != null && route != null && pending.pageId.equals(route.prefix)
                    && SettingsComposeKt.equalsNullSafe(pending.path, route.ids)) {
                resolvedTarget = pending.stopKey;
            } else {
                resolvedTarget = target;
            }
            boolean pageChanged = composer.changed(page) | composer.changed(resolvedTarget);
            Object pageHolder = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The page is copied with resolvedTarget as its scroll target, and with no target the
            // given page is used as is; this happens only when the page or the target changed, or
            // on first composition.
            if (pageChanged || pageHolder == empty) {
                if (resolvedTarget != null) {
                    String title = page.title;
                    String description = page.description;
                    List scopes = page.scopes;
                    List sections = page.sections;
                    List leadingSections = page.leadingSections;
                    Map subPages = page.subPages;
                    TriFunction topBarActions = page.topBarActions;
                    TwoArgFunction headerContent = page.headerContent;
                    boolean collapsibleHeader = page.collapsibleHeader;
                    TwoArgFunction bottomContent = page.bottomContent;
                    List actions = page.actions;
                    StateRef enabledState = page.enabledState;
                    int layoutFlags = page.layoutFlags;
                    int contentFlags = page.contentFlags;
                    pageHolder = new PageModel(title, description, scopes, sections, leadingSections, subPages,
                            topBarActions, headerContent, collapsibleHeader, bottomContent, actions, enabledState,
                            resolvedTarget, layoutFlags, contentFlags);
                } else {
                    pageHolder = basePage;
                }
                composer.updateRememberedValue(pageHolder);
            }
            PageModel currentPage = (PageModel) pageHolder;
            // openedSubPage holds the index of the sub-page now open, null for none; lastSubPage
            // keeps the most recent non-null index, and searchActive starts false.
            Object openedHolder = composer.rememberedValue();
            if (openedHolder == empty) {
                openedHolder = ComposeUiHelpers.createMutableState(null);
                composer.updateRememberedValue(openedHolder);
            }
            MutableState openedSubPage = (MutableState) openedHolder;
            Object lastHolder = composer.rememberedValue();
            if (lastHolder == empty) {
                lastHolder = ComposeUiHelpers.createMutableState(null);
                composer.updateRememberedValue(lastHolder);
            }
            MutableState lastSubPage = (MutableState) lastHolder;
            Object searchHolder = composer.rememberedValue();
            if (searchHolder == empty) {
                searchHolder = ComposeUiHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(searchHolder);
            }
            MutableState searchActive = (MutableState) searchHolder;
            // Holds the newest onBack, so the back action built below calls the current one.
            MutableState currentOnBack = ComposeUiHelpers.rememberUpdatedValue(onBack, composer);
            Object openHolder = composer.rememberedValue();
            if (openHolder == empty) {
                // Both the open and the close action are created once over openedSubPage.
                StateValueSetter setter = new StateValueSetter(19);
                openHolder = setter;
                setter.state = openedSubPage;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openHolder);
            }
            ActionChannel openSubPage = (ActionChannel) openHolder;
            Object closeHolder = composer.rememberedValue();
            if (closeHolder == empty) {
                StateAction close = new StateAction(23);
                closeHolder = close;
                close.state = openedSubPage;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(closeHolder);
            }
            Producer closeSubPage = (Producer) closeHolder;
            boolean routeChanged = composer.changed(route);
            Object registryHolder = composer.rememberedValue();
            // Rebuilt when the route changes; without a route there is no registry, and
            // registrations receive null.
            if (routeChanged || registryHolder == empty) {
                if (route != null) {
                    RouteSupplier supplier = new RouteSupplier(11);
                    supplier.route = route;
                    VarHandle.storeStoreFence();
                    // The registry keeps keys in insertion order in a LinkedHashSet, entries in a
                    // HashMap, a supplier of the route as its parent, and a recorder that points
                    // back at it.
                    ScopeState created = new ScopeState();
                    registryHolder = created;
                    created.parent = supplier;
                    created.keys = new LinkedHashSet<>();
                    created.entries = new HashMap<>();
                    RecorderLambda scrollAction = new RecorderLambda(0);
                    scrollAction.state = created;
                    VarHandle.storeStoreFence();
                    created.recorder = scrollAction;
                    VarHandle.storeStoreFence();
                } else {
                    registryHolder = null;
                }
                composer.updateRememberedValue(registryHolder);
            }
            ScopeState registry = (ScopeState) registryHolder;
            boolean registryChanged = composer.changedInstance(registry);
            Object disposeHolder = composer.rememberedValue();
            if (registryChanged || disposeHolder == empty) {
                // Keyed on the registry instance: replacing the registry disposes the previous
                // registry's effect first.
                RecorderLambda dispose = new RecorderLambda(1);
                disposeHolder = dispose;
                dispose.state = registry;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(disposeHolder);
            }
            Effects.disposableEffect(registry, (ActionChannel) disposeHolder, composer);
            boolean routeInvalid = composer.changedInstance(route) | composer.changedInstance(currentPage);
            Object routeEffectHolder = composer.rememberedValue();
            if (routeInvalid || routeEffectHolder == empty) {
                // Launched again whenever the route or the resolved page changes.
                routeEffectHolder = new RouteRegisterEffect(route, currentPage, null, 6);
                composer.updateRememberedValue(routeEffectHolder);
            }
            ComposeEffects.launchedEffect2(currentPage, route, (TwoArgFunction) routeEffectHolder, composer);
            // In nested mode nothing is drawn for this page: it registers its sections and items
            // for search, records its sub-page keys, and may compose one sub-page.
            if (nested) {
                composer.startReplaceGroup(-773000191);
                if (route != null) {
                    String routeName = route.prefix;
                    List routePath = route.ids;
                    composer.startReplaceGroup(-772969129);
                    composer.startReplaceGroup(-994764219);
                    List leadingSections = currentPage.leadingSections;
                    Map subPages = currentPage.subPages;
                    // Leading sections are registered first, then the regular ones.
                    ArrayList sections = CollectionFunctions.plus(leadingSections, currentPage.sections);
                    int count = sections.size();
                    int position = 0;
                    while (position < count) {
                        Object element = sections.get(position);
                        position++;
                        SettingsGroup section = (SettingsGroup) element;
                        // Section visibility is registered with the section title as key and the
                        // flag true, while item registrations pass false.
                        TwoArgFunction visibility = (TwoArgFunction) section.visible;
                        if (visibility == null) {
                            composer.startReplaceGroup(1711136114);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1711136115);
                            String sectionTitle = section.title;
                            ComposeUtilities.registerSearchable(new VisibleScope(routePath, sectionTitle, true), registry,
                                    visibility, composer, 0);
                            composer.endGroup(false);
                        }
                        composer.startReplaceGroup(-994756204);
                        Iterator iterator = section.items.iterator();
                        while (iterator.hasNext()) {
                            registerSearchItems(routePath, (PreferenceNode) iterator.next(), registry, composer, 0);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // Records this route's sub-page keys in the preheater's pending queues, under
                    // a key built from the route name and path.
                    SearchPreheater index = SearchPreheater.INSTANCE;
                    List subPageKeys = CollectionFunctions.toList((Iterable) subPages.keySet());
                    HashMap subPageIndex = index.getPendingQueues();
                    ArrayList registeredRoutes = RuleRegistry.flatRules;
                    subPageIndex.put(RuleRegistry.buildKey(routeName, routePath), subPageKeys);
                    // Takes the first queued index beyond this route's depth. E.g. routePath [2]
                    // and current queue [2, 4, 1]: dropping one leaves [4, 1], so 4 is requested,
                    // and if sub-page 4 exists a child route with path [2, 4] is composed.
                    Integer requested = (Integer) CollectionUtils.firstOrNull(
                            CollectionFunctions.drop((List) index.getCurrentQueue().getValue(), routePath.size()));
                    if (requested != null && subPages.containsKey(requested)) {
                        composer.startReplaceGroup(-772265987);
                        ArrayList childPath = CollectionFunctions.plusElement(routePath, requested);
                        RuleKey childRoute = new RuleKey(routeName, childPath);
                        int childIndex = requested;
                        Object backHolder = composer.rememberedValue();
                        if (backHolder == empty) {
                            backHolder = new DefaultActions(8);
                            composer.updateRememberedValue(backHolder);
                        }
                        // dirty << 9 & 0x1c00 moves context's slot from bits 1-3 to bits 10-12,
                        // nestedPageProvider's context slot; 0x36000 marks onBack's and the last
                        // slot settled.
                        nestedPageProvider(childRoute, childIndex, currentPage, context, (Producer) backHolder, composer,
                                dirty << 9 & 0x1c00 | 0x36000);
                    } else {
                        composer.startReplaceGroup(-782266494);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-782266494);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                // The nested branch closes its own restart group and returns, storing restart kind
                // 0; the full-page path below stores kind 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SettingsPageRestart(0);
                    restart.context = context;
                    restart.onBack = onBack;
                    restart.visible = visible;
                    restart.scrollTarget = target;
                    restart.pagePath = path;
                    restart.pageTag = tag;
                    restart.page = page;
                    restart.changed = changed;
                    restart.defaults = defaults;
                    VarHandle.storeStoreFence();
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-782266494);
            composer.endGroup(false);
            // lastSubPage follows openedSubPage but keeps its value when the sub-page closes back
            // to null.
            if ((Integer) openedSubPage.getValue() != null) {
                lastSubPage.setValue((Integer) openedSubPage.getValue());
            }
            // The deep-link effect is rebuilt and relaunched when the pending target, the route or
            // the path changes.
            boolean pendingInvalid = composer.changedInstance(pending) | composer.changedInstance(route)
                    | composer.changedInstance(path);
            Object pendingHolder = composer.rememberedValue();
            if (pendingInvalid || pendingHolder == empty) {
                pendingHolder = new SuspendBlock(pending, route, path, openedSubPage, null);
                composer.updateRememberedValue(pendingHolder);
            }
            ComposeEffects.launchedEffect3(route, pending, path, (TwoArgFunction) pendingHolder, composer);
            // The back handler is active only while the page is visible and no sub-page is open.
            boolean backEnabled = (Integer) openedSubPage.getValue() == null && visible;
            boolean backChanged = composer.changed(currentOnBack);
            Object backHolder = composer.rememberedValue();
            if (backChanged || backHolder == empty) {
                StateAction back = new StateAction(24);
                backHolder = back;
                back.state = currentOnBack;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(backHolder);
            }
            SettingRows.backHandler(backEnabled, (Producer) backHolder, composer, 0, 0);
            ListScrollState listState = ListStateSupport.rememberListState(composer);
            CoroutineScope coroutineScope = CoreFunctions.rememberScope(CoreFunctions.effectContext(composer),
                    composer);
            // Created once over the remembered coroutine scope, then provided to the content as
            // COLLAPSE_STATE.
            Object progressHolder = composer.rememberedValue();
            if (progressHolder == empty) {
                ScopeLambda lambda = new ScopeLambda(3);
                lambda.scope = coroutineScope;
                VarHandle.storeStoreFence();
                progressHolder = new ScopeImpl(lambda, null);
                composer.updateRememberedValue(progressHolder);
            }
            StateRef progress = (StateRef) progressHolder;
            NodeState provided = ScaffoldSupport.COLLAPSE_STATE.provides(progress);
            // The block's fields take: style the page padding, query searchActive, scope the list
            // state, listener the coroutine scope, callbackState the registry, onResult
            // closeSubPage, contentState the newest onBack, minState and maxState the open and
            // last sub-page, onClick openSubPage, items the route, results the path and text the
            // tag.
            SearchResultsContentLambda content = new SearchResultsContentLambda();
            content.style = new ContentPadding(currentPage, null, 0, 0, null);
            content.context = context;
            content.query = searchActive;
            content.scope = listState;
            content.listener = coroutineScope;
            content.callbackState = registry;
            content.onResult = closeSubPage;
            content.contentState = currentOnBack;
            content.minState = openedSubPage;
            content.maxState = lastSubPage;
            content.onClick = openSubPage;
            content.items = route;
            content.results = path;
            content.text = tag;
            VarHandle.storeStoreFence();
            ComposeExtras.provideLocal(provided, ComposeUtilsKt.rememberSpec(-295643904, content, composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SettingsPageRestart(1);
        restart.context = context;
        restart.onBack = onBack;
        restart.visible = visible;
        restart.scrollTarget = target;
        restart.pagePath = path;
        restart.pageTag = tag;
        restart.page = page;
        restart.changed = changed;
        restart.defaults = defaults;
        VarHandle.storeStoreFence();
        scope.updateBlock = restart;
    }

    /**
     * Shows one page at a time from pages through a subcompose layout driven by an animatable page
     * index; when pages is empty, nothing is composed.
     */
    public static final void pagedContent(ArrayList pages, int initialPage, Modifier3 modifier, ComposableBlock content,
            Composer handle, int changed) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(918172916);
        // 0x180 fills modifier's slot at bits 7-9, so the modifier is never compared; content's
        // slot comes only from changed.
        int dirty = changed | (composer.changedInstance(pages) ? 4 : 2) | (composer.changedInt(initialPage) ? 32 : 16)
                | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // With no pages the restart group ends at once and the method returns, storing restart
            // kind 0; no remembered slots are read.
            if (pages.isEmpty()) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    PagerLambda restart = new PagerLambda(0);
                    restart.pages = pages;
                    restart.page = initialPage;
                    restart.content = content;
                    VarHandle.storeStoreFence();
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            int lastIndex = CollectionUtils.lastIndex(pages);
            // initialPage is clamped: with three pages 7 gives 2 and -1 gives 0.
            int startPage = MathUtils.coerceInInt(initialPage, 0, lastIndex);
            Object animatableHolder = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (animatableHolder == empty) {
                // Created once with the first clamped page; later changes of initialPage reach it
                // through the sync effect, which is keyed on startPage.
                animatableHolder = ComposeExtras.animatableOf(startPage);
                composer.updateRememberedValue(animatableHolder);
            }
            AnimationController animatable = (AnimationController) animatableHolder;
            Integer boxedPage = startPage;
            boolean syncInvalid = composer.changedInstance(animatable) | composer.changedInt(startPage);
            Object syncHolder = composer.rememberedValue();
            if (syncInvalid || syncHolder == empty) {
                syncHolder = new PageSyncEffect(animatable, startPage, null, 2);
                composer.updateRememberedValue(syncHolder);
            }
            Effects.launchedEffect(composer, (TwoArgFunction) syncHolder, boxedPage);
            Modifier3 pagerModifier = BackgroundModifiers.clip(SizeModifiers.FILL_MAX_WIDTH, ShapeDefaults.RECTANGLE);
            // The layout block is rebuilt when the animatable, the last index or the pages list
            // changes.
            boolean layoutInvalid = composer.changedInstance(animatable) | composer.changedInt(lastIndex)
                    | composer.changedInstance(pages);
            Object layoutHolder = composer.rememberedValue();
            if (layoutInvalid || layoutHolder == empty) {
                IndexedBlock block = new IndexedBlock(13);
                layoutHolder = block;
                block.subject = animatable;
                block.index = lastIndex;
                block.content = content;
                block.extra = pages;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(layoutHolder);
            }
            ComposeEffects.subcomposeLayout(pagerModifier, (TwoArgFunction) layoutHolder, composer, 0, 0);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            IndexedBlock restart = new IndexedBlock(14);
            restart.subject = pages;
            restart.index = initialPage;
            restart.extra = modifier;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Subcomposes content for one slot and measures each result at exactly width wide with
     * unbounded height: width 300 gives constraints 300..300 by 0..Integer.MAX_VALUE. A negative
     * width is reported through illegalArgument once per measurable, so an empty result skips the
     * check.
     */
    public static final ArrayList measureItems(ListReturningFunction subcomposeScope, ComposableBlock content, ArrayList items,
            int width, int slot) {
        Integer slotKey = slot;
        PagerLambda block = new PagerLambda(1);
        block.content = content;
        block.pages = items;
        block.page = slot;
        VarHandle.storeStoreFence();
        // The boxed slot index is the subcomposition key, so each slot keeps its own
        // subcomposition.
        Iterable measurables = subcomposeScope.subcompose(new ComposableBlock(1993175584, true, block), slotKey);
        ArrayList placeables = new ArrayList<>(CollectionCapacity.sizeOrDefault(measurables));
        for (MeasureScope measurable : (Iterable<MeasureScope>) measurables) {
            if (width < 0) {
                ArgumentChecks.illegalArgument("width must be >= 0");
            }
            placeables.add(measurable.measure(Constraints2.create(width, width, 0, Integer.MAX_VALUE)));
        }
        return placeables;
    }

    /**
     * Shows a slider row backed by a stored number. The value lives in an AnimatableFloat created
     * on first composition; change and reset actions write through context and entry, and a reload
     * effect refreshes the value when the signal changes.
     */
    public static final void sliderItem(Context context, FloatItem entry, ItemHighlight highlight,
            StateRef reloadSignal, Composer handle, int changed) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(-2118495515);
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changed(entry) ? 32 : 16)
                | (composer.changed(highlight) ? 256 : 128) | (composer.changed(reloadSignal) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // entry.enabled serves as storedAsFloat, both for this read and for sliderRow.
            float stored = readFloatSetting(context, entry.key, entry.value, entry.enabled);
            Object valueHolder = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (valueHolder == empty) {
                // The stored value fills the AnimatableFloat only on first composition; later
                // reloads go through the effect below.
                valueHolder = new AnimatableFloat(stored);
                composer.updateRememberedValue(valueHolder);
            }
            AnimatableFloat value = (AnimatableFloat) valueHolder;
            Integer signal = reloadSignal != null ? (Integer) reloadSignal.getValue() : null;
            boolean contextChanged = composer.changedInstance(context);
            int entryBits = dirty & 0x70;
            // The reload effect is rebuilt when the context changes or entry's slot reads changed.
            boolean invalid = contextChanged | entryBits == 32;
            Object effectHolder = composer.rememberedValue();
            if (invalid || effectHolder == empty) {
                SettingReloadEffect effect = new SettingReloadEffect(context, entry, value, null, 4);
                composer.updateRememberedValue(effect);
                effectHolder = effect;
            }
            // Keyed on the reload signal's value, so each new value restarts the effect; without
            // reloadSignal it runs once.
            Effects.launchedEffect(composer, (TwoArgFunction) effectHolder, signal);
            String title = entry.title;
            float current = value.get();
            ClosedFloatingPointRange range = entry.range;
            float defaultValue = entry.value;
            boolean storedAsFloat = entry.enabled;
            // entry.summaryResId is handed to sliderRow as its steps.
            Integer steps = entry.summaryResId;
            boolean changeInvalid = entryBits == 32 | composer.changedInstance(context);
            Object changeHolder = composer.rememberedValue();
            if (changeInvalid || changeHolder == empty) {
                SettingChangeAction change = new SettingChangeAction(13);
                changeHolder = change;
                change.first = entry;
                change.second = context;
                change.third = value;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(changeHolder);
            }
            ActionChannel onChange = (ActionChannel) changeHolder;
            boolean resetInvalid = entryBits == 32 | composer.changedInstance(context);
            Object resetHolder = composer.rememberedValue();
            if (resetInvalid || resetHolder == empty) {
                ItemStateLambda reset = new ItemStateLambda(11);
                resetHolder = reset;
                reset.first = entry;
                reset.second = context;
                reset.third = value;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(resetHolder);
            }
            // dirty << 18 & 0xe000000 moves highlight's slot from bits 7-9 to bits 25-27,
            // sliderRow's ninth parameter, highlight: a changed 256 becomes 67108864.
            SettingRows.sliderRow(title, current, onChange, defaultValue, (Producer) resetHolder, range, storedAsFloat,
                    steps, highlight, composer, dirty << 18 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            EntryRestart restart = new EntryRestart(5);
            restart.context = context;
            restart.entry = entry;
            restart.highlight = highlight;
            restart.reloadSignal = reloadSignal;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows a drop-down row for a spinner preference. The selection is kept in an int state that
     * starts from storage, is refreshed by a reload effect and is written by the select action.
     */
    public static final void dropdownItem(Context context, SpinnerPreference entry, StateRef reloadSignal, float insetStart,
            float insetEnd, Composer handle, int changed) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(335234958);
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changedInstance(entry) ? 32 : 16)
                | (composer.changed(reloadSignal) ? 256 : 128) | (composer.changedFloat(insetStart) ? 2048 : 1024)
                | (composer.changedFloat(insetEnd) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // With entryValues, the selection is stored as one of those strings; without them, as
            // an index into the labels.
            List values = entry.entryValues;
            List labels = entry.entries;
            String key = entry.key;
            int index = entry.defaultValue;
            boolean hasValues;
            if (values != null) {
                hasValues = true;
            } else {
                hasValues = false;
            }
            Object selectedHolder = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (selectedHolder == empty) {
                if (hasValues) {
                    // Looks up the stored string among values, with the value at the default index
                    // as fallback; a string not in the list keeps the default index.
                    // values.get(index) throws when the default index lies outside values.
                    int indexOf = values.indexOf(SafeSP.INSTANCE.getString(context, key, (String) values.get(index)));
                    if (indexOf >= 0) {
                        index = indexOf;
                    }
                } else {
                    // Clamped into the labels: three labels and a stored 5 give 2, and a stored -1
                    // gives 0.
                    index = MathUtils.coerceInInt(SafeSP.INSTANCE.getInt(context, key, index), 0,
                            CollectionUtils.lastIndex(labels));
                }
                selectedHolder = MapFactory.rememberIntStateValue(index, composer);
            }
            ParcelableIntState selected = (ParcelableIntState) selectedHolder;
            Integer signal = reloadSignal != null ? (Integer) reloadSignal.getValue() : null;
            // The reload effect is rebuilt when the storage kind, the context or the entry
            // changes.
            boolean invalid = composer.changedBoolean(hasValues) | composer.changedInstance(context)
                    | composer.changedInstance(entry);
            Object effectHolder = composer.rememberedValue();
            Object effect;
            boolean storedAsString;
            if (!invalid && effectHolder != empty) {
                effect = effectHolder;
                storedAsString = hasValues;
            } else {
                storedAsString = hasValues;
                effect = new ChoiceReloadEffect(storedAsString, context, entry, selected, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composer, (TwoArgFunction) effect, signal);
            String title = entry.title;
            String summary = entry.summary;
            // One option per label, in label order, so option indexes match label indexes.
            ArrayList options = new ArrayList<>(CollectionCapacity.sizeOrDefault(labels));
            for (String label : (List<String>) labels) {
                options.add(new ChoiceOption(label));
            }
            int selectedIndex = selected.get();
            ImageVector icon = entry.icon;
            ComposableBlock leading;
            if (icon == null) {
                composer.startReplaceGroup(1187115055);
                composer.endGroup(false);
                leading = null;
            } else {
                composer.startReplaceGroup(1187115056);
                IconBlock iconBlock = new IconBlock(1);
                iconBlock.icon = icon;
                iconBlock.entry = entry;
                iconBlock.insetStart = insetStart;
                iconBlock.insetEnd = insetEnd;
                VarHandle.storeStoreFence();
                leading = ComposeUtilsKt.rememberSpec(-666102669, iconBlock, composer);
                composer.endGroup(false);
            }
            // The drop-down is at most 280 wide.
            DpValue maxWidth = DpValue.of(280.0F);
            boolean selectInvalid = composer.changedBoolean(storedAsString) | composer.changedInstance(context)
                    | composer.changedInstance(entry);
            Object selectHolder = composer.rememberedValue();
            // The select action captures the storage kind, context, entry and selection state, and
            // is rebuilt when any of the first three changes.
            if (selectInvalid || selectHolder == empty) {
                ChoiceSelectAction select = new ChoiceSelectAction(2);
                selectHolder = select;
                select.storedAsString = storedAsString;
                select.context = context;
                select.entry = entry;
                select.selected = selected;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(selectHolder);
            }
            WidgetRows.dropdownRow(options, selectedIndex, title, summary, leading, null, maxWidth, true, false,
                    (ActionChannel) selectHolder, composer, 1572864, 288);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            ItemRestart restart = new ItemRestart(1);
            restart.context = context;
            restart.entry = entry;
            restart.extra = reloadSignal;
            restart.insetStart = insetStart;
            restart.insetEnd = insetEnd;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows a stepped level control: a title with the current level's label, a slider from 0 to
     * the last level, and a row of labels with the current one in the accent colour. The level
     * lives in an int state read from storage and refreshed by a reload effect.
     */
    public static final void refreshLevelItem(Context context, SteppedSliderItem entry, StateRef reloadSignal,
            Composer handle, int changed) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(-2025015880);
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changedInstance(entry) ? 32 : 16)
                | (composer.changed(reloadSignal) ? 256 : 128);
        RecomposeScopeImpl scope;
        LevelRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List labels = entry.entries;
            // With no labels the restart group ends at once with restart kind 0, and nothing is
            // drawn.
            if (labels.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LevelRestart(0);
                    restart.context = context;
                    restart.entry = entry;
                    restart.reloadSignal = reloadSignal;
                    VarHandle.storeStoreFence();
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            int size = labels.size();
            // Levels run from 0 to size - 1; the stored level, default 1, is clamped into that
            // range, so with two labels a stored 5 gives 1.
            int maxLevel = size - 1;
            Object levelHolder = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            ParcelableIntState level = (ParcelableIntState) (levelHolder == empty
                    ? MapFactory.rememberIntStateValue(MathUtils.coerceInInt(
                            SafeSP.INSTANCE.getInt(context, "liquid_glass_non_desktop_refresh_level", 1), 0, maxLevel),
                            composer)
                    : levelHolder);
            Integer signal = reloadSignal != null ? (Integer) reloadSignal.getValue() : null;
            // The reload effect is rebuilt when the context, the entry or the level count changes.
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(entry)
                    | composer.changedInt(maxLevel);
            Object effectHolder = composer.rememberedValue();
            if (invalid || effectHolder == empty) {
                LevelReloadEffect effect = new LevelReloadEffect(context, entry, maxLevel, level, null);
                composer.updateRememberedValue(effect);
                effectHolder = effect;
            }
            Effects.launchedEffect(composer, (TwoArgFunction) effectHolder, signal);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP,
                    Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentCompositionLocalScope();
            Modifier3 materialized = ComposeSupport.materializeModifier(composer, fillWidth);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PropertySetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            PropertySetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            PropertySetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeOperation applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.reconcile(composer, applyKeyHash);
            PropertySetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // A header box in the column holds the section title and, aligned to the end, the
            // current level's label.
            BoxMeasurePolicy headerPolicy = BoxAlignment.boxMeasurePolicy(Alignments.TOP_START, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope headerLocals = composer.currentCompositionLocalScope();
            Modifier3 headerModifier = ComposeSupport.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            MapFactory.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, headerModifier);
            String title = entry.title;
            Object titleAction = composer.rememberedValue();
            if (titleAction == empty) {
                titleAction = new DefaultActions(8);
                composer.updateRememberedValue(titleAction);
            }
            ComposeSupport.sectionTitle(title, null, null, null, null, null, null, null, (Producer) titleAction, false,
                    false, null, composer, 100663296, 0, 3838);
            int current = level.get();
            // A level outside the labels shows an empty label.
            String label = (String) (current >= 0 && current < labels.size() ? labels.get(current) : "");
            Density2 style = ((Typography) composer.consume(TypographyLocal.KEY)).body();
            long textColor = ((ThemeColors) composer.consume(ThemeLocal.KEY)).textColor();
            Alignments.Bias endCenter = Alignments.END_CENTER;
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // Aligned to the end of the column and padded 16 at the end.
            Modifier3 labelModifier = ModifierFactory.padding(columnScope.align(emptyModifier, endCenter), 0.0F, 0.0F,
                    16.0F, 0.0F, 11);
            Iterable labelItems = labels;
            NoticeText.text(label, labelModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131064);
            composer.endGroup(true);
            float position = level.get();
            SliderStep track = SliderStep.Step;
            ValueRange range = MathUtils.createFloatRange(0.0F, maxLevel);
            // steps counts the stops between the two ends: three labels give maxLevel 2 and one
            // inner stop, and one or two labels give 0.
            int innerSteps = size - 2;
            int steps = innerSteps < 0 ? 0 : innerSteps;
            Modifier3 sliderModifier = ModifierFactory.padding(fillWidth, 16.0F, 0.0F, 2);
            // The change action is rebuilt when the level count, the context or the entry changes.
            boolean changeInvalid = composer.changedInt(maxLevel) | composer.changedInstance(context)
                    | composer.changedInstance(entry);
            Object changeHolder = composer.rememberedValue();
            if (changeInvalid || changeHolder == empty) {
                LevelChangeAction change = new LevelChangeAction(4);
                changeHolder = change;
                change.maxLevel = maxLevel;
                change.context = context;
                change.entry = entry;
                change.level = level;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(changeHolder);
            }
            ComposeUiHelpers.GlassSlider(position, (ActionChannel) changeHolder, sliderModifier, false, range, steps, 0.0F, null, track,
                    0.0F, composer, 384);
            Modifier3 rowModifier = ModifierFactory.padding(fillWidth, 16.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(Arrangements.ROW_START,
                    Alignments.CENTER_VERTICALLY, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rowLocals = composer.currentCompositionLocalScope();
            Modifier3 rowMaterialized = ComposeSupport.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            MapFactory.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // One weighted cell per label, in label order, so a cell's index is the level it
            // stands for.
            composer.startReplaceGroup(1541503177);
            int index = 0;
            for (Object item : labelItems) {
                int next = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                WeightModifier weight = new WeightModifier();
                weight.weight = 1.0F;
                weight.fill = true;
                VarHandle.storeStoreFence();
                BoxMeasurePolicy cellPolicy = BoxAlignment.boxMeasurePolicy(Alignments.CENTER, false);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope cellLocals = composer.currentCompositionLocalScope();
                Modifier3 cellModifier = ComposeSupport.materializeModifier(composer, weight);
                NodeConstructor cellConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, cellPolicy);
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, cellLocals);
                NodeUpdater.setCompositeKeyHash(composer, cellKeyHash, NodeSetters.SET_KEY_HASH);
                NodeUpdater.reconcile(composer, NodeSetters.APPLY_KEY_HASH);
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, cellModifier);
                Density2 optionStyle = ((Typography) composer.consume(TypographyLocal.KEY)).body();
                long optionColor;
                // The label whose index equals the current level takes the accent colour and the
                // others the text colour; each cell has weight 1, so the labels share the row
                // equally.
                if (index == level.get()) {
                    composer.startReplaceGroup(-1094070151);
                    optionColor = ((ThemeColors) composer.consume(ThemeLocal.KEY)).accentColor();
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1094068215);
                    optionColor = ((ThemeColors) composer.consume(ThemeLocal.KEY)).textColor();
                    composer.endGroup(false);
                }
                NoticeText.text(option, null, optionColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, optionStyle,
                        composer, 0, 24576, 114682);
                composer.endGroup(true);
                index = next;
            }
            // Closes the row's replace group and then the row node; the spacer adds 12 below, and
            // the final endGroup(true) closes the column.
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerLayout.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LevelRestart(1);
        restart.context = context;
        restart.entry = entry;
        restart.reloadSignal = reloadSignal;
        VarHandle.storeStoreFence();
        scope.updateBlock = restart;
    }

    /**
     * Composes sub-page index of page under the child route, providing the route, its search key
     * and the nested flag to the block that draws it.
     */
    public static final void nestedPageProvider(RuleKey route, int index, PageModel page, Context context,
            Producer onBack, Composer handle, int changed) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(195306571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(page) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(context) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        // 0x12493 against 74898 tests bit 0 and the unchanged bit of all six slots.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Provides the child route, its search key built from prefix and ids, and the nested
            // flag true; a settingsPage composed inside reads that flag and takes its
            // registration-only branch.
            NodeState[] provided = {RouteLocals.ROUTE.provides(route),
                    RouteLocals.SEARCH_KEY.provides(RouteLocals.keyOf(route.prefix, route.ids)),
                    NestedPageLocal.KEY.provides(Boolean.TRUE)};
            IndexedBlock block = new IndexedBlock(15);
            block.subject = page;
            block.index = index;
            block.extra = context;
            block.content = onBack;
            VarHandle.storeStoreFence();
            ComposeExtras.provideLocals(provided, ComposeUtilsKt.rememberSpec(-1115264757, block, composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            NestedPageRestart restart = new NestedPageRestart(1);
            restart.route = route;
            restart.index = index;
            restart.page = page;
            restart.context = context;
            restart.onBack = onBack;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows a switch row backed by a stored boolean, with a leading icon when the entry has one
     * and its child rows animated in while the switch is on.
     */
    public static final void switchItem(Context context, SwitchEntry entry, ItemHighlight highlight, ActionChannel onNavigate,
            StateRef reloadSignal, String scrollTarget, float insetStart, float insetEnd, ScopeState registry,
            Composer handle, int changed) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(1865973280);
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changedInstance(entry) ? 32 : 16)
                | (composer.changed(highlight) ? 256 : 128) | (composer.changedInstance(onNavigate) ? 2048 : 1024)
                | (composer.changed(reloadSignal) ? 16384 : 8192) | (composer.changed(scrollTarget) ? 131072 : 65536)
                | (composer.changedFloat(insetStart) ? 1048576 : 524288)
                | (composer.changedFloat(insetEnd) ? 8388608 : 4194304)
                | (composer.changedInstance(registry) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object checkedHolder = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The checked state is read from storage only on first composition; later changes
            // arrive through the reload effect.
            if (checkedHolder == empty) {
                checkedHolder = ComposeUiHelpers.createMutableState(
                        SafeSP.INSTANCE.getBoolean(context, entry.key, entry.defaultValue));
                composer.updateRememberedValue(checkedHolder);
            }
            StateRef checked = (MutableState) checkedHolder;
            Integer signal;
            if (reloadSignal != null) {
                signal = (Integer) reloadSignal.getValue();
            } else {
                signal = null;
            }
            // The reload effect is rebuilt when the context or the entry changes, and relaunched
            // when the signal's value changes.
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(entry);
            Object effectHolder = composer.rememberedValue();
            if (invalid || effectHolder == empty) {
                effectHolder = new SettingReloadEffect(context, entry, checked, null, 5);
                composer.updateRememberedValue(effectHolder);
            }
            Effects.launchedEffect(composer, (TwoArgFunction) effectHolder, signal);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP,
                    Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentCompositionLocalScope();
            Modifier3 materialized = ComposeSupport.materializeModifier(composer, ModifierCompanion.INSTANCE);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            String title = entry.title;
            String summary = entry.summary;
            boolean isChecked = (Boolean) checked.getValue();
            boolean enabled = entry.enabled;
            ImageVector icon = entry.icon;
            ComposableBlock leading;
            if (icon == null) {
                composer.startReplaceGroup(271073375);
                composer.endGroup(false);
                leading = null;
            } else {
                composer.startReplaceGroup(271073376);
                IconBlock iconBlock = new IconBlock(0);
                iconBlock.icon = icon;
                iconBlock.entry = entry;
                iconBlock.insetStart = insetStart;
                iconBlock.insetEnd = insetEnd;
                VarHandle.storeStoreFence();
                leading = ComposeUtilsKt.rememberSpec(-1114978636, iconBlock, composer);
                composer.endGroup(false);
            }
            // The change action captures context, entry and the checked state, and is rebuilt when
            // the context or the entry changes.
            boolean changeInvalid = composer.changedInstance(context) | composer.changedInstance(entry);
            Object changeHolder = composer.rememberedValue();
            if (changeInvalid || changeHolder == empty) {
                SettingChangeAction change = new SettingChangeAction(12);
                changeHolder = change;
                change.first = context;
                change.second = entry;
                change.third = checked;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(changeHolder);
            }
            ComposeExtras.switchRow(isChecked, (ActionChannel) changeHolder, title, null, summary, null, leading, null, null,
                    null, null, enabled, composer, 0, 4008);
            // Children are shown, animated, while the switch reads checked, and only for an entry
            // with children; the other branch opens an empty differently keyed group that shares
            // the closing endGroup.
            if (!entry.children.isEmpty()) {
                composer.startReplaceGroup(271713402);
                boolean childrenVisible = (Boolean) checked.getValue();
                EnterTransitionHandle enter = Transitions.defaultEnter(null, 15);
                ExitTransitionHandle exit = Transitions.defaultExit(null, 15);
                SwitchChildrenBlock children = new SwitchChildrenBlock(1);
                children.entry = entry;
                children.context = context;
                children.highlight = highlight;
                children.onNavigate = onNavigate;
                children.reloadSignal = reloadSignal;
                children.scrollTarget = scrollTarget;
                children.insetStart = insetStart;
                children.insetEnd = insetEnd;
                children.registry = registry;
                VarHandle.storeStoreFence();
                LayoutHelpers.animatedVisibility(childrenVisible, null, enter, exit, null,
                        ComposeUtilsKt.rememberSpec(1782885129, children, composer), composer, 1600518, 18);
            } else {
                composer.startReplaceGroup(232247116);
            }
            composer.endGroup(false);
            // Closes the column node opened for the switch row and its children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            SettingRestart restart = new SettingRestart(1);
            restart.context = context;
            restart.item = entry;
            restart.highlight = highlight;
            restart.onNavigate = onNavigate;
            restart.reloadSignal = reloadSignal;
            restart.scrollTarget = scrollTarget;
            restart.insetStart = insetStart;
            restart.insetEnd = insetEnd;
            restart.registry = registry;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Returns holder.result, throwing illegalState while it is still null.
     */
    public static final EditableHolder requireLayoutResult(LayoutResultProxy holder) {
        EditableHolder result = holder.result;
        if (result == null) {
            throw MapFactory.illegalState("Required value was null.");
        }
        return result;
    }

    /**
     * Registers the item's visibility for search under routePath and recurses into a SwitchEntry's
     * children, so nested rows are registered too; it emits no layout of its own.
     */
    public static final void registerSearchItems(List routePath, PreferenceNode item, ScopeState registry,
            Composer handle, int changed) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(-638970122);
        int dirty = changed | (composer.changedInstance(routePath) ? 4 : 2) | (composer.changed(item) ? 32 : 16)
                | (composer.changedInstance(registry) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TwoArgFunction visibility = (TwoArgFunction) item.getVisible();
            if (visibility == null) {
                composer.startReplaceGroup(-263721064);
            } else {
                composer.startReplaceGroup(-263721063);
                // dirty >> 3 & 0x70 moves registry's slot from bits 7-9 to bits 4-6, the slot of
                // registerSearchable's second parameter.
                ComposeUtilities.registerSearchable(new VisibleScope(routePath, item.getKey(), false), registry, visibility,
                        composer, dirty >> 3 & 0x70);
            }
            composer.endGroup(false);
            if (item instanceof SwitchEntry) {
                composer.startReplaceGroup(-263570000);
                Iterator iterator = ((SwitchEntry) item).children.iterator();
                while (iterator.hasNext()) {
                    // 0x38e keeps the routePath and registry slots and drops item's, since each
                    // child is a different item.
                    registerSearchItems(routePath, (PreferenceNode) iterator.next(), registry, composer, dirty & 0x38e);
                }
            } else {
                composer.startReplaceGroup(-278389364);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            SearchItemsRestart restart = new SearchItemsRestart(7);
            restart.routePath = routePath;
            restart.item = item;
            restart.registry = registry;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Reads a composition local from the layout node that owns this modifier node; reading while
     * the node is detached ends in illegalState.
     */
    public static final Object readCompositionLocal(ModifierNodeHandle node, LocalKey key) {
        if (!((ModifierNodeImpl) node).node.attached) {
            ArgumentChecks.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalsMap locals = (LocalsMap) NodeSupport.requireLayoutNode(node).locals;
        return ComposeEffects.readLocal(locals, key);
    }

    /**
     * Hands exception to every registered handler and then to the current thread's
     * uncaught-exception handler, so it is reported even when every handler succeeds.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        for (ExceptionHandlerService handler : (List<ExceptionHandlerService>) ExceptionHandlers.HANDLERS) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // A handler that throws the same exception back reports it as is; any other
                // failure is wrapped with the original added as suppressed. Either way it goes to
                // the thread's uncaught handler and the loop moves on to the next handler.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    kotlin.ExceptionsKt.addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        // A DiagnosticContextException carrying the context is attached as suppressed; a failure
        // to attach is ignored, so the report below still happens.
        try {
            DiagnosticContextException diagnostic = new DiagnosticContextException();
            diagnostic.context = context;
            VarHandle.storeStoreFence();
            kotlin.ExceptionsKt.addSuppressed(exception, diagnostic);
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * Returns one channel of an HSV colour with hue in degrees and saturation and value in 0..1: V
     * minus V*S times k clamped into 0..1. E.g. hue 0, saturation 1, value 1: offset 5 gives k 5
     * and min(5, -1, 1) = -1, clamped to 0, result 1; offset 3 gives k 3 and min(3, 1, 1) = 1,
     * result 0. A negative hue gives a negative k, since % keeps the sign.
     */
    public static float hsvChannel(int offset, float hue, float saturation, float value) {
        float k = (hue / 60.0F + offset) % 6.0F;
        return value - Math.max(0.0F, Math.min(k, Math.min(4.0F - k, 1.0F))) * (saturation * value);
    }

    /** The launcher page's notice section content (its notice card), under the name its page builder uses. */
    public static final ComposableBlock noticeContent = BLOCK_1462748483;
    /** The launcher page's features section content (the rows that open its sub-pages). */
    public static final ComposableBlock featuresContent = BLOCK_N1714174664;
    /** The launcher notice card's text, as the marker row's content. */
    public static final ComposableContent noticeCardContent = (scope, composer, changed) -> BLOCK_N288956622.invoke(scope,
            composer, changed);

    /** A settings page under the name the page builders call it by; see {@link #settingsPage}. */
    public static void settingEntry(Context context, Producer onBack, boolean visible, String scrollTarget, List pagePath,
            String pageTag, PageModel page, Composer handle, int changed, int defaults) {
        settingsPage(context, onBack, visible, scrollTarget, pagePath, pageTag, page, handle, changed, defaults);
    }

    /** A settings page under the name the blur page calls it by; see {@link #settingsPage}. */
    public static void showPopup(Context context, Producer onBack, boolean visible, String scrollTarget, List pagePath,
            String pageTag, PageModel page, Composer handle, int changed, int defaults) {
        settingsPage(context, onBack, visible, scrollTarget, pagePath, pageTag, page, handle, changed, defaults);
    }

    /** The action row of an arrow item; see {@link #actionItem}. */
    public static void renderArrowItem(Context context, ArrowItem entry, ActionChannel onClick, float insetStart,
            float insetEnd, Composer handle, int changed) {
        actionItem(context, entry, onClick, insetStart, insetEnd, handle, changed);
    }

    /** The action row of an arrow item; see {@link #actionItem}. */
    public static void arrowItem(Context context, ArrowItem entry, ActionChannel onClick, float insetStart,
            float insetEnd, Composer handle, int changed) {
        actionItem(context, entry, onClick, insetStart, insetEnd, handle, changed);
    }

    /** The dropdown row of a spinner preference; see {@link #dropdownItem}. */
    public static void renderSpinnerItem(Context context, SpinnerPreference entry, StateRef reloadSignal, float insetStart,
            float insetEnd, Composer handle, int changed) {
        dropdownItem(context, entry, reloadSignal, insetStart, insetEnd, handle, changed);
    }

    /** The dropdown row of a spinner preference; see {@link #dropdownItem}. */
    public static void spinnerPreference(Context context, SpinnerPreference entry, StateRef reloadSignal,
            float insetStart, float insetEnd, Composer handle, int changed) {
        dropdownItem(context, entry, reloadSignal, insetStart, insetEnd, handle, changed);
    }

    /** The refresh-level row; see {@link #refreshLevelItem}. */
    public static void steppedSlider(Context context, SteppedSliderItem entry, StateRef reloadSignal, Composer handle,
            int changed) {
        refreshLevelItem(context, entry, reloadSignal, handle, changed);
    }

    /** A numeric setting read as float; see {@link #readFloatSetting}. */
    public static float getSafeNumber(Context context, String key, float defaultValue, boolean storedAsFloat) {
        return readFloatSetting(context, key, defaultValue, storedAsFloat);
    }

    /**
     * The settings page under the name the glass screens call it by, with settingsPage's arguments
     * (scroll target, page path and tag, then the page model); hands on to {@link #settingsPage}.
     */
    public static final void settingsScaffold(Context context, Producer onBack, boolean visible, String scrollTarget,
            List pagePath, String pageTag, PageModel page, Composer handle, int changed, int defaults) {
        settingsPage(context, onBack, visible, scrollTarget, pagePath, pageTag, page, handle, changed, defaults);
    }

    /** The stack-line switch's child rows (the custom stack-line page's entry): ButtonSettingsBuilder kind 0. */
    public static final ComposableBlock stackLineContent = BLOCK_798250420;
    /** The stack-line section's rows (the stack-line switch): ButtonSettingsBuilder kind 1. */
    public static final ComposableBlock stackStartLineContent = BLOCK_258723850;
    /** The progressive-blur section's rows (the stack blur switch): ButtonSettingsBuilder kind 2. */
    public static final ComposableBlock progressiveBlurContent = BLOCK_N1910220685;
    /** The group-stack switch's child rows (the group-stack settings entry): ButtonSettingsBuilder kind 3. */
    public static final ComposableBlock groupStackContent = BLOCK_129365564;
    /** The notification-group section's rows (the group-stack switch): ButtonSettingsBuilder kind 4. */
    public static final ComposableBlock notificationGroupContent = BLOCK_1335374610;
    /** The liquid glass notice card's text, as the marker row's content: SettingsPageBuilder kind 20. */
    public static final ComposableContent liquidGlassNoticeContent = (scope, composer, changed) -> BLOCK_405648105.invoke(
            scope, composer, changed);

    /** offset(x, y) with the Kotlin default mask: bit 1 leaves x at 0, bit 2 leaves y at 0. */
    public static final Modifier3 offset(Modifier3 modifier, float x, float y, int mask) {
        return offset(modifier, (mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y);
    }

    /** Canvas(modifier, onDraw): an empty layout of the modifier's size whose drawing is onDraw. */
    public static void canvas(Modifier3 modifier, ActionChannel onDraw, Composer composer, int changed) {
        // Unlike drawingBox, this opens no restart group and stores no restart block, so it is
        // recomposed only together with its caller.
        SpacerLayout.spacer(composer, ProviderSupport.drawBehind(modifier, onDraw));
    }

    /**
     * A switch row of the lazy settings list's cards ({@link #switchItem}). The card's check
     * tracker has no part in drawing the row, which highlights through its own modifier.
     */
    public static final void switchEntry(Context context, SwitchEntry entry, AllChecksTracker tracker, ActionChannel onNavigate,
            StateRef reloadSignal, String scrollTarget, float insetStart, float insetEnd, ScopeState registry,
            Composer composer, int changed) {
        switchItem(context, entry, null, onNavigate, reloadSignal, scrollTarget, insetStart, insetEnd, registry, composer, changed);
    }

    /** A colour row of the lazy settings list's cards ({@link #colorSettingItem}). */
    public static final void trackedItem(Context context, LinkItem entry, AllChecksTracker tracker, StateRef reloadSignal,
            Composer composer, int changed) {
        colorSettingItem(context, entry, null, reloadSignal, composer, changed);
    }

    /** A slider row of the lazy settings list's cards ({@link #sliderItem}). */
    public static final void trackedStateItem(Context context, FloatItem entry, AllChecksTracker tracker, StateRef reloadSignal,
            Composer composer, int changed) {
        sliderItem(context, entry, null, reloadSignal, composer, changed);
    }

    /**
     * A tab page's settings group ({@link SettingsRenderer}): its section list ({@link #sectionList}),
     * open when {@code expanded}, with the page's reload signal, scroll target and insets. As for
     * the other tracked rows, the card's check tracker has no part in drawing the list.
     */
    public static final void renderSettings(Context context, SettingsGroup group, boolean expanded, AllChecksTracker tracker,
            ActionChannel onNavigate, StateRef reloadSignal, String scrollTarget, float insetStart, float insetEnd, ScopeState registry,
            Composer composer, int changed) {
        sectionList(context, group, expanded, null, onNavigate, reloadSignal, scrollTarget, insetStart, insetEnd, registry, composer, changed);
    }

    /** The soft glass material page's enable group: its switch (SoftGlassMaterialRows kind 0). */
    public static final ComposableBlock enableContent = new ComposableBlock(-1309588190, false, new SoftGlassMaterialRows(0));
    /** The soft glass material page's config group: the entry to the global parameters. */
    public static final ComposableBlock configContent = new ComposableBlock(-1309588189, false, new SoftGlassMaterialRows(1));
    /** The soft glass material page's preset group: the entry to the presets. */
    public static final ComposableBlock presetContent = new ComposableBlock(-1309588188, false, new SoftGlassMaterialRows(2));
    /**
     * The soft glass presets page's group for an empty user list (SoftGlassPresetsContent kind 0):
     * the empty notice card row of SwitchComposable kind 20, made when the group is first composed.
     */
    public static final ComposableBlock emptyPresetContent = new ComposableBlock(-28218088, false,
            (TriFunction) (rows, composer, changed) -> new SwitchComposable(20).invoke(rows, composer, changed));

    /**
     * Sub-page {@code index} of {@code page} under the search key {@code key} (the page's route: its
     * name and sub-page path): see {@link #nestedPageProvider}. Its restart block is
     * {@link ParamBlockLambda} kind 1.
     */
    public static final void RuleItem(RuleKey key, int index, TabState page, Context context, Producer onBack, Composer composer,
            int changed) {
        nestedPageProvider(key, index, page, context, onBack, composer, changed);
    }

    /**
     * A plain list of the first {@code count} items (all of them when count is not positive), one
     * text line each with {@code spacing} dp between lines, inside {@code modifier}: the item whose
     * index {@code selected} holds is shown in the accent colour, and all are muted while not
     * {@code enabled}. {@code footer} is composed under the lines. {@link ListItemsLambda2} is its
     * restart block.
     */
    public static final void listItems(List items, int count, Modifier3 modifier, boolean enabled, StateRef selected, float spacing,
            TwoArgFunction footer, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1309588193);
        // The selected index is read before the change test, so a new selection alone reruns the
        // body.
        Object selectedValue = selected == null ? null : selected.getValue();
        if (c.shouldExecute(changed & 1, c.changed(items) | c.changed(count) | c.changed(modifier) | c.changed(enabled)
                | c.changed(selectedValue) | c.changed(spacing) | c.changedInstance(footer))) {
            NodeUpdater.openNode(c, ColumnPolicies.policyFor(Arrangements.spacedBy(spacing), CommonConstants.columnAlignment, c, 0),
                    modifier != null ? modifier : ModifierCompanion.INSTANCE);
            // E.g. count 10 with three items shows three lines, count 2 shows two, and 0 shows all
            // three.
            int shown = count > 0 ? Math.min(count, items.size()) : items.size();
            for (int i = 0; i < shown; i++) {
                // Only an Integer selection can match a line; null or any other value highlights
                // none.
                boolean highlighted = selectedValue instanceof Integer && (Integer) selectedValue == i;
                // The disabled colour takes precedence: a disabled list mutes the selected line as
                // well.
                long color = !enabled ? Color2.MUTED_TEXT : highlighted ? Color2.tint : Color2.FOREGROUND;
                NoticeText.Text(String.valueOf(items.get(i)), null, color, UiUnits.sp(14), null, 0L, null, 0L, 0, true, 0, 1, null, null,
                        c, 0, 0, 16384);
            }
            if (footer != null) {
                footer.invoke(c, 0);
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            ListItemsLambda2 restart = new ListItemsLambda2();
            restart.items = items;
            restart.count = count;
            restart.modifier = modifier;
            restart.enabled = enabled;
            restart.shape = selected;
            restart.scale = spacing;
            restart.content = footer;
            scope.updateScope(restart);
        }
    }
}
