@file:JvmName("CollectionToArrayKt")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A scope that runs in the given context, with a job of its own when the context has none. */
fun toScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

/** The icons of the second row of three glass icon buttons. */
@JvmField
val firstIcon: TwoArgFunction = PlaceholderIconContent(0xFF8E24AA.toInt())

@JvmField
val secondIcon: TwoArgFunction = PlaceholderIconContent(0xFF00897B.toInt())

@JvmField
val thirdIcon: TwoArgFunction = PlaceholderIconContent(0xFFE53935.toInt())

/** The D50 standard illuminant, the white point of the colour connection space. */
@JvmField
val d50WhitePoint: ChromaticityPoint = ChromaticityPoint(0.34567f, 0.35850f)

/** Whether two packed colour models (component count high, model id low) are the same model. */
fun modelEquals(model: Long, other: Long): Boolean = model == other

/**
 * Checks an offset mapped from the original text into the transformed one: [mapped] must lie in
 * 0..[length] of the transformed text, else the mapping of [offset] is reported as invalid.
 */
fun requireInRange(mapped: Int, length: Int, offset: Int) {
    check(mapped in 0..length) {
        "original to transformed mapping of $offset gave $mapped, outside the transformed text [0, $length]"
    }
}

/** The reverse check: an offset mapped back into the original text must lie in 0..[length]. */
fun requireBounded(mapped: Int, length: Int, offset: Int) {
    check(mapped in 0..length) {
        "transformed to original mapping of $offset gave $mapped, outside the original text [0, $length]"
    }
}

/**
 * LaunchedEffect keyed on [key]: [block], a suspend lambda taking the scope and its continuation,
 * runs in a coroutine launched after the composition and is cancelled when the key changes or the
 * call leaves the composition.
 */
fun runEffect(composer: Composer, block: Function2<Any?, Any?, Any?>, key: Any?) {
    val effect = block as? TwoArgFunction ?: TwoArgFunction { scope, continuation -> block.invoke(scope, continuation) }
    Effects.launchedEffect(composer, effect, key)
}

/** SideEffect: [effect] runs after every composition pass that reaches this call. */
fun runProducer(effect: Producer, composer: Composer) {
    Effects.sideEffect(effect, composer)
}

/**
 * Content slot: the empty custom preset list's notice card.
 * The page builder that names it fills it when it loads, before any of its rows runs.
 */
@JvmField
val EMPTY_CARD_CONTENT: ComposableBlock = ComposableBlock(-2110875153, false, null)

/**
 * The soft glass presets page's group for an empty user list (SoftGlassPresetsContent's default
 * kind): the empty notice card row of SettingsPageBuilder2 kind 0, made when the group is first composed.
 */
@JvmField
val emptyPresetContent: ComposableBlock = ComposableBlock(1622507185, false,
    object : TriFunction {
        override fun invoke(rows: Any?, composer: Any?, changed: Any?): Any? = SettingsPageBuilder2(0).invoke(rows, composer, changed)
    })

/**
 * Content slot: the PIN key layout section (gaps, height, margin, radius).
 * The page builder that names it fills it when it loads, before any of its rows runs.
 */
@JvmField
val pinKeyLayoutSectionContent: ComposableBlock = ComposableBlock(1610711611, false, null)

/**
 * Content slot: the PIN key layout page's body (its switch group holding the section above).
 * The page that shows it fills it when it loads, before the page is composed.
 */
@JvmField
val PIN_KEY_LAYOUT_CONTENT: ComposableBlock = ComposableBlock(1610711612, false, null)

/** DisposableEffect keyed on [key]: [effect] runs with the effect scope, and the handle it answers is disposed when the key changes or the call leaves the composition. */
fun effect(key: Any?, effect: ActionChannel, composer: Composer) {
    Effects.disposableEffect(key, effect, composer)
}

/** Keeps [listener]'s preference listener registered while [context] stays the same (a DisposableEffect keyed on it); the handle it answers unregisters it. */
fun observePrefs(context: android.content.Context, listener: ActionChannel, composer: Composer) {
    Effects.disposableEffect(context, listener, composer)
}

/**
 * coroutineScope(block) for hand-written callers with an explicit continuation: [block], a suspend
 * lambda taking the new scope and its continuation, runs in a child scope; the result comes once it
 * and the coroutines it launched have finished (COROUTINE_SUSPENDED until then).
 */
fun runInScope(block: Function2<Any?, Any?, Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val run: suspend () -> Any? = {
        kotlinx.coroutines.coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, cont) }
        }
    }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The Security Center side toolbox page's body (its master switch section). The page that reads it
 * fills it when it loads, before the page is composed.
 */
@JvmField
val contentLambda: ComposableBlock = ComposableBlock(1610711613, false, null)

/** [observePrefs] for a listener cast as a one-argument function (every [ActionChannel] is one). */
fun applyEffect(context: android.content.Context, listener: SingleArgFunction, composer: Composer) {
    observePrefs(context, listener as ActionChannel, composer)
}

/**
 * A coroutine scope for a composition (rememberCoroutineScope): main thread, cancelled when the slot
 * the caller remembers it in leaves the composition.
 */
fun rememberCoroutineScope(composer: Composer): CoroutineScope = Effects.rememberScope(composer)

/**
 * The content box a restart block composes again: one layout node that
 * [modifier] decorates, with the nodes [content] emits stacked inside it from the top start.
 * [changed] and [defaults] are the caller's change and default bits; every parameter is given, so
 * the content is composed unconditionally.
 */
fun renderContent(modifier: Modifier3, content: TwoArgFunction, composer: Composer, changed: Int, defaults: Int) {
    val c = composer as ComposerImpl
    c.startReplaceGroup(RENDER_CONTENT_KEY)
    NodeUpdater.openNode(c, BoxLayouts.boxMeasurePolicy(Alignments.topStart, false), modifier)
    content.invoke(c, 0)
    c.end(true)
    c.endReplaceGroup()
}

/** The group key of [renderContent]'s box. */
private const val RENDER_CONTENT_KEY = 1_868_462_390

/**
 * A keyed slot of [holder]: [content] becomes the holder's content and is composed in a movable
 * group keyed by [index], so each index keeps its own remembered state when the slots move. The
 * content recomposes on its own ([ComposableBlock] opens its restart group).
 */
fun renderContent(holder: ContentHolder, index: Int, content: ComposableBlock, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    holder.content = content
    c.startMovableGroup(KEYED_CONTENT_KEY, index)
    content.invoke(c, 0)
    c.endGroup(false)
}

/** The group key of the keyed [renderContent]. */
private const val KEYED_CONTENT_KEY = -1_207_534_187

/**
 * The glass fallback's fill under the name the glass draw block calls: [EffectHelpers.drawFill]
 * paints the tint over the box at [offset] of [size], through [mask] when one is given.
 */
fun drawGlass(scope: DrawingScope, tint: GlassTint, node: GlassNode, offset: Long, size: Long, mask: Transform?) {
    EffectHelpers.drawFill(scope, tint, node, offset, size, mask)
}

/**
 * The import of shared parameter text on a glass page that keeps two spec lists (the file reader's
 * and the clipboard's path): data of any module but "soft_glass_global" is parsed against
 * [desktopSpecs] and stored at once, after which [importMessage] names the result shown in
 * [showImportResult] and [refreshToken] moves on so the page reads the stored values again. Soft
 * glass data is only staged in [pendingImport] behind the confirmation [showImportConfirm]. Blank or
 * unparsable text is refused with a toast; [fromFile] picks the file's wording.
 */
fun applyImportedText(
    toastContext: android.content.Context,
    importContext: android.content.Context,
    importMessage: ParcelableIntState,
    desktopSpecs: List<*>,
    showImportResult: MutableState<Any?>,
    softGlassSpecs: List<*>,
    pendingImport: MutableState<Any?>,
    showImportConfirm: MutableState<Any?>,
    refreshToken: ParcelableIntState,
    text: String?,
    fromFile: Boolean
) {
    val manager = com.evmedor.HyperLight.utils.datamanagement.ParamShareManager
    val invalid = if (fromFile) com.evmedor.HyperLight.R.string.params_import_file_invalid else com.evmedor.HyperLight.R.string.params_import_invalid
    if (text == null || text.isBlank()) {
        val empty = if (fromFile) com.evmedor.HyperLight.R.string.params_import_file_empty else com.evmedor.HyperLight.R.string.params_import_empty
        android.widget.Toast.makeText(toastContext, empty, android.widget.Toast.LENGTH_SHORT).show()
        return
    }
    val module = manager.moduleOf(text)
    if (module != null && module != "soft_glass_global") {
        @Suppress("UNCHECKED_CAST")
        val specs = desktopSpecs as List<com.evmedor.HyperLight.utils.datamanagement.ParamSpec>
        val data = manager.parseImportData(text, specs)
        if (data != null && manager.importFromData(importContext, data, specs)) {
            importMessage.setIntValue(com.evmedor.HyperLight.R.string.glass_import_scope_desktop_imported)
            showImportResult.value = true
            refreshToken.setIntValue(refreshToken.readIntValue() + 1)
            return
        }
        android.widget.Toast.makeText(toastContext, invalid, android.widget.Toast.LENGTH_SHORT).show()
        return
    }
    @Suppress("UNCHECKED_CAST")
    val data = manager.parseImportData(text, softGlassSpecs as List<com.evmedor.HyperLight.utils.datamanagement.ParamSpec>)
    if (data == null) {
        android.widget.Toast.makeText(toastContext, invalid, android.widget.Toast.LENGTH_SHORT).show()
        return
    }
    pendingImport.value = data
    showImportConfirm.value = true
}

/** The value [local] holds where [reader] reads it (a computed local default reading another local). */
fun readLocal(reader: LocalReader, local: ContentWrapperState): Any? = reader.currentValue(local)
