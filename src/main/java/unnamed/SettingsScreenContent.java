/*
 * Builds the content of one of several settings-screen sections, with the section picked by
 * caseIndex when the object is constructed. invoke casts the three untyped fields first, second
 * and third to whatever types the chosen branch expects, so whoever creates an instance must set
 * them to match that index before the first call. Case 0 emits a top-start box layout node that
 * hosts a pane's content and wires two back handlers. Cases 1, 4, 5 and the default branch add
 * groups to a GroupScope, and cases 2 and 3 add items to a SpecListBuilder. Callback objects are
 * kept in composer slots through rememberedValue/updateRememberedValue and are rebuilt only when
 * their inputs report a change.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

/**
 * Implemented as a single three-argument function: invoke(receiver, composer, changed) always
 * returns Unit.INSTANCE and does its work only by emitting into the composer.
 */
public final class SettingsScreenContent implements TriFunction {
    /**
     * Captured input whose type depends on caseIndex, for example an OverlayState in case 0, a
     * ParcelableIntState in cases 1, 4 and 5, and a StateRef in the default branch.
     */
    public Object first;
    /**
     * Second captured input; as with first, its type is fixed only per branch, and a wrong type
     * causes a ClassCastException at the cast in invoke.
     */
    public Object second;
    /**
     * Third captured input; case 0 reads it as a SnapshotStateList, case 2 as an import launcher,
     * case 3 as the entry list, and so on per branch.
     */
    public Object third;
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases, and any other value,
     * negative ones included, falls to the default lockscreen branch.
     */
    public final int caseIndex;

    /**
     * Only the index is stored here; the three capture fields stay null until the caller assigns
     * them.
     */
    public SettingsScreenContent(int i) {
        this.caseIndex = i;
    }

    /**
     * receiver is the scope for the branch (box, group or spec-list scope), composerArg is the
     * Composer, and changedArg is the boxed change bitmask that several branches use to derive
     * their receiver flags.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Sentinel that rememberedValue returns for a slot that has never been written; comparing
        // against it detects first composition so callbacks get created at least once.
        Object empty = ComposerCompanion.EMPTY;
        // Used only by case 0, where it is cleared when neither overlay is visible.
        boolean backEnabled = true;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // Case 0 reads first as overlay visibility, second as the pane being hosted, and
                // third as the list that the pane back handler receives.
                OverlayState overlayState = (OverlayState) this.first;
                PaneHost pane = (PaneHost) this.second;
                SnapshotStateList scope = (SnapshotStateList) this.third;
                BoxScopeImpl boxScope = (BoxScopeImpl) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Modifier3 modifier = ModifierCompanion.INSTANCE;
                // Children of the emitted node are placed at the top-start corner.
                BoxMeasurePolicy measurePolicy = BoxAlignment.boxMeasurePolicy(Alignments.TOP_START, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The composer's compound key is folded to an int so it can be stored in the node
                // and compared with the remembered value below.
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionScope localMap = composerImpl.currentCompositionLocalScope();
                Modifier3 materializedModifier = ComposeSupport.materializeModifier(composer, modifier);
                Defaults4.companion.getClass();
                ws nodeFactory = NodeSetters.CONSTRUCTOR;
                // Emit the layout node that hosts the pane content.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The node setters run in a fixed order: measure policy, composition locals,
                // compound key, then modifier.
                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
                va setKeyHash = NodeSetters.SET_KEY_HASH;
                // The key is written only on insertion or when the stored value differs; for
                // example a remembered 42 against a new hash of 42 skips the update.
                if (composerImpl.inserting || !java.util.Objects.equals(composerImpl.rememberedValue(), keyHash)) {
                    CompositionUtils.updateCompositeKey(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materializedModifier);
                ((TwoArgFunction) pane.content.getValue()).invoke(composer, 0);
                composerImpl.end(true);
                // Back handling stays enabled while either overlay is visible; with both flags
                // false, backEnabled becomes false and the handler below is disabled.
                if (!(Boolean) overlayState.primaryVisible.getValue() && !(Boolean) overlayState.secondaryVisible.getValue()) {
                    backEnabled = false;
                }
                // The back action is rebuilt whenever the pane instance changes, so it never keeps
                // a reference to an older pane.
                boolean paneChanged = composerImpl.changed(pane);
                Object onBack = composerImpl.rememberedValue();
                if (paneChanged || onBack == empty) {
                    BackPressAction backAction = new BackPressAction(12);
                    onBack = backAction;
                    backAction.first = pane;
                    // The fence orders the field write before the object is published into the
                    // composer slot, so a reader of the slot sees the pane already set.
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(onBack);
                }
                BackHandlers.BackHandler(backEnabled, (Producer) onBack, composer);
                MutableState backState = pane.backState;
                // A non-short-circuit | makes both changed calls run every time, so each one reads
                // its own slot; || would skip the second call when the first is true and shift the
                // slots that follow.
                boolean handlerInputsChanged = composerImpl.changed(pane) | composerImpl.changed(scope);
                Object backStateHandler = composerImpl.rememberedValue();
                if (handlerInputsChanged || backStateHandler == empty) {
                    PaneBackHandler paneHandler = new PaneBackHandler(0);
                    backStateHandler = paneHandler;
                    paneHandler.second = pane;
                    paneHandler.first = scope;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(backStateHandler);
                }
                // The effect is keyed on the pane's backState, so changing that state disposes the
                // old effect and runs the remembered handler again.
                Effects.disposableEffect(backState, (ActionChannel) backStateHandler, composer);
                return unit;
            }
            case 1: {
                // In case 1, clickTarget is shared by all four click actions, primaryState feeds
                // the pop, flip and blur content, and exitState feeds only the exit content.
                ParcelableIntState clickTarget = (ParcelableIntState) this.first;
                ParcelableIntState primaryState = (ParcelableIntState) this.second;
                ParcelableIntState exitState = (ParcelableIntState) this.third;
                GroupScope groups = (GroupScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Titles come from string resources that are resolved during composition, so they
                // follow the current locale.
                String popTitle = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_group, composer);
                NavigateAction popClick = new NavigateAction(15);
                popClick.first = clickTarget;
                VarHandle.storeStoreFence();
                SlideDirection transition = SlideDirection.SLIDE_HORIZONTAL;
                NavigatorContent popContent = new NavigatorContent(23);
                popContent.first = primaryState;
                VarHandle.storeStoreFence();
                // The int passed to rememberSpec is a fixed key for that block; every call in this
                // file uses a distinct key so the blocks do not share remembered state.
                ComposableBlock popLambda = ComposeUtilsKt.rememberSpec(-1045780531, popContent, composer);
                // Keeps bits 1 to 3 of the change mask, the receiver's part; for example, changed
                // = 22 (0b10110) gives 22 & 0xe = 6.
                int receiverFlags = changed & 0xe;
                // Every group in this branch passes the same flag constant, the same mask 82 and
                // the horizontal slide transition; only title, click action, content and one
                // boolean differ.
                groups.group(popTitle, null, true, false, false, false, popClick, transition, popLambda, composer, 906169728, receiverFlags, 82);
                String exitTitle = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_exit_group, composer);
                NavigateAction exitClick = new NavigateAction(16);
                exitClick.first = clickTarget;
                VarHandle.storeStoreFence();
                NavigatorContent exitContent = new NavigatorContent(20);
                exitContent.first = exitState;
                VarHandle.storeStoreFence();
                groups.group(exitTitle, null, true, false, false, false, exitClick, transition, ComposeUtilsKt.rememberSpec(1707959542, exitContent, composer), composer, 906169728, receiverFlags, 82);
                String flipTitle = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_flip_group, composer);
                // The flip group uses a GroupClickAction, whereas the other three groups in this
                // branch use NavigateAction.
                GroupClickAction flipClick = new GroupClickAction(29);
                flipClick.first = clickTarget;
                VarHandle.storeStoreFence();
                NavigatorContent flipContent = new NavigatorContent(21);
                flipContent.first = primaryState;
                VarHandle.storeStoreFence();
                groups.group(flipTitle, null, true, false, false, false, flipClick, transition, ComposeUtilsKt.rememberSpec(1141047509, flipContent, composer), composer, 906169728, receiverFlags, 82);
                String blurTitle = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_blur_group, composer);
                NavigateAction blurClick = new NavigateAction(0);
                blurClick.first = clickTarget;
                VarHandle.storeStoreFence();
                NavigatorContent blurContent = new NavigatorContent(22);
                blurContent.first = primaryState;
                VarHandle.storeStoreFence();
                // Only the blur group passes true as the fourth boolean; the other three pass
                // false there.
                groups.group(blurTitle, null, true, true, false, false, blurClick, transition, ComposeUtilsKt.rememberSpec(574135476, blurContent, composer), composer, 906169728, receiverFlags, 82);
                return unit;
            }
            case 2: {
                // In case 2, the action channel is shared by both items, and each item gets its
                // own result launcher (export from second, import from third).
                ActionChannel action = (ActionChannel) this.first;
                ResultLauncher exportLauncher = (ResultLauncher) this.second;
                ResultLauncher importLauncher = (ResultLauncher) this.third;
                SpecListBuilder prefs = (SpecListBuilder) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BackupItemContent exportContent = new BackupItemContent(0);
                exportContent.first = action;
                exportContent.second = exportLauncher;
                VarHandle.storeStoreFence();
                // Items are added under the fixed keys backup_export and backup_import with mask
                // 14; the two content objects differ only in their index and the launcher they
                // hold.
                SpecListBuilder.addMarkerItem(prefs, "backup_export", null, null, ComposeUtilsKt.rememberSpec(-1933657610, exportContent, composer), 14);
                BackupItemContent importContent = new BackupItemContent(1);
                importContent.first = action;
                importContent.second = importLauncher;
                VarHandle.storeStoreFence();
                SpecListBuilder.addMarkerItem(prefs, "backup_import", null, null, ComposeUtilsKt.rememberSpec(1371086701, importContent, composer), 14);
                return unit;
            }
            case 3: {
                // In case 3, the callback is shared by both items, the context goes only to the
                // hide action, and the entry list goes to the add-entry list item.
                ActionChannel callback = (ActionChannel) this.first;
                Context context = (Context) this.second;
                List entries = (List) this.third;
                SpecListBuilder prefs = (SpecListBuilder) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                String hideTitle = UiHelpersKt.stringResource(R.string.hide_module_icon, composer);
                ImageVector hideIcon = ModuleIcons.hide;
                List noClipPath = EmptyList.INSTANCE;
                // Vector icons are built once and cached.
                if (hideIcon == null) {
                    // The icon has a 24 by 24 size drawn over a 1368 by 1368 viewport.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Hide", 24.0F, 24.0F, 1368.0F, 1368.0F, 0L, 0, false, 224);
                    int fillType = 0;
                    builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1368.0F, noClipPath);
                    CloseNode close = CloseNode.INSTANCE;
                    // The hide path has five subpaths, each opened by MoveTo and ended by close. All
                    // coordinates lie within 0 to 1368, the same extent passed to the builder
                    // above.
                    dk1[] nodes = new dk1[] {
                            new MoveTo(1091.0F, 257.5F),
                            new LineTo(1109.0F, 275.5F),
                            new QuadTo(1120.0F, 286.5F, 1119.0F, 296.5F),
                            new QuadTo(1118.0F, 306.5F, 1107.0F, 317.5F),
                            new LineTo(314.0F, 1111.5F),
                            new QuadTo(304.0F, 1121.5F, 293.5F, 1122.0F),
                            new QuadTo(283.0F, 1122.5F, 271.0F, 1110.5F),
                            new LineTo(256.0F, 1095.5F),
                            new QuadTo(244.0F, 1083.5F, 243.0F, 1073.0F),
                            new QuadTo(242.0F, 1062.5F, 255.0F, 1049.5F),
                            new LineTo(1049.0F, 255.5F),
                            new QuadTo(1059.0F, 245.5F, 1069.5F, 246.0F),
                            new QuadTo(1080.0F, 246.5F, 1091.0F, 257.5F),
                            close,
                            new MoveTo(888.0F, 305.5F),
                            new LineTo(821.0F, 373.5F),
                            new QuadTo(752.0F, 353.5F, 684.0F, 353.5F),
                            new QuadTo(586.0F, 353.5F, 490.5F, 393.5F),
                            new QuadTo(395.0F, 433.5F, 319.0F, 504.0F),
                            new QuadTo(243.0F, 574.5F, 202.0F, 664.5F),
                            new QuadTo(196.0F, 680.5F, 202.0F, 694.5F),
                            new QuadTo(224.0F, 742.5F, 256.0F, 785.0F),
                            new QuadTo(288.0F, 827.5F, 329.0F, 864.5F),
                            new LineTo(269.0F, 925.5F),
                            new QuadTo(223.0F, 883.5F, 186.0F, 834.5F),
                            new QuadTo(149.0F, 785.5F, 125.0F, 730.5F),
                            new QuadTo(114.0F, 706.5F, 114.0F, 680.0F),
                            new QuadTo(114.0F, 653.5F, 125.0F, 629.5F),
                            new QuadTo(172.0F, 524.5F, 260.0F, 442.0F),
                            new QuadTo(348.0F, 359.5F, 459.0F, 313.5F),
                            new QuadTo(570.0F, 267.5F, 684.0F, 267.5F),
                            new QuadTo(784.0F, 267.5F, 888.0F, 305.5F),
                            close,
                            new MoveTo(734.0F, 460.5F),
                            new LineTo(651.0F, 544.5F),
                            new QuadTo(630.0F, 548.5F, 612.0F, 559.5F),
                            new QuadTo(594.0F, 570.5F, 580.0F, 585.5F),
                            new QuadTo(555.0F, 611.5F, 546.0F, 648.5F),
                            new LineTo(463.0F, 732.5F),
                            new QuadTo(457.0F, 707.5F, 457.0F, 681.5F),
                            new QuadTo(457.0F, 619.5F, 487.5F, 567.5F),
                            new QuadTo(518.0F, 515.5F, 570.0F, 485.0F),
                            new QuadTo(622.0F, 454.5F, 683.0F, 454.5F),
                            new QuadTo(710.0F, 454.5F, 734.0F, 460.5F),
                            close,
                            new MoveTo(486.0F, 1056.5F),
                            new LineTo(555.0F, 988.5F),
                            new QuadTo(624.0F, 1006.5F, 684.0F, 1006.5F),
                            new QuadTo(783.0F, 1006.5F, 878.5F, 967.0F),
                            new QuadTo(974.0F, 927.5F, 1049.0F, 856.5F),
                            new QuadTo(1124.0F, 785.5F, 1165.0F, 695.5F),
                            new QuadTo(1171.0F, 681.5F, 1165.0F, 665.5F),
                            new QuadTo(1124.0F, 575.5F, 1043.0F, 500.5F),
                            new LineTo(1103.0F, 439.5F),
                            new QuadTo(1193.0F, 522.5F, 1243.0F, 630.5F),
                            new QuadTo(1254.0F, 654.5F, 1254.0F, 681.0F),
                            new QuadTo(1254.0F, 707.5F, 1243.0F, 731.5F),
                            new QuadTo(1196.0F, 835.5F, 1108.5F, 917.5F),
                            new QuadTo(1021.0F, 999.5F, 910.0F, 1045.5F),
                            new QuadTo(799.0F, 1091.5F, 684.0F, 1091.5F),
                            new QuadTo(583.0F, 1091.5F, 486.0F, 1056.5F),
                            close,
                            new MoveTo(641.0F, 901.5F),
                            new LineTo(730.0F, 812.5F),
                            new QuadTo(762.0F, 800.5F, 781.0F, 781.5F),
                            new QuadTo(794.0F, 769.5F, 803.5F, 755.0F),
                            new QuadTo(813.0F, 740.5F, 818.0F, 723.5F),
                            new LineTo(906.0F, 634.5F),
                            new QuadTo(911.0F, 659.5F, 911.0F, 679.5F),
                            new QuadTo(911.0F, 740.5F, 880.5F, 792.5F),
                            new QuadTo(850.0F, 844.5F, 798.0F, 875.0F),
                            new QuadTo(746.0F, 905.5F, 684.0F, 905.5F),
                            new QuadTo(660.0F, 905.5F, 641.0F, 901.5F),
                            close
                    };
                    // All five subpaths are added as one path with a solid color fill at alpha
                    // 1.0.
                    ImageVectorBuilder.addPath(builder, CollectionUtils.listOf(nodes), 0, new SolidColor(Color2.b), 1.0F, null, 0.0F, 16356);
                    builder.f();
                    hideIcon = builder.e();
                    // Storing the built vector in the static field is what makes the null check
                    // above skip the build next time.
                    ModuleIcons.hide = hideIcon;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // changedInstance compares the context by instance, and the | operator again makes
                // both checks read their slots.
                boolean hideInputsChanged = composerImpl.changed(callback) | composerImpl.changedInstance(context);
                Object onHideChange = composerImpl.rememberedValue();
                if (hideInputsChanged || onHideChange == empty) {
                    HideIconAction hideAction = new HideIconAction(7);
                    onHideChange = hideAction;
                    hideAction.first = callback;
                    hideAction.second = context;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(onHideChange);
                }
                // The flags move the receiver bits of changed up to bits 28 to 30 and add 0xc06;
                // for example, changed = 6 gives 6 << 27 = 0x30000000, which the mask keeps, and
                // OR 0xc06 yields 0x30000C06.
                prefs.addComposable("hide_module_icon", hideTitle, null, false, false, hideIcon, (ActionChannel) onHideChange, null, null, composerImpl,
                        changed << 27 & 0x70000000 | 0xc06, 404);
                String entryTitle = UiHelpersKt.stringResource(R.string.add_module_entry_in_settings, composerImpl);
                String entrySummary = UiHelpersKt.stringResource(R.string.add_module_entry_in_settings_summary, composerImpl);
                ImageVector addIcon = ModuleIcons.add;
                // Built and cached in the same way as the hide icon, but stored in
                // ModuleIcons.add.
                if (addIcon == null) {
                    // This icon uses a 1168.8 by 1168.8 viewport, and the same value appears again
                    // in the next call.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Add", 24.0F, 24.0F, 1168.8F, 1168.8F, 0L, 0, false, 224);
                    int fillType = 0;
                    builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1168.8F, noClipPath);
                    CloseNode close = CloseNode.INSTANCE;
                    // Two subpaths: one tall bar spanning x 540.9 to 629.9 and one wide bar
                    // spanning y 538.4 to 629.4, each with corners rounded by quadratic segments,
                    // crossing near 584.4 on both axes.
                    dk1[] nodes = new dk1[] {
                            new MoveTo(629.9F, 124.4F),
                            new VerticalTo(1044.4F),
                            new QuadTo(629.9F, 1056.4F, 622.9F, 1063.9F),
                            new QuadTo(615.9F, 1071.4F, 600.9F, 1071.4F),
                            new HorizontalToNode(568.9F),
                            new QuadTo(555.9F, 1071.4F, 548.4F, 1063.4F),
                            new QuadTo(540.9F, 1055.4F, 540.9F, 1044.4F),
                            new VerticalTo(124.4F),
                            new QuadTo(540.9F, 111.4F, 548.9F, 104.4F),
                            new QuadTo(556.9F, 97.4F, 569.9F, 97.4F),
                            new HorizontalToNode(601.9F),
                            new QuadTo(614.9F, 97.4F, 622.4F, 104.4F),
                            new QuadTo(629.9F, 111.4F, 629.9F, 124.4F),
                            close,
                            new MoveTo(1043.9F, 629.4F),
                            new HorizontalToNode(124.9F),
                            new QuadTo(112.9F, 629.4F, 105.4F, 622.4F),
                            new QuadTo(97.9F, 615.4F, 97.9F, 600.4F),
                            new VerticalTo(566.4F),
                            new QuadTo(97.9F, 553.4F, 105.9F, 545.9F),
                            new QuadTo(113.9F, 538.4F, 124.9F, 538.4F),
                            new HorizontalToNode(1043.9F),
                            new QuadTo(1056.9F, 538.4F, 1063.9F, 546.4F),
                            new QuadTo(1070.9F, 554.4F, 1070.9F, 567.4F),
                            new VerticalTo(601.4F),
                            new QuadTo(1070.9F, 614.4F, 1063.9F, 621.9F),
                            new QuadTo(1056.9F, 629.4F, 1043.9F, 629.4F),
                            close
                    };
                    ImageVectorBuilder.addPath(builder, CollectionUtils.listOf(nodes), 0, new SolidColor(Color2.b), 1.0F, null, 0.0F, 16356);
                    builder.f();
                    addIcon = builder.e();
                    ModuleIcons.add = addIcon;
                }
                // Unlike the hide action, the entry click is keyed only on the callback, so a new
                // context alone does not rebuild it.
                boolean callbackChanged = composerImpl.changed(callback);
                Object onEntryClick = composerImpl.rememberedValue();
                if (callbackChanged || onEntryClick == empty) {
                    EntryClickAction entryAction = new EntryClickAction(8);
                    onEntryClick = entryAction;
                    entryAction.first = callback;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(onEntryClick);
                }
                // The add-entry item receives the caller's entry list as given, together with the
                // cached add icon and mask 1232.
                SpecListBuilder.addListItem(prefs, "settings_add_module_entry", entryTitle, entrySummary, entries, null, 0, addIcon, (ActionChannel) onEntryClick, null, 1232);
                return unit;
            }
            case 4: {
                // In case 4, all four groups share clickTarget, the string key and valueState;
                // they differ only in the NavigateAction and SoftGlassContent indices.
                ParcelableIntState clickTarget = (ParcelableIntState) this.first;
                String key = (String) this.second;
                ParcelableIntState valueState = (ParcelableIntState) this.third;
                GroupScope groups = (GroupScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                NavigateAction curveClick = new NavigateAction(21);
                curveClick.first = clickTarget;
                VarHandle.storeStoreFence();
                SlideDirection transition = SlideDirection.SLIDE_HORIZONTAL;
                SoftGlassContent curveContent = new SoftGlassContent(2);
                curveContent.first = key;
                curveContent.second = valueState;
                VarHandle.storeStoreFence();
                ComposableBlock curveLambda = ComposeUtilsKt.rememberSpec(1483861787, curveContent, composer);
                // Same receiver-bit extraction as in case 1.
                int receiverFlags = changed & 0xe;
                // Unlike case 1, these titles are fixed string ids rather than resources, the flag
                // constant is 906169734, and the fourth boolean is true for every group.
                groups.group("soft_glass_luminance_curve", null, true, true, false, false, curveClick, transition, curveLambda, composer, 906169734, receiverFlags,
                        82);
                NavigateAction shapeClick = new NavigateAction(22);
                shapeClick.first = clickTarget;
                VarHandle.storeStoreFence();
                SoftGlassContent shapeContent = new SoftGlassContent(3);
                shapeContent.first = key;
                shapeContent.second = valueState;
                VarHandle.storeStoreFence();
                groups.group("soft_glass_shape", null, true, true, false, false, shapeClick, transition, ComposeUtilsKt.rememberSpec(1809713426, shapeContent, composer), composer,
                        906169734, receiverFlags, 82);
                // The groups are emitted in the order curve, shape, direction, inner, which is not
                // the numeric order of their content indices (2, 3, 0, 1).
                NavigateAction directionClick = new NavigateAction(19);
                directionClick.first = clickTarget;
                VarHandle.storeStoreFence();
                SoftGlassContent directionContent = new SoftGlassContent(0);
                directionContent.first = key;
                directionContent.second = valueState;
                VarHandle.storeStoreFence();
                groups.group("soft_glass_direction", null, true, true, false, false, directionClick, transition, ComposeUtilsKt.rememberSpec(-1387935981, directionContent, composer),
                        composer, 906169734, receiverFlags, 82);
                NavigateAction innerClick = new NavigateAction(20);
                innerClick.first = clickTarget;
                VarHandle.storeStoreFence();
                SoftGlassContent innerContent = new SoftGlassContent(1);
                innerContent.first = key;
                innerContent.second = valueState;
                VarHandle.storeStoreFence();
                groups.group("soft_glass_inner", null, true, true, false, false, innerClick, transition, ComposeUtilsKt.rememberSpec(-290618092, innerContent, composer), composer,
                        906169734, receiverFlags, 82);
                return unit;
            }
            case 5: {
                // In case 5, first is the click target, second the context, and third a string key
                // that is read only by the brightness content.
                ParcelableIntState clickTarget = (ParcelableIntState) this.first;
                Context context = (Context) this.second;
                String key = (String) this.third;
                GroupScope groups = (GroupScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                NavigateAction autoClick = new NavigateAction(25);
                autoClick.first = clickTarget;
                VarHandle.storeStoreFence();
                SlideDirection transition = SlideDirection.SLIDE_HORIZONTAL;
                // The auto-scene content captures only the context, whereas the brightness content
                // below captures both the key and the context.
                ContextContent autoContent = new ContextContent(18);
                autoContent.first = context;
                VarHandle.storeStoreFence();
                ComposableBlock autoLambda = ComposeUtilsKt.rememberSpec(2052176921, autoContent, composer);
                int receiverFlags = changed & 0xe;
                // Uses the same flag constant and mask as case 4, under the fixed id
                // soft_glass_scene_auto.
                groups.group("soft_glass_scene_auto", null, true, true, false, false, autoClick, transition, autoLambda, composer, 906169734, receiverFlags, 82);
                NavigateAction brightnessClick = new NavigateAction(26);
                brightnessClick.first = clickTarget;
                VarHandle.storeStoreFence();
                SceneBrightnessContent brightnessContent = new SceneBrightnessContent(7);
                brightnessContent.first = key;
                brightnessContent.second = context;
                VarHandle.storeStoreFence();
                groups.group("soft_glass_scene_brightness", null, true, true, false, false, brightnessClick, transition,
                        ComposeUtilsKt.rememberSpec(1087478224, brightnessContent, composer), composer, 906169734, receiverFlags, 82);
                return unit;
            }
            default: {
                // The default branch handles every caseIndex outside 0 to 5; its three StateRefs
                // feed the first group (shortcut) and the last group (status capsule).
                StateRef shortcutState = (StateRef) this.first;
                StateRef capsuleState = (StateRef) this.second;
                StateRef capsuleStyleState = (StateRef) this.third;
                GroupScope groups = (GroupScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                String shortcutTitle = UiHelpersKt.stringResource(R.string.group_lockscreen_shortcut, composer);
                ShortcutGroupContent shortcutContent = new ShortcutGroupContent(4);
                shortcutContent.first = shortcutState;
                VarHandle.storeStoreFence();
                ComposableBlock shortcutLambda = ComposeUtilsKt.rememberSpec(-751187422, shortcutContent, composer);
                int receiverFlags = changed & 0xe;
                // Groups in this branch pass null for both the click action and the transition,
                // and use flag 805309824 with mask 498.
                groups.group(shortcutTitle, null, true, false, false, false, null, null, shortcutLambda, composer, 805309824, receiverFlags, 498);
                // The five middle groups reuse static content blocks from LockscreenGroups rather
                // than remembered specs, so they capture no per-call state.
                groups.group(UiHelpersKt.stringResource(R.string.group_lockscreen_notification_behavior, composer), null, false, false, false, false,
                        null, null, LockscreenGroups.notificationBehavior, composer, 805309824, receiverFlags, 498);
                groups.group(UiHelpersKt.stringResource(R.string.group_lockscreen_pin, composer), null, false, false, false, false, null, null, LockscreenGroups.pin,
                        composer, 805309824, receiverFlags, 498);
                groups.group(UiHelpersKt.stringResource(R.string.group_lockscreen_fingerprint, composer), null, false, false, false, false, null, null,
                        LockscreenGroups.fingerprint, composer, 805309824, receiverFlags, 498);
                groups.group(UiHelpersKt.stringResource(R.string.group_lockscreen_unlock_animation, composer), null, false, false, false, false, null,
                        null, LockscreenGroups.unlockAnimation, composer, 805309824, receiverFlags, 498);
                groups.group(UiHelpersKt.stringResource(R.string.group_lockscreen_notification_integration, composer), null, false, false, false,
                        false, null, null, LockscreenGroups.notificationIntegration, composer, 805309824, receiverFlags, 498);
                groups.group(UiHelpersKt.stringResource(R.string.group_lockscreen_stack_sink, composer), null, false, false, false, false, null, null,
                        LockscreenGroups.stackSink, composer, 805309824, receiverFlags, 498);
                String capsuleTitle = UiHelpersKt.stringResource(R.string.group_lockscreen_status_capsule, composer);
                StatusCapsuleContent capsuleContent = new StatusCapsuleContent(2);
                capsuleContent.first = capsuleState;
                capsuleContent.second = capsuleStyleState;
                VarHandle.storeStoreFence();
                // The capsule group is the only one here with true as the fourth boolean, and its
                // content holds two states, visibility and style.
                groups.group(capsuleTitle, null, false, true, false, false, null, null, ComposeUtilsKt.rememberSpec(-515947259, capsuleContent, composer), composer, 805309824, receiverFlags,
                        498);
                return unit;
            }
        }
    }
}
