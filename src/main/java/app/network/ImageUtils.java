/*
 * Converts validated image dimensions into a power-of-two sample size that keeps both sides within
 * 1600 pixels. Also reads a stream into a byte array, rejecting any stream longer than a limit the
 * caller supplies.
 */
package app.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImageUtils {
    /**
     * Starts at 1 and doubles until ceil(width/size) and ceil(height/size) are both at most 1600.
     * For 4000x3000, size 1 gives 4000, size 2 gives 2000, and size 4 gives 1000 and 750, so 4 is
     * returned.
     */
    public static final int calculateSampleSize(int width, int height) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Invalid image dimensions");
        }
        if (width > 65536 || height > 65536) {
            throw new IllegalArgumentException("Image dimensions exceed limit");
        }
        if (((long) width) * ((long) height) > 100000000) {
            throw new IllegalArgumentException("Image dimensions exceed limit");
        }
        // Smallest power-of-two sample size that keeps both sides within 1600 pixels
        int sampleSize = 1;
        // Always ends, because the 65536-per-side cap means size 64 brings any side down to at
        // most 1024.
        while (true) {
            long step = sampleSize;
            long paddedWidth = ((long) width) + step;
            if ((paddedWidth - 1) / step <= 1600 && ((((long) height) + step) - 1) / step <= 1600) {
                return sampleSize;
            }
            sampleSize *= 2;
        }
    }

    /**
     * Returns everything up to end of stream and leaves the stream open. With limit 10, a 10-byte
     * stream passes; an 11th byte is caught by the extra-byte request and throws.
     */
    public static final byte[] readLimited(InputStream inputStream, int limit) throws IOException {
        if (limit < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.min(limit, 8192));
        byte[] buffer = new byte[8192];
        while (true) {
            // Ask for at most one byte past the limit so an oversized stream is detected
            int read = inputStream.read(buffer, 0, (int) Math.min(8192L, (((long) limit) - byteArrayOutputStream.size()) + 1L));
            if (read < 0) {
                break;
            }
            if (read > limit - byteArrayOutputStream.size()) {
                throw new IllegalArgumentException("Input size limit exceeded");
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
        return byteArrayOutputStream.toByteArray();
    }
}
