/*
 * Composes one photo source entry as a row. The row holds an image from dataSourceFor, two half
 * spacers, a column with a title and an optional subtitle, a sync status icon and, when
 * showTrailingIcon is true, a forward icon. The subtitle is the access-level label for the system
 * photo library, otherwise the source's description when that is non-empty, otherwise nothing.
 * SyncStatusIcon places a status-specific icon and tint in a box, using getSyncStatusIcon and
 * getSyncStatusTint. Both composables build a change mask, skip their body when everything is
 * marked unchanged, and register a restart lambda that re-enters through lambda$made$0 or
 * lambda$made$1.
 */
package app.ui.sources;

import L0.o_2;

import N.N_2;
import N.u_2;

import P5.J_2;

import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.f_2;
import Q.j_2;
import Q.p_2;
import Q.y_2;

import R0.q_2;

import T0.h_2;

import androidx.compose.foundation.layout.s_2;

import c0.c_2;

import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import g6.t_2;

import app.icons.NoSyncIcon;
import app.icons.ErrorIcons;
import app.icons.CheckedIcons;
import app.icons.SyncIndicatorIcons;
import app.icons.ForwardIcon;

import app.model.PhotoSource;
import app.model.PhotoSourceType;
import app.model.SyncStatus;
import app.model.PhotoAccess;

import o0.d_2;

import app.i18n.LocalizedStrings;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;

import x.G_2;
import x.b_2;

import z0.g_2;

public abstract class PhotoSourcesListMenuEntryKt {
    /**
     * Shared by every entry header. It is computed once when the class loads, from list item
     * height minus spacing, so later changes to those AppTheme values do not reach it.
     */
    private static final c0.i_2 imageModifier = s_2.q(c0.i_2.a_5,
            h_2.j(AppTheme.getListItemHeight() - AppTheme.getSpacing()));

    /**
     * Target of the header's restart lambda; it forwards to
     * recomposePhotoSourceListMenuEntryHeader unchanged.
     */
    public static J_2 lambda$made$0(PhotoSource photoSource, PhotoAccess systemPhotoLibraryAccessLevel,
            SyncStatus syncStatus, boolean showTrailingIcon, int changed, int defaults, Q.m_2 composer, int force) {
        return recomposePhotoSourceListMenuEntryHeader(photoSource, systemPhotoLibraryAccessLevel, syncStatus,
                showTrailingIcon, changed, defaults, composer, force);
    }

    /**
     * Target of SyncStatusIcon's restart lambda; it forwards to recomposeSyncStatusIcon.
     */
    public static J_2 lambda$made$1(SyncStatus syncStatus, int changed, Q.m_2 composer, int force) {
        return recomposeSyncStatusIcon(syncStatus, changed, composer, force);
    }

    /**
     * defaults holds one bit per argument: 1 photoSource, 2 systemPhotoLibraryAccessLevel, 4
     * syncStatus and 8 showTrailingIcon. A set bit fills both change bits of that argument's slot
     * (6, 48, 384, 3072), so the argument counts as unchanged. For bit 8 the body also replaces
     * showTrailingIcon with false.
     */
    public static final void PhotoSourceListMenuEntryHeader(PhotoSource photoSource,
            PhotoAccess systemPhotoLibraryAccessLevel, SyncStatus syncStatus, boolean showTrailingIcon,
            Q.m_2 composer, int changed, int defaults) {
        int dirty;
        t_2.g(photoSource, "photoSource");
        t_2.g(systemPhotoLibraryAccessLevel, "systemPhotoLibraryAccessLevel");
        t_2.g(syncStatus, "syncStatus");
        Q.m_2 startedComposer = composer.q(1246369686);
        // Record which arguments changed since the last composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= startedComposer.U(photoSource) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The two enum arguments are compared through i() on their ordinal() rather than
            // through U() on the object. For example, syncStatus moving from SYNCED to FAILED
            // changes the ordinal and yields 256 instead of 128.
            dirty |= startedComposer.i(systemPhotoLibraryAccessLevel.ordinal()) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startedComposer.i(syncStatus.ordinal()) ? 256 : 128;
        }
        int trailingIconDefault = defaults & 8;
        if (trailingIconDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startedComposer.d(showTrailingIcon) ? 2048 : 1024;
        }
        // Skip when nothing changed and the composer allows it.
        if ((dirty & 1171) == 1170 && startedComposer.u()) {
            startedComposer.C();
        } else {
            // The default is applied only when the body runs; on the skip path the parameter keeps
            // the passed value.
            if (trailingIconDefault != 0) {
                showTrailingIcon = false;
            }
            if (p_2.H()) {
                p_2.Q(1246369686, dirty, -1, "com.elnevex.photos.ui.sources.PhotoSourceListMenuEntryHeader (PhotoSourcesListMenuEntry.kt:100)");
            }
            c0.Alignment.Companion alignment = c_2.a;
            c_2.c_3 verticalAlignment = alignment.i();
            c0.i_2.a_2 modifierCompanion = c0.i_2.a_5;
            x.Arrangement arrangement = b_2.a;
            x0.F_2 rowMeasurePolicy = G_2.b(arrangement.f(), verticalAlignment, startedComposer, 48);
            int rowKeyHash = j_2.a(startedComposer, 0);
            y_2 rowLocalMap = startedComposer.H();
            c0.i_2 rowMaterializedModifier = c0.h_2.e(startedComposer, modifierCompanion);
            g_2.a_2 node = g_2.k;
            f6.a_2 rowConstructor = node.a();
            if (!(startedComposer.x() instanceof f_2)) {
                j_2.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.v(rowConstructor);
            } else {
                startedComposer.J();
            }
            Q.m_2 rowUpdater = F1_2.a(startedComposer);
            F1_2.b(rowUpdater, rowMeasurePolicy, node.c());
            F1_2.b(rowUpdater, rowLocalMap, node.e());
            f6.p_2 rowSetKeyHash = node.b();
            if (rowUpdater.n() || !t_2.c(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.D(rowKeyHash, rowSetKeyHash);
            }
            F1_2.b(rowUpdater, rowMaterializedModifier, node.d());
            x.J_2 rowScope = x.J_2.a;
            // The image's source comes from dataSourceFor on the entry's type and path, and its
            // modifier is the shared imageModifier.
            s.A_2.b(PhotoSourcesMenuKt.dataSourceFor(photoSource.getType(), photoSource.getPath()), null, imageModifier,
                    null, null, 0.0F, null, startedComposer, 432, 120);
            SpacersKt.halfSpacer((androidx.compose.runtime.Composer) startedComposer, 0);
            SpacersKt.halfSpacer((androidx.compose.runtime.Composer) startedComposer, 0);
            // The column's modifier comes from x.I_2.c on the row scope with 1.0F, and its measure
            // policy from arrangement.g() and alignment.k().
            c0.i_2 columnModifier = x.I_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null);
            x0.F_2 columnMeasurePolicy = x.g_2.a(arrangement.g(), alignment.k(), startedComposer, 0);
            int columnKeyHash = j_2.a(startedComposer, 0);
            y_2 columnLocalMap = startedComposer.H();
            c0.i_2 columnMaterializedModifier = c0.h_2.e(startedComposer, columnModifier);
            f6.a_2 columnConstructor = node.a();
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
            x.j_2 columnScope = x.j_2.a;
            // The title is derived from type and path by titleFor. The title and both subtitles
            // use the same materialTheme style and color. They differ only in size:
            // AppTypography.getTitleSize() for the title and getBodyMediumSize() for the subtitle.
            String title = PhotoSourcesMenuKt.titleFor(photoSource.getType(), photoSource.getPath());
            u_2 materialTheme = u_2.a;
            int themeKey = u_2.b;
            o_2 titleStyle = materialTheme.c(startedComposer, themeKey).b().j();
            long titleSize = AppTypography.getTitleSize();
            long titleColor = materialTheme.a(startedComposer, themeKey).l();
            q_2.a_2 overflow = q_2.a;
            N_2.b(title, null, titleColor, titleSize, null, null, titleStyle, 0L, null, null, 0L, overflow.b(), false, 1, 0,
                    null, null, startedComposer, 3072, 3120, 120754);
            // A SYSTEM_PHOTO_LIBRARY source always shows its access label and never its
            // description. Other types show the description only when it has at least one
            // character. Each of the three outcomes, including the empty one, opens its own V()
            // group with a distinct key and closes it with K().
            if (photoSource.getType() == PhotoSourceType.SYSTEM_PHOTO_LIBRARY) {
                startedComposer.V(-638185168);
                SpacersKt.halfSpacer((androidx.compose.runtime.Composer) startedComposer, 0);
                String accessLabel = getAccessLevelLabel(systemPhotoLibraryAccessLevel);
                o_2 subtitleStyle = materialTheme.c(startedComposer, themeKey).b().j();
                long subtitleSize = AppTypography.getBodyMediumSize();
                N_2.b(accessLabel, null, materialTheme.a(startedComposer, themeKey).l(), subtitleSize, null, null,
                        subtitleStyle, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, null, startedComposer, 3072,
                        3120, 120754);
                startedComposer.K();
            } else if (photoSource.getDescription().length() > 0) {
                startedComposer.V(-637684921);
                SpacersKt.halfSpacer((androidx.compose.runtime.Composer) startedComposer, 0);
                String description = photoSource.getDescription();
                o_2 subtitleStyle = materialTheme.c(startedComposer, themeKey).b().j();
                long subtitleSize = AppTypography.getBodyMediumSize();
                N_2.b(description, null, materialTheme.a(startedComposer, themeKey).l(), subtitleSize, null, null,
                        subtitleStyle, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, null, startedComposer, 3072,
                        3120, 120754);
                startedComposer.K();
            } else {
                startedComposer.V(-637274574);
                startedComposer.K();
            }
            // Ends the title column, so the sync icon and trailing icon that follow sit directly
            // in the row.
            startedComposer.S();
            SpacersKt.halfSpacer((androidx.compose.runtime.Composer) startedComposer, 0);
            // Moves syncStatus's change bits from slot 0x180 down to SyncStatusIcon's first slot
            // by shifting right by 6. For example, 256 becomes 4 and 128 becomes 2.
            SyncStatusIcon(syncStatus, startedComposer, (dirty >> 6) & 14);
            // The trailing icon gets its own group, opened even when showTrailingIcon is false.
            // When the icon is shown, a half spacer follows it at the row's end.
            startedComposer.V(2016188468);
            if (showTrailingIcon) {
                d_2 trailingIcon = ForwardIcon.getIcon();
                long trailingTint = materialTheme.a(startedComposer, themeKey).l();
                N.s_2.b(trailingIcon, null, s_2.q(modifierCompanion, h_2.j(AppTheme.getListItemHeight() / 2)),
                        trailingTint, startedComposer, 438, 0);
                SpacersKt.halfSpacer((androidx.compose.runtime.Composer) startedComposer, 0);
            }
            startedComposer.K();
            startedComposer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 restartScope = startedComposer.z();
        if (restartScope != null) {
            // Copied into a new local because showTrailingIcon may have been reassigned above, and
            // a lambda can only capture effectively final locals. defaults is still passed, so a
            // restart applies the same defaulting again.
            boolean finalShowTrailingIcon = showTrailingIcon;
            restartScope.a((nextComposer, updatedChanged) -> lambda$made$0(photoSource, systemPhotoLibraryAccessLevel,
                    syncStatus, finalShowTrailingIcon, changed, defaults, (Q.m_2) nextComposer, (Integer) updatedChanged));
        }
    }

    private static final J_2 recomposePhotoSourceListMenuEntryHeader(PhotoSource photoSource,
            PhotoAccess systemPhotoLibraryAccessLevel, SyncStatus syncStatus, boolean showTrailingIcon,
            int changed, int defaults, Q.m_2 composer, int force) {
        PhotoSourceListMenuEntryHeader(photoSource, systemPhotoLibraryAccessLevel, syncStatus, showTrailingIcon, composer,
                M0_2.a(changed | 1), defaults);
        return J_2.a;
    }

    /**
     * Takes a single argument in slot 0x6 and, unlike the header, has no defaults mask.
     */
    private static final void SyncStatusIcon(SyncStatus syncStatus, Q.m_2 composer, int changed) {
        Q.m_2 startedComposer = composer.q(1673350278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startedComposer.i(syncStatus.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when nothing changed and the composer allows it.
        if ((dirty & 3) == 2 && startedComposer.u()) {
            startedComposer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(1673350278, dirty, -1, "com.elnevex.photos.ui.sources.SyncStatusIcon (PhotoSourcesListMenuEntry.kt:181)");
            }
            c0.Alignment contentAlignment = c_2.a.e();
            // The box's modifier comes from SpacerSizes.getSpacerSizeIcon(). The icon inside uses
            // half the list item height, built the same way as the header's forward icon.
            c0.i_2 boxModifier = SpacerSizes.getSpacerSizeIcon();
            x0.F_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(contentAlignment, false);
            int compositeKeyHash = j_2.a(startedComposer, 0);
            y_2 localMap = startedComposer.H();
            c0.i_2 materializedModifier = c0.h_2.e(startedComposer, boxModifier);
            g_2.a_2 node = g_2.k;
            f6.a_2 constructor = node.a();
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
            if (updater.n() || !t_2.c(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.D(compositeKeyHash, setKeyHash);
            }
            F1_2.b(updater, materializedModifier, node.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // Icon and tint come from two separate switches. A status with no tint case of its
            // own, such as OUT_OF_SYNC or SYNCING, gets the j0.I_2.b.d() tint.
            N.s_2.b(getSyncStatusIcon(syncStatus), null, s_2.q(c0.i_2.a_5, h_2.j(AppTheme.getListItemHeight() / 2)),
                    getSyncStatusTint(syncStatus), startedComposer, 432, 0);
            startedComposer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 restartScope = startedComposer.z();
        if (restartScope != null) {
            restartScope.a((nextComposer, updatedChanged) -> lambda$made$1(syncStatus, changed, (Q.m_2) nextComposer,
                    (Integer) updatedChanged));
        }
    }

    private static final J_2 recomposeSyncStatusIcon(SyncStatus syncStatus, int changed, Q.m_2 composer, int force) {
        // Calls SyncStatusIcon again with bit 0 of changed set before the value goes through
        // M0_2.a, and returns J_2.a.
        SyncStatusIcon(syncStatus, composer, M0_2.a(changed | 1));
        return J_2.a;
    }

    /**
     * Only FULL_ACCESS and LIMITED_ACCESS have their own labels; every other PhotoAccess value
     * falls through to the no-access label.
     */
    private static final String getAccessLevelLabel(PhotoAccess accessLevel) {
        String label;
        switch (accessLevel) {
            case FULL_ACCESS:
                label = LocalizedStrings.INSTANCE.getFullAccessLabel();
                break;
            case LIMITED_ACCESS:
                label = LocalizedStrings.INSTANCE.getLimitedAccessLabel();
                break;
            default:
                label = LocalizedStrings.INSTANCE.getNoAccessLabel();
                break;
        }
        return label;
    }

    /**
     * CANCELED and FAILED both map to ErrorIcons.getErrorOutlined32(). Any value outside the five
     * listed cases throws P5.p_2 instead of returning a fallback icon.
     */
    private static final d_2 getSyncStatusIcon(SyncStatus syncStatus) {
        d_2 icon;
        switch (syncStatus) {
            case OUT_OF_SYNC:
                icon = (d_2) NoSyncIcon.getNoSyncOutlined24();
                break;
            case SYNCED:
                icon = CheckedIcons.getCheckedOutlined24();
                break;
            case SYNCING:
                icon = SyncIndicatorIcons.getSyncIndicatorOutlined24();
                break;
            case CANCELED:
                icon = ErrorIcons.getErrorOutlined32();
                break;
            case FAILED:
                icon = ErrorIcons.getErrorOutlined32();
                break;
            default:
                throw new P5.p_2();
        }
        return icon;
    }

    /**
     * SYNCED gets the confirmation color, CANCELED and FAILED both get the error color, and every
     * other status gets the j0.I_2.b.d() value.
     */
    private static final long getSyncStatusTint(SyncStatus syncStatus) {
        long tint;
        switch (syncStatus) {
            case SYNCED:
                tint = AppTheme.getConfirmationDark();
                break;
            case CANCELED:
                tint = AppTheme.getErrorColor();
                break;
            case FAILED:
                tint = AppTheme.getErrorColor();
                break;
            default:
                tint = j0.I_2.b.d();
                break;
        }
        return tint;
    }
}
