package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipUtils {
    /** Puts each file in the zip under its own name. Returns the zip's path, or null on failure. */
    public static String createZip(List<String> files, File zip) {
        // The zip is closed on every path, but a failure leaves a partial file behind.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String path : files) {
                File file = new File(path);
                // Only the file name goes in, so two files with the same name make a duplicate
                // entry and the method returns null.
                out.putNextEntry(new ZipEntry(file.getName()));
                Files.copy(file.toPath(), out);
                out.closeEntry();
            }
            return zip.toString();
        } catch (IOException e) {
            Logger.logError("Zip failed: " + e);
            return null;
        }
    }
}
