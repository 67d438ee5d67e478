/*
 * Tests the rules of Photo and its related model types, with the JVM default zone set to UTC
 * before each test and put back after it, so date-derived strings don't depend on the machine.
 * photo() builds one fixed JPEG photo (id 7, 4000 × 3000, Canon EOS R5, three stars, keyword
 * "cat"), and only its taken date, folder, GPS and location vary. The tests cover date patterns,
 * TakenDate order, derived names, the applyMetadata merge, rating and orientation lookups, face
 * box rotation, format detection and the folder tree.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.rating.GpsCoordinates;
import app.rating.ImageFormat;
import app.rating.ImageMetadata;
import app.rating.Location;
import app.rating.Orientation;
import app.rating.StarRating;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import kotlinx.collections.immutable.ExtensionsKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The photo model's rules: taken date and rename pattern, location name, metadata merge, rating and orientation. */
public class PhotoModelTest {
    private TimeZone savedZone;

    @Before
    public void useUtc() {
        savedZone = TimeZone.getDefault();
        // TimeZone.setDefault changes the zone for the whole JVM, so restoreZone has to undo it or
        // later tests would run in UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    /**
     * The constructor is positional, so any change to Photo's parameter list has to be made here
     * too.
     */
    private static Photo photo(Long takenDate, String folderPath, GpsCoordinates gps, Location location) {
        return new Photo(7L, 1L, "content://photo/7", null, folderPath, "IMG_7.jpg", ImageFormat.JPEG, 0L, 100L, null,
                true, false, false, 4000, 3000, Orientation.STANDARD, takenDate, gps, location, "Canon", "Canon EOS R5",
                null, null, null, null, null, null, false, StarRating.THREE_STARS,
                ExtensionsKt.persistentSetOf("cat"), null, ExtensionsKt.persistentSetOf(), ExtensionsKt.persistentSetOf(),
                null, null, 0, null, null, null, null, null);
    }

    @Test
    public void renamePatternTakesTheTakenDateInTheSystemZone() {
        // 2023-03-05T07:08:09Z
        Photo photo = photo(1678000089000L, "/DCIM/Camera", null, null);
        String pattern = "\ue001-\ue002-\ue003_\ue004\ue005\ue006";
        assertTrue(DatePart.Companion.containsDatePart(pattern));
        assertEquals("2023-03-05_070809", DatePart.Companion.fillDatePattern(photo, pattern));
        // TakenDate built from the photo's date-time converts back to the same epoch milliseconds.
        assertEquals(1678000089000L, new TakenDate(photo.getTakenDateTime()).toEpochMillis());
        // Without a taken date every part is zero-padded.
        assertEquals("0000-00-00_000000", DatePart.Companion.fillDatePattern(photo(null, "/DCIM", null, null), pattern));
    }

    @Test
    public void takenDatesSortByDateTime() {
        TakenDate early = new TakenDate(photo(1000L, null, null, null).getTakenDateTime());
        TakenDate late = new TakenDate(photo(2000L, null, null, null).getTakenDateTime());
        // TakenDate orders by time: 1000 ms sorts before 2000 ms.
        assertTrue(early.compareTo(late) < 0);
        // Two TakenDates built from equal millis are equal, not just equal in order.
        assertEquals(early, new TakenDate(photo(1000L, null, null, null).getTakenDateTime()));
    }

    @Test
    public void derivedNamesOfAPhoto() {
        Photo withPlace = photo(null, "/DCIM/Camera", new GpsCoordinates(48.8583701, 2.2944813),
                new Location("Paris", "Île-de-France", "France", "FR", "Eiffel Tower"));
        // The name joins the place, city and country; the region and country code don't appear.
        assertEquals("Eiffel Tower, Paris, France", withPlace.getLocationName());
        assertEquals("Camera", withPlace.getParentFolderName());
        // 4000 × 3000 = 12,000,000 pixels gives 12.
        assertEquals(12, withPlace.getMegapixels());
        assertEquals("Canon EOS R5", withPlace.getCameraName());

        Photo gpsOnly = photo(null, "/DCIM", new GpsCoordinates(48.8583701, 2.2944813), null);
        // Without a location, the name falls back to the coordinates at five decimals: 48.8583701
        // becomes 48.85837 and 2.2944813 becomes 2.29448.
        assertEquals("GPS: 48.85837, 2.29448", gpsOnly.getLocationName());
        // With neither a location nor GPS there is no name at all.
        assertNull(photo(null, null, null, null).getLocationName());
    }

    @Test
    public void metadataReplacesWhatTheFileSaysAndKeepsTheRest() {
        Photo photo = photo(1000L, "/DCIM", null, null);
        ImageMetadata metadata = new ImageMetadata(null, null, null, Orientation.ROTATE_RIGHT, 5000L, null, null,
                null, null, null, null, 200, null, null, null, null, null, true, StarRating.FIVE_STARS,
                Set.of("dog"), Map.of(), Set.of(), Set.of(), null, null);
        // Id, file name, format and width stay as they were. Orientation, taken date, rating, flag
        // and keywords come from the metadata.
        Photo updated = photo.applyMetadata(metadata);
        assertEquals(Long.valueOf(7L), updated.getId());
        assertEquals("IMG_7.jpg", updated.getFileName());
        assertSame(ImageFormat.JPEG, updated.getImageFormat());
        assertEquals(4000, updated.getWidthPx());
        assertSame(Orientation.ROTATE_RIGHT, updated.getOrientation());
        assertEquals(Long.valueOf(5000L), updated.getTakenDate());
        // The camera make was "Canon" and the metadata gives null, so a null in the metadata
        // clears the field rather than keeping the old value.
        assertNull(updated.getCameraMake());
        assertSame(StarRating.FIVE_STARS, updated.getRating());
        assertTrue(updated.isFlagged());
        assertEquals(Set.of("dog"), updated.getKeywords());
    }

    @Test
    public void ratingValuesOutsideTheScaleHaveNoRating() {
        // Values from -1 to 5 map to ratings, and anything outside that range gives null.
        assertSame(StarRating.REJECTED, StarRating.Companion.fromValue(-1));
        assertSame(StarRating.UNRATED, StarRating.Companion.fromValue(0));
        assertSame(StarRating.FIVE_STARS, StarRating.Companion.fromValue(5));
        assertNull(StarRating.Companion.fromValue(6));
        assertSame(StarRating.TWO_STARS, StarRating.Companion.fromString("2"));
        // fromString matches the exact text, so a leading zero gives null.
        assertNull(StarRating.Companion.fromString("02"));
    }

    @Test
    public void faceBoxesFollowTheOrientation() {
        BoundingBox box = new BoundingBox(0.2, 0.3, 0.1, 0.4);
        // The expected values are 1 − 0.3, 0.2 and 0.4: the second argument mirrored into x, the
        // first moved to y, and the fourth becoming the width.
        BoundingBox turned = box.transform(Orientation.ROTATE_RIGHT);
        assertEquals(0.7, turned.getCenterX(), 1e-9);
        assertEquals(0.2, turned.getCenterY(), 1e-9);
        assertEquals(0.4, turned.getWidth(), 1e-9);
        // STANDARD returns the very same instance, not a copy.
        assertSame(box, box.transform(Orientation.STANDARD));
        // The stored EXIF value reads back as the same orientation.
        assertSame(Orientation.MIRROR_HORIZONTAL_AND_ROTATE_LEFT,
                Orientation.Companion.fromValue(Orientation.MIRROR_HORIZONTAL_AND_ROTATE_LEFT.getValue()));
        // EXIF orientations run from 1 to 8, so 9 has no match.
        assertNull(Orientation.Companion.fromValue(9));
    }

    @Test
    public void formatsAreToldByTheirFirstBytesOrTheirName() {
        assertSame(ImageFormat.JPEG, ImageFormat.detect(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1}));
        assertSame(ImageFormat.PNG, ImageFormat.detect(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10}));
        // A little-endian TIFF header followed by "CR" at byte 8 is told apart from the plain TIFF
        // header below.
        assertSame(ImageFormat.CR2, ImageFormat.detect(new byte[]{'I', 'I', 42, 0, 16, 0, 0, 0, 'C', 'R', 2, 0}));
        assertSame(ImageFormat.TIFF, ImageFormat.detect(new byte[]{'M', 'M', 0, 42, 0, 0, 0, 8}));
        // Text that matches no signature gives null.
        assertNull(ImageFormat.detect("<!DOCTYPE html>".getBytes()));
        assertSame(ImageFormat.NEF, ImageFormat.fromFileName("/DCIM/DSC_0001.NEF"));
        assertNull(ImageFormat.fromFileName("notes.txt"));
        assertSame(ImageFormat.WEBP, ImageFormat.fromMimeType("image/webp"));
    }

    @Test
    public void folderTreeStartsAtTheSourceFolder() {
        PhotoSource source = new PhotoSource(1L, PhotoSourceType.LOCAL_FOLDER, null, "/storage/Pictures", null, null);
        Photo rome = photo(null, "/storage/Pictures/Trips/Rome", null, null);
        Photo trips = photo(null, "/storage/Pictures/Trips", null, null);
        // The tree's root holds one child per source, and the first child belongs to the only
        // source.
        Folder sourceFolder = (Folder) Folder.Companion.buildFlatTree(java.util.List.of(source), java.util.List.of(rome, trips))
                .getChildren().get(0);
        // The path is given from the source folder's own name, "Pictures", downward.
        Folder tripsFolder = sourceFolder.findFolder("Pictures/Trips");
        assertEquals("Trips", tripsFolder.getName());
        assertEquals(java.util.List.of(trips), tripsFolder.getPhotos());
        // Each photo sits only in its own folder; collectPhotos then gathers both through the
        // subfolders.
        assertEquals(java.util.List.of(rome), sourceFolder.findFolder("Pictures/Trips/Rome").getPhotos());
        assertEquals(2, sourceFolder.collectPhotos().size());
    }
}
