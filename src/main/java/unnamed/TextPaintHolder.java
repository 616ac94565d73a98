/*
 * Holds a mutable TextPaint, plus a static ThreadLocal that gives each thread its own slot.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
   public static final ThreadLocal THREAD_LOCAL = new ThreadLocal<>();
   public TextPaint paint;
}
