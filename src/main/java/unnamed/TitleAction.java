package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import kotlin.Unit;

/**
 * The notification centre's "show title row" switch (kind 2): shows the new value to the rows that
 * depend on it (title text, weights, right element) and stores it under {@code nc_show_title_row},
 * which the clock hook reads.
 */
public final class TitleAction implements ActionChannel {
    public final int kind;
    public Context context;
    public MutableState state;

    public TitleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean value = (Boolean) checked;
        state.setValue(value);
        SafeSP.INSTANCE.putBoolean(context, "nc_show_title_row", value);
        return Unit.INSTANCE;
    }
}
