/*
 * Builds one left-sidebar row with direct Compose runtime calls. sidebarItem resolves defaulted
 * arguments, keeps a remembered hover flag and draws a highlight or hover box. Inside that box it
 * places sidebarItemEntry, a clickable row of icon (through sidebarIconWithBadge and drawBadge),
 * text and optional trailing icons, and then animates optional extra content below the row. Each
 * composable opens a restart group and packs per-parameter comparisons into changed-flag ints. It
 * skips its body when nothing changed and, on exit, registers a lambda that reruns it with bit 0
 * forced. Flags are remapped bit by bit whenever values are passed down, so parameter order and
 * flag positions must change together.
 */
package sidebar;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import Q.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.NoOpCallbacks;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import app.icons.ExternalLinkOutlined32Icon;
import app.icons.LinkFilledIcons;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables for displaying an item in the left sidebar.
 * This will render a single row in the left sidebar.
 * The row is highlighted or shows a hover background depending on its state.
 * Moreover, it can also contain a badge with a number next to its icon.
 */

public abstract class SidebarItem {
	/**
	 * Start and end padding of the small icon size, with no vertical padding; every row's
	 * hover-tracking modifier is built on top of it.
	 */
	private static final Modifier itemPadding = PaddingKt.padding(Modifier.Companion,
			AppTheme.getIconSmall(),
			0.0F, AppTheme.getIconSmall(),
			0.0F, 10, null
	);
	/**
	 * Used as horizontal badge padding for counts up to 9 and as vertical badge padding for every
	 * count.
	 */
	private static final float smallBadgePadding = Dp.of(2);
	/**
	 * Horizontal badge padding for counts of 10 and above.
	 */
	private static final float largeBadgePadding = Dp.of(4);
	/**
	 * Passed to shadow as the badge's elevation, not used as a border.
	 */
	private static final float badgeBorderWidth = Dp.of(2);
	/**
	 * Passed to defaultMinSize as the badge's minimum width, so a one-character label still yields
	 * a pill at least 16dp wide.
	 */
	private static final float badgeHorizontalPadding = Dp.of(16);

	/** Restart entry point for {@link #sidebarItemEntry}. */
	public static Unit createSidebarItemEntry(ImageVector icon, String message, long iconColor,
											  long textColor, boolean showBadge, Integer num,
											  boolean showLinkIcon, boolean showExternalLinkIcon,
											  boolean trailingIconVisible, boolean trailingIconChecked, Function0<Unit> onClick,
											  int changed, int changed1, Composer composer, int restartChanged) {
		// Forwards every argument unchanged; bit 0 of changed is forced inside
		// createSidebarItemEntryAt, not here.
		return createSidebarItemEntryAt(icon, message, iconColor, textColor, showBadge, num, showLinkIcon, showExternalLinkIcon, trailingIconVisible, trailingIconChecked, onClick, changed, changed1, composer, restartChanged);
	}

	/** Restart entry point for {@link #sidebarItem}. */
	public static Unit createSidebarItem(ImageVector icon, String message, long backgroundColor, long textColor,
										 boolean trailingIconVisible, boolean highlighted, boolean showLinkIcon, boolean showExternalLinkIcon,
										 boolean trailingIconChecked, boolean showBadge, Integer num,
										 Function0<Unit> onClick,
										 Function2<? super Composer, ? super Integer, Unit> content,
										 int changed, int changed1, int defaults, Composer composer, int restartChanged) {

		// Forwards every argument, including the defaults mask, to createSidebarItemAt, which
		// forces the restart bit.
		return createSidebarItemAt(icon, message, backgroundColor, textColor, trailingIconVisible, highlighted, showLinkIcon, showExternalLinkIcon, trailingIconChecked, showBadge, num, onClick, content, changed, changed1, defaults, composer, restartChanged);
	}

	/** Recomposes `drawBadge` after it returned early without a badge. */
	private static Unit drawBadgeRestart(Integer badgeCount, int changed, int defaults,
										 Composer composer, int restartChanged) {
		// updateChangedFlags(changed | 1) sets bit 0 so the rerun executes its body even if the
		// composer could skip; the original defaults mask is reused, so a defaulted count is
		// nulled again.
		drawBadge(badgeCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}

	/** Recomposes `drawBadge`. */
	private static Unit drawBadgeComposable(Integer badgeCount, int changed, int defaults, Composer composer, int restartChanged) {
		// Same rerun as drawBadgeRestart, but registered after a badge was actually emitted.
		drawBadge(badgeCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}

	/** If the badge is greater than zero, render it. */
	private static void drawBadge(Integer badgeCount, Composer composer, int changed, int defaults) {
		// Every startRestartGroup must be matched by endRestartGroup on every exit, which is why
		// the empty-count branch closes the group itself before returning.
		Composer startRestartGroup = composer.startRestartGroup(252960709);
		int dirty = changed;
		Integer count = badgeCount;
		// The count's flag slot is bits 1–3: a defaulted count gets 6, a value the caller already
		// classified keeps its bits, and otherwise the slot table is compared, giving 4 when
		// changed and 2 when same.
		if ((defaults & 1) != 0) {
			dirty |= 6;
		} else if ((changed & 6) == 0) {
			dirty |= startRestartGroup.changed(badgeCount) ? 4 : 2;
		}
		// The body runs unless bit 0 is clear, the slot shows "same" and the composer allows
		// skipping; e.g. changed=0 with an unchanged count gives dirty=2, (2 & 3) == 2, so it
		// skips.
		if ((dirty & 3) != 2 || !startRestartGroup.getSkipping()) {
			if ((defaults & 1) != 0) {
				// A defaulted count becomes null so it takes the empty path below.
				count = null;
			}
			// Trace calls only run while a composition tracer is active and must be paired with
			// traceEventEnd on each path.
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(252960709, dirty, -1, "com.example.photos.ui.sidebar.Badge (SidebarItem.kt:214)");
			}
			// Only null and 0 are suppressed; any other value goes on to be drawn, and no layout
			// node is emitted on this path, so the caller's badge box stays empty.
			if (count == null || count == 0) {
				Integer emptyCount = count;
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
				}
				ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
				if (endRestartGroup == null) {
					return;
				}
				// The rerun lambda keeps the same count and flags, so a later recomposition with a
				// nonzero count can make the badge appear.
				endRestartGroup.updateScope((nextComposer, nextChanged) ->
						drawBadgeRestart(emptyCount, changed, defaults, nextComposer, nextChanged));
				return;
			}
			// Count 7 gives 2dp side padding and label "7"; 42 gives 4dp and "42"; 2999 gives 4dp
			// and "2k" because 2999 / 1000 truncates to 2.
			float horizontalPadding = count <= 9 ? smallBadgePadding : largeBadgePadding;
			// Counts from 1000 upwards are shown in thousands.
			String label = count < 1000 ? String.valueOf(count) : (count / 1000) + "k";
			Alignment center = Alignment.Companion.getCenter();
			// Shadow comes before background so both follow the same rounded-corner shape; padding
			// added after the background sits inside the colored area, and the minimum width
			// applies last.
			Modifier background = BackgroundKt.background(ShadowKt.shadow(Modifier.Companion,
					badgeBorderWidth, Dimens.getRoundedCorner(), false, 0L, 0L, 28, null),
					AppTheme.getAccentColor(), Dimens.getRoundedCorner());
			float verticalPadding = smallBadgePadding;
			Modifier padding = SizeKt.defaultMinSize(
					PaddingKt.padding(background, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
					badgeHorizontalPadding, 0.0f, 2, null);
			// Box centering the label; false means the box does not pass its minimum constraints
			// on to the label.
			MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
			// Key hash, composition locals and the materialized modifier are read before the node
			// exists so they can be written into it below.
			int hashCode = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
			CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
			Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, padding);
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

			// Standard layout-node emission: create the node on first composition, reuse it
			// otherwise, then write measure policy, locals, key hash and modifier; endNode must
			// follow the children.
			if (!(startRestartGroup.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			startRestartGroup.startReusableNode();
			if (startRestartGroup.getInserting()) {
				startRestartGroup.createNode(constructor);
			} else {
				startRestartGroup.useNode();
			}
			Composer composer2 = Updater.create(startRestartGroup);
			Updater.set(composer2, boxMeasurePolicy,
					ComposeUiNode.Companion.getSetMeasurePolicy());
			Updater.set(composer2, compositionLocalMap,
					ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2<ComposeUiNode, Integer, Unit>
					setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written only when the node is new or the hash differs, avoiding
			// redundant node updates.
			if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(),
					hashCode)) {
				composer2.updateRememberedValue(hashCode);
				composer2.apply(hashCode, setCompositeKeyHash);
			}
			Updater.set(composer2, materialize,
					ComposeUiNode.Companion.getSetModifier());

			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

			// Label in the theme's onPrimary color over the accent background, bold, at the title
			// size, with the body-large font family from MaterialTheme.
			TextKt.Text(
					/* text = */ label,
					/* modifier = */ null,
					/* color = */ AppTheme.getOnPrimaryColor(),
					/* fontSize = */ AppTypography.getTitleSize(),
					/* fontStyle = */ null,
					/* fontWeight = */ FontWeight.Companion.getBold(),
					/* fontFamily = */ MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getBodyLarge().getFontFamily(),
					/* letterSpacing = */ 0L,
					/* textDecoration = */ null,
					/* textAlign = */ null,
					/* lineHeight = */ 0L,
					/* overflow = */ 0,
					/* softWrap = */ false,
					/* maxLines = */ 0,
					/* minLines = */ 0,
					/* onTextLayout = */ null,
					/* style = */ null,
					startRestartGroup,
					200064,
					0,
					130962
			);

			// Closes the badge box opened by startReusableNode; a missing endNode would unbalance
			// the node tree.
			startRestartGroup.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			// When skipping, the previously emitted badge stays as it was.
			startRestartGroup.skipToGroupEnd();
		}
		Integer finalCount = count;
		ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
		if (endRestartGroup2 == null) {
			return;
		}
		// Reruns with the possibly nulled count and the original flags and defaults.
		endRestartGroup2.updateScope((nextComposer, nextChanged) ->
				drawBadgeComposable(finalCount, changed, defaults, nextComposer, nextChanged));
	}

	/** Recomposes `drawExternalLinkIcon`. */
	private static Unit drawExternalLinkIconComposable(int changed, Composer composer, int restartChanged) {
		// Forces bit 0 so the rerun always executes the body.
		drawExternalLinkIcon(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	/** An icon for "external link". */
	private static void drawExternalLinkIcon(Composer composer, int changed) {
		Composer startRestartGroup = composer.startRestartGroup(-348592635);
		// Bit 0 is the only flag, so any nonzero changed (a forced rerun) or a composer that
		// cannot skip runs the body.
		if (changed != 0 || !startRestartGroup.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-348592635, changed, -1, "com.example.photos.ui.sidebar.SidebarExternalLinkIcon (SidebarItem.kt:262)");
			}
			// Box using the extra-large spacer width modifier, shifted left by the extra-large
			// spacing; the vertical offset keeps its default.
			Modifier padding = OffsetKt.offset(SpacerSizes.getSpacerWidthXLarge(), Dp.of(-AppTheme.getSpacingXLarge()),
					0.0f, 2, null);
			MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int hashCode = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
			CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
			Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, padding);
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

			if (!(startRestartGroup.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			startRestartGroup.startReusableNode();
			if (startRestartGroup.getInserting()) {
				startRestartGroup.createNode(constructor);
			} else {
				startRestartGroup.useNode();
			}
			Composer composer2 = Updater.create(startRestartGroup);
			Updater.set(composer2, boxMeasurePolicy,
					ComposeUiNode.Companion.getSetMeasurePolicy());
			Updater.set(composer2, compositionLocalMap,
					ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
				composer2.updateRememberedValue(hashCode);
				composer2.apply(hashCode, setCompositeKeyHash);
			}
			Updater.set(composer2, materialize,
					ComposeUiNode.Companion.getSetModifier());

			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

			// Outlined external-link icon tinted with the theme onSurface color, with no content
			// description.
			IconKt.Icon(/* icon = */ ExternalLinkOutlined32Icon.getIcon(),
					/* contentDescription = */ null,
					/* modifier = */ null,
					/* tint = */ MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).getOnSurface(),
					startRestartGroup,
					/* changed = */ 54,
					/* defaults = */ 4
			);

			startRestartGroup.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		// Registers the rerun with the original flags; drawExternalLinkIconComposable adds the
		// force bit.
		endRestartGroup.updateScope((nextComposer, nextChanged) ->
				drawExternalLinkIconComposable(changed, nextComposer, nextChanged));
	}

	/** Recomposes `sidebarIconWithBadge`. */
	private static Unit sidebarIconWithBadgeComposable(ImageVector icon, long iconColor, boolean showBadge, Integer badgeCount, int changed, int defaults, Composer composer, int restartChanged) {
		// Forces bit 0 and reuses the defaults mask so the rerun matches the first call.
		sidebarIconWithBadge(icon, iconColor, showBadge, badgeCount, composer,
				RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}

	/** An icon for the sidebar. Optionally, this has a badge with a number. */
	public static void sidebarIconWithBadge(ImageVector icon, long iconColor, boolean showBadge, Integer badgeCount,
											Composer composer, int changed, int defaults) {
		// A null icon throws before any group is opened, so composer state is never left half
		// open.
		Intrinsics.checkNotNullParameter(icon, "icon");

		Composer startRestartGroup = composer.startRestartGroup(655610475);
		int dirty = changed;
		// Slot layout: icon bits 1–3, iconColor 4–6, showBadge 7–9, badgeCount 10–12; each gets 4
		// when changed, 2 when same, 6 when defaulted, or keeps the caller's bits.
		if ((defaults & 1) != 0) {
			dirty |= 6;
		} else if ((changed & 6) == 0) {
			dirty |= startRestartGroup.changed(icon) ? 4 : 2;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= startRestartGroup.changed(iconColor) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= startRestartGroup.changed(showBadge) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 3072;
		} else if ((changed & 3072) == 0) {
			dirty |= startRestartGroup.changed(badgeCount) ? 2048 : 1024;
		}
		// 1171 picks bit 0 plus the "same" bit of all four slots; the body is skipped only when
		// the result equals 1170 and the composer allows skipping.
		if ((dirty & 1171) != 1170 || !startRestartGroup.getSkipping()) {
			// A defaulted badge count becomes null, so a shown badge box renders nothing.
			if ((defaults & 8) != 0) {
				badgeCount = null;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(655610475, dirty, -1, "com.example.photos.ui.sidebar.SidebarIconWithBadge (SidebarItem.kt:185)");
			}
			// Outer box sized by the icon spacer modifier, centering its children.
			Modifier iconBox = SpacerSizes.getSpacerSizeIcon();
			MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int hashCode = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
			CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
			Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, iconBox);
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

			if (!(startRestartGroup.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			startRestartGroup.startReusableNode();
			if (startRestartGroup.getInserting()) {
				startRestartGroup.createNode(constructor);
			} else {
				startRestartGroup.useNode();
			}
			Composer composer2 = Updater.create(startRestartGroup);
			Updater.set(composer2, boxMeasurePolicy,
					ComposeUiNode.Companion.getSetMeasurePolicy());
			Updater.set(composer2, compositionLocalMap,
					ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
				composer2.updateRememberedValue(hashCode);
				composer2.apply(hashCode, setCompositeKeyHash);
			}
			Updater.set(composer2, materialize,
					ComposeUiNode.Companion.getSetModifier());

			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

			// Icon flags in bits 1–3 pass through; iconColor bits 4–6 move left by 6 into bits
			// 10–12, Icon's tint slot; 432 marks the content-description and modifier slots, whose
			// arguments are constants here.
			IconKt.Icon(/* icon = */ icon,
					/* contentDescription = */ null,
					/* modifier = */ SpacerSizes.getSpacerSizeMinimal(),
					/* tint = */ iconColor,
					startRestartGroup,
					/* changed = */ (dirty & 14) | 432 | ((dirty << 6) & 7168),
					/* defaults = */ 0
			);

			// The replace group wraps the conditional badge so toggling showBadge inserts or
			// removes only these slots without shifting later siblings.
			startRestartGroup.startReplaceGroup(164268368);
			if (showBadge) {
				// Badge box shifted 14dp left and 13dp up from where the centered outer box would
				// place it.
				Modifier badgeOffset = OffsetKt.offset(Modifier.Companion,
						Dp.of(-Dp.of(14)), Dp.of(-Dp.of(13)));
				// The inner box aligns the badge to its top end.
				Alignment topEnd = Alignment.Companion.getTopEnd();
				MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topEnd, false);
				int hashCode2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
				CompositionLocalMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
				Modifier materialize2 = ComposedModifierKt.materializeModifier(startRestartGroup, badgeOffset);
				Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();

				if (!(startRestartGroup.getApplier() instanceof Applier)) {
					ComposablesKt.invalidApplier();
				}
				startRestartGroup.startReusableNode();
				if (startRestartGroup.getInserting()) {
					startRestartGroup.createNode(constructor2);
				} else {
					startRestartGroup.useNode();
				}
				Composer composer3 = Updater.create(startRestartGroup);
				Updater.set(composer3, boxMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
				Updater.set(composer3, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
				if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode2)) {
					composer3.updateRememberedValue(hashCode2);
					composer3.apply(hashCode2, setCompositeKeyHash2);
				}
				Updater.set(composer3, materialize2, ComposeUiNode.Companion.getSetModifier());
				// The badgeCount slot in bits 10–12, shifted right by 9 and masked with 14, lands
				// in drawBadge's only slot (bits 1–3); defaults 0 means the count is used as
				// given.
				drawBadge(badgeCount, startRestartGroup, (dirty >> 9) & 14, 0);
				startRestartGroup.endNode();
			}
			// Closed on both branches, so the group stays balanced whether or not the badge box
			// was emitted.
			startRestartGroup.endReplaceGroup();
			// Closes the outer icon box.
			startRestartGroup.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		Integer finalBadgeCount = badgeCount; // copy of captured variable
		ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			// The rerun uses the possibly nulled count with the original flags and defaults.
			endRestartGroup.updateScope((nextComposer, nextChanged) ->
					sidebarIconWithBadgeComposable(icon, iconColor, showBadge, finalBadgeCount, changed, defaults, nextComposer, nextChanged));
		}
	}

	/**
	 * The item that is being displayed in the sidebar.
	 * The optional content is shown below the row while the trailing icon is visible and checked.
	 */
	public static void sidebarItem(ImageVector icon,
								   String message,
								   long backgroundColor,
								   long textColor,
								   boolean trailingIconVisible,
								   boolean highlighted, boolean showLinkIcon,
								   boolean showExternalLinkIcon, boolean trailingIconChecked,
								   boolean showBadge, Integer num,
								   Function0<Unit> onClick,
								   Function2<? super Composer, ? super Integer, Unit> content,
								   Composer composer, int changed, int changed1, int defaults) {
		// Both required arguments are checked before the restart group opens.
		Intrinsics.checkNotNullParameter(icon, "icon");
		Intrinsics.checkNotNullParameter(message, "message");

		Composer startRestartGroup = composer.startRestartGroup(1205667347);
		int dirty = changed;
		// Slot layout in dirty: icon 1–3, message 4–6, backgroundColor 7–9, textColor 10–12,
		// trailingIconVisible 13–15, highlighted 16–18, showLinkIcon 19–21, showExternalLinkIcon
		// 22–24, trailingIconChecked 25–27, showBadge 28–30; dirty1 holds num 1–3, onClick 4–6,
		// content 7–9.
		if ((defaults & 1) != 0) {
			dirty |= 6;
		} else if ((changed & 6) == 0) {
			dirty |= startRestartGroup.changed(icon) ? 4 : 2;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= startRestartGroup.changed(message) ? 32 : 16;
		}
		// A color is compared only when not defaulted; a defaulted color is marked "same" (128)
		// here and its slot is cleared later, once the theme value is read.
		if ((changed & 384) == 0) {
			dirty |= (defaults & 4) == 0 && startRestartGroup.changed(backgroundColor) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= (defaults & 8) == 0 && startRestartGroup.changed(textColor) ? 2048 : 1024;
		}
		int trailingVisibleBit = defaults & 16;
		if (trailingVisibleBit != 0) {
			dirty |= 24576;
		} else if ((changed & 24576) == 0) {
			dirty |= startRestartGroup.changed(trailingIconVisible) ? 16384 : 8192;
		}
		int highlightedBit = defaults & 32;
		if (highlightedBit != 0) {
			dirty |= 196608;
		} else if ((196608 & changed) == 0) {
			dirty |= startRestartGroup.changed(highlighted) ? 131072 : 65536;
		}
		int linkIconBit = defaults & 64;
		if (linkIconBit != 0) {
			dirty |= 1572864;
		} else if ((1572864 & changed) == 0) {
			dirty |= startRestartGroup.changed(showLinkIcon) ? 1048576 : 524288;
		}
		int externalLinkBit = defaults & 128;
		if (externalLinkBit != 0) {
			dirty |= 12582912;
		} else if ((12582912 & changed) == 0) {
			dirty |= startRestartGroup.changed(showExternalLinkIcon) ? 8388608 : 4194304;
		}
		int trailingCheckedBit = defaults & 256;
		if (trailingCheckedBit != 0) {
			dirty |= 100663296;
		} else if ((100663296 & changed) == 0) {
			dirty |= startRestartGroup.changed(trailingIconChecked) ? 67108864 : 33554432;
		}
		int badgeBit = defaults & 512;
		if (badgeBit != 0) {
			dirty |= 805306368;
		} else if ((805306368 & changed) == 0) {
			dirty |= startRestartGroup.changed(showBadge) ? 536870912 : 268435456;
		}
		int numBit = defaults & 1024;
		int dirty1 = changed1;
		if (numBit != 0) {
			dirty1 |= 6;
		} else if ((changed1 & 6) == 0) {
			dirty1 |= startRestartGroup.changed(num) ? 4 : 2;
		}
		int onClickBit = defaults & 2048;
		if (onClickBit != 0) {
			dirty1 |= 48;
		} else if ((changed1 & 48) == 0) {
			// Lambdas are compared by instance, so a new lambda object on each call counts as
			// changed.
			dirty1 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
		}
		int contentBit = defaults & 4096;
		if (contentBit != 0) {
			dirty1 |= 384;
		} else if ((changed1 & 384) == 0) {
			dirty1 |= startRestartGroup.changedInstance(content) ? 256 : 128;
		}
		Integer currentNum;
		Function0<Unit> currentOnClick;
		Function2<? super Composer, ? super Integer, Unit> restartContent;
		// 306783379 is bit 0 plus the "same" bit of all ten dirty slots, and 147 is bit 0 plus the
		// same bits of dirty1's three slots; the body is skipped only when both masked values show
		// every slot unchanged and the composer allows skipping.
		if ((dirty & 306783379) != 306783378 || (dirty1 & 147) != 146 || !startRestartGroup.getSkipping()) {
			Function2<? super Composer, ? super Integer, Unit> currentContent;
			// startDefaults and endDefaults bracket the computation of default values so that a
			// rerun can skip it as a group.
			startRestartGroup.startDefaults();
			// On a forced rerun with defaults still valid, the values passed in are used as they
			// are and the defaults group is skipped; only the color flag slots are cleared again.
			if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
				startRestartGroup.skipToGroupEnd();
				if ((defaults & 4) != 0) {
					// -897 clears bits 7–9 (896), the backgroundColor slot; -7169 clears bits
					// 10–12 (7168), the textColor slot.
					dirty &= -897;
				}
				if ((defaults & 8) != 0) {
					dirty &= -7169;
				}
				currentNum = num;
				currentOnClick = onClick;
				currentContent = content;
			} else {
				// First composition, or invalid defaults: missing arguments become theme primary
				// for backgroundColor, theme onSurface for textColor, false for each boolean, null
				// for num and content, and a no-op click handler.
				if ((defaults & 4) != 0) {
					backgroundColor = MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).getPrimary();
					dirty &= -897;
				}
				if ((defaults & 8) != 0) {
					textColor = MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).getOnSurface();
					dirty &= -7169;
				}
				if (trailingVisibleBit != 0) {
					trailingIconVisible = false;
				}
				if (highlightedBit != 0) {
					highlighted = false;
				}
				if (linkIconBit != 0) {
					showLinkIcon = false;
				}
				if (externalLinkBit != 0) {
					showExternalLinkIcon = false;
				}
				if (trailingCheckedBit != 0) {
					trailingIconChecked = false;
				}
				if (badgeBit != 0) {
					showBadge = false;
				}
				currentNum = numBit != 0 ? null : num;
				currentOnClick = onClickBit != 0 ? NoOpCallbacks.getNoOp() : onClick;
				currentContent = contentBit != 0 ? null : content;
			}
			startRestartGroup.endDefaults();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1205667347, dirty, dirty1, "com.example.photos.ui.sidebar.SidebarItem (SidebarItem.kt:85)");
			}
			// The hover flag is created once as false when the slot is empty and then returned
			// unchanged, so hover state survives recomposition; hoverState and hoverBox both read
			// this same instance.
			startRestartGroup.startReplaceGroup(1849434622);
			Object rememberedValue = startRestartGroup.rememberedValue();
			if (rememberedValue == Composer.Companion.getEmpty()) {
				rememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
				startRestartGroup.updateRememberedValue(rememberedValue);
			}
			MutableState<Boolean> hovered = (MutableState<Boolean>) rememberedValue;
			startRestartGroup.endReplaceGroup();
			Alignment center = Alignment.Companion.getCenter();
			// Hover tracking is layered on itemPadding, so the padded area counts as part of the
			// hoverable box.
			Modifier hoverState = ModifierExtensionsKt.hoverState(itemPadding, hovered);
			MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
			int hashCode = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
			CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
			Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, hoverState);
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

			if (!(startRestartGroup.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			startRestartGroup.startReusableNode();
			if (startRestartGroup.getInserting()) {
				startRestartGroup.createNode(constructor);
			} else {
				startRestartGroup.useNode();
			}
			Composer composer2 = Updater.create(startRestartGroup);
			Updater.set(composer2, boxMeasurePolicy,
					ComposeUiNode.Companion.getSetMeasurePolicy());
			Updater.set(composer2, compositionLocalMap,
					ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
				composer2.updateRememberedValue(hashCode);
				composer2.apply(hashCode, setCompositeKeyHash);
			}
			Updater.set(composer2, materialize,
					ComposeUiNode.Companion.getSetModifier());
			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

			// A highlighted row gets highlightBox and no hover box, so hovering draws nothing
			// while it is highlighted; distinct replace-group keys keep the two branches' slots
			// apart.
			if (highlighted) {
				startRestartGroup.startReplaceGroup(1328304418);
				SidebarBoxes.highlightBox(startRestartGroup, 0);
				startRestartGroup.endReplaceGroup();
			} else {
				startRestartGroup.startReplaceGroup(1328305925);
				SidebarBoxes.hoverBox(hovered, null, startRestartGroup, 6, 2);
				startRestartGroup.endReplaceGroup();
			}
			Modifier.Companion columnModifier = Modifier.Companion;
			// Column stacking from the top with horizontally centered children; it holds only the
			// entry row.
			MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), startRestartGroup, 0);
			int hashCode2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
			CompositionLocalMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
			Modifier materialize2 = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
			Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();

			if (!(startRestartGroup.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			startRestartGroup.startReusableNode();
			if (startRestartGroup.getInserting()) {
				startRestartGroup.createNode(constructor2);
			} else {
				startRestartGroup.useNode();
			}
			Composer composer3 = Updater.create(startRestartGroup);
			Updater.set(composer3, columnMeasurePolicy,
					ComposeUiNode.Companion.getSetMeasurePolicy());
			Updater.set(composer3, compositionLocalMap2,
					ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode2)) {
				composer3.updateRememberedValue(hashCode2);
				composer3.apply(hashCode2, setCompositeKeyHash2);
			}
			Updater.set(composer3, materialize2, ComposeUiNode.Companion.getSetModifier());
			ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
			// Copied into a local so the anonymous content lambda below can capture it.
			Function2<? super Composer, ? super Integer, Unit> animatedContent = currentContent;

			// The changed flags are shifted to the parameter order of sidebarItemEntry.
			sidebarItemEntry(/* icon = */ icon,
					/* message = */ message,
					/* iconColor = */ backgroundColor,
					/* textColor = */ textColor,
					/* showBadge = */ showBadge,
					/* badgeCount = */ currentNum,
					/* showLinkIcon = */ showLinkIcon,
					/* showExternalLinkIcon = */ showExternalLinkIcon,
					/* trailingIconVisible = */ trailingIconVisible,
					/* trailingIconChecked = */ trailingIconChecked,
					/* onClick = */ currentOnClick,
					/* composer = */ startRestartGroup,
					/* changed = */ (dirty & 0x1ffe) | ((dirty >> 15) & 0xe000) | ((dirty1 << 15) & 0x70000)
							| (0x380000 & dirty) | (0x1c00000 & dirty) | ((dirty << 12) & 0xe000000)
							| ((dirty << 3) & 0x70000000),
					/* changed1 = */ (dirty1 >> 3) & 0xe);

			// The first endNode closes the column and the second the outer box, so the animated
			// content below is emitted as a sibling after the box, outside the hover area.
			startRestartGroup.endNode();
			startRestartGroup.endNode();

			// Shown only when the trailing icon is both visible and checked; it expands vertically
			// on entry and shrinks vertically on exit.
			AnimatedVisibilityKt.AnimatedVisibility(/* visible = */ trailingIconChecked && trailingIconVisible,
					/* modifier = */ null,
					/* enter = */ EnterExitTransitionKt.expandVertically$default(null, null, false, null, 15, null),
					/* exit = */ EnterExitTransitionKt.shrinkVertically$default(null, null, false, null, 15, null),
					/* label = */ null,
					/* content = */ ComposableLambdaKt.rememberComposableLambda(-452134341, true, new Function3() {

						// With null content the animated area is empty; otherwise the content is
						// wrapped in backgroundBox.
						public final void content(AnimatedVisibilityScope animatedVisibilityScope, Composer composer4, int changedContent) {
							Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventStart(-452134341, changedContent, -1, "com.example.photos.ui.sidebar.SidebarItem.<anonymous> (SidebarItem.kt:123)");
							}
							Function2<? super Composer, ? super Integer, Unit> subContent = animatedContent;
							if (subContent != null) {
								SidebarBoxes.backgroundBox(0L, subContent, composer4, 0, 1);
							}
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventEnd();
							}
						}

						@Override
						public Object invoke(Object scope, Object composerArg, Object changedArg) {
							content((AnimatedVisibilityScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
							return Unit.INSTANCE;
						}
					}, startRestartGroup, 54),
					/* composer = */ startRestartGroup,
					/* changed = */ 200064,
					/* defaults = */ 18);

			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			// The resolved content is kept for the rerun below.
			restartContent = animatedContent;
		} else {
			// When skipping, the incoming values are kept for the rerun.
			startRestartGroup.skipToGroupEnd();
			currentNum = num;
			currentOnClick = onClick;
			restartContent = content;
		}

		ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		// The rerun receives the resolved values (colors and booleans after defaulting) with the
		// original changed and defaults masks.
		endRestartGroup.updateScope(new SidebarSubItemLambda(icon, message, backgroundColor, textColor, trailingIconVisible, highlighted, showLinkIcon, showExternalLinkIcon, trailingIconChecked, showBadge, currentNum, currentOnClick, restartContent, changed, changed1, defaults));
	}

	/**
	 * A clickable row with the icon (and optional badge), the text and the optional
	 * link, external link and trailing icons of a sidebar item.
	 */
	private static void sidebarItemEntry(ImageVector icon,
										 String message, long iconColor, long textColor,
										 boolean showBadge, Integer badgeCount, boolean showLinkIcon,
										 boolean showExternalLinkIcon, boolean trailingIconVisible, boolean trailingIconChecked,
										 Function0<Unit> onClick,
										 Composer composer, int changed, int changed1) {
		// There is no defaults mask, because sidebarItem supplies every argument. Slot layout:
		// icon 1–3, message 4–6, iconColor 7–9, textColor 10–12, showBadge 13–15, badgeCount
		// 16–18, showLinkIcon 19–21, showExternalLinkIcon 22–24, trailingIconVisible 25–27,
		// trailingIconChecked 28–30; onClick sits in changed1 bits 1–3.
		Composer startRestartGroup = composer.startRestartGroup(-398861048);
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= startRestartGroup.changed(icon) ? 4 : 2;
		}
		if ((changed & 48) == 0) {
			dirty |= startRestartGroup.changed(message) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= startRestartGroup.changed(iconColor) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= startRestartGroup.changed(textColor) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= startRestartGroup.changed(showBadge) ? 16384 : 8192;
		}
		if ((changed & 196608) == 0) {
			dirty |= startRestartGroup.changed(badgeCount) ? 131072 : 65536;
		}
		if ((changed & 1572864) == 0) {
			dirty |= startRestartGroup.changed(showLinkIcon) ? 1048576 : 524288;
		}
		if ((changed & 12582912) == 0) {
			dirty |= startRestartGroup.changed(showExternalLinkIcon) ? 8388608 : 4194304;
		}
		if ((changed & 100663296) == 0) {
			dirty |= startRestartGroup.changed(trailingIconVisible) ? 67108864 : 33554432;
		}
		if ((changed & 805306368) == 0) {
			dirty |= startRestartGroup.changed(trailingIconChecked) ? 536870912 : 268435456;
		}
		int dirty1 = changed1;
		if ((changed1 & 6) == 0) {
			dirty1 |= startRestartGroup.changedInstance(onClick) ? 4 : 2;
		}
		// Same skip test as sidebarItem; for dirty1 only bit 0 and onClick's "same" bit are
		// checked.
		if ((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2 || !startRestartGroup.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-398861048, dirty, dirty1, "com.example.photos.ui.sidebar.SidebarItemEntry (SidebarItem.kt:141)");
			}
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			// The row fills the available width from the small-icon spacer size and reacts to
			// clicks without a ripple, making the whole row the click target.
			Modifier noRippleClickable = ModifierExtensionsKt.noRippleClickable(SizeKt.fillMaxWidth$default(SpacerSizes.getSpacerSizeSmallIcon(), 0.0f, 1, null), onClick);
			// SpaceBetween arrangement with vertically centered children.
			MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, startRestartGroup, 48);
			int hashCode = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
			CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
			Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, noRippleClickable);
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

			if (!(startRestartGroup.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			startRestartGroup.startReusableNode();
			if (startRestartGroup.getInserting()) {
				startRestartGroup.createNode(constructor);
			} else {
				startRestartGroup.useNode();
			}
			Composer composer2 = Updater.create(startRestartGroup);
			Updater.set(composer2, rowMeasurePolicy,
					ComposeUiNode.Companion.getSetMeasurePolicy());
			Updater.set(composer2, compositionLocalMap,
					ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2<ComposeUiNode, Integer, Unit>
					setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(),
					hashCode)) {
				composer2.updateRememberedValue(hashCode);
				composer2.apply(hashCode, setCompositeKeyHash);
			}
			Updater.set(composer2, materialize,
					ComposeUiNode.Companion.getSetModifier());

			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

			// Child order is fixed: leading spacer, icon with badge, half spacer, text, filler,
			// then the optional icons.
			SpacersKt.defaultSpacer(startRestartGroup, 0);

			// Flag remap: icon 1–3 stays, iconColor 7–9 shifts to 4–6, showBadge 13–15 to 7–9 and
			// badgeCount 16–18 to 10–12, matching sidebarIconWithBadge's parameter order.
			sidebarIconWithBadge(/* icon = */ icon,
					/* iconColor = */ iconColor,
					/* showBadge = */ showBadge,
					/* badgeCount = */ badgeCount,
					startRestartGroup,
					/* changed = */ (dirty & 14) | ((dirty >> 3) & 112) | ((dirty >> 6) & 896) | ((dirty >> 6) & 7168),
					/* defaults = */ 0);

			SpacersKt.halfSpacer(startRestartGroup, 0);

			// (dirty >> 3) & 0x38e moves message bits 4–6 to 1–3 and textColor bits 10–12 to 7–9;
			// defaults 2 leaves the second parameter at its default, matching the null passed.
			SidebarTextKt.SidebarTextEntry(message, null,
					/* textColor = */ textColor,
					startRestartGroup,
					/* changed = */ (dirty >> 3) & 0x38e,
					/* defaults = */ 2);

			// The filler receives the row scope and sits between the text and the optional icons.
			SpacersKt.fillRowSpacer(rowScope, startRestartGroup, 6);

			// Each optional icon has its own replace group with a distinct key, so toggling one
			// adds or removes only its own slots.
			startRestartGroup.startReplaceGroup(-1642378703);
			if (showLinkIcon) {
				SidebarConnectItemKt.SidebarConnectItem((ImageVector) LinkFilledIcons.getLinkFilled24(),
						startRestartGroup, 6);
			}
			startRestartGroup.endReplaceGroup();

			startRestartGroup.startReplaceGroup(-1642376177);
			if (showExternalLinkIcon) {
				drawExternalLinkIcon(startRestartGroup, 0);
			}
			startRestartGroup.endReplaceGroup();

			startRestartGroup.startReplaceGroup(-1642373709);
			if (trailingIconVisible) {
				// trailingIconChecked flags in bits 28–30, shifted right by 27 and masked with 14,
				// fill the callee's single slot.
				trailingIconSidebarItem(trailingIconChecked, startRestartGroup, (dirty >> 27) & 14);
			}
			startRestartGroup.endReplaceGroup();
			startRestartGroup.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			startRestartGroup.skipToGroupEnd();
		}

		ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		// The rerun goes through the public entry point with the original flags;
		// createSidebarItemEntryAt adds the force bit.
		endRestartGroup.updateScope((restartComposer, restartChanged) -> createSidebarItemEntry(icon, message, iconColor, textColor, showBadge, badgeCount, showLinkIcon, showExternalLinkIcon, trailingIconVisible, trailingIconChecked, onClick, changed, changed1, (Composer) restartComposer, (Integer) restartChanged));
	}

	/** Recomposes `sidebarItemEntry`. */
	private static Unit createSidebarItemEntryAt(ImageVector icon, String message, long iconColor,
												 long textColor, boolean showBadge,
												 Integer num, boolean showLinkIcon,
												 boolean showExternalLinkIcon, boolean trailingIconVisible,
												 boolean trailingIconChecked, Function0<Unit> onClick,
												 int changed, int changed1, Composer composer, int restartChanged) {
		// Bit 0 is forced only on changed, because the force bit lives in the first flag word;
		// changed1 is only updated.
		sidebarItemEntry(icon, message, iconColor, textColor, showBadge, num, showLinkIcon, showExternalLinkIcon, trailingIconVisible, trailingIconChecked, onClick, composer,
				RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
		return Unit.INSTANCE;
	}

	/** Recomposes `sidebarItem`. */
	private static Unit createSidebarItemAt(ImageVector icon, String message, long backgroundColor, long textColor,
											boolean trailingIconVisible, boolean highlighted, boolean showLinkIcon, boolean showExternalLinkIcon,
											boolean trailingIconChecked, boolean showBadge, Integer num,
											Function0<Unit> onClick,
											Function2<? super Composer, ? super Integer, Unit> content, int changed, int changed1, int defaults, Composer composer, int restartChanged) {
		// Forces bit 0 on changed and passes defaults unchanged, so defaulted arguments resolve
		// the same way on the rerun.
		sidebarItem(icon, message, backgroundColor, textColor, trailingIconVisible, highlighted, showLinkIcon, showExternalLinkIcon, trailingIconChecked, showBadge, num, onClick, content, composer,
				RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
		return Unit.INSTANCE;
	}

	/** A trailing icon at the end of a sidebar item. */
	private static void trailingIconSidebarItem(boolean checked, Composer composer, int changed) {
		Composer startRestartGroup = composer.startRestartGroup(-2057844491);
		int dirty = changed;
		// Single slot in bits 1–3 for checked: 4 when changed, 2 when same.
		if ((changed & 6) == 0) {
			dirty |= startRestartGroup.changed(checked) ? 4 : 2;
		}
		// Skips only when checked is unchanged, bit 0 is clear and the composer allows skipping.
		if ((dirty & 3) != 2 || !startRestartGroup.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-2057844491, dirty, -1, "com.example.photos.ui.sidebar.TrailingIconSidebarItem (SidebarItem.kt:278)");
			}
			// Box using the icon spacer size, shifted left by the medium spacing.
			Modifier padding = OffsetKt.offset(SpacerSizes.getSpacerSizeIcon(),
					Dp.of(-AppTheme.getSpacingMedium()), 0.0f, 2, null);
			MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int hashCode = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
			CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
			Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, padding);
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

			if (!(startRestartGroup.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			startRestartGroup.startReusableNode();
			if (startRestartGroup.getInserting()) {
				startRestartGroup.createNode(constructor);
			} else {
				startRestartGroup.useNode();
			}
			Composer composer2 = Updater.create(startRestartGroup);
			Updater.set(composer2, boxMeasurePolicy,
					ComposeUiNode.Companion.getSetMeasurePolicy());
			Updater.set(composer2, compositionLocalMap,
					ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2<ComposeUiNode, Integer, Unit>
					setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(),
					hashCode)) {
				composer2.updateRememberedValue(hashCode);
				composer2.apply(hashCode, setCompositeKeyHash);
			}
			Updater.set(composer2, materialize,
					ComposeUiNode.Companion.getSetModifier());

			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

			// checked is the first parameter in both composables, so its flag bits pass through
			// unchanged.
			SidebarTrailingIconKt.SidebarTrailingIcon(checked, startRestartGroup, dirty & 14);
			startRestartGroup.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		endRestartGroup.updateScope((nextComposer, nextChanged) ->
				trailingIconSidebarItemComposable(checked, changed, nextComposer, nextChanged));
	}

	/** Recomposes `trailingIconSidebarItem`. */
	private static Unit trailingIconSidebarItemComposable(boolean checked, int changed, Composer composer, int restartChanged) {
		// Forces bit 0 so the rerun executes the body regardless of skipping.
		trailingIconSidebarItem(checked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}
}
