// Stand-in for Compose UI text: AnnotatedString.Annotation, the common type of string, URL and link annotations, written from its callers.
package unnamed;

/**
 * The type every annotation of an annotated string shares (StringAnnotation, UrlAnnotation and
 * the link annotations), so that ranges can hold any of them. It declares nothing: each
 * annotation is a value compared by its own fields.
 */
public interface AnnotationMarker {
}
