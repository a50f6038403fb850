/*
 * Reads image header data, from either an InputStream or a ByteBuffer, to report orientation,
 * whether alpha is present and the image type; each variant but getType takes a BytePool.
 */
package app.core;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageParser {

    int getOrientation( InputStream inputStream,  BytePool byteArrayPool);

    boolean hasAlpha( InputStream inputStream,  BytePool byteArrayPool) throws EndOfStreamException;

    boolean hasAlpha( ByteBuffer byteBuffer,  BytePool byteArrayPool) throws EndOfStreamException;

    int getOrientation( ByteBuffer byteBuffer,  BytePool byteArrayPool);

    ImageHeaderParser.ImageType getType( ByteBuffer byteBuffer);

    ImageHeaderParser.ImageType getType( InputStream inputStream);
}
