/*
 * Modifier element that creates and updates a CallbackNode whose callbacks come from
 * config.createCallbacks(source). create attaches fresh callbacks to a new node, and update swaps
 * them on an existing node, detaching the old set before attaching the new one. equals and
 * hashCode both use source and config.
 */
package unnamed;

final class NodeElement3 extends ModifierNodeElement {
      public PointerCallback source;
      public ElementConfig config;

      @Override
      public ModifierNode create() {
         LifecycleCallbacks callbacks = this.config.createCallbacks(this.source);
         CallbackNode node = new CallbackNode();
         node.callbacks = callbacks;
         node.attach(callbacks);
         return node;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NodeElement3)) {
            return false;
         } else {
            NodeElement3 that = (NodeElement3)other;
            PointerCallback source = this.source;
            if (!SettingsComposeKt.equalsNullSafe(source, that.source)) {
               return false;
            } else {
               return SettingsComposeKt.equalsNullSafe(this.config, that.config);
            }
         }
      }

      @Override
      public void update(ModifierNode node) {
         CallbackNode callbackNode = (CallbackNode)node;
         LifecycleCallbacks callbacks = this.config.createCallbacks(this.source);
         // The old set is detached while the node still references it; assigning the field first
         // would lose it and leave it attached.
         callbackNode.detach(callbackNode.callbacks);
         callbackNode.callbacks = callbacks;
         callbackNode.attach(callbacks);
      }

      public int hashCode() {
         int sourceHash = this.source.hashCode();
         int configHash = this.config.hashCode();
         // 31 times the source hash plus the config hash, built from the same two fields equals
         // compares.
         return sourceHash * 31 + configHash;
      }

      public NodeElement3() {
      }
   }
