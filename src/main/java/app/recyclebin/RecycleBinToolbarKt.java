/*
 * Draws the recycle bin toolbar: a full-width box on a theme background containing a row with the
 * sidebar button, the localized recycle bin title, and the photo selection toggle when
 * showSelectionToggle is true. The four booleans and dispatch each get a slot in the change flags.
 * The child calls receive those slots shifted into the positions of their own arguments. A restart
 * lambda carries the original flags for later re-entry.
 */
package app.recyclebin;

import app.i18n.LocalizedStrings;
import app.ui.gallery.PhotoSelectionToggleKt;
import app.ui.gallery.SidebarButtonKt;
import app.ui.theme.AppTypography;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import L0.C_2;
import L0.o_2;

import N.N_2;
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

import x.G_2;

import x0.F_2;

import z0.g_2;

public abstract class RecycleBinToolbarKt {
    /**
     * Slots in argument order have masks 14, 112, 896, 7168 and 57344. Each boolean is checked
     * with d() and dispatch with l(), which yields 4, 32, 256, 2048 or 16384 for one outcome and
     * half of that for the other.
     */
    public static final void RecycleBinToolbar(
            final boolean sidebarVisible, final boolean selectionChecked,
            final boolean sidebarSelected, final boolean showSelectionToggle,
            final l_2 dispatch,
            m_2 $composer, final int $changed
    ) {
        int $dirty = $changed;
        t_2.g(dispatch, "dispatch");
        m_2 $composer1 = $composer.q(-838965356);
        if (($changed & 6) == 0) {
            $dirty = ($composer1.d(sidebarVisible) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer1.d(selectionChecked) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer1.d(sidebarSelected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer1.d(showSelectionToggle) ? 2048 : 1024;
        }
        int $dirty1 = ($changed & 24576) == 0 ? $dirty | ($composer1.l(dispatch) ? 16384 : 8192) : $dirty;
        // Mask 9363 gathers bit 0 and the low bit of all five slots (2, 16, 128, 1024, 8192),
        // whose sum is 9362. Equality holds only when bit 0 is clear and every slot holds its
        // lower value. A changed dispatch at 16384 leaves bit 8192 clear, so the toolbar is built.
        if (($dirty1 & 9363) == 9362 && $composer1.u()) {
            $composer1.C();
        } else {
            if (Q.p_2.H()) {
                Q.p_2.Q(-838965356, $dirty1, -1,
                        "com.example.photos.ui.recycler.RecycleBinToolbar (RecycleBinToolbar.kt:29)");
            }
            i_2 fillWidth = s_2.h(i_2.a_5, 0.0F, 1, null);
            u_2 theme = u_2.a;
            int themeChanged = u_2.b;
            i_2 background = b_2.d(fillWidth, theme.a($composer1, themeChanged).D(), null, 2, null);
            c0.Alignment.Companion alignment = c0.c_2.a;

            // Full-width box with the theme background
            F_2 boxPolicy = f_2.h(alignment.o(), false);
            int boxKeyHash = j_2.a($composer1, 0);
            y_2 boxLocals = $composer1.H();
            i_2 boxModifier = c0.h_2.e($composer1, background);
            g_2.a_2 node = g_2.k;
            a_2 boxFactory = node.a();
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

            // Toolbar row: sidebar button, title and optional selection toggle
            i_2 rowBase = s_2.h(SpacerSizes.getToolbarModifier(), 0.0F, 1, null);
            // rowScope from this row is passed to both fillRowSpacer calls that sit around the
            // title.
            F_2 rowPolicy = G_2.b(x.b_2.a.b(), alignment.i(), $composer1, 54);
            int rowKeyHash = j_2.a($composer1, 0);
            y_2 rowLocals = $composer1.H();
            i_2 rowModifier = c0.h_2.e($composer1, rowBase);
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
            int $dirtyShifted = $dirty1 >> 3;
            // SidebarButton takes sidebarVisible, sidebarSelected and dispatch. sidebarVisible
            // keeps mask 14, sidebarSelected moves from 896 to 112 via the >> 3 value, and
            // dispatch moves from 57344 to 896 via >> 6, so a changed dispatch of 16384 arrives as
            // 256.
            SidebarButtonKt.SidebarButton(sidebarVisible, sidebarSelected, dispatch, (androidx.compose.runtime.Composer) $composer1,
                    $dirty1 & 14 | $dirtyShifted & 112 | $dirty1 >> 6 & 896);
            SpacersKt.fillRowSpacer(rowScope, (androidx.compose.runtime.Composer) $composer1, 6);

            String title = LocalizedStrings.INSTANCE.getRecycleBinLabel();
            o_2 titleStyle = theme.c($composer1, themeChanged).b().j();
            long fontSize = AppTypography.getBodyMediumSize();
            C_2 titleWeight = C_2.o.a();
            long titleColor = theme.a($composer1, themeChanged).l();
            // The title takes its color from l() on the same u_2 theme that supplies the
            // background, with weight C_2.o.a() and the body-medium size.
            N_2.b(title, null, titleColor, fontSize, null, titleWeight, titleStyle, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer1, 199680, 0, 130962);
            SpacersKt.fillRowSpacer(rowScope, (androidx.compose.runtime.Composer) $composer1, 6);

            // V and K run on both paths, so the group is present whether or not the toggle is
            // drawn.
            $composer1.V(-1296596502);
            if (showSelectionToggle) {
                // photoSelectionToggle takes selectionChecked and then dispatch. selectionChecked
                // moves from mask 112 to 14 via >> 3, and dispatch from 57344 to 112 via >> 9, so
                // 16384 arrives as 32.
                PhotoSelectionToggleKt.photoSelectionToggle(selectionChecked, dispatch, (androidx.compose.runtime.Composer) $composer1,
                        $dirtyShifted & 14 | $dirty1 >> 9 & 112);
            }
            $composer1.K();
            // The trailing spacer is added whether or not the toggle was drawn.
            SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) $composer1, 0);
            // The two S() calls match the row and then the box opened above, innermost first.
            $composer1.S();
            $composer1.S();
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        }
        // Lets the runtime restart this composable on recomposition
        Y0_2 scope = $composer1.z();
        // A null scope means no restart lambda is registered. The lambda captures all five
        // arguments and the original $changed, so every slot is checked again on re-entry.
        if (scope != null) {
            scope.a((composer, changed) -> updateRecycleBinToolbar(sidebarVisible, selectionChecked,
                    sidebarSelected, showSelectionToggle, dispatch, $changed, (m_2) composer, (Integer) changed));
        }
    }

    /**
     * ORs bit 0 into the caller's original flags before M0_2.a, which makes the 9362 skip test
     * fail; force is not read.
     */
    private static final J_2 updateRecycleBinToolbar(boolean sidebarVisible, boolean selectionChecked,
            boolean sidebarSelected, boolean showSelectionToggle, l_2 dispatch, int changed, m_2 composer,
            int force) {
        RecycleBinToolbar(sidebarVisible, selectionChecked, sidebarSelected, showSelectionToggle, dispatch,
                composer, M0_2.a(changed | 1));
        return J_2.a;
    }
}
