/*
 * Wraps another painter and reports and draws it adjusted for an Orientation, using
 * OrientationKt's isRotated, getRotationAngle and isMirrored. Drawing shifts, rotates and
 * optionally mirrors the canvas, and only then asks the wrapped painter to draw.
 */
package com.elnevex.photos.ui.util;

import app.rating.Orientation;

import app.ui.util.OrientationKt;

import i0.m_2;
import i0.n_2;

import l0.d_2;
import l0.f_2;
import l0.h_2;

import graphics.painter.b_2;

/**
 * Draws another painter rotated and mirrored according to an orientation.
 */
public final class OrientationPainter extends b_2 {

	private final b_2 painter;
	private final Orientation orientation;

	public OrientationPainter(final b_2 painter, final Orientation orientation) {
		this.painter = painter;
		this.orientation = orientation;
	}

	@Override
	public long i() {

		// For an unrotated orientation, the wrapped painter's value passes through unchanged.
		return !OrientationKt.isRotated(orientation)
			? painter.i()
			: n_2.a(
			m_2.i(painter.i()),
			m_2.l(painter.i())
		);
	}

	@Override
	protected void k(f_2 drawScope) {

		final d_2 context = drawScope.U0();
		final long size = context.b();
		context.h().n();

		try {

			final h_2 canvas = context.d();

			if (OrientationKt.isRotated(orientation)) {

				// Half the difference of the two parts of canvas.b(); if m_2.l gives 200 and m_2.i
				// gives 100, offset is 50 and the call receives (50, -50, 50, -50).
				final float offset = (m_2.l(canvas.b()) - m_2.i(canvas.b())) / 2;
				canvas.k(offset, -offset, offset, -offset);
			}

			h_2.h(canvas, OrientationKt.getRotationAngle(orientation), 0L, 2, null);

			// Mirroring passes -1 for the first factor and 1 for the second.
			if (OrientationKt.isMirrored(orientation))
				h_2.f(canvas, -1.0f, 1.0f, 0L, 4, null);

			b_2.h(painter, drawScope, drawScope.b(), 0.0F, null, 6, null);

		} finally {

			context.h().v();
			context.e(size);
		}
	}

}
