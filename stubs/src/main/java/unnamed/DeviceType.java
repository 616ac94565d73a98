// Stand-in for Material Color Utilities: Platform, the device a colour scheme is made for, written from its callers.
package unnamed;

/** The device a scheme targets; tones and contrast targets differ between phones and watches. */
public enum DeviceType {
    PHONE,
    WATCH
}
