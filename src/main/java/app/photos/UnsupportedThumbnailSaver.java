/*
 * FileUploader whose single shared instance refuses every upload. uploadFile forwards to failSave,
 * which checks its three arguments for null and then throws IllegalStateException.
 */
package app.photos;

import app.database2.FileUploader;

import app.rating.ImageFormat;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedThumbnailSaver implements FileUploader {
    public static final UnsupportedThumbnailSaver instance = new UnsupportedThumbnailSaver();

    private UnsupportedThumbnailSaver() {
    }

    @Override
    public void uploadFile(String str, ImageFormat imageFormat, String str2) {
        failSave(str, imageFormat, str2);
    }

    /**
     * Declared to return Void, but it never returns: a null argument throws from the parameter
     * check, and anything else reaches the IllegalStateException.
     */
    public Void failSave(String uri, ImageFormat imageFormat, String thumbnailFileName) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(imageFormat, "imageFormat");
        Intrinsics.checkNotNullParameter(thumbnailFileName, "thumbnailFileName");
        throw new IllegalStateException("Should not be called.".toString());
    }
}
