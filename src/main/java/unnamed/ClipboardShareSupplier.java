/*
 * Producer that reads the clipboard text through ParamShareManager and passes it to one of two
 * import routines, chosen by id, together with the stored application context, list and two state
 * holders; it always returns Unit.
 */
package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

import java.util.List;
import kotlin.Unit;

public final class ClipboardShareSupplier implements Producer {
  public final int id;
  public Context context;
  public Context appContext;
  public List items;
  public MutableState onSuccess;
  public MutableState onFailure;

  public ClipboardShareSupplier(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke() {
    // Id 0 imports through UiHelpers.importParamsFromString and every other id goes to
    // DexLoaderUtils.importPresetText; both calls pass false as the last argument.
    switch (this.id) {
      case 0:
        UiHelpers.importParamsFromString(this.appContext, this.items, this.onSuccess, this.onFailure, ParamShareManager.INSTANCE.getClipboardText(this.context), false);
        break;
      default:
        DexLoaderUtils.importPresetText(this.appContext, this.items, this.onSuccess, this.onFailure, ParamShareManager.INSTANCE.getClipboardText(this.context), false);
        break;
    }
    return Unit.INSTANCE;
  }
}
