/*
 * Extracts every entry of a zip file under a destination folder, recreating the archive's folder
 * structure. Entries are streamed one at a time through a single reused buffer, and existing files
 * are overwritten.
 */
package app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks the content archives (bundled and downloaded) into a folder, keeping their paths.
 */
public class ZipUtils {

    /**
     * The archives carry no password; an empty one is passed.
     */
    public static void unzip(String zipPath, String destDir, String password) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath))) {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                // Entry names are taken as paths relative to destDir, so an entry named "a/b.png"
                // lands in destDir/a/b.png.
                File out = new File(destDir, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parent folders are created here too, because an archive need not list its
                // directory entries before the files inside them.
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int read;
                    // zip.read returns -1 at the end of the current entry, not at the end of the
                    // archive, so each file receives only its own bytes.
                    while ((read = zip.read(buffer)) != -1) {
                        os.write(buffer, 0, read);
                    }
                }
            }
        }
    }
}
