package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/** Inflates a colour state list from its XML resource in a theme (the platform's own inflater). */
public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }

    public static ColorStateList inflate(Resources resources, XmlResourceParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
