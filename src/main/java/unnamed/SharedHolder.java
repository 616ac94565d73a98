package unnamed;

import java.lang.invoke.VarHandle;

public class SharedHolder {
    public static final PathHolder2 shared;


    static {
        PathHolder2 h = new PathHolder2(0);
        h.settings = new TiltSettings(26);
        // The fence orders the settings write before the holder becomes visible through shared.
        VarHandle.storeStoreFence();
        shared = h;
    }

    /** Which shared holder this instance stands for (the colour helpers keep kind 1). */
    public final int kind;

    public SharedHolder(int kind) {
        this.kind = kind;
    }
}
