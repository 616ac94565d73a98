package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.evmedor.HyperLight.R;

/**
 * The result of the hook-performance page's "create document" launcher (kind 1): the chosen
 * document receives the export text that the export action left in {@code textState}; a toast
 * tells whether it was written. No document (the picker was cancelled) writes nothing.
 */
public final class ContextStateAction implements ActionChannel {
    public final int kind;
    public Context context;
    public MutableState textState;

    public ContextStateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof Uri) {
            Object text = this.textState.getValue();
            boolean written = ComposeHelpersKt.writeTextToUri(this.context, (Uri) result, text != null ? text.toString() : "");
            Toast.makeText(this.context, written ? R.string.params_export_success : R.string.params_export_failed,
                    Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
