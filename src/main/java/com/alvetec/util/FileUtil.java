/*
 * Derives lower-cased file extensions from content or file uris, and formats byte counts as whole
 * binary units; the two static helpers share only the 1024-based size constants.
 */
package com.alvetec.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.ipaulpro.afilechooser.utils.FileUtils;

import java.io.File;

public class FileUtil {

    /**
     * Binary units: KB is 1024, MB is 1,048,576 and GB is 1,073,741,824 bytes.
     */
    private static final long KB = 1024;
    private static final long MB = KB * KB;
    private static final long GB = MB * KB;

    // Returns the lower-cased extension of the file behind a "content" or "file" uri.
    public static String getFileExtension(final Uri fileUri, final ContentResolver cr) {
        if (fileUri == null)
            throw new IllegalArgumentException("Uri was null");

        final String name;

        // content uris: read the display name from the resolver
        if ("content".equalsIgnoreCase(fileUri.getScheme())) {
            // Reads the display-name column of the first row the resolver returns; the cursor is
            // closed before the name is used.
            Cursor c = cr.query(fileUri, null, null, null, null);
            c.moveToFirst();
            name = c.getString(c.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
            c.close();
        } else if ("file".equalsIgnoreCase(fileUri.getScheme())) {
            File file = new File(fileUri.getPath());
            if (!file.isFile()) {
                // If the uri path is not an existing regular file, the whole uri string is tried
                // as a path instead; getName only parses the path string, so a name results either
                // way.
                file = new File(fileUri.toString());
            }
            name = file.getName();
        } else {
            throw new IllegalArgumentException("unknown/unexpected uri type: " + fileUri);
        }

        // Lower-casing makes "Report.PDF" and "report.pdf" give the same extension.
        return FileUtils.getExtension(name).toLowerCase();
    }

    /**
     * Returns the file size in whole B, KB, MB or GB
     */
    public static String formatFileSize(long size) {
        // Division is integral, so values truncate: 1536 bytes passes the KB test and gives 1536 /
        // 1024 = 1, printed as "1KB", while 1023 stays "1023B".
        if (size >= GB) {
            return String.format("%sGB", size / GB);
        } else if (size >= MB) {
            return String.format("%sMB", size / MB);
        } else if (size >= KB) {
            return String.format("%sKB", size / KB);
        } else {
            return String.format("%sB", size);
        }
    }
}
