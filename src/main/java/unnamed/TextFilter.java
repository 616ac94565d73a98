/*
 * Declares resolve and a boolean filter over text from start to end.
 */
package unnamed;

public interface TextFilter {
   Object resolve();

   boolean filter(CharSequence text, int start, int end, CodepointTable table);
}
