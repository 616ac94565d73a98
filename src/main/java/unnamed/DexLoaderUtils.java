package unnamed;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.hookframework.DexInjector;

import java.io.File;

/**
 * Small shared helpers. {@link #loadInjectedClassLoader} is how the notification-centre clock hook
 * reaches {@code com.android.systemui.statusbar.WeatherView} inside SystemUI.
 */
public abstract class DexLoaderUtils {

    private static final String WEATHER_VIEW = "com.android.systemui.statusbar.WeatherView";

    /** The one empty stack trace that stack-free cancellations share. */
    public static final StackTraceElement[] emptyTrace = new StackTraceElement[0];

    /**
     * A class loader that holds WeatherView. The module's own loader is used when WeatherView was
     * built into it (the Maven build compiles WeatherView with the module); otherwise the dex
     * files under the module APK's {@code assets/dex} are extracted into {@code cacheDir} and
     * loaded. Null when neither holds the class.
     */
    public static ClassLoader loadInjectedClassLoader(File cacheDir) {
        ClassLoader own = DexLoaderUtils.class.getClassLoader();
        if (holdsWeatherView(own)) return own;
        ClassLoader injected = DexInjector.injectFromAssets(own, cacheDir);
        return holdsWeatherView(injected) ? injected : null;
    }

    private static boolean holdsWeatherView(ClassLoader loader) {
        if (loader == null) return false;
        try {
            Class.forName(WEATHER_VIEW, false, loader);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /** Two floats in one long, the first in the high 32 bits. */
    public static long packFloatPair(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }

    /** Compose's Paint(): a new anti-aliased, filled paint the draw code sets up itself. */
    public static PaintWrapper createPaint() {
        return new PaintWrapper();
    }

    /** Closes after a failure; a second failure from close is added to the first as suppressed. */
    public static void closeSuppressed(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause != null) cause.addSuppressed(closeError);
        }
    }

    /** Kotlin's CoroutineContext.plus: the second context's elements replace those of the first under the same key. */
    public static kotlin.coroutines.CoroutineContext mergeContext(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        // Kotlin's own merge (CoroutineContext.plus's default): the elements' plus methods hand on to
        // this, so calling context.plus here would come straight back.
        if (context instanceof EmptyContext) {
            return other;
        }
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(context, other);
    }

    /**
     * Content slot: the volume bar optimise switch's child row (custom volume bar entry). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock volumeOptimizeSwitchContent = new ComposableBlock(1622723765, false, null);

    /**
     * Content slot: the volume bar section (its optimise switch). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock volumeBarSectionContent = new ComposableBlock(-1857869516, false, null);

    /** The soft glass preview parameters: the global scope plus the tint under tintPrefix ({@link SoftGlassPrefs#load}). */
    public static SoftGlassPreviewParams loadGlassSettings(android.content.Context context, String tintPrefix) {
        return SoftGlassPrefs.load(context, tintPrefix);
    }

    /** The backup section's "save to local" row icon: the download icon. */
    public static final ComposableBlock saveIcon = new ComposableBlock(-1316543281, false, new LocalFileIcon(0));

    /** The backup section's "import from local" row icon: the import icon. */
    public static final ComposableBlock importIcon = new ComposableBlock(-1316543282, false, new LocalFileIcon(1));

    /** The launcher animation page's notice card: its text; the page's section fills {@code block} when it loads. */
    public static final ComposableBlock noticeCardContent = new ComposableBlock(-1896371161, false, null);

    /** The launcher animation page's notice group: its notice card (filled by the page's section). */
    public static final ComposableBlock specH = new ComposableBlock(-1896371167, false, null);
    /** The launcher animation page's speed switch: the global animation duration slider (filled by the page's section). */
    public static final ComposableBlock specI = new ComposableBlock(-1896371168, false, null);
    /** The launcher animation page's app animation curve switch: the curve and preset entries (filled by the page's section). */
    public static final ComposableBlock specJ = new ComposableBlock(-1896371169, false, null);

    /** Modifier.graphicsLayer(block) under the name the notification stack preview calls. */
    public static Modifier3 layer(Modifier3 modifier, ActionChannel block) {
        return LayerModifiers.graphicsLayer(modifier, block);
    }

    /**
     * The second parameter page's import (share text from the clipboard, or a file when fromFile): parses text
     * against that page's specs and, when it holds any of them, stores the data as pending and opens the
     * import confirmation. Unlike the curve page's import no module tag is required, since the page passes its
     * own specs; a blank or unparsable text is refused with a toast.
     */
    public static void importPresetText(android.content.Context context, java.util.List specs, MutableState pendingImport,
            MutableState showImportConfirm, String text, boolean fromFile) {
        if (text == null || kotlin.text.StringsKt.isBlank(text)) {
            android.widget.Toast.makeText(context, fromFile ? com.evmedor.HyperLight.R.string.params_import_file_empty
                    : com.evmedor.HyperLight.R.string.params_import_empty, android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        com.evmedor.HyperLight.utils.datamanagement.ParamImportData importData =
                com.evmedor.HyperLight.utils.datamanagement.ParamShareManager.INSTANCE.parseImportData(text, specs);
        if (importData == null) {
            android.widget.Toast.makeText(context, fromFile ? com.evmedor.HyperLight.R.string.params_import_file_invalid
                    : com.evmedor.HyperLight.R.string.params_import_invalid, android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        // The data goes in before the flag, so the confirmation opens with it in place.
        pendingImport.setValue(importData);
        showImportConfirm.setValue(Boolean.TRUE);
    }

    /** The same page's import of a file's text (the file reader's kind 1): see {@link #importPresetText}. */
    public static void applyImportedConfig(android.content.Context context, java.util.List specs, MutableState pendingImport,
            MutableState showImportConfirm, String text, boolean fromFile) {
        importPresetText(context, specs, pendingImport, showImportConfirm, text, fromFile);
    }

    /** Modifier.graphicsLayer(block) under the name the shadow modifier calls (the block sets the layer's shadow). */
    public static Modifier3 applyShadowLayer(Modifier3 modifier, ActionChannel block) {
        return LayerModifiers.graphicsLayer(modifier, block);
    }

    /** Modifier.graphicsLayer(block) under the name the screens call (tilt, visibility, alpha, translation blocks). */
    public static Modifier3 withCallback(Modifier3 modifier, ActionChannel block) {
        return LayerModifiers.graphicsLayer(modifier, block);
    }

    /** The launcher animation page's sub-page 0: the app animation curve page (filled by the page's holder when it loads). */
    public static final ComposableBlock specE = new ComposableBlock(529107001, false, null);
    /** The launcher animation page's sub-page 1: the app animation preset page (filled by the page's holder when it loads). */
    public static final ComposableBlock specF = new ComposableBlock(529107002, false, null);

    /**
     * The hint under an option list (defaultHint(shown, modifier, composer, changed)), shown while
     * the list's default option (the first) is selected: one line in the secondary text colour.
     */
    public static void defaultHint(boolean shown, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1896371157);
        if (shown) {
            Modifier3 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            NoticeText.Text(ResourceUi.formatStringResource(R.string.default_option_hint, new Object[0], c),
                    ModifierFactory.padding(base, 16.0f, 0.0f, 16.0f, 8.0f, 0), Color2.SECONDARY_TEXT, UiUnits.sp(13), null, 0L, null, 0L, 0,
                    true, 0, 0, null, null, c, 0, 0, 16386);
        }
        c.endReplaceGroup();
    }

    /**
     * The composition trace of group as writer's table holds it: a frame for group (with the given
     * source information and data offset) and one for each group it is inside of, innermost first.
     */
    public static java.util.List<xr> collectKeyPath(CanvasState writer, Object sourceInformation, int group, Integer dataOffset) {
        SlotReader reader = writer.table.openReader();
        java.util.List<xr> frames = new java.util.ArrayList<>();
        for (int current = group; current >= 0 && current < reader.groupCount; current = reader.parent(current)) {
            frames.add(current == group ? new xr(reader.groupKey(current), sourceInformation, dataOffset) : new xr(reader.groupKey(current), null, null));
        }
        reader.close();
        return frames;
    }

    /**
     * waitForUpOrCancellation(pass) on the pointer-input scope {@code scope}, the wait
     * {@link AnimationRunner2#await} also hands on to: the first change once every pointer is up,
     * or null when a change was consumed or left the bounds first. The frame
     * ({@link TaskContinuation}) keeps the scope and the pass, so a resumed frame (labelBits with
     * its sign bit set) answers the change it was resumed with.
     */
    @SuppressWarnings("unchecked")
    public static Object awaitResult(FrameAwaiter scope, FrameTimeCoroutineContext pass,
            kotlin.coroutines.Continuation continuation) {
        TaskContinuation frame;
        if (continuation instanceof TaskContinuation resumed && (resumed.labelBits & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new TaskContinuation(Continuation2.of(continuation));
        }
        Object result = frame.result;
        switch (frame.labelBits) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.scope = scope;
                frame.owner = pass;
                frame.labelBits = 1;
                return AnimationRunner2.await(scope, pass, frame);
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The view that hosts the node's composition (requireView); the node must be attached. */
    public static android.view.View G(ModifierNode node) {
        ComposeUiNode layoutNode = node.node.layoutNode;
        if (layoutNode == null || layoutNode.owner == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return layoutNode.owner;
    }

    /** Modifier.graphicsLayer(block) under the name the value dialog's content box calls (its scale and blur block). */
    public static Modifier3 withHook(Modifier3 modifier, ActionChannel block) {
        return LayerModifiers.graphicsLayer(modifier, block);
    }

    /** The value dialog's input field under the name its body calls: {@link TextFields#SoftGlassPresetInfo}, same arguments. */
    public static void inputField(ChangeEvent value, ActionChannel onValueChange, Modifier3 modifier,
            long insideMargin, long backgroundColor, float cornerRadius, Object label, long labelColor, long borderColor,
            boolean useLabelAsPlaceholder, Object textStyle, Object keyboardOptions, Object trailingIcon, int maxLines, int minLines,
            Object visualTransformation, Object interactionSource, Object cursorBrush, Composer composer, int changed,
            int changed1, int defaults) {
        TextFields.SoftGlassPresetInfo(value, onValueChange, modifier, insideMargin, backgroundColor, cornerRadius, label, labelColor,
                borderColor, useLabelAsPlaceholder, textStyle, keyboardOptions, trailingIcon, maxLines, minLines, visualTransformation,
                interactionSource, cursorBrush, composer, changed, changed1, defaults);
    }

    /**
     * Modifier.graphicsLayer(translationX, translationY, shape, clip) with Kotlin's default mask:
     * the content moved by the translations (pixels) and, with {@code clip}, clipped to {@code shape}.
     */
    public static Modifier3 withGraphicsLayer(Modifier3 modifier, float translationX, float translationY, Object shape, boolean clip,
            int defaults) {
        return LayerModifiers.graphicsLayer(modifier, scope -> {
            Canvas2 layer = (Canvas2) scope;
            layer.setTranslationX(translationX);
            layer.setTranslationY(translationY);
            layer.setShape(shape);
            layer.setClip(clip);
            return kotlin.Unit.INSTANCE;
        });
    }
}
