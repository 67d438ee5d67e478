package app.sync

import app.rating.GpsCoordinates
import fake.SERVERS_PROPERTY
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Files

/** Reverse geocoding through the OpenCage replacement, which knows a few places. */
@RunWith(RobolectricTestRunner::class)
class OpenCageGeocoderTest {
    @Before
    fun useReplacements() {
        System.setProperty(SERVERS_PROPERTY, Files.createTempDirectory("servers").toString())
    }

    @After
    fun clear() {
        System.clearProperty(SERVERS_PROPERTY)
    }

    @Test
    fun namesAKnownPlaceAndNothingElsewhere() = runBlocking(Dispatchers.IO) {
        val geocoder = OpenCageGeocoder()
        val berlin = geocoder.reverseGeocode(GpsCoordinates(52.52, 13.41))!!
        assertEquals("Berlin", berlin.city)
        assertEquals("Germany", berlin.country)
        // The middle of the Atlantic: the server has no result, so there is no location.
        assertNull(geocoder.reverseGeocode(GpsCoordinates(30.0, -40.0)))
        assertTrue(geocoder.isAvailable())
    }
}
