package unnamed;

import android.content.Context;
import android.system.ErrnoException;
import android.system.Os;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * The app side of the desktop runtime's config file (its log tag): readies the directory, compares
 * and writes hyperlight_desktop.bin under the first external media dir. The shrinker had merged
 * these into two larger helper classes; the desktop config's publish calls them.
 */
public final class RustDesktopRuntime {
    private RustDesktopRuntime() {
    }

    /**
     * Readies the config's directory before a publish: drops the temp file that a publish cut off
     * between write and rename left behind (writeConfigFile writes it beside the target).
     */
    public static void prepare(Context context) {
        File[] dirs = context.getExternalMediaDirs();
        if (dirs == null || dirs.length == 0 || dirs[0] == null) return;
        File stale = new File(dirs[0], "hyperlight_desktop.bin.tmp");
        if (stale.isFile() && !stale.delete()) {
            HookLogger.e("RustDesktopRuntime", "cannot remove " + stale.getAbsolutePath());
        }
    }

    /**
     * True only when hyperlight_desktop.bin in the first external media dir holds exactly the
     * bytes of expected. Null or empty expected, a missing dir, a size mismatch or any read error
     * all give false.
     */
    public static boolean isDesktopConfigMatching(Context context, byte[] expected) {
        if(expected != null && expected.length != 0) {
            File[] externalMediaDirs = context.getExternalMediaDirs();
            if(externalMediaDirs != null && externalMediaDirs.length != 0 && externalMediaDirs[0] != null) {
                File file = new File(externalMediaDirs[0], "hyperlight_desktop.bin");
                // Comparing sizes first avoids reading a file that cannot match.
                if(file.isFile() && file.length() == ((long)expected.length)) {
                    int length = expected.length;
                    byte[] buffer = new byte[length];
                    try {
                        FileInputStream stream = new FileInputStream(file);
                        int offset = 0;
                        try {
                            while(offset < length) {
                                int read = stream.read(buffer, offset, length - offset);
                                if(read <= 0) {
                                    break;
                                }

                                offset += read;
                            }
                        }
                        catch(Throwable e) {
                            try {
                                stream.close();
                            }
                            catch(Throwable closeError) {
                                e.addSuppressed(closeError);
                            }
                            throw e;
                        }

                        stream.close();
                        // a short read means the file does not match
                        return offset >= length && Arrays.equals(buffer, expected);
                    }
                    catch(Throwable e) {
                        return false;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Writes bytes to fileName under the first external media dir, through a temp file and a
     * rename. An empty name, or null or empty bytes, returns false without touching disk. A null
     * fileName throws. Returns true only after a write completed.
     */
    public static boolean writeConfigFile(Context context, String fileName, byte[] bytes) {
        if(fileName.isEmpty() || (bytes == null || bytes.length == 0)) {
            return false;
        }

        File[] externalMediaDirs = context.getExternalMediaDirs();
        if(externalMediaDirs == null || (externalMediaDirs.length == 0 || externalMediaDirs[0] == null)) {
            HookLogger.e("RustDesktopRuntime", "external media dir unavailable");
            return false;
        }

        File out = new File(externalMediaDirs[0], fileName);
        File parent = out.getParentFile();
        if(parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            HookLogger.e("RustDesktopRuntime", "cannot create " + parent.getAbsolutePath());
            return false;
        }

        // The temp file sits in the target's directory, so Os.rename stays on one filesystem.
        // There, rename replaces the target in a single step, and readers see either the old or
        // the full new content.
        File tmpFile = new File(parent, fileName + ".tmp");
        try {
            writeBytes(tmpFile, bytes);
            try {
                // rename(2) overwrites an existing target, so no delete is needed first.
                Os.rename(tmpFile.getAbsolutePath(), out.getAbsolutePath());
            }
            catch(ErrnoException e) {
                // rename failed, write the target directly
                writeBytes(out, bytes);
                // Once the target holds the bytes, the temp copy is no longer needed. The result
                // of delete is ignored.
                tmpFile.delete();
            }
        }
        catch(Throwable e) {
            // Any failure, including one in the fallback write, removes the partial temp file and
            // returns false.
            tmpFile.delete();
            HookLogger.e("RustDesktopRuntime", "publish failed: " + e);
            return false;
        }

        // Opens read access to all users, not only the owner. The return value is ignored.
        out.setReadable(true, false);
        HookLogger.i("RustDesktopRuntime", "desktop config written to " + out.getAbsolutePath());
        return true;
    }

    /**
     * Writes content, flushes, then fsyncs, so the data is on disk before the caller renames or
     * reports success. On error the stream is closed, a close failure is attached as suppressed,
     * and the first error is rethrown.
     */
    public static void writeBytes(File file, byte[] content) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(content);
            out.flush();
            out.getFD().sync();
        }
        catch (Throwable th) {
            try {
                out.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        out.close();
    }
}
