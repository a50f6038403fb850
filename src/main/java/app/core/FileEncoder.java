package app.core;

import java.io.File;

/**
 * Writes data to a file; false when it could not.
 */
public interface FileEncoder {

    /**
     * Failure comes back as the return value; no exception is declared.
     */
    boolean writeStreamToFile(Object data, File file, Options options);
}
