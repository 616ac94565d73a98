package unnamed;

/**
 * A before-hook that runs the {@link VolumeColumnHookHandler} body of its kind as the hooked
 * method starts. VolumeColumnHook installs kind 29 on VolumePanelViewController.initPanelView:
 * it records the panel controller and its showing state, which the column hooks read later.
 */
public final class MethodHookCallback implements BeforeHook {
    public final int kind;

    public MethodHookCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void before(HookParam param) {
        new VolumeColumnHookHandler(kind).applyTo(param);
    }
}
