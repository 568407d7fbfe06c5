/*
 * Maps a file extension or MIME content type to a category and its drawable icon by lowercasing
 * and trimming the input and then matching it exactly against each constant's extension list.
 */
package com.alvetec.model;

import android.text.TextUtils;

import com.alvetec.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum FileType {
    SPREADSHEET_FILES(Arrays.asList("xls", "xlsx", "numbers", "sheet", "spreadsheet"), R.drawable.icon_spreadsheet),
    PDF_FILES(Collections.singletonList("pdf"), R.drawable.icon_pdf),
    DOCUMENT_FILES(Arrays.asList("txt", "rtf", "doc", "docx", "pages", "odt", "document"), R.drawable.icon_doc),
    PRESENTATION_FILES(Arrays.asList("ppt", "pptx", "key", "odp", "ms-powerpoint", "presentation"), R.drawable.icon_presentation),
    VIDEO_FILES(Arrays.asList("mov", "avi", "mkv", "mp4", "wmv", "quicktime", "mpg", "mpeg", "x-msvideo"), R.drawable.icon_video),
    IMAGE_FILES(Arrays.asList("png", "jpg", "jpeg", "gif", "bmp", "tif", "tiff", "svg", "psd", "drawing"), R.drawable.icon_image),
    ZIP_FILES(Arrays.asList("rar", "zip", "tar", "jar", "gz", "tgz", "7z", "apk", "dmg", "cab"), R.drawable.icon_zip),
    /**
     * Its empty list means the lookup loop never matches it; it is returned only as the fallback.
     */
    UNKNOWN_FILES(Collections.emptyList(), R.drawable.icon_unknown),
    ;

    private final List<String> extensions;
    private final int icon;

    FileType(List<String> extensions, int icon) {
        this.extensions = extensions;
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }
    
    /**
     * The extension takes priority: if it is non-empty, contentType is ignored, so ("xyz",
     * "image/png") gives UNKNOWN_FILES.
     */
    public static FileType getFileType(String extension, String contentType) {
        String fileExtension;

        if (!TextUtils.isEmpty(extension)) {
            fileExtension = extension.toLowerCase().trim();
        } else if (!TextUtils.isEmpty(contentType)) {
            // Only "application/" and "image/" prefixes are stripped, so "application/pdf" becomes
            // "pdf" and returns PDF_FILES, while other types are compared whole.
            fileExtension = contentType.toLowerCase().trim();
            if (fileExtension.startsWith("application/")) {
                fileExtension = fileExtension.replace("application/", "");
            }
            if (fileExtension.startsWith("image/")) {
                fileExtension = fileExtension.replace("image/", "");
            }
        } else {
            return UNKNOWN_FILES;
        }

        // Constants are checked in declaration order and the first list containing the value wins.
        for (FileType value : FileType.values()) {
            if (value.extensions.contains(fileExtension)) {
                return value;
            }
        }

        return UNKNOWN_FILES;
    }
}
