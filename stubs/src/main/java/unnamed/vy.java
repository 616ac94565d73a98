// Stand-in for Compose UI: the encoder that writes a span style into a Parcel for a clipboard annotation, written from its callers.
package unnamed;

import android.os.Parcel;

/**
 * Writes the fields of one span style into {@link #a}, each behind a one-byte tag the caller
 * writes first, so that a reader of the copied text can rebuild the style.
 */
public final class vy {
    /** The parcel being written; the caller obtains, marshals and recycles it. */
    public Parcel a;

    /** One byte (a field tag, or a small enum value). */
    public void c(byte value) {
        a.writeByte(value);
    }

    /** One float. */
    public void d(float value) {
        a.writeFloat(value);
    }

    /**
     * A text unit (as UiUnits packs it): its type as one byte (0 unspecified, 1 sp, 2 em), then,
     * unless unspecified, its value.
     */
    public void e(long textUnit) {
        long type = UiUnits.type(textUnit);
        byte code = type == UiUnits.TYPE_SP ? (byte) 1 : type == UiUnits.TYPE_EM ? (byte) 2 : (byte) 0;
        c(code);
        if (code != 0) {
            d(UiUnits.value(textUnit));
        }
    }
}
