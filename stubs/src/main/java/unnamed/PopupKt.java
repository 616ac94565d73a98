// Stand-in for the settings UI's shared statics (a Kotlin file class of composables and cached icons), written from its callers.
package unnamed;

/**
 * The settings pages' shared file class. githubIcon caches the GitHub image vector: the first
 * page that shows it builds it once and stores it here, later compositions reuse it. The class is
 * open because two decompiled state holders name it as their base; it holds no instance state.
 */
public class PopupKt {
    public static ImageVector githubIcon;

    /**
     * Modifier.offset(x, y) with Kotlin's default-argument mask: bit 1 leaves x at 0 and bit 2 leaves y
     * at 0. The horizontal offset is mirrored in a right-to-left layout.
     */
    public static Modifier3 translateDefault(Modifier3 modifier, float x, float y, int mask) {
        OffsetElement element = new OffsetElement();
        element.x = (mask & 1) != 0 ? 0.0F : x;
        element.y = (mask & 2) != 0 ? 0.0F : y;
        element.rtlAware = true;
        return modifier.then(element);
    }

    /** Canvas(modifier, onDraw): an empty layout that draws {@code onDraw} over its size. */
    public static void showOverlay(Modifier3 modifier, ActionChannel onDraw, Composer composer, int changed) {
        SpacerLayout.Spacer(composer, ProviderSupport.drawBehind(modifier, onDraw));
    }

    /**
     * One settings row of a spec list or of a switch's children ({@link ComposableContentFunction}):
     * the row as {@link StrokeGyroUtils#settingItem} draws it, highlighted when its key is the
     * scroll target {@code title}. As for the other tracked rows, the check tracker has no part in
     * drawing the row.
     */
    public static void renderItem(android.content.Context context, PreferenceNode item, AllChecksTracker tracker,
            ActionChannel onNavigate, StateRef reloadSignal, String title, float insetStart, float insetEnd,
            ScopeState registry, Composer composer, int changed) {
        StrokeGyroUtils.settingItem(context, item, null, onNavigate, reloadSignal, title, insetStart, insetEnd, registry,
                composer, changed);
    }

    /**
     * One item of a list in a box: {@code block} composes {@code items[index]} inside a box with the
     * modifier ({@link IndexedListLambda} kind 1); kind 0 of the same lambda recomposes this call.
     */
    public static void renderItemAt(java.util.ArrayList items, int index, Modifier3 modifier, ComposableBlock block,
            Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1204311524);
        if (c.shouldExecute(changed & 1, c.changed(items) | c.changed(index) | c.changed(modifier) | c.changed(block))) {
            NodeUpdater.openNode(c, BoxLayout.measurePolicy(Alignments.TOP_START, false), modifier);
            IndexedListLambda content = new IndexedListLambda(1);
            content.items = items;
            content.index = index;
            content.handler = block;
            content.invoke(c, 1);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            IndexedListLambda restart = new IndexedListLambda(0);
            restart.items = items;
            restart.index = index;
            restart.handler = block;
            scope.updateScope(restart::invoke);
        }
    }

    /**
     * The body of the Settings app scope page. The holder is built empty; the class of that page
     * fills it when it loads, before the page is composed.
     */
    public static final ComposableBlock SETTINGS_CONTENT = new ComposableBlock(-906428218, false, null);

    /**
     * Content slots of the real liquid glass section's warning group (the liquid glass notice) and
     * config group (its entries to the blur, touch glow, blend colour, global and performance
     * pages). The section that shows them fills them when it loads.
     */
    public static final ComposableBlock warningContent = new ComposableBlock(-906428217, false, null);
    public static final ComposableBlock configContent = new ComposableBlock(-906428216, false, null);

    /**
     * The soft glass material page's sub-pages, keyed 0 to 2 (its rows open 0, the global
     * parameters, and 1, the presets). Each takes the context and the back action; the page that
     * lists them fills them when it loads.
     */
    public static final ComposableBlock SOFT_GLASS_SYSTEM_UI_CONTENT = new ComposableBlock(-1309588187, false, null);
    public static final ComposableBlock SOFT_GLASS_ASSISTANT_CONTENT = new ComposableBlock(-1309588186, false, null);
    public static final ComposableBlock SOFT_GLASS_SHARED_CONTENT = new ComposableBlock(-1309588185, false, null);

    /**
     * An arrow row of a settings card ({@link StrokeGyroUtils#arrowItem}) in its own restart group;
     * {@link LaunchAction} kind 0 composes it again with the same arguments. The check tracker,
     * reload signal, scroll target and search registry are carried for the restart only.
     */
    public static void showArrowItem(android.content.Context context, PreferenceNode item, AllChecksTracker tracker, ActionChannel onClick,
            StateRef reloadSignal, String scrollTarget, float insetStart, float insetEnd, ScopeState registry, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1204311525);
        StrokeGyroUtils.arrowItem(context, (ArrowItem) item, onClick, insetStart, insetEnd, c, 0);
        restartLaunchAction(c, 0, context, item, tracker, onClick, reloadSignal, scrollTarget, insetStart, insetEnd, registry);
    }

    /**
     * A switch row of a settings card ({@link StrokeGyroUtils#switchEntry}) in its own restart group;
     * {@link LaunchAction} kind 1 composes it again with the same arguments.
     */
    public static void showSwitchItem(android.content.Context context, SwitchEntry item, AllChecksTracker tracker, ActionChannel onClick,
            StateRef reloadSignal, String scrollTarget, float insetStart, float insetEnd, ScopeState registry, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1204311526);
        StrokeGyroUtils.switchEntry(context, item, tracker, onClick, reloadSignal, scrollTarget, insetStart, insetEnd, registry, c, 0);
        restartLaunchAction(c, 1, context, item, tracker, onClick, reloadSignal, scrollTarget, insetStart, insetEnd, registry);
    }

    private static void restartLaunchAction(ComposerImpl c, int kind, android.content.Context context, PreferenceNode item,
            AllChecksTracker tracker, ActionChannel onClick, StateRef reloadSignal, String scrollTarget, float insetStart, float insetEnd,
            ScopeState registry) {
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            LaunchAction restart = new LaunchAction(kind);
            restart.context = context;
            restart.item = item;
            restart.state = tracker;
            restart.onClick = onClick;
            restart.dataSource = reloadSignal;
            restart.label = scrollTarget;
            restart.offsetX = insetStart;
            restart.offsetY = insetEnd;
            restart.scope = registry;
            scope.updateScope(restart::invoke);
        }
    }
}
