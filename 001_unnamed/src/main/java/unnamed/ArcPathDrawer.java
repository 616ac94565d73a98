package unnamed;

public final class ArcPathDrawer extends UiHelpers {
    @Override
    public final void onScaleUpdate(PathBuilder path, float scaleFactor, float strength) {
        float radius = strength * scaleFactor;
        path.arcTo(radius, 180.0F, 90.0F);
        // sin(90°) is 1 and sin(0°) is 0, so this ends at (radius, 0). For example, strength 2 and
        // scale 3 give (6, 0).
        path.lineTo((float) (Math.sin(Math.toRadians(90.0D)) * strength * scaleFactor),
                (float) (Math.sin(Math.toRadians(0.0D)) * strength * scaleFactor));
    }
}
