/*
 * Builds Compose rows that show an icon, a text label and optional link, add, edit and
 * folder-toggle controls, with one variant that also shows a folderTree lambda below the row while
 * a remembered expanded flag is true. The public renderSidebarSubItem and
 * renderSidebarSubItemWithFolderTree open a box with a hover or highlight background around a
 * column, then hand shifted copies of their change flags to renderSubItemEntry or
 * renderSubItemEntryWithFolderTree. Those two place renderIconWithConnectionLine, the trailing
 * icons and renderSidebarEditSourceButton. Each render method with arguments packs one three-bit
 * slot per argument into $dirty words, holding 4 or 2 from the composer's check or 6 for a fixed
 * value, and tests those words to choose between composer.C() and the full body. Every render
 * method ends by asking composer.z() for a holder and, when one comes back, registers a rerun
 * through a restart method and its bridge or through a renderer object built from the same values.
 */
package sidebar;

import app.icons.AddFilledIcons;
import app.icons.BackIcons;
import app.icons.LinkFilledIcons;

import app.model.Folder;

import N.u_2;

import P5.J_2;

import Q.F1_2;
import Q.m_2;
import Q.r0_2;
import Q.y_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.s_2;

import c0.h_2;

import f6.p_2;
import f6.q_2;

import androidx.compose.ui.draw.ShadowKt;

import o0.d_2;

import r.j_2;

import app.ui.theme.AppTheme;
import app.ui.theme.Dimens;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import x.G_2;
import x.I_2;
import x.K_2;

import x0.F_2;

import z0.g_2;

/**
 * Abstract and without fields, so it cannot be instantiated directly and keeps no state of its
 * own; all state lives in the objects stored with composer.L and passed between methods.
 */
public abstract class SidebarSubItemComposables {

   /**
    * Reads getValue() on the Q.A1_2 each time it is called, at the point where
    * renderTrailingIconLeft builds the back icon's modifier, and unboxes it through Number.
    */
   private static final float getRotationDegrees(Q.A1_2 rotation) {
      return ((Number) rotation.getValue()).floatValue();
   }

   /**
    * Bridge used by restartTrailingIconLeft: it ORs bit 0 into $changed before Q.M0_2.a, and a set
    * bit 0 reaching the callee makes ($dirty & 0x13) equal 19 rather than 18, so the skip test
    * fails. It returns J_2.a to fit the callback's return type.
    */
   private static final J_2 bridgeLeftIconShowFolders(r0_2 $expanded$delegate, Folder $folder, int $changed, m_2 $composer, int $force) {
      renderTrailingIconLeft($expanded$delegate, $folder, $composer, Q.M0_2.a($changed | 1));
      return J_2.a;
   }

   /**
    * Same bridge for renderTrailingIconRight; the state object and folder pass through unchanged,
    * so the rerun toggles and reads the same expanded state as before.
    */
   private static final J_2 bridgeRightIconShowFolders(r0_2 $expanded$delegate, Folder $folder, int $changed, m_2 $composer, int $force) {
      renderTrailingIconRight($expanded$delegate, $folder, $composer, Q.M0_2.a($changed | 1));
      return J_2.a;
   }

   /**
    * Picks l() from the u_2.a.a(composer, u_2.b) colors object when the Boolean that composer.w
    * returns for AppTheme.getColorScheme() is true, and o() otherwise. Each branch has its own V/K
    * pair with a different key, and the V at the top is closed by the K just before the return, so
    * a return added before that K would leave it unclosed.
    */
   private static final long resolveIconTint(m_2 $composer, int $changed) {
      $composer.V(-2132144264);
      if (Q.p_2.H()) {
         Q.p_2.Q(-2132144264, $changed, -1, "com.example.photos.ui.sidebar.getIconTint (SidebarSubItem.kt:449)");
      }

      long tint;
      if ((Boolean) $composer.w(AppTheme.getColorScheme())) {
         $composer.V(-291233724);
         tint = u_2.a.a($composer, u_2.b).l();
         $composer.K();
      } else {
         $composer.V(-291231935);
         tint = u_2.a.a($composer, u_2.b).o();
         $composer.K();
      }

      if (Q.p_2.H()) {
         Q.p_2.P();
      }

      $composer.K();
      return tint;
   }

   /**
    * Public wrapper that returns resolveIconTint's result unchanged, with the same composer and
    * flags.
    */
   public static final long getIconTint(m_2 $composer, int $changed) {
      return resolveIconTint($composer, $changed);
   }

   /**
    * Bridge for restartIconWithConnectionLine; icon, tint and line flag are forwarded as captured,
    * with bit 0 added to $changed.
    */
   private static final J_2 bridgeIconWithConnectionLine(d_2 $icon, long $iconTint, boolean $leftConnectionLine, int $changed, m_2 $composer, int $force) {
      renderIconWithConnectionLine($icon, $iconTint, $leftConnectionLine, $composer, Q.M0_2.a($changed | 1));
      return J_2.a;
   }

   /**
    * Chooses the background for renderIconBackgroundBox in priority order: selected beats hover,
    * hover beats the idle case. Example: selected false, isHovered true and the scheme Boolean
    * true give AppTheme.getSecondaryColor(); the same inputs with that Boolean false give x() from
    * the u_2 colors object. With selected true the scheme Boolean is never read.
    */
   private static final long resolveBackgroundColor(boolean $selected, boolean $isHovered, m_2 $composer, int $changed) {
      $composer.V(-26066955);
      if (Q.p_2.H()) {
         Q.p_2.Q(-26066955, $changed, -1, "com.example.photos.ui.sidebar.getBackgroundColor (SidebarSubItem.kt:438)");
      }

      long color;
      if ($selected) {
         $composer.V(719465703);
         color = u_2.a.a($composer, u_2.b).C();
         $composer.K();
      } else if ($isHovered) {
         $composer.V(828641886);
         color = !((Boolean) $composer.w(AppTheme.getColorScheme())).booleanValue() ? u_2.a.a($composer, u_2.b).x() : AppTheme.getSecondaryColor();
         $composer.K();
      } else {
         $composer.V(719470086);
         // Idle case: AppTheme.getDisabledColor() when the scheme Boolean is false and
         // AppTheme.getPrimaryColor() when it is true.
         color = !((Boolean) $composer.w(AppTheme.getColorScheme())).booleanValue() ? AppTheme.getDisabledColor() : AppTheme.getPrimaryColor();
         $composer.K();
      }

      if (Q.p_2.H()) {
         Q.p_2.P();
      }

      $composer.K();
      return color;
   }

   /**
    * Bridge for restartIconBackgroundBox; $default goes through as is, so a defaulted modifier is
    * replaced with c0.i_2.a_5 again whenever the rerun takes the full path.
    */
   private static final J_2 bridgeIconBackgroundBox(boolean $selected, boolean $isHovered, c0.i_2 $modifier, p_2 $content, int $changed, int $default, m_2 $composer, int $force) {
      renderIconBackgroundBox($selected, $isHovered, $modifier, $content, $composer, Q.M0_2.a($changed | 1), $default);
      return J_2.a;
   }

   // Entry points invoked by the recomposition callbacks below.
   public static J_2 restartSidebarSubItemWithFolderTree(d_2 icon, String message, long iconTint, long textTint, boolean showLeftFolderIcon, boolean isEditable, Folder folder, boolean selected, boolean leftConnectionLine,
         f6.a_2 onEditClick, f6.a_2 onClick, p_2 folderTree, int $changed, int $changed1, int $default, m_2 $composer, int $force) {
      // Forwards to bridgeSidebarSubItemWithFolderTree in the same order; there bit 0 is added to
      // $changed but not to $changed1.
      return bridgeSidebarSubItemWithFolderTree(icon, message, iconTint, textTint, showLeftFolderIcon, isEditable, folder, selected, leftConnectionLine, onEditClick, onClick, folderTree, $changed, $changed1, $default, $composer, $force);
   }

   /**
    * Argument order here puts folder before isEditable, matching renderSubItemEntryWithFolderTree
    * and not renderSidebarSubItemWithFolderTree, so the two signatures have to stay in step when
    * either changes.
    */
   public static J_2 restartSubItemEntryWithFolderTree(d_2 icon, String message, long iconTint, long textTint, boolean showLeftFolderIcon, Folder folder, boolean isEditable, boolean selected, f6.a_2 onEditClick,
         f6.a_2 onClick, p_2 folderTree, int $changed, int $changed1, int $default, m_2 $composer, int $force) {
      return bridgeSubItemEntryWithFolderTree(icon, message, iconTint, textTint, showLeftFolderIcon, folder, isEditable, selected, onEditClick, onClick, folderTree, $changed, $changed1, $default, $composer, $force);
   }

   /**
    * Receives onClick as it was after defaulting, possibly null, plus the original $default, so
    * the null default is applied again on the rerun.
    */
   public static J_2 restartSidebarEditSourceButton(boolean selected, f6.a_2 onClick, int $changed, int $default, m_2 $composer, int $force) {
      return bridgeSidebarEditSourceButton(selected, onClick, $changed, $default, $composer, $force);
   }

   /**
    * Only $changed is captured, because the connection line takes no other arguments.
    */
   public static J_2 restartConnectionLine(int $changed, m_2 $composer, int $force) {
      return bridgeSidebarSubItemConnectionLine($changed, $composer, $force);
   }

   public static J_2 restartTrailingIconLeft(r0_2 $expanded$delegate, Folder $folder, int $changed, m_2 $composer, int $force) {
      return bridgeLeftIconShowFolders($expanded$delegate, $folder, $changed, $composer, $force);
   }

   public static J_2 restartTrailingIconRight(r0_2 $expanded$delegate, Folder $folder, int $changed, m_2 $composer, int $force) {
      return bridgeRightIconShowFolders($expanded$delegate, $folder, $changed, $composer, $force);
   }

   public static J_2 restartIconWithConnectionLine(d_2 icon, long iconTint, boolean leftConnectionLine, int $changed, m_2 $composer, int $force) {
      return bridgeIconWithConnectionLine(icon, iconTint, leftConnectionLine, $changed, $composer, $force);
   }

   public static J_2 restartIconBackgroundBox(boolean selected, boolean isHovered, c0.i_2 modifier, p_2 content, int $changed, int $default, m_2 $composer, int $force) {
      return bridgeIconBackgroundBox(selected, isHovered, modifier, content, $changed, $default, $composer, $force);
   }

   public static J_2 restartSidebarSubItem(d_2 icon, String message, long iconTint, long textTint, boolean leftConnectionLine, boolean rightConnectionLine, boolean topConnectionLine, boolean bottomConnectionLine, f6.a_2 onClick,
         int $changed, int $default, m_2 $composer, int $force) {
      return bridgeSidebarSubItem(icon, message, iconTint, textTint, leftConnectionLine, rightConnectionLine, topConnectionLine, bottomConnectionLine, onClick, $changed, $default, $composer, $force);
   }

   /**
    * Called with the original $changed rather than the computed $dirty, so the rerun of
    * renderSubItemEntry runs its composer checks again for every slot that $changed left at 0.
    */
   public static J_2 restartSubItemEntry(d_2 icon, String message, long iconTint, long textTint, boolean showLinkIcon, boolean showAddIcon, f6.a_2 onClick, int $changed, m_2 $composer,
         int $force) {
      return bridgeSubItemEntry(icon, message, iconTint, textTint, showLinkIcon, showAddIcon, onClick, $changed, $composer, $force);
   }

   /**
    * Edit button: a hover-tracked background box around SidebarComposableSingletons' edit icon, clicked
    * through noRippleClickable. $default bit 1 covers selected and bit 2 covers onClick. Only
    * onClick changes value when defaulted: it becomes null, and null is what reaches
    * noRippleClickable.
    */
   public static final void renderSidebarEditSourceButton(boolean selected, f6.a_2 onClick, m_2 $composer, int $changed, int $default) {
      // Everything below uses the composer returned by $composer.q under this key, and both the
      // composer.C() path and the full path reach composer.z() at the end.
      m_2 composer = $composer.q(434118190);
      int $dirty;
      // Slot 0 holds selected: 6 when $default bit 1 is set, otherwise 4 or 2 from composer.d,
      // unless the caller already filled the slot in $changed.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.d(selected) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Slot 1 holds onClick: 0x30 (6) when defaulted, otherwise 32 or 16 from composer.l.
      int onClickDefault = $default & 2;
      if (onClickDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= composer.l(onClick) ? 32 : 16;
      }

      // Worked case: selected defaulted (6) and composer.l false for onClick (16) give 22, and 22
      // & 0x13 is 18, so composer.C() runs when composer.u() is true. With composer.l true (32)
      // the value is 38, 38 & 0x13 is 2, and the body runs. A set bit 0 also breaks the match.
      if (($dirty & 0x13) == 18 && composer.u()) {
         composer.C();
      } else {
         // Applied only on the full path, so noRippleClickable and the rerun lambda both see the
         // null; on the composer.C() path onClick stays as passed.
         if (onClickDefault != 0) {
            onClick = null;
         }

         if (Q.p_2.H()) {
            Q.p_2.Q(434118190, $dirty, -1, "com.example.photos.ui.sidebar.SidebarEditSourceButton (SidebarSubItem.kt:385)");
         }

         // Hover flag for this button, a Boolean state starting at FALSE; it is built only when
         // composer.g() returns what m_2.a.a() returns, is stored with composer.L, and later
         // passes reuse whatever composer.g() returns.
         composer.V(1849434622);
         Object remembered = composer.g();
         if (remembered == m_2.a.a()) {
            remembered = Q.p1_2.i(Boolean.FALSE, null, 2, null);
            composer.L(remembered);
         }

         r0_2 isHovered = (r0_2) remembered;
         composer.K();
         c0.Alignment alignment = c0.c_2.a.e();
         // onClick goes on this outer box of getSpacerSizeIcon size, while the hover state goes on
         // the inner background box through hoverState with getSpacerWidthXLarge, so click and
         // hover use different modifiers.
         c0.i_2 modifier = ModifierExtensionsKt.noRippleClickable(SpacerSizes.getSpacerSizeIcon(), onClick);
         F_2 measurePolicy = f_2.h(alignment, false);
         int compositeKeyHash = Q.j_2.a(composer, 0);
         y_2 compositionContext = composer.H();
         c0.i_2 materialized = h_2.e(composer, modifier);
         g_2.a_2 uiNode = g_2.k;
         f6.a_2 factory = uiNode.a();
         // When composer.x() is not a Q.f_2, Q.j_2.c() is called before the box is set up; the
         // same guard precedes every box, row and column in this class.
         if (!(composer.x() instanceof Q.f_2)) {
            Q.j_2.c();
         }

         // composer.t() is matched by the composer.S() after renderIconBackgroundBox, and the
         // child call must stay between them to belong to this box; every box, row and column
         // below uses the same t/S pairing.
         composer.t();
         if (composer.n()) {
            composer.v(factory);
         } else {
            composer.J();
         }

         m_2 updater = F1_2.a(composer);
         F1_2.b(updater, measurePolicy, uiNode.c());
         F1_2.b(updater, compositionContext, uiNode.e());
         p_2 setCompositeKeyHash = uiNode.b();
         if (updater.n() || !g6.t_2.c(updater.g(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.D(compositeKeyHash, setCompositeKeyHash);
         }

         F1_2.b(updater, materialized, uiNode.d());
         androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
         // Flag trace: $dirty & 0xe copies selected's slot, isHovered and the modifier get slot 0
         // so renderIconBackgroundBox runs its own checks on them, 0xc00 puts 6 in slot 3 for the
         // singleton content lambda, and $default 0 replaces nothing. isHovered goes in as its
         // current Boolean, so each change of the state reaches the box as a new argument value.
         renderIconBackgroundBox(selected, (Boolean) isHovered.getValue(), ModifierExtensionsKt.hoverState(SpacerSizes.getSpacerWidthXLarge(), isHovered), (p_2) SidebarComposableSingletons.INSTANCE.getIconLambda(), composer, $dirty & 0xe | 0xc00, 0);
         composer.S();
         if (Q.p_2.H()) {
            Q.p_2.P();
         }
      }

      // The copy is needed because onClick is reassigned above and a Java lambda can capture only
      // effectively final locals; the rerun also gets the original $changed and $default, so the
      // default is applied again.
      Q.Y0_2 endRestartGroup = composer.z();
      if (endRestartGroup != null) {
         f6.a_2 finalOnClick = onClick;
         endRestartGroup.a((nextComposer, force) -> restartSidebarEditSourceButton(selected, finalOnClick, $changed, $default, (m_2) nextComposer, (Integer) force));
      }

   }

   private static final J_2 bridgeSidebarEditSourceButton(boolean $selected, f6.a_2 $onClick, int $changed, int $default, m_2 $composer, int $force) {
      renderSidebarEditSourceButton($selected, $onClick, $composer, Q.M0_2.a($changed | 1), $default);
      return J_2.a;
   }

   /**
    * Builds a clickable box holding a back icon whose rotation depends on the expanded value, or,
    * when $folder is null, only a K_2.a placeholder given the same getSpacerSizeIcon modifier. A
    * click runs toggleLeftIcon on the state object passed in, so whoever owns that object reads
    * the flipped value next. renderSubItemEntryWithFolderTree emits it only when
    * showLeftFolderIcon is true and passes the same expanded state that gates its folderTree.
    */
   private static final void renderTrailingIconLeft(r0_2 $expanded$delegate, Folder $folder, m_2 $composer, int $changed) {
      m_2 composer = $composer.q(546714798);
      int expandedFlags;
      if (($changed & 6) == 0) {
         expandedFlags = (composer.U($expanded$delegate) ? 4 : 2) | $changed;
      } else {
         expandedFlags = $changed;
      }

      // Slot 1 holds $folder, checked with composer.l; slot 0 holds the state object itself,
      // checked with composer.U, not its Boolean, so flipping expanded does not by itself change
      // slot 0.
      int $dirty = ($changed & 0x30) == 0 ? expandedFlags | (composer.l($folder) ? 32 : 16) : expandedFlags;
      if (($dirty & 0x13) == 18 && composer.u()) {
         composer.C();
      } else {
         if (Q.p_2.H()) {
            Q.p_2.Q(546714798, $dirty, -1, "com.example.photos.ui.sidebar.TrailingIconLeft (SidebarSubItem.kt:291)");
         }

         // With a null folder no rotation is created and no click lambda is built, and the
         // placeholder is emitted in a V group with a different key.
         if ($folder != null) {
            composer.V(664736124);
            // r.c_2.c gets 270 as its first argument when expanded is true and 180 when it is
            // false; the Q.A1_2 it returns is read through getRotationDegrees when the icon's
            // modifier is built below.
            Q.A1_2 rotation = r.c_2.c(((Boolean) $expanded$delegate.getValue()).booleanValue() ? 270.0F : 180.0F,
                  j_2.j(500, 0, null, 6, null), 0.0F, null, null, composer, 48, 28);
            c0.Alignment alignment = c0.c_2.a.e();
            c0.i_2 iconSize = SpacerSizes.getSpacerSizeIcon();
            composer.V(5004770);
            // stateChanged is 1 only when slot 0 holds 4. renderSubItemEntryWithFolderTree fixes
            // slot 0 at 6, so from there the toggle lambda is built once, on the first pass when
            // composer.g() still returns m_2.a.a(), and reused after that.
            int stateChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.g();
            if (stateChanged != 0 || remembered == m_2.a.a()) {
               remembered = (f6.a_2) () -> toggleLeftIcon($expanded$delegate);
               composer.L(remembered);
            }

            f6.a_2 onToggle = (f6.a_2) remembered;
            composer.K();
            // The toggle lambda goes to noRippleClickable on this box, apart from the row-level
            // $onClick that renderSubItemEntryWithFolderTree attaches to the enclosing row.
            c0.i_2 modifier = ModifierExtensionsKt.noRippleClickable((androidx.compose.ui.Modifier) iconSize, onToggle);
            F_2 measurePolicy = f_2.h(alignment, false);
            int compositeKeyHash = Q.j_2.a(composer, 0);
            y_2 compositionContext = composer.H();
            c0.i_2 materialized = h_2.e(composer, modifier);
            g_2.a_2 uiNode = g_2.k;
            f6.a_2 factory = uiNode.a();
            if (!(composer.x() instanceof Q.f_2)) {
               Q.j_2.c();
            }

            composer.t();
            if (composer.n()) {
               composer.v(factory);
            } else {
               composer.J();
            }

            m_2 updater = F1_2.a(composer);
            F1_2.b(updater, measurePolicy, uiNode.c());
            F1_2.b(updater, compositionContext, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            if (updater.n() || !g6.t_2.c(updater.g(), compositeKeyHash)) {
               updater.L(compositeKeyHash);
               updater.D(compositeKeyHash, setCompositeKeyHash);
            }

            F1_2.b(updater, materialized, uiNode.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            d_2 backIcon = (d_2) BackIcons.getBackIosFilled32();
            long tint = u_2.a.a(composer, u_2.b).s();
            // The rotation goes through g0.j_2.a on c0.i_2.a_5, then s_2.q with
            // AppTheme.getSpacingXLarge(), and the tint is s() from the u_2 colors object. Flag 54
            // is 6 in slot 0 plus 48 (6 in slot 1), so the icon and the null second argument both
            // get fixed slots.
            N.s_2.b(backIcon, null, s_2.q(g0.j_2.a(c0.i_2.a_5, getRotationDegrees(rotation)), AppTheme.getSpacingXLarge()), tint, composer, 54, 0);
            composer.S();
            composer.K();
         } else {
            composer.V(665412606);
            K_2.a(SpacerSizes.getSpacerSizeIcon(), composer, 6);
            composer.K();
         }

         if (Q.p_2.H()) {
            Q.p_2.P();
         }
      }

      // The rerun captures the original $changed, not $dirty, with the same state object and
      // folder, so the checks at the top run again.
      Q.Y0_2 endRestartGroup = composer.z();
      if (endRestartGroup != null) {
         endRestartGroup.a((nextComposer, force) -> restartTrailingIconLeft($expanded$delegate, $folder, $changed, (m_2) nextComposer, (Integer) force));
      }

   }

   /**
    * Flips the Boolean held by the state with setValue and returns J_2.a so it can serve as the
    * f6.a_2 click lambda; getValue() must hold a Boolean, since unboxing for the negation throws
    * on null.
    */
   private static final J_2 toggleLeftIcon(r0_2 expanded$delegate) {
      expanded$delegate.setValue(!(Boolean) expanded$delegate.getValue());
      return J_2.a;
   }

   /**
    * Same box, click handling and null-folder fallback as renderTrailingIconLeft. The difference
    * is that it draws SidebarTrailingIcon with the expanded value instead of a rotated back
    * icon.
    */
   private static final void renderTrailingIconRight(r0_2 $expanded$delegate, Folder $folder, m_2 $composer, int $changed) {
      m_2 composer = $composer.q(360618975);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.U($expanded$delegate) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.l($folder) ? 32 : 16;
      }

      if (($dirty & 0x13) == 18 && composer.u()) {
         composer.C();
      } else {
         if (Q.p_2.H()) {
            Q.p_2.Q(360618975, $dirty, -1, "com.example.photos.ui.sidebar.TrailingIconRight (SidebarSubItem.kt:325)");
         }

         if ($folder != null) {
            composer.V(1486839619);
            c0.Alignment alignment = c0.c_2.a.e();
            c0.i_2 iconSize = SpacerSizes.getSpacerSizeIcon();
            composer.V(5004770);
            // Same rule as in renderTrailingIconLeft: with slot 0 fixed at 6 by
            // renderSubItemEntryWithFolderTree, the toggle lambda is built once and then reused.
            int stateChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.g();
            if (stateChanged != 0 || remembered == m_2.a.a()) {
               remembered = (f6.a_2) () -> toggleRightIcon($expanded$delegate);
               composer.L(remembered);
            }

            f6.a_2 onToggle = (f6.a_2) remembered;
            composer.K();
            c0.i_2 modifier = ModifierExtensionsKt.noRippleClickable((androidx.compose.ui.Modifier) iconSize, onToggle);
            F_2 measurePolicy = f_2.h(alignment, false);
            int compositeKeyHash = Q.j_2.a(composer, 0);
            y_2 compositionContext = composer.H();
            c0.i_2 materialized = h_2.e(composer, modifier);
            g_2.a_2 uiNode = g_2.k;
            f6.a_2 factory = uiNode.a();
            if (!(composer.x() instanceof Q.f_2)) {
               Q.j_2.c();
            }

            composer.t();
            if (composer.n()) {
               composer.v(factory);
            } else {
               composer.J();
            }

            m_2 updater = F1_2.a(composer);
            F1_2.b(updater, measurePolicy, uiNode.c());
            F1_2.b(updater, compositionContext, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            if (updater.n() || !g6.t_2.c(updater.g(), compositeKeyHash)) {
               updater.L(compositeKeyHash);
               updater.D(compositeKeyHash, setCompositeKeyHash);
            }

            F1_2.b(updater, materialized, uiNode.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // SidebarTrailingIcon receives the current Boolean read from the state, not the state
            // object, with flags 0.
            SidebarTrailingIconKt.SidebarTrailingIcon((Boolean) $expanded$delegate.getValue(), (androidx.compose.runtime.Composer) composer, 0);
            composer.S();
            composer.K();
         } else {
            composer.V(1487093261);
            K_2.a(SpacerSizes.getSpacerSizeIcon(), composer, 6);
            composer.K();
         }

         if (Q.p_2.H()) {
            Q.p_2.P();
         }
      }

      Q.Y0_2 endRestartGroup = composer.z();
      if (endRestartGroup != null) {
         endRestartGroup.a((nextComposer, force) -> restartTrailingIconRight($expanded$delegate, $folder, $changed, (m_2) nextComposer, (Integer) force));
      }

   }

   /**
    * Same flip as toggleLeftIcon; when called from renderSubItemEntryWithFolderTree both act on
    * the one expanded state that method remembers, and only one of the two toggles is emitted per
    * row.
    */
   private static final J_2 toggleRightIcon(r0_2 expanded$delegate) {
      expanded$delegate.setValue(!(Boolean) expanded$delegate.getValue());
      return J_2.a;
   }

   /**
    * Rounded background box. Its color comes from resolveBackgroundColor, and
    * Dimens.getRoundedCorner() serves both k_2.b and the background. The $default bits are 1
    * selected, 2 isHovered, 4 modifier and 8 content. Only a defaulted modifier changes value: it
    * becomes c0.i_2.a_5.
    */
   private static final void renderIconBackgroundBox(boolean $selected, boolean $isHovered, c0.i_2 $modifier, p_2 $content, m_2 $composer, int $changed, int $default) {
      int $dirty = $changed;
      m_2 composer = $composer.q(-644520433);
      // Slots: selected 0 (0xe), isHovered 1 (0x70), modifier 2 (0x380), content 3 (0x1c00); a
      // defaulted argument gets 6 in its slot and no composer check.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.d($selected) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= composer.d($isHovered) ? 32 : 16;
      }

      // The modifier goes into a local in all three branches so the rerun lambda can capture the
      // value after the c0.i_2.a_5 replacement below.
      int modifierDefault = $default & 4;
      c0.i_2 modifier;
      if (modifierDefault != 0) {
         $dirty |= 0x180;
         modifier = $modifier;
      } else if (($changed & 0x180) == 0) {
         modifier = $modifier;
         $dirty |= composer.U($modifier) ? 256 : 128;
      } else {
         modifier = $modifier;
      }

      if (($default & 8) != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= composer.l($content) ? 2048 : 1024;
      }

      // Skip test over four slots: 0x493 reads bit 0 and the 2-bit of each slot, and 1170 (0x492)
      // needs every slot at 2 or 6 with bit 0 clear. From renderSidebarEditSourceButton isHovered
      // and the modifier arrive with slot 0, so they are always checked here.
      if (($dirty & 0x493) == 1170 && composer.u()) {
         composer.C();
      } else {
         // Replacement happens only when the body runs; on the composer.C() path the modifier
         // stays as passed.
         if (modifierDefault != 0) {
            modifier = c0.i_2.a_5;
         }

         if (Q.p_2.H()) {
            Q.p_2.Q(-644520433, $dirty, -1, "com.example.photos.ui.sidebar.IconBackgroundBox (SidebarSubItem.kt:415)");
         }

         c0.Alignment alignment = c0.c_2.a.e();
         // The color comes from resolveBackgroundColor, called here with $dirty & 0x7e so the
         // selected and isHovered slots reach it unchanged; ShadowKt.b gets T0.h_2.j(2) and the
         // rounded corner before b_2.c is applied.
         c0.i_2 background = b_2.c(ShadowKt.b(modifier, T0.h_2.j(2), Dimens.getRoundedCorner(), true, 0L, 0L, 24, null), resolveBackgroundColor($selected, $isHovered, composer, $dirty & 0x7e),
               Dimens.getRoundedCorner());
         F_2 measurePolicy = f_2.h(alignment, false);
         int compositeKeyHash = Q.j_2.a(composer, 0);
         y_2 compositionContext = composer.H();
         c0.i_2 materialized = h_2.e(composer, background);
         g_2.a_2 uiNode = g_2.k;
         f6.a_2 factory = uiNode.a();
         if (!(composer.x() instanceof Q.f_2)) {
            Q.j_2.c();
         }

         composer.t();
         if (composer.n()) {
            composer.v(factory);
         } else {
            composer.J();
         }

         m_2 updater = F1_2.a(composer);
         F1_2.b(updater, measurePolicy, uiNode.c());
         F1_2.b(updater, compositionContext, uiNode.e());
         p_2 setCompositeKeyHash = uiNode.b();
         if (updater.n() || !g6.t_2.c(updater.g(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.D(compositeKeyHash, setCompositeKeyHash);
         }

         F1_2.b(updater, materialized, uiNode.d());
         androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
         // Content runs inside this box with its slot moved from slot 3 to slot 0 by ($dirty >> 9)
         // & 0xe. Example: content defaulted gives 0xc00, and 0xc00 >> 9 is 6, so the lambda sees
         // 6 in its first slot.
         $content.s(composer, $dirty >> 9 & 0xe);
         composer.S();
         if (Q.p_2.H()) {
            Q.p_2.P();
         }
      }

      Q.Y0_2 endRestartGroup = composer.z();
      if (endRestartGroup != null) {
         // finalModifier exists because modifier is reassigned above and a Java lambda can capture
         // only effectively final locals.
         c0.i_2 finalModifier = modifier;
         endRestartGroup.a((nextComposer, force) -> restartIconBackgroundBox($selected, $isHovered, finalModifier, $content, $changed, $default, (m_2) nextComposer, (Integer) force));
      }

   }

   /**
    * Emits, inside one box of getSpacerSizeIcon size, renderSidebarSubItemConnectionLine when
    * $leftConnectionLine is true and then the icon, so the icon comes after the line among the
    * box's children. renderSubItemEntry always passes true and renderSubItemEntryWithFolderTree
    * always passes false.
    */
   private static final void renderIconWithConnectionLine(d_2 $icon, long $iconTint, boolean $leftConnectionLine, m_2 $composer, int $changed) {
      m_2 composer = $composer.q(218798103);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.U($icon) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.j($iconTint) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.d($leftConnectionLine) ? 256 : 128;
      }

      // Skip test: 0x93 reads bit 0 and the 2-bit of slots 0 to 2, and 146 (0x92) needs all three
      // at 2 or 6. renderSubItemEntry fixes slot 2 at 6 for its literal true, so from there only
      // the icon and tint slots can send control into the body.
      if (($dirty & 0x93) == 146 && composer.u()) {
         composer.C();
      } else {
         if (Q.p_2.H()) {
            Q.p_2.Q(218798103, $dirty, -1, "com.example.photos.ui.sidebar.IconWithConnectionLine (SidebarSubItem.kt:348)");
         }

         c0.Alignment alignment = c0.c_2.a.e();
         c0.i_2 modifier = SpacerSizes.getSpacerSizeIcon();
         F_2 measurePolicy = f_2.h(alignment, false);
         int compositeKeyHash = Q.j_2.a(composer, 0);
         y_2 compositionContext = composer.H();
         c0.i_2 materialized = h_2.e(composer, modifier);
         g_2.a_2 uiNode = g_2.k;
         f6.a_2 factory = uiNode.a();
         if (!(composer.x() instanceof Q.f_2)) {
            Q.j_2.c();
         }

         composer.t();
         if (composer.n()) {
            composer.v(factory);
         } else {
            composer.J();
         }

         m_2 updater = F1_2.a(composer);
         F1_2.b(updater, measurePolicy, uiNode.c());
         F1_2.b(updater, compositionContext, uiNode.e());
         p_2 setCompositeKeyHash = uiNode.b();
         if (updater.n() || !g6.t_2.c(updater.g(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.D(compositeKeyHash, setCompositeKeyHash);
         }

         F1_2.b(updater, materialized, uiNode.d());
         androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
         composer.V(-1466611713);
         if ($leftConnectionLine) {
            renderSidebarSubItemConnectionLine(composer, 0);
         }

         composer.K();
         // Flag trace for N.s_2.b: $dirty & 0xe keeps icon in slot 0, 0x1b0 puts 6 in slots 1 and
         // 2 for the null and the fixed modifier, and ($dirty << 6) & 0x1c00 moves iconTint from
         // slot 1 to slot 3. The line flag's slot is not forwarded.
         N.s_2.b($icon, null, SpacerSizes.getSpacerWidthXLarge(), $iconTint, composer, $dirty & 0xe | 0x1b0 | $dirty << 6 & 0x1c00, 0);
         composer.S();
         if (Q.p_2.H()) {
            Q.p_2.P();
         }
      }

      Q.Y0_2 endRestartGroup = composer.z();
      if (endRestartGroup != null) {
         endRestartGroup.a((nextComposer, force) -> restartIconWithConnectionLine($icon, $iconTint, $leftConnectionLine, $changed, (m_2) nextComposer, (Integer) force));
      }

   }

   /**
    * Builds a box whose background is highlightBox when leftConnectionLine is true and hoverBox
    * over a remembered hover state otherwise, holding a column with renderSubItemEntry and, after
    * the column, borderBox when bottomConnectionLine is true. rightConnectionLine and
    * topConnectionLine reach renderSubItemEntry as showLinkIcon and showAddIcon. Defaults: both
    * tints become o() from the u_2 colors object and the four booleans become false, computed only
    * on the full path when bit 0 of $changed is clear or composer.I() is true.
    */
   public static final void renderSidebarSubItem(d_2 icon, String message, long iconTint, long textTint, boolean leftConnectionLine, boolean rightConnectionLine, boolean topConnectionLine, boolean bottomConnectionLine, f6.a_2 onClick, m_2 $composer, int $changed, int $default) {
      g6.t_2.g(icon, "icon");
      g6.t_2.g(message, "message");
      g6.t_2.g(onClick, "onClick");
      m_2 composer = $composer.q(-1243607341);
      int $dirty;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.U(icon) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= composer.U(message) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         int iconTintFlags;
         // With iconTint defaulted composer.j is not called and the slot gets 128 (2); the default
         // branch below clears it to 0, so renderSubItemEntry checks the computed tint itself.
         if (($default & 4) == 0 && composer.j(iconTint)) {
            iconTintFlags = 256;
         } else {
            iconTintFlags = 128;
         }
         $dirty |= iconTintFlags;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= ($default & 8) == 0 && composer.j(textTint) ? 2048 : 1024;
      }

      int leftDefault = 0x10 & $default;
      if (leftDefault != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         $dirty |= composer.d(leftConnectionLine) ? 16384 : 8192;
      }

      int rightDefault = 0x20 & $default;
      if (rightDefault != 0) {
         $dirty |= 0x30000;
      } else if (($changed & 0x30000) == 0) {
         $dirty |= composer.d(rightConnectionLine) ? 131072 : 65536;
      }

      int topDefault = $default & 0x40;
      if (topDefault != 0) {
         $dirty |= 0x180000;
      } else if (($changed & 0x180000) == 0) {
         $dirty |= composer.d(topConnectionLine) ? 1048576 : 524288;
      }

      int bottomDefault = 0x80 & $default;
      // bottomFlags starts at 0xc00000 (6 in slot 7) for the defaulted case and is replaced by 4
      // or 2 scaled into slot 7 otherwise; when the caller already filled the slot, $dirty keeps
      // it from $changed.
      int bottomFlags = 12582912;
      if (bottomDefault == 0) {
         if (($changed & 0xc00000) == 0) {
            bottomFlags = composer.d(bottomConnectionLine) ? 8388608 : 4194304;
            $dirty |= bottomFlags;
         }
      } else {
         $dirty |= bottomFlags;
      }

      // onClick's $default bit only sets its slot to 6; onClick itself keeps the passed value.
      if ((0x100 & $default) != 0) {
         $dirty |= 0x6000000;
      } else if (($changed & 0x6000000) == 0) {
         $dirty |= composer.l(onClick) ? 67108864 : 33554432;
      }

      // Skip test across nine slots: 0x2492493 reads bit 0 and the 2-bit of slots 0 to 8, and
      // 38347922 (0x2492492) needs all of them at 2 or 6.
      if ((0x2492493 & $dirty) == 38347922 && composer.u()) {
         composer.C();
      } else {
         // composer.p() and composer.T() bracket the defaulting step. When bit 0 of $changed is
         // set and composer.I() is false, the first branch keeps every argument as passed and only
         // clears the slots of the tints marked as defaulted.
         composer.p();
         if (($changed & 1) != 0 && !composer.I()) {
            composer.C();
            if (($default & 4) != 0) {
               $dirty &= ~0x380;
            }

            if (($default & 8) != 0) {
               $dirty &= ~0x1c00;
            }
         } else {
            // Example: $default 0x0c makes both tints o() and drops slots 2 and 3 to 0; $default
            // 0x10 only turns leftConnectionLine false, and its slot stays 6.
            if ((4 & $default) != 0) {
               iconTint = u_2.a.a(composer, u_2.b).o();
               $dirty &= ~0x380;
            }

            if (($default & 8) != 0) {
               textTint = u_2.a.a(composer, u_2.b).o();
               $dirty &= ~0x1c00;
            }

            if (leftDefault != 0) {
               leftConnectionLine = false;
            }

            if (rightDefault != 0) {
               rightConnectionLine = false;
            }

            if (topDefault != 0) {
               topConnectionLine = false;
            }

            if (bottomDefault != 0) {
               bottomConnectionLine = false;
            }
         }

         composer.T();
         if (Q.p_2.H()) {
            Q.p_2.Q(-1243607341, $dirty, -1, "com.example.photos.ui.sidebar.SidebarSubItem (SidebarSubItem.kt:62)");
         }

         // Hover state, FALSE at first, stored once and reused; the same object goes to hoverState
         // on this box and to hoverBox below.
         composer.V(1849434622);
         Object remembered = composer.g();
         if (remembered == m_2.a.a()) {
            remembered = Q.p1_2.i(Boolean.FALSE, null, 2, null);
            composer.L(remembered);
         }

         r0_2 isHovered = (r0_2) remembered;
         composer.K();
         c0.i_2.a_2 modifierCompanion = c0.i_2.a_5;
         c0.i_2 modifier = ModifierExtensionsKt.hoverState(modifierCompanion, isHovered);
         c0.Alignment.Companion alignments = c0.c_2.a;
         F_2 measurePolicy = f_2.h(alignments.o(), false);
         int compositeKeyHash = Q.j_2.a(composer, 0);
         y_2 compositionContext = composer.H();
         c0.i_2 materialized = h_2.e(composer, modifier);
         g_2.a_2 uiNode = g_2.k;
         f6.a_2 factory = uiNode.a();
         if (!(composer.x() instanceof Q.f_2)) {
            Q.j_2.c();
         }

         composer.t();
         if (composer.n()) {
            composer.v(factory);
         } else {
            composer.J();
         }

         m_2 updater = F1_2.a(composer);
         F1_2.b(updater, measurePolicy, uiNode.c());
         F1_2.b(updater, compositionContext, uiNode.e());
         p_2 setCompositeKeyHash = uiNode.b();
         if (updater.n() || !g6.t_2.c(updater.g(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.D(compositeKeyHash, setCompositeKeyHash);
         }

         F1_2.b(updater, materialized, uiNode.d());
         androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
         // The background call is emitted inside the box before the column opens, and each branch
         // has its own V key.
         if (leftConnectionLine) {
            composer.V(-1245185950);
            SidebarBoxes.highlightBox((androidx.compose.runtime.Composer) composer, 0);
            composer.K();
         } else {
            composer.V(-1245184443);
            // hoverBox gets the state object rather than its value; the flag 6 fixes that
            // argument's slot.
            SidebarBoxes.hoverBox(isHovered, null, (androidx.compose.runtime.Composer) composer, 6, 2);
            composer.K();
         }

         F_2 columnPolicy = x.g_2.a(x.b_2.a.g(), alignments.k(), composer, 0);
         int columnKeyHash = Q.j_2.a(composer, 0);
         y_2 columnContext = composer.H();
         c0.i_2 columnMaterialized = h_2.e(composer, modifierCompanion);
         f6.a_2 columnFactory = uiNode.a();
         if (!(composer.x() instanceof Q.f_2)) {
            Q.j_2.c();
         }

         composer.t();
         if (composer.n()) {
            composer.v(columnFactory);
         } else {
            composer.J();
         }

         m_2 columnUpdater = F1_2.a(composer);
         F1_2.b(columnUpdater, columnPolicy, uiNode.c());
         F1_2.b(columnUpdater, columnContext, uiNode.e());
         p_2 setColumnKeyHash = uiNode.b();
         if (columnUpdater.n() || !g6.t_2.c(columnUpdater.g(), columnKeyHash)) {
            columnUpdater.L(columnKeyHash);
            columnUpdater.D(columnKeyHash, setColumnKeyHash);
         }

         F1_2.b(columnUpdater, columnMaterialized, uiNode.d());
         x.j_2 columnScope = x.j_2.a;
         int shifted = $dirty >> 3;
         // Flag trace into renderSubItemEntry: $dirty & 0x1ffe keeps icon, message and both tints
         // in slots 0 to 3; ($dirty >> 3) & 0xe000 moves rightConnectionLine from slot 5 to slot 4
         // (showLinkIcon); ($dirty >> 3) & 0x70000 moves topConnectionLine from slot 6 to slot 5
         // (showAddIcon); ($dirty >> 6) & 0x380000 moves onClick from slot 8 to slot 6.
         renderSubItemEntry(icon, message, iconTint, textTint, rightConnectionLine, topConnectionLine, onClick, composer, $dirty & 0x1ffe | 0xe000 & shifted | shifted & 0x70000 | 0x380000 & $dirty >> 6);
         // Closes the column, so borderBox below is a sibling of the column inside the box, and
         // the next S() closes the box.
         composer.S();
         composer.V(-1245175305);
         if (bottomConnectionLine) {
            SidebarBoxes.borderBox((androidx.compose.runtime.Composer) composer, 0);
         }

         composer.K();
         composer.S();
         if (Q.p_2.H()) {
            Q.p_2.P();
         }
      }

      Q.Y0_2 endRestartGroup = composer.z();
      if (endRestartGroup != null) {
         // The rerun object receives the values after defaulting, such as o() tints and false
         // booleans, together with the original $changed and $default.
         endRestartGroup.a(new SidebarCountRenderer((androidx.compose.ui.graphics.vector.ImageVector) icon, message, iconTint, textTint, leftConnectionLine, rightConnectionLine, topConnectionLine, bottomConnectionLine, onClick, $changed, $default));
      }

   }

   /**
    * Takes no arguments, so $changed alone decides the skip: any nonzero value sends it down the
    * full path. Its single f_2.a element uses T0.h_2.j(2) and AppTheme.getSpacingXLarge(),
    * T0.h_2.j(-24) given to m_2.c, and the w() color from the u_2 colors object;
    * renderIconWithConnectionLine calls it with 0.
    */
   private static final void renderSidebarSubItemConnectionLine(m_2 $composer, int $changed) {
      m_2 composer = $composer.q(1999836846);
      if ($changed == 0 && composer.u()) {
         composer.C();
      } else {
         if (Q.p_2.H()) {
            Q.p_2.Q(1999836846, $changed, -1, "com.example.photos.ui.sidebar.SidebarSubItemConnectionLine (SidebarSubItem.kt:369)");
         }

         f_2.a(b_2.d(androidx.compose.foundation.layout.m_2.c(s_2.s(c0.i_2.a_5, T0.h_2.j(2), AppTheme.getSpacingXLarge()), 0.0F,
               T0.h_2.j(-24), 1, null), u_2.a.a(composer, u_2.b).w(), null, 2, null), composer, 0);
         if (Q.p_2.H()) {
            Q.p_2.P();
         }
      }

      Q.Y0_2 endRestartGroup = composer.z();
      if (endRestartGroup != null) {
         endRestartGroup.a((nextComposer, force) -> restartConnectionLine($changed, (m_2) nextComposer, (Integer) force));
      }

   }

   /**
    * Bridge for restartConnectionLine; $changed is the only value it adjusts.
    */
   private static final J_2 bridgeSidebarSubItemConnectionLine(int $changed, m_2 $composer, int $force) {
      renderSidebarSubItemConnectionLine($composer, Q.M0_2.a($changed | 1));
      return J_2.a;
   }

   /**
    * Builds a box with a remembered hover state and a second remembered expanded state, a
    * highlight or hover-with-highlight background, and a column holding
    * renderSubItemEntryWithFolderTree, to which folderTree is passed wrapped in a
    * ComposableLambda. showLeftFolderIcon here chooses the background only and is not among the
    * arguments passed down. Defaults: tints become o(), showLeftFolderIcon and leftConnectionLine
    * false, onEditClick null.
    */
   public static final void renderSidebarSubItemWithFolderTree(d_2 icon, String message, long iconTint, long textTint, boolean showLeftFolderIcon, boolean isEditable, Folder folder, boolean selected, boolean leftConnectionLine, f6.a_2 onEditClick, f6.a_2 onClick, p_2 folderTree, m_2 $composer, int $changed, int $changed1, int $default) {
      g6.t_2.g(icon, "icon");
      g6.t_2.g(message, "message");
      g6.t_2.g(onClick, "onClick");
      g6.t_2.g(folderTree, "folderTree");
      m_2 composer = $composer.q(-650339124);
      int iconFlags;
      if (($default & 1) != 0) {
         iconFlags = $changed | 6;
      } else if (($changed & 6) == 0) {
         iconFlags = $changed | (composer.U(icon) ? 4 : 2);
      } else {
         iconFlags = $changed;
      }

      if (($default & 2) != 0) {
         iconFlags |= 0x30;
      } else if (($changed & 0x30) == 0) {
         iconFlags |= composer.U(message) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         iconFlags |= ($default & 4) == 0 && composer.j(iconTint) ? 256 : 128;
      }

      // textTint's slot is folded into one expression; as with iconTint, a defaulted tint gets 2
      // (1024) here and is cleared to 0 once the default is applied.
      int $dirty = ($changed & 0xc00) == 0 ? iconFlags | (($default & 8) == 0 && composer.j(textTint) ? 2048 : 1024) : iconFlags;
      int showLeftDefault = $default & 0x10;
      if (showLeftDefault != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         $dirty |= composer.d(showLeftFolderIcon) ? 16384 : 8192;
      }

      if (($default & 0x20) != 0) {
         $dirty |= 0x30000;
      } else if (($changed & 0x30000) == 0) {
         $dirty |= composer.d(isEditable) ? 131072 : 65536;
      }

      if (($default & 0x40) != 0) {
         $dirty |= 0x180000;
      } else if (($changed & 0x180000) == 0) {
         $dirty |= composer.l(folder) ? 1048576 : 524288;
      }

      if ((0x80 & $default) != 0) {
         $dirty |= 0xc00000;
      } else if (($changed & 0xc00000) == 0) {
         $dirty |= composer.d(selected) ? 8388608 : 4194304;
      }

      int leftConnectionDefault = 0x100 & $default;
      if (leftConnectionDefault != 0) {
         $dirty |= 0x6000000;
      } else if (($changed & 0x6000000) == 0) {
         $dirty |= composer.d(leftConnectionLine) ? 67108864 : 33554432;
      }

      // onEditClick occupies slot 9: 0x30000000 (6) when defaulted, otherwise 0x20000000 or
      // 0x10000000 from composer.l.
      int onEditClickDefault = $default & 0x200;
      int onEditClickFlags = 805306368;
      if (onEditClickDefault == 0) {
         if (($changed & 0x30000000) == 0) {
            onEditClickFlags = composer.l(onEditClick) ? 536870912 : 268435456;
            $dirty |= onEditClickFlags;
         }
      } else {
         $dirty |= onEditClickFlags;
      }

      // The second word $dirty1 holds onClick in slot 0 and folderTree in slot 1, taken from
      // $changed1; the bridge adds no bit 0 to this word.
      int $dirty1;
      if ((0x400 & $default) != 0) {
         $dirty1 = $changed1 | 6;
      } else if (($changed1 & 6) == 0) {
         $dirty1 = $changed1 | (composer.l(onClick) ? 4 : 2);
      } else {
         $dirty1 = $changed1;
      }

      if ((0x800 & $default) != 0) {
         $dirty1 |= 0x30;
      } else if (($changed1 & 0x30) == 0) {
         $dirty1 |= composer.l(folderTree) ? 32 : 16;
      }

      f6.a_2 onEditClickValue;
      // Skips only when all ten slots of $dirty and both of $dirty1 are at 2 or 6 and bit 0 of
      // $dirty is clear; on that path onEditClickValue keeps the passed onEditClick even when its
      // default bit is set.
      if ((0x12492493 & $dirty) == 306783378 && ($dirty1 & 0x13) == 18 && composer.u()) {
         composer.C();
         onEditClickValue = onEditClick;
      } else {
         composer.p();
         // Same defaulting split as renderSidebarSubItem: with bit 0 set and composer.I() false,
         // arguments stay as passed and only the defaulted tint slots are cleared.
         if (($changed & 1) != 0 && !composer.I()) {
            composer.C();
            if (($default & 4) != 0) {
               $dirty &= ~0x380;
            }

            if (($default & 8) != 0) {
               $dirty &= ~0x1c00;
            }

            onEditClickValue = onEditClick;
         } else {
            if (($default & 4) != 0) {
               iconTint = u_2.a.a(composer, u_2.b).o();
               $dirty &= ~0x380;
            }

            if (($default & 8) != 0) {
               textTint = u_2.a.a(composer, u_2.b).o();
               $dirty &= ~0x1c00;
            }

            if (showLeftDefault != 0) {
               showLeftFolderIcon = false;
            }

            if (leftConnectionDefault != 0) {
               leftConnectionLine = false;
            }

            if (onEditClickDefault != 0) {
               onEditClickValue = null;
            } else {
               onEditClickValue = onEditClick;
            }
         }

         composer.T();
         if (Q.p_2.H()) {
            Q.p_2.Q(-650339124, $dirty, $dirty1, "com.example.photos.ui.sidebar.SidebarSubItemWithFolderTree (SidebarSubItem.kt:149)");
         }

         // Two remembered states, each FALSE at first and each in its own V/K group: isHovered for
         // the box and expanded for the folder wrapper. This expanded is a separate object from
         // the one renderSubItemEntryWithFolderTree remembers and toggles.
         composer.V(1849434622);
         Object remembered = composer.g();
         Q.Composer.Companion composerCompanion = m_2.a;
         if (remembered == composerCompanion.a()) {
            remembered = Q.p1_2.i(Boolean.FALSE, null, 2, null);
            composer.L(remembered);
         }

         r0_2 isHovered = (r0_2) remembered;
         composer.K();
         composer.V(1849434622);
         Object rememberedExpanded = composer.g();
         if (rememberedExpanded == composerCompanion.a()) {
            rememberedExpanded = Q.p1_2.i(Boolean.FALSE, null, 2, null);
            composer.L(rememberedExpanded);
         }

         r0_2 expanded = (r0_2) rememberedExpanded;
         composer.K();
         c0.i_2.a_2 modifierCompanion = c0.i_2.a_5;
         c0.i_2 modifier = ModifierExtensionsKt.hoverState(modifierCompanion, isHovered);
         c0.Alignment.Companion alignments = c0.c_2.a;
         F_2 measurePolicy = f_2.h(alignments.o(), false);
         int compositeKeyHash = Q.j_2.a(composer, 0);
         y_2 compositionContext = composer.H();
         c0.i_2 materialized = h_2.e(composer, modifier);
         g_2.a_2 uiNode = g_2.k;
         f6.a_2 factory = uiNode.a();
         if (!(composer.x() instanceof Q.f_2)) {
            Q.j_2.c();
         }

         composer.t();
         if (composer.n()) {
            composer.v(factory);
         } else {
            composer.J();
         }

         m_2 updater = F1_2.a(composer);
         F1_2.b(updater, measurePolicy, uiNode.c());
         F1_2.b(updater, compositionContext, uiNode.e());
         p_2 setCompositeKeyHash = uiNode.b();
         if (updater.n() || !g6.t_2.c(updater.g(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.D(compositeKeyHash, setCompositeKeyHash);
         }

         F1_2.b(updater, materialized, uiNode.d());
         androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
         if (showLeftFolderIcon) {
            composer.V(-799397017);
            SidebarBoxes.highlightBox((androidx.compose.runtime.Composer) composer, 0);
            composer.K();
         } else {
            composer.V(-799395399);
            // The first argument is true only while hovered and this method's expanded is false:
            // hovered with expanded true gives false, hovered with expanded false gives true. The
            // state object goes second, with flag 48 fixing slot 1.
            SidebarBoxes.hoverBoxWithHighlight((Boolean) isHovered.getValue() && !(Boolean) expanded.getValue(), isHovered, null, (androidx.compose.runtime.Composer) composer, 48, 4);
            composer.K();
         }

         F_2 columnPolicy = x.g_2.a(x.b_2.a.g(), alignments.k(), composer, 0);
         int columnKeyHash = Q.j_2.a(composer, 0);
         y_2 columnContext = composer.H();
         c0.i_2 columnMaterialized = h_2.e(composer, modifierCompanion);
         f6.a_2 columnFactory = uiNode.a();
         if (!(composer.x() instanceof Q.f_2)) {
            Q.j_2.c();
         }

         composer.t();
         if (composer.n()) {
            composer.v(columnFactory);
         } else {
            composer.J();
         }

         m_2 columnUpdater = F1_2.a(composer);
         F1_2.b(columnUpdater, columnPolicy, uiNode.c());
         F1_2.b(columnUpdater, columnContext, uiNode.e());
         p_2 setColumnKeyHash = uiNode.b();
         if (columnUpdater.n() || !g6.t_2.c(columnUpdater.g(), columnKeyHash)) {
            columnUpdater.L(columnKeyHash);
            columnUpdater.D(columnKeyHash, setColumnKeyHash);
         }

         F1_2.b(columnUpdater, columnMaterialized, uiNode.d());
         x.j_2 columnScope = x.j_2.a;
         // Each pass through the body builds this ComposableLambda with Y.c_2.e; inside it
         // folderTree is placed in a box whose hoverState gets this method's expanded state.
         // renderSubItemEntryWithFolderTree receives this wrapper, not folderTree itself.
         androidx.compose.runtime.internal.ComposableLambda folderContent = Y.c_2.e(809339101, true, new p_2() {
            public final void invoke(m_2 innerComposer, int innerChanged) {
               // Inner skip test: the low two bits of innerChanged equal 2 and innerComposer.u()
               // is true.
               if ((innerChanged & 3) == 2 && innerComposer.u()) {
                  innerComposer.C();
               } else {
                  if (Q.p_2.H()) {
                     Q.p_2.Q(809339101, innerChanged, -1,
                           "com.example.photos.ui.sidebar.SidebarSubItemWithFolderTree.<anonymous>.<anonymous>.<anonymous> (SidebarSubItem.kt:180)");
                  }

                  c0.i_2 treeModifier = ModifierExtensionsKt.hoverState(c0.i_2.a_5, expanded);
                  p_2 content = folderTree;
                  F_2 treePolicy = f_2.h(c0.c_2.a.o(), false);
                  int treeKeyHash = Q.j_2.a(innerComposer, 0);
                  y_2 treeContext = innerComposer.H();
                  c0.i_2 treeMaterialized = h_2.e(innerComposer, treeModifier);
                  g_2.a_2 treeNode = g_2.k;
                  f6.a_2 treeFactory = treeNode.a();
                  if (!(innerComposer.x() instanceof Q.f_2)) {
                     Q.j_2.c();
                  }

                  innerComposer.t();
                  if (innerComposer.n()) {
                     innerComposer.v(treeFactory);
                  } else {
                     innerComposer.J();
                  }

                  m_2 treeUpdater = F1_2.a(innerComposer);
                  F1_2.b(treeUpdater, treePolicy, treeNode.c());
                  F1_2.b(treeUpdater, treeContext, treeNode.e());
                  p_2 setTreeKeyHash = treeNode.b();
                  if (treeUpdater.n() || !g6.t_2.c(treeUpdater.g(), treeKeyHash)) {
                     treeUpdater.L(treeKeyHash);
                     treeUpdater.D(treeKeyHash, setTreeKeyHash);
                  }

                  F1_2.b(treeUpdater, treeMaterialized, treeNode.d());
                  androidx.compose.foundation.layout.h_2 treeScope = androidx.compose.foundation.layout.h_2.a;
                  // folderTree is invoked with flags 0, so this wrapper passes it no change
                  // information.
                  content.s(innerComposer, 0);
                  innerComposer.S();
                  if (Q.p_2.H()) {
                     Q.p_2.P();
                  }
               }
            }

            @Override
            public Object s(Object composerArg, Object changedArg) {
               invoke((m_2) composerArg, ((Number) changedArg).intValue());
               return J_2.a;
            }
         }, composer, 54);
         int shifted = $dirty >> 3;
         // Flag trace: $dirty & 0x1ffe keeps slots 0 to 3; ($dirty >> 3) masked with 0xe000,
         // 0x70000, 0x380000, 0x1c00000 and 0xe000000 moves slots 5 to 9 down one place into slots
         // 4 to 8, following the argument positions; ($dirty1 << 27) & 0x70000000 moves onClick
         // into slot 9. The 6 given as $changed1 fixes folderContent's slot, and $default 0
         // applies no callee defaults.
         renderSubItemEntryWithFolderTree(icon, message, iconTint, textTint, isEditable, folder, selected, leftConnectionLine, onEditClickValue, onClick, folderContent, composer,
               shifted & 0xe000000 | ($dirty & 0x1ffe | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted)
               | $dirty1 << 27 & 0x70000000, 6, 0);
         // Closes the column, then the box, in reverse of the order they were opened.
         composer.S();
         composer.S();
         if (Q.p_2.H()) {
            Q.p_2.P();
         }
      }

      Q.Y0_2 endRestartGroup = composer.z();
      if (endRestartGroup != null) {
         // The rerun object receives onEditClickValue, so a defaulted onEditClick reaches it as
         // null, plus both original flag words and $default.
         endRestartGroup.a(new SidebarItemRenderer((androidx.compose.ui.graphics.vector.ImageVector) icon, message, iconTint, textTint, showLeftFolderIcon, isEditable, folder, selected, leftConnectionLine, onEditClickValue, onClick, folderTree, $changed, $changed1, $default));
      }

   }

   /**
    * Bridge for restartSidebarSubItemWithFolderTree: bit 0 goes onto $changed only, while
    * $changed1 passes through Q.M0_2.a without it.
    */
   private static final J_2 bridgeSidebarSubItemWithFolderTree(d_2 $icon, String $message, long $iconTint, long $textTint, boolean $showLeftFolderIcon, boolean $isEditable, Folder $folder, boolean $selected, boolean $leftConnectionLine, f6.a_2 $onEditClick, f6.a_2 $onClick, p_2 $folderTree, int $changed, int $changed1, int $default, m_2 $composer, int $force) {
      renderSidebarSubItemWithFolderTree($icon, $message, $iconTint, $textTint, $showLeftFolderIcon, $isEditable, $folder, $selected, $leftConnectionLine, $onEditClick, $onClick, $folderTree, $composer, Q.M0_2.a($changed | 1), Q.M0_2.a($changed1), $default);
      return J_2.a;
   }

   /**
    * Bridge for restartSidebarSubItem; $default passes through so defaults are computed again
    * whenever the flag checks allow.
    */
   private static final J_2 bridgeSidebarSubItem(d_2 $icon, String $message, long $iconTint, long $textTint, boolean $leftConnectionLine, boolean $rightConnectionLine, boolean $topConnectionLine, boolean $bottomConnectionLine, f6.a_2 $onClick, int $changed, int $default, m_2 $composer, int $force) {
      renderSidebarSubItem($icon, $message, $iconTint, $textTint, $leftConnectionLine, $rightConnectionLine, $topConnectionLine, $bottomConnectionLine, $onClick, $composer, Q.M0_2.a($changed | 1), $default);
      return J_2.a;
   }

   /**
    * Bridge for restartSubItemEntry; renderSubItemEntry takes no $default word, so only $changed
    * is adjusted.
    */
   private static final J_2 bridgeSubItemEntry(d_2 $icon, String $message, long $iconTint, long $textTint, boolean $showLinkIcon, boolean $showAddIcon, f6.a_2 $onClick, int $changed, m_2 $composer, int $force) {
      renderSubItemEntry($icon, $message, $iconTint, $textTint, $showLinkIcon, $showAddIcon, $onClick, $composer, Q.M0_2.a($changed | 1));
      return J_2.a;
   }

   /**
    * Row, clickable with $onClick through noRippleClickable, laid out as defaultSpacer,
    * renderIconWithConnectionLine with the line on, halfSpacer, the SidebarTextEntry label,
    * fillRowSpacer, then the link icon when $showLinkIcon and the add icon when $showAddIcon; with
    * both true the link icon comes first. There are no defaults, so each slot comes from $changed
    * or from a composer check.
    */
   private static final void renderSubItemEntry(d_2 $icon, String $message, long $iconTint, long $textTint, boolean $showLinkIcon, boolean $showAddIcon, f6.a_2 $onClick, m_2 $composer, int $changed) {
      int $dirty = $changed;
      m_2 composer = $composer.q(-54565805);
      if (($changed & 6) == 0) {
         $dirty = (composer.U($icon) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.U($message) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.j($iconTint) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.j($textTint) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composer.d($showLinkIcon) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= composer.d($showAddIcon) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         $dirty |= composer.l($onClick) ? 1048576 : 524288;
      }

      // Skip test across seven slots: 0x92493 reads bit 0 and the 2-bit of each slot, and 599186
      // (0x92492) needs all of them at 2 or 6.
      if ((0x92493 & $dirty) == 599186 && composer.u()) {
         composer.C();
      } else {
         if (Q.p_2.H()) {
            Q.p_2.Q(-54565805, $dirty, -1, "com.example.photos.ui.sidebar.SubItemEntry (SidebarSubItem.kt:100)");
         }

         c0.c_2.c_3 verticalAlignment = c0.c_2.a.i();
         // The clickable modifier is built from getSpacerSizeSmallIcon and s_2.h and is set on the
         // row itself, so $onClick is attached to the row that holds every child below.
         c0.i_2 modifier = ModifierExtensionsKt.noRippleClickable(s_2.h(SpacerSizes.getSpacerSizeSmallIcon(), 0.0F, 1, null), $onClick);
         F_2 rowPolicy = G_2.b(x.b_2.a.f(), verticalAlignment, composer, 48);
         int compositeKeyHash = Q.j_2.a(composer, 0);
         y_2 compositionContext = composer.H();
         c0.i_2 materialized = h_2.e(composer, modifier);
         g_2.a_2 uiNode = g_2.k;
         f6.a_2 factory = uiNode.a();
         if (!(composer.x() instanceof Q.f_2)) {
            Q.j_2.c();
         }

         composer.t();
         if (composer.n()) {
            composer.v(factory);
         } else {
            composer.J();
         }

         m_2 updater = F1_2.a(composer);
         F1_2.b(updater, rowPolicy, uiNode.c());
         F1_2.b(updater, compositionContext, uiNode.e());
         p_2 setCompositeKeyHash = uiNode.b();
         if (updater.n() || !g6.t_2.c(updater.g(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.D(compositeKeyHash, setCompositeKeyHash);
         }

         F1_2.b(updater, materialized, uiNode.d());
         x.J_2 rowScope = x.J_2.a;
         SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composer, 0);
         int shifted = $dirty >> 3;
         // Flags: icon's slot is kept, 0x180 fixes slot 2 at 6 for the literal true, and ($dirty
         // >> 3) & 0x70 moves iconTint from slot 2 to slot 1. Example: composer.j true for
         // iconTint (256) arrives as 32.
         renderIconWithConnectionLine($icon, $iconTint, true, composer, $dirty & 0xe | 0x180 | shifted & 0x70);
         SpacersKt.halfSpacer((androidx.compose.runtime.Composer) composer, 0);
         // ($dirty >> 3) & 0x38e moves message from slot 1 to slot 0 and textTint from slot 3 to
         // slot 2, leaving slot 1 at 0 for the null second argument.
         SidebarTextKt.SidebarTextEntry($message, null, $textTint, (androidx.compose.runtime.Composer) composer, shifted & 0x38e, 2);
         SpacersKt.fillRowSpacer(rowScope, (androidx.compose.runtime.Composer) composer, 6);
         composer.V(1171496500);
         // Each optional icon has its own V/K group with a distinct key.
         if ($showLinkIcon) {
            SidebarConnectItemKt.SidebarConnectItem((androidx.compose.ui.graphics.vector.ImageVector) LinkFilledIcons.getLinkFilled24(), (androidx.compose.runtime.Composer) composer, 6);
         }

         composer.K();
         composer.V(1171499023);
         if ($showAddIcon) {
            SidebarConnectItemKt.SidebarConnectItem(AddFilledIcons.getAddFilledIcon24(), (androidx.compose.runtime.Composer) composer, 6);
         }

         composer.K();
         composer.S();
         if (Q.p_2.H()) {
            Q.p_2.P();
         }
      }

      Q.Y0_2 endRestartGroup = composer.z();
      if (endRestartGroup != null) {
         endRestartGroup.a((nextComposer, force) -> restartSubItemEntry($icon, $message, $iconTint, $textTint, $showLinkIcon, $showAddIcon, $onClick, $changed, (m_2) nextComposer, (Integer) force));
      }

   }

   /**
    * Bridge for restartSubItemEntryWithFolderTree; as in the outer bridge, only $changed gets bit
    * 0.
    */
   private static final J_2 bridgeSubItemEntryWithFolderTree(d_2 $icon, String $message, long $iconTint, long $textTint, boolean $showLeftFolderIcon, Folder $folder, boolean $isEditable, boolean $selected, f6.a_2 $onEditClick, f6.a_2 $onClick, p_2 $folderTree, int $changed, int $changed1, int $default, m_2 $composer, int $force) {
      renderSubItemEntryWithFolderTree($icon, $message, $iconTint, $textTint, $showLeftFolderIcon, $folder, $isEditable, $selected, $onEditClick, $onClick, $folderTree, $composer, Q.M0_2.a($changed | 1), Q.M0_2.a($changed1), $default);
      return J_2.a;
   }

   /**
    * Row clickable with $onClick holding defaultSpacer, renderTrailingIconLeft when
    * $showLeftFolderIcon, the icon box, halfSpacer, the label box, renderSidebarEditSourceButton
    * when $isEditable, and renderTrailingIconRight plus defaultSpacer when $showLeftFolderIcon is
    * false, so exactly one toggle appears. Both toggles share one remembered expanded state, and
    * after the row closes $folderTree is passed to q.d_2.f with that state's value whenever
    * $folder is non-null. Only onEditClick changes value when defaulted: it becomes null.
    */
   private static final void renderSubItemEntryWithFolderTree(d_2 $icon, String $message, long $iconTint, long $textTint, boolean $showLeftFolderIcon, Folder $folder, boolean $isEditable, boolean $selected, f6.a_2 $onEditClick, f6.a_2 $onClick, p_2 $folderTree, m_2 $composer, int $changed, int $changed1, int $default) {
      m_2 composer = $composer.q(1968766120);
      // Value written into folderTree's slot of $dirty1 when composer.l returns true; 2 otherwise.
      int changedFlag = 4;
      int $dirty;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = $changed | (composer.U($icon) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= composer.U($message) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= composer.j($iconTint) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= composer.j($textTint) ? 2048 : 1024;
      }

      if (($default & 0x10) != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         $dirty |= composer.d($showLeftFolderIcon) ? 16384 : 8192;
      }

      if ((0x20 & $default) != 0) {
         $dirty |= 0x30000;
      } else if (($changed & 0x30000) == 0) {
         $dirty |= composer.l($folder) ? 131072 : 65536;
      }

      if (($default & 0x40) != 0) {
         $dirty |= 0x180000;
      } else if (($changed & 0x180000) == 0) {
         $dirty |= composer.d($isEditable) ? 1048576 : 524288;
      }

      if ((0x80 & $default) != 0) {
         $dirty |= 0xc00000;
      } else if (($changed & 0xc00000) == 0) {
         $dirty |= composer.d($selected) ? 8388608 : 4194304;
      }

      int onEditClickDefault = 0x100 & $default;
      if (onEditClickDefault != 0) {
         $dirty |= 0x6000000;
      } else if (($changed & 0x6000000) == 0) {
         $dirty |= composer.l($onEditClick) ? 67108864 : 33554432;
      }

      int onClickFlags;
      // onClick's default bit only fixes slot 9 at 6; $onClick is still attached to the row as
      // passed.
      if (($default & 0x200) != 0) {
         onClickFlags = 805306368;
         $dirty |= onClickFlags;
      } else if ((0x30000000 & $changed) == 0) {
         onClickFlags = composer.l($onClick) ? 536870912 : 268435456;
         $dirty |= onClickFlags;
      }

      int $dirty1;
      if ((0x400 & $default) != 0) {
         $dirty1 = $changed1 | 6;
      } else if (($changed1 & 6) == 0) {
         $dirty1 = $changed1 | (!composer.l($folderTree) ? 2 : changedFlag);
      } else {
         $dirty1 = $changed1;
      }

      f6.a_2 onEditClickValue;
      // Skip test: the ten slots of $dirty and folderTree's slot in $dirty1 must sit at 2 or 6,
      // with bit 0 of each word clear.
      if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && composer.u()) {
         composer.C();
         onEditClickValue = $onEditClick;
      } else {
         // renderSidebarSubItemWithFolderTree always passes $default 0, so from there onEditClick
         // is used as passed, already null if that caller defaulted it.
         if (onEditClickDefault != 0) {
            onEditClickValue = null;
         } else {
            onEditClickValue = $onEditClick;
         }

         if (Q.p_2.H()) {
            Q.p_2.Q(1968766120, $dirty, $dirty1, "com.example.photos.ui.sidebar.SubItemEntryWithFolderTree (SidebarSubItem.kt:202)");
         }

         // expanded starts at FALSE and is created once; it is the one state both toggles flip and
         // whose value q.d_2.f reads below.
         composer.V(1849434622);
         Object remembered = composer.g();
         if (remembered == m_2.a.a()) {
            remembered = Q.p1_2.i(Boolean.FALSE, null, 2, null);
            composer.L(remembered);
         }

         r0_2 expanded = (r0_2) remembered;
         composer.K();
         c0.Alignment.Companion alignments = c0.c_2.a;
         c0.c_2.c_3 verticalAlignment = alignments.i();
         c0.i_2 rowModifier = ModifierExtensionsKt.noRippleClickable(s_2.h(SpacerSizes.getSpacerSizeSmallIcon(), 0.0F, 1, null), $onClick);
         F_2 rowPolicy = G_2.b(x.b_2.a.f(), verticalAlignment, composer, 48);
         int compositeKeyHash = Q.j_2.a(composer, 0);
         y_2 compositionContext = composer.H();
         c0.i_2 materialized = h_2.e(composer, rowModifier);
         g_2.a_2 uiNode = g_2.k;
         f6.a_2 factory = uiNode.a();
         if (!(composer.x() instanceof Q.f_2)) {
            Q.j_2.c();
         }

         composer.t();
         if (composer.n()) {
            composer.v(factory);
         } else {
            composer.J();
         }

         m_2 updater = F1_2.a(composer);
         F1_2.b(updater, rowPolicy, uiNode.c());
         F1_2.b(updater, compositionContext, uiNode.e());
         p_2 setCompositeKeyHash = uiNode.b();
         if (updater.n() || !g6.t_2.c(updater.g(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.D(compositeKeyHash, setCompositeKeyHash);
         }

         F1_2.b(updater, materialized, uiNode.d());
         x.J_2 rowScope = x.J_2.a;
         SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composer, 0);
         composer.V(1577146930);
         if ($showLeftFolderIcon) {
            // Flags: ($dirty >> 12) & 0x70 moves $folder from slot 5 to slot 1, and | 6 fixes slot
            // 0 for the state object. Example: composer.l false for folder (0x10000) arrives as
            // 16.
            renderTrailingIconLeft(expanded, $folder, composer, $dirty >> 12 & 0x70 | 6);
         }

         composer.K();
         c0.i_2.a_2 modifierCompanion = c0.i_2.a_5;
         // Pulls the icon left when the folder toggle is shown in front of it.
         c0.i_2 iconPadding = androidx.compose.foundation.layout.m_2.c(modifierCompanion, $showLeftFolderIcon ? T0.h_2.j(-T0.h_2.j(16)) : T0.h_2.j(0), 0.0F,
               2, null);
         F_2 iconPolicy = f_2.h(alignments.o(), false);
         int iconKeyHash = Q.j_2.a(composer, 0);
         y_2 iconContext = composer.H();
         c0.i_2 iconMaterialized = h_2.e(composer, iconPadding);
         f6.a_2 iconFactory = uiNode.a();
         if (!(composer.x() instanceof Q.f_2)) {
            Q.j_2.c();
         }

         composer.t();
         if (composer.n()) {
            composer.v(iconFactory);
         } else {
            composer.J();
         }

         m_2 iconUpdater = F1_2.a(composer);
         F1_2.b(iconUpdater, iconPolicy, uiNode.c());
         F1_2.b(iconUpdater, iconContext, uiNode.e());
         p_2 setIconKeyHash = uiNode.b();
         if (iconUpdater.n() || !g6.t_2.c(iconUpdater.g(), iconKeyHash)) {
            iconUpdater.L(iconKeyHash);
            iconUpdater.D(iconKeyHash, setIconKeyHash);
         }

         F1_2.b(iconUpdater, iconMaterialized, uiNode.d());
         androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
         int shifted = $dirty >> 3;
         // The line flag is false, so renderSidebarSubItemConnectionLine is not called for this
         // icon; the flag trace matches renderSubItemEntry's.
         renderIconWithConnectionLine($icon, $iconTint, false, composer, $dirty & 0xe | 0x180 | shifted & 0x70);
         // Closes the icon box, so halfSpacer below is a direct child of the row.
         composer.S();
         SpacersKt.halfSpacer((androidx.compose.runtime.Composer) composer, 0);
         c0.Alignment textAlignment = alignments.h();
         // The label box's m_2.c value is -24 when $showLeftFolderIcon is true and 0 otherwise,
         // next to -16 for the icon box; both depend only on that flag.
         c0.i_2 textModifier = androidx.compose.foundation.layout.m_2.c(I_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null),
               $showLeftFolderIcon ? T0.h_2.j(-T0.h_2.j(24)) : T0.h_2.j(0), 0.0F, 2, null);
         F_2 textPolicy = f_2.h(textAlignment, false);
         int textKeyHash = Q.j_2.a(composer, 0);
         y_2 textContext = composer.H();
         c0.i_2 textMaterialized = h_2.e(composer, textModifier);
         f6.a_2 textFactory = uiNode.a();
         if (!(composer.x() instanceof Q.f_2)) {
            Q.j_2.c();
         }

         composer.t();
         if (composer.n()) {
            composer.v(textFactory);
         } else {
            composer.J();
         }

         m_2 textUpdater = F1_2.a(composer);
         F1_2.b(textUpdater, textPolicy, uiNode.c());
         F1_2.b(textUpdater, textContext, uiNode.e());
         p_2 setTextKeyHash = uiNode.b();
         if (textUpdater.n() || !g6.t_2.c(textUpdater.g(), textKeyHash)) {
            textUpdater.L(textKeyHash);
            textUpdater.D(textKeyHash, setTextKeyHash);
         }

         F1_2.b(textUpdater, textMaterialized, uiNode.d());
         // Same slot move as in renderSubItemEntry: message to slot 0 and textTint to slot 2.
         SidebarTextKt.SidebarTextEntry($message, null, $textTint, (androidx.compose.runtime.Composer) composer, shifted & 0x38e, 2);
         composer.S();
         composer.V(1577179265);
         if ($isEditable) {
            // Flags: ($dirty >> 21) & 0x7e moves $selected from slot 7 and $onEditClick from slot
            // 8 into slots 0 and 1; with $default 0 a null onEditClickValue reaches the button as
            // a plain null, not as a default.
            renderSidebarEditSourceButton($selected, onEditClickValue, composer, $dirty >> 21 & 0x7e, 0);
         }

         composer.K();
         composer.V(1577185406);
         if (!$showLeftFolderIcon) {
            // Same flags as the left toggle; only on this side is a spacer added after the toggle.
            renderTrailingIconRight(expanded, $folder, composer, $dirty >> 12 & 0x70 | 6);
            SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composer, 0);
         }

         composer.K();
         composer.S();
         // The tree is emitted only when $folder is non-null, the same case in which the toggles
         // get a click lambda, so with a null folder no lambda exists to change expanded.
         if ($folder != null) {
            // q.d_2.f gets expanded's current Boolean first and, through Y.c_2.e, a lambda that
            // calls $folderTree with flags 0; when called from renderSidebarSubItemWithFolderTree,
            // $folderTree is the wrapper built there.
            q.d_2.f((Boolean) expanded.getValue(), null,
                  androidx.compose.animation.f_2.m(null, null, false, null, 15, null),
                  androidx.compose.animation.f_2.y(null, null, false, null, 15, null), null,
                  Y.c_2.e(-1454904677, true, new q_2() {
                     public final void invoke(q.e_2 $this$AnimatedVisibility, m_2 innerComposer, int innerChanged) {
                        g6.t_2.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
                        if (Q.p_2.H()) {
                           Q.p_2.Q(-1454904677, innerChanged, -1,
                                 "com.example.photos.ui.sidebar.SubItemEntryWithFolderTree.<anonymous> (SidebarSubItem.kt:282)");
                        }

                        $folderTree.s(innerComposer, 0);
                        if (Q.p_2.H()) {
                           Q.p_2.P();
                        }
                     }

                     @Override
                     public Object g(Object scopeArg, Object composerArg, Object changedArg) {
                        invoke((q.e_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
                        return J_2.a;
                     }
                  }, composer, 54), composer, 200064, 18);
         }

         if (Q.p_2.H()) {
            Q.p_2.P();
         }
      }

      Q.Y0_2 endRestartGroup = composer.z();
      if (endRestartGroup != null) {
         // The rerun object receives onEditClickValue together with the original $changed,
         // $changed1 and $default.
         endRestartGroup.a(new SidebarIconRenderer((androidx.compose.ui.graphics.vector.ImageVector) $icon, $message, $iconTint, $textTint, $showLeftFolderIcon, $folder, $isEditable, $selected, onEditClickValue, $onClick, $folderTree, $changed, $changed1, $default));
      }

   }
}
