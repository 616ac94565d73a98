package unnamed;

import java.lang.invoke.VarHandle;

public final class ChildrenContainer {
   public SnapshotStateList children;

   /**
    * Wraps the content and its optional slot in a page and appends it. composeChildren invokes
    * children in the order they were added.
    */
   public static void addChild(ChildrenContainer container, TwoArgFunction content, ComposableBlock slot, Producer extras, int mask) {
      // Bit 8 of the mask marks the slot argument as omitted.
      ComposableBlock actualSlot;
      if ((mask & 8) != 0) {
         actualSlot = null;
      } else {
         actualSlot = slot;
      }

      SnapshotStateList children = container.children;
      SettingsPageContent page = new SettingsPageContent(1);
      page.state = content;
      page.owner = container;
      page.items = actualSlot;
      page.extras = extras;
      // Orders the page's field writes before the page is stored into children.
      VarHandle.storeStoreFence();
      children.add(new ComposableBlock(-1789283891, true, page));
   }

   /**
    * Scope and this each add change bits: 4 or 2 for scope, 32 or 16 for this.
    */
   public final void composeChildren(ContentScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-798501095);
      int scopeBits;
      if (composerImpl.changed(scope)) {
         scopeBits = 4;
      } else {
         scopeBits = 2;
      }

      changed |= scopeBits;
      int selfBits;
      if (composerImpl.changed(this)) {
         selfBits = 32;
      } else {
         selfBits = 16;
      }

      int dirty = selfBits | changed;
      int forceFlag = dirty & 1;
      boolean shouldCompose;
      // False only when bits 2 and 16 are set and bit 1 is clear. For example, scope 2, self 16
      // and changed 0 give dirty 18, which skips the children.
      if ((dirty & 19) != 18) {
         shouldCompose = true;
      } else {
         shouldCompose = false;
      }

      if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
         SnapshotStateList children = this.children;
         int size = children.size();
         // Only the low bits dirty & 14 are forwarded, and every child gets the same value.
         for (int index = 0; index < size; ++index) {
            ((ComposableBlock) children.get(index)).invoke(scope, composerImpl, dirty & 14);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      // With a non-null scope from t, a restart lambda capturing this and scope is stored in it.
      // With null, nothing is stored.
      RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         SwitchLambda restart = new SwitchLambda(5);
         restart.firstCapture = this;
         restart.secondCapture = scope;
         VarHandle.storeStoreFence();
         recomposeScope.updateBlock = restart;
      }
   }

   /** {@link #composeChildren} under the shrunk name its restart block calls. */
   public final void a(ContentScope scope, Composer composer, int changed) {
      composeChildren(scope, composer, changed);
   }

   /**
    * One labelled child of the container, as its page composes it: the label as a title row (a tap
    * runs action; the row is enabled while selected holds true), then the child's content in the
    * pager scope, handed the scope's change bits (bits 10 to 12 of changed).
    */
   public static void labeledChild(String label, Boolean selected, ContentScope scope, kc0 content, Producer action,
         Composer composer, int changed) {
      ComposeUtilsKt.TwoLineText(label, null, null, null, null, null, null, null, action, false, Boolean.TRUE.equals(selected), null,
            composer, 0, 0, 0);
      if (content != null) {
         content.b(scope, composer, (changed >> 9) & 14);
      }
   }
}
