/*
 * One suspend lambda class whose kind field selects one of six bodies, with first, second and
 * third holding the values that body needs. create makes a fresh instance with the same kind and
 * values plus the given completion, and invoke calls create and then runs invokeSuspend on the new
 * instance at once. The bodies clamp a stored index to a list, export settings to a file and show
 * a toast, launch two flow collectors, read the system OS version once and set one of two flags,
 * load a number preference into an animatable, or load a boolean preference into a state. None of
 * the bodies suspends, so each runs start to end within invokeSuspend.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class SettingsCoroutine extends SuspendLambda implements TwoArgFunction{
    /**
     * Picks the body in create, invoke and invokeSuspend; 0 to 4 each have a case, and any other
     * value runs the boolean preference body.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    /**
     * Not final because kind 2 receives the coroutine scope here in create, after construction.
     */
    public Object first;

    /**
     * Kind 2 constructor: first stays unset until create stores the scope in it.
     */
    public SettingsCoroutine(ComposableMarker marker, ValueCollector collector, Continuation completion) {
        super(2, completion);
        this.kind = 2;
        this.second = marker;
        this.third = collector;
    }

    public SettingsCoroutine(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int i = this.kind;
        switch (i) {
            case 0:
                Integer num = (Integer) this.first;
                return new SettingsCoroutine(num, (ParcelableIntState) this.second, (List) this.third, completion, 0);
            case 1:
                Context context = (Context) this.first;
                return new SettingsCoroutine(context, (Uri) this.second, (Context) this.third, completion, 1);
            case 2:
                SettingsCoroutine settingsCoroutine = new SettingsCoroutine((ComposableMarker) this.second, (ValueCollector) this.third, completion);
                settingsCoroutine.first = obj;
                return settingsCoroutine;
            case 3:
                MutableState mutableState = (MutableState) this.first;
                return new SettingsCoroutine(mutableState, (MutableState) this.second, (MutableState) this.third, completion, 3);
            case 4:
                Context context2 = (Context) this.first;
                return new SettingsCoroutine(context2, (NumberPrefSpec) this.second, (AnimatableFloat) this.third, completion, 4);
            // Reached for kind 5 and for any other value, so the fields must hold a Context, a
            // SwitchEntry and a MutableState.
            default:
                Context context3 = (Context) this.first;
                return new SettingsCoroutine(context3, (SwitchEntry) this.second, (MutableState) this.third, completion, 5);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each kind runs its body on a fresh instance; kind 2 returns what its body returns, while
        // the others discard it and return Unit.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (i) {
            case 0:
                ((SettingsCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SettingsCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 2:
                // Returns the value of the second launch in the kind 2 body.
                return ((SettingsCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
            case 3:
                ((SettingsCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SettingsCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((SettingsCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        // Shared defaults: version 0 is used both as the clamp value for a negative last index in
        // kind 0 and when the OS version can't be read in kind 3.
        String versionName = null;
        int version = 0;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.second;
        Object thirdArg = this.third;
        switch (i) {
            case 0:
                List list = (List) thirdArg;
                ParcelableIntState parcelableIntState = (ParcelableIntState) secondArg;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpersKt.throwOnFailure(obj);
                Integer num = (Integer) this.first;
                // Clamps only when no number was captured and the stored value lies past the
                // list's last index; with a last index of 2 and a stored 5, it stores 2, and a
                // negative last index stores 0 instead.
                if (num == null && parcelableIntState.readIntValue() > CollectionUtils.lastIndex(list)) {
                    int last = CollectionUtils.lastIndex(list);
                    parcelableIntState.setIntValue(last >= 0 ? last : version);
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpersKt.throwOnFailure(obj);
                ParamShareManager paramShareManager = ParamShareManager.INSTANCE;
                Context context = (Context) this.first;
                Uri uri = (Uri) secondArg;
                // Exports the global parameter specs to the chosen URI, then shows a short toast
                // (duration 0) with a success or failure message.
                boolean exportToJsonFile = paramShareManager.exportToJsonFile(context, uri, "liquid_glass_global", LiquidGlassSettingsScreen.PARAM_SPECS);
                Context context2 = (Context) thirdArg;
                Toast.makeText(context2, exportToJsonFile ? R.string.params_export_file_success : R.string.params_export_failed, 0).show();
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpersKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                CoroutineStart start = CoroutineStart.DEFAULT;
                ComposableMarker composableMarker = (ComposableMarker) secondArg;
                ValueCollector valueCollector = (ValueCollector) thirdArg;
                // Starts two collectors in the scope, built with variants 1 and 2; the first
                // launch's result is dropped.
                ComposeUtilsKt.launchCoroutineWithDefaults(coroutineScope, null, new FlowCollectorBlock(composableMarker, valueCollector, null, 1), 1);
                return ComposeUtilsKt.launchCoroutineWithDefaults(coroutineScope, null, new FlowCollectorBlock(composableMarker, valueCollector, null, 2), 1);
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpersKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.first;
                // Runs only while the state is true and the static flag is unset; setting the flag
                // first means the probe is not repeated while the flag stays true.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    if (!HyperLightScreensKt.enabled) {
                        HyperLightScreensKt.enabled = true;
                        try {
                            // Reads the property through reflection; any exception is swallowed
                            // and version stays 0.
                            Object result = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, "ro.mi.os.version.name");
                            if (result instanceof String) {
                                versionName = (String) result;
                            }
                            if (versionName != null) {
                                // The trimmed name goes through replaceText with "OS", then the
                                // loop keeps only the leading digits; if that yields "2.0.5", the
                                // loop stops at the dot and leaves "2".
                                String trimmed = StringSearchKt.trimmed(versionName).toString();
                                String replaceText = StringSearchKt.replaceText(trimmed, "OS");
                                int length = replaceText.length();
                                int index = 0;
                                // keep only the leading digits
                                while (true) {
                                    if (index >= length) {
                                        break;
                                    } else if (!Character.isDigit(replaceText.charAt(index))) {
                                        replaceText = replaceText.substring(0, index);
                                        break;
                                    } else {
                                        index++;
                                    }
                                }
                                // When this gives null, version stays 0.
                                Integer parseIntOrNull = StringHelper.parseIntOrNull(replaceText);
                                if (parseIntOrNull != null) {
                                    version = parseIntOrNull.intValue();
                                }
                            }
                        } catch (Exception unused) {
                        }
                        // Version 3 sets the second state, version 4 sets neither, and any other
                        // value, including 0 from a failed read, sets the third state.
                        if (version != 3) {
                            if (version != 4) {
                                ((MutableState) this.third).setValue(Boolean.TRUE);
                            }
                        } else {
                            ((MutableState) secondArg).setValue(Boolean.TRUE);
                        }
                    }
                }
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpersKt.throwOnFailure(obj);
                AnimatableFloat animatableFloat = (AnimatableFloat) thirdArg;
                Context context3 = (Context) this.first;
                NumberPrefSpec numberPrefSpec = (NumberPrefSpec) secondArg;
                // Loads the number preference by key, default and required flag, and pushes the
                // result into the animatable.
                animatableFloat.update(StrokeGyroUtils.getSafeNumber(context3, numberPrefSpec.key, numberPrefSpec.defaultValue, numberPrefSpec.required));
                return unit;
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpersKt.throwOnFailure(obj);
                MutableState mutableState2 = (MutableState) thirdArg;
                SafeSP safeSP = SafeSP.INSTANCE;
                Context context4 = (Context) this.first;
                SwitchEntry switchEntry = (SwitchEntry) secondArg;
                // Loads the switch's boolean preference, falling back to its default, into the
                // state.
                mutableState2.setValue(safeSP.getBoolean(context4, switchEntry.key, switchEntry.defaultValue));
                return unit;
        }
    }
}
