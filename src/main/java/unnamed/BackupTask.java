/*
 * Producer that sends code 6 to the controller and then starts the file launcher. Mode 0 launches
 * with a timestamped file name. Any other mode launches with a one-element JSON MIME-type array.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;

public final class BackupTask implements Producer {
    public final int mode;
    public ActionChannel controller;
    public ActivityResultLauncher fileWriter;

    public BackupTask(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ActionChannel actionChannel = controller;
                ActivityResultLauncher fileWriter = this.fileWriter;
                actionChannel.invoke(6);
                // The name is the fixed prefix, then the current time in yyyyMMdd_HHmmss form
                // using the default locale, then .json.
                fileWriter.launch("HyperLight_backup_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".json");
                return unit;
            default:
                ActionChannel actionChannel2 = controller;
                ActivityResultLauncher fileWriter2 = this.fileWriter;
                actionChannel2.invoke(6);
                // Unlike mode 0, this branch passes a MIME-type filter array instead of a file
                // name.
                fileWriter2.launch(new String[]{"application/json"});
                return unit;
        }
    }
}
