/*
 * Draws content through a subclass's onDraw at a requested size while caching alpha, color filter
 * and layout direction between calls. Each draw first pushes its alpha, color filter and the
 * scope's layout direction into that cache, and a subclass hook may take over each change. Without
 * a hook, a non-default alpha or filter is written to a lazily created paint and sets usesLayer,
 * so onDraw runs inside a canvas layer. The draw transform is adjusted by the gap between scope
 * size and requested size before drawing and reversed afterwards.
 */
package graphics.painter;

import unit.DriveClient;

import f6.l_2;

import g6.u_2;

import i0.g_2;
import i0.i_2;
import i0.j_2;
import i0.m_2;
import i0.n_2;

import j0.C_2;
import j0.J_2;
import j0.g0_2;

import l0.f_2;

public abstract class ConfigurablePainter {
	private float alpha = 1.0F;
	private J_2 colorFilter;
	private g0_2 paint;
	/**
	 * Set by the most recent alpha or color-filter change that no subclass hook handled and that
	 * needed the paint; draw reads it to choose the layered path.
	 */
	private boolean usesLayer;

	private DriveClient layoutDirection = DriveClient.Ltr;

	private final l_2 drawAction;

	public ConfigurablePainter() {
		final class DrawLambda extends u_2 implements l_2 {
			DrawLambda() {
				super(1);
			}

			public final void invokeDraw(f_2 scope) {
				ConfigurablePainter.this.onDraw(scope);
			}

			@Override
			public Object b(Object obj) {
				this.invokeDraw((f_2) obj);
				return P5.J_2.a;
			}
		}
		this.drawAction = new DrawLambda();
	}

	/**
	 * Acts only when the value differs from the cache. If onAlphaChanged returns true, the paint
	 * and usesLayer stay untouched. Otherwise 1.0 writes to an existing paint without creating
	 * one, and any other value creates the paint if needed. The cached alpha updates in every
	 * case.
	 */
	private final void applyAlpha(float value) {
		if (this.alpha != value) {
			if (!this.onAlphaChanged(value)) {
				if (value == 1.0F) {
					g0_2 paint = this.paint;
					if (paint != null) {
						paint.c(value);
					}

					this.usesLayer = false;
				} else {
					g0_2 paint = this.obtainPaint();
					paint.c(value);

					this.usesLayer = true;
				}
			}

			this.alpha = value;
		}
	}

	/**
	 * Follows applyAlpha's pattern, with null as the value that needs no layer; old and new
	 * filters are compared through g6.t_2.c.
	 */
	private final void applyColorFilter(J_2 value) {
		if (!g6.t_2.c(this.colorFilter, value)) {
			if (!this.onColorFilterChanged(value)) {
				if (value == null) {
					g0_2 paint = this.paint;
					if (paint != null) {
						paint.g(null);
					}

					this.usesLayer = false;
				} else {
					g0_2 paint = this.obtainPaint();
					paint.g(value);

					this.usesLayer = true;
				}
			}

			this.colorFilter = value;
		}
	}

	private final void applyLayoutDirection(DriveClient value) {
		if (this.layoutDirection != value) {
			this.onLayoutDirectionChanged(value);
			this.layoutDirection = value;
		}
	}

	/**
	 * Mask bit 2 resets alpha to 1.0 and bit 4 clears the color filter; any non-null marker is
	 * rejected with UnsupportedOperationException before drawing.
	 */
	public static void drawDefault(
			ConfigurablePainter instance,
			f_2 scope,
			long rect,
			float alpha,
			J_2 colorFilter,
			int mask,
			Object marker
	) {
		if (marker != null)
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: draw-x_KDEd0");

		float alphaValue = (mask & 2) != 0 ? 1.0F : alpha;
		J_2 colorFilterValue = (mask & 4) != 0 ? null : colorFilter;

		instance.draw(scope, rect, alphaValue, colorFilterValue);
	}

	/**
	 * Creates the paint on first need and keeps it, so later alpha and filter writes go to the
	 * same object.
	 */
	private final g0_2 obtainPaint() {
		g0_2 paint = this.paint;
		if (paint == null) {
			paint = j0.l_2.a();
			this.paint = paint;
		}

		return paint;
	}

	/**
	 * Returning true tells the apply step that the subclass handled the value itself.
	 */
	protected boolean onAlphaChanged(float value) {
		return false;
	}

	protected boolean onColorFilterChanged(J_2 value) {
		return false;
	}

	protected boolean onLayoutDirectionChanged(DriveClient layoutDirection) {
		return false;
	}

	public final void draw(f_2 $this$draw, long size, float alpha, J_2 colorFilter) {
		this.applyAlpha(alpha);
		this.applyColorFilter(colorFilter);
		this.applyLayoutDirection($this$draw.getLayoutDirection());

		// If m_2.l yields 100 for the scope and 60 for size, dstLeft is 40; dstTop is derived the
		// same way from m_2.i.
		float dstLeft = m_2.l($this$draw.b()) - m_2.l(size);
		float dstTop = m_2.i($this$draw.b()) - m_2.i(size);

		$this$draw.U0().d().k(0.0F, 0.0F, dstLeft, dstTop);
		try {
			// With zero alpha or an empty size nothing is drawn, but the finally block still
			// reverses the transform change.
			if (alpha > 0.0F && m_2.l(size) > 0.0F && m_2.i(size) > 0.0F) {
				if (this.usesLayer) {
					i_2 clipRect = j_2.b(g_2.b.c(), n_2.a(m_2.l(size), m_2.i(size)));
					C_2 canvas = $this$draw.U0().h();

					g0_2 paint = this.obtainPaint();
					try {
						canvas.l(clipRect, paint);
						this.onDraw($this$draw);
					} finally {
						// Placed in finally so canvas.v always follows canvas.l, even when onDraw
						// throws.
						canvas.v();
					}
				} else {
					this.onDraw($this$draw);
				}
			}
		} finally {
			$this$draw.U0().d().k(-0.0F, -0.0F, -dstLeft, -dstTop);
		}
	}

	public abstract long getIntrinsicSize();

	protected abstract void onDraw(f_2 scope);
}
