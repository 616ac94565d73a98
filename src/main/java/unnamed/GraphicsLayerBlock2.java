/*
 * Graphics-layer block that reads two float states and writes them to the layer passed to invoke,
 * in one of two modes chosen by the variant.
 */
package unnamed;

import kotlin.Unit;

public final class GraphicsLayerBlock2 implements ActionChannel {
   public final int variant;
   public StateRef alphaState;
   public StateRef sizeState;

   public GraphicsLayerBlock2(int variant) {
      super();
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object target) {
      switch (this.variant) {
         case 0:
            StateRef scaleSource = this.sizeState;
            StateRef blurSource = this.alphaState;
            Canvas2 scaledLayer = (Canvas2)target;
            // Example: a size value of 0.5 halves the layer on both axes.
            scaledLayer.setScaleX(((Number)scaleSource.getValue()).floatValue());
            scaledLayer.setScaleY(((Number)scaleSource.getValue()).floatValue());
            // Blur is applied only for a positive value, using that value as both radii; zero
            // leaves any existing effect untouched.
            if (((Number)blurSource.getValue()).floatValue() > 0.0F) {
               scaledLayer.setRenderEffect(BlurEffectKt.blurEffect(((Number)blurSource.getValue()).floatValue(), ((Number)blurSource.getValue()).floatValue(), 0));
            }
            break;
         default:
            StateRef offsetSource = this.sizeState;
            StateRef alphaSource = this.alphaState;
            Canvas2 fadedLayer = (Canvas2)target;
            // Example: an offset value of 0.2 moves the layer down by 30 px, since the value is
            // multiplied by 150.
            fadedLayer.setTranslationY(((Number)offsetSource.getValue()).floatValue() * 150.0F);
            fadedLayer.setAlpha(((Number)alphaSource.getValue()).floatValue());
      }

      return Unit.INSTANCE;
   }
}
