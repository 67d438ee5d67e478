/*
 * Tests DefaultPhotoRepository against a database that AppDatabaseFactory builds on a driver from
 * SqlDriverFactory. Each test first adds one local-folder source and its photos with
 * addSourceWithPhotos. It then runs one repository operation (albums, settings, ratings, keywords,
 * similarity groups, deltas or deleting the source) and checks the result through getSchema,
 * findAllAlbums, loadAll or findPhoto. JUnit makes a new test instance per test, so each test gets
 * its own driver. That driver gets a new repository in open() and is closed in close().
 */
package app.database2

import app.database3.AppDatabaseFactory
import app.database3.SqlDriverFactory
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.model.Theme
import app.rating.ImageFormat
import app.rating.StarRating
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DefaultPhotoRepositoryTest {
    /**
     * Created with the test instance, so each test gets its own driver; close() releases it after
     * the test.
     */
    private val driver = SqlDriverFactory(RuntimeEnvironment.getApplication()).createDriver()
    private lateinit var repository: DefaultPhotoRepository

    @Before
    fun open() {
        repository = DefaultPhotoRepository(AppDatabaseFactory.INSTANCE.create(driver))
    }

    @After
    fun close() = driver.close()

    /**
     * A PhotoFile under "/photos" with size 42 and JPEG format; modified defaults to 1000 so a
     * later delta can resend the same file with another date, as the removal test does with 2000.
     */
    private fun file(name: String, modified: Long = 1000L) =
        PhotoFile("/photos/$name", null, "/photos", name, modified, 42L, ImageFormat.JPEG, null)

    /**
     * Inserts the source with id 0 and reads its real id back through listAll().single(), which
     * fails once a second source exists, so a test can call this only once; the delta then adds
     * one photo per name.
     */
    private suspend fun addSourceWithPhotos(vararg names: String): Long {
        repository.insertSource(PhotoSource(0, PhotoSourceType.LOCAL_FOLDER, null, "/photos", null, null))
        val sourceId = repository.listAll().single().id
        repository.applyDelta(PhotosDelta(sourceId, names.map { file(it) }, emptyList(), emptySet(), "cursor-1", null))
        return sourceId
    }

    @Test
    fun storesPhotosOfASourceAndReadsThemBack() = runBlocking {
        val sourceId = addSourceWithPhotos("a.jpg", "b.jpg")

        val photos = repository.getSchema()
        // Photos come back in the order the delta listed them, a before b.
        assertEquals(listOf("/photos/a.jpg", "/photos/b.jpg"), photos.map { it.uri })
        assertEquals(setOf(sourceId), photos.map { it.photoSourceId }.toSet())
        assertEquals(ImageFormat.JPEG, photos[0].imageFormat)
        // getLastModified is looked up by the source id and must return that same source.
        assertEquals(sourceId, repository.getLastModified(sourceId)?.id)
    }

    @Test
    fun albumWithPhotosAndSettingRoundTrip() = runBlocking {
        addSourceWithPhotos("a.jpg", "b.jpg")
        val ids = repository.getSchema().map { it.requiredId }.toSet()

        // The album is created with every photo id; the theme goes through saveRecord and comes
        // back from loadAll().theme.
        repository.createAlbum("Holidays", ids)
        repository.saveRecord(Theme.DARK)

        val album = repository.findAllAlbums().single()
        assertEquals("Holidays", album.name)
        assertEquals(ids, album.photos.toSet())
        assertEquals(Theme.DARK, repository.loadAll().theme)
    }

    @Test
    fun aDeltaRemovesPhotosAndTheirAlbumLinks() = runBlocking {
        val sourceId = addSourceWithPhotos("a.jpg", "b.jpg")
        val photos = repository.getSchema()
        repository.createAlbum("Album", photos.map { it.requiredId }.toSet())

        // One delta resends b with modification 2000 and lists a's uri as removed; afterwards only
        // b is left, it carries 2000, and the album still exists but links only b's id.
        repository.applyDelta(PhotosDelta(sourceId, listOf(file("b.jpg", 2000L)), listOf("/photos/a.jpg"), emptySet(), null, null))

        val left = repository.getSchema().single()
        assertEquals("/photos/b.jpg", left.uri)
        assertEquals(2000L, left.modificationDate)
        assertEquals(setOf(left.requiredId), repository.findAllAlbums().single().photos.toSet())
    }

    @Test
    fun ratingAndKeywordUpdatesReadBack() = runBlocking {
        addSourceWithPhotos("a.jpg")
        val id = repository.getSchema().single().requiredId

        repository.updateRecord(id, StarRating.FOUR_STARS)
        repository.addKeyword(id, "beach")

        val photo = repository.findPhoto(id)
        assertEquals(StarRating.FOUR_STARS, photo.rating)
        assertEquals(setOf("beach"), photo.keywords.toSet())
    }

    @Test
    fun similarPhotosShareAGroupOnlyWhenTakenWithinFiveMinutes() = runBlocking {
        addSourceWithPhotos("a.jpg", "b.jpg", "c.jpg")
        val ids = repository.getSchema().associate { it.fileName to it.requiredId }
        // All three look alike; b was taken a day after a, c a minute after a.
        ids.values.forEach { repository.updatePath(it, "0".repeat(64)) }
        // a at 10:00 and c at 10:01 are 1 minute apart, within the five minutes the test name
        // gives; b at 10:00 the next day is 1440 minutes away from both.
        repository.updateDate(ids.getValue("a.jpg"), LocalDateTime(2021, 6, 5, 10, 0))
        repository.updateDate(ids.getValue("b.jpg"), LocalDateTime(2021, 6, 6, 10, 0))
        repository.updateDate(ids.getValue("c.jpg"), LocalDateTime(2021, 6, 5, 10, 1))

        // Groups are computed only after every photo has both its path value and its date; the
        // check then compares the similarityGroup values read back per file name.
        repository.computeSimilarityGroups()

        val groups = repository.getSchema().associate { it.fileName to it.similarityGroup }
        assertEquals(groups["a.jpg"], groups["c.jpg"])
        assertNotEquals(groups["a.jpg"], groups["b.jpg"])
    }

    @Test
    fun deletingASourceTakesItsPhotosAndAlbumLinksAlong() = runBlocking {
        val sourceId = addSourceWithPhotos("a.jpg", "b.jpg")
        repository.createAlbum("Album", repository.getSchema().map { it.requiredId }.toSet())

        // The album itself survives, so findAllAlbums().single() still finds it, but its photo
        // list is empty once the source's photos are gone.
        repository.deletePhotoSource(sourceId)

        assertTrue(repository.getSchema().isEmpty())
        assertTrue(repository.findAllAlbums().single().photos.isEmpty())
    }
}
