/*
 * Composes settings content in two shapes. Built with kind 1, the three-argument invoke emits a
 * full-width column for one group: its title when shown, then a replace group per item that checks
 * the item's visibility and, if shown, fills a fresh row instance's fields and invokes it through
 * rememberSpec. That row's two-argument invoke emits a box node, optionally carrying a highlight
 * element, and dispatches on the item's concrete type to the matching composable. Every instance
 * keeps its inputs in public fields, which must be set before it is invoked.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsItemContent implements Function2<Object, Object, Object>, TriFunction {
   public boolean enabled;
   public PreferenceNode content;
   public String pkg;
   public Context context;
   public AllChecksTracker columns;
   public ActionChannel onClick;
   public StateRef popupState;
   public float offsetPx;
   public float slotsPx;
   public ScopeState modifier;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      boolean enabled = this.enabled;
      PreferenceNode content = this.content;
      String pkg = this.pkg;
      Context context = this.context;
      AllChecksTracker columns = this.columns;
      ActionChannel onClick = this.onClick;
      StateRef popupState = this.popupState;
      float offsetPx = this.offsetPx;
      float slotsPx = this.slotsPx;
      ScopeState modifier = this.modifier;
      int changed = (Integer) changedArg;
      // Any value other than 2 in bits 0–1 of changed requests running the body; bit 0 is passed
      // on as the force flag.
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier3 rowModifier;
         // Only the row matching the search target gets the extra element, which captures the pair
         // of the item's key and pkg.
         if (enabled) {
            String key = content.getKey();
            PrefPair pair = new PrefPair(key, pkg);
            LambdaDispatcher dispatcher = new LambdaDispatcher(6);
            dispatcher.captured = pair;
            VarHandle.storeStoreFence();
            rowModifier = CollectionUtils.withElement(base, dispatcher);
         } else {
            rowModifier = base;
         }

         Alignment2 measurePolicy = BoxAlignment.measurePolicy(LayoutElement.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionScope locals = composer.l();
         Modifier3 materialized = CollectionUtils.materialize(composer, rowModifier);
         Defaults4.companion.getClass();
         Typeface2 factory = Defaults3.constructor;
         // emit the layout node, creating it or reusing the existing one
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LiquidGlassComposables.update(composer, Defaults3.setMeasurePolicy, measurePolicy);
         LiquidGlassComposables.update(composer, Defaults3.setLocals, locals);
         LiquidGlassComposables.updateKeyHash(composer, keyHash, Defaults3.setKeyHash);
         LiquidGlassComposables.runAction(composer, Defaults3.afterUpdate);
         LiquidGlassComposables.update(composer, Defaults3.setModifier, materialized);
         // Each item type composes inside its own replace group with a distinct key, so a change
         // of an item's type replaces its slots instead of reusing another type's state.
         if (content instanceof SwitchEntry) {
            composer.startReplaceGroup(-56841541);
            StrokeGyroUtils.switchEntry(context, (SwitchEntry) content, columns, onClick, popupState, pkg, offsetPx, slotsPx, modifier, composer, 0);
            composer.end(false);
         } else if (content instanceof LinkItem) {
            composer.startReplaceGroup(-56835515);
            StrokeGyroUtils.trackedItem(context, (LinkItem) content, columns, popupState, composer, 0);
            composer.end(false);
         } else if (content instanceof SteppedSliderItem) {
            composer.startReplaceGroup(-56831943);
            StrokeGyroUtils.steppedSlider(context, (SteppedSliderItem) content, popupState, composer, 0);
            composer.end(false);
         } else if (content instanceof ArrowItem) {
            composer.startReplaceGroup(-56828969);
            StrokeGyroUtils.arrowItem(context, (ArrowItem) content, onClick, offsetPx, slotsPx, composer, 0);
            composer.end(false);
         } else if (content instanceof SpinnerPreference) {
            composer.startReplaceGroup(-56825006);
            StrokeGyroUtils.spinnerPreference(context, (SpinnerPreference) content, popupState, offsetPx, slotsPx, composer, 0);
            composer.end(false);
         } else if (content instanceof FloatItem) {
            composer.startReplaceGroup(-56821078);
            StrokeGyroUtils.trackedStateItem(context, (FloatItem) content, columns, popupState, composer, 0);
            composer.end(false);
         } else if (content instanceof MarkerItem) {
            composer.startReplaceGroup(-56817439);
            ((MarkerItem) content).content.render(columns, composer, 0);
            composer.end(false);
         } else if (content instanceof SectionTitle) {
            composer.startReplaceGroup(-56814866);
            SemanticsIcons.text(((SectionTitle) content).title, ModifierFactory.padding(StrokeGyroUtils.offset(base, -13.0F, 0.0F, 2), 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, null, composer, 48, 12);
            composer.end(false);
         } else {
            // An unknown item type opens and closes an empty group and then reaches
            // noWhenBranchMatched; the null return is reached only if that call returns.
            composer.startReplaceGroup(-56842380);
            composer.end(false);
            LiquidGlassHookHandler.noWhenBranchMatched();
            return null;
         }

         composer.end(true);
      } else {
         // When skipped, the composer moves past the whole group without recomposing it.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /** The kind: a settings row (made with no argument) or 1, the card of one settings group. */
   public int kind;
   /** The card's captures (kind 1): the page, the context, the group, the row tracker, the navigation action and the search registry. */
   public TabState first;
   public Context second;
   public SettingsGroup third;
   public AllChecksTracker fourth;
   public ActionChannel fifth;
   public ScopeState sixth;

   public SettingsItemContent() {
   }

   public SettingsItemContent(int kind) {
      this.kind = kind;
   }

   /**
    * The card of one settings group (kind 1), composed inside its animated visibility: the group's
    * title when it shows one, then each of its rows in a column, as the row body above. A row whose
    * key is the page's search target is highlighted; a row with a visibility condition is shown only
    * while it holds, and is registered for search under the page's route.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl) composerArg;
      int changed = (Integer) changedArg;
      // Here bits 0 and 4 decide: the body runs unless bits 0 and 4 together equal 16, and bit 0
      // is passed on as the force flag.
      if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      SettingsGroup group = this.third;
      // With no page the target is null, so no row is highlighted.
      String target = this.first != null ? this.first.scrollTarget : null;
      RuleKey route = (RuleKey) composer.consume(RouteLocals.ROUTE);
      // Without a route or its ids the search path is an empty list.
      java.util.List routePath = route != null && route.ids != null ? route.ids : kotlin.collections.CollectionsKt.emptyList();
      ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionScope locals = composer.currentCompositionLocalScope();
      Modifier3 materialized = ComposeSupport.materializeModifier(composer, SizeModifiers.FILL_MAX_WIDTH);
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(NodeSetters.CONSTRUCTOR);
      } else {
         composer.useNode();
      }
      NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
      NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
      NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
      NodeUpdater.reconcile(composer, NodeSetters.APPLY_KEY_HASH);
      NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
      // Both branches open a replace group, with keys one apart, and the shared endGroup below
      // closes it, so the group structure stays balanced whether or not a title shows.
      if (group.showTitle && group.title != null) {
         composer.startReplaceGroup(-1330263512);
         SemanticsIcons.text(group.title, ModifierCompanion.INSTANCE, 0L, null, composer, 0, 12);
      } else {
         composer.startReplaceGroup(-1330263511);
      }
      composer.endGroup(false);
      for (Object element : group.items) {
         PreferenceNode item = (PreferenceNode) element;
         String key = item.getKey();
         // Each item's group is keyed by its key's hash, or 0 for a null key.
         composer.startReplaceGroup(key != null ? key.hashCode() : 0);
         TwoArgFunction visibility = (TwoArgFunction) item.getVisible();
         // Items without a visibility condition always show and are not registered; otherwise
         // registerSearchable decides, given this page's route path and the item key.
         boolean shown = visibility == null
               || ComposeUtilities.registerSearchable(new VisibleScope(routePath, key, false), this.sixth, visibility, composer, 0);
         if (shown) {
            // A new row is built on every pass; pkg receives the search target, and enabled is
            // true only when that target equals the item key, so a null key never matches.
            SettingsItemContent row = new SettingsItemContent();
            row.enabled = target != null && target.equals(key);
            row.content = item;
            row.pkg = target;
            row.context = this.second;
            row.columns = this.fourth;
            row.onClick = this.fifth;
            row.modifier = this.sixth;
            ComposeUtilsKt.rememberSpec(1094615364, row, composer).invoke(composer, 6);
         }
         composer.endGroup(false);
      }
      // Closes the column node opened by startReusableNode.
      composer.endGroup(true);
      return Unit.INSTANCE;
   }
}
