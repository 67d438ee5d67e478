/*
 * Holds every column value for one photo row, plus a PhotoDbQueries instance, as public final
 * fields set once by the constructor. The class implements l_2 through b: given an e_2 statement,
 * it passes all its fields in a fixed order, followed by that statement, to
 * PhotoDbQueries.bindInsert. It returns bindInsert's result. An instance can therefore be passed
 * where an l_2 over a statement is needed.
 */
package app.db;

import P1.e_2;

import app.rating.Orientation;
import app.rating.StarRating;

import f6.l_2;

public final class PhotoRow implements l_2 {
    /**
     * Boxed fields such as Long, Integer and Double may hold null. The primitive fields dateTaken,
     * fileSize, modifiedDate, flagged, hidden, isVideo and isDeleted always carry a value.
     * bindInsert receives whatever is stored.
     */
    public final Long id;
    public final long dateTaken;

    public final String filePath;
    public final String fileName;
    public final String thumbnailName;
    public final Long sourceId;

    public final long fileSize;
    public final long modifiedDate;
    public final String mimeType;
    public final boolean flagged;
    public final boolean hidden;
    public final Integer width;
    public final Integer height;
    public final Long createdAt;
    public final Double latitude;
    public final Double longitude;
    public final String cameraMake;
    public final String cameraModel;
    public final String lens;
    public final String exposureTime;
    public final String aperture;
    public final String isoSpeed;
    public final String focalLength;
    public final String flashMode;
    public final Integer sensorWidth;
    public final Double altitude;
    public final Double pitch;
    public final Double roll;
    /**
     * rating and orientation are app.rating types and are passed to bindInsert as they are; this
     * class does no conversion of them.
     */
    public final StarRating rating;
    public final String perceptualHash;
    public final String thumbnailPath;
    public final Integer rotation;
    public final String tagsJson;
    public final Orientation orientation;
    public final Long albumId;
    public final boolean isVideo;
    public final boolean isDeleted;
    public final String title;
    public final String description;
    public final String uuid;
    public final String owner;
    public final String copyright;
    public final Long createdAtMillis;
    public final Long updatedAtMillis;
    /**
     * Passed to bindInsert after all the column fields and just before the statement.
     */
    public final PhotoDbQueries queries;

    /**
     * Stores each argument exactly as given, with no checks, so any null reference argument
     * reaches bindInsert unchanged.
     */
    public PhotoRow(
            Long id,
            long dateTaken,
            String filePath,
            String fileName,
            String thumbnailName,
            Long sourceId,
            long fileSize,
            long modifiedDate,
            String mimeType,
            boolean flagged,
            boolean hidden,
            Integer width,
            Integer height,
            Long createdAt,
            Double latitude,
            Double longitude,
            String cameraMake,
            String cameraModel,
            String lens,
            String exposureTime,
            String aperture,
            String isoSpeed,
            String focalLength,
            String flashMode,
            Integer sensorWidth,
            Double altitude,
            Double pitch,
            Double roll,
            StarRating rating,
            String perceptualHash,
            String thumbnailPath,
            Integer rotation,
            String tagsJson,
            Orientation orientation,
            Long albumId,
            boolean isVideo,
            boolean isDeleted,
            String title,
            String description,
            String uuid,
            String owner,
            String copyright,
            Long createdAtMillis,
            Long updatedAtMillis,
            PhotoDbQueries queries
    ) {
        this.id = id;
        this.dateTaken = dateTaken;
        this.filePath = filePath;
        this.fileName = fileName;
        this.thumbnailName = thumbnailName;
        this.sourceId = sourceId;
        this.fileSize = fileSize;
        this.modifiedDate = modifiedDate;
        this.mimeType = mimeType;
        this.flagged = flagged;
        this.hidden = hidden;
        this.width = width;
        this.height = height;
        this.createdAt = createdAt;
        this.latitude = latitude;
        this.longitude = longitude;
        this.cameraMake = cameraMake;
        this.cameraModel = cameraModel;
        this.lens = lens;
        this.exposureTime = exposureTime;
        this.aperture = aperture;
        this.isoSpeed = isoSpeed;
        this.focalLength = focalLength;
        this.flashMode = flashMode;
        this.sensorWidth = sensorWidth;
        this.altitude = altitude;
        this.pitch = pitch;
        this.roll = roll;
        this.rating = rating;
        this.perceptualHash = perceptualHash;
        this.thumbnailPath = thumbnailPath;
        this.rotation = rotation;
        this.tagsJson = tagsJson;
        this.orientation = orientation;
        this.albumId = albumId;
        this.isVideo = isVideo;
        this.isDeleted = isDeleted;
        this.title = title;
        this.description = description;
        this.uuid = uuid;
        this.owner = owner;
        this.copyright = copyright;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.queries = queries;
    }

    // Binds every column of this row to the given statement.
    @Override
    public final Object b(Object object) {
        // The cast throws ClassCastException if the argument is not an e_2. The same object then
        // becomes bindInsert's last argument.
        final e_2 binder = (e_2) object;
        // Arguments go by position, so their order must match bindInsert's parameters
        // exactly. Swapping two fields of the same type, such as width and height or latitude and
        // longitude, still compiles but writes values into the wrong columns.
        return PhotoDbQueries.bindInsert(
                id,
                dateTaken,
                filePath,
                fileName,
                thumbnailName,
                sourceId,
                fileSize,
                modifiedDate,
                mimeType,
                flagged,
                hidden,
                width,
                height,
                createdAt,
                latitude,
                longitude,
                cameraMake,
                cameraModel,
                lens,
                exposureTime,
                aperture,
                isoSpeed,
                focalLength,
                flashMode,
                sensorWidth,
                altitude,
                pitch,
                roll,
                rating,
                perceptualHash,
                thumbnailPath,
                rotation,
                tagsJson,
                orientation,
                albumId,
                isVideo,
                isDeleted,
                title,
                description,
                uuid,
                owner,
                copyright,
                createdAtMillis,
                updatedAtMillis,
                queries,
                binder
        );
    }
}
