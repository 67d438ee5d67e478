/*
 * One method that opens a photo source as a flow of photo folders.
 */
package app.database2;

import kotlinx.coroutines.flow.Flow;

import app.model.PhotoSource;

public interface MediaSource {

	Flow<PhotoFolder> openSource(PhotoSource photoSource);
}
