/*
 * Renders the recycle bin bar for a multi-photo selection: a full-width box on a theme background,
 * holding a row with restore and delete-permanently buttons and then the selected-photo count.
 * Both buttons reach the app only through dispatch. Restore sends RateSelectedPhotos with
 * StarRating.UNRATED, and delete sends Event.Pause. The two arguments' change flags decide between
 * calling only C() and building the nodes. A restart lambda carrying the caller's original flags
 * is registered afterward.
 */
package app.recyclebin;

import app.action.Event;
import app.i18n.LocalizedStrings;
import app.icons.DeleteOutlined32Icon;
import app.icons.RestoreRecycleBinIcon32;
import app.platform.TooltipAlignment;
import app.ui.ToolbarButtonKt;
import app.ui.gallery.SelectedPhotosActionsBarKt;
import app.ui.theme.AppTheme;

import N.u_2;

import P5.J_2;

import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.j_2;
import Q.m_2;
import Q.y_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.s_2;

import c0.i_2;

import f6.a_2;
import f6.l_2;
import f6.p_2;

import g6.t_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlinx.collections.immutable.ImmutableSet;

import x.G_2;

import x0.F_2;

import z0.g_2;

public abstract class RecycleBinSelectedPhotosActionsBarKt {
    /**
     * Two slots are used: selectedPhotoIds at mask 14 (4 or 2) and dispatch at mask 112 (32 or
     * 16). A slot the caller already filled is kept as passed.
     */
    public static final void RecycleBinSelectedPhotosActionsBar(
            final ImmutableSet selectedPhotoIds,
            final l_2 dispatch,
            m_2 $composer, final int $changed
    ) {
        int $dirty = $changed;
        t_2.g(selectedPhotoIds, "selectedPhotoIds");
        t_2.g(dispatch, "dispatch");
        m_2 $composer1 = $composer.q(-678337753);
        if (($changed & 6) == 0) {
            $dirty = ($composer1.U(selectedPhotoIds) ? 4 : 2) | $changed;
        }
        int $dirty1 = ($changed & 48) == 0 ? $dirty | ($composer1.l(dispatch) ? 32 : 16) : $dirty;
        // Mask 19 keeps bit 0 and the low bits 2 and 16, so equality with 18 needs bit 0 clear and
        // both slots at their 2-based values. For example, flags of 4|16 = 20 give 20 & 19 = 16,
        // and the bar is built.
        if (($dirty1 & 19) == 18 && $composer1.u()) {
            $composer1.C();
        } else {
            if (Q.p_2.H()) {
                Q.p_2.Q(-678337753, $dirty1, -1,
                        "com.example.photos.ui.recycler.RecycleBinSelectedPhotosActionsBar (RecycleBinSelectedPhotosActionBar.kt:27)");
            }
            c0.Alignment.Companion alignment = c0.c_2.a;
            androidx.compose.ui.Alignment boxAlignment = alignment.e();
            i_2.a_2 modifierCompanion = i_2.a_5;
            // Fills the width first, then paints the background with the color from D() on the u_2
            // theme.
            i_2 background = b_2.d(s_2.h(modifierCompanion, 0.0F, 1, null), u_2.a.a($composer1, u_2.b).D(), null,
                    2, null);

            // Full-width box with the theme background
            F_2 boxPolicy = f_2.h(boxAlignment, false);
            int boxKeyHash = j_2.a($composer1, 0);
            y_2 boxLocals = $composer1.H();
            i_2 boxModifier = c0.h_2.e($composer1, background);
            g_2.a_2 node = g_2.k;
            a_2 boxFactory = node.a();
            // Same open sequence as the row below: x() type check, t(), v(factory) or J() by n(),
            // then policy, locals, conditional key hash and modifier through the updater.
            if (!($composer1.x() instanceof Q.f_2)) {
                j_2.c();
            }
            $composer1.t();
            if ($composer1.n()) {
                $composer1.v(boxFactory);
            } else {
                $composer1.J();
            }
            m_2 boxUpdater = F1_2.a($composer1);
            F1_2.b(boxUpdater, boxPolicy, node.c());
            F1_2.b(boxUpdater, boxLocals, node.e());
            p_2 boxSetKeyHash = node.b();
            if (boxUpdater.n() || !t_2.c(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.D(boxKeyHash, boxSetKeyHash);
            }
            F1_2.b(boxUpdater, boxModifier, node.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;

            // Row holding the restore and delete buttons
            F_2 rowPolicy = G_2.b(x.b_2.a.n(AppTheme.getNoSpacing()), alignment.i(), $composer1, 54);
            int rowKeyHash = j_2.a($composer1, 0);
            y_2 rowLocals = $composer1.H();
            i_2 rowModifier = c0.h_2.e($composer1, modifierCompanion);
            a_2 rowFactory = node.a();
            if (!($composer1.x() instanceof Q.f_2)) {
                j_2.c();
            }
            $composer1.t();
            if ($composer1.n()) {
                $composer1.v(rowFactory);
            } else {
                $composer1.J();
            }
            m_2 rowUpdater = F1_2.a($composer1);
            F1_2.b(rowUpdater, rowPolicy, node.c());
            F1_2.b(rowUpdater, rowLocals, node.e());
            p_2 rowSetKeyHash = node.b();
            if (rowUpdater.n() || !t_2.c(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.D(rowKeyHash, rowSetKeyHash);
            }
            F1_2.b(rowUpdater, rowModifier, node.d());
            x.J_2 rowScope = x.J_2.a;

            ImageVector restoreIcon = (ImageVector) RestoreRecycleBinIcon32.getRestoreRecycleBinIcon();
            LocalizedStrings strings = LocalizedStrings.INSTANCE;
            String restoreLabel = strings.restore();
            // Both buttons here use ABOVE for their tooltips, whereas the single-photo panel uses
            // BELOW.
            TooltipAlignment tooltipAlignment = TooltipAlignment.ABOVE;
            $composer1.V(5004770);
            // Keeps dispatch's slot at mask 112. A value of 32 makes both remember blocks build
            // and store a new callback; with 16 they reuse what g() returns unless it is the
            // sentinel.
            int dispatchChanged = $dirty1 & 112;
            boolean restoreDispatchChanged = dispatchChanged == 32;
            Object rememberedRestore = $composer1.g();
            if (restoreDispatchChanged || rememberedRestore == androidx.compose.runtime.Composer.Companion.a()) {
                rememberedRestore = (a_2) () -> dispatchUnrated(dispatch);
                $composer1.L(rememberedRestore);
            }
            a_2 onRestore = (a_2) rememberedRestore;
            $composer1.K();
            // Restore passes 0L as its color and flag words 390 and 504, while delete passes the
            // toolbar icon color with 3462 and 496.
            ToolbarButtonKt.showToolbarButton(restoreIcon, restoreLabel, tooltipAlignment, 0L, false, 0.0F, false,
                    0.0F, null, onRestore, (androidx.compose.runtime.Composer) $composer1, 390, 504);

            ImageVector deleteIcon = (ImageVector) DeleteOutlined32Icon.getIcon();
            String deleteLabel = strings.getDeletePermanentlyLabel();
            long deleteColor = AppTheme.getToolbarIconColor();
            $composer1.V(5004770);
            boolean deleteDispatchChanged = dispatchChanged == 32;
            Object rememberedDelete = $composer1.g();
            if (deleteDispatchChanged || rememberedDelete == androidx.compose.runtime.Composer.Companion.a()) {
                rememberedDelete = (a_2) () -> dispatchDefaultAction(dispatch);
                $composer1.L(rememberedDelete);
            }
            a_2 onDelete = (a_2) rememberedDelete;
            $composer1.K();
            ToolbarButtonKt.showToolbarButton(deleteIcon, deleteLabel, tooltipAlignment, deleteColor, false, 0.0F,
                    false, 0.0F, null, onDelete, (androidx.compose.runtime.Composer) $composer1, 3462, 496);
            // This S() follows the row's t(), so PhotoCountText is placed in the box after the row
            // rather than inside it; the last S() follows the box.
            $composer1.S();

            // selectedPhotoIds is PhotoCountText's first argument, so its slot is passed unshifted
            // with mask 14.
            SelectedPhotosActionsBarKt.PhotoCountText(selectedPhotoIds, (androidx.compose.runtime.Composer) $composer1, $dirty1 & 14);
            $composer1.S();
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        }
        // Lets the runtime restart this composable on recomposition
        Y0_2 scope = $composer1.z();
        // A null scope means no restart lambda is registered. The lambda reuses the original
        // $changed, so the two slot checks run again on re-entry.
        if (scope != null) {
            scope.a((composer, changed) -> updateRecycleBinSelectedPhotosActionsBar(selectedPhotoIds, dispatch,
                    $changed, (m_2) composer, (Integer) changed));
        }
    }

    /**
     * Restore callback: sends RateSelectedPhotos with StarRating.UNRATED through dispatch, then
     * returns J_2.a.
     */
    private static final J_2 dispatchUnrated(l_2 dispatch) {
        dispatch.b(new Event.RateSelectedPhotos(app.rating.StarRating.UNRATED));
        return J_2.a;
    }

    /**
     * Delete callback: sends the Event.Pause singleton through dispatch, then returns J_2.a.
     */
    private static final J_2 dispatchDefaultAction(l_2 dispatch) {
        dispatch.b(Event.Pause.INSTANCE);
        return J_2.a;
    }

    /**
     * Re-enters the bar with bit 0 ORed into the original flags before M0_2.a, so the skip test's
     * requirement of bit 0 clear fails.
     */
    private static final J_2 updateRecycleBinSelectedPhotosActionsBar(ImmutableSet selectedPhotoIds, l_2 dispatch,
            int changed, m_2 composer, int force) {
        RecycleBinSelectedPhotosActionsBar(selectedPhotoIds, dispatch, composer, M0_2.a(changed | 1));
        return J_2.a;
    }
}
