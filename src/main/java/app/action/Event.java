/*
 * Defines the message values the app passes around as Event. Each one is a nested final subclass
 * that either exists once as a shared INSTANCE or carries payload fields that are set once in its
 * constructor. Singletons mostly compare by identity, which is exact because their private
 * constructors let only class initialization create them. Most payload classes override equals,
 * hashCode and toString from their fields, so two events holding equal data are interchangeable as
 * map keys or in comparisons. Constructors reject null for the reference parameters a class
 * requires. Two classes fill default arguments from a bit mask, and StatusEvent adds an abstract
 * status accessor that ImportProgress implements.
 */
package app.action;

import app.model.AlbumContent;
import app.model.AlbumType;
import app.model.AppEvent;
import app.model.ErrorType;
import app.model.GridStyle;
import app.model.LicenseStatus;
import app.model.Photo;
import app.model.PhotoAccess;
import app.model.PhotoSourceId;
import app.model.PhotoSourceType;
import app.model.Screen2;
import app.model.SearchResult;
import app.model.SearchTag;
import app.model.SortOrder;
import app.model.Theme;
import app.model.ThumbnailSize;
import app.message.Message;
import app.rating.GpsCoordinates;
import app.rating.Location;
import app.rating.StarRating;
import app.sync.OAuthTokenPair;
import app.sync.PhotoImportState;
import app.sync.PhotoSyncState;
import app.model.TakenDate;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract root of every event type. Because it implements Message, an Event can go wherever a
 * Message is accepted. It declares no fields or methods of its own, so each subclass supplies its
 * own equality and text form, or inherits Object's identity-based ones.
 */
public abstract class Event implements Message {
    /**
     * The real constructor takes no arguments and is private. Instances therefore arise only
     * through the marker overload below, which every nested subclass reaches directly or through
     * SourceEvent or StatusEvent.
     */
    private Event() {
    }

    /**
     * The marker argument is ignored and only gives this overload a distinct signature. Every
     * subclass in this file passes null for it. Since Event is abstract, this constructor runs
     * only as part of building a concrete subclass.
     */
    public Event(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * A payload-free event kept as one shared instance. It inherits equals and hashCode from
     * Object, so comparison is by identity. That is exact here because the private constructor
     * lets only the static block create an instance. Its toString is Object's default
     * class-name-and-hash form.
     */
    public static final class AppLaunched extends Event {
        /**
         * Assigned exactly once during class initialization. Callers use this field instead of
         * constructing, because the constructor is private.
         */
        public static final Event.AppLaunched INSTANCE;

        private AppLaunched() {
            super((DefaultConstructorMarker) null);
        }

        static {
            // Runs when the class is first initialized, and it assigns INSTANCE before outside
            // code can read it through Event.AppLaunched.INSTANCE.
            Event.AppLaunched instance = new Event.AppLaunched();
            INSTANCE = instance;
        }
    }

    /**
     * Carries the user album to add the hero photo to. Equality, hashing and text all derive from
     * albumId alone, so two instances naming equal albums are equal and hash alike.
     */
    public static final class AddHeroPhotoToAlbum extends Event {
        private final AlbumContent.User albumId;

        public AddHeroPhotoToAlbum(AlbumContent.User albumId) {
            super((DefaultConstructorMarker) null);
            // Fails fast with an exception naming albumId when null is passed. This keeps the
            // field non-null for the object's lifetime, which lets hashCode call
            // albumId.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(albumId, "albumId");
            this.albumId = albumId;
        }

        /**
         * Checks identity first, then the type; the type check also returns false for a null
         * argument. Last comes Intrinsics.areEqual on the single field, which treats two nulls as
         * equal and otherwise calls albumId.equals.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.AddHeroPhotoToAlbum)) {
                return false;
            } else {
                Event.AddHeroPhotoToAlbum that = (Event.AddHeroPhotoToAlbum) other;
                return Intrinsics.areEqual(this.albumId, that.albumId);
            }
        }

        public final AlbumContent.User getAlbumId() {
            return this.albumId;
        }

        /**
         * Consistent with equals, because the hash is just the album's own hash: equal albums give
         * equal event hashes.
         */
        public int hashCode() {
            return this.albumId.hashCode();
        }

        public String toString() {
            return "AddHeroPhotoToAlbum(albumId=" + this.albumId + ")";
        }
    }

    /**
     * Carries one keyword string. Two events are equal exactly when the strings are equal under
     * String.equals, so case and surrounding spaces count.
     */
    public static final class AddKeyword extends Event {
        private final String keyword;

        public AddKeyword(String keyword) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            this.keyword = keyword;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.AddKeyword)) {
                return false;
            } else {
                Event.AddKeyword that = (Event.AddKeyword) other;
                return Intrinsics.areEqual(this.keyword, that.keyword);
            }
        }

        public final String getKeyword() {
            return this.keyword;
        }

        /**
         * String.hashCode keeps the hash in step with the string comparison in equals. For
         * instance, the keyword "ab" hashes to 97*31 + 98 = 3105.
         */
        public int hashCode() {
            return this.keyword.hashCode();
        }

        public String toString() {
            return "AddKeyword(keyword=" + this.keyword + ")";
        }
    }

    /**
     * Pairs a user album with a set of photo ids. The set is kept as the very object passed in, so
     * changing it afterwards changes this event's equality and hash. It must not change while the
     * event sits in a hash-based collection.
     */
    public static final class AddPhotosToAlbum extends Event {
        private final AlbumContent.User albumId;
        /**
         * Raw Set type, so nothing here checks the element type. Equality uses Set.equals, which
         * means the same elements in any iteration order count as equal.
         */
        private final Set photoIds;

        public AddPhotosToAlbum(AlbumContent.User albumId, Set photoIds) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(albumId, "albumId");
            Intrinsics.checkNotNullParameter(photoIds, "photoIds");
            this.albumId = albumId;
            this.photoIds = photoIds;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.AddPhotosToAlbum)) {
                return false;
            } else {
                Event.AddPhotosToAlbum that = (Event.AddPhotosToAlbum) other;
                // The album is compared first and short-circuits. The photo-id sets are compared
                // only when the albums already match.
                if (!Intrinsics.areEqual(this.albumId, that.albumId)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.photoIds, that.photoIds);
                }
            }
        }

        public final AlbumContent.User getAlbumId() {
            return this.albumId;
        }

        public final Set getPhotoIds() {
            return this.photoIds;
        }

        /**
         * Two-field combination of the album hash times 31 plus the set hash, where a set's hash
         * is the sum of its elements' hashes. An album hashing to 2 with a set hashing to 10 gives
         * 2*31 + 10 = 72.
         */
        public int hashCode() {
            return this.albumId.hashCode() * 31 + this.photoIds.hashCode();
        }

        public String toString() {
            // Copies both fields into locals before concatenating. The set prints through its own
            // toString, so its element order in the text follows the set's iteration order.
            AlbumContent.User albumId = this.albumId;
            Set photoIds = this.photoIds;
            return "AddPhotosToAlbum(albumId=" + albumId + ", photoIds=" + photoIds + ")";
        }
    }

    /**
     * Carries one SearchTag, compared through areEqual and therefore through SearchTag.equals; the
     * hash is the tag's own hash.
     */
    public static final class AddSearchTag extends Event {
        private final SearchTag searchTag;

        public AddSearchTag(SearchTag searchTag) {
            super((DefaultConstructorMarker) null);
            // A null tag fails here, so equals and hashCode never see a null searchTag.
            Intrinsics.checkNotNullParameter(searchTag, "searchTag");
            this.searchTag = searchTag;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.AddSearchTag)) {
                return false;
            } else {
                Event.AddSearchTag that = (Event.AddSearchTag) other;
                return Intrinsics.areEqual(this.searchTag, that.searchTag);
            }
        }

        public final SearchTag getSearchTag() {
            return this.searchTag;
        }

        public int hashCode() {
            return this.searchTag.hashCode();
        }

        public String toString() {
            return "AddSearchTag(searchTag=" + this.searchTag + ")";
        }
    }

    /**
     * Names only the target album and carries no photo ids, unlike AddPhotosToAlbum. Two instances
     * for equal albums are equal, whatever the photo selection is at the time.
     */
    public static final class AddSelectedPhotosToAlbum extends Event {
        private final AlbumContent.User albumId;

        public AddSelectedPhotosToAlbum(AlbumContent.User albumId) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(albumId, "albumId");
            this.albumId = albumId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.AddSelectedPhotosToAlbum)) {
                return false;
            } else {
                Event.AddSelectedPhotosToAlbum that = (Event.AddSelectedPhotosToAlbum) other;
                return Intrinsics.areEqual(this.albumId, that.albumId);
            }
        }

        public final AlbumContent.User getAlbumId() {
            return this.albumId;
        }

        public int hashCode() {
            return this.albumId.hashCode();
        }

        public String toString() {
            return "AddSelectedPhotosToAlbum(albumId=" + this.albumId + ")";
        }
    }

    /**
     * Payload-free singleton like AppLaunched. It compares by identity and prints with Object's
     * default toString.
     */
    public static final class BackPressed extends Event {
        public static final Event.BackPressed INSTANCE;

        private BackPressed() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.BackPressed instance = new Event.BackPressed();
            INSTANCE = instance;
        }
    }

    /**
     * Payload-free singleton. It is a different class from StopImport and StartImport, so none of
     * the three ever equals another.
     */
    public static final class CancelImport extends Event {
        public static final Event.CancelImport INSTANCE;

        private CancelImport() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.CancelImport instance = new Event.CancelImport();
            INSTANCE = instance;
        }
    }

    /**
     * Carries an account name and a token pair. Both take part in equals and hashCode, but
     * toString never prints the token pair itself.
     */
    public static final class AuthSuccessful extends Event {
        private final String accountName;
        private final OAuthTokenPair tokenPair;

        public AuthSuccessful(String accountName, OAuthTokenPair tokenPair) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(accountName, "accountName");
            // Both arguments are required, and a null in either fails before any field is
            // assigned.
            Intrinsics.checkNotNullParameter(tokenPair, "tokenPair");
            this.accountName = accountName;
            this.tokenPair = tokenPair;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.AuthSuccessful)) {
                return false;
            } else {
                Event.AuthSuccessful that = (Event.AuthSuccessful) other;
                if (!Intrinsics.areEqual(this.accountName, that.accountName)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.tokenPair, that.tokenPair);
                }
            }
        }

        public final String getAccountName() {
            return this.accountName;
        }

        public final OAuthTokenPair getTokenPair() {
            return this.tokenPair;
        }

        /**
         * The account-name hash times 31, plus the token pair's hash. Hashes 3 and 4 would give
         * 3*31 + 4 = 97.
         */
        public int hashCode() {
            return this.accountName.hashCode() * 31 + this.tokenPair.hashCode();
        }

        /**
         * Prints a fixed *** in place of the token pair, e.g. AuthSuccessful(accountName=a,
         * tokenPair=***). Two events that differ only in tokens therefore print the same, even
         * though equals tells them apart.
         */
        public String toString() {
            return "AuthSuccessful(accountName=" + this.accountName + ", tokenPair=***)";
        }
    }

    /**
     * Payload-free singleton, distinct from the Dismissed and ClosePhotoView singletons. Each is
     * its own class, so none equals another.
     */
    public static final class CloseDialog extends Event {
        public static final Event.CloseDialog INSTANCE;

        private CloseDialog() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.CloseDialog instance = new Event.CloseDialog();
            INSTANCE = instance;
        }
    }

    public static final class ClosePhotoView extends Event {
        public static final Event.ClosePhotoView INSTANCE;

        private ClosePhotoView() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ClosePhotoView instance = new Event.ClosePhotoView();
            INSTANCE = instance;
        }
    }

    /**
     * Payload-free singleton. It is a separate class from DeleteRequested, so the two never
     * compare equal even though neither holds data.
     */
    public static final class ConfirmDelete extends Event {
        public static final Event.ConfirmDelete INSTANCE;

        private ConfirmDelete() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ConfirmDelete instance = new Event.ConfirmDelete();
            INSTANCE = instance;
        }
    }

    /**
     * Payload-free. ConnectCloud further down is a separate class that carries a PhotoSourceType,
     * so an instance of this class never equals a ConnectCloud.
     */
    public static final class ConnectCloudRequested extends Event {
        public static final Event.ConnectCloudRequested INSTANCE;

        private ConnectCloudRequested() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ConnectCloudRequested instance = new Event.ConnectCloudRequested();
            INSTANCE = instance;
        }
    }

    /**
     * Payload-free, while ConnectLocalFolder below carries a path and two flags. The two classes
     * never compare equal.
     */
    public static final class ConnectLocalFolderRequested extends Event {
        public static final Event.ConnectLocalFolderRequested INSTANCE;

        private ConnectLocalFolderRequested() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ConnectLocalFolderRequested instance = new Event.ConnectLocalFolderRequested();
            INSTANCE = instance;
        }
    }

    /**
     * Payload-free singleton that compares by identity.
     */
    public static final class ConnectNewSource extends Event {
        public static final Event.ConnectNewSource INSTANCE;

        private ConnectNewSource() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ConnectNewSource instance = new Event.ConnectNewSource();
            INSTANCE = instance;
        }
    }

    /**
     * Abstract intermediate type whose only constructor is protected, so it exists only as part of
     * a subclass. It declares no members beyond what Event gives it.
     */
    public abstract static class SourceEvent extends Event {
        protected SourceEvent() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Payload-free singleton, separate from ConfirmDelete and from the DeleteAlbum singleton near
     * the end of the file.
     */
    public static final class DeleteRequested extends Event {
        public static final Event.DeleteRequested INSTANCE;

        private DeleteRequested() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.DeleteRequested instance = new Event.DeleteRequested();
            INSTANCE = instance;
        }
    }

    /**
     * Payload-free singleton. DisconnectSource further down is the variant that names one source
     * by id.
     */
    public static final class DisconnectAll extends Event {
        public static final Event.DisconnectAll INSTANCE;

        private DisconnectAll() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.DisconnectAll instance = new Event.DisconnectAll();
            INSTANCE = instance;
        }
    }

    public static final class DismissHint extends Event {
        public static final Event.DismissHint INSTANCE;

        private DismissHint() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.DismissHint instance = new Event.DismissHint();
            INSTANCE = instance;
        }
    }

    public static final class EmptyRecycleBin extends Event {
        public static final Event.EmptyRecycleBin INSTANCE;

        private EmptyRecycleBin() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.EmptyRecycleBin instance = new Event.EmptyRecycleBin();
            INSTANCE = instance;
        }
    }

    public static final class ExitApp extends Event {
        public static final Event.ExitApp INSTANCE;

        private ExitApp() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ExitApp instance = new Event.ExitApp();
            INSTANCE = instance;
        }
    }

    public static final class FinishedLoading extends Event {
        public static final Event.FinishedLoading INSTANCE;

        private FinishedLoading() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.FinishedLoading instance = new Event.FinishedLoading();
            INSTANCE = instance;
        }
    }

    /**
     * Carries one PhotoSourceType. Equality uses ==, so two events match only when they hold the
     * very same PhotoSourceType object.
     */
    public static final class ConnectCloud extends Event {
        private final PhotoSourceType photoSourceType;

        public ConnectCloud(PhotoSourceType photoSourceType) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(photoSourceType, "photoSourceType");
            this.photoSourceType = photoSourceType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.ConnectCloud)) {
                return false;
            } else {
                Event.ConnectCloud that = (Event.ConnectCloud) other;
                // This is a reference comparison, not a call to equals, so a different but
                // equal-looking PhotoSourceType object would not match.
                return this.photoSourceType == that.photoSourceType;
            }
        }

        public final PhotoSourceType getPhotoSourceType() {
            return this.photoSourceType;
        }

        /**
         * Uses the held object's own hash. This agrees with the reference comparison in equals,
         * because one object always gives one hash.
         */
        public int hashCode() {
            return this.photoSourceType.hashCode();
        }

        public String toString() {
            return "ConnectCloud(photoSourceType=" + this.photoSourceType + ")";
        }
    }

    /**
     * Built exactly like ConnectCloud but as a separate class. A ConnectCloud and a
     * ConnectFakeSource holding the same type are never equal, because each equals checks its own
     * class.
     */
    public static final class ConnectFakeSource extends Event {
        private final PhotoSourceType photoSourceType;

        public ConnectFakeSource(PhotoSourceType photoSourceType) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(photoSourceType, "photoSourceType");
            this.photoSourceType = photoSourceType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.ConnectFakeSource)) {
                return false;
            } else {
                Event.ConnectFakeSource that = (Event.ConnectFakeSource) other;
                return this.photoSourceType == that.photoSourceType;
            }
        }

        public final PhotoSourceType getPhotoSourceType() {
            return this.photoSourceType;
        }

        public int hashCode() {
            return this.photoSourceType.hashCode();
        }

        public String toString() {
            return "ConnectFakeSource(photoSourceType=" + this.photoSourceType + ")";
        }
    }

    /**
     * Carries a folder path and two flags. The second constructor fills default flag values from a
     * bit mask.
     */
    public static final class ConnectLocalFolder extends Event {
        private final String path;
        private final boolean skipLocalCloudFolderCheck;
        private final boolean switchToGallery;

        // Bits 2 and 4 of the mask select the default values of the two flags.
        public ConnectLocalFolder(String path, boolean skipLocalCloudFolderCheck, boolean switchToGallery, int mask, DefaultConstructorMarker marker) {
            // Bit 2 replaces skipLocalCloudFolderCheck with false and bit 4 replaces
            // switchToGallery with true, whatever was passed. Mask 6 with (true, false) yields
            // (false, true). Mask 4 with (true, false) yields (true, true). Mask 0 keeps the
            // arguments. Other bits are ignored, and path is always taken as passed, so it must be
            // supplied.
            this(path, (mask & 2) != 0 ? false : skipLocalCloudFolderCheck, (mask & 4) != 0 ? true : switchToGallery);
        }

        public ConnectLocalFolder(String path, boolean skipLocalCloudFolderCheck, boolean switchToGallery) {
            super((DefaultConstructorMarker) null);
            // Only path is null-checked, because the flags are primitives.
            Intrinsics.checkNotNullParameter(path, "path");
            this.path = path;
            this.skipLocalCloudFolderCheck = skipLocalCloudFolderCheck;
            this.switchToGallery = switchToGallery;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                Event.ConnectLocalFolder that;
                if (other instanceof Event.ConnectLocalFolder) {
                    that = (Event.ConnectLocalFolder) other;
                    // All three fields must match: the path by String equality and the flags by
                    // ==. Any argument that isn't a ConnectLocalFolder, null included, falls
                    // through to false.
                    if (Intrinsics.areEqual(this.path, that.path)
                            && this.skipLocalCloudFolderCheck == that.skipLocalCloudFolderCheck
                            && this.switchToGallery == that.switchToGallery) {
                        return true;
                    }
                }

                return false;
            }
        }

        public final String getPath() {
            return this.path;
        }

        public final boolean getSkipLocalCloudFolderCheck() {
            return this.skipLocalCloudFolderCheck;
        }

        public final boolean getSwitchToGallery() {
            return this.switchToGallery;
        }

        public int hashCode() {
            // Folds the fields left to right with multiplier 31, where Boolean.hashCode gives 1231
            // for true and 1237 for false. A path hashing to 5 with flags (false, true) gives
            // (5*31 + 1237)*31 + 1231 = 1392*31 + 1231 = 44383.
            return (this.path.hashCode() * 31 + Boolean.hashCode(this.skipLocalCloudFolderCheck)) * 31
                    + Boolean.hashCode(this.switchToGallery);
        }

        public String toString() {
            return "ConnectLocalFolder(path=" + this.path + ", skipLocalCloudFolderCheck=" + this.skipLocalCloudFolderCheck + ", switchToGallery=" + this.switchToGallery + ")";
        }
    }

    public static final class Refresh extends Event {
        public static final Event.Refresh INSTANCE;

        private Refresh() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Refresh instance = new Event.Refresh();
            INSTANCE = instance;
        }
    }

    /**
     * Carries a server url, username and password. All three are required and all three take part
     * in equality and hashing.
     */
    public static final class ConnectWebDav extends Event {
        private final String url;
        private final String username;
        private final String password;

        public ConnectWebDav(String url, String username, String password) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(username, "username");
            // Checked last of the three arguments. A null password still fails before any field is
            // assigned, because assignment follows all the checks.
            Intrinsics.checkNotNullParameter(password, "password");
            this.url = url;
            this.username = username;
            this.password = password;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                Event.ConnectWebDav that;
                if (other instanceof Event.ConnectWebDav) {
                    that = (Event.ConnectWebDav) other;
                    if (Intrinsics.areEqual(this.url, that.url)
                            && Intrinsics.areEqual(this.username, that.username)
                            && Intrinsics.areEqual(this.password, that.password)) {
                        return true;
                    }
                }

                return false;
            }
        }

        public final String getPassword() {
            return this.password;
        }

        public final String getUrl() {
            return this.url;
        }

        public final String getUsername() {
            return this.username;
        }

        /**
         * Computes (url*31 + username)*31 + password, each through String.hashCode, so the order
         * of the fields matters to the result.
         */
        public int hashCode() {
            return (this.url.hashCode() * 31 + this.username.hashCode()) * 31 + this.password.hashCode();
        }

        /**
         * Prints *** for the password, so the text form shows only url and username, even though
         * equals compares the passwords.
         */
        public String toString() {
            return "ConnectWebDav(url=" + this.url + ", username=" + this.username + ", password=***)";
        }
    }

    /**
     * Carries a path string compared by exact String equality. Nothing normalizes the path here,
     * so "a/b" and "a/b/" are different events.
     */
    public static final class CopyFiles extends Event {
        private final String path;

        public CopyFiles(String path) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(path, "path");
            this.path = path;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.CopyFiles)) {
                return false;
            } else {
                Event.CopyFiles that = (Event.CopyFiles) other;
                return Intrinsics.areEqual(this.path, that.path);
            }
        }

        public final String getPath() {
            return this.path;
        }

        public int hashCode() {
            return this.path.hashCode();
        }

        public String toString() {
            return "CopyFiles(path=" + this.path + ")";
        }
    }

    /**
     * Carries the requested album name exactly as given. Names that differ only in case are
     * distinct events.
     */
    public static final class CreateAlbum extends Event {
        private final String name;

        public CreateAlbum(String name) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.CreateAlbum)) {
                return false;
            } else {
                Event.CreateAlbum that = (Event.CreateAlbum) other;
                return Intrinsics.areEqual(this.name, that.name);
            }
        }

        public final String getName() {
            return this.name;
        }

        public int hashCode() {
            return this.name.hashCode();
        }

        public String toString() {
            return "CreateAlbum(name=" + this.name + ")";
        }
    }

    /**
     * Payload-free singleton that compares by identity.
     */
    public static final class DownloadRequested extends Event {
        public static final Event.DownloadRequested INSTANCE;

        private DownloadRequested() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.DownloadRequested instance = new Event.DownloadRequested();
            INSTANCE = instance;
        }
    }

    public static final class Dismissed extends Event {
        public static final Event.Dismissed INSTANCE;

        private Dismissed() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Dismissed instance = new Event.Dismissed();
            INSTANCE = instance;
        }
    }

    public static final class Help extends Event {
        public static final Event.Help INSTANCE;

        private Help() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Help instance = new Event.Help();
            INSTANCE = instance;
        }
    }

    public static final class Logout extends Event {
        public static final Event.Logout INSTANCE;

        private Logout() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Logout instance = new Event.Logout();
            INSTANCE = instance;
        }
    }

    public static final class Pause extends Event {
        public static final Event.Pause INSTANCE;

        private Pause() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Pause instance = new Event.Pause();
            INSTANCE = instance;
        }
    }

    public static final class Resume extends Event {
        public static final Event.Resume INSTANCE;

        private Resume() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Resume instance = new Event.Resume();
            INSTANCE = instance;
        }
    }

    /**
     * Carries a source id held as a raw long. Equality, hashing and text go through static helpers
     * on PhotoSourceId rather than plain long operations.
     */
    public static final class DisconnectSource extends Event {
        private final long photoSourceId;

        /**
         * Public entry point. The marker argument is ignored and only keeps this overload apart
         * from the private constructor, which does the work.
         */
        public DisconnectSource(long photoSourceId, DefaultConstructorMarker marker) {
            this(photoSourceId);
        }

        /**
         * Stores the long as given. Being primitive, it needs no null check.
         */
        private DisconnectSource(long photoSourceId) {
            super((DefaultConstructorMarker) null);
            this.photoSourceId = photoSourceId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.DisconnectSource)) {
                return false;
            } else {
                Event.DisconnectSource that = (Event.DisconnectSource) other;
                // Equality goes through PhotoSourceId.equalsImpl. Any change to that rule must
                // stay consistent with PhotoSourceId.hashRaw, which hashCode uses, or equal events
                // could hash differently.
                return PhotoSourceId.equalsImpl(this.photoSourceId, that.photoSourceId);
            }
        }

        public final long getPhotoSourceId() {
            return this.photoSourceId;
        }

        public int hashCode() {
            return PhotoSourceId.hashRaw(this.photoSourceId);
        }

        public String toString() {
            // Uses PhotoSourceId.describe for the id's text instead of concatenating the bare
            // long.
            return "DisconnectSource(photoSourceId=" + PhotoSourceId.describe(this.photoSourceId) + ")";
        }
    }

    /**
     * Payload-free singleton. Undo and Redo are separate classes, so their instances never compare
     * equal.
     */
    public static final class Undo extends Event {
        public static final Event.Undo INSTANCE;

        private Undo() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Undo instance = new Event.Undo();
            INSTANCE = instance;
        }
    }

    /**
     * Payload-free singleton, the counterpart class to Undo.
     */
    public static final class Redo extends Event {
        public static final Event.Redo INSTANCE;

        private Redo() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Redo instance = new Event.Redo();
            INSTANCE = instance;
        }
    }

    public static final class Sync extends Event {
        public static final Event.Sync INSTANCE;

        private Sync() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Sync instance = new Event.Sync();
            INSTANCE = instance;
        }
    }

    public static final class SearchRequested extends Event {
        public static final Event.SearchRequested INSTANCE;

        private SearchRequested() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.SearchRequested instance = new Event.SearchRequested();
            INSTANCE = instance;
        }
    }

    /**
     * Carries a raw Map of rename results, held as the caller's own map. Equality follows
     * Map.equals, so two maps with the same entries match whatever their implementation or
     * iteration order.
     */
    public static final class FileRenamingCompleted extends Event {
        private final Map renameResults;

        public FileRenamingCompleted(Map renameResults) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(renameResults, "renameResults");
            this.renameResults = renameResults;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.FileRenamingCompleted)) {
                return false;
            } else {
                Event.FileRenamingCompleted that = (Event.FileRenamingCompleted) other;
                // areEqual calls Map.equals on the stored map, which compares entry by entry.
                return Intrinsics.areEqual(this.renameResults, that.renameResults);
            }
        }

        public final Map getRenameResults() {
            return this.renameResults;
        }

        public int hashCode() {
            // Map.hashCode is the sum of its entries' hashes, which keeps it consistent with
            // Map.equals. An empty map hashes to 0.
            return this.renameResults.hashCode();
        }

        public String toString() {
            return "FileRenamingCompleted(renameResults=" + this.renameResults + ")";
        }
    }

    /**
     * Payload-free singleton. NextPage and PreviousPage are separate classes, never equal to each
     * other.
     */
    public static final class NextPage extends Event {
        public static final Event.NextPage INSTANCE;

        private NextPage() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.NextPage instance = new Event.NextPage();
            INSTANCE = instance;
        }
    }

    public static final class PreviousPage extends Event {
        public static final Event.PreviousPage INSTANCE;

        private PreviousPage() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.PreviousPage instance = new Event.PreviousPage();
            INSTANCE = instance;
        }
    }

    /**
     * Carries one double scroll position with no range check.
     */
    public static final class GalleryViewScrolled extends Event {
        private final double scrollPosition;

        public GalleryViewScrolled(double scrollPosition) {
            super((DefaultConstructorMarker) null);
            this.scrollPosition = scrollPosition;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.GalleryViewScrolled)) {
                return false;
            } else {
                Event.GalleryViewScrolled that = (Event.GalleryViewScrolled) other;
                // Uses Double.compare rather than ==. NaN then equals NaN, and 0.0 differs from
                // -0.0, which keeps equals consistent with Double.hashCode below.
                return Double.compare(this.scrollPosition, that.scrollPosition) == 0;
            }
        }

        public final double getScrollPosition() {
            return this.scrollPosition;
        }

        public int hashCode() {
            // Double.hashCode folds the high and low halves of the bit pattern. 0.0 hashes to 0
            // while -0.0 hashes to Integer.MIN_VALUE, matching equals, which treats them as
            // different.
            return Double.hashCode(this.scrollPosition);
        }

        public String toString() {
            return "GalleryViewScrolled(scrollPosition=" + this.scrollPosition + ")";
        }
    }

    /**
     * Abstract intermediate type for events that expose a PhotoImportState through getStatus. Its
     * protected constructor means it exists only through subclasses such as ImportProgress.
     */
    public abstract static class StatusEvent extends Event {
        protected StatusEvent() {
            super((DefaultConstructorMarker) null);
        }

        /**
         * Each concrete subclass decides where the status comes from; ImportProgress returns the
         * object it was built with.
         */
        public abstract PhotoImportState getStatus();
    }

    /**
     * Carries two consent flags. The constructor takes sendErrorReports first, while the fields
     * are declared in the other order. equals, hashCode and toString all follow the constructor's
     * order.
     */
    public static final class InitialAnalyticsUserConsentSet extends Event {
        private final boolean sendAnalyticsData;
        private final boolean sendErrorReports;

        /**
         * Mind the parameter order when constructing: error reports first, analytics second. Both
         * are booleans, so a swap still compiles.
         */
        public InitialAnalyticsUserConsentSet(boolean sendErrorReports, boolean sendAnalyticsData) {
            super((DefaultConstructorMarker) null);
            this.sendErrorReports = sendErrorReports;
            this.sendAnalyticsData = sendAnalyticsData;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.InitialAnalyticsUserConsentSet)) {
                return false;
            } else {
                Event.InitialAnalyticsUserConsentSet that = (Event.InitialAnalyticsUserConsentSet) other;
                // The error-report flag is compared first, and the analytics flag decides the
                // result only when the first flags match.
                if (this.sendErrorReports != that.sendErrorReports) {
                    return false;
                } else {
                    return this.sendAnalyticsData == that.sendAnalyticsData;
                }
            }
        }

        public final boolean getSendAnalyticsData() {
            return this.sendAnalyticsData;
        }

        public final boolean getSendErrorReports() {
            return this.sendErrorReports;
        }

        public int hashCode() {
            // With sendErrorReports true and sendAnalyticsData false: 1231*31 + 1237 = 38161 +
            // 1237 = 39398. Swapping the flags gives 1237*31 + 1231 = 38347 + 1231 = 39578, so the
            // order changes the hash.
            return Boolean.hashCode(this.sendErrorReports) * 31 + Boolean.hashCode(this.sendAnalyticsData);
        }

        public String toString() {
            return "InitialAnalyticsUserConsentSet(sendErrorReports=" + this.sendErrorReports + ", sendAnalyticsData=" + this.sendAnalyticsData + ")";
        }
    }

    public static final class Unlock extends Event {
        public static final Event.Unlock INSTANCE;

        private Unlock() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Unlock instance = new Event.Unlock();
            INSTANCE = instance;
        }
    }

    /**
     * Carries a LicenseStatus. Unlike the reference comparisons used for several other type-valued
     * fields here, it compares through LicenseStatus.equals.
     */
    public static final class LicenceStatusChanged extends Event {
        private final LicenseStatus licenseStatus;

        public LicenceStatusChanged(LicenseStatus licenseStatus) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(licenseStatus, "licenseStatus");
            this.licenseStatus = licenseStatus;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.LicenceStatusChanged)) {
                return false;
            } else {
                Event.LicenceStatusChanged that = (Event.LicenceStatusChanged) other;
                // areEqual falls back to licenseStatus.equals, because the constructor guarantees
                // the field is non-null.
                return Intrinsics.areEqual(this.licenseStatus, that.licenseStatus);
            }
        }

        public final LicenseStatus getLicenseStatus() {
            return this.licenseStatus;
        }

        public int hashCode() {
            return this.licenseStatus.hashCode();
        }

        public String toString() {
            return "LicenceStatusChanged(licenseStatus=" + this.licenseStatus + ")";
        }
    }

    public static final class MapOpened extends Event {
        public static final Event.MapOpened INSTANCE;

        private MapOpened() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.MapOpened instance = new Event.MapOpened();
            INSTANCE = instance;
        }
    }

    public static final class Sharing extends Event {
        public static final Event.Sharing INSTANCE;

        private Sharing() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Sharing instance = new Event.Sharing();
            INSTANCE = instance;
        }
    }

    public static final class Scanning extends Event {
        public static final Event.Scanning INSTANCE;

        private Scanning() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Scanning instance = new Event.Scanning();
            INSTANCE = instance;
        }
    }

    /**
     * A singleton that, unlike its siblings, overrides equals, hashCode and toString. Any two
     * instances are equal, they share one fixed hash, and the text is just the class's simple
     * name.
     */
    public static final class MetadataUpdateCompleted extends Event {
        public static final Event.MetadataUpdateCompleted INSTANCE;

        private MetadataUpdateCompleted() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.MetadataUpdateCompleted instance = new Event.MetadataUpdateCompleted();
            INSTANCE = instance;
        }

        /**
         * Returns true for every MetadataUpdateCompleted, not only the same reference, so equality
         * would hold even for a second instance.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.MetadataUpdateCompleted)) {
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // A fixed constant. It meets the hashCode contract because equals treats every
            // instance as equal.
            return -1690476827;
        }

        public String toString() {
            return "MetadataUpdateCompleted";
        }
    }

    /**
     * Carries a whole Photo rather than an id. Equality and hashing depend entirely on Photo's own
     * equals and hashCode.
     */
    public static final class MovePhotoToRecycleBin extends Event {
        private final Photo photo;

        public MovePhotoToRecycleBin(Photo photo) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(photo, "photo");
            this.photo = photo;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.MovePhotoToRecycleBin)) {
                return false;
            } else {
                Event.MovePhotoToRecycleBin that = (Event.MovePhotoToRecycleBin) other;
                return Intrinsics.areEqual(this.photo, that.photo);
            }
        }

        public final Photo getPhoto() {
            return this.photo;
        }

        public int hashCode() {
            return this.photo.hashCode();
        }

        public String toString() {
            return "MovePhotoToRecycleBin(photo=" + this.photo + ")";
        }
    }

    /**
     * Payload-free singleton. OnPhotoOrientationChanged below is the separate event that carries a
     * map of changed orientations.
     */
    public static final class Rotate extends Event {
        public static final Event.Rotate INSTANCE;

        private Rotate() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Rotate instance = new Event.Rotate();
            INSTANCE = instance;
        }
    }

    /**
     * Carries a raw Map of changed orientations, stored as passed. Two events are equal when both
     * maps hold the same entries.
     */
    public static final class OnPhotoOrientationChanged extends Event {
        private final Map changedOrientationsMap;

        public OnPhotoOrientationChanged(Map changedOrientationsMap) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(changedOrientationsMap, "changedOrientationsMap");
            this.changedOrientationsMap = changedOrientationsMap;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.OnPhotoOrientationChanged)) {
                return false;
            } else {
                Event.OnPhotoOrientationChanged that = (Event.OnPhotoOrientationChanged) other;
                return Intrinsics.areEqual(this.changedOrientationsMap, that.changedOrientationsMap);
            }
        }

        public final Map getChangedOrientationsMap() {
            return this.changedOrientationsMap;
        }

        public int hashCode() {
            return this.changedOrientationsMap.hashCode();
        }

        public String toString() {
            return "OnPhotoOrientationChanged(changedOrientationsMap=" + this.changedOrientationsMap + ")";
        }
    }

    public static final class Share extends Event {
        public static final Event.Share INSTANCE;

        private Share() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Share instance = new Event.Share();
            INSTANCE = instance;
        }
    }

    public static final class Start extends Event {
        public static final Event.Start INSTANCE;

        private Start() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Start instance = new Event.Start();
            INSTANCE = instance;
        }
    }

    public static final class Stop extends Event {
        public static final Event.Stop INSTANCE;

        private Stop() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Stop instance = new Event.Stop();
            INSTANCE = instance;
        }
    }

    /**
     * Carries one SearchResult. Equality and the hash both delegate to SearchResult.
     */
    public static final class OnSearchResult extends Event {
        private final SearchResult searchResult;

        public OnSearchResult(SearchResult searchResult) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(searchResult, "searchResult");
            this.searchResult = searchResult;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.OnSearchResult)) {
                return false;
            } else {
                Event.OnSearchResult that = (Event.OnSearchResult) other;
                return Intrinsics.areEqual(this.searchResult, that.searchResult);
            }
        }

        public final SearchResult getSearchResult() {
            return this.searchResult;
        }

        public int hashCode() {
            return this.searchResult.hashCode();
        }

        public String toString() {
            return "OnSearchResult(searchResult=" + this.searchResult + ")";
        }
    }

    /**
     * Same fields and rules as ConnectWebDav but a distinct class, so an instance of one never
     * equals an instance of the other.
     */
    public static final class OnWebDavConnectSuccessful extends Event {
        private final String url;
        private final String username;
        private final String password;

        public OnWebDavConnectSuccessful(String url, String username, String password) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(username, "username");
            Intrinsics.checkNotNullParameter(password, "password");
            this.url = url;
            this.username = username;
            this.password = password;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                Event.OnWebDavConnectSuccessful that;
                if (other instanceof Event.OnWebDavConnectSuccessful) {
                    that = (Event.OnWebDavConnectSuccessful) other;
                    if (Intrinsics.areEqual(this.url, that.url)
                            && Intrinsics.areEqual(this.username, that.username)
                            && Intrinsics.areEqual(this.password, that.password)) {
                        return true;
                    }
                }

                return false;
            }
        }

        public final String getPassword() {
            return this.password;
        }

        public final String getUrl() {
            return this.url;
        }

        public final String getUsername() {
            return this.username;
        }

        public int hashCode() {
            return (this.url.hashCode() * 31 + this.username.hashCode()) * 31 + this.password.hashCode();
        }

        public String toString() {
            // Masks the password with ***, like ConnectWebDav does.
            return "OnWebDavConnectSuccessful(url=" + this.url + ", username=" + this.username + ", password=***)";
        }
    }

    /**
     * Takes any AlbumContent, whereas the album-editing events above require the narrower
     * AlbumContent.User.
     */
    public static final class OpenAlbum extends Event {
        private final AlbumContent albumId;

        public OpenAlbum(AlbumContent albumId) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(albumId, "albumId");
            this.albumId = albumId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.OpenAlbum)) {
                return false;
            } else {
                Event.OpenAlbum that = (Event.OpenAlbum) other;
                return Intrinsics.areEqual(this.albumId, that.albumId);
            }
        }

        public final AlbumContent getAlbumId() {
            return this.albumId;
        }

        public int hashCode() {
            return this.albumId.hashCode();
        }

        public String toString() {
            return "OpenAlbum(albumId=" + this.albumId + ")";
        }
    }

    /**
     * Carries an AlbumType as the group to open.
     */
    public static final class OpenAlbumGroup extends Event {
        private final AlbumType albumGroup;

        public OpenAlbumGroup(AlbumType albumGroup) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(albumGroup, "albumGroup");
            this.albumGroup = albumGroup;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.OpenAlbumGroup)) {
                return false;
            } else {
                Event.OpenAlbumGroup that = (Event.OpenAlbumGroup) other;
                // Compares through AlbumType.equals via areEqual, not by reference as the
                // PhotoSourceType and StarRating fields are compared.
                return Intrinsics.areEqual(this.albumGroup, that.albumGroup);
            }
        }

        public final AlbumType getAlbumGroup() {
            return this.albumGroup;
        }

        public int hashCode() {
            return this.albumGroup.hashCode();
        }

        public String toString() {
            return "OpenAlbumGroup(albumGroup=" + this.albumGroup + ")";
        }
    }

    public static final class OpenCamera extends Event {
        public static final Event.OpenCamera INSTANCE;

        private OpenCamera() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.OpenCamera instance = new Event.OpenCamera();
            INSTANCE = instance;
        }
    }

    public static final class OpenSettings extends Event {
        public static final Event.OpenSettings INSTANCE;

        private OpenSettings() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.OpenSettings instance = new Event.OpenSettings();
            INSTANCE = instance;
        }
    }

    public static final class OpenMap extends Event {
        public static final Event.OpenMap INSTANCE;

        private OpenMap() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.OpenMap instance = new Event.OpenMap();
            INSTANCE = instance;
        }
    }

    public static final class OpenHelp extends Event {
        public static final Event.OpenHelp INSTANCE;

        private OpenHelp() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.OpenHelp instance = new Event.OpenHelp();
            INSTANCE = instance;
        }
    }

    /**
     * Carries a PhotoSourceType compared with ==, like ConnectCloud, so only the very same type
     * object matches.
     */
    public static final class OpenNewSourceView extends Event {
        private final PhotoSourceType photoSourceType;

        public OpenNewSourceView(PhotoSourceType photoSourceType) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(photoSourceType, "photoSourceType");
            this.photoSourceType = photoSourceType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.OpenNewSourceView)) {
                return false;
            } else {
                Event.OpenNewSourceView that = (Event.OpenNewSourceView) other;
                return this.photoSourceType == that.photoSourceType;
            }
        }

        public final PhotoSourceType getPhotoSourceType() {
            return this.photoSourceType;
        }

        public int hashCode() {
            return this.photoSourceType.hashCode();
        }

        public String toString() {
            return "OpenNewSourceView(photoSourceType=" + this.photoSourceType + ")";
        }
    }

    public static final class OpenSearch extends Event {
        public static final Event.OpenSearch INSTANCE;

        private OpenSearch() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.OpenSearch instance = new Event.OpenSearch();
            INSTANCE = instance;
        }
    }

    /**
     * Carries a Photo, as SelectPhoto and MovePhotoToRecycleBin do, yet each is its own class.
     * Events of different classes never compare equal even for the same photo.
     */
    public static final class OpenPhoto extends Event {
        private final Photo photo;

        public OpenPhoto(Photo photo) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(photo, "photo");
            this.photo = photo;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.OpenPhoto)) {
                return false;
            } else {
                Event.OpenPhoto that = (Event.OpenPhoto) other;
                return Intrinsics.areEqual(this.photo, that.photo);
            }
        }

        public final Photo getPhoto() {
            return this.photo;
        }

        public int hashCode() {
            return this.photo.hashCode();
        }

        public String toString() {
            return "OpenPhoto(photo=" + this.photo + ")";
        }
    }

    public static final class OpenRecycleBin extends Event {
        public static final Event.OpenRecycleBin INSTANCE;

        private OpenRecycleBin() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.OpenRecycleBin instance = new Event.OpenRecycleBin();
            INSTANCE = instance;
        }
    }

    /**
     * Handles its id the same way as DisconnectSource: a long field, a public marker constructor,
     * and PhotoSourceId helpers for equality, hash and text.
     */
    public static final class OpenSource extends Event {
        private final long photoSourceId;

        /**
         * The marker is ignored; this delegates to the private constructor holding the assignment.
         */
        public OpenSource(long photoSourceId, DefaultConstructorMarker marker) {
            this(photoSourceId);
        }

        private OpenSource(long photoSourceId) {
            super((DefaultConstructorMarker) null);
            this.photoSourceId = photoSourceId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.OpenSource)) {
                return false;
            } else {
                Event.OpenSource that = (Event.OpenSource) other;
                // Equality follows PhotoSourceId.equalsImpl and must stay in step with hashRaw in
                // hashCode.
                return PhotoSourceId.equalsImpl(this.photoSourceId, that.photoSourceId);
            }
        }

        public final long getPhotoSourceId() {
            return this.photoSourceId;
        }

        public int hashCode() {
            return PhotoSourceId.hashRaw(this.photoSourceId);
        }

        public String toString() {
            return "OpenSource(photoSourceId=" + PhotoSourceId.describe(this.photoSourceId) + ")";
        }
    }

    public static final class OpenSourceList extends Event {
        public static final Event.OpenSourceList INSTANCE;

        private OpenSourceList() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.OpenSourceList instance = new Event.OpenSourceList();
            INSTANCE = instance;
        }
    }

    /**
     * Carries the url as a plain string. It is null-checked but not parsed or validated here.
     */
    public static final class OpenUrlInBrowser extends Event {
        private final String url;

        public OpenUrlInBrowser(String url) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.OpenUrlInBrowser)) {
                return false;
            } else {
                Event.OpenUrlInBrowser that = (Event.OpenUrlInBrowser) other;
                return Intrinsics.areEqual(this.url, that.url);
            }
        }

        public final String getUrl() {
            return this.url;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "OpenUrlInBrowser(url=" + this.url + ")";
        }
    }

    public static final class Pick extends Event {
        public static final Event.Pick INSTANCE;

        private Pick() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Pick instance = new Event.Pick();
            INSTANCE = instance;
        }
    }

    public static final class Refreshed extends Event {
        public static final Event.Refreshed INSTANCE;

        private Refreshed() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Refreshed instance = new Event.Refreshed();
            INSTANCE = instance;
        }
    }

    public static final class Rescan extends Event {
        public static final Event.Rescan INSTANCE;

        private Rescan() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Rescan instance = new Event.Rescan();
            INSTANCE = instance;
        }
    }

    /**
     * Carries a StarRating compared with ==, so equality is reference identity of the rating
     * object.
     */
    public static final class RateHeroPhoto extends Event {
        private final StarRating rating;

        public RateHeroPhoto(StarRating rating) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(rating, "rating");
            this.rating = rating;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.RateHeroPhoto)) {
                return false;
            } else {
                Event.RateHeroPhoto that = (Event.RateHeroPhoto) other;
                // Reference comparison: only the same StarRating object counts as equal, and the
                // hash from that object agrees with it.
                return this.rating == that.rating;
            }
        }

        public final StarRating getRating() {
            return this.rating;
        }

        public int hashCode() {
            return this.rating.hashCode();
        }

        public String toString() {
            return "RateHeroPhoto(rating=" + this.rating + ")";
        }
    }

    /**
     * Same payload and comparison as RateHeroPhoto, in a separate class, so the two never equal
     * each other.
     */
    public static final class RateSelectedPhotos extends Event {
        private final StarRating rating;

        public RateSelectedPhotos(StarRating rating) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(rating, "rating");
            this.rating = rating;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.RateSelectedPhotos)) {
                return false;
            } else {
                Event.RateSelectedPhotos that = (Event.RateSelectedPhotos) other;
                return this.rating == that.rating;
            }
        }

        public final StarRating getRating() {
            return this.rating;
        }

        public int hashCode() {
            return this.rating.hashCode();
        }

        public String toString() {
            return "RateSelectedPhotos(rating=" + this.rating + ")";
        }
    }

    public static final class ReloadGallery extends Event {
        public static final Event.ReloadGallery INSTANCE;

        private ReloadGallery() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ReloadGallery instance = new Event.ReloadGallery();
            INSTANCE = instance;
        }
    }

    /**
     * Mirror of AddKeyword with the same exact-string equality; a RemoveKeyword never equals an
     * AddKeyword for the same word.
     */
    public static final class RemoveKeyword extends Event {
        private final String keyword;

        public RemoveKeyword(String keyword) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            this.keyword = keyword;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.RemoveKeyword)) {
                return false;
            } else {
                Event.RemoveKeyword that = (Event.RemoveKeyword) other;
                return Intrinsics.areEqual(this.keyword, that.keyword);
            }
        }

        public final String getKeyword() {
            return this.keyword;
        }

        public int hashCode() {
            return this.keyword.hashCode();
        }

        public String toString() {
            return "RemoveKeyword(keyword=" + this.keyword + ")";
        }
    }

    /**
     * Mirror of AddSearchTag, comparing through SearchTag.equals.
     */
    public static final class RemoveSearchTag extends Event {
        private final SearchTag searchTag;

        public RemoveSearchTag(SearchTag searchTag) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(searchTag, "searchTag");
            this.searchTag = searchTag;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.RemoveSearchTag)) {
                return false;
            } else {
                Event.RemoveSearchTag that = (Event.RemoveSearchTag) other;
                return Intrinsics.areEqual(this.searchTag, that.searchTag);
            }
        }

        public final SearchTag getSearchTag() {
            return this.searchTag;
        }

        public int hashCode() {
            return this.searchTag.hashCode();
        }

        public String toString() {
            return "RemoveSearchTag(searchTag=" + this.searchTag + ")";
        }
    }

    public static final class RemoveAll extends Event {
        public static final Event.RemoveAll INSTANCE;

        private RemoveAll() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.RemoveAll instance = new Event.RemoveAll();
            INSTANCE = instance;
        }
    }

    /**
     * Carries only the new name; unlike the album events above, it holds no album id.
     */
    public static final class RenameCurrentAlbum extends Event {
        private final String newName;

        public RenameCurrentAlbum(String newName) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(newName, "newName");
            this.newName = newName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.RenameCurrentAlbum)) {
                return false;
            } else {
                Event.RenameCurrentAlbum that = (Event.RenameCurrentAlbum) other;
                return Intrinsics.areEqual(this.newName, that.newName);
            }
        }

        public final String getNewName() {
            return this.newName;
        }

        public int hashCode() {
            return this.newName.hashCode();
        }

        public String toString() {
            return "RenameCurrentAlbum(newName=" + this.newName + ")";
        }
    }

    /**
     * Carries the rename pattern string as given, unparsed. Equality is exact string equality.
     */
    public static final class RenamePatternChanged extends Event {
        private final String renamePattern;

        public RenamePatternChanged(String renamePattern) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(renamePattern, "renamePattern");
            this.renamePattern = renamePattern;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.RenamePatternChanged)) {
                return false;
            } else {
                Event.RenamePatternChanged that = (Event.RenamePatternChanged) other;
                return Intrinsics.areEqual(this.renamePattern, that.renamePattern);
            }
        }

        public final String getRenamePattern() {
            return this.renamePattern;
        }

        public int hashCode() {
            return this.renamePattern.hashCode();
        }

        public String toString() {
            return "RenamePatternChanged(renamePattern=" + this.renamePattern + ")";
        }
    }

    public static final class ResetFilters extends Event {
        public static final Event.ResetFilters INSTANCE;

        private ResetFilters() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ResetFilters instance = new Event.ResetFilters();
            INSTANCE = instance;
        }
    }

    public static final class Reset extends Event {
        public static final Event.Reset INSTANCE;

        private Reset() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Reset instance = new Event.Reset();
            INSTANCE = instance;
        }
    }

    public static final class Retry extends Event {
        public static final Event.Retry INSTANCE;

        private Retry() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Retry instance = new Event.Retry();
            INSTANCE = instance;
        }
    }

    /**
     * The constructor takes width then height, though height is declared first. equals, hashCode
     * and toString all follow the width-then-height order.
     */
    public static final class ScreenSizeChanged extends Event {
        private final int height;
        private final int width;

        /**
         * No range check, so zero or negative sizes are stored as given.
         */
        public ScreenSizeChanged(int width, int height) {
            super((DefaultConstructorMarker) null);
            this.width = width;
            this.height = height;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.ScreenSizeChanged)) {
                return false;
            } else {
                Event.ScreenSizeChanged that = (Event.ScreenSizeChanged) other;
                if (this.width != that.width) {
                    return false;
                } else {
                    return this.height == that.height;
                }
            }
        }

        public final int getHeight() {
            return this.height;
        }

        public final int getWidth() {
            return this.width;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so 1920 by 1080 hashes to 1920*31 + 1080
            // = 59520 + 1080 = 60600.
            return Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height);
        }

        public String toString() {
            return "ScreenSizeChanged(width=" + this.width + ", height=" + this.height + ")";
        }
    }

    /**
     * Carries the search text as given. Nothing here trims it or folds its case, so "cat" and
     * "Cat" are different events.
     */
    public static final class Search extends Event {
        private final String searchTerm;

        public Search(String searchTerm) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
            this.searchTerm = searchTerm;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.Search)) {
                return false;
            } else {
                Event.Search that = (Event.Search) other;
                return Intrinsics.areEqual(this.searchTerm, that.searchTerm);
            }
        }

        public final String getSearchTerm() {
            return this.searchTerm;
        }

        public int hashCode() {
            return this.searchTerm.hashCode();
        }

        public String toString() {
            return "Search(searchTerm=" + this.searchTerm + ")";
        }
    }

    /**
     * Carries a folder path and a source folder path. Both are required, and both must match for
     * equality.
     */
    public static final class SelectFolder extends Event {
        private final String folderPath;
        private final String sourceFolderPath;

        public SelectFolder(String folderPath, String sourceFolderPath) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(folderPath, "folderPath");
            Intrinsics.checkNotNullParameter(sourceFolderPath, "sourceFolderPath");
            this.folderPath = folderPath;
            this.sourceFolderPath = sourceFolderPath;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                Event.SelectFolder that;
                if (other instanceof Event.SelectFolder) {
                    that = (Event.SelectFolder) other;
                    if (Intrinsics.areEqual(this.folderPath, that.folderPath)
                            && Intrinsics.areEqual(this.sourceFolderPath, that.sourceFolderPath)) {
                        return true;
                    }
                }

                return false;
            }
        }

        public final String getFolderPath() {
            return this.folderPath;
        }

        public final String getSourceFolderPath() {
            return this.sourceFolderPath;
        }

        public int hashCode() {
            // The folderPath hash times 31 plus the sourceFolderPath hash. Swapping the two
            // strings usually changes the hash and breaks equality unless the strings are equal.
            return this.folderPath.hashCode() * 31 + this.sourceFolderPath.hashCode();
        }

        public String toString() {
            return "SelectFolder(folderPath=" + this.folderPath + ", sourceFolderPath=" + this.sourceFolderPath + ")";
        }
    }

    /**
     * Carries a GridStyle compared by reference with ==.
     */
    public static final class SelectGridStyle extends Event {
        private final GridStyle gridStyle;

        public SelectGridStyle(GridStyle gridStyle) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(gridStyle, "gridStyle");
            this.gridStyle = gridStyle;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SelectGridStyle)) {
                return false;
            } else {
                Event.SelectGridStyle that = (Event.SelectGridStyle) other;
                return this.gridStyle == that.gridStyle;
            }
        }

        public final GridStyle getGridStyle() {
            return this.gridStyle;
        }

        public int hashCode() {
            return this.gridStyle.hashCode();
        }

        public String toString() {
            return "SelectGridStyle(gridStyle=" + this.gridStyle + ")";
        }
    }

    /**
     * Carries a Screen2 value compared by reference with ==; its hash is the value's own hash.
     */
    public static final class SelectMenu extends Event {
        private final Screen2 menu;

        public SelectMenu(Screen2 menu) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(menu, "menu");
            this.menu = menu;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SelectMenu)) {
                return false;
            } else {
                Event.SelectMenu that = (Event.SelectMenu) other;
                return this.menu == that.menu;
            }
        }

        public final Screen2 getMenu() {
            return this.menu;
        }

        public int hashCode() {
            return this.menu.hashCode();
        }

        public String toString() {
            return "SelectMenu(menu=" + this.menu + ")";
        }
    }

    /**
     * Carries a Photo compared and hashed through Photo's own methods.
     */
    public static final class SelectPhoto extends Event {
        private final Photo photo;

        public SelectPhoto(Photo photo) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(photo, "photo");
            this.photo = photo;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SelectPhoto)) {
                return false;
            } else {
                Event.SelectPhoto that = (Event.SelectPhoto) other;
                return Intrinsics.areEqual(this.photo, that.photo);
            }
        }

        public final Photo getPhoto() {
            return this.photo;
        }

        public int hashCode() {
            return this.photo.hashCode();
        }

        public String toString() {
            return "SelectPhoto(photo=" + this.photo + ")";
        }
    }

    /**
     * Carries a SortOrder compared by reference with ==.
     */
    public static final class SelectSortOrder extends Event {
        private final SortOrder sortOrder;

        public SelectSortOrder(SortOrder sortOrder) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
            this.sortOrder = sortOrder;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SelectSortOrder)) {
                return false;
            } else {
                Event.SelectSortOrder that = (Event.SelectSortOrder) other;
                return this.sortOrder == that.sortOrder;
            }
        }

        public final SortOrder getSortOrder() {
            return this.sortOrder;
        }

        public int hashCode() {
            return this.sortOrder.hashCode();
        }

        public String toString() {
            return "SelectSortOrder(sortOrder=" + this.sortOrder + ")";
        }
    }

    /**
     * The field is named tileSize but holds a ThumbnailSize, compared by reference with ==.
     */
    public static final class SelectTileSize extends Event {
        private final ThumbnailSize tileSize;

        public SelectTileSize(ThumbnailSize tileSize) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(tileSize, "tileSize");
            this.tileSize = tileSize;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SelectTileSize)) {
                return false;
            } else {
                Event.SelectTileSize that = (Event.SelectTileSize) other;
                return this.tileSize == that.tileSize;
            }
        }

        public final ThumbnailSize getTileSize() {
            return this.tileSize;
        }

        public int hashCode() {
            return this.tileSize.hashCode();
        }

        public String toString() {
            return "SelectTileSize(tileSize=" + this.tileSize + ")";
        }
    }

    /**
     * Both fields may be null. The constructor has no null checks, and equals, hashCode and
     * toString all tolerate null.
     */
    public static final class SetGpsAndLocationShown extends Event {
        private final GpsCoordinates gpsCoordinates;
        private final Location locationShown;

        /**
         * Accepts null for either argument and stores it unchanged.
         */
        public SetGpsAndLocationShown(GpsCoordinates gpsCoordinates, Location locationShown) {
            super((DefaultConstructorMarker) null);
            this.gpsCoordinates = gpsCoordinates;
            this.locationShown = locationShown;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SetGpsAndLocationShown)) {
                return false;
            } else {
                Event.SetGpsAndLocationShown that = (Event.SetGpsAndLocationShown) other;
                // areEqual treats two nulls as equal, so two events without coordinates are
                // compared on locationShown alone.
                if (!Intrinsics.areEqual(this.gpsCoordinates, that.gpsCoordinates)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.locationShown, that.locationShown);
                }
            }
        }

        public final GpsCoordinates getGpsCoordinates() {
            return this.gpsCoordinates;
        }

        public final Location getLocationShown() {
            return this.locationShown;
        }

        public int hashCode() {
            GpsCoordinates gpsCoordinates = this.gpsCoordinates;
            // Null fields contribute 0. With gpsCoordinates null and a locationShown hashing to 7,
            // the result is 0*31 + 7 = 7; with both null it is 0.
            int locationHash = 0;
            int result;
            if (gpsCoordinates == null) {
                result = 0;
            } else {
                result = gpsCoordinates.hashCode();
            }

            result *= 31;
            Location locationShown = this.locationShown;
            if (locationShown != null) {
                locationHash = locationShown.hashCode();
            }

            return result + locationHash;
        }

        public String toString() {
            GpsCoordinates gpsCoordinates = this.gpsCoordinates;
            Location locationShown = this.locationShown;
            // String concatenation prints a null field as the text null.
            return "SetGpsAndLocationShown(gpsCoordinates=" + gpsCoordinates + ", locationShown=" + locationShown + ")";
        }
    }

    /**
     * Pairs a source id, handled by PhotoSourceId rules, with a destination path.
     */
    public static final class SetImportDestination extends Event {
        private final String path;
        private final long photoSourceId;

        /**
         * Arguments come id first, then path, then the ignored marker. The private constructor
         * holds the null check.
         */
        public SetImportDestination(long photoSourceId, String path, DefaultConstructorMarker marker) {
            this(photoSourceId, path);
        }

        private SetImportDestination(long photoSourceId, String path) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(path, "path");
            this.photoSourceId = photoSourceId;
            this.path = path;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SetImportDestination)) {
                return false;
            } else {
                Event.SetImportDestination that = (Event.SetImportDestination) other;
                // The id is compared first through PhotoSourceId.equalsImpl; the path is compared
                // only when the ids match.
                if (!PhotoSourceId.equalsImpl(this.photoSourceId, that.photoSourceId)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.path, that.path);
                }
            }
        }

        public final String getPath() {
            return this.path;
        }

        public final long getPhotoSourceId() {
            return this.photoSourceId;
        }

        public int hashCode() {
            // hashRaw of the id times 31, plus the path hash, in the same field order that equals
            // uses.
            return PhotoSourceId.hashRaw(this.photoSourceId) * 31 + this.path.hashCode();
        }

        public String toString() {
            return "SetImportDestination(photoSourceId=" + PhotoSourceId.describe(this.photoSourceId) + ", path=" + this.path + ")";
        }
    }

    /**
     * Carries one path string. Equality is exact string equality with no normalization.
     */
    public static final class SetImportSource extends Event {
        private final String path;

        public SetImportSource(String path) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(path, "path");
            this.path = path;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SetImportSource)) {
                return false;
            } else {
                Event.SetImportSource that = (Event.SetImportSource) other;
                return Intrinsics.areEqual(this.path, that.path);
            }
        }

        public final String getPath() {
            return this.path;
        }

        public int hashCode() {
            return this.path.hashCode();
        }

        public String toString() {
            return "SetImportSource(path=" + this.path + ")";
        }
    }

    /**
     * Carries a whole AppState, so equality and hashing depend entirely on AppState's equals and
     * hashCode.
     */
    public static final class SetInitialState extends Event {
        private final AppState state;

        public SetInitialState(AppState state) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SetInitialState)) {
                return false;
            } else {
                Event.SetInitialState that = (Event.SetInitialState) other;
                return Intrinsics.areEqual(this.state, that.state);
            }
        }

        public final AppState getState() {
            return this.state;
        }

        public int hashCode() {
            return this.state.hashCode();
        }

        public String toString() {
            return "SetInitialState(state=" + this.state + ")";
        }
    }

    /**
     * Carries the editor path string as given; it is null-checked but not checked for existence
     * here.
     */
    public static final class SetPhotoEditorPath extends Event {
        private final String editorPath;

        public SetPhotoEditorPath(String editorPath) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(editorPath, "editorPath");
            this.editorPath = editorPath;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SetPhotoEditorPath)) {
                return false;
            } else {
                Event.SetPhotoEditorPath that = (Event.SetPhotoEditorPath) other;
                return Intrinsics.areEqual(this.editorPath, that.editorPath);
            }
        }

        public final String getEditorPath() {
            return this.editorPath;
        }

        public int hashCode() {
            return this.editorPath.hashCode();
        }

        public String toString() {
            return "SetPhotoEditorPath(editorPath=" + this.editorPath + ")";
        }
    }

    /**
     * Carries a TakenDate compared through its own equals.
     */
    public static final class SetTakenDate extends Event {
        private final TakenDate takenDate;

        public SetTakenDate(TakenDate takenDate) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(takenDate, "takenDate");
            this.takenDate = takenDate;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SetTakenDate)) {
                return false;
            } else {
                Event.SetTakenDate that = (Event.SetTakenDate) other;
                return Intrinsics.areEqual(this.takenDate, that.takenDate);
            }
        }

        public final TakenDate getTakenDate() {
            return this.takenDate;
        }

        public int hashCode() {
            return this.takenDate.hashCode();
        }

        public String toString() {
            return "SetTakenDate(takenDate=" + this.takenDate + ")";
        }
    }

    /**
     * Carries a Theme compared by reference with ==.
     */
    public static final class SetTheme extends Event {
        private final Theme theme;

        public SetTheme(Theme theme) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(theme, "theme");
            this.theme = theme;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SetTheme)) {
                return false;
            } else {
                Event.SetTheme that = (Event.SetTheme) other;
                return this.theme == that.theme;
            }
        }

        public final Theme getTheme() {
            return this.theme;
        }

        public int hashCode() {
            return this.theme.hashCode();
        }

        public String toString() {
            return "SetTheme(theme=" + this.theme + ")";
        }
    }

    /**
     * Carries a nullable Integer. null is accepted without a check and is a value distinct from
     * any number.
     */
    public static final class SetTopPhotosTargetCount extends Event {
        private final Integer targetCount;

        public SetTopPhotosTargetCount(Integer targetCount) {
            super((DefaultConstructorMarker) null);
            this.targetCount = targetCount;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SetTopPhotosTargetCount)) {
                return false;
            } else {
                Event.SetTopPhotosTargetCount that = (Event.SetTopPhotosTargetCount) other;

                // areEqual makes null equal null and otherwise uses Integer.equals, so two boxed
                // 500s match even when they are different Integer objects.
                return Intrinsics.areEqual(this.targetCount, that.targetCount);
            }
        }

        public final Integer getTargetCount() {
            return this.targetCount;
        }

        public int hashCode() {
            // A null count hashes to 0, the same as a count of 0. That collision is allowed
            // because equals still tells them apart. A count of 12 hashes to 12.
            Integer targetCount = this.targetCount;
            int hash;
            if (targetCount == null) {
                hash = 0;
            } else {
                hash = targetCount.hashCode();
            }

            return hash;
        }

        public String toString() {
            return "SetTopPhotosTargetCount(targetCount=" + this.targetCount + ")";
        }
    }

    /**
     * Carries one boolean setting value.
     */
    public static final class SettingAnimatePagingChanged extends Event {
        private final boolean animatePaging;

        public SettingAnimatePagingChanged(boolean animatePaging) {
            super((DefaultConstructorMarker) null);
            this.animatePaging = animatePaging;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SettingAnimatePagingChanged)) {
                return false;
            } else {
                Event.SettingAnimatePagingChanged that = (Event.SettingAnimatePagingChanged) other;
                return this.animatePaging == that.animatePaging;
            }
        }

        public final boolean getAnimatePaging() {
            return this.animatePaging;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
            // hash differently.
            return Boolean.hashCode(this.animatePaging);
        }

        public String toString() {
            return "SettingAnimatePagingChanged(animatePaging=" + this.animatePaging + ")";
        }
    }

    /**
     * Carries one boolean setting. Equality compares the flag with ==, and the class never equals
     * another setting event holding the same value.
     */
    public static final class SettingEmbedMetadataChanged extends Event {
        private final boolean embedMetadata;

        public SettingEmbedMetadataChanged(boolean embedMetadata) {
            super((DefaultConstructorMarker) null);
            this.embedMetadata = embedMetadata;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SettingEmbedMetadataChanged)) {
                return false;
            } else {
                Event.SettingEmbedMetadataChanged that = (Event.SettingEmbedMetadataChanged) other;
                return this.embedMetadata == that.embedMetadata;
            }
        }

        public final boolean getEmbedMetadata() {
            return this.embedMetadata;
        }

        public int hashCode() {
            return Boolean.hashCode(this.embedMetadata);
        }

        public String toString() {
            return "SettingEmbedMetadataChanged(embedMetadata=" + this.embedMetadata + ")";
        }
    }

    /**
     * Carries one boolean setting, compared and hashed like the other single-flag setting events.
     */
    public static final class SettingGroupSimilarImagesChanged extends Event {
        private final boolean groupSimilarImages;

        public SettingGroupSimilarImagesChanged(boolean groupSimilarImages) {
            super((DefaultConstructorMarker) null);
            this.groupSimilarImages = groupSimilarImages;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SettingGroupSimilarImagesChanged)) {
                return false;
            } else {
                Event.SettingGroupSimilarImagesChanged that = (Event.SettingGroupSimilarImagesChanged) other;
                return this.groupSimilarImages == that.groupSimilarImages;
            }
        }

        public final boolean getGroupSimilarImages() {
            return this.groupSimilarImages;
        }

        public int hashCode() {
            return Boolean.hashCode(this.groupSimilarImages);
        }

        public String toString() {
            return "SettingGroupSimilarImagesChanged(groupSimilarImages=" + this.groupSimilarImages + ")";
        }
    }

    /**
     * Carries one boolean setting, compared and hashed like the other single-flag setting events.
     */
    public static final class SettingScoreImagesChanged extends Event {
        private final boolean scoreImages;

        public SettingScoreImagesChanged(boolean scoreImages) {
            super((DefaultConstructorMarker) null);
            this.scoreImages = scoreImages;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SettingScoreImagesChanged)) {
                return false;
            } else {
                Event.SettingScoreImagesChanged that = (Event.SettingScoreImagesChanged) other;
                return this.scoreImages == that.scoreImages;
            }
        }

        public final boolean getScoreImages() {
            return this.scoreImages;
        }

        public int hashCode() {
            return Boolean.hashCode(this.scoreImages);
        }

        public String toString() {
            return "SettingScoreImagesChanged(scoreImages=" + this.scoreImages + ")";
        }
    }

    /**
     * Carries one boolean, separate from InitialAnalyticsUserConsentSet, which carries two flags
     * at once.
     */
    public static final class SettingSendAnalyticsDataChanged extends Event {
        private final boolean sendAnalyticsData;

        public SettingSendAnalyticsDataChanged(boolean sendAnalyticsData) {
            super((DefaultConstructorMarker) null);
            this.sendAnalyticsData = sendAnalyticsData;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SettingSendAnalyticsDataChanged)) {
                return false;
            } else {
                Event.SettingSendAnalyticsDataChanged that = (Event.SettingSendAnalyticsDataChanged) other;
                return this.sendAnalyticsData == that.sendAnalyticsData;
            }
        }

        public final boolean getSendAnalyticsData() {
            return this.sendAnalyticsData;
        }

        public int hashCode() {
            return Boolean.hashCode(this.sendAnalyticsData);
        }

        public String toString() {
            return "SettingSendAnalyticsDataChanged(sendAnalyticsData=" + this.sendAnalyticsData + ")";
        }
    }

    /**
     * Carries one boolean, compared with == and hashed through Boolean.hashCode.
     */
    public static final class SettingSendErrorReportsChanged extends Event {
        private final boolean sendErrorReports;

        public SettingSendErrorReportsChanged(boolean sendErrorReports) {
            super((DefaultConstructorMarker) null);
            this.sendErrorReports = sendErrorReports;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SettingSendErrorReportsChanged)) {
                return false;
            } else {
                Event.SettingSendErrorReportsChanged that = (Event.SettingSendErrorReportsChanged) other;
                return this.sendErrorReports == that.sendErrorReports;
            }
        }

        public final boolean getSendErrorReports() {
            return this.sendErrorReports;
        }

        public int hashCode() {
            return Boolean.hashCode(this.sendErrorReports);
        }

        public String toString() {
            return "SettingSendErrorReportsChanged(sendErrorReports=" + this.sendErrorReports + ")";
        }
    }

    /**
     * Carries an hour offset and a minute offset as two ints.
     */
    public static final class ShiftTakenDate extends Event {
        private final int hours;
        private final int minutes;

        /**
         * No range checks, so values such as 25 hours or -90 minutes are stored as given.
         */
        public ShiftTakenDate(int hours, int minutes) {
            super((DefaultConstructorMarker) null);
            this.hours = hours;
            this.minutes = minutes;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.ShiftTakenDate)) {
                return false;
            } else {
                Event.ShiftTakenDate that = (Event.ShiftTakenDate) other;
                if (this.hours != that.hours) {
                    return false;
                } else {
                    return this.minutes == that.minutes;
                }
            }
        }

        public final int getHours() {
            return this.hours;
        }

        public final int getMinutes() {
            return this.minutes;
        }

        public int hashCode() {
            // Hours 2 and minutes 30 hash to 2*31 + 30 = 92. Hours 0 with minutes 92 collides with
            // that, which is fine because equals separates them.
            return Integer.hashCode(this.hours) * 31 + Integer.hashCode(this.minutes);
        }

        public String toString() {
            return "ShiftTakenDate(hours=" + this.hours + ", minutes=" + this.minutes + ")";
        }
    }

    public static final class StartSearch extends Event {
        public static final Event.StartSearch INSTANCE;

        private StartSearch() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.StartSearch instance = new Event.StartSearch();
            INSTANCE = instance;
        }
    }

    public static final class ShowCalendar extends Event {
        public static final Event.ShowCalendar INSTANCE;

        private ShowCalendar() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ShowCalendar instance = new Event.ShowCalendar();
            INSTANCE = instance;
        }
    }

    public static final class ShowGallery extends Event {
        public static final Event.ShowGallery INSTANCE;

        private ShowGallery() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ShowGallery instance = new Event.ShowGallery();
            INSTANCE = instance;
        }
    }

    /**
     * Carries an AppEvent compared by reference with ==.
     */
    public static final class ShowConfirmationHint extends Event {
        private final AppEvent confirmationHintType;

        public ShowConfirmationHint(AppEvent confirmationHintType) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(confirmationHintType, "confirmationHintType");
            this.confirmationHintType = confirmationHintType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.ShowConfirmationHint)) {
                return false;
            } else {
                Event.ShowConfirmationHint that = (Event.ShowConfirmationHint) other;
                // Reference comparison, so only the identical AppEvent object makes two events
                // equal.
                return this.confirmationHintType == that.confirmationHintType;
            }
        }

        public final AppEvent getConfirmationHintType() {
            return this.confirmationHintType;
        }

        public int hashCode() {
            return this.confirmationHintType.hashCode();
        }

        public String toString() {
            return "ShowConfirmationHint(confirmationHintType=" + this.confirmationHintType + ")";
        }
    }

    public static final class ShowEmptyState extends Event {
        public static final Event.ShowEmptyState INSTANCE;

        private ShowEmptyState() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ShowEmptyState instance = new Event.ShowEmptyState();
            INSTANCE = instance;
        }
    }

    public static final class ShowLoading extends Event {
        public static final Event.ShowLoading INSTANCE;

        private ShowLoading() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ShowLoading instance = new Event.ShowLoading();
            INSTANCE = instance;
        }
    }

    public static final class ShowNoResults extends Event {
        public static final Event.ShowNoResults INSTANCE;

        private ShowNoResults() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ShowNoResults instance = new Event.ShowNoResults();
            INSTANCE = instance;
        }
    }

    /**
     * Carries an ErrorType compared by reference with ==.
     */
    public static final class ShowErrorHint extends Event {
        private final ErrorType errorHintType;

        public ShowErrorHint(ErrorType errorHintType) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(errorHintType, "errorHintType");
            this.errorHintType = errorHintType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.ShowErrorHint)) {
                return false;
            } else {
                Event.ShowErrorHint that = (Event.ShowErrorHint) other;
                return this.errorHintType == that.errorHintType;
            }
        }

        public final ErrorType getErrorHintType() {
            return this.errorHintType;
        }

        public int hashCode() {
            return this.errorHintType.hashCode();
        }

        public String toString() {
            return "ShowErrorHint(errorHintType=" + this.errorHintType + ")";
        }
    }

    public static final class ShowPermission extends Event {
        public static final Event.ShowPermission INSTANCE;

        private ShowPermission() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ShowPermission instance = new Event.ShowPermission();
            INSTANCE = instance;
        }
    }

    public static final class ShowRename extends Event {
        public static final Event.ShowRename INSTANCE;

        private ShowRename() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ShowRename instance = new Event.ShowRename();
            INSTANCE = instance;
        }
    }

    public static final class ShowSettings extends Event {
        public static final Event.ShowSettings INSTANCE;

        private ShowSettings() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ShowSettings instance = new Event.ShowSettings();
            INSTANCE = instance;
        }
    }

    public static final class ShowSync extends Event {
        public static final Event.ShowSync INSTANCE;

        private ShowSync() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ShowSync instance = new Event.ShowSync();
            INSTANCE = instance;
        }
    }

    /**
     * Carries a message and a display duration in milliseconds. The mask constructor can supply a
     * default duration.
     */
    public static final class ShowToast extends Event {
        private final long durationMillis;
        private final String message;

        // Bit 2 of the mask selects the default duration of 4000 ms.
        public ShowToast(String message, long durationMillis, int mask, DefaultConstructorMarker marker) {
            // Only bit 2 matters. Mask 2 gives ShowToast(message, 4000) whatever durationMillis
            // was passed; mask 0 keeps the passed value; the message is always taken as passed.
            this(message, (mask & 2) != 0 ? 4000L : durationMillis);
        }

        public ShowToast(String message, long durationMillis) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            // No check on the duration, so zero or negative values are stored as given.
            this.durationMillis = durationMillis;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.ShowToast)) {
                return false;
            } else {
                Event.ShowToast that = (Event.ShowToast) other;
                if (!Intrinsics.areEqual(this.message, that.message)) {
                    return false;
                } else {
                    return this.durationMillis == that.durationMillis;
                }
            }
        }

        public final long getDurationMillis() {
            return this.durationMillis;
        }

        public final String getMessage() {
            return this.message;
        }

        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits, which for 4000 is just 4000. A message
            // hashing to 1 gives 1*31 + 4000 = 4031.
            return this.message.hashCode() * 31 + Long.hashCode(this.durationMillis);
        }

        public String toString() {
            return "ShowToast(message=" + this.message + ", durationMillis=" + this.durationMillis + ")";
        }
    }

    /**
     * Pairs a raw long photo id with a sidecar URI string. Unlike the source-id events, the id
     * here is compared with plain !=.
     */
    public static final class SidecarCreated extends Event {
        private final long photoId;
        private final String sidecarUri;

        public SidecarCreated(long photoId, String sidecarUri) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(sidecarUri, "sidecarUri");
            this.photoId = photoId;
            this.sidecarUri = sidecarUri;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SidecarCreated)) {
                return false;
            } else {
                Event.SidecarCreated that = (Event.SidecarCreated) other;
                // Primitive comparison of the ids first; the URI strings are compared only when
                // the ids match.
                if (this.photoId != that.photoId) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.sidecarUri, that.sidecarUri);
                }
            }
        }

        public final long getPhotoId() {
            return this.photoId;
        }

        public final String getSidecarUri() {
            return this.sidecarUri;
        }

        public int hashCode() {
            // Long.hashCode(7) is 7, so photo 7 with a URI hashing to 2 gives 7*31 + 2 = 219.
            return Long.hashCode(this.photoId) * 31 + this.sidecarUri.hashCode();
        }

        public String toString() {
            return "SidecarCreated(photoId=" + this.photoId + ", sidecarUri=" + this.sidecarUri + ")";
        }
    }

    public static final class SignIn extends Event {
        public static final Event.SignIn INSTANCE;

        private SignIn() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.SignIn instance = new Event.SignIn();
            INSTANCE = instance;
        }
    }

    public static final class SignOut extends Event {
        public static final Event.SignOut INSTANCE;

        private SignOut() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.SignOut instance = new Event.SignOut();
            INSTANCE = instance;
        }
    }

    public static final class Sort extends Event {
        public static final Event.Sort INSTANCE;

        private Sort() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Sort instance = new Event.Sort();
            INSTANCE = instance;
        }
    }

    public static final class StartImport extends Event {
        public static final Event.StartImport INSTANCE;

        private StartImport() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.StartImport instance = new Event.StartImport();
            INSTANCE = instance;
        }
    }

    public static final class StopImport extends Event {
        public static final Event.StopImport INSTANCE;

        private StopImport() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.StopImport instance = new Event.StopImport();
            INSTANCE = instance;
        }
    }

    /**
     * Carries a PhotoSyncState compared through its own equals.
     */
    public static final class SyncStateUpdate extends Event {
        private final PhotoSyncState syncState;

        public SyncStateUpdate(PhotoSyncState syncState) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(syncState, "syncState");
            this.syncState = syncState;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SyncStateUpdate)) {
                return false;
            } else {
                Event.SyncStateUpdate that = (Event.SyncStateUpdate) other;
                return Intrinsics.areEqual(this.syncState, that.syncState);
            }
        }

        public final PhotoSyncState getSyncState() {
            return this.syncState;
        }

        public int hashCode() {
            return this.syncState.hashCode();
        }

        public String toString() {
            return "SyncStateUpdate(syncState=" + this.syncState + ")";
        }
    }

    /**
     * Carries a PhotoAccess value.
     */
    public static final class SystemPhotoLibraryAccessLevelChanged extends Event {
        private final PhotoAccess accessLevel;

        public SystemPhotoLibraryAccessLevelChanged(PhotoAccess accessLevel) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(accessLevel, "accessLevel");
            this.accessLevel = accessLevel;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.SystemPhotoLibraryAccessLevelChanged)) {
                return false;
            } else {
                Event.SystemPhotoLibraryAccessLevelChanged that = (Event.SystemPhotoLibraryAccessLevelChanged) other;
                // Reference comparison with ==, so only the same PhotoAccess object matches.
                return this.accessLevel == that.accessLevel;
            }
        }

        public final PhotoAccess getAccessLevel() {
            return this.accessLevel;
        }

        public int hashCode() {
            return this.accessLevel.hashCode();
        }

        public String toString() {
            return "SystemPhotoLibraryAccessLevelChanged(accessLevel=" + this.accessLevel + ")";
        }
    }

    /**
     * Payload-free singleton. Being one shared instance, it carries no record of the current
     * selection.
     */
    public static final class ToggleSelectAll extends Event {
        public static final Event.ToggleSelectAll INSTANCE;

        private ToggleSelectAll() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ToggleSelectAll instance = new Event.ToggleSelectAll();
            INSTANCE = instance;
        }
    }

    public static final class Unselect extends Event {
        public static final Event.Unselect INSTANCE;

        private Unselect() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Unselect instance = new Event.Unselect();
            INSTANCE = instance;
        }
    }

    public static final class Upload extends Event {
        public static final Event.Upload INSTANCE;

        private Upload() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Upload instance = new Event.Upload();
            INSTANCE = instance;
        }
    }

    public static final class Verify extends Event {
        public static final Event.Verify INSTANCE;

        private Verify() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Verify instance = new Event.Verify();
            INSTANCE = instance;
        }
    }

    /**
     * Carries a folder path and a second string, expandedPathsKey. Both are required, and both
     * must match for equality.
     */
    public static final class ToggleFolder extends Event {
        private final String expandedPathsKey;
        private final String folderPath;

        /**
         * Arguments come folderPath then expandedPathsKey, the reverse of the field declarations.
         */
        public ToggleFolder(String folderPath, String expandedPathsKey) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(folderPath, "folderPath");
            Intrinsics.checkNotNullParameter(expandedPathsKey, "expandedPathsKey");
            this.folderPath = folderPath;
            this.expandedPathsKey = expandedPathsKey;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                Event.ToggleFolder that;
                if (other instanceof Event.ToggleFolder) {
                    that = (Event.ToggleFolder) other;
                    if (Intrinsics.areEqual(this.folderPath, that.folderPath)
                            && Intrinsics.areEqual(this.expandedPathsKey, that.expandedPathsKey)) {
                        return true;
                    }
                }

                return false;
            }
        }

        public final String getExpandedPathsKey() {
            return this.expandedPathsKey;
        }

        public final String getFolderPath() {
            return this.folderPath;
        }

        public int hashCode() {
            // The folderPath hash times 31 plus the expandedPathsKey hash, matching the order used
            // by equals and toString.
            return this.folderPath.hashCode() * 31 + this.expandedPathsKey.hashCode();
        }

        public String toString() {
            return "ToggleFolder(folderPath=" + this.folderPath + ", expandedPathsKey=" + this.expandedPathsKey + ")";
        }
    }

    public static final class ViewDetails extends Event {
        public static final Event.ViewDetails INSTANCE;

        private ViewDetails() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ViewDetails instance = new Event.ViewDetails();
            INSTANCE = instance;
        }
    }

    public static final class ViewGrid extends Event {
        public static final Event.ViewGrid INSTANCE;

        private ViewGrid() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ViewGrid instance = new Event.ViewGrid();
            INSTANCE = instance;
        }
    }

    public static final class ViewList extends Event {
        public static final Event.ViewList INSTANCE;

        private ViewList() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ViewList instance = new Event.ViewList();
            INSTANCE = instance;
        }
    }

    /**
     * Payload-free singleton. ZoomIn, ZoomOut, ResetZoom and FitToScreen are four separate
     * classes, none equal to another.
     */
    public static final class ZoomIn extends Event {
        public static final Event.ZoomIn INSTANCE;

        private ZoomIn() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ZoomIn instance = new Event.ZoomIn();
            INSTANCE = instance;
        }
    }

    public static final class ZoomOut extends Event {
        public static final Event.ZoomOut INSTANCE;

        private ZoomOut() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ZoomOut instance = new Event.ZoomOut();
            INSTANCE = instance;
        }
    }

    public static final class ResetZoom extends Event {
        public static final Event.ResetZoom INSTANCE;

        private ResetZoom() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ResetZoom instance = new Event.ResetZoom();
            INSTANCE = instance;
        }
    }

    public static final class FitToScreen extends Event {
        public static final Event.FitToScreen INSTANCE;

        private FitToScreen() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.FitToScreen instance = new Event.FitToScreen();
            INSTANCE = instance;
        }
    }

    /**
     * Payload-free singleton, separate from ExitFullscreen and from ViewFullscreen below.
     */
    public static final class Fullscreen extends Event {
        public static final Event.Fullscreen INSTANCE;

        private Fullscreen() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Fullscreen instance = new Event.Fullscreen();
            INSTANCE = instance;
        }
    }

    public static final class ExitFullscreen extends Event {
        public static final Event.ExitFullscreen INSTANCE;

        private ExitFullscreen() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ExitFullscreen instance = new Event.ExitFullscreen();
            INSTANCE = instance;
        }
    }

    public static final class NextPhoto extends Event {
        public static final Event.NextPhoto INSTANCE;

        private NextPhoto() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.NextPhoto instance = new Event.NextPhoto();
            INSTANCE = instance;
        }
    }

    public static final class PreviousPhoto extends Event {
        public static final Event.PreviousPhoto INSTANCE;

        private PreviousPhoto() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.PreviousPhoto instance = new Event.PreviousPhoto();
            INSTANCE = instance;
        }
    }

    public static final class Tag extends Event {
        public static final Event.Tag INSTANCE;

        private Tag() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Tag instance = new Event.Tag();
            INSTANCE = instance;
        }
    }

    public static final class Untag extends Event {
        public static final Event.Untag INSTANCE;

        private Untag() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Untag instance = new Event.Untag();
            INSTANCE = instance;
        }
    }

    public static final class Favorite extends Event {
        public static final Event.Favorite INSTANCE;

        private Favorite() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Favorite instance = new Event.Favorite();
            INSTANCE = instance;
        }
    }

    public static final class Unfavorite extends Event {
        public static final Event.Unfavorite INSTANCE;

        private Unfavorite() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Unfavorite instance = new Event.Unfavorite();
            INSTANCE = instance;
        }
    }

    public static final class Pin extends Event {
        public static final Event.Pin INSTANCE;

        private Pin() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.Pin instance = new Event.Pin();
            INSTANCE = instance;
        }
    }

    /**
     * Carries one uri string, null-checked but not parsed.
     */
    public static final class UriOpened extends Event {
        private final String uri;

        public UriOpened(String uri) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Event.UriOpened)) {
                return false;
            } else {
                Event.UriOpened that = (Event.UriOpened) other;
                return Intrinsics.areEqual(this.uri, that.uri);
            }
        }

        public final String getUri() {
            return this.uri;
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "UriOpened(uri=" + this.uri + ")";
        }
    }

    /** The hero toolbar's fullscreen button. */
    public static final class ViewFullscreen extends Event {
        public static final Event.ViewFullscreen INSTANCE;

        private ViewFullscreen() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ViewFullscreen instance = new Event.ViewFullscreen();
            INSTANCE = instance;
        }
    }

    /** The hero toolbar's info button. */
    public static final class ShowInfo extends Event {
        public static final Event.ShowInfo INSTANCE;

        private ShowInfo() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.ShowInfo instance = new Event.ShowInfo();
            INSTANCE = instance;
        }
    }

    /** The hero toolbar's share button. */
    public static final class EnterShareMode extends Event {
        public static final Event.EnterShareMode INSTANCE;

        private EnterShareMode() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.EnterShareMode instance = new Event.EnterShareMode();
            INSTANCE = instance;
        }
    }

    /** The hero toolbar's focus-assessment button. */
    public static final class EnterFocusAssessmentMode extends Event {
        public static final Event.EnterFocusAssessmentMode INSTANCE;

        private EnterFocusAssessmentMode() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.EnterFocusAssessmentMode instance = new Event.EnterFocusAssessmentMode();
            INSTANCE = instance;
        }
    }

    /** The hero toolbar's add-to-album button. */
    public static final class EnterAddToAlbumMode extends Event {
        public static final Event.EnterAddToAlbumMode INSTANCE;

        private EnterAddToAlbumMode() {
            super((DefaultConstructorMarker) null);
        }

        static {
            Event.EnterAddToAlbumMode instance = new Event.EnterAddToAlbumMode();
            INSTANCE = instance;
        }
    }

    /**
     * Carries one boolean setting.
     */
    public static final class SettingShowBadgesChanged extends Event {
        private final boolean showBadges;

        public SettingShowBadgesChanged(boolean showBadges) {
            super((DefaultConstructorMarker) null);
            this.showBadges = showBadges;
        }

        public boolean equals(Object other) {
            // A single-expression form of the rule the other setting events spell out in branches:
            // the same object, or the same class with the same flag. A null argument fails the
            // instanceof and yields false.
            return this == other || other instanceof Event.SettingShowBadgesChanged && this.showBadges == ((Event.SettingShowBadgesChanged) other).showBadges;
        }

        public final boolean getShowBadges() {
            return this.showBadges;
        }

        public int hashCode() {
            return Boolean.hashCode(this.showBadges);
        }

        public String toString() {
            return "SettingShowBadgesChanged(showBadges=" + this.showBadges + ")";
        }
    }

    /**
     * Carries one boolean setting, compared in the same single-expression style as
     * SettingShowBadgesChanged.
     */
    public static final class SettingTreatSimilarPhotosAsDuplicatesChanged extends Event {
        private final boolean treatSimilarPhotosAsDuplicates;

        public SettingTreatSimilarPhotosAsDuplicatesChanged(boolean treatSimilarPhotosAsDuplicates) {
            super((DefaultConstructorMarker) null);
            this.treatSimilarPhotosAsDuplicates = treatSimilarPhotosAsDuplicates;
        }

        public boolean equals(Object other) {
            return this == other || other instanceof Event.SettingTreatSimilarPhotosAsDuplicatesChanged && this.treatSimilarPhotosAsDuplicates == ((Event.SettingTreatSimilarPhotosAsDuplicatesChanged) other).treatSimilarPhotosAsDuplicates;
        }

        public final boolean getTreatSimilarPhotosAsDuplicates() {
            return this.treatSimilarPhotosAsDuplicates;
        }

        public int hashCode() {
            return Boolean.hashCode(this.treatSimilarPhotosAsDuplicates);
        }

        public String toString() {
            return "SettingTreatSimilarPhotosAsDuplicatesChanged(treatSimilarPhotosAsDuplicates=" + this.treatSimilarPhotosAsDuplicates + ")";
        }
    }

    /** The About screen's licence info clicked four times. */
    public static final class ToggleExperimentalFeatures extends Event {
        /**
         * Created in the field initializer instead of a static block; the result is the same
         * single instance, built during class initialization.
         */
        public static final Event.ToggleExperimentalFeatures INSTANCE = new Event.ToggleExperimentalFeatures();

        private ToggleExperimentalFeatures() {
            super((DefaultConstructorMarker) null);
        }
    }

    /** The album delete dialog's confirm: deletes the current album. */
    public static final class DeleteAlbum extends Event {
        /**
         * Single instance built in the field initializer. It compares by identity because it
         * inherits Object's equals.
         */
        public static final Event.DeleteAlbum INSTANCE = new Event.DeleteAlbum();

        private DeleteAlbum() {
            super((DefaultConstructorMarker) null);
        }
    }

    /** The running import's progress; importing is false once it has ended or was cancelled. */
    public static final class ImportProgress extends Event.StatusEvent {
        /**
         * Defines no equals, hashCode or toString, so two progress events holding equal statuses
         * are still unequal under equals.
         */
        private final PhotoImportState status;

        /**
         * Calls StatusEvent's protected constructor implicitly, then rejects a null status.
         */
        public ImportProgress(PhotoImportState status) {
            Intrinsics.checkNotNullParameter(status, "status");
            this.status = status;
        }

        /**
         * Implements StatusEvent.getStatus by returning the constructor's argument unchanged.
         */
        public PhotoImportState getStatus() {
            return this.status;
        }
    }

    /** A file change waits for the write grant of its top folder, which the write-permission dialog names. */
    public static final class WritePermissionRequired extends Event {
        /**
         * Overrides none of equals, hashCode or toString, so it compares by identity and prints in
         * Object's default form, unlike the other single-string events here.
         */
        private final String folderName;

        public WritePermissionRequired(String folderName) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(folderName, "folderName");
            this.folderName = folderName;
        }

        /**
         * Returns the folder name given to the constructor, which is guaranteed non-null.
         */
        public final String getFolderName() {
            return this.folderName;
        }
    }
}
