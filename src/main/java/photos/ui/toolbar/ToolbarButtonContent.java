/*
 * Composable body for the toolbar button's content: an outlined top-photos icon plus, unless
 * compact, the localized label, both marked selected when hasCount is true. s unpacks the composer
 * and change bits and calls renderContent. When the caller reports no change and the composer
 * allows skipping, renderContent skips. Otherwise it builds a layout node from G_2.b's measure
 * policy, sets its policy, locals, key hash and modifier through the updater, then emits the
 * children.
 */
package photos.ui.toolbar;

import app.i18n.LocalizedStrings;
import app.icons.TopPhotosOutlinedIcon;
import app.ui.util.DefaultToggleButtonKt;

import Q.F1_2;
import Q.f_2;
import Q.j_2;
import Q.m_2;
import Q.y_2;

import c0.c_2;
import c0.h_2;
import c0.i_2;

import f6.a_2;
import f6.p_2;

import g6.t_2;

import x.G_2;
import x.J_2;
import x.b_2;

import x0.F_2;

import z0.g_2;

final class ToolbarButtonContent implements p_2 {

	final boolean hasCount;
	final boolean compact;

	ToolbarButtonContent(boolean hasCount, boolean compact) {
		this.hasCount = hasCount;
		this.compact = compact;
	}

	@Override
	public Object s(Object composerValue, Object changedValue) {
		this.renderContent((m_2) composerValue, ((Number) changedValue).intValue());

		return P5.J_2.a;
	}

	public final void renderContent(m_2 $composer, int $changed) {
		// Low two bits equal to 2 mean the caller reports no change; only then, and if u() is
		// true, is C() called instead of the body.
		if (($changed & 0x3) == 0x2 && $composer.u()) {
			$composer.C();
		} else {
			if (Q.p_2.H()) {
				Q.p_2.Q(1786029428, $changed, -1, "com.example.photos.ui.top.TopPhotosToolbarButton.<anonymous>.<anonymous> (TopPhotosToolbarButton.kt:55)");
			}

			c_2.c_3 verticalAlignment = c_2.a.i();

			boolean selected = hasCount;
			boolean compactMode = compact;

			i_2.a_2 modifier = i_2.a_5;
			F_2 measurePolicy =
					G_2.b(b_2.a.f(),
							verticalAlignment,
							$composer,
							48
					);

			int compositeKeyHash = j_2.a($composer, 0);
			y_2 localMap = $composer.H();
			i_2 materializedModifier = h_2.e($composer, modifier);
			g_2.a_2 uiNode = g_2.k;

			a_2 factory = (uiNode.a());
			if (!($composer.x() instanceof f_2)) {
				j_2.c();
			}

			// The t call and the later S call bracket the node setup; factory reaches v only while
			// n() is true, otherwise J is called.
			$composer.t();
			if ($composer.n()) {
				$composer.v(factory);
			} else {
				$composer.J();
			}

			m_2 updater = F1_2.a($composer);

			F1_2.b(updater, measurePolicy, uiNode.c());
			F1_2.b(updater, localMap, uiNode.e());

			p_2 setKeyHash = (uiNode.b());

			// The key hash is written only while n() is true or when g() differs from
			// compositeKeyHash, so setKeyHash is not re-run for an unchanged hash.
			if (updater.n() || !t_2.c(updater.g(), compositeKeyHash)) {
				updater.L(compositeKeyHash);
				updater.D(compositeKeyHash, setKeyHash);
			}

			F1_2.b(updater, materializedModifier, uiNode.d());
			J_2 rowScope = J_2.a;

			DefaultToggleButtonKt.DefaultToggleButtonIcon(
					(o0.d_2) TopPhotosOutlinedIcon.getIcon(),
					selected,
					(androidx.compose.runtime.Composer) $composer,
					6
			);

			// In compact mode only the icon is emitted; the text call is skipped, but V and K
			// still run as a pair either way.
			$composer.V(647360164);
			if (!compactMode) {
				DefaultToggleButtonKt.DefaultToggleButtonText(
						LocalizedStrings.INSTANCE.getTopPhotosText(),
						selected,
						null,
						(androidx.compose.runtime.Composer) $composer,
						0,
						4
				);
			}

			$composer.K();
			$composer.S();

			if (Q.p_2.H()) {
				Q.p_2.P();
			}

		}
	}
}
