/*
 * Holds one query object per table group, all built in the constructor over the same driver and
 * returned unchanged by the getters, so every caller shares those twelve instances. The photo,
 * photo source and settings query objects also receive the adapter holders passed to the
 * constructor. The nested AppDatabaseSchema holds the SQL. createTables lays down every table at
 * its newest shape for an empty database. migrateWithCallbacks brings an older database forward
 * through versioned ALTER and CREATE steps, stopping after chosen versions to run AfterVersion
 * callbacks in ascending order.
 */
package app.database;

import app.db.AlbumPhotoQueries;
import app.db.AlbumQueries;
import app.db.AuthQueries;
import app.db.InstallQueries;
import app.db.LicenseQueries;
import app.db.LocationQueries;
import app.db.PhotoDatabase;
import app.db.PhotoDb;
import app.db.PhotoDbQueries;
import app.db.PhotoDetectedObjectQueries;
import app.db.PhotoFaceQueries;
import app.db.PhotoKeywordQueries;
import app.db.PhotoSourceDbQueries;
import app.db.PhotoSourceRow;
import app.db.SettingsDb;
import app.db.SettingsQueries;

import N1.j_2;

import P1.d_2;
import P1.f_2;

import app.cash.sqldelight.db.AfterVersion;

import g6.t_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Package-private and final, so no code outside app.database can name or subclass it directly.
 */
final class AppDatabase extends j_2 implements PhotoDatabase {

    /**
     * Each query field is final and assigned once in the constructor, so a getter returns the same
     * instance for the life of this object.
     */
    private final AlbumQueries albumQueries;

    private final AlbumPhotoQueries albumPhotoQueries;

    private final AuthQueries authQueries;

    private final InstallQueries installQueries;

    private final LicenseQueries licenseQueries;

    private final LocationQueries locationQueries;

    /**
     * Built with the PhotoDb column adapters as well as the driver.
     */
    private final PhotoDbQueries photoQueries;

    private final PhotoDetectedObjectQueries photoDetectedObjectQueries;

    private final PhotoFaceQueries photoFaceQueries;

    private final PhotoKeywordQueries photoKeywordQueries;

    /**
     * Built with the sync status adapter holder as well as the driver.
     */
    private final PhotoSourceDbQueries photoSourceQueries;

    /**
     * Built with the settings adapters as well as the driver.
     */
    private final SettingsQueries settingsQueries;

    /**
     * All four arguments are used: the driver goes to the superclass and to every query object,
     * and each adapter holder goes to exactly one query object.
     */
    public AppDatabase(d_2 driver, PhotoDb.ColumnAdapters PhotoDbAdapter, PhotoSourceRow.SyncStatusAdapterHolder PhotoSourceDbAdapter, SettingsDb.SettingsAdapters SettingsDbAdapter) {
        super(driver);
        t_2.g(driver, "driver");
        t_2.g(PhotoDbAdapter, "PhotoDbAdapter");
        t_2.g(PhotoSourceDbAdapter, "PhotoSourceDbAdapter");
        t_2.g(SettingsDbAdapter, "SettingsDbAdapter");
        // None of these twelve constructor calls receives another query object, so their order
        // here carries no dependency between them.
        this.albumQueries = new AlbumQueries(driver);
        this.albumPhotoQueries = new AlbumPhotoQueries(driver);
        this.authQueries = new AuthQueries(driver);
        this.installQueries = new InstallQueries(driver);
        this.licenseQueries = new LicenseQueries(driver);
        this.locationQueries = new LocationQueries(driver);
        this.photoQueries = new PhotoDbQueries(driver, PhotoDbAdapter);
        this.photoDetectedObjectQueries = new PhotoDetectedObjectQueries(driver);
        this.photoFaceQueries = new PhotoFaceQueries(driver);
        this.photoKeywordQueries = new PhotoKeywordQueries(driver);
        this.photoSourceQueries = new PhotoSourceDbQueries(driver, PhotoSourceDbAdapter);
        this.settingsQueries = new SettingsQueries(driver, SettingsDbAdapter);
    }

    /**
     * Like every getter here, returns the field set in the constructor, so repeated calls never
     * build a new query object.
     */
    @Override
    public SettingsQueries getSettingsQueries() {
        return this.settingsQueries;
    }

    @Override
    public PhotoFaceQueries getPhotoFaceQueries() {
        return this.photoFaceQueries;
    }

    @Override
    public AlbumPhotoQueries getAlbumPhotoQueries() {
        return this.albumPhotoQueries;
    }

    @Override
    public PhotoDbQueries getPhotoQueries() {
        return this.photoQueries;
    }

    @Override
    public LicenseQueries getLicenseQueries() {
        return this.licenseQueries;
    }

    @Override
    public AuthQueries getAuthQueries() {
        return this.authQueries;
    }

    @Override
    public LocationQueries getLocationQueries() {
        return this.locationQueries;
    }

    @Override
    public PhotoSourceDbQueries getPhotoSourceQueries() {
        return this.photoSourceQueries;
    }

    @Override
    public AlbumQueries getAlbumQueries() {
        return this.albumQueries;
    }

    @Override
    public PhotoKeywordQueries getPhotoKeywordQueries() {
        return this.photoKeywordQueries;
    }

    @Override
    public InstallQueries getInstallQueries() {
        return this.installQueries;
    }

    @Override
    public PhotoDetectedObjectQueries getPhotoDetectedObjectQueries() {
        return this.photoDetectedObjectQueries;
    }

    /**
     * A stateless singleton: the private constructor and INSTANCE mean all schema work goes
     * through one shared object. Each method takes the driver as an argument instead of storing
     * it.
     */
    public static final class AppDatabaseSchema implements f_2 {

        public static final AppDatabaseSchema INSTANCE = new AppDatabaseSchema();

        private AppDatabaseSchema() {
        }

        // Applies every schema step that lies between the old and the new version.
        private final Object runMigrations(d_2 driver, long oldVersion, long newVersion) {
            // Each block guards one step k with oldVersion <= k && newVersion > k, so a call
            // applies every step k with oldVersion <= k < newVersion, in ascending k. From 5 to 8,
            // steps 5, 6 and 7 run. When oldVersion >= newVersion, none do.
            if (oldVersion <= 1 && newVersion > 1) {
                // Nullable columns, so existing PhotoDb rows hold NULL in pHash and
                // similarityGroup until written.
                d_2.a_2.a(driver, null, "ALTER TABLE PhotoDb ADD COLUMN pHash TEXT", 0, null, 8, null);
                d_2.a_2.a(driver, null, "ALTER TABLE PhotoDb ADD COLUMN similarityGroup INTEGER", 0, null, 8, null);
            }
            if (oldVersion <= 2 && newVersion > 2) {
                // Each NOT NULL column added by a step here carries a DEFAULT, so rows already in
                // the table receive that value; existing SettingsDb rows get sortOrder 0.
                d_2.a_2.a(driver, null, "ALTER TABLE SettingsDb ADD COLUMN sortOrder INTEGER NOT NULL DEFAULT 0", 0, null, 8, null);
            }
            if (oldVersion <= 3 && newVersion > 3) {
                d_2.a_2.a(driver, null, "ALTER TABLE PhotoDb ADD COLUMN folderPath TEXT", 0, null, 8, null);
            }
            if (oldVersion <= 4 && newVersion > 4) {
                d_2.a_2.a(driver, null, "ALTER TABLE SettingsDb ADD COLUMN photoEditorPath TEXT", 0, null, 8, null);
            }
            if (oldVersion <= 5 && newVersion > 5) {
                d_2.a_2.a(driver, null, "ALTER TABLE PhotoDb ADD COLUMN orientation INTEGER", 0, null, 8, null);
                d_2.a_2.a(driver, null, "ALTER TABLE PhotoDb ADD COLUMN sidecarModificationDate INTEGER", 0, null, 8, null);
                d_2.a_2.a(driver, null, "ALTER TABLE SettingsDb ADD COLUMN embedMetadata INTEGER NOT NULL DEFAULT 1", 0, null, 8, null);
            }
            if (oldVersion <= 6 && newVersion > 6) {
                d_2.a_2.a(driver, null, "ALTER TABLE SettingsDb ADD COLUMN theme INTEGER NOT NULL DEFAULT 0", 0, null, 8, null);
            }
            if (oldVersion <= 7 && newVersion > 7) {
                // IF NOT EXISTS lets this step succeed when AuthDb is already present. The column
                // set matches the one in createTables, and only the SQL comments differ.
                d_2.a_2.a(driver, null, "CREATE TABLE IF NOT EXISTS AuthDb (\n\n  accessToken TEXT NOT NULL,\n  refreshToken TEXT NOT NULL\n)", 0, null, 8, null);
                d_2.a_2.a(driver, null, "CREATE TABLE IF NOT EXISTS LicenseDb (\n\n  licenseId TEXT NOT NULL,\n  licenseToken TEXT\n)", 0, null, 8, null);
            }
            if (oldVersion <= 8 && newVersion > 8) {
                d_2.a_2.a(driver, null, "ALTER TABLE SettingsDb ADD COLUMN showSidebar INTEGER NOT NULL DEFAULT 1", 0, null, 8, null);
                d_2.a_2.a(driver, null, "ALTER TABLE SettingsDb ADD COLUMN smartAlbumsExpanded INTEGER NOT NULL DEFAULT 1", 0, null, 8, null);
                d_2.a_2.a(driver, null, "ALTER TABLE SettingsDb ADD COLUMN localSourcesExpanded INTEGER NOT NULL DEFAULT 1", 0, null, 8, null);
                d_2.a_2.a(driver, null, "ALTER TABLE SettingsDb ADD COLUMN cloudSourcesExpanded INTEGER NOT NULL DEFAULT 1", 0, null, 8, null);
            }
            if (oldVersion <= 9 && newVersion > 9) {
                // This is the same definition that createTables uses, so the face table ends up
                // identical whether it was migrated or built fresh. The facesDetected column added
                // next starts at 0 for every existing photo.
                d_2.a_2.a(driver, null, "CREATE TABLE IF NOT EXISTS PhotoFaceDb (\n\n  -- id\n  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n\n  -- Photo primary key\n  photoId INTEGER NOT NULL,\n\n  -- Bounding box\n  centerX REAL NOT NULL,\n  centerY REAL NOT NULL,\n  width REAL NOT NULL,\n  height REAL NOT NULL,\n\n  -- Name of associated person (if set)\n  name TEXT,\n\n  -- Facial features description (if calculated)\n  features TEXT,\n\n  -- Capture quality score (for example sharpness, if calculated)\n  quality REAL,\n\n  -- Delete face if the photo gets removed\n  CONSTRAINT FK_PhotoFaceDb_PhotoDb\n    FOREIGN KEY (photoId)\n    REFERENCES PhotoDb (id)\n    ON DELETE CASCADE\n)", 0, null, 8, null);
                d_2.a_2.a(driver, null, "ALTER TABLE PhotoDb ADD COLUMN facesDetected INTEGER NOT NULL DEFAULT 0", 0, null, 8, null);
            }
            if (oldVersion <= 10 && newVersion > 10) {
                d_2.a_2.a(driver, null, "ALTER TABLE SettingsDb ADD COLUMN animatePaging INTEGER NOT NULL DEFAULT 1", 0, null, 8, null);
            }
            if (oldVersion <= 11 && newVersion > 11) {
                d_2.a_2.a(driver, null, "ALTER TABLE SettingsDb ADD COLUMN groupSimilarImages INTEGER NOT NULL DEFAULT 1", 0, null, 8, null);
                d_2.a_2.a(driver, null, "ALTER TABLE SettingsDb ADD COLUMN scoreImages INTEGER NOT NULL DEFAULT 1", 0, null, 8, null);
            }
            if (oldVersion <= 12 && newVersion > 12) {
                d_2.a_2.a(driver, null, "ALTER TABLE PhotoDb ADD COLUMN flagged INTEGER NOT NULL DEFAULT 0", 0, null, 8, null);
            }
            if (oldVersion <= 13 && newVersion > 13) {
                d_2.a_2.a(driver, null, "ALTER TABLE SettingsDb ADD COLUMN renamePattern TEXT NOT NULL DEFAULT \"\"", 0, null, 8, null);
                d_2.a_2.a(driver, null, "ALTER TABLE SettingsDb ADD COLUMN showBadges INTEGER NOT NULL DEFAULT 1", 0, null, 8, null);
            }
            if (oldVersion <= 14 && newVersion > 14) {
                d_2.a_2.a(driver, null, "ALTER TABLE SettingsDb ADD COLUMN userAlbumsExpanded INTEGER NOT NULL DEFAULT 1", 0, null, 8, null);
                // Step 14 is the only step that alters AlbumDb; existing albums get lastAccessDate
                // 0.
                d_2.a_2.a(driver, null, "ALTER TABLE AlbumDb ADD COLUMN lastAccessDate INTEGER NOT NULL DEFAULT 0", 0, null, 8, null);
            }
            if (oldVersion <= 15 && newVersion > 15) {
                d_2.a_2.a(driver, null, "ALTER TABLE SettingsDb ADD COLUMN treatSimilarPhotosAsDuplicates INTEGER NOT NULL DEFAULT 1", 0, null, 8, null);
            }
            if (oldVersion <= 16 && newVersion > 16) {
                d_2.a_2.a(driver, null, "ALTER TABLE PhotoDb ADD COLUMN sidecarUri TEXT", 0, null, 8, null);
                d_2.a_2.a(driver, null, "ALTER TABLE PhotoDb ADD COLUMN folderUri TEXT", 0, null, 8, null);
            }
            if (oldVersion <= 17 && newVersion > 17) {
                d_2.a_2.a(driver, null, "ALTER TABLE PhotoDb ADD COLUMN sidecarContent TEXT", 0, null, 8, null);
            }
            if (oldVersion <= 18 && newVersion > 18) {
                // Step 18 adds a nullable street column to both LocationDb and PhotoDb, so
                // existing rows hold NULL until written.
                d_2.a_2.a(driver, null, "ALTER TABLE LocationDb ADD COLUMN street TEXT", 0, null, 8, null);
                d_2.a_2.a(driver, null, "ALTER TABLE PhotoDb ADD COLUMN street TEXT", 0, null, 8, null);
            }
            if (oldVersion <= 19 && newVersion > 19) {
                d_2.a_2.a(driver, null, "ALTER TABLE SettingsDb ADD COLUMN folderTreeExpanded INTEGER NOT NULL DEFAULT 0", 0, null, 8, null);
            }
            if (oldVersion <= 20 && newVersion > 20) {
                // This column is nullable but has a default, so existing settings rows get 15
                // rather than NULL.
                d_2.a_2.a(driver, null, "ALTER TABLE SettingsDb ADD COLUMN automaticSyncIntervalMinutes INTEGER DEFAULT 15", 0, null, 8, null);
            }
            if (oldVersion <= 21 && newVersion > 21) {
                d_2.a_2.a(driver, null, "ALTER TABLE SettingsDb ADD COLUMN importSourcePath TEXT", 0, null, 8, null);
                d_2.a_2.a(driver, null, "ALTER TABLE SettingsDb ADD COLUMN importDestinationPhotoSourceId INTEGER", 0, null, 8, null);
                d_2.a_2.a(driver, null, "ALTER TABLE SettingsDb ADD COLUMN importDestinationPath TEXT", 0, null, 8, null);
            }
            if (oldVersion <= 22 && newVersion > 22) {
                // Step 22 is the highest step, so once newVersion reaches 23 every step from the
                // start version onward has run. This lines up with the 23 that B returns.
                d_2.a_2.a(driver, null, "ALTER TABLE PhotoDb ADD COLUMN importUri TEXT", 0, null, 8, null);
                d_2.a_2.a(driver, null, "ALTER TABLE PhotoDb ADD COLUMN importModificationDate INTEGER", 0, null, 8, null);
                d_2.a_2.a(driver, null, "ALTER TABLE PhotoDb ADD COLUMN importFileSize INTEGER", 0, null, 8, null);
            }
            return P1.b_2.a.a();
        }

        /**
         * Returns 23, one above the highest step k guarded in runMigrations.
         */
        @Override
        public long B() {
            return 23L;
        }

        /**
         * Runs createTables on the driver and passes its result to P1.b_2.b_3.a; no migration
         * steps run, since createTables already holds every migrated column.
         */
        @Override
        public P1.b_2 C(d_2 driver) {
            return P1.b_2.b_3.a(createTables(driver));
        }

        /**
         * Forwards the version range and callbacks unchanged to migrateWithCallbacks, then passes
         * its result to P1.b_2.b_3.a just as C does.
         */
        @Override
        public P1.b_2 D(d_2 driver, long oldVersion, long newVersion, AfterVersion[] callbacks) {
            return P1.b_2.b_3.a(migrateWithCallbacks(driver, oldVersion, newVersion, callbacks));
        }

        /**
         * Issues twelve CREATE TABLE statements, each with IF NOT EXISTS, so tables already
         * present are left as they are and the call can be repeated. Because of that, it never
         * adds missing columns to an older existing table; only runMigrations does. Every table
         * and column that a migration step adds also appears here.
         */
        public Object createTables(d_2 driver) {
            t_2.g(driver, "driver");
            // Album ids come from AUTOINCREMENT, and lastAccessDate defaults to 0, the same value
            // step 14 gives migrated rows.
            d_2.a_2.a(driver, null, "CREATE TABLE IF NOT EXISTS AlbumDb (\n\n  -- id\n  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n\n  -- basic info\n  name TEXT NOT NULL,\n\n  lastAccessDate INTEGER NOT NULL DEFAULT 0\n)", 0, null, 8, null);
            // The composite key lets a photo sit in many albums but only once in each. Both
            // foreign keys cascade, so deleting a photo or an album removes its link rows.
            d_2.a_2.a(driver, null, "CREATE TABLE IF NOT EXISTS AlbumPhotoDb (\n\n  -- ID of the album\n  albumId INTEGER NOT NULL,\n\n  -- Photo primary key\n  photoId INTEGER NOT NULL,\n\n  -- This is the primary key of PhotoDb\n  PRIMARY KEY (albumId, photoId),\n\n  -- Delete photo from album if the photo gets removed\n  CONSTRAINT FK_AlbumPhotoDb_PhotoDb\n    FOREIGN KEY (photoId)\n    REFERENCES PhotoDb (id)\n    ON DELETE CASCADE,\n\n  -- Delete photo from album if the album gets deleted\n  CONSTRAINT FK_AlbumPhotoDb_AlbumDb\n     FOREIGN KEY (albumId)\n     REFERENCES AlbumDb (id)\n     ON DELETE CASCADE\n)", 0, null, 8, null);
            d_2.a_2.a(driver, null, "CREATE TABLE IF NOT EXISTS AuthDb (\n\n  -- MyExampleCorp credentials\n\n  accessToken TEXT NOT NULL,\n  refreshToken TEXT NOT NULL\n)", 0, null, 8, null);
            // No migration step creates InstallDb, so it exists only where createTables has run;
            // both identifier columns are required.
            d_2.a_2.a(driver, null, "CREATE TABLE IF NOT EXISTS InstallDb (\n\n  -- Installation UUID to collect error reports\n  errorReportingId TEXT NOT NULL,\n\n  -- Installation UUID to collect analytics data\n  analyticsId TEXT NOT NULL\n)", 0, null, 8, null);
            // licenseToken is the only nullable column, so a row can hold a licenseId with no
            // token.
            d_2.a_2.a(driver, null, "CREATE TABLE IF NOT EXISTS LicenseDb (\n\n  -- Installation UUID for licensing purposes\n  licenseId TEXT NOT NULL,\n\n  -- Issued license token. NULL if no license.\n  licenseToken TEXT\n)", 0, null, 8, null);
            // Rows are keyed by the exact latitude and longitude pair, so each coordinate holds
            // one set of place names. Every text column except country may be NULL.
            d_2.a_2.a(driver, null, "CREATE TABLE IF NOT EXISTS LocationDb (\n\n  -- ID\n  latitude REAL NOT NULL,\n  longitude REAL NOT NULL,\n\n  -- Values\n  locationName TEXT,\n  city TEXT,\n  state TEXT,\n  country TEXT NOT NULL,\n  street TEXT,\n\n  -- This combination makes up the id\n  PRIMARY KEY (latitude, longitude)\n)", 0, null, 8, null);
            // A uri may repeat across photo sources but only once within a source, while
            // thumbnailFileName must be unique across all photos. Deleting a PhotoSourceDb row
            // cascades to its photos, and from there to their face, keyword, detected-object and
            // album link rows.
            d_2.a_2.a(driver, null, "CREATE TABLE IF NOT EXISTS PhotoDb (\n\n  -- id\n  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n\n  -- The photo source associated with this photo.\n  -- Deletion of the photo source should remove it from database.\n  photoSourceId INTEGER NOT NULL,\n\n  -- The URI is the file path or any internal path for the specific source.\n  -- This is assumed to be unique per photo source.\n  uri TEXT NOT NULL,\n\n  -- Name of the file as the user can see and edit it.\n  fileName TEXT NOT NULL,\n\n  -- File image type\n  fileType TEXT NOT NULL,\n\n  creationDate INTEGER, -- DEPRECATED\n\n  -- Modification date for syncing\n  -- represented as milliseconds\n  modificationDate INTEGER NOT NULL,\n\n  -- Size of the file in bytes\n  fileSize INTEGER NOT NULL,\n\n  -- File checksum (optional) for better syncing\n  checksum TEXT,\n\n  -- Photo process markers\n  metadataExtracted INTEGER NOT NULL,\n  locationResolved INTEGER NOT NULL,\n\n  -- Image resolution\n  widthPx INTEGER,\n  heightPx INTEGER,\n\n  -- Capture parameters\n  takenDate INTEGER,\n  latitude REAL,\n  longitude REAL,\n  locationName TEXT,\n  city TEXT,\n  state TEXT,\n  country TEXT,\n  cameraMake TEXT,\n  cameraModel TEXT,\n  lensMake TEXT,\n  lensModel TEXT,\n  iso INTEGER,\n  exposureTime REAL,\n  fNumber REAL,\n  focalLength REAL,\n\n  -- Ratings & Tags\n  rating INTEGER,\n\n  -- Unique thumbnail name for disk cache\n  thumbnailFileName TEXT NOT NULL,\n\n  -- Perceptual hash & similarity group\n  pHash TEXT,\n  similarityGroup INTEGER,\n\n  -- Folder path\n  folderPath TEXT,\n\n  -- Tiff Orientation\n  orientation INTEGER,\n\n  -- Modification date of sidecar file, if present\n  sidecarModificationDate INTEGER,\n\n  -- Photo process marker\n  facesDetected INTEGER NOT NULL DEFAULT 0,\n\n  -- Flagged\n  flagged INTEGER NOT NULL DEFAULT 0,\n\n  -- URI of sidecar file, if present\n  sidecarUri TEXT,\n\n  -- URI for the parent folder, if different from the path.\n  folderUri TEXT,\n\n  -- Contents of the sidecar (XMP string)\n  -- Used to speed up cloud sources, because prior downloading\n  -- of sidecar contents it slow.\n  sidecarContent TEXT,\n\n  street TEXT,\n\n  -- If the file was imported this is the source information\n  importUri TEXT,\n  importModificationDate INTEGER,\n  importFileSize INTEGER,\n\n  -- Photos are identified by source & URI\n  UNIQUE (photoSourceId, uri),\n\n  UNIQUE (thumbnailFileName),\n\n  -- Delete the photo when it's source gets removed\n  CONSTRAINT FK_PhotoDb_PhotoSourceDb_photoSourceId\n    FOREIGN KEY (photoSourceId)\n    REFERENCES PhotoSourceDb (id)\n    ON DELETE CASCADE\n)", 0, null, 8, null);
            // The key on (photoId, detectedObjectName) stores each detected class at most once per
            // photo.
            d_2.a_2.a(driver, null, "CREATE TABLE IF NOT EXISTS PhotoDetectedObjectDb (\n\n  -- Photo primary key\n  photoId INTEGER NOT NULL,\n\n  -- Deep learning object detection class\n  detectedObjectName TEXT NOT NULL,\n\n  -- This is the primary key of PhotoDb\n  PRIMARY KEY (photoId, detectedObjectName),\n\n  -- Delete keyword if the photo gets removed\n  CONSTRAINT FK_PhotoDetectedObjectDb_PhotoDb\n    FOREIGN KEY (photoId)\n    REFERENCES PhotoDb (id)\n    ON DELETE CASCADE\n)", 0, null, 8, null);
            // Faces carry their own AUTOINCREMENT id, so one photo can hold several faces; name,
            // features and quality stay NULL until filled in.
            d_2.a_2.a(driver, null, "CREATE TABLE IF NOT EXISTS PhotoFaceDb (\n\n  -- id\n  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n\n  -- Photo primary key\n  photoId INTEGER NOT NULL,\n\n  -- Bounding box\n  centerX REAL NOT NULL,\n  centerY REAL NOT NULL,\n  width REAL NOT NULL,\n  height REAL NOT NULL,\n\n  -- Name of associated person (if set)\n  name TEXT,\n\n  -- Facial features description (if calculated)\n  features TEXT,\n\n  -- Capture quality score (for example sharpness, if calculated)\n  quality REAL,\n\n  -- Delete face if the photo gets removed\n  CONSTRAINT FK_PhotoFaceDb_PhotoDb\n    FOREIGN KEY (photoId)\n    REFERENCES PhotoDb (id)\n    ON DELETE CASCADE\n)", 0, null, 8, null);
            // The key on (photoId, keyword) keeps each keyword at most once per photo, so
            // inserting a duplicate pair violates the key.
            d_2.a_2.a(driver, null, "CREATE TABLE IF NOT EXISTS PhotoKeywordDb (\n\n  -- Photo primary key\n  photoId INTEGER NOT NULL,\n\n  -- Metadata keyword\n  keyword TEXT NOT NULL,\n\n  -- This is the primary key of PhotoDb\n  PRIMARY KEY (photoId, keyword),\n\n  -- Delete keyword if the photo gets removed\n  CONSTRAINT FK_PhotoKeywordDb_PhotoDb\n    FOREIGN KEY (photoId)\n    REFERENCES PhotoDb (id)\n    ON DELETE CASCADE\n)", 0, null, 8, null);
            // PhotoSourceDb declares no foreign keys and is the parent whose deletion cascades
            // into PhotoDb; syncStatus starts at 0.
            d_2.a_2.a(driver, null, "CREATE TABLE IF NOT EXISTS PhotoSourceDb (\n\n  -- id\n  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n\n  -- basic info\n  type TEXT NOT NULL,\n  accountName TEXT,\n  path TEXT,\n\n  -- credentials\n  accessToken TEXT,\n  refreshToken TEXT,\n\n  -- sync info\n  lastSyncDate INTEGER, -- in milliseconds\n  cursor TEXT,\n  photoCount INTEGER,\n  syncLog TEXT,\n  syncStatus INTEGER NOT NULL DEFAULT 0\n)", 0, null, 8, null);
            // SettingsDb has no key, and every NOT NULL column has a default.
            // automaticSyncIntervalMinutes is the only nullable column with a default.
            d_2.a_2.a(driver, null, "CREATE TABLE IF NOT EXISTS SettingsDb (\n  analyticsUserConsentSet INTEGER NOT NULL DEFAULT 0,\n  sendErrorReports INTEGER NOT NULL DEFAULT 0,\n  sendAnalyticsData INTEGER NOT NULL DEFAULT 0,\n  tileSize INTEGER NOT NULL DEFAULT 1, -- TileSize.MEDIUM\n  gridStyle INTEGER NOT NULL DEFAULT 1, -- GridStyle.TILE\n  photoDateAndLocationPinned INTEGER NOT NULL DEFAULT 1, -- DEPRECATED\n  photoExposurePinned INTEGER NOT NULL DEFAULT 1, -- DEPRECATED\n  photoRatingPinned INTEGER NOT NULL DEFAULT 1, -- DEPRECATED\n  sortOrder INTEGER NOT NULL DEFAULT 0, -- SortOrder.ASCENDING\n  photoEditorPath TEXT,\n  embedMetadata INTEGER NOT NULL DEFAULT 1,\n  theme INTEGER NOT NULL DEFAULT 0, -- Theme.SYSTEM_DEFAULT\n  showSidebar INTEGER NOT NULL DEFAULT 1,\n  smartAlbumsExpanded INTEGER NOT NULL DEFAULT 1,\n  localSourcesExpanded INTEGER NOT NULL DEFAULT 1,\n  cloudSourcesExpanded INTEGER NOT NULL DEFAULT 1,\n  animatePaging INTEGER NOT NULL DEFAULT 1,\n  groupSimilarImages INTEGER NOT NULL DEFAULT 1,\n  scoreImages INTEGER NOT NULL DEFAULT 1,\n  renamePattern TEXT NOT NULL DEFAULT \"\",\n  showBadges INTEGER NOT NULL DEFAULT 1,\n  userAlbumsExpanded INTEGER NOT NULL DEFAULT 1,\n  treatSimilarPhotosAsDuplicates INTEGER NOT NULL DEFAULT 1,\n  folderTreeExpanded INTEGER NOT NULL DEFAULT 0,\n  automaticSyncIntervalMinutes INTEGER DEFAULT 15,\n  importSourcePath TEXT,\n  importDestinationPhotoSourceId INTEGER,\n  importDestinationPath TEXT\n)", 0, null, 8, null);
            return P1.b_2.a.a();
        }

        /**
         * Splits the upgrade into runMigrations calls placed around the callbacks, which are kept
         * only when oldVersion <= afterVersion < newVersion and are sorted ascending. Example:
         * oldVersion 5, newVersion 10, callbacks at 3, 7 and 12. The callbacks at 3 and 12 are
         * dropped. runMigrations(5, 8) applies steps 5 to 7, the callback at 7 runs, then
         * runMigrations(8, 10) applies steps 8 and 9.
         */
        public Object migrateWithCallbacks(d_2 driver, long oldVersion, long newVersion, AfterVersion... callbacks) {
            t_2.g(driver, "driver");
            t_2.g(callbacks, "callbacks");
            // A callback at exactly oldVersion is kept and one at newVersion is not; an empty
            // callbacks array leaves this list empty.
            ArrayList arrayList = new ArrayList();
            for (AfterVersion callback : callbacks) {
                if (oldVersion <= callback.getAfterVersion() && callback.getAfterVersion() < newVersion) {
                    arrayList.add(callback);
                }
            }
            // Each callback runs once the schema has reached the version after its afterVersion.
            long lastVersion = oldVersion;
            // Ascending order keeps lastVersion moving forward. Unsorted callbacks at 7 then 5
            // would bring lastVersion back to 6, so steps 6 and 7 would be applied a second time.
            Iterator it = CollectionsKt.sortedWith(arrayList, new CallbackComparator()).iterator();
            while (it.hasNext()) {
                AfterVersion callback = (AfterVersion) it.next();
                // For two callbacks at afterVersion 7, the second iteration calls runMigrations(8,
                // 8), which applies no step, so both blocks see the same schema.
                runMigrations(driver, lastVersion, callback.getAfterVersion() + 1);
                // The block gets the same driver and runs before any later step, so it works on
                // the schema as of afterVersion + 1.
                callback.getBlock().invoke(driver);
                lastVersion = callback.getAfterVersion() + 1;
            }
            // Applies the steps left after the last callback. With no callbacks this single call
            // covers the whole range, and when oldVersion >= newVersion nothing runs.
            if (lastVersion < newVersion) {
                runMigrations(driver, lastVersion, newVersion);
            }
            return P1.b_2.a.a();
        }
    }
}
