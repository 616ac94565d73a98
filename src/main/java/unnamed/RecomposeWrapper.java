/*
 * Holds the arguments of one of two composable calls and, when invoked with a composer as p1,
 * calls that composable again with them. The fields are read on each invoke, so their values at
 * that moment are what get passed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Replays a composable with the arguments it captured. mode picks which composable.
 */
public final class RecomposeWrapper implements TwoArgFunction {
    public MutableState state;
    public boolean flag;
    public Object content;
    public int firstInt;
    public int secondInt;
    public Object extra;
    /**
     * 0 selects the DeveloperList call; any other value selects RestartScopeSection, with the
     * fields mapped to different parameters.
     */
    public final int mode;

    public RecomposeWrapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState modifier;
        switch (i) {
            case 0: {
                int recompositionScope = this.firstInt;
                ActionChannel content = (ActionChannel) this.content;
                modifier = this.state;
                MutableState scrollBehavior = (MutableState) this.extra;
                boolean expandedFor = this.flag;
                int updateChangedFlags = this.secondInt;
                // Setting the low bit of the changed flags marks this call as a forced
                // recomposition. p2 is not used here.
                AboutComposables.DeveloperList(recompositionScope, content, modifier, scrollBehavior, expandedFor, (Composer) p1, SettingsComposeKt.spreadBits(updateChangedFlags | 1));
                return unit;
            }
            // Here firstInt, not secondInt, gets the low bit and is spread, while secondInt is
            // passed through unchanged as the last argument.
            default: {
                List content = (List) this.content;
                MutableState expandedStates = this.state;
                Modifier3 buttonModifier = (Modifier3) this.extra;
                boolean useExpressive = this.flag;
                int recompositionScope = this.firstInt;
                int updateChangedFlags = this.secondInt;
                ((Integer) p2).getClass();
                SettingsComposeKt.RestartScopeSection(content, expandedStates, buttonModifier, useExpressive, (Composer) p1, SettingsComposeKt.spreadBits(recompositionScope | 1), updateChangedFlags);
                return unit;
            }
        }
    }
}
