/*
 * Draws one entry of the rename list for a photo: an outer box holding a row with the rounded
 * corner shape and button background colour from AppTheme, an element chosen by
 * PhotoSourcesMenuKt.dataSourceFor, and the current and new file names. On desktop the row shows
 * parent folder, file name, an arrow and the new name side by side; elsewhere the file name and
 * the new name prefixed with ↳ are stacked in a column. renderRenameEntry derives a dirty bitmask
 * from changed, then either skips the body or emits it. Finally it registers a callback that runs
 * it again through renderRenameEntryDefault with the same arguments.
 */
package text.offsets;

import L0.o_2;

import N.N_2;
import N.u_2;

import P5.J_2;

import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.j_2;
import androidx.compose.runtime.Composer;
import Q.p_2;
import Q.y_2;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.s_2;

import app.i18n.AppEnvironment;

import app.model.Photo;
import app.model.PhotoSourceType;

import app.ui.sources.PhotoSourcesMenuKt;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;
import app.ui.theme.AppShapes;

import app.ui.util.SpacersKt;

import c0.c_2;
import c0.h_2;
import c0.i_2;

import g6.t_2;

import x.G_2;

import z0.g_2;

public abstract class RenameListEntryKt {

    /**
     * Entry point for the callback registered at the end of renderRenameEntry: it calls
     * renderRenameEntry again with the same three values and with changed, its lowest bit set by
     * changed | 1, passed through M0_2.a.
     */
    private static final J_2 renderRenameEntryDefault(Photo photo, PhotoSourceType photoSourceType, String newName, int changed, Composer composer, int nextChanged) {
        renderRenameEntry(photo, photoSourceType, newName, composer, M0_2.a(changed | 1));
        return J_2.a;
    }

    public static final void renderRenameEntry(Photo photo, PhotoSourceType photoSourceType, String newName, Composer composer, int changed) {

        int dirty;
        t_2.g(photo, "photo");
        t_2.g(photoSourceType, "photoSourceType");
        t_2.g(newName, "newName");

        Composer restartGroup = composer.q(1246681102);

        // Each parameter owns a pair of bits in changed: photo 2/4, photoSourceType 16/32, newName
        // 128/256. When a pair is zero, a call on restartGroup picks the higher bit (4, 32, 256)
        // if it returns true and the lower (2, 16, 128) otherwise; a non-zero pair is kept from
        // changed.
        if ((changed & 6) == 0) {

            dirty = changed | (restartGroup.U(photo) ? 4 : 2);

        } else {

            dirty = changed;
        }

        if ((changed & 48) == 0) {

            // photoSourceType is tested through its ordinal rather than the enum value.
            dirty |= restartGroup.i(photoSourceType.ordinal()) ? 32 : 16;
        }

        if ((changed & 384) == 0) {

            dirty |= restartGroup.U(newName) ? 256 : 128;
        }

        // 147 is 1+2+16+128 and 146 is 2+16+128, so the test holds only when each parameter got
        // its lower bit and the value-1 bit is clear; with changed 0 and all three calls false,
        // dirty is 146 and restartGroup.u() then decides whether C() replaces the body.
        if ((dirty & 147) == 146 && restartGroup.u()) {

            restartGroup.C();

        } else {

            if (p_2.H()) {
                // The key 1246681102 is the same one passed to restartGroup.q above; the closing
                // p_2.P() sits behind the same p_2.H() test at the end of the body.
                p_2.Q(1246681102, dirty, -1, "com.example.photos.ui.rename.RenameListEntry (RenameListEntry.kt:39)");
            }

            /* Outer box */
            c0.Alignment.Companion alignmentCompanion = c_2.a;
            c0.Alignment topStart = alignmentCompanion.e();
            i_2.a_2 modifierCompanion = i_2.a_5;
            // The outer box gets the minimum touch target from AppTheme and a top-start alignment.
            i_2 boxModifier = s_2.i(modifierCompanion, AppTheme.getMinTouchTarget());
            x0.F_2 boxMeasurePolicy = f_2.h(topStart, false);
            int boxKeyHash = j_2.a(restartGroup, 0);
            y_2 boxLocalMap = restartGroup.H();
            i_2 boxMaterialized = h_2.e(restartGroup, boxModifier);
            g_2.a_2 nodeCompanion = g_2.k;
            f6.a_2 boxFactory = nodeCompanion.a();
            // This node setup repeats for the box, the row and the column, and restartGroup.t()
            // and restartGroup.S() calls are kept equal in count in each branch, two on desktop
            // and three otherwise, so adding or removing a layout level means changing both ends.
            if (!(restartGroup.x() instanceof Q.f_2)) {
                j_2.c();
            }
            restartGroup.t();
            if (restartGroup.n()) {
                restartGroup.v(boxFactory);
            } else {
                restartGroup.J();
            }
            Composer boxUpdater = F1_2.a(restartGroup);
            F1_2.b(boxUpdater, boxMeasurePolicy, nodeCompanion.c());
            F1_2.b(boxUpdater, boxLocalMap, nodeCompanion.e());
            f6.p_2 setBoxKeyHash = nodeCompanion.b();
            if (boxUpdater.n() || !t_2.c(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.D(boxKeyHash, setBoxKeyHash);
            }
            F1_2.b(boxUpdater, boxMaterialized, nodeCompanion.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;

            /* Row with icon and names */
            c0.Alignment.Vertical centerVertically = alignmentCompanion.i();
            // The row combines the medium spacing, the rounded corner shape, the button background
            // colour and the minimum touch target less the medium spacing; with a touch target of
            // 48 and spacing of 8 that last value is 40.
            i_2 rowModifier = s_2.i(androidx.compose.foundation.b_2.d(g0.e_2.a(androidx.compose.foundation.layout.p_2.j(modifierCompanion,
                    AppTheme.getSpacingMedium(), 0.0F, 2, null), AppShapes.getRoundedCornerShape()), AppTheme.getButtonBackgroundColor(false, restartGroup, 6), null, 2, null),
                    T0.h_2.j(AppTheme.getMinTouchTarget() - AppTheme.getSpacingMedium()));
            x.Arrangement arrangement = x.b_2.a;
            x0.F_2 rowMeasurePolicy = G_2.b(arrangement.f(), centerVertically, restartGroup, 48);
            int rowKeyHash = j_2.a(restartGroup, 0);
            y_2 rowLocalMap = restartGroup.H();
            i_2 rowMaterialized = h_2.e(restartGroup, rowModifier);
            f6.a_2 rowFactory = nodeCompanion.a();
            if (!(restartGroup.x() instanceof Q.f_2)) {
                j_2.c();
            }
            restartGroup.t();
            if (restartGroup.n()) {
                restartGroup.v(rowFactory);
            } else {
                restartGroup.J();
            }
            Composer rowUpdater = F1_2.a(restartGroup);
            F1_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
            F1_2.b(rowUpdater, rowLocalMap, nodeCompanion.e());
            f6.p_2 setRowKeyHash = nodeCompanion.b();
            if (rowUpdater.n() || !t_2.c(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.D(rowKeyHash, setRowKeyHash);
            }
            F1_2.b(rowUpdater, rowMaterialized, nodeCompanion.d());
            x.J_2 rowScope = x.J_2.a;

            SpacersKt.halfSpacer(restartGroup, 0);
            // The element after the half spacer comes from PhotoSourcesMenuKt.dataSourceFor,
            // chosen by source type and the photo's folder path, and is passed
            // AppTheme.getSpacingXXLarge().
            s.A_2.b(PhotoSourcesMenuKt.dataSourceFor(photoSourceType, photo.getFolderPath()), null, s_2.q(modifierCompanion, AppTheme.getSpacingXXLarge()), null, null, 0.0F, null, restartGroup, 432, 120);
            // Each restartGroup.V(key) is matched by a restartGroup.K() in the same branch: this
            // one before the second spacer, the desktop one after its last spacer, the other one
            // after fillRowSpacer.
            restartGroup.V(395874488);

            // The platform is checked twice, once for the parent folder label here and again for
            // the name layout below.
            if (AppEnvironment.getPlatform().isDesktop()) {

                SpacersKt.doubleSpacer(restartGroup, 0);
                String parentFolderName = photo.getParentFolderName();
                // A photo without a parent folder shows an empty text instead of passing null to
                // N_2.b.
                String str = parentFolderName == null ? "" : parentFolderName;

                u_2 appTheme = u_2.a;
                int stable = u_2.b;

                o_2 textStyle = appTheme.c(restartGroup, stable).b().j();
                long labelSize = AppTypography.getLabelSize();
                long textColor = appTheme.a(restartGroup, stable).l();
                int overflow = TextOverflow.Companion.b();
                // The folder name goes in with factor 0.5F on rowScope, against 1.0F for the two
                // name texts below.
                N_2.b(str, x.I_2.c(rowScope, modifierCompanion, 0.5F, false, 2, null), textColor, labelSize, null, null, textStyle, 0L, null, null, 0L, overflow, false,
                        1, 0, null, null, restartGroup, 3072, 3120, 120752);
            }

            restartGroup.K();
            SpacersKt.doubleSpacer(restartGroup, 0);

            if (AppEnvironment.getPlatform().isDesktop()) {

                restartGroup.V(-612160575);
                String fileName = photo.getFileName();

                u_2 appTheme2 = u_2.a;
                int stable2 = u_2.b;

                o_2 fileNameStyle = appTheme2.c(restartGroup, stable2).b().j();
                long fileNameSize = AppTypography.getLabelSize();
                long fileNameColor = appTheme2.a(restartGroup, stable2).l();
                TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
                int fileNameOverflow = overflowCompanion.b();
                i_2 fileNameWeight = x.I_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null);
                // One nameWidth is shared by the file name and the new name, so both receive the
                // same width argument and changing it changes both.
                float nameWidth = 300;
                N_2.b(fileName, s_2.u(fileNameWeight, T0.h_2.j(nameWidth), 0.0F, 0.0F, 0.0F, 14, null), fileNameColor, fileNameSize, null, null, fileNameStyle, 0L, null, null,
                        0L, fileNameOverflow, false, 1, 0, null, null, restartGroup, 3072, 3120, 120752);

                SpacersKt.doubleSpacer(restartGroup, 0);

                o_2 arrowStyle = appTheme2.c(restartGroup, stable2).b().j();
                long arrowSize = AppTypography.getBodyLargeSize();
                N_2.b("➔", null, appTheme2.a(restartGroup, stable2).l(), arrowSize, null, null, arrowStyle, 0L, null, null, 0L, overflowCompanion.b(), false, 1, 0,
                        null, null, restartGroup, 3078, 3120, 120754);

                SpacersKt.doubleSpacer(restartGroup, 0);

                o_2 newNameStyle = appTheme2.c(restartGroup, stable2).b().j();
                long newNameSize = AppTypography.getLabelSize();
                long newNameColor = appTheme2.a(restartGroup, stable2).l();
                int newNameOverflow = overflowCompanion.b();
                i_2 newNameModifier = s_2.u(x.I_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), T0.h_2.j(nameWidth), 0.0F, 0.0F, 0.0F, 14, null);
                // The first mask forwards newName's bits: ((dirty >> 6) & 14) | 3072 moves the
                // 128/256 pair down to 2/4 and adds the 3072 the other texts use; with 256 set the
                // result is 4 | 3072 = 3076.
                N_2.b(newName, newNameModifier, newNameColor, newNameSize, null, null, newNameStyle, 0L, null, null, 0L, newNameOverflow, false, 1, 0, null, null, restartGroup,
                        dirty >> 6 & 0xe | 0xc00, 3120, 120752);
                SpacersKt.doubleSpacer(restartGroup, 0);

                restartGroup.K();

            } else {

                restartGroup.V(-610826831);
                // On other platforms the file name and the new name are stacked in a column, the
                // new name prefixed by ↳ instead of the arrow text.
                x0.F_2 columnMeasurePolicy = x.g_2.a(arrangement.g(), alignmentCompanion.k(), restartGroup, 0);
                int columnKeyHash = j_2.a(restartGroup, 0);
                y_2 columnLocalMap = restartGroup.H();
                i_2 columnMaterialized = h_2.e(restartGroup, modifierCompanion);
                f6.a_2 columnFactory = nodeCompanion.a();
                if (!(restartGroup.x() instanceof Q.f_2)) {
                    j_2.c();
                }
                restartGroup.t();
                if (restartGroup.n()) {
                    restartGroup.v(columnFactory);
                } else {
                    restartGroup.J();
                }
                Composer columnUpdater = F1_2.a(restartGroup);
                F1_2.b(columnUpdater, columnMeasurePolicy, nodeCompanion.c());
                F1_2.b(columnUpdater, columnLocalMap, nodeCompanion.e());
                f6.p_2 setColumnKeyHash = nodeCompanion.b();
                if (columnUpdater.n() || !t_2.c(columnUpdater.g(), columnKeyHash)) {
                    columnUpdater.L(columnKeyHash);
                    columnUpdater.D(columnKeyHash, setColumnKeyHash);
                }
                F1_2.b(columnUpdater, columnMaterialized, nodeCompanion.d());

                x.j_2 columnScope = x.j_2.a;
                String fileName2 = photo.getFileName();

                u_2 appTheme3 = u_2.a;
                int stable3 = u_2.b;

                o_2 fileNameStyle = appTheme3.c(restartGroup, stable3).b().j();
                long fileNameSize = AppTypography.getLabelSize();
                long fileNameColor = appTheme3.a(restartGroup, stable3).l();
                TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
                N_2.b(fileName2, null, fileNameColor, fileNameSize, null, null, fileNameStyle, 0L, null, null, 0L, overflowCompanion.b(), false, 1, 0, null, null, restartGroup, 3072,
                        3120, 120754);

                // newName is concatenated into a new string here, so its dirty bits are not
                // forwarded, unlike the desktop call that passes newName itself.
                String str2 = "↳ " + newName;
                o_2 newNameStyle = appTheme3.c(restartGroup, stable3).b().j();
                long newNameSize = AppTypography.getLabelSize();
                N_2.b(str2, null, appTheme3.a(restartGroup, stable3).l(), newNameSize, null, null, newNameStyle, 0L, null, null, 0L, overflowCompanion.b(), false, 1, 0, null,
                        null, restartGroup, 3072, 3120, 120754);
                restartGroup.S();
                SpacersKt.fillRowSpacer(rowScope, restartGroup, 6);
                restartGroup.K();
            }

            restartGroup.S();
            restartGroup.S();

            if (p_2.H()) {
                p_2.P();
            }
        }

        Y0_2 endRestartGroup = restartGroup.z();

        if (endRestartGroup != null) {

            // The callback passes the caller's original changed rather than dirty, so each re-run
            // derives its dirty bits again, with the lowest bit added in renderRenameEntryDefault.
            endRestartGroup.a((nextComposer, nextChanged) ->

                renderRenameEntryDefault(photo, photoSourceType, newName, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }
}
