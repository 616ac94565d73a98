/*
 * Renders one group of preference items inside a column layout node when invoke2 is called with a
 * scope, a composer and a boxed changed mask. The captured fields supply the shared arguments, and
 * data supplies the entries. Each call opens a reusable node, pushes the measure policy,
 * composition locals, key hash and modifier into it, and opens a replace group. It then hands
 * every entry to PopupKt.renderItem and closes the replace group and the node in turn.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * kind selects the content: 0 renders the items of a spec list (SpecListBuilder), and any other value renders
 * the children of a switch entry (SwitchEntry), each in a column with the same shared arguments.
 */
public final class ComposableContentFunction implements ComposableContent {
   public Context context;
   public AllChecksTracker config;
   public ActionChannel onAction;
   public StateRef modifierState;
   public String title;
   public float width;
   public float height;
   public ScopeState colors;
   public Object data;
   /**
    * Fixed at construction, while data is assigned separately; data must be a SpecListBuilder when
    * kind is 0 and a SwitchEntry otherwise, or the cast in invoke2 throws ClassCastException.
    */
   public final int kind;

   public ComposableContentFunction(int value) {
      this.kind = value;
   }

   @Override
   public final Object invoke2(Object scope, Object composer, Object changed) {
      int flags = this.kind;
      Unit unit = Unit.INSTANCE;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      switch (flags) {
         case 0: {
            SpecListBuilder entryList = (SpecListBuilder)this.data;
            // The fields are copied into locals at the start of each call, so values assigned
            // between calls take effect on the next composition.
            Context ctx = this.context;
            AllChecksTracker config = this.config;
            ActionChannel onAction = this.onAction;
            StateRef mods = this.modifierState;
            String title = this.title;
            float width = this.width;
            float height = this.height;
            ScopeState colors = this.colors;
            StateHolder4 receiver = (StateHolder4)scope;
            Composer comp = (Composer)composer;
            // changed must be a boxed Integer; unboxing a null throws NullPointerException.
            int composerChanged = (Integer)changed;
            // Compose only when the changed bits do not allow skipping
            boolean shouldCompose = (composerChanged & 0x11) != 16;
            ComposerImpl composerImpl = (ComposerImpl)comp;
            // Items are emitted only when this check passes; otherwise no item is rendered.
            if (composerImpl.shouldExecute(composerChanged & 1, shouldCompose)) {
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnDefault, Alignments.CENTER_VERTICALLY, composerImpl, 0);
               // Long.hashCode folds the 64-bit key into an int by XOR of its halves, so
               // 0x0000000100000002 becomes 1 ^ 2 = 3.
               int composeUpdate = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionScope compositionScope = composerImpl.currentCompositionLocalScope();
               Modifier3 modifier = ComposeSupport.createModifier(composerImpl, modifierCompanion);
               ComposeUiNodeCompanion.INSTANCE.getClass();
               ws nodeFactory = ComposeUiNodeCompanion.constructor;
               // When the composer is inserting, nodeFactory builds a new node; on recomposition
               // the node already in that slot is reused instead.
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               // These setters run in the same order in both kinds, after the node is set up and
               // before any item.
               LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
               LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, compositionScope);
               LiquidGlassComposables.updateIntegerIfActive(composerImpl, composeUpdate, ComposeUiNodeCompanion.setCompositeKeyHash);
               LiquidGlassComposables.rememberSideEffect(composerImpl, ComposeUiNodeCompanion.nodeCallback);
               LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setModifier, modifier);
               // Each kind uses its own fixed group key, so the two branches never share a replace
               // group.
               composerImpl.startReplaceGroup(-323596892);
               ArrayList items = entryList.items;
               // The size is read once before the loop; an empty list still emits the column node
               // and both groups, just with no items.
               int size = items.size();
               int index = 0;

               while(index < size) {
                  Object item = items.get(index);
                  index++;
                  // Each item gets the same context, config, callbacks, title, size and colors;
                  // only the entry differs.
                  PopupKt.renderItem(ctx, (PreferenceNode)item, config, onAction, mods, title, width, height, colors, composerImpl, 0);
               }

               // These closing calls follow the last item, in this order, in both kinds.
               composerImpl.end(false);
               composerImpl.end(true);
            } else {
               // On a skip, none of the node calls run and no PopupKt.renderItem call is made for
               // any item.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         // Unlike kind 0, this branch has no skip check, so its children are rendered on every
         // call.
         default: {
            SwitchEntry entryGroup = (SwitchEntry)this.data;
            Context ctx = this.context;
            AllChecksTracker config = this.config;
            ActionChannel onAction = this.onAction;
            StateRef mods = this.modifierState;
            String title = this.title;
            float width = this.width;
            float height = this.height;
            ScopeState colors = this.colors;
            Object receiver = scope;
            Composer comp = (Composer)composer;
            // This branch passes comp straight to the helpers, while compScope is the same object
            // cast to ComposerImpl for the node and group calls.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnDefault, Alignments.CENTER_VERTICALLY, comp, 0);
            ComposerImpl compScope = (ComposerImpl)comp;
            int composeUpdate = Long.hashCode(compScope.compoundKeyHash);
            CompositionScope compositionScope = compScope.currentCompositionLocalScope();
            Modifier3 modifier = ComposeSupport.createModifier(comp, modifierCompanion);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ws nodeFactory = ComposeUiNodeCompanion.constructor;
            compScope.startReusableNode();
            if (compScope.inserting) {
               compScope.createNode(nodeFactory);
            } else {
               compScope.useNode();
            }

            LiquidGlassComposables.updateValueIfChanged(comp, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
            LiquidGlassComposables.updateValueIfChanged(comp, ComposeUiNodeCompanion.setResolvedCompositionLocals, compositionScope);
            LiquidGlassComposables.updateIntegerIfActive(comp, composeUpdate, ComposeUiNodeCompanion.setCompositeKeyHash);
            LiquidGlassComposables.rememberSideEffect(comp, ComposeUiNodeCompanion.nodeCallback);
            LiquidGlassComposables.updateValueIfChanged(comp, ComposeUiNodeCompanion.setModifier, modifier);
            compScope.startReplaceGroup(1720648641);
            // Children are rendered in the order their collection's iterator yields them.
            Iterator switchIterator = entryGroup.children.iterator();

            while(switchIterator.hasNext()) {
               PopupKt.renderItem(ctx, (PreferenceNode)switchIterator.next(), config, onAction, mods, title, width, height, colors, comp, 0);
            }

            compScope.end(false);
            compScope.end(true);
            // The setup and closing steps match kind 0 call for call; only the entry source and
            // the group key differ.
            return unit;
         }
      }
   }
}
