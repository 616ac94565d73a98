package com.evmedor.HyperLight.utils.hookframework;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import dalvik.system.DexClassLoader;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * DEX injection utility for extracting and loading DEX files from assets.
 *
 * <p>Extracts miuix library DEX files from module assets and creates a
 * DexClassLoader for them.</p>
 */
public final class DexInjector {
    private static final String TAG = "DexInjector";

    private static final String MODULE_PKG = "com.evmedor.HyperLight";

    private static final String DEX_ASSET_DIR = "dex";

    /**
     * Set only after a verified load. Once set, every later call returns it whatever arguments are
     * passed.
     */
    private static ClassLoader sInjectedClassLoader;

    /**
     * Allows one attempt per process. After any failure, later calls return null without retrying,
     * even with another cache directory.
     */
    private static boolean sInjectionAttempted;

    private DexInjector() {
    }

    /**
     * Inject DEX files from module assets into the class loading system.
     * Uses /data/local/tmp as cache location.
     *
     * @param hostClassLoader the host app's class loader
     * @return DexClassLoader containing the injected classes, or null on failure
     */
    public static synchronized ClassLoader injectFromAssets(ClassLoader hostClassLoader) {
        return injectFromAssets(hostClassLoader, null);
    }

    /**
     * Inject DEX files from module assets into the class loading system.
     *
     * @param hostClassLoader the host app's class loader
     * @param cacheDir optional cache directory, uses /data/local/tmp if null
     * @return DexClassLoader containing the injected classes, or null on failure
     */
    public static synchronized ClassLoader injectFromAssets(ClassLoader hostClassLoader, File cacheDir) {
        if (sInjectedClassLoader != null) {
            return sInjectedClassLoader;
        }

        if (sInjectionAttempted) {
            return null;
        }
        // Set before the work so that an exception or early return still counts as the single
        // attempt.
        sInjectionAttempted = true;

        try {
            String apkPath = findModuleApkPath();
            if (apkPath == null) {
                HookLogger.e(TAG, "Cannot find module APK path");
                return null;
            }

            // Fall back to /data/local/tmp if no cache directory is provided
            File cacheDirectory;
            if (cacheDir != null) {
                cacheDirectory = new File(cacheDir, "hl_dex_cache");
            } else {
                cacheDirectory = new File("/data/local/tmp/hl_dex_cache");
            }

            // If the directory cannot be created, the attempt ends with null and is not retried.
            if (!cacheDirectory.exists()) {
                if (!cacheDirectory.mkdirs()) {
                    return null;
                }
            }

            List<String> dexFiles = extractDexFiles(apkPath, cacheDirectory);
            if (dexFiles.isEmpty()) {
                HookLogger.e(TAG, "No DEX files found in assets/dex");
                return null;
            }

            File optimizedDirectory = new File(cacheDirectory, "odex");
            optimizedDirectory.mkdirs();

            // The parent is the system class loader, not the host's, so lookups skip the host
            // app's classes and the miuix classes come from the extracted files.
            ClassLoader parentLoader = ClassLoader.getSystemClassLoader();

            // Absolute paths are joined with ':' into one class path, e.g.
            // ".../injected_0.dex:.../injected_1.dex", searched in that order.
            DexClassLoader dexLoader = new DexClassLoader(
                    String.join(":", dexFiles),
                    optimizedDirectory.getAbsolutePath(),
                    null,
                    parentLoader
            );

            // Fails here, not later inside hooks, if any required miuix class is absent.
            if (!verifyInjection(dexLoader)) {
                HookLogger.e(TAG, "Verification failed - miuix classes not found in injected DEX");
                return null;
            }

            sInjectedClassLoader = dexLoader;
            return sInjectedClassLoader;

        } catch (Throwable t) {
            HookLogger.e(TAG, "DEX injection failed: " + t.getMessage());
            return null;
        }
    }

    /**
     * Find the module APK path.
     *
     * @return APK path or null if not found
     */
    private static String findModuleApkPath() {
        // Three lookups in order: "pm path", this process's memory maps, then a scan of /data/app.
        // The first path that exists wins.
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"pm", "path", MODULE_PKG});
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));

            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("package:")) {
                    // Drops the 8-character "package:" prefix, e.g. "package:/data/app/x/base.apk"
                    // gives "/data/app/x/base.apk".
                    String apkPath = line.substring(8).trim();
                    if (new File(apkPath).exists()) {
                        reader.close();
                        return apkPath;
                    }
                }
            }
            reader.close();
        } catch (Throwable ignored) {
        }

        try {
            BufferedReader reader = new BufferedReader(
                    new FileReader("/proc/self/maps"));

            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains(MODULE_PKG) && line.endsWith(".apk")) {
                    // Maps lines hold address, permissions, offset, device, inode and path, so
                    // index 5 is the mapped file's path.
                    String[] parts = line.trim().split("\\s+");
                    if (parts.length >= 6) {
                        String apkPath = parts[5];
                        if (new File(apkPath).exists()) {
                            reader.close();
                            return apkPath;
                        }
                    }
                }
            }
            reader.close();
        } catch (Throwable ignored) {
        }

        File dataApp = new File("/data/app");
        if (dataApp.exists()) {
            File[] appDirs = dataApp.listFiles();
            if (appDirs != null) {
                for (File appDir : appDirs) {
                    // Takes the first directory whose name contains the package name and that
                    // holds a base.apk.
                    if (appDir.isDirectory() && appDir.getName().contains(MODULE_PKG)) {
                        File baseApk = new File(appDir, "base.apk");
                        if (baseApk.exists()) {
                            return baseApk.getAbsolutePath();
                        }
                    }
                }
            }
        }

        HookLogger.e(TAG, "Cannot find module APK for " + MODULE_PKG);
        return null;
    }

    /**
     * Extract DEX files from module APK assets.
     *
     * @param apkPath module APK path
     * @param cacheDir output directory for extracted DEX files
     * @return list of extracted DEX file paths
     */
    private static List<String> extractDexFiles(String apkPath, File cacheDir) {
        // Output files are numbered by position among matching entries in zip order, so
        // injected_N.dex belongs to the Nth matching entry.
        List<String> dexPaths = new ArrayList<>();

        try (ZipFile zipFile = new ZipFile(apkPath)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();

            int idx = 0;
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName();

                if (name.startsWith("assets/" + DEX_ASSET_DIR + "/") &&
                    name.endsWith(".dex")) {

                    File dexFile = new File(cacheDir, "injected_" + idx + ".dex");

                    // An existing file is reused only when its length and bytes match the
                    // entry's uncompressed content. Otherwise it is deleted and rewritten.
                    if (dexFile.exists() && dexFile.canRead()) {
                        if (dexFile.length() == entry.getSize()
                                && sameContent(zipFile, entry, dexFile)) {
                            dexPaths.add(dexFile.getAbsolutePath());
                            idx++;
                            continue;
                        }
                    }

                    if (dexFile.exists()) {
                        dexFile.delete();
                    }

                    try (InputStream is = zipFile.getInputStream(entry);
                         FileOutputStream fos = new FileOutputStream(dexFile)) {

                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = is.read(buffer)) > 0) {
                            fos.write(buffer, 0, len);
                        }
                    }

                    dexFile.setReadOnly();
                    dexPaths.add(dexFile.getAbsolutePath());
                    idx++;
                }
            }

        } catch (Throwable t) {
            // Paths gathered before a failure are still returned, so the caller may load a partial
            // set.
            HookLogger.e(TAG, "Failed to extract DEX: " + t.getMessage());
        }

        return dexPaths;
    }

    private static boolean sameContent(ZipFile zipFile, ZipEntry entry, File file) {
        try (InputStream a = new BufferedInputStream(zipFile.getInputStream(entry));
             InputStream b = new BufferedInputStream(new FileInputStream(file))) {
            int x;
            do {
                x = a.read();
                if (x != b.read()) {
                    return false;
                }
            } while (x != -1);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Verify that the injected DEX contains required classes.
     *
     * @param classLoader loader to verify
     * @return true if verification passed
     */
    private static boolean verifyInjection(ClassLoader classLoader) {
        try {
            // initialize=false only checks that the class is present; static initializers do not
            // run here.
            Class.forName("miuix.core.util.HyperMaterialUtils", false, classLoader);
            Class.forName("miuix.theme.token.MaterialToken$Builder", false, classLoader);
            Class.forName("miuix.theme.token.ColorBlendToken", false, classLoader);
            Class.forName("miuix.theme.token.MaterialDayNightToken", false, classLoader);
            Class.forName("miuix.core.util.MaterialDayNightConfig", false, classLoader);
            return true;
        } catch (ClassNotFoundException e) {
            HookLogger.e(TAG, "Verification failed: " + e.getMessage());
            return false;
        }
    }
}
