/*
 * Adds nothing to MediaSource; app.model.PhotoSource is a different type.
 */
package app.database2;

public interface PhotoSource extends MediaSource {
}
