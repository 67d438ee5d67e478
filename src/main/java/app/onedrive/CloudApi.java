package app.onedrive;

import kotlin.coroutines.Continuation;

import java.util.Collection;

/**
 * Each method takes a Continuation and returns Object, the JVM form of a Kotlin suspend function.
 * The result is either the value itself or the suspension marker, in which case the value arrives
 * through the continuation.
 */
public interface CloudApi {

    Object getQuota(final String driveId, final Continuation continuation);

    Object createFolder(final String parentFolderId, final String folderName, final Continuation continuation);

    Object uploadFile(final String fullPath, final byte[] fileBytes, final Continuation continuation);

    Object deleteItem(final String itemId, final Continuation continuation);

    Object getParentReference(final String itemId, final Continuation continuation);

    /**
     * Takes a Collection of item IDs rather than a single one.
     */
    Object deleteItems(final Collection itemIds, final Continuation continuation);

    Object getRootItems(final Continuation continuation);

    Object getItem(final String itemId, final Continuation continuation);

    Object getCurrentUser(final Continuation continuation);

    Object getPermissions(final String itemId, final Continuation continuation);

    Object getFolderChildren(final String folderId, final Continuation continuation);

    Object getMetadata(final String url, final Continuation continuation);

    Object getThumbnails(final String url, final Continuation continuation);

    Object replaceFile(final String itemId, final String driveId, final byte[] fileBytes, final Continuation continuation);

    Object getDownloadUrl(final String itemId, final Continuation continuation);
}
