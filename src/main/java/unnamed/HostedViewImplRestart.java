package unnamed;

/** The restart block of StrokeGyroUtils.hostedViewImpl, under the name it installs: see {@link HostedViewRestart} (kind 0). */
public final class HostedViewImplRestart extends HostedViewRestart {
    public HostedViewImplRestart(ActionChannel factory, Modifier3 modifier, ActionChannel update, int changed, int kind) {
        super(factory, modifier, update, changed, kind);
    }
}
