/*
 * Kinds of photo source, with three classification tests and a Companion that maps the cloud types
 * to an OAuthProvider. isRemote is true for every type except the system library and local
 * folders. SMB and Synology folders are therefore remote but not cloud-based, while WEBDAV is
 * both.
 */
package app.model;

import app.i18n.AppEnvironment;
import app.sync.OAuthProvider;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PhotoSourceType {
    SYSTEM_PHOTO_LIBRARY,
    LOCAL_FOLDER,
    SMB_FOLDER,
    SYNOLOGY_NAS_FOLDER,
    WEBDAV,
    ONEDRIVE,
    GOOGLE_DRIVE,
    DROPBOX;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public final boolean isPhotoLibrary() {
        // True only for SYSTEM_PHOTO_LIBRARY when AppEnvironment reports an Apple platform; on
        // other platforms it is false even for that type.
        return AppEnvironment.getPlatform().isApple() && this == SYSTEM_PHOTO_LIBRARY;
    }

    public final boolean isCloudBased() {
        return this == ONEDRIVE || this == GOOGLE_DRIVE || this == DROPBOX || this == WEBDAV;
    }

    public final boolean isRemote() {
        return (this == SYSTEM_PHOTO_LIBRARY || this == LOCAL_FOLDER) ? false : true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Only ONEDRIVE, DROPBOX and GOOGLE_DRIVE map to a provider; WEBDAV, though cloud-based,
         * and every other type return null, so callers must handle null.
         */
        public final OAuthProvider toProvider(PhotoSourceType photoSourceType) {
            Intrinsics.checkNotNullParameter(photoSourceType, "photoSourceType");
            switch (photoSourceType) {
                case ONEDRIVE:
                    return OAuthProvider.MICROSOFT;
                case DROPBOX:
                    return OAuthProvider.DROPBOX;
                case GOOGLE_DRIVE:
                    return OAuthProvider.GOOGLE;
                default:
                    return null;
            }
        }
    }
}
