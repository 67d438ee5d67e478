/*
 * Tests the PhotoDatabase query objects directly, below the repository, by inserting sources,
 * photos, albums, album links and settings rows and reading them back. open() creates a new driver
 * and database before each test, and close() closes the driver after it. The tests check the
 * schema's rules: how columns round-trip, that rejected photos are left out of album listings
 * while their links remain, that deleting a photo or its source removes its album links, and that
 * a URI can occur only once per source.
 */
package app.database3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.cash.sqldelight.db.SqlDriver;
import app.db.AlbumDb;
import app.db.AlbumPhoto;
import app.db.PhotoDatabase;
import app.db.PhotoDb;
import app.db.PhotoSourceRow;
import app.db.SettingsDb;
import app.model.SyncStatus;
import app.model.Theme;
import app.rating.Orientation;
import app.rating.StarRating;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoDatabaseTest {
    private SqlDriver driver;
    private PhotoDatabase db;

    @Before
    public void open() {
        // A new driver and database per test, so rows never carry over between tests.
        driver = new SqlDriverFactory(RuntimeEnvironment.getApplication()).createDriver();
        db = AppDatabaseFactory.INSTANCE.create(driver);
    }

    @After
    public void close() throws Exception {
        driver.close();
    }

    private long addSource() {
        // Inserted with id 0 and status OUT_OF_SYNC; the id the database assigned is read back
        // right after with selectLastInsertRowId on the same driver.
        db.getPhotoSourceQueries().insert(new PhotoSourceRow(0, "LOCAL_FOLDER", null, "/photos", null, null, null, null, null, null, SyncStatus.OUT_OF_SYNC));
        return (Long) db.getPhotoSourceQueries().selectLastInsertRowId().executeAsOne();
    }

    private void addPhoto(long sourceId, String uri, StarRating rating) {
        // Positional insert where only the source, uri and rating vary; the uri fills two columns,
        // and every photo gets width 4000, height 3000, ROTATE_RIGHT orientation and the thumbnail
        // "thumb-" plus the uri.
        db.getPhotoQueries().insert(null, sourceId, uri, uri, "JPEG", null, 1000L, 42L, null, false, false,
                4000, 3000, 2000L, null, null, null, null, null, null, null, null, null, null, 200, null, null, null,
                rating, "thumb-" + uri, null, null, "/photos", Orientation.ROTATE_RIGHT, null, false, false,
                null, null, null, null, null, null, null);
    }

    @SuppressWarnings("unchecked")
    private List<PhotoDb> photos() {
        // findAll's list is cast to PhotoDb, which the unchecked warning suppression above allows.
        return (List<PhotoDb>) db.getPhotoQueries().findAll().executeAsList();
    }

    @Test
    public void storesPhotosOfASourceAndReadsThemBack() {
        long sourceId = addSource();
        addPhoto(sourceId, "a.jpg", StarRating.FOUR_STARS);
        addPhoto(sourceId, "b.jpg", StarRating.UNRATED);

        List<PhotoDb> photos = photos();
        // Both rows come back in insertion order, so index 0 is a.jpg with FOUR_STARS.
        assertEquals(2, photos.size());
        PhotoDb first = photos.get(0);
        assertEquals(sourceId, first.getPhotoSourceId());
        assertEquals("a.jpg", first.getUri());
        assertEquals(StarRating.FOUR_STARS, first.getRating());
        assertEquals(Orientation.ROTATE_RIGHT, first.getOrientation());
        // widthPx is a nullable Integer, so it is compared against a boxed 4000.
        assertEquals(Integer.valueOf(4000), first.getWidthPx());
        // findAllOfSourceForSync returns every photo of the source: 2 here.
        assertEquals(2, db.getPhotoQueries().findAllOfSourceForSync(sourceId).executeAsList().size());
    }

    @Test
    public void albumWithPhotosAndSettingRoundTrip() {
        long sourceId = addSource();
        addPhoto(sourceId, "a.jpg", StarRating.UNRATED);
        addPhoto(sourceId, "b.jpg", StarRating.REJECTED);
        List<PhotoDb> photos = photos();
        // The album is inserted with id 0 and 5L, and its real id is read with lastInsertRowId.
        db.getAlbumQueries().insertAlbum(new AlbumDb(0, "Holidays", 5L));
        long albumId = db.getAlbumQueries().lastInsertRowId().executeAsOne();
        for (PhotoDb photo : photos) {
            // Both photos are linked, the REJECTED b.jpg included, so the listing below shows the
            // filtering.
            db.getAlbumPhotoQueries().insertAlbumPhoto(new AlbumPhoto(albumId, photo.getId()));
        }

        List<AlbumDb> albums = db.getAlbumQueries().findAll().executeAsList();
        assertEquals("Holidays", albums.get(0).getName());
        // A rejected photo stays in the album but is not listed.
        assertEquals(List.of(photos.get(0).getId()), db.getAlbumPhotoQueries().findAllForAlbum(albumId).executeAsList());

        // getSettings has a row only after insertDefaultSettings; that row starts with
        // SYSTEM_DEFAULT, and setTheme then changes it to DARK.
        db.getSettingsQueries().insertDefaultSettings();
        assertEquals(Theme.SYSTEM_DEFAULT, ((SettingsDb) db.getSettingsQueries().getSettings().executeAsOne()).getTheme());
        db.getSettingsQueries().setTheme(Theme.DARK);
        assertEquals(Theme.DARK, ((SettingsDb) db.getSettingsQueries().getSettings().executeAsOne()).getTheme());
    }

    @Test
    public void deletingAPhotoOrItsSourceRemovesItEverywhere() {
        long sourceId = addSource();
        addPhoto(sourceId, "a.jpg", StarRating.UNRATED);
        addPhoto(sourceId, "b.jpg", StarRating.UNRATED);
        List<PhotoDb> photos = photos();
        db.getAlbumQueries().insertAlbum(new AlbumDb(0, "Album", 0L));
        long albumId = db.getAlbumQueries().lastInsertRowId().executeAsOne();
        // Both photos are linked before anything is deleted, so each deletion below can be seen in
        // the link list.
        db.getAlbumPhotoQueries().insertAlbumPhoto(new AlbumPhoto(albumId, photos.get(0).getId()));
        db.getAlbumPhotoQueries().insertAlbumPhoto(new AlbumPhoto(albumId, photos.get(1).getId()));

        // Deleting photo a removes its album link, leaving only b's id.
        db.getPhotoQueries().delete(photos.get(0).getId());
        assertEquals(List.of(photos.get(1).getId()), db.getAlbumPhotoQueries().findAllForAlbum(albumId).executeAsList());

        // Deleting the source removes its remaining photo and that photo's link, leaving both
        // lists empty.
        db.getPhotoSourceQueries().delete(sourceId);
        assertTrue(photos().isEmpty());
        assertTrue(db.getAlbumPhotoQueries().findAllForAlbum(albumId).executeAsList().isEmpty());
    }

    @Test
    public void aUriIsStoredOncePerSource() {
        long sourceId = addSource();
        addPhoto(sourceId, "a.jpg", StarRating.UNRATED);
        try {
            // A second insert with the same source and uri "a.jpg" but different other values must
            // throw a RuntimeException. fail() raises an AssertionError, which this catch does not
            // take, so a stored duplicate reaches the runner as a failure.
            db.getPhotoQueries().insert(null, sourceId, "a.jpg", "a.jpg", "JPEG", null, 1L, 1L, null, false, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, "other-thumb", null, null, null, null, null, false, false, null, null, null, null, null, null, null);
            fail("a second row for the same source and URI was stored");
        } catch (RuntimeException expected) {
            // The failed insert must leave the first row as the only one.
            assertEquals(1, photos().size());
        }
    }
}
