/*
 * Static registry that other code fills and later reads to reach shared services. The delete,
 * update and rename services act as required values: their setters reject null and their getters
 * throw an uninitialized-property error if read before being set. The app store source and photo
 * sync service are optional and return null until assigned. getDataStore and getAppStoreSource
 * read the same field.
 */
package app.i18n;

import app.action.AppStoreSource;

import app.sync.PhotoImportCallback;
import app.sync.PhotoImporter;
import app.sync.PhotoSyncService;
import app.sync.SyncTaskApi;

import g6.Intrinsics;

public abstract class ServiceLocator {

    private static AppStoreSource appStoreSource;

    private static PhotoSyncService photoSyncService;

    /**
     * Public and writable directly, so assigning here skips the setter's null check; the getter
     * still guards against an unset value.
     */
    public static SyncTaskApi photoDeleteService;

    public static PhotoImporter photoUpdateService;

    public static PhotoImportCallback photoRenameService;

    private static boolean enabled;

    public static final SyncTaskApi getPhotoDeleteService() {
        SyncTaskApi service = photoDeleteService;
        if (service != null) {
            return service;
        }
        // Throws, so the getter never hands null to callers.
        Intrinsics.throwUninitializedPropertyAccessException("photoDeleteService");
        return null;
    }

    public static final PhotoImportCallback getPhotoRenameService() {
        PhotoImportCallback service = photoRenameService;
        if (service != null) {
            return service;
        }
        Intrinsics.throwUninitializedPropertyAccessException("photoRenameService");
        return null;
    }

    public static final PhotoSyncService getPhotoSyncService() {
        return photoSyncService;
    }

    public static final PhotoImporter getPhotoUpdateService() {
        PhotoImporter service = photoUpdateService;
        if (service != null) {
            return service;
        }
        Intrinsics.throwUninitializedPropertyAccessException("photoUpdateService");
        return null;
    }

    public static final AppStoreSource getAppStoreSource() {
        return appStoreSource;
    }

    public static final void setPhotoDeleteService(SyncTaskApi syncTaskApi) {
        Intrinsics.checkNotNullParameter(syncTaskApi, "<set-?>");
        photoDeleteService = syncTaskApi;
    }

    public static final void setPhotoRenameService(PhotoImportCallback photoImportCallback) {
        Intrinsics.checkNotNullParameter(photoImportCallback, "<set-?>");
        photoRenameService = photoImportCallback;
    }

    /**
     * Accepts null, which clears the registered service.
     */
    public static final void setPhotoSyncService(PhotoSyncService service) {
        photoSyncService = service;
    }

    public static final void setPhotoUpdateService(PhotoImporter photoImporter) {
        Intrinsics.checkNotNullParameter(photoImporter, "<set-?>");
        photoUpdateService = photoImporter;
    }

    public static final void setEnabled(boolean value) {
        enabled = value;
    }

    public static final void setAppStoreSource(AppStoreSource source) {
        appStoreSource = source;
    }

    /**
     * The store the entry points (UriHandlerActivity, PhotoSyncWorker) dispatch to: the app store
     * source, null until set.
     */
    public static final AppStoreSource getDataStore() {
        return appStoreSource;
    }
}
