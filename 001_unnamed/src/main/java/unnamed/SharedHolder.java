package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SharedHolder {
    public static final PathHolder2 shared;


    static {
        PathHolder2 h = new PathHolder2(0);
        h.settings = new TiltSettings(26);
        // The fence orders the settings write before the holder becomes visible through shared.
        VarHandle.storeStoreFence();
        shared = h;
    }
}
