// Stand-in for Compose foundation shape: RoundedCornerShape as a type, written from its callers.
package unnamed;

/**
 * The rounded-corner shape type, under the name the slider code keeps its track shape by
 * (ShapeDefaults.rounded gives one); {@link RoundedShape} implements it.
 */
public interface SliderThumbState extends CornerShape {
}
