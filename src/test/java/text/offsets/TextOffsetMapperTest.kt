package text.offsets

import G0.d_2
import app.model.DatePart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rename screen's pattern field: date markers shown as labels, the caret mapped both ways. */
@RunWith(RobolectricTestRunner::class)
class TextOffsetMapperTest {

    @Test
    fun markersShowAsLabelsAndOffsetsMapAcrossThem() {
        val pattern = "${DatePart.YEAR.text}-${DatePart.DAY.text}x"
        val shown = TextOffsetMapper.INSTANCE.a(d_2(pattern, null, null, 6, null))

        assertEquals("(Year)-(Day)x", shown.text.j())
        assertEquals(listOf(0 to 6, 7 to 12), shown.text.spanStyles.map { it.start to it.end })

        val offsets = shown.offsetMapping
        // Each typed position points at the start of what it shows; the end maps to the end.
        assertEquals(listOf(0, 6, 7, 12, 13), (0..4).map { offsets.b(it) })
        // A caret inside a label goes back to the marker it stands for.
        assertEquals(0, offsets.a(3))
        assertEquals(2, offsets.a(9))
        assertEquals(4, offsets.a(13))
    }
}
