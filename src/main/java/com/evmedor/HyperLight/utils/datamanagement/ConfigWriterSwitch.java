/*
 * Applies one of ConfigHub's typed write helpers, chosen by a fixed kind code, to a preference
 * editor, key and value.
 */
package com.evmedor.HyperLight.utils.datamanagement;

import android.content.SharedPreferences;

public final class ConfigWriterSwitch implements ConfigHub.ValueWriter {

    final public int kind;

    public ConfigWriterSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(SharedPreferences.Editor editor, String str, Object obj) {
        // Kind 0 writes a boolean, 1 an int, 2 a long and 3 a float; any other code, such as 4 or
        // -1, falls through to the string writer.
        switch (kind) {
            case 0:
                ConfigHub.writeBoolean(editor, str, obj);
                break;
            case 1:
                ConfigHub.writeInt(editor, str, obj);
                break;
            case 2:
                ConfigHub.writeLong(editor, str, obj);
                break;
            case 3:
                ConfigHub.writeFloat(editor, str, obj);
                break;
            default:
                ConfigHub.writeString(editor, str, obj);
                break;
        }
    }
}
