package unnamed;

public final class SignTracker implements FloatTransform {
   public FloatTransition state;

   @Override
   public final float apply(float value) {
      FloatTransition transition = this.state;
      // NaN returns 0 and leaves both states as they were.
      if (Float.isNaN(value)) {
         return 0.0F;
      } else {
         float mapped = ((Number)transition.onDelta.invoke(value)).floatValue();
         // Zero sets both flags false. Positive sets only secondaryState, and negative sets only
         // tertiaryState.
         transition.secondaryState.setValue(mapped > 0.0F);
         transition.tertiaryState.setValue(mapped < 0.0F);
         return mapped;
      }
   }
}
