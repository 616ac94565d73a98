// Stand-in for Compose foundation: Modifier.padding and Modifier.then under this callers' name, written from its callers.
package unnamed;

/**
 * Padding in dp. The mask holds the Kotlin default-argument bits: a set bit leaves that
 * parameter at its default of 0 dp. The shrinker also merged the cross-axis alignment of a row or
 * column child into this name: an instance places a child across the line's axis
 * ({@link #calculatePosition}).
 */
public abstract class ModifierFactory {
    protected ModifierFactory() {
    }

    /**
     * The offset of a child across the axis: {@code layout} (whose width the child takes) inside
     * {@code size}, in the given layout direction.
     */
    public abstract int calculatePosition(int size, LayoutDirection layoutDirection, ActionListener layout);

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 default them. */
    public static Modifier3 padding(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** padding(horizontal, vertical); mask bits 1, 2 default them. */
    public static Modifier3 padding(Modifier3 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return modifier.then(new PaddingElement(h, v, h, v));
    }

    /** padding(horizontal, vertical) with both given, as the logo pads its image. */
    public static Modifier3 padded(Modifier3 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier3 paddingSymmetric(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier3 paddingWithDefaults(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier3 paddingAll(Modifier3 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** The two modifiers one after the other. */
    public static Modifier3 composed(Modifier3 first, Modifier3 second) {
        return first.then(second);
    }

    /** The dialog surface under the name the number-input item calls it by: hands on to {@link DialogSupport#Dialog}. */
    public static void createSurface(MutableState show, Modifier3 modifier, long titleColor, long summaryColor, long scrimColor,
            boolean dismissOnClickOutside, Producer onDismissRequest, long outsideMargin, long insideMargin,
            boolean defaultWindowInsetsPadding, ComposableBlock content, Composer composer, int changed) {
        DialogSupport.Dialog(show, modifier, titleColor, summaryColor, scrimColor, dismissOnClickOutside, onDismissRequest,
                outsideMargin, insideMargin, defaultWindowInsetsPadding, content, composer, changed);
    }

    /** padding(start, top, end, bottom) under its shrunk name: hands on to {@link #padding(Modifier3, float, float, float, float, int)}. */
    public static Modifier3 N(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** Compose's KeyEventType of a platform key event: 2 key down, 1 key up, 0 anything else. */
    public static int classify(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The KeyEventType of a platform key event under the name the key handlers use: {@link #classify}. */
    public static int keyEventType(android.view.KeyEvent event) {
        return classify(event);
    }

    /**
     * Content slot: the empty custom preset list's notice card. The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock customPresetEmptyContent = new ComposableBlock(910133669, false, null);

    /**
     * The desktop glass presets page's group for an empty user list (SoftGlassPresetsContent kind 1):
     * the empty notice card row of SettingsPageBuilder kind 3, made when the group is first composed.
     */
    public static final ComposableBlock emptyPresetContent = new ComposableBlock(-1440097593, false,
            (TriFunction) (rows, composer, changed) -> new SettingsPageBuilder(3).invoke(rows, composer, changed));

    /**
     * Content slot: the desktop widget section (widget stack offset switch). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock desktopWidgetContent = new ComposableBlock(1508687042, false, null);

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): the content is shown while
     * visible is true, through a visibility state remembered here whose target follows visible
     * ({@link UiFunctions#animatedVisibility}).
     */
    public static void c(boolean visible, Modifier3 modifier, EnterAnim enter, ExitAnim exit, String label,
            ComposableBlock content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new VisibilityState(visible);
            c.updateRememberedValue(remembered);
        }
        VisibilityState state = (VisibilityState) remembered;
        state.setTargetState(visible);
        UiFunctions.animatedVisibility(state, modifier, enter, exit, label, content, c, changed, modifier == null ? 2 : 0);
    }

    /**
     * AnimatedVisibility(visibleState, modifier, enter, exit, label, content) over a transition state the
     * caller keeps ({@link ValueHoldState}: committed is the current value, pending the target): the
     * content shows while either is true, and committed takes the target once it settles.
     */
    public static void bindValueField(ValueHoldState visibleState, Modifier3 modifier, ComposableStyle enter, ColorSet exit,
            String label, ComposableBlock content, Composer composer, int changed, int defaults) {
        UiFunctions.animatedVisibility(new VisibilityState(visibleState.committed, visibleState.pending), modifier,
                enter == null ? null : new EnterAnim(enter.data), exit == null ? null : new ExitAnim(exit.data), label,
                content, composer, changed, defaults);
    }

    /**
     * Transition.AnimatedVisibility(visible, modifier, enter, exit, content): the content shows while
     * {@code visible} holds for the transition's current or target state, through a visibility state
     * remembered here whose target follows the transition's.
     */
    public static void bindContentRow(Transition transition, ActionChannel visible, Modifier3 modifier, ComposableStyle enter,
            ColorSet exit, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean current = Boolean.TRUE.equals(visible.invoke(transition.getCurrentState()));
        boolean target = Boolean.TRUE.equals(visible.invoke(transition.targetState.getValue()));
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new VisibilityState(current);
            c.updateRememberedValue(remembered);
        }
        VisibilityState state = (VisibilityState) remembered;
        state.setTargetState(target);
        UiFunctions.animatedVisibility(state, modifier, enter == null ? null : new EnterAnim(enter.data),
                exit == null ? null : new ExitAnim(exit.data), null, content, c, changed, modifier == null ? 2 : 0);
    }

    /** padding(paddingValues): the four sides of {@code padding}, or none when it is null. */
    public static Modifier3 padding(Modifier3 modifier, Padding padding) {
        Padding p = padding == null ? Padding.ZERO : padding;
        return modifier.then(new PaddingElement(p.start, p.top, p.end, p.bottom));
    }

    /**
     * AnimatedVisibility for a settings card, as the lazy settings list calls it: {@link #c} with the
     * card's enter and exit transitions.
     */
    public static void createCard(boolean visible, Modifier3 modifier, EnterAnimation enter, ExitAnimation exit,
            String label, ComposableBlock content, Composer composer, int changed) {
        c(visible, modifier, new EnterAnim(enter.data), new ExitAnim(exit.data), label, content, composer, changed);
    }

    /**
     * padding(paddingValues): the values' start, top (minSize), end and bottom (maxSize). Start and
     * end are read for a left-to-right layout, where they are the leading and trailing sides that
     * the padding node insets.
     */
    public static Modifier3 I(Modifier3 modifier, ScaleMetrics padding) {
        return modifier.then(new PaddingElement(padding.startFor(LayoutDirection.Ltr), padding.minSize(),
                padding.endFor(LayoutDirection.Ltr), padding.maxSize()));
    }

    /**
     * The default text context menu, the slot the text field's context menu provider is given:
     * the open menu's entries (a list of {@link ToolbarItem}) are shown on the floating toolbar of
     * the host view ({@link ToolbarLocals#LOCAL}) and hidden again when the menu closes or the
     * entries change. Without a host view nothing is shown. Parameters: (entries, anchor).
     */
    public static final ComposableBlock DEFAULT_CONTENT = new ComposableBlock(-1158392540, false,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (entries, anchor, composer, changed) -> {
                ComposerImpl c = (ComposerImpl) composer;
                ToolbarHost host = (ToolbarHost) c.consume(ToolbarLocals.LOCAL);
                android.content.Context context = (android.content.Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
                boolean hostChanged = c.changed(host) | c.changed(context);
                Object remembered = c.rememberedValue();
                if (hostChanged || remembered == ComposerCompanion.EMPTY) {
                    remembered = ToolbarLocals.FACTORY.create(host, context, TextKind.StaticText, null);
                    c.updateRememberedValue(remembered);
                }
                TextToolbarApi toolbar = (TextToolbarApi) remembered;
                @SuppressWarnings("unchecked")
                java.util.List<ToolbarItem> items = (java.util.List<ToolbarItem>) entries;
                Effects.disposableEffect(items, toolbar, scope -> {
                    toolbar.showMenu(items);
                    return (kotlinx.coroutines.DisposableHandle) toolbar::hide;
                }, c);
                return kotlin.Unit.INSTANCE;
            });

    /** The emoji font's load state once the load failed: false for good (the emoji status's Falsey). */
    public static final StateRef n = new ImmutableBool(false);

    /** The pointer icon a stylus shows over a writable text field: the handwriting pen. */
    public static final ValueRef DEFAULT_VALUE_REF = PointerIcons.HANDWRITING;

    /** Modifier.clip(RoundedCornerShape(radiusDp)): what the node draws stays inside the rounded rectangle. */
    public static Modifier3 clipRounded(Modifier3 modifier, float radiusDp) {
        return BackgroundModifiers.clip(modifier, RoundedShapes.rounded(radiusDp));
    }

    /** The modifier a call leaves at its default: the empty Modifier every chain starts from. */
    public static final Modifier3 defaultModifier = ModifierCompanion.EMPTY;

    /** The packed IntSize (width in the upper 32 bits, height in the lower) a size state holds. */
    public static long unpackSize(MutableState sizeState) {
        return ((DpValue) sizeState.getValue()).packed;
    }

    /**
     * The cell of the seven-row colour grid under a tap: {@code position} (a packed Offset, float
     * bits, x in the upper 32) inside the grid of size {@code size} (a packed IntSize) split into
     * {@code columns} equal columns and 7 equal rows, clamped to the grid. The pair holds the
     * column and the row as Integers.
     */
    public static PrefPair cellAt(long position, long size, int columns) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int width = (int) (size >> 32);
        int height = (int) size;
        int column = Math.max(0, Math.min(columns - 1, (int) (x * columns / width)));
        int row = Math.max(0, Math.min(6, (int) (y * 7 / height)));
        return new PrefPair(column, row);
    }

    /**
     * The colour of the cell at ({@code column}, {@code row}) of the seven-row colour grid: row 0
     * has the column's colour in {@code firstColors}, row 6 its colour in {@code secondColors}, and
     * the rows between step evenly from one to the other, channel by channel. The lists hold
     * {@link Color2} values, one a column.
     */
    public static long cellColor(int column, int row, java.util.List firstColors, java.util.List secondColors) {
        int from = Color2.toArgb(((Color2) firstColors.get(column)).value);
        int to = Color2.toArgb(((Color2) secondColors.get(column)).value);
        float fraction = row / 6.0f;
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int start = (from >>> shift) & 0xFF;
            int end = (to >>> shift) & 0xFF;
            argb |= Math.round(start + (end - start) * fraction) << shift;
        }
        return Color2.argb(argb);
    }

    /**
     * The pixel extent of segment {@code index} of a row split at {@code anchors} (ascending x
     * positions in pixels, a float[] or a list of numbers) across the width of {@code viewport} (a
     * packed IntSize): from anchor index to the next anchor, or to the width after the last one,
     * both clamped to the width. The pair holds the start and end as Integers.
     */
    public static PrefPair findSegment(Object anchors, long viewport, int index) {
        int width = (int) (viewport >> 32);
        float[] positions;
        if (anchors instanceof float[]) {
            positions = (float[]) anchors;
        } else {
            java.util.List list = (java.util.List) anchors;
            positions = new float[list.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) list.get(i)).floatValue();
            }
        }
        float start = index >= 0 && index < positions.length ? positions[index] : 0.0f;
        float end = index + 1 < positions.length ? positions[index + 1] : width;
        int left = Math.max(0, Math.min(width, Math.round(start)));
        int right = Math.max(left, Math.min(width, Math.round(end)));
        return new PrefPair(left, right);
    }

    /**
     * The settings dialog's colour picker, in the form its body calls it: {@link ColorSliderPicker}.
     * The values after the modifier are the defaults its one caller passes (zeros and false); the
     * picker keeps its own sizes.
     */
    public static void colorPicker(long color, ActionChannel onColorChange, Modifier3 modifier, int defaultsA, int defaultsB,
            boolean optionA, boolean optionB, float sizeA, float sizeB, Composer composer, int changed) {
        ColorSliderPicker.show(color, onColorChange, modifier, composer);
    }

    /** The one-list import of picked parameter text, under the other name its caller uses: see SettingsComposeKt.importParamsFromString. */
    public static void importParamsFromText(android.content.Context context, ObservableState showImportResult, java.util.List specs,
            ObservableState pendingImport, ParcelableIntState importMessageRes, ObservableState showImportConfirm, String text,
            boolean fromFile) {
        SettingsComposeKt.importParamsFromString(context, showImportResult, specs, pendingImport, importMessageRes, showImportConfirm,
                text, fromFile);
    }

    /**
     * A switch row of the settings pages ({@link ContentLambda7} is its restart block): {@code content}
     * leading, the label, and the state at the end ("On" in the accent colour, "Off"). A tap runs
     * {@code onClick} when one is given, else hands the flipped state to {@code onChange}.
     */
    public static void SwitchRow(boolean checked, Modifier3 modifier, ChangeHandler onChange, ClickHandler onClick, String label,
            ComposableBlock content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1916300565);
        if (c.shouldExecute(changed & 1, c.changed(checked) | c.changed(modifier) | c.changedInstance(onChange)
                | c.changedInstance(onClick) | c.changed(label) | c.changedInstance(content))) {
            Producer tap = onClick != null ? onClick : () -> onChange == null ? kotlin.Unit.INSTANCE : onChange.invoke(!checked);
            Modifier3 input = (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new Animations.ClickHandler(tap));
            ListRows.row(c, content, label, null, checked ? "On" : "Off", checked ? Color2.tint : Color2.SECONDARY_TEXT, true, input);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda7(checked, modifier, onChange, onClick, label, content, changed));
        }
    }
}
