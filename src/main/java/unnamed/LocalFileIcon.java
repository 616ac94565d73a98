package unnamed;

import com.evmedor.HyperLight.R;

import kotlin.Unit;

/**
 * The leading icons of the backup section's local file rows (DexLoaderUtils.saveIcon and importIcon):
 * kind 0 the download icon labelled "save to local", kind 1 the import icon labelled "import from
 * local", each 35 wide with 12 of end padding: the same calls as the program's own icon lambdas
 * of these two rows, whose merged class is left out of the build.
 */
public final class LocalFileIcon implements TwoArgFunction {
    public final int kind;

    public LocalFileIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean save = kind == 0;
            Icon2.a(save ? IconCache.getDownloadIcon() : IconCache.getImportIcon(),
                    UiHelpersKt.stringResource(save ? R.string.save_to_local : R.string.import_from_local, composer),
                    ModifierFactory.N(SizeModifiers.size(ModifierCompanion.INSTANCE, 35.0f), 0.0f, 0.0f, 12.0f, 0.0f, 11),
                    0L, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
