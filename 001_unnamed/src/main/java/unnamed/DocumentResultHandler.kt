package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.evmedor.HyperLight.R
import com.evmedor.HyperLight.utils.datamanagement.BackupManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The result callbacks of the app settings' backup rows: kind 0 gets the
 * document created for an export and writes all settings to it, kind 1 gets the document picked
 * for an import and restores the settings from it. A cancelled pick (null) does nothing. The work
 * runs in the screen's scope, and a toast tells the outcome.
 */
class DocumentResultHandler(@JvmField val kind: Int) : ActionChannel {
    @JvmField
    var scope: CoroutineScope? = null

    @JvmField
    var context: Context? = null

    override fun invoke(result: Any?): Any? {
        val uri = result as Uri? ?: return Unit
        val context = context!!
        scope!!.launch {
            val message = if (kind == 0) {
                if (BackupManager.exportSettings(context, uri)) R.string.backup_export_success else R.string.backup_export_failed
            } else {
                when (BackupManager.importSettings(context, uri)) {
                    BackupManager.ImportResult.SUCCESS -> R.string.backup_import_success
                    BackupManager.ImportResult.INCOMPLETE -> R.string.backup_import_incomplete
                    BackupManager.ImportResult.INVALID -> R.string.backup_import_invalid
                }
            }
            Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
