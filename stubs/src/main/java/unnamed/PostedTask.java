// Stand-in for AndroidX profileinstaller: ProfileInstallerInitializer's background write step, written from its callers.
package unnamed;

import android.content.Context;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Kind 0, posted a few seconds after start with the application context in {@link #target}:
 * writeInBackground, which runs ProfileInstaller.writeProfile on a thread of its own. The app's
 * baseline profile (asset {@code dexopt/baseline.prof}) is copied to the runtime's current-profile
 * file of the package, once per installed version (a marker in the files folder keeps the
 * package's last update time). Without the asset, or where the runtime keeps no profile folder
 * for the package, there is nothing to install.
 */
public final class PostedTask implements Runnable {
    static final String PROFILE_ASSET = "dexopt/baseline.prof";
    static final String MARKER = "profileinstaller_profileWrittenFor_lastUpdateTime.dat";

    public final int kind;
    public Object target;

    public PostedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = (Context) this.target;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        executor.execute(() -> writeProfile(context));
        executor.shutdown();
    }

    /** ProfileInstaller.writeProfile: installs the baseline profile unless this version already has it. */
    static void writeProfile(Context context) {
        try {
            long lastUpdateTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
            File marker = new File(context.getFilesDir(), MARKER);
            if (marker.exists()) {
                try (DataInputStream in = new DataInputStream(new FileInputStream(marker))) {
                    if (in.readLong() == lastUpdateTime) {
                        return;
                    }
                }
            }
            File profileDir = new File("/data/misc/profiles/cur/0/" + context.getPackageName());
            if (!profileDir.isDirectory() || !profileDir.canWrite()) {
                return;
            }
            try (InputStream in = context.getAssets().open(PROFILE_ASSET);
                    OutputStream out = new FileOutputStream(new File(profileDir, "primary.prof"))) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(marker))) {
                out.writeLong(lastUpdateTime);
            }
        } catch (Exception e) {
            // No asset, no package info or no access: the profile stays as the runtime has it.
        }
    }
}
