package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The restart action for the module's scopes: hooks load when their host process starts, so after a
 * change the chosen scope apps are stopped through a root shell and the system starts them again
 * (SystemUI is persistent and comes back by itself, the launcher as the home app, the others on
 * their next use). The scope {@code system} restarts the framework with a soft reboot. Entries are
 * the {@link SettingsScreenId} values the pages list, or package names as in the module's scope
 * list. The shell runs on a worker thread, never on the main one.
 */
public final class ScopeRestarter {
    private static final String TAG = "ScopeRestarter";
    /** The scope-list entry that stands for the framework itself. */
    public static final String SYSTEM = "system";

    /** Runs a shell command as root and answers its exit code: {@link #runAsRoot}, or a test's recorder. */
    static java.util.function.ToIntFunction<String> runner = ScopeRestarter::runAsRoot;

    private ScopeRestarter() {
    }

    /** The package (or {@link #SYSTEM}) a scope entry names; null for an entry that is neither. */
    public static String packageOf(Object scope) {
        if (scope instanceof String) {
            return (String) scope;
        }
        if (!(scope instanceof SettingsScreenId)) {
            return null;
        }
        switch ((SettingsScreenId) scope) {
            case LAUNCHER:
                return "com.miui.home";
            case SYSTEM_UI:
                return "com.android.systemui";
            case PERSONAL_ASSISTANT:
                return "com.miui.personalassistant";
            case SETTINGS:
                return "com.android.settings";
            case AOD:
                return "com.miui.aod";
            case SUBSCREEN_CENTER:
                return "com.xiaomi.subscreencenter";
            default:
                return null;
        }
    }

    /**
     * The shell command that restarts the scopes: each package's process is killed (force-stop as
     * well, for one that is not running as its package name), and {@code system} ends in a soft
     * reboot, which restarts every other scope too.
     */
    public static String commandFor(List scopes) {
        List<String> commands = new ArrayList<>();
        boolean system = false;
        for (Object scope : scopes) {
            String pkg = packageOf(scope);
            if (pkg == null || pkg.isEmpty()) {
                continue;
            }
            if (SYSTEM.equals(pkg)) {
                system = true;
            } else {
                commands.add("killall " + pkg + " || am force-stop " + pkg);
            }
        }
        if (system) {
            commands.add("setprop ctl.restart zygote");
        }
        return String.join("; ", commands);
    }

    /** Restarts the scopes through {@code su} on a worker thread. */
    public static void restart(List scopes) {
        String command = commandFor(scopes);
        if (command.isEmpty()) {
            return;
        }
        java.util.function.ToIntFunction<String> run = runner;
        Thread worker = new Thread(() -> run.applyAsInt(command), TAG);
        worker.setDaemon(true);
        worker.start();
    }

    /** Runs the command in a root shell and waits for it; returns the shell's exit code, -1 when su fails. */
    static int runAsRoot(String command) {
        try {
            Process process = new ProcessBuilder("su", "-c", command).redirectErrorStream(true).start();
            process.getInputStream().transferTo(java.io.OutputStream.nullOutputStream());
            int code = process.waitFor();
            if (code != 0) {
                Log.w(TAG, "restart exited with " + code + ": " + command);
            }
            return code;
        } catch (IOException e) {
            Log.e(TAG, "no root shell for: " + command, e);
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }
}
