/*
 * Renders one search tag as a chip: an outer box takes the hover state and onClick, and holds a
 * row with a category icon, the tag name passed to MarkedText with highlightLength, and a small
 * circle drawn on a canvas. The tag's suggestion flag picks every colour, mostly by swapping the
 * theme's .a() and .B() colours between fill, border, icon, text and the circle's lines. One hover
 * MutableState, starting as false, goes both to the hoverState modifier and to SearchTagChipIcon.
 * Each composable registers a lambda that calls it again with the same arguments, through
 * searchTagChipUpdate or updateSearchTagChipIcon.
 */
package app.ui.search;

import L0.C_2;

import N.u_2;

import P5.J_2;

import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.j_2;
import Q.SnapshotStateKt;
import Q.MutableState;
import Q.y_2;

import T0.h_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.platform.e0_2;

import app.icons.AlbumsOutlinedIcons;
import app.icons.CalendarIcons;
import app.icons.CameraIcons;
import app.icons.FolderIcons;
import app.icons.LocationIcons;
import app.icons.StarIcons;
import app.icons.TagIcons;
import app.model.SearchTag;
import app.model.SearchTagType;
import app.ui.util.SpacerSizes;
import app.ui.util.MarkedTextKt;
import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacersKt;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;

import c0.c_2;

import f6.l_2;

import g6.t_2;

import j0.I_2;

import l0.f_2;

import o0.d_2;

import s.BorderKt;

import x.G_2;

import x0.F_2;

import z0.g_2;

public abstract class SearchTagChipKt {

	/**
	 * Built once from h_2.j(16) and passed as the canvas modifier in every SearchTagChipIcon call.
	 */
	private static final c0.i_2 chipModifier = s_2.q(c0.i_2.a_5, h_2.j(16));

	/**
	 * defaults holds one bit per parameter: 1 for tag, 2 for highlightLength, 4 for onClick.
	 * changed holds a field per parameter at bits 1-2, 4-5 and 7-8. The display bar passes
	 * defaults 2, so highlightLength is replaced by 0 below.
	 */
	public static final void SearchTagChip(
			final SearchTag tag,
			int highlightLength,
			final f6.a_2 onClick,
			Q.m_2 composer,
			final int changed,
			final int defaults
	) {
		int dirty = changed;
		composer = composer.q(-1555609449);
		// A defaulted parameter gets both bits of its field (6, 0x30 or 0x180). Otherwise, when
		// the caller left the field at 0, the comparison result writes 4 or 2 (32 or 16, 256 or
		// 128).
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (composer.U(tag) ? 4 : 2) | changed;
		}
		int lengthDefault = defaults & 2;
		if (lengthDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composer.i(highlightLength) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.l(onClick) ? 256 : 128;
		}
		// 0x93 selects bit 0 and the low bit of each field. 146 (0x92) needs all three low bits
		// set and bit 0 clear, for example when the comparisons gave 2, 16 and 128. Only then is
		// composer.u() asked, and only if it is true is composer.C() taken instead of the body.
		if ((dirty & 0x93) == 146 && composer.u()) {
			composer.C();
		} else {
			// The default is applied after the dirty check, so the update lambda captures the
			// resolved value, which is 0 on every pass when defaults has bit 2.
			if (lengthDefault != 0) {
				highlightLength = 0;
			}
			if (Q.p_2.H()) {
				Q.p_2.Q(-1555609449, dirty, -1, "com.example.photos.ui.search.SearchTagChip (SearchTagChip.kt:55)");
			}
			// The hover state is created only when composer.g() returns the Q.m_2.a.a() value.
			// Otherwise the existing MutableState is cast and used, so its value carries over
			// between passes.
			composer.V(1849434622);
			Object hoverValue = composer.g();
			if (hoverValue == Q.m_2.a.a()) {
				hoverValue = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
				composer.L(hoverValue);
			}
			MutableState hover = (MutableState) hoverValue;
			composer.K();
			c0.Alignment.Companion alignment = c_2.a;
			c0.Alignment centerAlignment = alignment.e();
			c0.i_2 boxModifier = androidx.compose.foundation.layout.OffsetKt.offset$default(
					ModifierExtensionsKt.noRippleClickable(
							ModifierExtensionsKt.hoverState(c0.i_2.a_5, hover), onClick),
					0.0F, h_2.j(-2), 1, null);
			F_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(centerAlignment, false);
			int boxHash = j_2.a(composer, 0);
			y_2 boxLocals = composer.H();
			c0.i_2 boxMaterialized = c0.h_2.e(composer, boxModifier);
			g_2.a_2 node = g_2.k;
			f6.a_2 boxFactory = node.a();
			// The node sequence is the same for the row below. composer.t() opens the node, and
			// boxFactory is used only when composer.n() is true. Measure policy, locals, hash and
			// modifier are then written in that order, and the hash is written again only for a
			// new node or when it differs from boxUpdater.g().
			if (!(composer.x() instanceof Q.f_2)) {
				j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.v(boxFactory);
			} else {
				composer.J();
			}
			Q.m_2 boxUpdater = F1_2.a(composer);
			F1_2.b(boxUpdater, boxMeasurePolicy, node.c());
			F1_2.b(boxUpdater, boxLocals, node.e());
			f6.p_2 boxSetHash = node.b();
			if (boxUpdater.n() || !t_2.c(boxUpdater.g(), boxHash)) {
				boxUpdater.L(boxHash);
				boxUpdater.D(boxHash, boxSetHash);
			}
			F1_2.b(boxUpdater, boxMaterialized, node.d());
			androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
			c_2.c_3 centerVertically = alignment.i();
			c0.i_2 paddedModifier = androidx.compose.foundation.layout.p_2.j(c0.i_2.a_5, h_2.j(4), 0.0F, 2, null);
			long colorBg;
			// Suggestions take .a() for the fill and .B() for the border. Active tags take .B()
			// for the fill and I_2.b.h() for the border. Each composer.V key is closed by
			// composer.K() inside its own branch, so the groups stay balanced.
			if (tag.getSuggestion()) {
				composer.V(-684017669);
				colorBg = u_2.a.a(composer, u_2.b).a();
				composer.K();
			} else {
				composer.V(-684014918);
				colorBg = u_2.a.a(composer, u_2.b).B();
				composer.K();
			}
			c0.i_2 backgroundModifier = androidx.compose.foundation.b_2.c(paddedModifier, colorBg, Dimens.getRoundedCorner());
			float borderWidth = AppTheme.getBorderWidthThin();
			composer.V(-684009181);
			// This border choice uses one group key for both cases, while the fill above uses one
			// key per branch.
			long borderColor = tag.getSuggestion() ? u_2.a.a(composer, u_2.b).B() : I_2.b.h();
			composer.K();
			c0.i_2 rowModifier = s_2.h(
					s_2.i(BorderKt.f(backgroundModifier, borderWidth, borderColor, Dimens.getRoundedCorner()), h_2.j(32)),
					0.0F, 1, null);
			F_2 rowMeasurePolicy = G_2.b(x.b_2.a.f(), centerVertically, composer, 48);
			int rowHash = j_2.a(composer, 0);
			y_2 rowLocals = composer.H();
			c0.i_2 rowMaterialized = c0.h_2.e(composer, rowModifier);
			f6.a_2 rowFactory = node.a();
			if (!(composer.x() instanceof Q.f_2)) {
				j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.v(rowFactory);
			} else {
				composer.J();
			}
			Q.m_2 rowUpdater = F1_2.a(composer);
			F1_2.b(rowUpdater, rowMeasurePolicy, node.c());
			F1_2.b(rowUpdater, rowLocals, node.e());
			f6.p_2 rowSetHash = node.b();
			if (rowUpdater.n() || !t_2.c(rowUpdater.g(), rowHash)) {
				rowUpdater.L(rowHash);
				rowUpdater.D(rowHash, rowSetHash);
			}
			F1_2.b(rowUpdater, rowMaterialized, node.d());
			x.J_2 rowScope = x.J_2.a;
			SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composer, 0);
			// Icon and text take .B() for suggestions and .a() otherwise, the reverse of the fill
			// colour.
			d_2 icon = iconForCategory(tag.getType());
			long iconColor;
			if (tag.getSuggestion()) {
				composer.V(-771668970);
				iconColor = u_2.a.a(composer, u_2.b).B();
				composer.K();
			} else {
				composer.V(-771666505);
				iconColor = u_2.a.a(composer, u_2.b).a();
				composer.K();
			}
			N.s_2.b(icon, null, SpacerSizes.getSpacerSizeSmallIcon(), iconColor, composer, 432, 0);
			SpacersKt.halfSpacer((androidx.compose.runtime.Composer) composer, 0);
			String tagName = tag.getName();
			long textColor;
			if (tag.getSuggestion()) {
				composer.V(-771651786);
				textColor = u_2.a.a(composer, u_2.b).B();
				composer.K();
			} else {
				composer.V(-771649321);
				textColor = u_2.a.a(composer, u_2.b).a();
				composer.K();
			}
			// dirty & 0x70 passes the highlightLength field through unchanged, combined with the
			// fixed flags 0x6c00.
			MarkedTextKt.MarkedText(
					tagName,
					highlightLength, textColor, AppTypography.getLabelSize(), L0.FontWeight.Companion.a(), (androidx.compose.runtime.Composer) composer,
					dirty & 0x70 | 0x6c00,
					0
			);
			SpacersKt.halfSpacer((androidx.compose.runtime.Composer) composer, 0);
			// Passes the same hover object given to hoverState, so hover changes reach the icon
			// circle.
			SearchTagChipIcon(tag.getSuggestion(), hover, composer, 48);
			SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composer, 0);
			// These two calls close the row and then the box, matching the two composer.t() calls
			// above.
			composer.S();
			composer.S();
			if (Q.p_2.H()) {
				Q.p_2.P();
			}
		}
		// Runs on both the skipped and the full path. The lambda passes the original changed and
		// defaults along with the resolved highlightLength.
		Y0_2 updateScope = composer.z();
		if (updateScope != null) {
			int finalHighlightLength = highlightLength;
			updateScope.a((scopeComposer, force) -> searchTagChipUpdate(
					tag, finalHighlightLength, onClick, changed, defaults, (Q.m_2) scopeComposer, (Integer) force));
		}
	}

	/**
	 * changed | 1 sets bit 0 before it goes to M0_2.a. force is not used.
	 */
	private static final J_2 searchTagChipUpdate(
			SearchTag tag,
			int highlightLength,
			f6.a_2 onClick,
			int changed,
			int defaults,
			Q.m_2 composer,
			int force
	) {
		SearchTagChip(tag, highlightLength, onClick, composer, M0_2.a(changed | 1), defaults);
		return J_2.a;
	}

	/**
	 * changed holds isSuggestion in bits 1-2 and hover in bits 4-5, and 0x13 == 18 tests their low
	 * bits with bit 0 clear. The chip passes 48 (0x30), so the hover field is taken as given and
	 * never compared here.
	 */
	private static final void SearchTagChipIcon(
			final boolean isSuggestion,
			final MutableState hover,
			Q.m_2 composer,
			final int changed
	) {
		composer = composer.q(-2120955694);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.d(isSuggestion) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.U(hover) ? 32 : 16;
		}
		if ((dirty & 0x13) == 18 && composer.u()) {
			composer.C();
		} else {
			if (Q.p_2.H()) {
				Q.p_2.Q(-2120955694, dirty, -1, "com.example.photos.ui.search.SearchTagChipIcon (SearchTagChip.kt:136)");
			}
			long circleColorChoice;
			// Hover takes priority over the suggestion flag for the circle fill and uses
			// AppTheme.getHoverColor(); the line colour ignores hover. The hover branch opens and
			// closes its group before reading that colour.
			if ((Boolean) hover.getValue()) {
				composer.V(1871049222);
				composer.K();
				circleColorChoice = AppTheme.getHoverColor();
			} else if (isSuggestion) {
				composer.V(1871052027);
				circleColorChoice = u_2.a.a(composer, u_2.b).B();
				composer.K();
			} else {
				composer.V(1871053980);
				circleColorChoice = u_2.a.a(composer, u_2.b).a();
				composer.K();
			}
			long circleColor = circleColorChoice;
			long lineColorChoice;
			if (isSuggestion) {
				composer.V(1871057180);
				lineColorChoice = u_2.a.a(composer, u_2.b).a();
				composer.K();
			} else {
				composer.V(1871059163);
				lineColorChoice = u_2.a.a(composer, u_2.b).B();
				composer.K();
			}
			long lineColor = lineColorChoice;
			float density = ((T0.d_2) composer.w(e0_2.e())).getDensity();
			c0.i_2 canvasModifier = chipModifier;
			composer.V(-1224400529);
			// The non-short-circuit | makes every composer.j and composer.h call run on each pass.
			// The draw lambda is rebuilt when isSuggestion's field equals 4, when any of those
			// calls returns true, or when no value is stored yet.
			boolean invalid = (dirty & 0xe) == 4
					| (composer.j(circleColor) | composer.j(lineColor) | composer.h(density));
			Object onDrawValue = composer.g();
			if (invalid || onDrawValue == Q.m_2.a.a()) {
				onDrawValue = (l_2) drawScope -> drawSearchTagChipLines(
						circleColor, lineColor, density, isSuggestion, (f_2) drawScope);
				composer.L(onDrawValue);
			}
			l_2 onDraw = (l_2) onDrawValue;
			composer.K();
			androidx.compose.foundation.CanvasKt.Canvas(canvasModifier, onDraw, composer, 6);
			if (Q.p_2.H()) {
				Q.p_2.P();
			}
		}
		Y0_2 updateScope = composer.z();
		if (updateScope != null) {
			updateScope.a((scopeComposer, force) -> updateSearchTagChipIcon(
					isSuggestion, hover, changed, (Q.m_2) scopeComposer, (Integer) force));
		}
	}

	// Draws a filled circle with a horizontal line, plus a vertical line for suggestions.
	private static final J_2 drawSearchTagChipLines(
			long circleColor,
			long lineColor,
			float density,
			boolean isSuggestion,
			f_2 drawScope
	) {
		// Inset and radius both come from i0.m_2.l only. Example: if i0.m_2.l and i0.m_2.i both
		// give 64, the inset is 16 and the radius is 32. The line then runs from i0.h_2.a(16, 32)
		// to i0.h_2.a(48, 32), and a suggestion adds one from (32, 16) to (32, 48), forming a
		// plus.
		float inset = i0.m_2.l(drawScope.b()) * 0.25F;
		float width = i0.m_2.l(drawScope.b());
		float two = 2;
		f_2.l0(drawScope, circleColor, width / two, 0L, 0.0F, null, null, 0, 124, null);
		long start = i0.h_2.a(inset, i0.m_2.i(drawScope.b()) / two);
		long end = i0.h_2.a(i0.m_2.l(drawScope.b()) - inset, i0.m_2.i(drawScope.b()) / two);
		float strokeWidth;
		// Both lines share this width, for example 5 when the density is 2.5.
		float verticalStrokeWidth = strokeWidth = density * 2.0F;
		f_2.B1(drawScope, lineColor, start, end, strokeWidth, 0, null, 0.0F, null, 0, 496, null);
		if (isSuggestion) {
			f_2.B1(drawScope, lineColor, i0.h_2.a(i0.m_2.l(drawScope.b()) / two, inset),
					i0.h_2.a(i0.m_2.l(drawScope.b()) / two, i0.m_2.i(drawScope.b()) - inset), verticalStrokeWidth,
					0, null, 0.0F, null, 0, 496, null);
		}
		return J_2.a;
	}

	private static final J_2 updateSearchTagChipIcon(
			boolean isSuggestion,
			MutableState hover,
			int changed,
			Q.m_2 composer,
			int force
	) {
		SearchTagChipIcon(isSuggestion, hover, composer, M0_2.a(changed | 1));
		return J_2.a;
	}

	/**
	 * MONTH and YEAR share the calendar icon. Any constant not listed throws
	 * NoWhenBranchMatchedException, and a null type throws NullPointerException from the switch.
	 */
	private static final d_2 iconForCategory(SearchTagType type) {
		switch (type) {
			case KEYWORD:
				return TagIcons.getTagOutlined24();
			case LOCATION:
				return (d_2) LocationIcons.getLocationOutlined16();
			case RATING:
				return (d_2) StarIcons.getStarOutlined16();
			case ALBUM:
				return (d_2) AlbumsOutlinedIcons.getAlbumsOutlined24();
			case FOLDER:
				return (d_2) FolderIcons.getFolder16();
			case CAMERA_NAME:
				return CameraIcons.getCameraOutlined16();
			case MONTH:
			case YEAR:
				return CalendarIcons.getCalendarOutlined16();
			default:
				throw new kotlin.NoWhenBranchMatchedException();
		}
	}
}
