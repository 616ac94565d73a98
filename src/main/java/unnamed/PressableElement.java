/*
 * Describes a pressable modifier by an interaction source and an indication factory. create builds
 * a DrawableNode from both values. update diffs new values against an existing node. There it
 * cancels pending work when the source changes, invalidates layout once if the node is not yet
 * drawn, and recomputes the lazy started flag. It then rebuilds the active delegate when needed.
 * equals and hashCode cover only the two fields.
 */
package unnamed;

final class PressableElement extends ModifierNodeElement {
   public final InteractionSource interactionSource;
   public final IndicationFactory indicationNodeFactory;
   public PressableElement(InteractionSource interactionSource, IndicationFactory indicationNodeFactory) {
      this.interactionSource = interactionSource;
      this.indicationNodeFactory = indicationNodeFactory;
   }

   @Override
   public final ModifierNode create() {
      DrawableNode node = new DrawableNode();
      InteractionSource interactionSource = this.interactionSource;
      node.contentHolder = interactionSource;
      IndicationFactory indicationNodeFactory = this.indicationNodeFactory;
      node.factory = indicationNodeFactory;
      node.drawn = true;
      node.savedHolder = interactionSource;
      // Started only with no source but a factory. For example, (null, f) gives true, while (s, f)
      // and (null, null) give false.
      node.started = interactionSource == null && indicationNodeFactory != null;
      node.value = DrawableNode.SHARED_FACTORY;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PressableElement)) {
         return false;
      } else {
         PressableElement element = (PressableElement) other;
         return SettingsComposeKt.equalsNullSafe(this.interactionSource, element.interactionSource) && SettingsComposeKt.equalsNullSafe(this.indicationNodeFactory, element.indicationNodeFactory);
      }
   }

   @Override
   public final void update(ModifierNode node) {
      DrawableNode drawableNode = (DrawableNode) node;
      InteractionSource interactionSource = this.interactionSource;
      boolean recreate = true;
      boolean shouldStart = false;
      boolean changed;
      if (!SettingsComposeKt.equalsNullSafe(drawableNode.savedHolder, interactionSource)) {
         // Runs before the holder is replaced, so it acts while the node still holds the old
         // source.
         drawableNode.cancelPending();
         drawableNode.savedHolder = interactionSource;
         drawableNode.contentHolder = interactionSource;
         changed = true;
      } else {
         changed = false;
      }

      IndicationFactory oldFactory = drawableNode.factory;
      IndicationFactory newFactory = this.indicationNodeFactory;
      if (!SettingsComposeKt.equalsNullSafe(oldFactory, newFactory)) {
         drawableNode.factory = newFactory;
         changed = true;
      }

      // A node not yet drawn triggers a layout invalidation once, then is marked drawn.
      if (!drawableNode.drawn) {
         ComposeHelpersKt.invalidateLayoutNode(drawableNode);
         drawableNode.drawn = true;
      }

      boolean wasStarted = drawableNode.started;
      InteractionSource savedHolder = drawableNode.savedHolder;
      // The lazy condition is recomputed from the possibly updated holder and factory.
      if (wasStarted != (savedHolder == null && drawableNode.factory != null)) {
         if (savedHolder == null && drawableNode.factory != null) {
            shouldStart = true;
         }

         drawableNode.started = shouldStart;
         // leaving the lazy state without an active node always recreates it
         if (shouldStart || drawableNode.activeNode != null) {
            recreate = changed;
         }
      } else {
         recreate = changed;
      }

      // Example: source s becomes null with factory f kept. Then changed is true, started flips to
      // true, and recreate stays changed, which is true.
      if (recreate) {
         EventSource activeNode = drawableNode.activeNode;
         // When started and no active node exists, nothing is created.
         if (activeNode != null || !drawableNode.started) {
            if (activeNode != null) {
               drawableNode.detachDelegate(activeNode);
            }

            drawableNode.activeNode = null;
            drawableNode.createNode();
         }
      }
   }

   @Override
   public final int hashCode() {
      InteractionSource interactionSource = this.interactionSource;
      int result;
      if (interactionSource != null) {
         result = interactionSource.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      IndicationFactory indicationNodeFactory = this.indicationNodeFactory;
      int factoryHash = 0;
      if (indicationNodeFactory != null) {
         factoryHash = indicationNodeFactory.hashCode();
      }

      // Example: with a null source and a null factory, (0*31 + 0)*31 = 0 is passed with true and
      // 961.
      return HashUtils.hashBoolean(true, (result + factoryHash) * 31, 961);
   }

   @Override
   public final String toString() {
      InteractionSource interactionSource = this.interactionSource;
      IndicationFactory indicationNodeFactory = this.indicationNodeFactory;
      // The enabled, role and delay values are fixed text, not fields.
      return "PressableElement(interactionSource=" + interactionSource + ", indicationNodeFactory=" + indicationNodeFactory + ", enabled=true, role=null, delay=null)";
   }
}
