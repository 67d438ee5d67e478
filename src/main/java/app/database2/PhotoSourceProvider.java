/*
 * A MediaSource that can also look up a PhotoRecord by source URI.
 */
package app.database2;

import app.model.PhotoRecord;

public interface PhotoSourceProvider extends MediaSource {

    PhotoRecord getPhotoSourceLookup(final String photoSourceUri);
}
