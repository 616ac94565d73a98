/*
 * Packs many small two-argument callbacks into one class: the kind given to the constructor picks
 * a branch of invoke, and the two capture fields hold that branch's values, each kind casting them
 * to its own types. Most kinds take a Composer and an Integer of flags and either forward the
 * captures to another composable or emit a layout node themselves. Kinds 2 and 10 take a measure
 * scope and a Constraints2 and return the result of their measuring call; kind 4 releases slot
 * entries, kind 14 accumulates a float, and the default kind adds text-classification entries to a
 * DualSlotHolder. Both captures must be set before invoke runs.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class SwitchLambda implements TwoArgFunction {
   /**
    * Its meaning and type depend on kind; each branch casts it, so a value of the wrong type fails
    * with ClassCastException only when invoke runs.
    */
   public Object firstCapture;
   public Object secondCapture;
   /**
    * Fixed at construction; 0 through 22 select a numbered branch, and any other value falls
    * through to the default branch.
    */
   public final int kind;

   public SwitchLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Each kind is a separate lambda body over the two captured values.
      switch (this.kind) {
         // Forwards straight away without consulting the flags; the Integer argument is only
         // unboxed, so it must not be null, and the flags passed on are a fixed constant.
         case 0: {
            SwipeConfig config = (SwipeConfig) this.firstCapture;
            Modifier3 modifier = (Modifier3) this.secondCapture;
            Composer composer = (Composer) first;
            ((Integer) second).intValue();
            AboutComposables.ItemHeader(config, modifier, composer, SettingsComposeKt.spreadBits(49));
            break;
         }
         case 1: {
            ComposableBlock content = (ComposableBlock) this.firstCapture;
            BoxConstraintsScope scope = (BoxConstraintsScope) this.secondCapture;
            Composer composer = (Composer) first;
            int flags = ((Integer) second).intValue();
            ComposerImpl impl = (ComposerImpl) composer;
            // The low bit of flags and whether the two low bits differ from 2 decide between
            // running content and skipping; for example, flags 2 gives (0, false) and flags 3
            // gives (1, true).
            if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
               content.b(scope, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 2: {
            // Unlike the composing kinds, this one returns whatever policy.g returns rather than
            // Unit.
            MeasurePolicy policy = (MeasurePolicy) this.firstCapture;
            ComposableBlock content = (ComposableBlock) this.secondCapture;
            ListReturningFunction measureScope = (ListReturningFunction) first;
            Constraints2 constraints = (Constraints2) second;
            long constraintsValue = constraints.value;
            // The scope holds both the measure scope and the constraints, and bind is called with
            // the same pair only after those fields are set.
            BoxConstraintsScope scope = new BoxConstraintsScope();
            scope.empty = EmptyHolder.INSTANCE;
            scope.scope = measureScope;
            scope.value = constraintsValue;
            scope.bind(measureScope, constraintsValue);
            // The fence orders the scope's field writes before the stores that hand the scope to
            // the inner lambda.
            VarHandle.storeStoreFence();
            // A kind-1 instance carries content and the new scope, so content later runs with this
            // scope as its receiver when the wrapping block is invoked.
            SwitchLambda inner = new SwitchLambda(1);
            inner.firstCapture = content;
            inner.secondCapture = scope;
            VarHandle.storeStoreFence();
            // measureScope.H receives the wrapped content keyed by Unit; its result and the
            // original constraints value go to policy.g.
            return policy.g(
                  measureScope,
                  measureScope.H(new ComposableBlock(-431986394, true, inner), Unit.INSTANCE),
                  constraints.value
            );
         }
         case 3: {
            ScaleMetrics metrics = (ScaleMetrics) this.firstCapture;
            ComposableBlock content = (ComposableBlock) this.secondCapture;
            Composer composer = (Composer) first;
            int flags = ((Integer) second).intValue();
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The modifier and the column measure policy are prepared before the node is
               // started, so they are ready for the updates below.
               Modifier3 modifier = ModifierFactory.I(ModifierCompanion.INSTANCE, metrics);
               ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ViewCompatUtils.c, Alignments.start, impl, 0);
               // Long.hashCode folds the compound key to an int by xoring its high and low 32
               // bits; for example, 0x0000000100000002 gives 3.
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               CompositionScope localMap = impl.currentCompositionLocalScope();
               Modifier3 materialized = CollectionUtils.K(impl, modifier);
               Defaults4.INSTANCE.getClass();
               Typeface2 factory = Defaults3.wsDefault;
               // startReusableNode and end(true) bracket the whole node, with createNode called
               // only while inserting, so every path through this branch keeps them paired.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               // Measure policy, local scope, key hash and modifier are applied in this order
               // between the node start and the content.
               LiquidGlassComposables.updateValueIfChanged(impl, Defaults3.vaPrimary, measurePolicy);
               LiquidGlassComposables.updateValueIfChanged(impl, Defaults3.vaSecondary, localMap);
               ComposerKey keyHashSetter = Defaults3.vaQuaternary;
               // The key hash is applied again only when inserting or when the remembered value
               // differs from it.
               if (impl.inserting || !SettingsComposeKt.equalsNullSafe(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                  MapFactory.applyKeyHash(keyHash, impl, keyHash, keyHashSetter);
               }

               LiquidGlassComposables.updateValueIfChanged(impl, Defaults3.vaTertiary, materialized);
               // Content runs inside the node with Scope.INSTANCE as its receiver, before
               // end(true) closes the node.
               content.b(Scope.INSTANCE, impl, 6);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 4: {
            LayoutState state = (LayoutState) this.firstCapture;
            SlotTable slots = (SlotTable) this.secondCapture;
            // first is the slot index and second the slot's value; only the value types tested
            // below get any handling.
            int index = ((Integer) first).intValue();
            if (second instanceof LifecycleSlot) {
               LifecycleSlot slot = (LifecycleSlot) second;
               state.f.b(slot);
            } else if (!(second instanceof ScopedStateWrapper)) {
               if (second instanceof ScopeEntry) {
                  // In both releasing branches the slot is released through ColorUtils before the
                  // entry's own callback runs.
                  ColorUtils.releaseSlot(slots, index, second);
                  state.e((ScopeEntry) second);
               } else if (second instanceof RecomposeScopeImpl) {
                  ColorUtils.releaseSlot(slots, index, second);
                  ((RecomposeScopeImpl) second).release();
               }
            }
            break;
         }
         case 5: {
            // Forwards straight away without consulting the flags, passing a fixed flags constant.
            ChildrenContainer container = (ChildrenContainer) this.firstCapture;
            ContentScope provider = (ContentScope) this.secondCapture;
            Composer composer = (Composer) first;
            ((Integer) second).intValue();
            container.a(provider, composer, SettingsComposeKt.spreadBits(1));
            break;
         }
         case 6: {
            SlotState slotState = (SlotState) this.firstCapture;
            Modifier2 menuModifier = (Modifier2) this.secondCapture;
            Composer composer = (Composer) first;
            int flags = ((Integer) second).intValue();
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The derived state is rebuilt only when impl.f returns true for slotState or
               // nothing is remembered yet (the EMPTY sentinel); otherwise the remembered state is
               // reused across runs.
               boolean changed = impl.f(slotState);
               Object remembered = impl.rememberedValue();
               if (changed || remembered == ComposerCompanion.EMPTY) {
                  // The derived state is described by a reference to SlotState's data property.
                  remembered = ComposeUiHelpers.derivedState(
                        new ContentCaptureSetup(
                              0,
                              slotState,
                              SlotState.class,
                              "data",
                              "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                        0,
                        0,
                        1
                        )
                  );
                  impl.updateRememberedValue(remembered);
               }

               // The remembered object is cast to StateRef and its current value to Alignment3 on
               // each run, so the latest derived value is what gets rendered.
               ComposeHelper.themed(menuModifier, (Alignment3) ((StateRef) remembered).getValue(), impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 7: {
            // Calls the same ComposeHelper.themed target as kind 6, but with data already resolved
            // and captured, and without consulting the flags.
            Modifier2 menuModifier = (Modifier2) this.firstCapture;
            Alignment3 data = (Alignment3) this.secondCapture;
            Composer composer = (Composer) first;
            ((Integer) second).intValue();
            ComposeHelper.themed(menuModifier, data, composer, SettingsComposeKt.spreadBits(1));
            break;
         }
         case 8: {
            SelectionRegistrarState registrar = (SelectionRegistrarState) this.firstCapture;
            ComposableBlock content = (ComposableBlock) this.secondCapture;
            Composer composer = (Composer) first;
            int flags = ((Integer) second).intValue();
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The registrar is turned into a provided value, and content is wrapped in a kind-3
               // ContentLambda8 and remembered under a fixed key before both are passed on
               // together.
               NodeState provided = SelectionRegistry.INSTANCE.a(registrar);
               ContentLambda8 wrapper = new ContentLambda8(3);
               wrapper.content = content;
               VarHandle.storeStoreFence();
               LiquidGlassUtils.composeWithProvider(
                     provided, ComposeUtilsKt.rememberSpec(-1609118105, wrapper, impl), impl, 56
               );
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 9: {
            LazyStateHolder holder = (LazyStateHolder) this.firstCapture;
            LazyHolder item = (LazyHolder) this.secondCapture;
            Composer composer = (Composer) first;
            int flags = ((Integer) second).intValue();
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // item.flags caches the item's last known index, and item.key identifies the item.
               LazyItemProvider provider = (LazyItemProvider) holder.b.a();
               int index = item.flags;
               Object key = item.key;
               // Re-resolve the index when the cached one no longer points at the same key.
               if (index >= provider.a() || !provider.c(index).equals(key)) {
                  // Because index >= provider.a() is tested first, provider.c is never called with
                  // such an index; for example, a cached 5 when provider.a() returns 5 goes
                  // straight to provider.e.
                  index = provider.e(key);
                  // A -1 result leaves the cached index unchanged, and the item is then not bound
                  // on this run.
                  if (index != -1) {
                     item.flags = index;
                  }
               }

               // The two branches open replace groups with different keys, so the bound and
               // unbound cases are kept apart, and end(false) closes whichever one was opened.
               if (index != -1) {
                  impl.startReplaceGroup(-1664741271);
                  GlassSettingsScreensKt.bindStateItem(provider, holder.a, index, item.key, impl, 0);
               } else {
                  impl.startReplaceGroup(-1668376610);
               }

               impl.end(false);
               // The effect object is recreated only when impl.h returns true for item or nothing
               // is remembered yet, and it is then passed along with key to
               // CollectionToArrayKt.effect.
               boolean changed = impl.h(item);
               Object remembered = impl.rememberedValue();
               if (changed || remembered == ComposerCompanion.EMPTY) {
                  StateCaptureLambda effect = new StateCaptureLambda(13);
                  remembered = effect;
                  effect.state = item;
                  VarHandle.storeStoreFence();
                  impl.updateRememberedValue(remembered);
               }

               CollectionToArrayKt.effect(key, (ActionChannel) remembered, impl);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 10: {
            LazyStateHolder holder = (LazyStateHolder) this.firstCapture;
            LazyMeasurer measurer = (LazyMeasurer) this.secondCapture;
            ListReturningFunction measureScope = (ListReturningFunction) first;
            long constraints = ((Constraints2) second).value;
            // Each invocation builds a fresh scope holding the holder, the measure scope, the
            // provider read from holder.b at this moment and a new ChildMap; the result of
            // measurer.a is returned instead of Unit.
            LazyMeasureScope scope = new LazyMeasureScope();
            scope.d = holder;
            scope.e = measureScope;
            scope.f = (LazyItemProvider) holder.b.a();
            DefaultMaps.a();
            scope.g = new ChildMap();
            VarHandle.storeStoreFence();
            return measurer.a(scope, constraints);
         }
         case 11: {
            ComposableBlock content = (ComposableBlock) this.firstCapture;
            ContentRenderer renderer = (ContentRenderer) this.secondCapture;
            Composer composer = (Composer) first;
            int flags = ((Integer) second).intValue();
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Runs content with the captured renderer as its receiver.
               content.b(renderer, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 12: {
            List items = (List) this.firstCapture;
            MutableState state = (MutableState) this.secondCapture;
            Composer composer = (Composer) first;
            int flags = ((Integer) second).intValue();
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Shows the dialog with the captured list even when that list is empty, unlike kind
               // 18.
               SettingsComposeKt.ShowRestartConfirmDialog(items, state, impl, 48);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 13: {
            // Forwards straight away without consulting the flags, passing a fixed flags constant.
            VariantHolder holder = (VariantHolder) this.firstCapture;
            TintedOverlayEntry item = (TintedOverlayEntry) this.secondCapture;
            Composer composer = (Composer) first;
            ((Integer) second).intValue();
            holder.renderTintedEntry(item, composer, SettingsComposeKt.spreadBits(49));
            break;
         }
         case 14: {
            FloatValue accumulator = (FloatValue) this.firstCapture;
            DecayCurve curve = (DecayCurve) this.secondCapture;
            // Only the first float is used; the second is unboxed, so it must still be a non-null
            // Float.
            float position = ((Float) first).floatValue();
            ((Float) second).floatValue();
            // Moves the accumulator toward position by whatever curve.curve.a returns for the gap;
            // for example, accumulator 10 and position 25 give delta 15, and if that call returns
            // 6 the accumulator becomes 16.
            float delta = position - accumulator.value;
            float consumed = curve.curve.a(delta);
            accumulator.value += consumed;
            break;
         }
         case 15: {
            ComposableBlock content = (ComposableBlock) this.firstCapture;
            SlotRenderer renderer = (SlotRenderer) this.secondCapture;
            Composer composer = (Composer) first;
            int flags = ((Integer) second).intValue();
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Follows the same node sequence as kind 3, but with a top-start box measure policy
               // and the bare modifier companion, and content receives the captured renderer.
               MeasurePolicy policy = BoxAlignment.d(LayoutElement.TOP_START, false);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               CompositionScope localMap = impl.currentCompositionLocalScope();
               Modifier3 materialized = CollectionUtils.K(impl, ModifierCompanion.INSTANCE);
               Defaults4.INSTANCE.getClass();
               Typeface2 factory = Defaults3.wsDefault;
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               LiquidGlassComposables.updateValueIfChanged(impl, Defaults3.vaPrimary, policy);
               LiquidGlassComposables.updateValueIfChanged(impl, Defaults3.vaSecondary, localMap);
               ComposerKey keyHashSetter = Defaults3.vaQuaternary;
               if (impl.inserting || !SettingsComposeKt.equalsNullSafe(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                  MapFactory.applyKeyHash(keyHash, impl, keyHash, keyHashSetter);
               }

               LiquidGlassComposables.updateValueIfChanged(impl, Defaults3.vaTertiary, materialized);
               content.b(renderer, impl, 6);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 16: {
            Integer iconRes = (Integer) this.firstCapture;
            String label = (String) this.secondCapture;
            Composer composer = (Composer) first;
            int flags = ((Integer) second).intValue();
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The label fills the format argument of R.string.icon_description, and the painter
               // is loaded from iconRes.
               NoticeText.c(
                     Animations.loadVectorPainter(iconRes, impl, 0),
                     UiHelpersKt.stringResource(R.string.icon_description, new Object[]{label}, impl),
                     ModifierFactory.N(CompositionLocals.h(ModifierCompanion.INSTANCE, 48.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11),
                  null,
                  null,
                  0.0F,
                  null,
                  impl,
                  392,
                  120
               );
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 17: {
            String query = (String) this.firstCapture;
            ActionChannel onClear = (ActionChannel) this.secondCapture;
            Composer composer = (Composer) first;
            int flags = ((Integer) second).intValue();
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The clear icon is shown only for a non-empty query, fading in and out: "" hides
               // it and "a" shows it.
               boolean visible = query.length() > 0;
               EnterAnim enter = Transitions.fadeIn(null, 3);
               ExitAnim exit = Transitions.fadeOut(null, 3);
               // The kind-1 icon lambda carries onClear into the remembered icon content.
               SearchCleanupIconLambda icon = new SearchCleanupIconLambda(1);
               icon.callback = onClear;
               VarHandle.storeStoreFence();
               ModifierFactory.c(visible, null, enter, exit, null, ComposeUtilsKt.rememberSpec(-472086944, icon, impl), impl, 200064);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 18: {
            TabState tabs = (TabState) this.firstCapture;
            MutableState state = (MutableState) this.secondCapture;
            Composer composer = (Composer) first;
            int flags = ((Integer) second).intValue();
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The dialog is composed only when tabs.scopes is non-empty; each branch opens a
               // replace group with its own key, and end(false) closes it.
               if (!tabs.scopes.isEmpty()) {
                  impl.startReplaceGroup(-1792322164);
                  SettingsComposeKt.ShowRestartConfirmDialog(tabs.scopes, state, impl, 0);
               } else {
                  impl.startReplaceGroup(-1813621613);
               }

               impl.end(false);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 19: {
            // Forwards straight away without consulting the flags, passing a fixed flags constant.
            ColorScheme3 colors = (ColorScheme3) this.firstCapture;
            Modifier3 modifier = (Modifier3) this.secondCapture;
            Composer composer = (Composer) first;
            ((Integer) second).intValue();
            LockscreenCapsuleKt.drawLockscreenCapsule(colors, modifier, composer, SettingsComposeKt.spreadBits(1));
            break;
         }
         case 20: {
            TriFunction content = (TriFunction) this.firstCapture;
            ScaleMetrics metrics = (ScaleMetrics) this.secondCapture;
            Composer composer = (Composer) first;
            int flags = ((Integer) second).intValue();
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Runs the captured three-argument content with metrics as its first argument.
               content.invoke(metrics, impl, 48);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 21: {
            ValuePair value = (ValuePair) this.firstCapture;
            // The content function is read from contentState on each run, so replacing the state's
            // value swaps the content on the next run without rebuilding this lambda.
            StateRef contentState = (MutableState) this.secondCapture;
            Composer composer = (Composer) first;
            int flags = ((Integer) second).intValue();
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ((TriFunction) contentState.getValue()).invoke(value, impl, 6);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 22: {
            // Forwards straight away without consulting the flags, passing a fixed flags constant.
            DrawableContent content = (DrawableContent) this.firstCapture;
            Drawable drawable = (Drawable) this.secondCapture;
            Composer composer = (Composer) first;
            ((Integer) second).intValue();
            content.h(drawable, composer, SettingsComposeKt.spreadBits(49));
            break;
         }
         default: {
            // Here first is the DualSlotHolder to fill and second the Context; the captures are
            // the selection node and the action scope.
            SelectionManager node = (SelectionManager) this.firstCapture;
            ActionScope scope = (ActionScope) this.secondCapture;
            DualSlotHolder menu = (DualSlotHolder) first;
            Context context = (Context) second;
            boolean enabled = node.j();
            AnnotatedTextInput input = node.m();
            String text;
            // A null input gives null text, which later rules out both the classification entries
            // and the launchable apps.
            if (input != null) {
               text = input.e;
            } else {
               text = null;
            }

            TextRange range = node.pendingRange;
            TextRange selection;
            if (range != null) {
               // The range packs start into the high 32 bits and end into the low 32 bits; packed
               // 0x0000000500000009 gives start 5 and end 9.
               long packed = range.a;
               IntRange mapper = node.offsetMapping;
               int start = (int) (packed >> 32);
               mapper.a(start);
               int end = (int) (packed & 0xffffffffL);
               mapper.a(end);
               selection = TextRange.a(PerfProbeComposeUtil.j(start, end));
            } else {
               selection = null;
            }

            ClassificationState state = node.classification;
            // The updater carries node, scope and context; every path below calls its c method on
            // the menu exactly once.
            ClassificationUpdater updater = new ClassificationUpdater(19);
            updater.node = node;
            updater.scope = scope;
            updater.context = context;
            VarHandle.storeStoreFence();
            ContentWrapperState defaults = ClassificationDefaults.INSTANCE;
            // Classification entries need text, a selection and classification state; when only
            // the state is missing, the default items and launchable apps are still added.
            if (text != null && selection != null && state != null) {
               long selectionValue = selection.a;
               Object identity = state.identity;
               ResultGate gate = state.dispatcher;
               TextClassification classification;
               // A cached result is used only when gate.e() is true and both its selection and its
               // text match the current ones; gate.f(null) is called after the check whether or
               // not they matched.
               if (gate.e()) {
                  TextClassificationResult result = (TextClassificationResult) state.resultState.getValue();
                  if (result != null
                        && TextRange.c(selectionValue, result.selection)
                        && SettingsComposeKt.equalsNullSafe(text, result.text)) {
                     classification = result.textClassification;
                  } else {
                     classification = null;
                  }

                  gate.f(null);
               } else {
                  classification = null;
               }

               if (classification == null) {
                  updater.c(menu);
               } else {
                  ActionHolder holder;
                  // With actions present, the entry for action index 0 goes in before the default
                  // items; with no actions, an entry with index -1 is added only if the
                  // classification has an icon or label and also an intent or click listener.
                  if (!classification.getActions().isEmpty()) {
                     holder = new ActionHolder(identity);
                     holder.classification = classification;
                     holder.index = 0;
                     VarHandle.storeStoreFence();
                     menu.first.add(holder);
                  } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                     holder = new ActionHolder(identity);
                     holder.classification = classification;
                     holder.index = -1;
                     VarHandle.storeStoreFence();
                     menu.first.add(holder);
                  }

                  updater.c(menu);
                  List<RemoteAction> actions = classification.getActions();
                  int size = actions.size();

                  // The first action was already added ahead of the default items.
                  for (int index = 0; index < size; index++) {
                     RemoteAction action = actions.get(index);
                     // Entries after the first are appended after the default items; with three
                     // actions, index 0 comes before them and indexes 1 and 2 follow.
                     if (index > 0) {
                        holder = new ActionHolder(identity);
                        holder.classification = classification;
                        holder.index = index;
                        VarHandle.storeStoreFence();
                        menu.first.add(holder);
                     }
                  }
               }

               // Launchable apps are loaded last, after every classification entry.
               GlassSettingsScreensKt.loadLaunchableApps(menu, context, enabled, text, selection.a);
            } else {
               updater.c(menu);
               if (text != null && selection != null) {
                  GlassSettingsScreensKt.loadLaunchableApps(menu, context, enabled, text, selection.a);
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
