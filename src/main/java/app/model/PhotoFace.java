/*
 * Holds one face as an immutable value: the constructor stores nine values and each getter returns
 * one unchanged. No equals or hashCode is overridden, so two PhotoFace objects with the same
 * values still compare by identity.
 */
package app.model;

/**
 * A face found on a photo (a row of PhotoFaceDb): its bounding box, and the person's name,
 * features and capture quality where known.
 */
public final class PhotoFace {
    private final long id;
    private final long photoId;
    private final String name;
    private final String features;
    /**
     * Boxed Double, so a face with no score can carry null here, while the four box values below
     * are primitives and always hold a number.
     */
    private final Double quality;
    /**
     * The box is given by its centre and its size, not by a corner; a corner is centreX minus half
     * the width, and likewise for y.
     */
    private final double centerX;
    private final double centerY;
    private final double width;
    private final double height;

    /**
     * Stores every argument as given, with no range or null check.
     */
    public PhotoFace(long id, long photoId, String name, String features, Double quality, double centerX, double centerY, double width, double height) {
        this.id = id;
        this.photoId = photoId;
        this.name = name;
        this.features = features;
        this.quality = quality;
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
    }

    public final long getId() {
        return this.id;
    }

    public final long getPhotoId() {
        return this.photoId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getFeatures() {
        return this.features;
    }

    public final Double getQuality() {
        return this.quality;
    }

    public final double getCenterX() {
        return this.centerX;
    }

    public final double getCenterY() {
        return this.centerY;
    }

    public final double getWidth() {
        return this.width;
    }

    public final double getHeight() {
        return this.height;
    }
}
