/*
 * Opens assets as streams through their file descriptors and hands result codes, with their
 * errors, to executor as a mode-1 SwitchRunnable. errorHandler and executor must be set before
 * use.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
  public Executor executor;
  public AssetErrorHandler errorHandler;
  public File cacheFile;
  public String assetPath;
  public boolean compressed;
  public TrackMetadata[] chunks;
  public byte[] buffer;

  public final FileInputStream openAssetStream(AssetManager assetManager0, String path) throws IOException {
    try {
      return assetManager0.openFd(path).createInputStream();
    }
    catch(FileNotFoundException fileNotFoundException0) {
      // Only FileNotFoundException is caught here; other IOExceptions propagate. This path returns
      // null whether or not the handler was called.
      String s = fileNotFoundException0.getMessage();
      // Compressed assets cannot be opened through a file descriptor.
      if(s != null && s.contains("compressed")) {
        this.errorHandler.onCompressedAsset();
      }
      return null;
    }
  }

  public final void postResult(int code, IOException error) {
    Executor executor = this.executor;
    SwitchRunnable runnable = new SwitchRunnable(1);
    runnable.target = this;
    runnable.intArg = code;
    runnable.payload = error;
    // Makes the runnable's field writes visible before it is handed to another thread.
    VarHandle.storeStoreFence();
    executor.execute(runnable);
  }
}
