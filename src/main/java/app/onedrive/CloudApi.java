/*
 * Declares the remote drive operations the app uses, in Kotlin suspend-function form. Each
 * method's trailing Continuation receives the typed result, and the Object return is either that
 * result or the coroutine suspension marker. Callers therefore need coroutine code or a hand-built
 * Continuation.
 */
package app.onedrive;

import kotlin.coroutines.Continuation;

import app.database2.PhotoFolder;
import app.database2.PhotosDelta;
import app.format.ByteSource;
import app.model.Photo;
import app.rating.ImageFormat;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import java.util.Collection;
import java.util.Map;

public interface CloudApi {

    /**
     * The delta result is a Flow, so PhotosDelta values can be collected over time rather than
     * returned as one object.
     */
    Object getDelta(final String cursor, final Continuation<? super Flow<PhotosDelta>> continuation);

    Object createFolder(final String parentFolderId, final String folderName, final Continuation<? super Unit> continuation);

    Object uploadFile(final String fullPath, final byte[] fileBytes, final Continuation<? super FileUploadResponse> continuation);

    Object deleteItem(final String itemId, final Continuation<? super ByteSource> continuation);

    Object getParentReference(final String itemId, final Continuation<? super byte[]> continuation);

    /**
     * Receives Photo objects and resolves to a map keyed by those same Photo objects.
     */
    Object deleteItems(final Collection<Photo> itemIds, final Continuation<? super Map<Photo, String>> continuation);

    Object getRootItems(final Continuation<? super String> continuation);

    Object getItem(final String itemId, final Continuation<? super byte[]> continuation);

    Object getCurrentUser(final Continuation<? super Flow<PhotoFolder>> continuation);

    Object getPermissions(final String itemId, final Continuation<? super byte[]> continuation);

    Object getFolderChildren(final String folderId, final Continuation<? super byte[]> continuation);

    Object getMetadata(final String url, final Continuation<? super Unit> continuation);

    Object getThumbnails(final String url, final Continuation<? super byte[]> continuation);

    /**
     * uploadFile addresses its target by a path, while this addresses an existing item by item id
     * and drive id and sends the new bytes to it.
     */
    Object replaceFile(final String itemId, final String driveId, final byte[] fileBytes, final Continuation<? super FileUploadResponse> continuation);

    Object getDownloadUrl(final String itemId, final Continuation<? super ImageFormat> continuation);
}
