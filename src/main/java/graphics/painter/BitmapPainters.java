/*
 * Builds a BitmapPainter from an image, offset, size and filter quality; createWithDefaults swaps
 * omitted arguments for defaults and then delegates to create.
 */
package graphics.painter;

import T0.n_2;
import T0.s_2;

import androidx.compose.ui.graphics.painter.BitmapPainter;

import j0.S_2;
import j0.X_2;

public abstract class BitmapPainters {
	public static final BitmapPainter create(X_2 image, long offset, long size, int filterQuality) {

		BitmapPainter painter = new BitmapPainter(image, offset, size, null);
		painter.l(filterQuality);

		return painter;
	}

	public static BitmapPainter createWithDefaults(
			X_2 image,
			long offset,
			long size,
			int filterQuality,
			int mask,
			Object marker
	) {
		// Each mask bit marks one argument as omitted: 2 the offset, 4 the size, 8 the filter
		// quality; mask 6, for example, keeps the given filter quality but uses default offset and
		// size.
		boolean isDefaultOffset = (mask & 2) != 0;
		boolean isDefaultSize = (mask & 4) != 0;
		boolean isDefaultFilterQuality = (mask & 8) != 0;

		long effectiveOffset = isDefaultOffset ? n_2.b.a() : offset;
		long effectiveSize = isDefaultSize ? s_2.a(image.b(), image.a()) : size;
		int effectiveFilterQuality = isDefaultFilterQuality ? S_2.a.b() : filterQuality;

		return create(image, effectiveOffset, effectiveSize, effectiveFilterQuality);
	}
}
