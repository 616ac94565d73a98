/*
 * Forces each image decoded through this listener into software memory instead of a hardware
 * bitmap, so its pixels stay directly readable and writable.
 */
package unnamed;

public final class DecoderAllocatorListener implements android.graphics.ImageDecoder.OnHeaderDecodedListener {

    /**
     * Requests a software allocator for the decoded image.
     */
    @Override
    public final void onHeaderDecoded(android.graphics.ImageDecoder decoder, android.graphics.ImageDecoder.ImageInfo info, android.graphics.ImageDecoder.Source source) {
        decoder.setAllocator(android.graphics.ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
