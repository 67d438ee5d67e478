/*
 * Builds the sidebar drawer as one composable: an outer box that holds a vertically scrolling
 * column of entries and, beside it, a scrollbar that shares one ScrollState. Each entry reads
 * flags and counts from AppState to decide its selection and badge. Its click handler sends an
 * Event through dispatch, and most handlers then call closeDrawer, which only acts on mobile. The
 * column runs in a fixed order: library entries, the optional folder tree, user and smart album
 * sections with nested content lambdas, recycle bin, storage locations, the add button, then
 * footer links. Platform checks decide which entries appear: import and shortcuts on desktop, the
 * system photo library on mobile, local folders on desktop. drawerContentWrapper and
 * sidebarDividerWrapper are handed to endRestartGroup.a and call their composable again with the
 * saved arguments.
 */
package sidebar;

import app.action.AppState;
import app.action.Event;
import app.i18n.AppEnvironment;
import app.i18n.LicenseChecker;
import app.i18n.LocalizedStrings;
import app.model.AlbumType;
import app.model.Folder;
import app.model.PhotoSource;
import app.model.PhotoSourceId;
import app.model.PhotoSourceType;
import app.model.Screen2;
import app.model.UserAlbum;
import app.platform.Scrollbars;
import app.ui.dnd.DragDropContext;
import app.icons.AboutIcon32;
import app.icons.AlbumsOutlinedIcons;
import app.icons.CleanOutlined32Icon;
import app.icons.DeleteOutlined32Icon;
import app.icons.DuplicateOutlined32Icon;
import app.icons.FeedbackOutlined32Icon;
import app.icons.FolderTreeIcon;
import app.icons.GalleryIcon;
import app.icons.HandbookOutlinedIcon;
import app.icons.ImportOutlined32Icon;
import app.icons.KeyboardOutlined32Icon;
import app.icons.RenameIcon32;
import app.icons.SearchOutlined32Icon;
import app.icons.SettingsIcons;
import app.ui.theme.AppTheme;
import app.ui.util.SpacersKt;

import N.n_2;
import N.u_2;

import P5.J_2;

import Q.F1_2;
import Q.j_2;
import Q.m_2;
import Q.p_2;


import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.ScrollState;

import c0.h_2;

import f6.l_2;

import j0.I_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import o0.d_2;

import x0.F_2;

public abstract class SidebarDrawerContent {

    /**
     * Sends Event.PreviousPhoto only when the platform reports mobile and does nothing on desktop,
     * so handlers that call it after their own event add no second event there.
     */
    public static final void closeDrawer(final l_2 dispatch) {

        if (AppEnvironment.getPlatform().isMobile()) {
            dispatch.b(Event.PreviousPhoto.INSTANCE);
        }

    }

    /**
     * state, dragDropContext and dispatch each get a bit field in $changed and $dirty: state in
     * the lowest field, dragDropContext at 0x70 and dispatch at 0x380. Bits 1, 2 and 4 of $default
     * mark the same three as left at their defaults, but only the dragDropContext default is acted
     * on, by replacing it with null.
     */
    public static final void drawerContent(final AppState state, final DragDropContext dragDropContext, final kotlin.jvm.functions.Function1 dispatchFunction, m_2 $composer, final int $changed, final int $default) {
        // Kotlin callers hand over their (Event) -> Unit; the body dispatches through l_2.
        final l_2 dispatch = dispatchFunction instanceof l_2 ? (l_2) dispatchFunction : dispatchFunction::invoke;

        DragDropContext dragDropContext2;
        int $dirty = $changed;
        androidx.compose.runtime.Composer composer = $composer.q(-542548513);
        // When state is marked default, its field is forced to 6. Otherwise, if the caller left
        // the field at 0, it is set to 4 or 2 from composer.l(state). A nonzero caller field is
        // kept as given.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.l(state) ? 4 : 2) | $changed;
        }
        int dragDropDefault = $default & 2;
        // All three branches assign the same argument to dragDropContext2 and differ only in the
        // flag bits: 0x30 for a default, otherwise 32 or 16 from composer.U.
        if (dragDropDefault != 0) {
            $dirty |= 0x30;
            dragDropContext2 = dragDropContext;
        } else if (($changed & 0x30) == 0) {
            dragDropContext2 = dragDropContext;
            $dirty |= composer.U(dragDropContext) ? 32 : 16;
        } else {
            dragDropContext2 = dragDropContext;
        }
        // The dispatch field follows the same pattern, with 0x180 for a default and 256 or 128
        // from composer.l(dispatch).
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.l(dispatch) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three fields, and 146 means every field
        // holds its low result (2, 16, 128) with bit 0 clear. Only then, and only if composer.u()
        // is true, is the body skipped in favour of composer.C(). Example: a state field of 4
        // makes the masked value 144, so the body runs.
        if (($dirty & 0x93) != 146 || !composer.u()) {
            if (dragDropDefault != 0) {
                // The null replacement happens only inside the body, after the skip test, so the
                // flag bits computed from the caller's argument still decide whether to skip.
                dragDropContext2 = null;
            }
            // Each p_2.Q trace call is guarded by p_2.H(), and the matching p_2.P() at the end of
            // the body is guarded by the same test.
            if (p_2.H()) {
                p_2.Q(-542548513, $dirty, -1, "com.example.photos.ui.sidebar.SidebarDrawerContent (SidebarDrawerContent.kt:58)");
            }
            // scrollState goes both into the column's modifier chain and into
            // Scrollbars.verticalScrollbarColored after the column, so both read one scroll
            // position.
            ScrollState scrollState = androidx.compose.foundation.m_2.c(0, composer, 0, 1);
            u_2 theme = u_2.a;
            int themeStable = u_2.b;
            long primaryColor = theme.a(composer, themeStable).o();
            // dimmedPrimaryColor starts from the same theme color as primaryColor and is passed to
            // I_2.o with 0.3F; only the folder entry uses it, when add-source mode is off.
            long dimmedPrimaryColor = I_2.o(theme.a(composer, themeStable).o(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
            c0.i_2.a_2 companion = c0.i_2.a_5;
            c0.i_2 modifierFillMaxWidth$default = s_2.f(companion, 0.0F, 1, null);
            c0.Alignment.Companion companion2 = c0.c_2.a;
            F_2 measurePolicyBox = f_2.h(companion2.o(), false);
            int compositeKeyHash = j_2.a(composer, 0);
            Q.y_2 currentCompositionLocalScope = composer.H();
            c0.i_2 modifierMaterialize = h_2.e(composer, modifierFillMaxWidth$default);
            z0.g_2.a_2 companion3 = z0.g_2.k;
            f6.a_2 constructor = companion3.a();
            // This node setup, ending with the materialized modifier write, is repeated for the
            // scrolling column and for the user album column. Each copy runs in the same order and
            // is paired with a later S() call on its composer.
            if (!(composer.x() instanceof Q.f_2)) {
                j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.v(constructor);
            } else {
                composer.J();
            }
            m_2 composerUpdaterOf = F1_2.a(composer);
            F1_2.b(composerUpdaterOf, measurePolicyBox, companion3.c());
            F1_2.b(composerUpdaterOf, currentCompositionLocalScope, companion3.e());
            f6.p_2 setCompositeKeyHash = companion3.b();
            // The key hash is written again only when composerUpdaterOf.n() is true or g6.t_2.c on
            // the stored value from g() and compositeKeyHash returns false.
            if (composerUpdaterOf.n() || !g6.t_2.c(composerUpdaterOf.g(), compositeKeyHash)) {
                composerUpdaterOf.L(compositeKeyHash);
                composerUpdaterOf.D(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(composerUpdaterOf, modifierMaterialize, companion3.d());
            androidx.compose.foundation.layout.h_2 boxScopeInstance = androidx.compose.foundation.layout.h_2.a;
            // Every entry added between here and the first composer.S() below belongs to this
            // column, and so to the region driven by scrollState.
            c0.i_2 modifierVerticalScroll$default = androidx.compose.foundation.m_2.f(s_2.d(b_2.d(companion, theme.a(composer, themeStable).D(), null, 2, null), 0.0F, 1, null), scrollState, false, null, false, 14, null);
            F_2 measurePolicyColumn = x.g_2.a(x.b_2.a.g(), companion2.k(), composer, 0);
            int compositeKeyHash2 = j_2.a(composer, 0);
            Q.y_2 currentCompositionLocalScope2 = composer.H();
            c0.i_2 modifierMaterialize2 = h_2.e(composer, modifierVerticalScroll$default);
            f6.a_2 constructor2 = companion3.a();
            if (!(composer.x() instanceof Q.f_2)) {
                j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.v(constructor2);
            } else {
                composer.J();
            }
            m_2 composerUpdaterOf2 = F1_2.a(composer);
            F1_2.b(composerUpdaterOf2, measurePolicyColumn, companion3.c());
            F1_2.b(composerUpdaterOf2, currentCompositionLocalScope2, companion3.e());
            f6.p_2 setCompositeKeyHash2 = companion3.b();
            if (composerUpdaterOf2.n() || !g6.t_2.c(composerUpdaterOf2.g(), compositeKeyHash2)) {
                composerUpdaterOf2.L(compositeKeyHash2);
                composerUpdaterOf2.D(compositeKeyHash2, setCompositeKeyHash2);
            }
            F1_2.b(composerUpdaterOf2, modifierMaterialize2, companion3.d());
            x.j_2 columnScope = x.j_2.a;
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            // Entries are emitted top to bottom in the order they appear in this method, so moving
            // a block here moves that entry in the drawer.
            SidebarTextKt.SidebarHeadlineText(localizedStrings.getLibraryLabel(), composer, 0);
            d_2 icon = GalleryIcon.getIcon();
            String allPhotos = localizedStrings.allPhotos();
            // Gallery counts as selected only when the GALLERY menu is active and no folder filter
            // is set, so choosing a folder removes this highlight even while GALLERY stays the
            // selected menu.
            boolean gallerySelected = state.getSelectedMenu() == Screen2.GALLERY && state.getSelectedFolderFilter() == null;
            // Each click lambda is cached the same way. After V(5004770), the value read by g() is
            // reused unless dispatchDirty is 256 or that value equals m_2.a.a(). In that case a
            // new lambda is built and stored with L(), and K() follows. Keep that sequence
            // together when adding entries.
            composer.V(5004770);
            // Dirty bits of the dispatch parameter; 256 means it changed
            int dispatchDirty = $dirty & 0x380;
            boolean zChanged = dispatchDirty == 256;
            Object objRememberedValue = composer.g();
            if (zChanged || objRememberedValue == m_2.a.a()) {
                objRememberedValue = (f6.a_2) () -> openGallery(dispatch);
                composer.L(objRememberedValue);
            }
            composer.K();
            SidebarItem.sidebarItem((androidx.compose.ui.graphics.vector.ImageVector) icon, allPhotos, 0L, 0L, false, gallerySelected, false, false, false, false, (Integer) null, (f6.a_2) objRememberedValue, null, composer, 6, 0, 6108);
            d_2 searchOutlined32 = (d_2) SearchOutlined32Icon.getSearchOutlined32();
            String searchLabel = localizedStrings.searchLabel();
            // Search is selected from the menu alone; unlike Gallery, no folder filter check
            // applies.
            boolean searchSelected = state.getSelectedMenu() == Screen2.SEARCH;
            composer.V(5004770);
            boolean zChanged2 = dispatchDirty == 256;
            Object objRememberedValue2 = composer.g();
            if (zChanged2 || objRememberedValue2 == m_2.a.a()) {
                objRememberedValue2 = (f6.a_2) () -> openSearch(dispatch);
                composer.L(objRememberedValue2);
            }
            composer.K();
            SidebarItem.sidebarItem((androidx.compose.ui.graphics.vector.ImageVector) searchOutlined32, searchLabel, 0L, 0L, false, searchSelected, false, false, false, false, (Integer) null, (f6.a_2) objRememberedValue2, null, composer, 6, 0, 6108);
            // V(1562909739) and the K() after the if both run on every platform, so the pair
            // brackets the import entry whether or not it is emitted.
            composer.V(1562909739);
            if (AppEnvironment.getPlatform().isDesktop()) {
                d_2 importOutlined32 = ImportOutlined32Icon.getImportOutlined32();
                String importLabel = localizedStrings.getImportLabel();
                boolean importSelected = state.getSelectedMenu() == Screen2.IMPORT;
                composer.V(5004770);
                boolean zChanged3 = dispatchDirty == 256;
                Object objRememberedValue3 = composer.g();
                if (zChanged3 || objRememberedValue3 == m_2.a.a()) {
                    objRememberedValue3 = (f6.a_2) () -> openImport(dispatch);
                    composer.L(objRememberedValue3);
                }
                composer.K();
                SidebarItem.sidebarItem((androidx.compose.ui.graphics.vector.ImageVector) importOutlined32, importLabel, 0L, 0L, false, importSelected, false, false, false, false, (Integer) null, (f6.a_2) objRememberedValue3, null, composer, 805306374, 6, 4572);
            }
            composer.K();
            d_2 icon2 = DuplicateOutlined32Icon.getIcon();
            String duplicates = localizedStrings.duplicates();
            boolean duplicatesSelected = state.getSelectedMenu() == Screen2.DUPLICATES;
            // Badges for duplicates, culling, rename and the recycle bin share the one
            // getShowBadges setting. Each count is the size of the matching AppState collection,
            // so an empty collection passes 0 while badges are on.
            boolean showDuplicatesBadge = state.getSettings().getShowBadges();
            Integer duplicateGroupCount = Integer.valueOf(state.getDuplicatePhotoGroups().size());
            composer.V(5004770);
            boolean zChanged4 = dispatchDirty == 256;
            Object objRememberedValue4 = composer.g();
            if (zChanged4 || objRememberedValue4 == m_2.a.a()) {
                objRememberedValue4 = (f6.a_2) () -> openDuplicates(dispatch);
                composer.L(objRememberedValue4);
            }
            composer.K();
            SidebarItem.sidebarItem((androidx.compose.ui.graphics.vector.ImageVector) icon2, duplicates, 0L, 0L, false, duplicatesSelected, false, false, false, showDuplicatesBadge, duplicateGroupCount, (f6.a_2) objRememberedValue4, null, composer, 6, 0, 4572);
            d_2 cleanOutlined32 = CleanOutlined32Icon.getIcon();
            String cullingLabel = localizedStrings.getCullingLabel();
            boolean cullingSelected = state.getSelectedMenu() == Screen2.CULLING;
            boolean showCullingBadge = state.getSettings().getShowBadges();
            Integer deletionCandidateCount = Integer.valueOf(state.getCandidatesForDeletion().size());
            composer.V(5004770);
            boolean zChanged5 = dispatchDirty == 256;
            Object objRememberedValue5 = composer.g();
            if (zChanged5 || objRememberedValue5 == m_2.a.a()) {
                objRememberedValue5 = (f6.a_2) () -> openCulling(dispatch);
                composer.L(objRememberedValue5);
            }
            composer.K();
            SidebarItem.sidebarItem((androidx.compose.ui.graphics.vector.ImageVector) cleanOutlined32, cullingLabel, 0L, 0L, false, cullingSelected, false, false, false, showCullingBadge, deletionCandidateCount, (f6.a_2) objRememberedValue5, null, composer, 6, 0, 4572);
            d_2 renameIcon = RenameIcon32.getRenameIcon();
            String rename = localizedStrings.renameLabel();
            boolean renameSelected = state.getSelectedMenu() == Screen2.RENAME;
            boolean showRenameBadge = state.getSettings().getShowBadges();
            // For rename the count is the number of entries in getCurrentRenameMap(); a map of 3
            // entries passes 3.
            Integer renameCount = Integer.valueOf(state.getCurrentRenameMap().size());
            composer.V(5004770);
            boolean zChanged6 = dispatchDirty == 256;
            Object objRememberedValue6 = composer.g();
            if (zChanged6 || objRememberedValue6 == m_2.a.a()) {
                objRememberedValue6 = (f6.a_2) () -> openRename(dispatch);
                composer.L(objRememberedValue6);
            }
            composer.K();
            SidebarItem.sidebarItem((androidx.compose.ui.graphics.vector.ImageVector) renameIcon, rename, 0L, 0L, false, renameSelected, false, false, false, showRenameBadge, renameCount, (f6.a_2) objRememberedValue6, null, composer, 6, 0, 4572);
            // The folder tree entry is built only when state.isLicensed() is true; V(1562975901)
            // and the K() after the if bracket both outcomes.
            composer.V(1562975901);
            if (state.isLicensed()) {
                d_2 icon3 = FolderTreeIcon.getIcon();
                String foldersLabel = localizedStrings.foldersLabel();
                // Both colors depend on add-source mode. With it on, icon and text use
                // primaryColor. With it off, primaryColor itself is overwritten with
                // dimmedPrimaryColor, so both become dimmed. primaryColor is not read after this
                // entry, so the overwrite does not reach later entries.
                long folderIconColor = state.isAddSourceMode() ? primaryColor : dimmedPrimaryColor;
                if (!state.isAddSourceMode()) {
                    primaryColor = dimmedPrimaryColor;
                }
                boolean addSourceMode = state.isAddSourceMode();
                boolean folderTreeExpanded = state.getSettings().getFolderTreeExpanded();
                composer.V(-1633490746);
                // This lambda captures state as well as dispatch, so its rebuild test also ORs in
                // composer.l(state) and uses its own key, -1633490746.
                boolean zChanged7 = dispatchDirty == 256 | composer.l(state);
                Object objRememberedValue7 = composer.g();
                if (zChanged7 || objRememberedValue7 == m_2.a.a()) {
                    objRememberedValue7 = (f6.a_2) () -> dispatchClearSelection(state, dispatch);
                    composer.L(objRememberedValue7);
                }
                composer.K();
                // The content lambda, wrapped by Y.c_2.e with its own key, draws the merged folder
                // tree from the selected search tag facets and the current folder filter.
                SidebarItem.sidebarItem((androidx.compose.ui.graphics.vector.ImageVector) icon3, foldersLabel, folderIconColor, primaryColor, addSourceMode, false, false, false, folderTreeExpanded, false, (Integer) null, (f6.a_2) objRememberedValue7, Y.c_2.e(1726813766, true, new f6.p_2() {
                    public final void invoke(m_2 composer2, int changed) {
                        // When the low two bits of changed equal 2 and composer2.u() is true, the
                        // tree is not rebuilt and composer2.C() is called instead; the other two
                        // content lambdas open with the same test.
                        if ((changed & 3) == 2 && composer2.u()) {
                            composer2.C();
                            return;
                        }
                        if (p_2.H()) {
                            p_2.Q(1726813766, changed, -1, "com.example.photos.ui.sidebar.SidebarDrawerContent.<anonymous>.<anonymous>.<anonymous> (SidebarDrawerContent.kt:174)");
                        }
                        // The tree root comes from getSelectedSearchTagsFacets(), while the mobile
                        // storage section below searches getSearchTagsFacets(); these are two
                        // different getters.
                        Folder mergedFolder = state.getSelectedSearchTagsFacets();
                        Folder folderFilter = state.getSelectedFolderFilter();
                        // Expansion state for the merged tree is stored under the key "merged". A
                        // missing entry falls back to an empty set, so the tree never receives null.
                        Set<String> set = state.getExpandedFolderPaths().get("merged");
                        if (set == null) {
                            set = kotlin.collections.SetsKt.emptySet();
                        }
                        SidebarFolderTreeKt.mergedFolderTree(mergedFolder, folderFilter, set, dispatch, composer2, 0);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }

                    // s is the two-argument entry point: it casts the composer, unboxes the int
                    // flags, calls invoke and returns J_2.a.
                    @Override
                    public Object s(Object p1, Object p2) {
                        invoke((m_2) p1, ((Number) p2).intValue());
                        return J_2.a;
                    }
                }, composer, 54), composer, 6, 384, 1760);
            }
            composer.K();
            d_2 albumsOutlined32 = (d_2) AlbumsOutlinedIcons.getAlbumsOutlined32();
            String myAlbumsTitle = localizedStrings.getMyAlbumsTitle();
            // The My Albums header passes true as its fifth argument along with the
            // userAlbumsExpanded setting; its click sends Event.Tag without closing the drawer.
            boolean userAlbumsExpanded = state.getSettings().getUserAlbumsExpanded();
            composer.V(5004770);
            boolean zChanged8 = dispatchDirty == 256;
            Object objRememberedValue8 = composer.g();
            if (zChanged8 || objRememberedValue8 == m_2.a.a()) {
                objRememberedValue8 = (f6.a_2) () -> openSharedAlbums(dispatch);
                composer.L(objRememberedValue8);
            }
            composer.K();
            // dragDropContext2 is reassigned above, so it is copied into a final local that the
            // anonymous content class below can capture.
            final DragDropContext dragDropContext3 = dragDropContext2;
            SidebarItem.sidebarItem((androidx.compose.ui.graphics.vector.ImageVector) albumsOutlined32, myAlbumsTitle, 0L, 0L, true, false, false, false, userAlbumsExpanded, false, (Integer) null, (f6.a_2) objRememberedValue8, Y.c_2.e(965882813, true, new f6.p_2() {
                // Sends OpenAlbumGroup for the user album type and then calls closeDrawer, so on
                // mobile PreviousPhoto follows.
                private static final J_2 invoke$openUserAlbumGroup(l_2 dispatch2) {
                    dispatch2.b(new Event.OpenAlbumGroup(AlbumType.UserType.instance));
                    SidebarDrawerContent.closeDrawer(dispatch2);
                    return J_2.a;
                }

                // Click handler of the New album row: sends ShowEmptyState and then calls
                // closeDrawer.
                private static final J_2 invoke$showEmptyState(l_2 dispatch2) {
                    dispatch2.b(Event.ShowEmptyState.INSTANCE);
                    SidebarDrawerContent.closeDrawer(dispatch2);
                    return J_2.a;
                }

                public final void invoke(m_2 composer2, int changed) {
                    if ((changed & 3) == 2 && composer2.u()) {
                        composer2.C();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(965882813, changed, -1, "com.example.photos.ui.sidebar.SidebarDrawerContent.<anonymous>.<anonymous>.<anonymous> (SidebarDrawerContent.kt:193)");
                    }
                    // The inner column uses companion4 with no extra modifier and stacks, in this
                    // order, the album rows, the optional All albums row and the New album row.
                    DragDropContext dragDropContext4 = dragDropContext3;
                    c0.i_2.a_2 companion4 = c0.i_2.a_5;
                    F_2 measurePolicyColumn3 = x.g_2.a(x.b_2.a.g(), c0.c_2.a.k(), composer2, 0);
                    int compositeKeyHash3 = j_2.a(composer2, 0);
                    Q.y_2 currentCompositionLocalScope3 = composer2.H();
                    c0.i_2 modifierMaterialize3 = h_2.e(composer2, companion4);
                    z0.g_2.a_2 companion5 = z0.g_2.k;
                    f6.a_2 constructor3 = companion5.a();
                    if (!(composer2.x() instanceof Q.f_2)) {
                        j_2.c();
                    }
                    composer2.t();
                    if (composer2.n()) {
                        composer2.v(constructor3);
                    } else {
                        composer2.J();
                    }
                    m_2 composerUpdaterOf3 = F1_2.a(composer2);
                    F1_2.b(composerUpdaterOf3, measurePolicyColumn3, companion5.c());
                    F1_2.b(composerUpdaterOf3, currentCompositionLocalScope3, companion5.e());
                    f6.p_2 setCompositeKeyHash3 = companion5.b();
                    if (composerUpdaterOf3.n() || !g6.t_2.c(composerUpdaterOf3.g(), compositeKeyHash3)) {
                        composerUpdaterOf3.L(compositeKeyHash3);
                        composerUpdaterOf3.D(compositeKeyHash3, setCompositeKeyHash3);
                    }
                    F1_2.b(composerUpdaterOf3, modifierMaterialize3, companion5.d());
                    x.j_2 columnScopeInstance = x.j_2.a;
                    // Only elements of getAlbumGroupList() that are UserAlbum instances are kept;
                    // other group entries are dropped before sorting and counting.
                    List albumGroups = state.getAlbumGroupList();
                    Collection userAlbums = new ArrayList();
                    for (Object element : albumGroups) {
                        if (element instanceof UserAlbum) {
                            userAlbums.add(element);
                        }
                    }
                    // The eight newest user albums, shown sorted by name
                    List shownAlbums = Q5.u_2.D0(Q5.u_2.G0(Q5.u_2.D0(userAlbums, new NewestAlbumFirstComparator()), 8), new AlbumNameComparator());
                    // The row list gets dispatch as a method reference, the captured drag-and-drop
                    // context (null when left at its default) and getCurrentAlbumId().
                    SidebarUserAlbumsItemListKt.SidebarUserAlbumsItemList((f6.Function1) dispatch::invoke, dragDropContext4, state.getCurrentAlbumId(), shownAlbums, composer2, 0);
                    composer2.V(-1010395069);
                    // The threshold uses the number of user albums collected above.
                    if (userAlbums.size() > 8) {
                        d_2 albumsOutlined242 = (d_2) AlbumsOutlinedIcons.getAlbumsOutlined24();
                        // The localized text is wrapped in a bracket, a space, the text, a space
                        // and a bracket, so text X becomes "[ X ]".
                        String allAlbumsLabel = "[ " + LocalizedStrings.INSTANCE.allAlbums() + " ]";
                        // The All albums row is selected only when the current album group equals
                        // the user type instance and getCurrentAlbumId() returns null.
                        boolean allAlbumsSelected = g6.t_2.c(state.getCurrentAlbumGroup(), AlbumType.UserType.instance) && state.getCurrentAlbumId() == null;
                        composer2.V(5004770);
                        // Inside this content lambda there are no dirty bits for dispatch, so the
                        // rebuild test calls composer2.U(dispatch) directly instead of reading
                        // dispatchDirty.
                        boolean zChanged9 = composer2.U(dispatch);
                        Object objRememberedValue9 = composer2.g();
                        if (zChanged9 || objRememberedValue9 == m_2.a.a()) {
                            objRememberedValue9 = (f6.a_2) () -> invoke$openUserAlbumGroup(dispatch);
                            composer2.L(objRememberedValue9);
                        }
                        composer2.K();
                        SidebarSubItemComposables.renderSidebarSubItem(albumsOutlined242, allAlbumsLabel, 0L, 0L, allAlbumsSelected, false, false, false, (f6.a_2) objRememberedValue9, composer2, 6, 236);
                    }
                    composer2.K();
                    d_2 albumsOutlined243 = (d_2) AlbumsOutlinedIcons.getAlbumsOutlined24();
                    String newAlbum = LocalizedStrings.INSTANCE.newAlbum();
                    u_2 theme2 = u_2.a;
                    int themeStable2 = u_2.b;
                    // New album uses the theme's B() color for both icon and text, while the All
                    // albums row passes 0L for both.
                    long newAlbumIconColor = theme2.a(composer2, themeStable2).B();
                    long newAlbumTextColor = theme2.a(composer2, themeStable2).B();
                    composer2.V(5004770);
                    boolean zChanged10 = composer2.U(dispatch);
                    Object objRememberedValue10 = composer2.g();
                    if (zChanged10 || objRememberedValue10 == m_2.a.a()) {
                        objRememberedValue10 = (f6.a_2) () -> invoke$showEmptyState(dispatch);
                        composer2.L(objRememberedValue10);
                    }
                    composer2.K();
                    SidebarSubItemComposables.renderSidebarSubItem(albumsOutlined243, newAlbum, newAlbumIconColor, newAlbumTextColor, false, false, true, false, (f6.a_2) objRememberedValue10, composer2, 1572870, 176);
                    composer2.S();
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object s(Object p1, Object p2) {
                    invoke((m_2) p1, ((Number) p2).intValue());
                    return J_2.a;
                }
            }, composer, 54), composer, 24582, 384, 1772);
            // The smart albums header mirrors My Albums: an expanded setting, true as its fifth
            // argument, and a click that sends Event.Favorite without closing the drawer. Its
            // content is SidebarSmartAlbumEntries.
            d_2 albumsOutlined322 = (d_2) AlbumsOutlinedIcons.getAlbumsOutlined32();
            String smartAlbumsLabel = localizedStrings.getSmartAlbumsLabel();
            boolean smartAlbumsExpanded = state.getSettings().getSmartAlbumsExpanded();
            composer.V(5004770);
            boolean zChanged9 = dispatchDirty == 256;
            Object objRememberedValue9 = composer.g();
            if (zChanged9 || objRememberedValue9 == m_2.a.a()) {
                objRememberedValue9 = (f6.a_2) () -> openHiddenAlbums(dispatch);
                composer.L(objRememberedValue9);
            }
            composer.K();
            SidebarItem.sidebarItem((androidx.compose.ui.graphics.vector.ImageVector) albumsOutlined322, smartAlbumsLabel, 0L, 0L, true, false, false, false, smartAlbumsExpanded, false, (Integer) null, (f6.a_2) objRememberedValue9, Y.c_2.e(-369490916, true, new f6.p_2() {
                public final void invoke(m_2 composer2, int changed) {
                    if ((changed & 3) == 2 && composer2.u()) {
                        composer2.C();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-369490916, changed, -1, "com.example.photos.ui.sidebar.SidebarDrawerContent.<anonymous>.<anonymous>.<anonymous> (SidebarDrawerContent.kt:251)");
                    }
                    SidebarSmartAlbumEntriesKt.SidebarSmartAlbumEntries(state, dispatch, (androidx.compose.runtime.Composer) composer2, 0);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object s(Object p1, Object p2) {
                    invoke((m_2) p1, ((Number) p2).intValue());
                    return J_2.a;
                }
            }, composer, 54), composer, 24582, 384, 1772);
            d_2 deleteOutlined32 = DeleteOutlined32Icon.getIcon();
            String recycleBinLabel = localizedStrings.getRecycleBinLabel();
            boolean recycleBinSelected = state.getSelectedMenu() == Screen2.RECYCLE_BIN;
            boolean showRecycleBinBadge = state.getSettings().getShowBadges();
            // The recycle bin badge counts getRejectedPhotos(), while culling above counts
            // getCandidatesForDeletion().
            Integer rejectedPhotoCount = Integer.valueOf(state.getRejectedPhotos().size());
            composer.V(5004770);
            boolean zChanged10 = dispatchDirty == 256;
            Object objRememberedValue10 = composer.g();
            if (zChanged10 || objRememberedValue10 == m_2.a.a()) {
                objRememberedValue10 = (f6.a_2) () -> openRecycleBin(dispatch);
                composer.L(objRememberedValue10);
            }
            composer.K();
            SidebarItem.sidebarItem((androidx.compose.ui.graphics.vector.ImageVector) deleteOutlined32, recycleBinLabel, 0L, 0L, false, recycleBinSelected, false, false, false, showRecycleBinBadge, rejectedPhotoCount, (f6.a_2) objRememberedValue10, null, composer, 6, 0, 4572);
            // A half spacer and a divider separate the album sections from the storage locations
            // heading.
            SpacersKt.halfSpacer(composer, 0);
            sidebarDivider(composer, 0);
            SidebarTextKt.SidebarHeadlineText(localizedStrings.storageLocations(), composer, 0);
            composer.V(1563125337);
            // On mobile only, the first photo source of type SYSTEM_PHOTO_LIBRARY is looked up.
            // The do-while sets candidate to null and breaks when the iterator runs out, so no
            // match leaves systemPhotoSource null.
            if (AppEnvironment.getPlatform().isMobile()) {
                Iterator it = state.getPhotoSources().iterator();
                Object candidate;
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (((PhotoSource) candidate).getType() != PhotoSourceType.SYSTEM_PHOTO_LIBRARY);
                PhotoSource systemPhotoSource = (PhotoSource) candidate;
                PhotoSourceId systemPhotoId;
                if (systemPhotoSource != null) {
                    systemPhotoId = PhotoSourceId.of(systemPhotoSource.getId());
                } else {
                    systemPhotoId = null;
                }
                // Both lookups use String.valueOf(systemPhotoId). With a null id that yields the
                // text "null", which then becomes the findFolder argument and the expansion map
                // key.
                Folder systemPhotoFolder = state.getSearchTagsFacets().findFolder(String.valueOf(systemPhotoId));
                // A missing expansion entry becomes an empty set, as for the merged tree above.
                Set<String> set = state.getExpandedFolderPaths().get(String.valueOf(systemPhotoId));
                if (set == null) {
                    set = kotlin.collections.SetsKt.emptySet();
                }
                Set<String> _expandedFolders = set;
                Folder folderFilter = state.getSelectedFolderFilter();
                Folder folderFilter2 = state.getSelectedFolderFilter();
                // rootSelected is derived from the selected filter's name, or null when no filter
                // is set, checked against "root".
                boolean rootSelected = g6.t_2.c(folderFilter2 != null ? folderFilter2.getName() : null, "root");
                // The last argument moves the dispatch field of $dirty from 0x380 up 12 bits to
                // 0x380000, the field of the callee's seventh parameter, where dispatch is passed.
                // Example: 256 becomes 0x100000.
                SidebarSystemPhotoLibraryItemKt.sidebarSystemPhotoLibraryItem(systemPhotoId, _expandedFolders, folderFilter, systemPhotoFolder, g6.t_2.c(state.getOpenPhotoSourceId(), systemPhotoId), rootSelected, dispatch, composer, $dirty << 12 & 0x380000);
            }
            composer.K();
            composer.V(1563152344);
            if (AppEnvironment.getPlatform().isDesktop()) {
                // $dirty & 0xe keeps the state field in the first slot, and $dirty >> 3 & 0x70
                // moves the dispatch field from 0x380 into the second slot, matching the argument
                // order state, dispatch. Example: a dispatch field of 256 becomes 32.
                SidebarLocalFolderItemListKt.SidebarLocalFolderItemList(state, (f6.Function1) dispatch::invoke, composer, $dirty & 0xe | $dirty >> 3 & 0x70);
            }
            composer.K();
            // Cloud sources are listed on every platform and receive the same remapped flags as
            // the local folder list.
            SidebarCloudItemListKt.SidebarCloudItemList(state, dispatch, composer, $dirty & 0xe | $dirty >> 3 & 0x70);
            SpacersKt.defaultSpacer(composer, 0);
            LocalizedStrings localizedStrings3 = LocalizedStrings.INSTANCE;
            String addStorageLocationLabel = localizedStrings3.getAddStorageLocationLabel();
            composer.V(5004770);
            boolean zChanged11 = dispatchDirty == 256;
            Object objRememberedValue11 = composer.g();
            if (zChanged11 || objRememberedValue11 == m_2.a.a()) {
                objRememberedValue11 = (f6.a_2) () -> closeDrawerBottom(dispatch);
                composer.L(objRememberedValue11);
            }
            composer.K();
            // Dispatches OpenSourceList (add a storage location), then closes the drawer on mobile.
            SidebarAddButtonKt.SidebarAddButton(addStorageLocationLabel, (f6.a_2) objRememberedValue11, composer, 0);
            // fillColumnSpacer takes the column scope and sits between the add button and the
            // footer entries.
            SpacersKt.fillColumnSpacer(columnScope, composer, 6);
            SpacersKt.defaultSpacer(composer, 0);
            sidebarDivider(composer, 0);
            SpacersKt.defaultSpacer(composer, 0);
            d_2 handbookOutlined2 = (d_2) HandbookOutlinedIcon.getIcon();
            String userManualLabel = localizedStrings3.getUserManualLabel();
            composer.V(5004770);
            boolean zChanged12 = dispatchDirty == 256;
            Object objRememberedValue12 = composer.g();
            if (zChanged12 || objRememberedValue12 == m_2.a.a()) {
                objRememberedValue12 = (f6.a_2) () -> openTutorials(dispatch);
                composer.L(objRememberedValue12);
            }
            composer.K();
            // User manual and feedback pass true as the eighth argument. Their handlers send
            // Event.OpenUrlInBrowser with a fixed link and then call closeDrawer.
            SidebarItem.sidebarItem((androidx.compose.ui.graphics.vector.ImageVector) handbookOutlined2, userManualLabel, 0L, 0L, false, false, false, true, false, false, (Integer) null, (f6.a_2) objRememberedValue12, null, composer, 12582918, 0, 6012);
            d_2 feedbackOutlined32 = FeedbackOutlined32Icon.getIcon();
            String feedbackLabel = localizedStrings3.getFeedbackLabel();
            composer.V(5004770);
            boolean zChanged13 = dispatchDirty == 256;
            Object objRememberedValue13 = composer.g();
            if (zChanged13 || objRememberedValue13 == m_2.a.a()) {
                objRememberedValue13 = (f6.a_2) () -> openFeedback(dispatch);
                composer.L(objRememberedValue13);
            }
            composer.K();
            SidebarItem.sidebarItem((androidx.compose.ui.graphics.vector.ImageVector) feedbackOutlined32, feedbackLabel, 0L, 0L, false, false, false, true, false, false, (Integer) null, (f6.a_2) objRememberedValue13, null, composer, 12582918, 0, 6012);
            composer.V(1563195884);
            // Shortcuts appears on desktop only, so openShortcuts not calling closeDrawer changes
            // nothing, since closeDrawer acts only on mobile.
            if (AppEnvironment.getPlatform().isDesktop()) {
                d_2 keyboardOutlined32 = KeyboardOutlined32Icon.getKeyboardOutlined32();
                String keyboardShortcuts = localizedStrings3.keyboardShortcuts();
                boolean shortcutsSelected = state.getSelectedMenu() == Screen2.SHORTCUTS;
                composer.V(5004770);
                boolean zChanged14 = dispatchDirty == 256;
                Object objRememberedValue14 = composer.g();
                if (zChanged14 || objRememberedValue14 == m_2.a.a()) {
                    objRememberedValue14 = (f6.a_2) () -> openShortcuts(dispatch);
                    composer.L(objRememberedValue14);
                }
                composer.K();
                SidebarItem.sidebarItem((androidx.compose.ui.graphics.vector.ImageVector) keyboardOutlined32, keyboardShortcuts, 0L, 0L, false, shortcutsSelected, false, false, false, false, (Integer) null, (f6.a_2) objRememberedValue14, null, composer, 6, 0, 6108);
            }
            composer.K();
            d_2 iconSettingsOutlined32 = SettingsIcons.getIconSettingsOutlined32();
            String settingsText = localizedStrings3.getSettingsText();
            boolean settingsSelected = state.getSelectedMenu() == Screen2.SETTINGS;
            composer.V(5004770);
            boolean zChanged15 = dispatchDirty == 256;
            Object objRememberedValue15 = composer.g();
            if (zChanged15 || objRememberedValue15 == m_2.a.a()) {
                objRememberedValue15 = (f6.a_2) () -> openSettings(dispatch);
                composer.L(objRememberedValue15);
            }
            composer.K();
            SidebarItem.sidebarItem((androidx.compose.ui.graphics.vector.ImageVector) iconSettingsOutlined32, settingsText, 0L, 0L, false, settingsSelected, false, false, false, false, (Integer) null, (f6.a_2) objRememberedValue15, null, composer, 6, 0, 6108);
            d_2 aboutIcon = AboutIcon32.getAboutIcon();
            String aboutAppTitle = localizedStrings3.aboutAppTitle();
            boolean aboutSelected = state.getSelectedMenu() == Screen2.ABOUT;
            composer.V(5004770);
            boolean zChanged16 = dispatchDirty == 256;
            Object objRememberedValue16 = composer.g();
            if (zChanged16 || objRememberedValue16 == m_2.a.a()) {
                objRememberedValue16 = (f6.a_2) () -> openAbout(dispatch);
                composer.L(objRememberedValue16);
            }
            composer.K();
            SidebarItem.sidebarItem((androidx.compose.ui.graphics.vector.ImageVector) aboutIcon, aboutAppTitle, 0L, 0L, false, aboutSelected, false, false, false, false, (Integer) null, (f6.a_2) objRememberedValue16, null, composer, 6, 0, 6108);
            SpacersKt.defaultSpacer(composer, 0);
            // The first S() pairs with the scrolling column's setup, so the scrollbar that follows
            // is emitted in the outer box beside the column; the second S() pairs with the box.
            composer.S();
            // The scrollbar is placed through boxScopeInstance.b with c0.c_2.a.f() and shares
            // scrollState with the column.
            Scrollbars.verticalScrollbarColored(s_2.d(boxScopeInstance.b(c0.i_2.a_5, c0.c_2.a.f()), 0.0F, 1, null), 0L, scrollState, composer, 0, 2);
            composer.S();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composer.C();
        }
        // When z() returns non-null, it gets a lambda that calls drawerContentWrapper with the
        // original $changed and $default, not the computed $dirty.
        Q.Y0_2 endRestartGroup = composer.z();
        if (endRestartGroup != null) {
            DragDropContext dragDropContext4 = dragDropContext2;
            endRestartGroup.a((p1, p2) -> drawerContentWrapper(state, dragDropContext4, dispatch, $changed, $default, (m_2) p1, ((Number) p2).intValue()));
        }
    }

    /**
     * The body runs when $changed is nonzero or composer.u() is false; the divider takes its
     * spacing from AppTheme.getSpacingXLarge() and its color from the theme's x().
     */
    private static final void sidebarDivider(m_2 $composer, final int $changed) {
        m_2 $composer2 = $composer.q(-203417203);
        if ($changed != 0 || !$composer2.u()) {
            if (p_2.H()) {
                p_2.Q(-203417203, $changed, -1, "com.example.photos.ui.sidebar.SidebarDivider (SidebarDrawerContent.kt:379)");
            }
            n_2.a(androidx.compose.foundation.layout.p_2.j(c0.i_2.a_5, AppTheme.getSpacingXLarge(), 0.0F, 2, null), 0.0F, u_2.a.a($composer2, u_2.b).x(), $composer2, 6, 2);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer2.C();
        }
        Q.Y0_2 endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((p1, p2) -> sidebarDividerWrapper($changed, (m_2) p1, ((Number) p2).intValue()));
        }
    }

    /**
     * Ignores recomposeChanged and calls sidebarDivider with changed | 1 passed through Q.M0_2.a.
     */
    private static final J_2 sidebarDividerWrapper(int changed, m_2 composer, int recomposeChanged) {
        sidebarDivider(composer, Q.M0_2.a(changed | 1));
        return J_2.a;
    }

    /**
     * Same pattern as the divider wrapper: changed | 1 goes through Q.M0_2.a, while defaults is
     * passed unchanged, so the default handling repeats exactly.
     */
    private static final J_2 drawerContentWrapper(AppState state, DragDropContext dragDropContext, l_2 dispatch, int changed, int defaults, m_2 composer, int recomposeChanged) {
        drawerContent(state, dragDropContext, dispatch, composer, Q.M0_2.a(changed | 1), defaults);
        return J_2.a;
    }

    /**
     * The gallery, search, import, duplicates, culling and rename handlers each send SelectMenu
     * with their screen and then call closeDrawer.
     */
    private static final J_2 openGallery(l_2 dispatch) {
        dispatch.b(new Event.SelectMenu(Screen2.GALLERY));
        closeDrawer(dispatch);
        return J_2.a;
    }

    private static final J_2 openSearch(l_2 dispatch) {
        dispatch.b(new Event.SelectMenu(Screen2.SEARCH));
        closeDrawer(dispatch);
        return J_2.a;
    }

    private static final J_2 openImport(l_2 dispatch) {
        dispatch.b(new Event.SelectMenu(Screen2.IMPORT));
        closeDrawer(dispatch);
        return J_2.a;
    }

    private static final J_2 openDuplicates(l_2 dispatch) {
        dispatch.b(new Event.SelectMenu(Screen2.DUPLICATES));
        closeDrawer(dispatch);
        return J_2.a;
    }

    private static final J_2 openCulling(l_2 dispatch) {
        dispatch.b(new Event.SelectMenu(Screen2.CULLING));
        closeDrawer(dispatch);
        return J_2.a;
    }

    private static final J_2 openRename(l_2 dispatch) {
        dispatch.b(new Event.SelectMenu(Screen2.RENAME));
        closeDrawer(dispatch);
        return J_2.a;
    }

    /**
     * Sends ViewDetails only when add-source mode is on; otherwise the click has no effect. It
     * never calls closeDrawer.
     */
    private static final J_2 dispatchClearSelection(AppState state, l_2 dispatch) {
        if (state.isAddSourceMode()) {
            dispatch.b(Event.ViewDetails.INSTANCE);
        }
        return J_2.a;
    }

    /**
     * Sends Event.Tag and returns without calling closeDrawer, so on mobile this click produces no
     * PreviousPhoto event.
     */
    private static final J_2 openSharedAlbums(l_2 dispatch) {
        dispatch.b(Event.Tag.INSTANCE);
        return J_2.a;
    }

    /**
     * Sends Event.Favorite, also without closeDrawer; this is the click of the smart albums
     * header.
     */
    private static final J_2 openHiddenAlbums(l_2 dispatch) {
        dispatch.b(Event.Favorite.INSTANCE);
        return J_2.a;
    }

    /**
     * The recycle bin follows the SelectMenu-then-closeDrawer pattern.
     */
    private static final J_2 openRecycleBin(l_2 dispatch) {
        dispatch.b(new Event.SelectMenu(Screen2.RECYCLE_BIN));
        closeDrawer(dispatch);
        return J_2.a;
    }

    /**
     * Despite the name, this first dispatches OpenSourceList and only then closes the drawer
     * on mobile.
     */
    private static final J_2 closeDrawerBottom(l_2 dispatch) {
        dispatch.b(Event.OpenSourceList.INSTANCE);
        closeDrawer(dispatch);
        return J_2.a;
    }

    private static final J_2 openTutorials(l_2 dispatch) {
        // Opens a fixed tutorials link; the feedback handler below uses a different fixed link.
        dispatch.b(new Event.OpenUrlInBrowser("https://linktarget.example/linktarget/?target=tutorials&product=11103"));
        closeDrawer(dispatch);
        return J_2.a;
    }

    private static final J_2 openFeedback(l_2 dispatch) {
        dispatch.b(new Event.OpenUrlInBrowser("https://linktarget.example/linktarget/?target=feedback&product=10103"));
        closeDrawer(dispatch);
        return J_2.a;
    }

    private static final J_2 openShortcuts(l_2 dispatch) {
        dispatch.b(new Event.SelectMenu(Screen2.SHORTCUTS));
        return J_2.a;
    }

    /**
     * Settings and About follow the SelectMenu-then-closeDrawer pattern.
     */
    private static final J_2 openSettings(l_2 dispatch) {
        dispatch.b(new Event.SelectMenu(Screen2.SETTINGS));
        closeDrawer(dispatch);
        return J_2.a;
    }

    private static final J_2 openAbout(l_2 dispatch) {
        dispatch.b(new Event.SelectMenu(Screen2.ABOUT));
        closeDrawer(dispatch);
        return J_2.a;
    }
}
