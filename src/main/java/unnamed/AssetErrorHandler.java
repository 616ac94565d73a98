package unnamed;

/**
 * Told by the asset file loader what happened to an asset it reads: that the asset is stored
 * compressed (it cannot be opened through a file descriptor), and the result code and data that
 * the loader posts to its executor when it is done.
 */
public interface AssetErrorHandler {
    /** The asset is compressed in the package, so it could not be opened as a file descriptor. */
    void onCompressedAsset();

    /** The loader's result: a code and the data that goes with it (an IOException on failure). */
    void report(int code, Object data);
}
