/*
 * Packs three composable bodies into one class, chosen by the kind value fixed at construction.
 * The caller fills the six loosely typed fields before invoke runs, and each branch casts them
 * differently, so one field holds a different type per branch. Kind 0 emits a column node that
 * hosts a GlassAlertDialog, with an optional Box after it. Kind 1 forwards directly to
 * ShowSettings. Any other kind wraps a per-index body in two providers keyed by a RuleKey. invoke2
 * only forwards to invoke, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ContentSwitchLambda implements ComposableContent {
    /**
     * These Object fields are cast per branch: dataSource is a TwoArgFunction for kind 0, a
     * Context for kind 1 and a RuleKey otherwise, and config is an r70 for kind 0 but an
     * ActionChannel or Context in the other branches. A field set with the wrong type for the
     * chosen kind fails with ClassCastException inside invoke.
     */
    public Object dataSource;
    public Object config;
    /**
     * The one typed field. Kind 0 reads its title and description, kind 1 its four labels, and the
     * default branch hands it on to the body lambda.
     */
    public ContentPadding context;
    public Object modifier;
    public Object label;
    public Object items;
    /**
     * 0 and 1 select their own cases; every other value falls into the default branch.
     */
    public final int kind;
    public ContentSwitchLambda(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke2(Object arg, Object composerArg, Object changedArg) {
        return invoke(arg, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final TwoArgFunction dataSource = (TwoArgFunction) this.dataSource;
                final Producer modifier = (Producer) this.modifier;
                final ContentPadding config = this.context;
                final r70 context = (r70) this.config;
                final Producer items = (Producer) this.items;
                final MutableState label = (MutableState) this.label;
                final ValuePair pair = (ValuePair) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the mask-6 bits of changed are clear, they are filled from f(pair): 4 if it
                // returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(pair) ? 4 : 2;
                }
                // needsRender is false only when the masked bits equal 18. For example, changed 22
                // gives 22 & 19 = 18, so needsRender is false, while changed 20 gives 16, so it is
                // true.
                boolean needsRender = (changed & 19) != 18;
                int changedBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changedBit, needsRender)) {
                    // A non-null dataSource does three things: it adds the layout and bounds
                    // lambdas to the column's modifier, it gives the dialog the empty modifier,
                    // and it emits a Box after the dialog.
                    boolean hasExtra = dataSource != null;
                    Modifier3 base = CompositionLocals.baseModifier;
                    Modifier3 emptyModifier = ModifierCompanion.EMPTY;
                    Modifier3 modifierChain;
                    if (hasExtra) {
                        ThemeColorKey dialogLocal = DialogComposables.dialogLocal;
                        float padding = BoxHelpers.defaultPadding;
                        LayoutLambda2 layoutLambda = new LayoutLambda2();
                        layoutLambda.shape = pair;
                        layoutLambda.modifier = modifier;
                        layoutLambda.alpha = padding;
                        // The fence orders the field stores above before the lambda object is
                        // handed to modifierWith.
                        VarHandle.storeStoreFence();
                        Modifier3 modifierWith = ComposeUtil.modifierWith(emptyModifier, layoutLambda);
                        ContentSizeLambda boundsLambda = new ContentSizeLambda(2);
                        boundsLambda.producer = modifier;
                        VarHandle.storeStoreFence();
                        modifierChain = ComposeUtil.modifierWith(modifierWith, boundsLambda);
                    } else {
                        modifierChain = emptyModifier;
                    }
                    // The composition-local base modifier always comes first, and the optional
                    // chain follows it through then.
                    Modifier3 combined = base.then(modifierChain);
                    // Emit the column layout node that hosts the dialog
                    ColumnPolicy columnPolicy = ColumnPolicies.create(ColumnArrangements.defaultVertical, ColumnAlignments.defaultHorizontal, impl, 0);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionScope localMap = impl.currentCompositionLocalScope();
                    Modifier3 materialized = ComposeSupport.materializeModifier(impl, combined);
                    NodeConstructor constructor = NodeUpdaters.constructor;
                    // The node is created while inserting and reused otherwise; the
                    // NodeUpdater.set calls that follow apply to whichever node is current.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(impl, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
                    NodeUpdater.setCompositeKeyHash(impl, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
                    NodeUpdater.reconcile(impl, ComposeUiNodeCompanion.nodeCallback);
                    NodeUpdater.set(impl, ComposeUiNodeCompanion.setModifier, materialized);
                    // The pair-based container modifier is used only when there is no dataSource;
                    // otherwise the dialog gets the empty modifier.
                    Modifier3 dialogMod = hasExtra ? emptyModifier : ComposeUtil.modifierWith(DialogComposables.dialogContainer(pair), new ButtonSettingsBuilder(17));
                    long colorValue = Color2.containerColor;
                    String title = config.title;
                    String description = config.description;
                    DispatchLambda2 items2Lambda = new DispatchLambda2(15);
                    items2Lambda.payload = items;
                    VarHandle.storeStoreFence();
                    ComposableBlock items2 = ComposeUtilsKt.rememberSpec(492388724, items2Lambda, impl);
                    ComposeLambdaWrapper contentLambda = new ComposeLambdaWrapper(6);
                    contentLambda.first = config;
                    contentLambda.second = label;
                    VarHandle.storeStoreFence();
                    LiquidGlassUtils.GlassAlertDialog(title, description, dialogMod, colorValue, null, null, items2, ComposeUtilsKt.rememberSpec(-1608665955, contentLambda, impl), context, false, 0.0f, impl, 113249280, 3184);
                    // Each case opens a replace group with its own key, so the with-Box and
                    // without-Box shapes stay distinct. The end(false) below closes whichever
                    // group was opened, and end(true) then closes the reusable node started above.
                    if (dataSource != null) {
                        impl.startReplaceGroup(-1181370433);
                        ContentSlotLambda3 dialogBodyLambda = new ContentSlotLambda3(1);
                        dialogBodyLambda.content = dataSource;
                        VarHandle.storeStoreFence();
                        BoxHelpers.Box(null, 0.0f, 0.0f, 0.0f, ComposeUtilsKt.rememberSpec(-147920924, dialogBodyLambda, impl), impl, 24576);
                    } else {
                        impl.startReplaceGroup(-1204928573);
                    }
                    impl.end(false);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Unlike the other branches, this one runs no changed-bit check and goes directly
                // to ShowSettings, passing settings both whole and as settings.first.
                Context context2 = (Context) this.dataSource;
                SettingsGroup settings = (SettingsGroup) this.modifier;
                AllChecksTracker tracker = (AllChecksTracker) this.items;
                ActionChannel onToggle = (ActionChannel) this.config;
                ContentPadding padding2 = this.context;
                ScopeState colorScheme = (ScopeState) this.label;
                StateHolder4 holder4 = (StateHolder4) arg;
                Composer composerImpl = (Composer) composerArg;
                ScreenComposables.ShowSettings(context2, settings, settings.first, tracker, onToggle, padding2.firstLabel, padding2.secondLabel, padding2.thirdLabel, padding2.fourthLabel, colorScheme, composerImpl, 3072);
                return unit;
            }
            default: {
                final RuleKey ruleSet = (RuleKey) this.dataSource;
                final List items3 = (List) this.items;
                final ContentPadding config2 = this.context;
                final Context context3 = (Context) this.config;
                final Producer modifier3 = (Producer) this.modifier;
                final String label2 = (String) this.label;
                // arg is the item index, boxed; it is unboxed once and also kept boxed for
                // plusElement.
                Integer index = (Integer) arg;
                int index2 = index;
                Composer composerImpl = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if ((changed2 & 6) == 0) {
                    // This works the same way as kind 0, except that the bits come from d(index2).
                    changed2 |= ((ComposerImpl) composerImpl).d(index2) ? 4 : 2;
                }
                boolean needsRender = (changed2 & 19) != 18;
                int flag = changed2 & 1;
                ComposerImpl impl2 = (ComposerImpl) composerImpl;
                if (impl2.shouldExecute(flag, needsRender)) {
                    // The key extends the rule set's ids with this index under the same prefix.
                    // For example, ids [0, 1] with index 2 gives ids [0, 1, 2]. A null ruleSet
                    // gives a null key.
                    RuleKey extendedKey = ruleSet != null ? new RuleKey(ruleSet.prefix, CollectionFunctions.plusElement(ruleSet.ids, index)) : null;
                    NodeState keyState = ScopeKeys.smallPool.create(extendedKey);
                    ComposeLayoutFactory flowTracker = ScopeKeys.stateFlow;
                    // A null key or a null prefix falls back to "", and null ids fall back to an
                    // empty list, so keyWithArgs never receives null.
                    String key = (extendedKey == null || (key = extendedKey.prefix) == null) ? "" : key;
                    List itemList = (extendedKey == null || (itemList = extendedKey.ids) == null) ? EmptyList.INSTANCE : itemList;
                    NodeState tracker = flowTracker.createNode(ScopeKeys.keyWithArgs(key, itemList));
                    // Holds the smallPool node first and the stateFlow node second; both are
                    // passed as providers around the body.
                    final NodeState[] arr = new NodeState[2];
                    arr[0] = keyState;
                    arr[1] = tracker;
                    final int idx = index2;
                    ContentSwitchArgs bodyLambda = new ContentSwitchArgs(1);
                    bodyLambda.items = items3;
                    bodyLambda.config = config2;
                    bodyLambda.index = idx;
                    bodyLambda.context = context3;
                    bodyLambda.modifier = modifier3;
                    bodyLambda.label = label2;
                    VarHandle.storeStoreFence();
                    ComposableBlock lambdaContent = ComposeUtilsKt.rememberSpec(2063274665, bodyLambda, impl2);
                    LiquidGlassUtils.composeWithProviders(arr, lambdaContent, impl2, 56);
                } else {
                    impl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
