/*
 * Holds a separator string from StringHelper and a doubled form that joins two copies of it around
 * a newline.
 */
package unnamed;

public abstract class LineSeparators {
   public static final String lineSeparator = StringHelper.createTenCharString();
   public static final String doubleLineSeparator = lineSeparator + "\n" + lineSeparator;
}
