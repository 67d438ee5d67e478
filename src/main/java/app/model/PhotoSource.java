/*
 * Immutable description of one place photos come from, identified by a raw long id and a
 * PhotoSourceType, with an optional account name, path and OAuth token pair. The constructor
 * derives four read-only strings from these inputs: a leaf name cut from the path, a display name,
 * a type-dependent title that may consult the platform and LocalizedStrings, and a bracketed
 * description built with PhotoSourceId.describe. equals, hashCode and toString use only the five
 * constructor inputs. Two sources with the same inputs are therefore equal even if their titles
 * were derived on different platforms or with different localized strings.
 */
package app.model;

import app.i18n.AppEnvironment;
import app.i18n.LocalizedStrings;
import app.sync.OAuthTokenPair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSource {
    private final long id;
    private final PhotoSourceType type;
    private final String accountName;
    private final String path;
    private final OAuthTokenPair tokenPair;
    private final String leafName;
    private final String displayName;
    private final String title;
    private final String description;

    /**
     * Public entry point whose last parameter is ignored; it only forwards the other five values
     * to the private constructor.
     */
    public PhotoSource(long id, PhotoSourceType type, String accountName, String path, OAuthTokenPair tokenPair, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, type, accountName, path, tokenPair);
    }

    private PhotoSource(long id, PhotoSourceType type, String accountName, String path, OAuthTokenPair tokenPair) {
        String title;
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.accountName = accountName;
        this.path = path;
        this.tokenPair = tokenPair;
        // leaf name taken from the path; an empty result falls back to the whole path
        String leafName = null;
        if (path != null) {
            // The path passes through a chain of p6.q_2 helpers; if any of them returns null,
            // leafName stays null, which later makes a LOCAL_FOLDER title fall back to "-/-".
            String segment = p6.q_2.B1(path, '/');
            String subSegment;
            if (segment != null && (subSegment = p6.q_2.p1(segment, "/", null, 2, null)) != null && (leafName = p6.q_2.p1(subSegment, "\\", null, 2, null)) != null) {
                if (leafName.length() == 0) {
                    leafName = path;
                }
            }
        }
        this.leafName = leafName;
        // WEBDAV always joins the account name and the path with " - "; every other type uses the
        // account name, then the path, then an empty string. For example, a LOCAL_FOLDER with a
        // null account and path "/pics" displays as "/pics".
        this.displayName = this.type == PhotoSourceType.WEBDAV ? accountName + " - " + path : accountName == null ? path == null ? "" : path : accountName;

        String str = accountName;
        // The system library gets a platform-dependent localized label, a local folder gets its
        // leaf name, and every other type gets its account name; a missing leaf name or account
        // name becomes "-/-".
        switch (type) {
            case SYSTEM_PHOTO_LIBRARY:
                // The platform is checked at construction, so the stored title reflects the
                // platform seen when this object was built.
                if (AppEnvironment.getPlatform().isApple()) {
                    title = LocalizedStrings.INSTANCE.getApplePhotosTitle();
                } else {
                   title = LocalizedStrings.INSTANCE.getPhotoLibraryLabel();
                }
                str = title;
                break;
            case LOCAL_FOLDER:
                if (leafName == null) {
                    title = "-/-";
                } else {
                    title = leafName;
                }
                str = title;
                break;
            default:
                if (accountName == null) {
                    str = "-/-";
                }
                break;
        }
        this.title = str;

        // For example, id 7 of type LOCAL_FOLDER gives "[PhotoSource #7 (LOCAL_FOLDER)]", since
        // the enum prints its constant name.
        description = "[" + PhotoSourceId.describe(id) + " (" + type + ")]";
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getId() {
        return this.id;
    }

    public final String getPath() {
        return this.path;
    }

    public final OAuthTokenPair getTokenPair() {
        return this.tokenPair;
    }

    public final PhotoSourceType getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoSource)) {
            return false;
        }
        PhotoSource photoSource = (PhotoSource) obj;
        // The ids are compared as raw longs through PhotoSourceId.equalsRaw; the derived strings
        // are not compared.
        if (!PhotoSourceId.equalsRaw(this.id, photoSource.id) || this.type != photoSource.type || !Intrinsics.areEqual(this.accountName, photoSource.accountName) || !Intrinsics.areEqual(this.path, photoSource.path) || !Intrinsics.areEqual(this.tokenPair, photoSource.tokenPair)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the same five fields as equals, using 31 as the multiplier; a null account,
        // path or token pair contributes 0.
        int hashRaw = ((PhotoSourceId.hashRaw(this.id) * 31) + this.type.hashCode()) * 31;
        String str = this.accountName;
        int i = 0;
        int hashCode = (hashRaw + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.path;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        OAuthTokenPair oAuthTokenPair = this.tokenPair;
        if (oAuthTokenPair != null) {
            i = oAuthTokenPair.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        String string = PhotoSourceId.describe(this.id);
        PhotoSourceType sourceType = this.type;
        String str = this.accountName;
        String str2 = this.path;
        OAuthTokenPair oAuthTokenPair = this.tokenPair;
        return "PhotoSource(id=" + string + ", type=" + sourceType + ", accountName=" + str + ", path=" + str2 + ", tokenPair=" + oAuthTokenPair + ")";
    }
}
