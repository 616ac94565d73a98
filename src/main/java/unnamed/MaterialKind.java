package unnamed;

/**
 * How a material background of the notification settings' surfaces is filled
 * (EffectModifiers.materialBackground). Texture: the surface's tone, as the textured card grid and
 * its label chips take it.
 */
public enum MaterialKind {
    Texture
}
