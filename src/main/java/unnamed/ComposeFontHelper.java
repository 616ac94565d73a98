/*
 * Keeps font-family state across recompositions in the composer's remembered values.
 * rememberFontFamilyState creates a StateHolder around fontScale on first use, rebinds it on every
 * call and runs a ProducerFactory effect on it. resolveFontFamily takes such a StateHolder,
 * remembers a FontHolder tied to it and runs an effect keyed on both. Once the source is ready, it
 * pushes the layout's start, end and spec into the holder's current binding. Each function reads
 * and writes two remembered values in a fixed order, so no branch may skip or reorder those calls.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ComposeFontHelper {
    public static final int defaultFlags;
    public static final FontHolder resolveFontFamily(StateHolder stateRef, LazyValue2 lazy, String tag, Composer currentComposer, int changed, int flags) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        FontHolder holder;
        boolean sourceChanged = composer.changed(stateRef);
        Object v = composer.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        // A new holder is made when stateRef changed since the last pass or the slot is still
        // empty. Otherwise the cached holder is reused, so a different lazy passed on a later call
        // is never stored.
        if (sourceChanged || v == empty) {
            holder = new FontHolder();
            holder.source = stateRef;
            holder.lazy = lazy;
            holder.valueState = StateFactory.mutableStateOf(null);

            // The fence orders the field writes above before the holder is handed to the composer.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(holder);
        } else {
            holder = (FontHolder) v;
        }

        // The non-short-circuit | makes both changed checks run on every pass, so the second check
        // is never skipped.
        boolean changedHolder = composer.changed(stateRef) | composer.changedInstance(holder);
        Object v2 = composer.rememberedValue();
        if (changedHolder || v2 == empty) {
            MeasureResultArgs effect = new MeasureResultArgs(19);
            effect.source = stateRef;
            effect.holder = holder;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(effect);
            v2 = effect;
        }

        Effects.runEffect(holder, (ActionChannel) v2, composer);
        if (stateRef.isReady()) {
            StateRefImpl binding = (StateRefImpl) holder.valueState.getValue();
            // valueState starts as null, so nothing is applied until some code stores a
            // StateRefImpl in it.
            if (binding != null) {
                StateHolder source = holder.source;
                binding.state.apply(binding.fallbackSource.invoke(source.getLayout().getStart()), binding.fallbackSource.invoke(source.getLayout().getEnd()), (FiniteSpec) binding.valueSource.invoke(source.getLayout()));
            }
        }

        return holder;
    }

    public static final StateHolder rememberFontFamilyState(Object fontScale, String tag, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        Object v = composer.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        if (v == empty) {
            v = new StateHolder(new ValueHoldState(fontScale), null, tag);
            composer.updateRememberedValue(v);
        }
        StateHolder state = (StateHolder) v;
        // The mask passed on keeps the caller's bits 8 and 0xe and always sets 0x30.
        state.bind(fontScale, composer, changed & 8 | 0x30 | changed & 0xe);

        Object v2 = composer.rememberedValue();
        if (v2 == empty) {
            ProducerFactory effect = new ProducerFactory(1);
            effect.owner = state;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(effect);
            v2 = effect;
        }

        Effects.runEffect(state, (ActionChannel) v2, composer);
        return state;
    }

    static {
        defaultFlags = 0;
        // reading the enum values forces the enum class to initialize
        LazyMode[] modes = LazyMode.$VALUES;
        // Runs once at class load, passing a ShaderFactory built with id 11 to SpacerLayout.init.
        SpacerLayout.init(new ShaderFactory(11));
    }
}
