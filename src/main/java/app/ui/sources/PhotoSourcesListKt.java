/*
 * Composes the photo sources screen as a column with one of three bodies. When showAddMenu is true
 * it shows the add menu in a box built from the screen modifier. When photoSources is empty it
 * shows a placeholder. Otherwise it shows a scrolling column inside a box, with a colored vertical
 * scrollbar that reads the same ScrollState. PhotoSourcesList first turns its arguments into a
 * per-argument change mask and skips its body when every argument is marked unchanged. It then
 * registers a restart lambda that re-enters through lambda$made$0 and recomposePhotoSourcesList
 * with the original changed value.
 */
package app.ui.sources;

import P5.J_2;

import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.f_2;
import Q.j_2;
import Q.p_2;
import Q.y_2;

import app.action.Event;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.ScrollState;

import c0.h_2;

import app.ui.util.SpacerSizes;

import f6.a_2;
import f6.l_2;

import g6.t_2;

import app.model.Screen2;
import app.model.LicenseStatus;
import app.model.Size;

import kotlinx.collections.immutable.ImmutableList;

import app.ui.theme.AppTheme;

import app.platform.Scrollbars;

import x.b_2;
import x.g_2;

public abstract class PhotoSourcesListKt {
    /**
     * Target of the restart lambda registered at the end of PhotoSourcesList; it only forwards
     * every argument to recomposePhotoSourcesList and returns that result.
     */
    public static J_2 lambda$made$0(boolean showAddMenu, Size screenSize, LicenseStatus licenseStatus, boolean isAddEnabled,
            a_2 isSystemPhotoSourceConnected, ImmutableList photoSources, l_2 dispatch, int changed, Q.m_2 composer, int force) {
        return recomposePhotoSourcesList(showAddMenu, screenSize, licenseStatus, isAddEnabled, isSystemPhotoSourceConnected,
                photoSources, dispatch, changed, composer, force);
    }

    /**
     * The changed mask gives each argument two bits, in argument order: 0x6 showAddMenu, 0x30
     * screenSize, 0x180 licenseStatus, 0xc00 isAddEnabled, 0x6000 isSystemPhotoSourceConnected,
     * 0x30000 photoSources and 0x180000 dispatch.
     */
    public static final void PhotoSourcesList(boolean showAddMenu, Size screenSize, LicenseStatus licenseStatus,
            boolean isAddEnabled, a_2 isSystemPhotoSourceConnected, ImmutableList photoSources, l_2 dispatch, Q.m_2 composer,
            int changed) {
        int dirty = changed;
        t_2.g(screenSize, "screenSize");
        t_2.g(licenseStatus, "licenseStatus");
        t_2.g(isSystemPhotoSourceConnected, "isSystemPhotoSourceConnected");
        t_2.g(photoSources, "photoSources");
        t_2.g(dispatch, "dispatch");
        Q.m_2 startedComposer = composer.q(1196358923);
        // Record which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            // Only an argument whose two bits the caller left at zero is compared here, and dirty
            // starts from changed so that bits the caller supplied survive. The higher bit of the
            // pair (4 here) is set when d() reports true, and the lower bit (2) is set otherwise.
            dirty = (startedComposer.d(showAddMenu) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.U(screenSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // licenseStatus is compared with U() or with l(), depending on bit 0x200 of changed;
            // either way the outcome sets 256 or 128.
            dirty |= ((changed & 0x200) == 0 ? startedComposer.U(licenseStatus) : startedComposer.l(licenseStatus)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.d(isAddEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.l(isSystemPhotoSourceConnected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.U(photoSources) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startedComposer.l(dispatch) ? 1048576 : 524288;
        }
        // Skip when nothing changed and the composer allows it.
        if ((0x92493 & dirty) == 599186 && startedComposer.u()) {
            startedComposer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(1196358923, dirty, -1, "com.elnevex.photos.ui.sources.PhotoSourcesList (PhotoSourcesList.kt:32)");
            }
            // The ScrollState is created before the branches, so the list branch's scroll modifier
            // and its scrollbar use the same instance.
            ScrollState scrollState = androidx.compose.foundation.m_2.c(0, startedComposer, 0, 1);
            c0.i_2.a_2 modifierCompanion = c0.i_2.a_5;
            x.Arrangement arrangement = b_2.a;
            var verticalArrangement = arrangement.g();
            c0.Alignment.Companion alignment = c0.c_2.a;
            // The outer column's measure policy comes from arrangement.g() and alignment.k(); the
            // scrolling column in the third branch reuses the same pair.
            x0.F_2 measurePolicy = g_2.a(verticalArrangement, alignment.k(), startedComposer, 0);
            int compositeKeyHash = j_2.a(startedComposer, 0);
            y_2 localMap = startedComposer.H();
            c0.i_2 materializedModifier = h_2.e(startedComposer, modifierCompanion);
            z0.g_2.a_2 node = z0.g_2.k;
            a_2 constructor = node.a();
            // Every layout node in this method follows the same sequence. It checks that x() is an
            // f_2 (calling j_2.c() otherwise), calls t(), then calls v(constructor) when n() is
            // true or J() when not. Finally it writes the measure policy, local map, key hash and
            // modifier through the updater.
            if (!(startedComposer.x() instanceof f_2)) {
                j_2.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.v(constructor);
            } else {
                startedComposer.J();
            }
            Q.m_2 updater = F1_2.a(startedComposer);
            F1_2.b(updater, measurePolicy, node.c());
            F1_2.b(updater, localMap, node.e());
            f6.p_2 setKeyHash = node.b();
            // The key hash is written only when n() is true or the stored g() value differs from
            // compositeKeyHash, so an equal hash is left as it is.
            if (updater.n() || !t_2.c(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.D(compositeKeyHash, setKeyHash);
            }
            F1_2.b(updater, materializedModifier, node.d());
            x.j_2 columnScope = x.j_2.a;
            // The branches have a fixed priority. The add menu wins, so an empty photoSources list
            // with showAddMenu true still shows the menu, and the placeholder appears only for an
            // empty list without it.
            if (showAddMenu) {
                startedComposer.V(1120586637);
                c0.Alignment boxAlignment = alignment.e();
                c0.i_2 boxModifier = SpacerSizes.getScreenModifier();
                x0.F_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(boxAlignment, false);
                int boxKeyHash = j_2.a(startedComposer, 0);
                y_2 boxLocalMap = startedComposer.H();
                c0.i_2 boxMaterializedModifier = h_2.e(startedComposer, boxModifier);
                a_2 boxConstructor = node.a();
                if (!(startedComposer.x() instanceof f_2)) {
                    j_2.c();
                }
                startedComposer.t();
                if (startedComposer.n()) {
                    startedComposer.v(boxConstructor);
                } else {
                    startedComposer.J();
                }
                Q.m_2 boxUpdater = F1_2.a(startedComposer);
                F1_2.b(boxUpdater, boxMeasurePolicy, node.c());
                F1_2.b(boxUpdater, boxLocalMap, node.e());
                f6.p_2 boxSetKeyHash = node.b();
                if (boxUpdater.n() || !t_2.c(boxUpdater.g(), boxKeyHash)) {
                    boxUpdater.L(boxKeyHash);
                    boxUpdater.D(boxKeyHash, boxSetKeyHash);
                }
                F1_2.b(boxUpdater, boxMaterializedModifier, node.d());
                androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                // Repacks dirty into the slots AddMenuItem takes. screenSize's 0x30 bits shifted
                // right by 3 land at 0x6, and isSystemPhotoSourceConnected's 0x6000 shifted right
                // by 9 lands at 0x30. licenseStatus's 0x180 shifted left by 6 lands at 0x6000,
                // isAddEnabled's 0xc00 shifted left by 6 lands at 0x30000, and dispatch stays at
                // 0x180000. The constant 0xd80 fills the slots of the two literal false arguments.
                int shiftedDirty = dirty << 6;
                PhotoSourcesListAddMenuKt.AddMenuItem(screenSize, isSystemPhotoSourceConnected, false, false, licenseStatus,
                        isAddEnabled, dispatch, (androidx.compose.runtime.Composer) startedComposer,
                        dirty >> 3 & 0xe | 0xd80 | dirty >> 9 & 0x70 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000
                                | 0x380000 & dirty);
                startedComposer.S();
                startedComposer.K();
            } else if (photoSources.isEmpty()) {
                startedComposer.V(1121175761);
                PhotoSourcesListEmptyPlaceholderKt.PhotoSourcesListEmptyPlaceholder((androidx.compose.runtime.Composer) startedComposer, 0);
                startedComposer.K();
            } else {
                startedComposer.V(1121256888);
                // This box uses alignment.o() and the bare modifier companion, unlike the add-menu
                // box, which uses alignment.e() and SpacerSizes.getScreenModifier().
                x0.F_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
                int boxKeyHash = j_2.a(startedComposer, 0);
                y_2 boxLocalMap = startedComposer.H();
                c0.i_2 boxMaterializedModifier = h_2.e(startedComposer, modifierCompanion);
                a_2 boxConstructor = node.a();
                if (!(startedComposer.x() instanceof f_2)) {
                    j_2.c();
                }
                startedComposer.t();
                if (startedComposer.n()) {
                    startedComposer.v(boxConstructor);
                } else {
                    startedComposer.J();
                }
                Q.m_2 boxUpdater = F1_2.a(startedComposer);
                F1_2.b(boxUpdater, boxMeasurePolicy, node.c());
                F1_2.b(boxUpdater, boxLocalMap, node.e());
                f6.p_2 boxSetKeyHash = node.b();
                if (boxUpdater.n() || !t_2.c(boxUpdater.g(), boxKeyHash)) {
                    boxUpdater.L(boxKeyHash);
                    boxUpdater.D(boxKeyHash, boxSetKeyHash);
                }
                F1_2.b(boxUpdater, boxMaterializedModifier, node.d());
                var boxScope = androidx.compose.foundation.layout.h_2.a;
                // The scrolling column's modifier starts from the companion with
                // AppTheme.getSpacing(), passes through s_2.d, and is then tied to scrollState.
                c0.i_2 scrollModifier = androidx.compose.foundation.m_2.f(s_2.d(androidx.compose.foundation.layout.p_2.j(
                        modifierCompanion, 0.0F, AppTheme.getSpacing(), 1, null), 0.0F, 1, null), scrollState, false, null,
                        false, 14, null);
                x0.F_2 columnMeasurePolicy = g_2.a(arrangement.g(), alignment.k(), startedComposer, 0);
                int columnKeyHash = j_2.a(startedComposer, 0);
                y_2 columnLocalMap = startedComposer.H();
                c0.i_2 columnMaterializedModifier = h_2.e(startedComposer, scrollModifier);
                a_2 columnConstructor = node.a();
                if (!(startedComposer.x() instanceof f_2)) {
                    j_2.c();
                }
                startedComposer.t();
                if (startedComposer.n()) {
                    startedComposer.v(columnConstructor);
                } else {
                    startedComposer.J();
                }
                Q.m_2 columnUpdater = F1_2.a(startedComposer);
                F1_2.b(columnUpdater, columnMeasurePolicy, node.c());
                F1_2.b(columnUpdater, columnLocalMap, node.e());
                f6.p_2 columnSetKeyHash = node.b();
                if (columnUpdater.n() || !t_2.c(columnUpdater.g(), columnKeyHash)) {
                    columnUpdater.L(columnKeyHash);
                    columnUpdater.D(columnKeyHash, columnSetKeyHash);
                }
                F1_2.b(columnUpdater, columnMaterializedModifier, node.d());
                dispatch.b(new Event.SelectMenu(Screen2.GALLERY));
                // This S() ends the column node opened above. The scrollbar that follows is
                // therefore set up after the column, using the box's boxScope.
                startedComposer.S();
                startedComposer.V(1849434622);
                // The scrollbar modifier is remembered across recompositions.
                Object remembered = startedComposer.g();
                // g() returns the stored slot value. Only when that value equals Q.m_2.a.a() is
                // the scrollbar modifier built from boxScope, SpacerSizes.getScrollbar() and
                // alignment.f(), then stored with L(). Later passes reuse the first instance.
                if (remembered == Q.m_2.a.a()) {
                    remembered = boxScope.b(SpacerSizes.getScrollbar(), alignment.f());
                    startedComposer.L(remembered);
                }
                c0.i_2 scrollbarModifier = (c0.i_2) remembered;
                startedComposer.K();
                // The scrollbar receives the same scrollState that drives the column's modifier,
                // so both follow one scroll position.
                Scrollbars.verticalScrollbarColored(scrollbarModifier, 0L, scrollState, startedComposer, 6, 2);
                startedComposer.S();
                startedComposer.K();
            }
            // Ends the outer column node opened before the branches.
            startedComposer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // z() may return null, and then no restart lambda is registered. When a lambda is
        // registered, it captures the original arguments and changed rather than dirty, so a
        // restart builds the mask again from the caller's bits.
        Y0_2 restartScope = startedComposer.z();
        if (restartScope != null) {
            restartScope.a((nextComposer, updatedChanged) -> lambda$made$0(showAddMenu, screenSize, licenseStatus,
                    isAddEnabled, isSystemPhotoSourceConnected, photoSources, dispatch, changed, (Q.m_2) nextComposer,
                    (Integer) updatedChanged));
        }
    }

    /**
     * Calls PhotoSourcesList again with bit 0 of changed set before the value goes through M0_2.a,
     * and returns J_2.a.
     */
    private static final J_2 recomposePhotoSourcesList(boolean showAddMenu, Size screenSize,
            LicenseStatus licenseStatus, boolean isAddEnabled, a_2 isSystemPhotoSourceConnected, ImmutableList photoSources,
            l_2 dispatch, int changed, Q.m_2 composer, int force) {
        PhotoSourcesList(showAddMenu, screenSize, licenseStatus, isAddEnabled, isSystemPhotoSourceConnected, photoSources,
                dispatch, composer, M0_2.a(changed | 1));
        return J_2.a;
    }
}
