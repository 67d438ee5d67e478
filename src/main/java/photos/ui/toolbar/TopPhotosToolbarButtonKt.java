/*
 * Composable toolbar toggle for top-photos selection, wrapped in a tooltip shown below it. The
 * button counts as selected when count is non-null, and a click dispatches a
 * SetTopPhotosTargetCount event through dispatch. TopPhotosToolbarButton merges the caller's
 * change bits with its own comparisons and skips the body when all inputs are reported unchanged.
 * When a restart scope exists, it registers a lambda that runs forwardToolbarButton with the same
 * arguments.
 */
package photos.ui.toolbar;

import app.action.Event;
import app.i18n.LocalizedStrings;
import app.platform.TooltipAlignment;
import app.platform.TooltipContainer;
import app.ui.theme.AppTheme;
import app.ui.util.DefaultToggleButtonKt;

import P5.J_2;

import Q.M0_2;
import Q.Y0_2;
import Q.m_2;
import Q.p_2;

import Y.c_2;

import f6.a_2;
import f6.l_2;

import g6.t_2;

public abstract class TopPhotosToolbarButtonKt {
	public static final void TopPhotosToolbarButton(
			Integer count,
			int maxCount,
			boolean compact,
			l_2 dispatch,
			m_2 composer,
			int changed
	) {
		t_2.g(dispatch, "dispatch");
		m_2 composer2 = composer.q(277425454);

		// Each parameter owns a two-bit field of changed: count 0x6, maxCount 0x30, compact 0x180,
		// dispatch 0xc00. When a field is zero, the composer comparison fills it, e.g.
		// composer2.U(count) true adds 4 and false adds 2.
		int effectiveChanged = changed;

		if ((changed & 6) == 0) {
			effectiveChanged |= composer2.U(count) ? 4 : 2;
		}

		if ((changed & 0x30) == 0) {
			effectiveChanged |= composer2.i(maxCount) ? 32 : 16;
		}

		if ((changed & 0x180) == 0) {
			effectiveChanged |= composer2.d(compact) ? 256 : 128;
		}

		if ((changed & 0xc00) == 0) {
			effectiveChanged |= composer2.l(dispatch) ? 2048 : 1024;
		}

		// 0x493 keeps the low bit plus the lower bit of each field. 1170 (0x492) means every field
		// holds its second value (2, 16, 128, 1024) with the low bit clear; then, if u() is true,
		// C() replaces the body.
		if ((effectiveChanged & 0x493) == 1170 && composer2.u()) {
			composer2.C();
		} else {
			if (p_2.H()) {
				p_2.Q(277425454, effectiveChanged, -1, "com.example.photos.ui.top.TopPhotosToolbarButton (TopPhotosToolbarButton.kt:23)");
			}

			// Computed once and captured by both the content lambda and ToolbarButtonContent, so
			// icon, label and button agree on selection.
			final boolean hasCount = (count != null);

			TooltipContainer.tooltipContainer(
					LocalizedStrings.INSTANCE.getSelectTopPhotosLabel(),
					TooltipAlignment.BELOW,

					c_2.e(1952070651, true,
							new f6.p_2() {
								@Override
								public Object s(Object composerValue, Object changedValue) {
									this.content((m_2) composerValue, ((Number) changedValue).intValue());
									return J_2.a;
								}

								public final void content(m_2 $composer, int $changed) {
									if ((($changed & 0x3) != 2) || !$composer.u()) {
										if (p_2.H()) {
											p_2.Q(1952070651, $changed, -1, "com.example.photos.ui.top.TopPhotosToolbarButton.<anonymous> (TopPhotosToolbarButton.kt:32)");
										}

										boolean selected = hasCount;
										float spacing;
										// Compact mode uses the medium theme spacing and full mode
										// uses the extra-large spacing.
										if (!compact) {
											spacing = AppTheme.getSpacingXLarge();
										} else {
											spacing = AppTheme.getSpacingMedium();
										}

										boolean invalid;
										$composer.V(-1746271574);
										// The first U result is overwritten below but was already
										// folded into inputsChanged, so count, maxCount and
										// dispatch all feed the rebuild decision; compact does
										// not, since the click lambda never reads it.
										invalid = $composer.U(count);
										boolean maxCountChanged = $composer.i(maxCount);
										boolean inputsChanged = invalid | maxCountChanged;
										invalid = $composer.U(dispatch);
										invalid = inputsChanged | invalid;

										Object cached = $composer.g();

										// The click lambda is rebuilt and stored with L only when
										// an input changed or g() returned the m_2.a.a() marker;
										// otherwise the stored lambda is reused.
										if (invalid || cached == m_2.a.a()) {
											// Halves the maximum as target count when none is set, otherwise clears it
											cached = (a_2) () -> {
												// Example: count null with maxCount 9 dispatches 4,
												// and maxCount 1 gives max(0, 1) = 1.
												boolean anyHasCount = (count != null);

												Event action =
														new Event.SetTopPhotosTargetCount(
																anyHasCount ? null : Math.max(maxCount / 2, 1)
														);

												dispatch.b(action);

												return J_2.a;
											};

											$composer.L(cached);
										}

										$composer.K();

										a_2 onClick = (a_2) cached;

										// The content slot receives a ToolbarButtonContent built
										// with the same hasCount and compact values.
										DefaultToggleButtonKt.DefaultToggleButton(selected, spacing, onClick, c_2.e(1786029428, true,
												new ToolbarButtonContent(hasCount, compact), $composer, 54), (androidx.compose.runtime.Composer) $composer, 3072, 0);

										if (p_2.H()) {
											p_2.P();
										}
									} else {
										$composer.C();
									}
								}
							}, composer2, 54), composer2, 432);

			if (p_2.H()) {
				p_2.P();
			}
		}

		Y0_2 scope = composer2.z();

		if (scope != null) {
			scope.a(new f6.p_2() {

				@Override
				public Object s(Object composer, Object code) {
					m_2 $composer = (m_2) composer;
					int $changed = (Integer) code;

					return TopPhotosToolbarButtonKt.forwardToolbarButton(
							count,
							maxCount,
							compact,
							dispatch,
							changed,
							$composer,
							$changed
					);
				}
			});
		}
	}

	/**
	 * Sets the low bit of the original changed and passes it through M0_2.a; the scope's own
	 * change value is not forwarded.
	 */
	private static final J_2 forwardToolbarButton(
			Integer count,
			int maxCount,
			boolean compact,
			l_2 dispatch,
			int changed,
			m_2 composer,
			int innerChanged
	) {
		TopPhotosToolbarButton(
				count,
				maxCount,
				compact,
				dispatch,
				composer,
				M0_2.a(changed | 1)
		);

		return J_2.a;
	}
}
