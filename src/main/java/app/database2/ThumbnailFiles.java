/*
 * Stores and manages thumbnail images as files directly in the app's storage directory, through a
 * single shared instance. saveThumbnail filters embedded thumbnails by size and writes them via
 * writeThumbnail, which creates the directory on first use. listThumbnailNames and deleteFiles
 * read and remove the files by bare file name.
 */
package app.database2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlinx.io.files.FileSystemJvmKt;
import kotlinx.io.files.Path;
import kotlinx.io.files.PathsJvmKt;
import kotlinx.io.files.PathsKt;

import naming.FileUtils;

import app.i18n.AppEnvironment;
import app.rating.ImageDimensions;
import app.rating.ImageMetadata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class ThumbnailFiles {

    public static final int MAX_THUMBNAIL_COUNT = 8;
    public static final ThumbnailFiles INSTANCE = new ThumbnailFiles();

    /**
     * Fixed once at class load, while getThumbnailPath and writeThumbnail call getStoragePath on
     * every use. All of them agree only while that path stays the same.
     */
    private static final Path thumbnailDirectory = PathsJvmKt.Path(AppEnvironment.getStoragePath());

    private ThumbnailFiles() {
    }

    public final void deleteFiles(Set<String> fileNames) {
        if (!FileUtils.exists(thumbnailDirectory)) return;
        for (final String name : fileNames) {
            // mustExist is false, so a name that is already gone is passed over instead of
            // throwing.
            FileSystemJvmKt.SystemFileSystem.delete(PathsKt.Path(thumbnailDirectory, name), false);
        }
    }

    public final String getThumbnailPath(String fileName) {
        return AppEnvironment.getStoragePath() + '/' + fileName;
    }

    public final Set<String> listThumbnailNames() {
        if (!FileUtils.exists(thumbnailDirectory)) return SetsKt.emptySet();
        final Iterable<Path> contents = FileUtils.list(thumbnailDirectory);
        // The size hint falls back to 10 when contents is not a Collection. The result holds bare
        // names only, not full paths.
        final Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contents, 10));
        for (final Path file : contents) {
            names.add(file.getName());
        }
        return CollectionsKt.toSet(names);
    }

    public final boolean saveThumbnail(
            ImageMetadata metadata,
            String thumbnailFileName
    ) {
        final ImageDimensions dimensions = metadata.getDimensions();
        final byte[] bytes = metadata.getThumbnail();
        if (dimensions != null && bytes != null) {
            // Only sizes from 160 to 512 are stored; below 480 the file is marked low quality.
            if (dimensions.getLongestSide() > 512 || dimensions.getLongestSide() < 160) {
                return false;
            }
            // Example: a longest side of 400 writes name_lq, 500 writes the name unchanged, and
            // 600 or 100 return false with nothing written. A missing size or thumbnail also
            // returns false.
            final String qualitySuffix = dimensions.getLongestSide() < 480 ? "_lq" : "";
            final String name = thumbnailFileName + qualitySuffix;
            ThumbnailFiles.INSTANCE.writeThumbnail(name, bytes);
            return true;
        }
        return false;
    }

    public final void writeThumbnail(String fileName, byte[] bytes) {
        if (!FileUtils.exists(thumbnailDirectory)) {
            FileSystemJvmKt.SystemFileSystem.createDirectories(thumbnailDirectory, false);
        }
        final Path file = PathsJvmKt.Path(AppEnvironment.getStoragePath() + '/' + fileName);
        FileUtils.writeBytes(file, bytes);
    }
}
