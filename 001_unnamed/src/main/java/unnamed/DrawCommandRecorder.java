package unnamed;

import java.util.ArrayList;

public final class DrawCommandRecorder {

    public final void recordCommand(int type) {
        Layout2 d = this.recorder;
        ng valueObject = d.c;
        // Nothing is recorded while the recorder has no c; the command list stays unchanged.
        if (valueObject == null) return;

        this.commands.add(new wn1(valueObject, type, d.b, null));
    }
    public int count;
    public ArrayList commands;
    public Layout2 recorder;
}
