/*
 * Draws nested folder trees for a sidebar with Jetpack Compose. One of three public variants
 * builds a highlight test, a row color and two Event-building lambdas, then folderTree lays out
 * either the root's children or, when it has none, the root alone. folderTreeEntry draws one row
 * through folderEntry and recurses into the children inside a content lambda handed to d_2.d,
 * indenting 12 per level. Row clicks turn a Folder into an Event and pass it to the shared
 * dispatch function. Each function packs three bits per parameter into $changed, and each
 * registers a restart lambda that calls it again with the same arguments.
 */
package sidebar;

import app.action.Event;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacersKt;
import app.ui.util.SpacerSizes;

import app.model.Folder;

import app.icons.BackIcons;
import app.icons.FolderIcons;

import N.u_2;

import P5.J_2;

import Q.F1_2;
import Q.f_2;
import Q.j_2;
import Q.m_2;
import Q.p_2;
import Q.r0_2;
import Q.y_2;

import androidx.compose.foundation.layout.s_2;

import c0.h_2;

import f6.l_2;
import f6.q_2;

import j0.I_2;

import java.util.Collection;
import java.util.List;

import q.d_2;

import app.ui.theme.AppTheme;

import x.G_2;
import x.K_2;
import x.b_2;
import x.g_2;

import x0.F_2;

/**
 * Top-level functions that draw the sidebar folder trees. importFolderTree, mergedFolderTree and
 * sidebarSubFolderTree differ only in how a row is highlighted and which Event a click
 * builds. All three pass through folderTree, then folderTreeEntry per folder, then folderEntry per
 * row.
 */
public abstract class SidebarFolderTreeKt {
    /**
     * Draws the tree for picking an import destination. A row is highlighted by comparing its
     * absolute path with sourceRootPath, select builds SetImportDestination carrying folderTint,
     * and toggle builds ToggleFolder tagged "import". It is the only variant that passes
     * showActions false and isActionSelectable true to folderTree. So its rows get 12 extra
     * leading indent, and a select never reaches SidebarDrawerContent.closeDrawer. rootFolder gets
     * no check of its own here, and a null root reaches folderTree as is.
     */
    public static final void importFolderTree(Folder rootFolder, Folder currentFolder, Collection expandedPaths,
            String sourceRootPath, long folderTint, l_2 dispatch, m_2 composer, int $changed) {
        int $dirty = $changed;
        g6.t_2.g(expandedPaths, "expandedPaths");
        g6.t_2.g(dispatch, "dispatch");
        m_2 $composer = composer.q(1879828015);
        // $changed holds three bits per parameter in argument order from bit 1: rootFolder in 0x6,
        // currentFolder in 0x30, expandedPaths in 0x180, and so on up to dispatch in 0x30000. A
        // slot whose low two bits the caller left at zero is filled here: 4 (32, 256, …) when the
        // check on the value returns true, else 2 (16, 128, …). A slot the caller already filled
        // is kept untouched.
        if (($changed & 6) == 0) {
            $dirty = ($composer.l(rootFolder) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.l(currentFolder) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.l(expandedPaths) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // Each parameter type has its own check: U for the String, j for the long folderTint,
            // and l for the objects and the function.
            $dirty |= $composer.U(sourceRootPath) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.j(folderTint) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.l(dispatch) ? 131072 : 65536;
        }
        // Suppose every slot landed on its low value (2, 16, 128, 1024, 8192, 65536) and bit 0 is
        // clear. Then the masked value is 0x12492 = 74898, and when $composer.u() is true the
        // whole body is replaced by $composer.C(). A single 2048 for sourceRootPath drops bit
        // 0x400 and gives 73874, so the body runs.
        if ((0x12493 & $dirty) == 74898 && $composer.u()) {
            $composer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(1879828015, $dirty, -1, "com.example.app.ui.sidebar.ImportFolderTree (SidebarFolderTree.kt:54)");
            }
            $composer.V(5004770);
            // Slot 4 (0x1c00) belongs to sourceRootPath, the only value the highlight lambda
            // captures. The lambda is rebuilt when that slot holds 2048, or when the stored value
            // equals m_2.a.a(); otherwise the lambda stored by $composer.L earlier is reused.
            boolean invalidateHighlight = ($dirty & 0x1c00) == 2048;
            Object cachedHighlight = $composer.g();
            if (invalidateHighlight || cachedHighlight == m_2.a.a()) {
                cachedHighlight = (l_2) folder -> isImportFolderHighlighted(sourceRootPath, (Folder) folder);
                $composer.L(cachedHighlight);
            }
            l_2 isHighlighted = (l_2) cachedHighlight;
            $composer.K();
            // Reads a Boolean from the AppTheme.getColorScheme() local. False picks
            // AppTheme.getAccentLight() and true picks AppTheme.getAccentDark(), unlike the other
            // two variants, which read u_2.
            long rowBackgroundColor = !((Boolean) $composer.w(AppTheme.getColorScheme())).booleanValue()
                    ? AppTheme.getAccentLight() : AppTheme.getAccentDark();
            $composer.V(5004770);
            // The select lambda captures only folderTint, so slot 5 (0xe000) holding 16384 is its
            // only reason to rebuild besides the m_2.a.a() comparison.
            boolean invalidateSelect = (0xe000 & $dirty) == 16384;
            Object cachedSelect = $composer.g();
            if (invalidateSelect || cachedSelect == m_2.a.a()) {
                cachedSelect = (l_2) folder -> importFolderSelectAction(folderTint, (Folder) folder);
                $composer.L(cachedSelect);
            }
            l_2 onSelectFolderAction = (l_2) cachedSelect;
            $composer.K();
            $composer.V(1849434622);
            // The toggle lambda captures nothing, so there is no invalidation flag. It is built
            // once when the stored value equals m_2.a.a() and reused from then on.
            Object cachedToggle = $composer.g();
            if (cachedToggle == m_2.a.a()) {
                cachedToggle = (l_2) folder -> importFolderToggleAction((Folder) folder);
                $composer.L(cachedToggle);
            }
            l_2 onToggleFolderAction = (l_2) cachedToggle;
            $composer.K();
            // rootFolder, currentFolder and expandedPaths keep their slots, and dispatch moves
            // from bits 16–18 up 12 places into folderTree's last slot, 0x70000000. 0x6d80000
            // writes binary 11 into the onToggleFolderAction, showActions and isActionSelectable
            // slots (0x180000, 0xc00000, 0x6000000), so folderTree does not check those.
            // isHighlighted, rowBackgroundColor and onSelectFolderAction arrive as zero and are
            // checked there.
            folderTree(rootFolder, currentFolder, expandedPaths, isHighlighted, rowBackgroundColor, onSelectFolderAction,
                    onToggleFolderAction, false, true, dispatch, $composer,
                    $dirty & 0xe | 0x6d80000 | $dirty & 0x70 | $dirty & 0x380 | $dirty << 12 & 0x70000000);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When $composer.z() returns a restart scope, it gets a lambda that calls importFolderTree
        // again with the captured arguments and the original $changed, through
        // importFolderTreeRecompose.
        Q.Y0_2 restartScope = $composer.z();
        if (restartScope != null) {
            restartScope.a((nextComposer, nextChanged) -> importFolderTreeRecompose(rootFolder, currentFolder,
                    expandedPaths, sourceRootPath, folderTint, dispatch, $changed, (m_2) nextComposer,
                    (Integer) nextChanged));
        }
    }

    /**
     * Sets bit 0 of the original $changed before passing it through Q.M0_2.a. If bit 0 reaches the
     * skip test, the masked value is odd while the target is even, so the body cannot be skipped.
     */
    private static final J_2 importFolderTreeRecompose(Folder rootFolder, Folder currentFolder, Collection expandedPaths,
            String sourceRootPath, long folderTint, l_2 dispatch, int $changed, m_2 composer, int recomposeChanged) {
        importFolderTree(rootFolder, currentFolder, expandedPaths, sourceRootPath, folderTint, dispatch, composer,
                Q.M0_2.a($changed | 1));
        return J_2.a;
    }

    private static final boolean isImportFolderHighlighted(String sourceRootPath, Folder folder) {
        g6.t_2.g(folder, "folder");
        // Compares the absolute path, not the relative path, against sourceRootPath, so
        // currentFolder plays no part in import highlighting.
        return g6.t_2.c(folder.getAbsolutePath(), sourceRootPath);
    }

    private static final Event importFolderSelectAction(long folderTint, Folder folder) {
        g6.t_2.g(folder, "folder");
        // Carries the tint and the absolute path, with null as the third argument, while the
        // toggle below identifies the same folder by its relative path.
        return new Event.SetImportDestination(folderTint, folder.getAbsolutePath(), null);
    }

    private static final Event importFolderToggleAction(Folder folder) {
        g6.t_2.g(folder, "folder");
        // Uses the relative path with the fixed tag "import", the same shape the merged variant
        // uses with "merged".
        return new Event.ToggleFolder(folder.getRelativePath(), "import");
    }

    /**
     * Draws the merged tree. A row is highlighted when its relative path equals currentFolder's,
     * selecting builds SelectFolder, and toggling builds ToggleFolder, both tagged "merged". With
     * showActions true and isActionSelectable false, a select also calls
     * SidebarDrawerContent.closeDrawer, and rows get no extra indent.
     */
    public static final void mergedFolderTree(Folder rootFolder, Folder currentFolder, Collection expandedPaths,
            l_2 dispatch, m_2 composer, int $changed) {
        int $dirty = $changed;
        g6.t_2.g(rootFolder, "rootFolder");
        g6.t_2.g(expandedPaths, "expandedPaths");
        g6.t_2.g(dispatch, "dispatch");
        m_2 $composer = composer.q(-315977699);
        if (($changed & 6) == 0) {
            $dirty = ($composer.l(rootFolder) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.l(currentFolder) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.l(expandedPaths) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.l(dispatch) ? 2048 : 1024;
        }
        // Four slots give the mask 0x493 and the target 0x492 = 1170 (2 + 16 + 128 + 1024). For
        // example, currentFolder landing on 32 instead of 16 gives 1154, and the body runs.
        if (($dirty & 0x493) == 1170 && $composer.u()) {
            $composer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(-315977699, $dirty, -1,
                        "com.example.app.ui.sidebar.SidebarFolderTreeMerged (SidebarFolderTree.kt:84)");
            }
            $composer.V(5004770);
            // The rebuild flag comes from a fresh $composer.l(currentFolder) call rather than from
            // currentFolder's slot in $dirty, because that slot may have been filled by the
            // caller.
            boolean invalidateHighlight = $composer.l(currentFolder);
            Object cachedHighlight = $composer.g();
            if (invalidateHighlight || cachedHighlight == m_2.a.a()) {
                cachedHighlight = (l_2) folder -> isMergedFolderHighlighted(currentFolder, (Folder) folder);
                $composer.L(cachedHighlight);
            }
            l_2 isHighlighted = (l_2) cachedHighlight;
            $composer.K();
            // The merged and sub trees both take the row color from u_2.a.a($composer, u_2.b).w().
            long rowBackgroundColor = u_2.a.a($composer, u_2.b).w();
            $composer.V(1849434622);
            Object cachedSelect = $composer.g();
            // The select and toggle lambdas capture nothing, so each is built once, under the same
            // key 1849434622, and reused from then on.
            Q.Composer.Companion composerCompanion = m_2.a;
            if (cachedSelect == composerCompanion.a()) {
                cachedSelect = (l_2) folder -> mergedFolderSelectAction((Folder) folder);
                $composer.L(cachedSelect);
            }
            l_2 onSelectFolderAction = (l_2) cachedSelect;
            $composer.K();
            $composer.V(1849434622);
            Object cachedToggle = $composer.g();
            if (cachedToggle == composerCompanion.a()) {
                cachedToggle = (l_2) folder -> mergedFolderToggleAction((Folder) folder);
                $composer.L(cachedToggle);
            }
            l_2 onToggleFolderAction = (l_2) cachedToggle;
            $composer.K();
            // 0x6db0000 is the import constant plus 0x30000, so onSelectFolderAction's slot is
            // also filled with binary 11, since that lambda never changes here. dispatch moves
            // from slot 4 (bits 10–12) up 18 places to bits 28–30.
            folderTree(rootFolder, currentFolder, expandedPaths, isHighlighted, rowBackgroundColor, onSelectFolderAction,
                    onToggleFolderAction, true, false, dispatch, $composer,
                    $dirty & 0xe | 0x6db0000 | $dirty & 0x70 | $dirty & 0x380 | $dirty << 18 & 0x70000000);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Q.Y0_2 restartScope = $composer.z();
        if (restartScope != null) {
            restartScope.a((nextComposer, nextChanged) -> mergedFolderTreeRecompose(rootFolder, currentFolder,
                    expandedPaths, dispatch, $changed, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Event mergedFolderSelectAction(Folder folder) {
        g6.t_2.g(folder, "folder");
        // The second argument is the fixed string "merged", whereas the sub tree passes its
        // sourceRootPath in the same position.
        return new Event.SelectFolder(folder.getRelativePath(), "merged");
    }

    private static final Event mergedFolderToggleAction(Folder folder) {
        g6.t_2.g(folder, "folder");
        return new Event.ToggleFolder(folder.getRelativePath(), "merged");
    }

    private static final J_2 mergedFolderTreeRecompose(Folder rootFolder, Folder currentFolder, Collection expandedPaths,
            l_2 dispatch, int $changed, m_2 composer, int recomposeChanged) {
        mergedFolderTree(rootFolder, currentFolder, expandedPaths, dispatch, composer, Q.M0_2.a($changed | 1));
        return J_2.a;
    }

    private static final boolean isMergedFolderHighlighted(Folder currentFolder, Folder folder) {
        g6.t_2.g(folder, "folder");
        // With no currentFolder the comparison is against null, so only a folder whose relative
        // path g6.t_2.c matches with null would be highlighted.
        return g6.t_2.c(folder.getRelativePath(), currentFolder != null ? currentFolder.getRelativePath() : null);
    }

    /**
     * Like the merged tree, except that both Events carry sourceRootPath as their second argument.
     * Because sourceRootPath sits third, expandedPaths and dispatch occupy slots 4 and 5 here,
     * which changes the shifts used when calling folderTree.
     */
    public static final void sidebarSubFolderTree(Folder rootFolder, Folder currentFolder, String sourceRootPath,
            Collection expandedPaths, l_2 dispatch, m_2 composer, int $changed) {
        int $dirty = $changed;
        g6.t_2.g(sourceRootPath, "sourceRootPath");
        g6.t_2.g(expandedPaths, "expandedPaths");
        g6.t_2.g(dispatch, "dispatch");
        m_2 $composer = composer.q(868890412);
        if (($changed & 6) == 0) {
            $dirty = ($composer.l(rootFolder) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.l(currentFolder) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.U(sourceRootPath) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.l(expandedPaths) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.l(dispatch) ? 16384 : 8192;
        }
        // Five slots give the mask 0x2493 and the target 0x2492 = 9362 (2 + 16 + 128 + 1024 +
        // 8192).
        if (($dirty & 0x2493) == 9362 && $composer.u()) {
            $composer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(868890412, $dirty, -1,
                        "com.example.app.ui.sidebar.SidebarSubFolderTree (SidebarFolderTree.kt:112)");
            }
            $composer.V(5004770);
            boolean invalidateHighlight = $composer.l(currentFolder);
            Object cachedHighlight = $composer.g();
            if (invalidateHighlight || cachedHighlight == m_2.a.a()) {
                cachedHighlight = (l_2) folder -> isSubFolderHighlighted(currentFolder, (Folder) folder);
                $composer.L(cachedHighlight);
            }
            l_2 isHighlighted = (l_2) cachedHighlight;
            $composer.K();
            long rowBackgroundColor = u_2.a.a($composer, u_2.b).w();
            $composer.V(5004770);
            // Slot 3 (0x380) is sourceRootPath. Both the select and toggle lambdas capture it, so
            // the same 256 test rebuilds either one.
            int sourceRootPathChanged = $dirty & 0x380;
            boolean invalidateSelect = sourceRootPathChanged == 256;
            Object cachedSelect = $composer.g();
            if (invalidateSelect || cachedSelect == m_2.a.a()) {
                cachedSelect = (l_2) folder -> subFolderSelectAction(sourceRootPath, (Folder) folder);
                $composer.L(cachedSelect);
            }
            l_2 onSelectFolderAction = (l_2) cachedSelect;
            $composer.K();
            $composer.V(5004770);
            boolean invalidateToggle = sourceRootPathChanged == 256;
            Object cachedToggle = $composer.g();
            if (invalidateToggle || cachedToggle == m_2.a.a()) {
                cachedToggle = (l_2) folder -> subFolderToggleAction(sourceRootPath, (Folder) folder);
                $composer.L(cachedToggle);
            }
            l_2 onToggleFolderAction = (l_2) cachedToggle;
            $composer.K();
            // expandedPaths moves down from slot 4 (0x1c00) to folderTree's slot 3 (0x380) with >>
            // 3, and dispatch moves from bits 13–15 up 15 places to bits 28–30. 0x6c00000 fills
            // only the showActions and isActionSelectable slots, because both lambdas here depend
            // on sourceRootPath and can change.
            folderTree(rootFolder, currentFolder, expandedPaths, isHighlighted, rowBackgroundColor, onSelectFolderAction,
                    onToggleFolderAction, true, false, dispatch, $composer,
                    $dirty & 0xe | 0x6c00000 | $dirty & 0x70 | $dirty >> 3 & 0x380 | $dirty << 15 & 0x70000000);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Q.Y0_2 restartScope = $composer.z();
        if (restartScope != null) {
            restartScope.a((nextComposer, nextChanged) -> sidebarSubFolderTreeRecompose(rootFolder, currentFolder,
                    sourceRootPath, expandedPaths, dispatch, $changed, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final J_2 sidebarSubFolderTreeRecompose(Folder rootFolder, Folder currentFolder,
            String sourceRootPath, Collection expandedPaths, l_2 dispatch, int $changed, m_2 composer,
            int recomposeChanged) {
        sidebarSubFolderTree(rootFolder, currentFolder, sourceRootPath, expandedPaths, dispatch, composer,
                Q.M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Same rule as the merged highlight. With currentFolder at relative path "a/b", only the row
     * whose relative path is "a/b" is highlighted.
     */
    private static final boolean isSubFolderHighlighted(Folder currentFolder, Folder folder) {
        g6.t_2.g(folder, "folder");
        return g6.t_2.c(folder.getRelativePath(), currentFolder != null ? currentFolder.getRelativePath() : null);
    }

    private static final Event subFolderSelectAction(String sourceRootPath, Folder folder) {
        g6.t_2.g(folder, "folder");
        // The selection is addressed by relative path plus the root path this subtree was drawn
        // for.
        return new Event.SelectFolder(folder.getRelativePath(), sourceRootPath);
    }

    private static final Event subFolderToggleAction(String sourceRootPath, Folder folder) {
        g6.t_2.g(folder, "folder");
        // Toggles use the same pair, so expansion events from different roots stay distinguishable
        // by their second argument.
        return new Event.ToggleFolder(folder.getRelativePath(), sourceRootPath);
    }

    /**
     * Shared body of the three variants. It opens one column, then draws a folderTreeEntry at
     * indent 0 for each child of rootFolder, or a single one for rootFolder itself when it has no
     * children. isHighlighted, both action functions and the two booleans are passed down
     * unchanged to every row.
     */
    private static final void folderTree(Folder rootFolder, Folder currentFolder, Collection expandedPaths,
            l_2 isHighlighted, long rowBackgroundColor, l_2 onSelectFolderAction, l_2 onToggleFolderAction,
            boolean showActions, boolean isActionSelectable, l_2 dispatch, m_2 composer, int $changed) {
        int $dirty = $changed;
        m_2 $composer = composer.q(-654333761);
        // The marker is taken before anything is opened so that the null-root path can hand it to
        // $composer.E.
        int marker = $composer.c();
        if (($changed & 6) == 0) {
            $dirty = ($composer.l(rootFolder) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.l(currentFolder) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.l(expandedPaths) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.l(isHighlighted) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.j(rowBackgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.l(onSelectFolderAction) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.l(onToggleFolderAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.d(showActions) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.d(isActionSelectable) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= $composer.l(dispatch) ? 536870912 : 268435456;
        }
        // Ten slots give the mask 0x12492493 and the target 0x12492492 = 306783378, with each
        // slot's low marker set and bit 0 clear.
        if (($dirty & 0x12492493) == 306783378 && $composer.u()) {
            $composer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(-654333761, $dirty, -1, "com.example.app.ui.sidebar.FolderTree (SidebarFolderTree.kt:145)");
            }
            c0.i_2.a_2 modifierCompanion = c0.i_2.a_5;
            // The column is built in a fixed order that every container in this file repeats:
            // columnPolicy, columnHash from j_2.a, columnLocals from H() and columnModifier from
            // h_2.e; then t(), then v(columnFactory) when n() is true or J() otherwise; then
            // F1_2.b writes through the uiNode setters. The matching S() comes after the contents.
            F_2 columnPolicy = g_2.a(b_2.a.g(), c0.c_2.a.k(), $composer, 0);
            int columnHash = j_2.a($composer, 0);
            y_2 columnLocals = $composer.H();
            c0.i_2 columnModifier = h_2.e($composer, modifierCompanion);
            z0.g_2.a_2 uiNode = z0.g_2.k;
            f6.a_2 columnFactory = uiNode.a();
            if (!($composer.x() instanceof f_2)) {
                j_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.v(columnFactory);
            } else {
                $composer.J();
            }
            m_2 columnUpdater = F1_2.a($composer);
            F1_2.b(columnUpdater, columnPolicy, uiNode.c());
            F1_2.b(columnUpdater, columnLocals, uiNode.e());
            f6.p_2 setColumnHash = uiNode.b();
            // columnHash is written with L and passed with setColumnHash to D only when
            // columnUpdater.n() is true or the stored value differs by g6.t_2.c, so an unchanged
            // hash costs no update.
            if (columnUpdater.n() || !g6.t_2.c(columnUpdater.g(), columnHash)) {
                columnUpdater.L(columnHash);
                columnUpdater.D(columnHash, setColumnHash);
            }
            F1_2.b(columnUpdater, columnModifier, uiNode.d());
            x.j_2 columnScope = x.j_2.a;
            $composer.V(-1885635404);
            // The null test comes after the column has been opened, so a null root still opens it.
            // This path then returns without the K() and S() that close the normal path, and
            // registers folderTreeRecomposeWithoutRoot.
            if (rootFolder == null) {
                // No root: leave the groups opened so far and skip the rest of the tree
                $composer.E(marker);
                if (p_2.H()) {
                    p_2.P();
                }
                Q.Y0_2 restartScope = $composer.z();
                if (restartScope != null) {
                    restartScope.a((nextComposer, nextChanged) -> folderTreeRecomposeWithoutRoot(rootFolder,
                            currentFolder, expandedPaths, isHighlighted, rowBackgroundColor, onSelectFolderAction,
                            onToggleFolderAction, showActions, isActionSelectable, dispatch, $changed,
                            (m_2) nextComposer, (Integer) nextChanged));
                }
                return;
            }
            // A root with children is never drawn itself; only its children appear, each at indent
            // 0. A root with an empty children list is drawn as the single row, so the tree is
            // never empty once rootFolder is non-null.
            if (!rootFolder.getChildren().isEmpty()) {
                $composer.V(-1885569034);
                for (Folder child : (List<Folder>) rootFolder.getChildren()) {
                    // currentFolder moves from slot 2 up 6 places to slot 4, and isHighlighted,
                    // showActions and isActionSelectable move up 3 via shifted. rowBackgroundColor
                    // moves from bits 13–15 up 9 to bits 22–24, and dispatch moves from bits 28–30
                    // down 27 into the second word's 0xe. The literal indent 0 gets 0x30 (binary
                    // 11) so folderTreeEntry does not check it, while the child's own slot stays
                    // zero and is checked.
                    int shifted = $dirty << 3;
                    folderTreeEntry(child, 0, expandedPaths, currentFolder, isHighlighted, onSelectFolderAction,
                            onToggleFolderAction, rowBackgroundColor, showActions, isActionSelectable, dispatch,
                            $composer,
                            $dirty << 6 & 0x1c00 | ($dirty & 0x380 | 0x30) | shifted & 0xe000 | $dirty & 0x70000
                            | $dirty & 0x380000 | $dirty << 9 & 0x1c00000 | shifted & 0xe000000
                            | shifted & 0x70000000, $dirty >> 27 & 0xe);
                }
                $composer.K();
            } else {
                $composer.V(-1884877176);
                int shifted = $dirty << 3;
                // The same packing, plus $dirty & 0xe, because here the entry's folder is
                // rootFolder itself and its slot is already known.
                folderTreeEntry(rootFolder, 0, expandedPaths, currentFolder, isHighlighted, onSelectFolderAction,
                        onToggleFolderAction, rowBackgroundColor, showActions, isActionSelectable, dispatch, $composer,
                        $dirty & 0xe | 0x30 | $dirty & 0x380 | $dirty << 6 & 0x1c00 | 0xe000 & shifted
                        | 0x70000 & $dirty | 0x380000 & $dirty | 0x1c00000 & $dirty << 9 | 0xe000000 & shifted
                        | shifted & 0x70000000, $dirty >> 27 & 0xe);
                $composer.K();
            }
            $composer.K();
            $composer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Q.Y0_2 restartScope = $composer.z();
        if (restartScope != null) {
            restartScope.a((nextComposer, nextChanged) -> folderTreeRecompose(rootFolder, currentFolder,
                    expandedPaths, isHighlighted, rowBackgroundColor, onSelectFolderAction, onToggleFolderAction,
                    showActions, isActionSelectable, dispatch, $changed, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Registered only on the null-root path. It calls folderTree with the same captured arguments
     * as folderTreeRecompose, and bit 0 is set the same way.
     */
    private static final J_2 folderTreeRecomposeWithoutRoot(Folder rootFolder, Folder currentFolder,
            Collection expandedPaths, l_2 isHighlighted, long rowBackgroundColor, l_2 onSelectFolderAction,
            l_2 onToggleFolderAction, boolean showActions, boolean isActionSelectable, l_2 dispatch, int $changed,
            m_2 composer, int recomposeChanged) {
        folderTree(rootFolder, currentFolder, expandedPaths, isHighlighted, rowBackgroundColor, onSelectFolderAction,
                onToggleFolderAction, showActions, isActionSelectable, dispatch, composer, Q.M0_2.a($changed | 1));
        return J_2.a;
    }

    static final J_2 folderTreeRecompose(Folder rootFolder, Folder currentFolder, Collection expandedPaths,
            l_2 isHighlighted, long rowBackgroundColor, l_2 onSelectFolderAction, l_2 onToggleFolderAction,
            boolean showActions, boolean isActionSelectable, l_2 dispatch, int $changed, m_2 composer,
            int recomposeChanged) {
        folderTree(rootFolder, currentFolder, expandedPaths, isHighlighted, rowBackgroundColor, onSelectFolderAction,
                onToggleFolderAction, showActions, isActionSelectable, dispatch, composer, Q.M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Draws one folder row and, below it, a column of its children, each a recursive call at
     * indent + 12. expandedPaths is tested with the folder's relative path both for the row's
     * isSelected flag and for the boolean handed to d_2.d with the children's content lambda. Ten
     * parameters fill $changed; dispatch is the only one in $default.
     */
    public static final void folderTreeEntry(Folder folder, int indent, Collection expandedPaths,
            Folder currentFolder, l_2 isHighlighted, l_2 onSelectFolderAction, l_2 onToggleFolderAction,
            long rowBackgroundColor, boolean showActions, boolean isActionSelectable, l_2 dispatch, m_2 composer,
            int $changed, int $default) {
        g6.t_2.g(folder, "folder");
        g6.t_2.g(expandedPaths, "expandedPaths");
        g6.t_2.g(isHighlighted, "isHighlighted");
        g6.t_2.g(onSelectFolderAction, "onSelectFolderAction");
        g6.t_2.g(onToggleFolderAction, "onToggleFolderAction");
        g6.t_2.g(dispatch, "dispatch");
        m_2 $composer = composer.q(859907115);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.l(folder) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(indent) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.l(expandedPaths) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.l(currentFolder) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.l(isHighlighted) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.l(onSelectFolderAction) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.l(onToggleFolderAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.j(rowBackgroundColor) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.d(showActions) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.d(isActionSelectable) ? 536870912 : 268435456;
        }
        int $dirty1;
        // $default uses the same three-bit layout for its single slot, dispatch: 4 when
        // $composer.l(dispatch) is true, else 2.
        if (($default & 6) == 0) {
            $dirty1 = $default | ($composer.l(dispatch) ? 4 : 2);
        } else {
            $dirty1 = $default;
        }
        // The row is skipped only when all ten slots of $dirty and dispatch's slot in $dirty1 show
        // their low markers, and $composer.u() is true.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && $composer.u()) {
            $composer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(859907115, $dirty, $dirty1,
                        "com.example.app.ui.sidebar.CompositeComposition (SidebarFolderTree.kt:203)");
            }
            c0.i_2.a_2 modifierCompanion = c0.i_2.a_5;
            F_2 columnPolicy = g_2.a(b_2.a.g(), c0.c_2.a.k(), $composer, 0);
            int columnHash = j_2.a($composer, 0);
            y_2 columnLocals = $composer.H();
            c0.i_2 columnModifier = h_2.e($composer, modifierCompanion);
            z0.g_2.a_2 uiNode = z0.g_2.k;
            f6.a_2 columnFactory = uiNode.a();
            if (!($composer.x() instanceof f_2)) {
                j_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.v(columnFactory);
            } else {
                $composer.J();
            }
            m_2 columnUpdater = F1_2.a($composer);
            F1_2.b(columnUpdater, columnPolicy, uiNode.c());
            F1_2.b(columnUpdater, columnLocals, uiNode.e());
            f6.p_2 setColumnHash = uiNode.b();
            if (columnUpdater.n() || !g6.t_2.c(columnUpdater.g(), columnHash)) {
                columnUpdater.L(columnHash);
                columnUpdater.D(columnHash, setColumnHash);
            }
            F1_2.b(columnUpdater, columnModifier, uiNode.d());
            x.j_2 columnScope = x.j_2.a;
            // The name, the parent flag, the expansion flag and the highlight flag are read from
            // the folder on every pass that is not skipped; none of them is cached.
            String folderName = folder.getName();
            // A folder is a parent exactly when its children list is non-empty, which later
            // decides between a chevron and a plain placeholder.
            boolean isParentFolder = !((Collection) folder.getChildren()).isEmpty();
            boolean isSelected = expandedPaths.contains(folder.getRelativePath());
            // The highlight predicate chosen by the variant decides this: absolute path against
            // sourceRootPath for import, relative path against currentFolder otherwise.
            boolean highlighted = (Boolean) isHighlighted.b(folder);
            $composer.V(-1746271574);
            int dispatchChanged = $dirty1 & 0xe;
            // The non-short-circuit | means $composer.l(folder) runs on every pass, whatever the
            // bit tests give. The lambda is rebuilt when onSelectFolderAction's slot holds 131072,
            // dispatch's holds 4, or that call returns true.
            boolean invalidateSelect = ($dirty & 0x70000) == 131072 | dispatchChanged == 4 | $composer.l(folder);
            Object cachedSelect = $composer.g();
            if (invalidateSelect || cachedSelect == m_2.a.a()) {
                cachedSelect = (f6.a_2) () -> folderTreeEntrySelectClick(dispatch, onSelectFolderAction, folder);
                $composer.L(cachedSelect);
            }
            f6.a_2 onSelectClick = (f6.a_2) cachedSelect;
            $composer.K();
            $composer.V(-1746271574);
            // The same scheme for the toggle lambda, keyed on onToggleFolderAction's slot
            // (0x380000 == 1048576), dispatch and folder.
            boolean invalidateToggle = dispatchChanged == 4 | ($dirty & 0x380000) == 1048576 | $composer.l(folder);
            Object cachedToggle = $composer.g();
            if (invalidateToggle || cachedToggle == m_2.a.a()) {
                cachedToggle = (f6.a_2) () -> folderTreeEntryToggleClick(dispatch, onToggleFolderAction, folder);
                $composer.L(cachedToggle);
            }
            f6.a_2 onToggleClick = (f6.a_2) cachedToggle;
            $composer.K();
            // shifted moves rowBackgroundColor, showActions and isActionSelectable down 6 places
            // into folderEntry's slots 6–8, and indent keeps slot 2. The name, the three flags and
            // both click lambdas go as zero and are checked in folderEntry, and dispatch's slot is
            // passed on as the second word.
            int shifted = $dirty >> 6;
            folderEntry(folderName, indent, isParentFolder, isSelected, highlighted, rowBackgroundColor, showActions,
                    isActionSelectable, onSelectClick, onToggleClick, dispatch, $composer,
                    $dirty & 0x70 | shifted & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000, dispatchChanged);
            // The membership test repeats the isSelected computation above. The content lambda
            // passed here is the only place children are drawn, so a folder's subtree depends on
            // this call.
            d_2.d(columnScope, expandedPaths.contains(folder.getRelativePath()), null,
                    androidx.compose.animation.f_2.m(null, null, false, null, 15, null),
                    androidx.compose.animation.f_2.y(null, null, false, null, 15, null), null,
                    Y.c_2.e(520519033, true, new q_2() {
                public final void a(q.e_2 animatedVisibilityScope, m_2 innerComposer, int innerChanged) {
                    g6.t_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
                    if (p_2.H()) {
                        p_2.Q(520519033, innerChanged, -1,
                                "com.example.app.ui.sidebar.CompositeComposition.<anonymous>.<anonymous> (SidebarFolderTree.kt:227)");
                    }
                    // Copies the captured parameters into locals used by the child loop, so every
                    // child shares the parent's predicate, actions, color, flags and dispatch.
                    Folder parentFolder = folder;
                    int parentIndent = indent;
                    Collection paths = expandedPaths;
                    Folder selectedFolder = currentFolder;
                    l_2 highlightCheck = isHighlighted;
                    l_2 selectAction = onSelectFolderAction;
                    l_2 toggleAction = onToggleFolderAction;
                    long backgroundColor = rowBackgroundColor;
                    boolean actionsShown = showActions;
                    boolean actionSelectable = isActionSelectable;
                    l_2 dispatcher = dispatch;
                    c0.i_2.a_2 childModifierCompanion = c0.i_2.a_5;
                    F_2 childColumnPolicy = g_2.a(b_2.a.g(), c0.c_2.a.k(), innerComposer, 0);
                    int childColumnHash = j_2.a(innerComposer, 0);
                    y_2 childColumnLocals = innerComposer.H();
                    c0.i_2 childColumnModifier = h_2.e(innerComposer, childModifierCompanion);
                    z0.g_2.a_2 childUiNode = z0.g_2.k;
                    f6.a_2 childColumnFactory = childUiNode.a();
                    if (!(innerComposer.x() instanceof f_2)) {
                        j_2.c();
                    }
                    innerComposer.t();
                    if (innerComposer.n()) {
                        innerComposer.v(childColumnFactory);
                    } else {
                        innerComposer.J();
                    }
                    m_2 childColumnUpdater = F1_2.a(innerComposer);
                    F1_2.b(childColumnUpdater, childColumnPolicy, childUiNode.c());
                    F1_2.b(childColumnUpdater, childColumnLocals, childUiNode.e());
                    f6.p_2 setChildColumnHash = childUiNode.b();
                    if (childColumnUpdater.n() || !g6.t_2.c(childColumnUpdater.g(), childColumnHash)) {
                        childColumnUpdater.L(childColumnHash);
                        childColumnUpdater.D(childColumnHash, setChildColumnHash);
                    }
                    F1_2.b(childColumnUpdater, childColumnModifier, childUiNode.d());
                    x.j_2 childColumnScope = x.j_2.a;
                    innerComposer.V(-1083633780);
                    // Each level adds 12 to indent. Under a root with children, top rows get 0,
                    // their children 12 and grandchildren 24. Each recursive call passes 0 for
                    // both $changed and $default, so the child checks every parameter itself.
                    for (Folder child : (List<Folder>) parentFolder.getChildren()) {
                        SidebarFolderTreeKt.folderTreeEntry(child, parentIndent + 12, paths, selectedFolder,
                                highlightCheck, selectAction, toggleAction, backgroundColor, actionsShown,
                                actionSelectable, dispatcher, innerComposer, 0, 0);
                    }
                    innerComposer.K();
                    innerComposer.S();
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object g(Object scope, Object innerComposer, Object innerChanged) {
                    // Unpacks the boxed arguments, casting the count with Number.intValue, calls
                    // a, and returns J_2.a as the lambda result.
                    a((q.e_2) scope, (m_2) innerComposer, ((Number) innerChanged).intValue());
                    return J_2.a;
                }
            }, $composer, 54), $composer, 1600518, 18);
            $composer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Q.Y0_2 restartScope = $composer.z();
        if (restartScope != null) {
            restartScope.a((nextComposer, nextChanged) -> folderTreeEntryRecompose(folder, indent, expandedPaths,
                    currentFolder, isHighlighted, onSelectFolderAction, onToggleFolderAction, rowBackgroundColor,
                    showActions, isActionSelectable, dispatch, $changed, $default, (m_2) nextComposer,
                    (Integer) nextChanged));
        }
    }

    /**
     * Builds the Event for this folder with onSelectFolderAction and hands it to dispatch.
     * Nothing is dispatched except through that function's result.
     */
    private static final J_2 folderTreeEntrySelectClick(l_2 dispatch, l_2 onSelectFolderAction, Folder folder) {
        dispatch.b(onSelectFolderAction.b(folder));
        return J_2.a;
    }

    /**
     * Same shape as the select click. Any drawer closing happens only in folderEntrySelectClick,
     * so toggling never reaches closeDrawer.
     */
    private static final J_2 folderTreeEntryToggleClick(l_2 dispatch, l_2 onToggleFolderAction, Folder folder) {
        dispatch.b(onToggleFolderAction.b(folder));
        return J_2.a;
    }

    /**
     * Sets bit 0 in $changed but passes $default through Q.M0_2.a without that bit.
     */
    static final J_2 folderTreeEntryRecompose(Folder folder, int indent, Collection expandedPaths,
            Folder currentFolder, l_2 isHighlighted, l_2 onSelectFolderAction, l_2 onToggleFolderAction,
            long rowBackgroundColor, boolean showActions, boolean isActionSelectable, l_2 dispatch, int $changed,
            int $default, m_2 composer, int recomposeChanged) {
        folderTreeEntry(folder, indent, expandedPaths, currentFolder, isHighlighted, onSelectFolderAction,
                onToggleFolderAction, rowBackgroundColor, showActions, isActionSelectable, dispatch, composer,
                Q.M0_2.a($changed | 1), Q.M0_2.a($default));
        return J_2.a;
    }

    /**
     * Draws one row: a box whose background is either the highlight box or a hover box, holding a
     * clickable row. The row has a default spacer, an indent spacer, a chevron or a placeholder,
     * the folder icon and the name. Clicking the row runs onSelectClick, and clicking the chevron
     * runs onToggleClick.
     */
    public static final void folderEntry(String message, int indent, boolean isParentFolder, boolean isSelected,
            boolean isHighlighted, long rowBackgroundColor, boolean showActions, boolean isActionSelectable,
            f6.a_2 onSelectClick, f6.a_2 onToggleClick, l_2 dispatch, m_2 composer, int $changed, int $default) {
        g6.t_2.g(message, "message");
        g6.t_2.g(onSelectClick, "onSelectClick");
        g6.t_2.g(onToggleClick, "onToggleClick");
        g6.t_2.g(dispatch, "dispatch");
        m_2 $composer = composer.q(2135020734);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.U(message) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(indent) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.d(isParentFolder) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.d(isSelected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.d(isHighlighted) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.j(rowBackgroundColor) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.d(showActions) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.d(isActionSelectable) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.l(onSelectClick) ? 67108864 : 33554432;
        }
        // onToggleClick fills the tenth slot and gives $dirty2. From here on, $dirty2 holds all
        // ten slots and $dirty1 holds dispatch.
        int $dirty2 = ($changed & 0x30000000) == 0 ? $dirty | ($composer.l(onToggleClick) ? 536870912 : 268435456)
                : $dirty;
        int $dirty1;
        if (($default & 6) == 0) {
            $dirty1 = $default | ($composer.l(dispatch) ? 4 : 2);
        } else {
            $dirty1 = $default;
        }
        // Same skip rule as folderTreeEntry, applied to $dirty2 and $dirty1.
        if (($dirty2 & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && $composer.u()) {
            $composer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(2135020734, $dirty2, $dirty1, "com.example.app.ui.sidebar.FolderEntry (SidebarFolderTree.kt:264)");
            }
            $composer.V(1849434622);
            Object cachedState = $composer.g();
            Q.Composer.Companion composerCompanion = m_2.a;
            if (cachedState == composerCompanion.a()) {
                // Built once from Boolean.FALSE by Q.p1_2.i and never invalidated. The same object
                // goes to ModifierExtensionsKt.hoverState on the outer box and to
                // SidebarBoxes.hoverBox, so both act on a single value.
                cachedState = Q.p1_2.i(Boolean.FALSE, null, 2, null);
                $composer.L(cachedState);
            }
            r0_2 hoverState = (r0_2) cachedState;
            $composer.K();
            c0.i_2.a_2 modifierCompanion = c0.i_2.a_5;
            c0.i_2 boxModifier = ModifierExtensionsKt.hoverState((androidx.compose.ui.Modifier) modifierCompanion, hoverState);
            c0.Alignment.Companion alignments = c0.c_2.a;
            F_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(alignments.e(), false);
            int boxHash = j_2.a($composer, 0);
            y_2 boxLocals = $composer.H();
            c0.i_2 boxMaterialized = h_2.e($composer, boxModifier);
            z0.g_2.a_2 uiNode = z0.g_2.k;
            f6.a_2 boxFactory = uiNode.a();
            if (!($composer.x() instanceof f_2)) {
                j_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.v(boxFactory);
            } else {
                $composer.J();
            }
            m_2 boxUpdater = F1_2.a($composer);
            F1_2.b(boxUpdater, boxPolicy, uiNode.c());
            F1_2.b(boxUpdater, boxLocals, uiNode.e());
            f6.p_2 setBoxHash = uiNode.b();
            if (boxUpdater.n() || !g6.t_2.c(boxUpdater.g(), boxHash)) {
                boxUpdater.L(boxHash);
                boxUpdater.D(boxHash, setBoxHash);
            }
            F1_2.b(boxUpdater, boxMaterialized, uiNode.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // A highlighted row draws SidebarBoxes.highlightBox and ignores rowBackgroundColor;
            // only a row that is not highlighted passes the color and hoverState to hoverBox.
            if (isHighlighted) {
                $composer.V(-730119667);
                SidebarBoxes.highlightBox((androidx.compose.runtime.Composer) $composer, 0);
                $composer.K();
            } else {
                $composer.V(-730118079);
                // rowBackgroundColor's slot (bits 16–18) moves down 12 places to hoverBox's slot
                // 2, and 6 marks hoverState's slot 1 as binary 11.
                SidebarBoxes.hoverBox(hoverState, I_2.k(rowBackgroundColor), (androidx.compose.runtime.Composer) $composer, $dirty2 >> 12 & 0x70 | 6, 0);
                $composer.K();
            }
            c0.c_2.c_3 verticalAlignment = alignments.i();
            // The row is sized from SpacerSizes.getMenuEntry(), and the select click goes on this
            // row, not on the outer box.
            c0.i_2 rowModifier = s_2.h(SpacerSizes.getMenuEntry(), 0.0F, 1, null);
            $composer.V(-1746271574);
            // The select lambda captures onSelectClick, showActions and dispatch, so exactly their
            // slots (dispatch 4, showActions 1048576, onSelectClick 67108864) decide whether it is
            // rebuilt.
            boolean invalidateSelect = ($dirty1 & 0xe) == 4
                    | ((0x380000 & $dirty2) == 1048576 | (0xe000000 & $dirty2) == 67108864);
            Object cachedSelect = $composer.g();
            if (invalidateSelect || cachedSelect == composerCompanion.a()) {
                cachedSelect = (f6.a_2) () -> folderEntrySelectClick(onSelectClick, showActions, dispatch);
                $composer.L(cachedSelect);
            }
            f6.a_2 selectClick = (f6.a_2) cachedSelect;
            $composer.K();
            // ModifierExtensionsKt.noRippleClickable puts selectClick on the whole row, including
            // the name and the folder icon. The chevron box below carries its own toggle click.
            c0.i_2 clickableRow = ModifierExtensionsKt.noRippleClickable((androidx.compose.ui.Modifier) rowModifier, selectClick);
            F_2 rowPolicy = G_2.b(b_2.a.f(), verticalAlignment, $composer, 48);
            int rowHash = j_2.a($composer, 0);
            y_2 rowLocals = $composer.H();
            c0.i_2 rowMaterialized = h_2.e($composer, clickableRow);
            f6.a_2 rowFactory = uiNode.a();
            if (!($composer.x() instanceof f_2)) {
                j_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.v(rowFactory);
            } else {
                $composer.J();
            }
            m_2 rowUpdater = F1_2.a($composer);
            F1_2.b(rowUpdater, rowPolicy, uiNode.c());
            F1_2.b(rowUpdater, rowLocals, uiNode.e());
            f6.p_2 setRowHash = uiNode.b();
            if (rowUpdater.n() || !g6.t_2.c(rowUpdater.g(), rowHash)) {
                rowUpdater.L(rowHash);
                rowUpdater.D(rowHash, setRowHash);
            }
            F1_2.b(rowUpdater, rowMaterialized, uiNode.d());
            x.J_2 rowScope = x.J_2.a;
            SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) $composer, 0);
            // The value given to s_2.v is indent, plus 12 when isActionSelectable. So an
            // import-tree row at indent 24 gets 36, while a merged row at the same depth gets 24.
            K_2.a(s_2.v(modifierCompanion, isActionSelectable ? T0.h_2.j(T0.h_2.j(indent) + T0.h_2.j(12))
                    : T0.h_2.j(indent)), $composer, 0);
            // Only parent folders get the clickable chevron. Leaves get a K_2.a element built from
            // the same SpacerSizes.getSpacerSizeIcon() modifier the chevron box uses.
            if (isParentFolder) {
                $composer.V(-2006761862);
                c0.Alignment chevronAlignment = alignments.e();
                c0.i_2 chevronBox = SpacerSizes.getSpacerSizeIcon();
                $composer.V(5004770);
                // onToggleClick is this lambda's only capture, so its slot, 0x70000000 holding
                // 536870912, is the only rebuild flag.
                boolean invalidateToggle = (0x70000000 & $dirty2) == 536870912;
                Object cachedToggle = $composer.g();
                if (invalidateToggle || cachedToggle == composerCompanion.a()) {
                    cachedToggle = (f6.a_2) () -> folderEntryToggleClick(onToggleClick);
                    $composer.L(cachedToggle);
                }
                f6.a_2 toggleClick = (f6.a_2) cachedToggle;
                $composer.K();
                c0.i_2 chevronModifier = ModifierExtensionsKt.noRippleClickable((androidx.compose.ui.Modifier) chevronBox, toggleClick);
                F_2 chevronPolicy = androidx.compose.foundation.layout.f_2.h(chevronAlignment, false);
                int chevronHash = j_2.a($composer, 0);
                y_2 chevronLocals = $composer.H();
                c0.i_2 chevronMaterialized = h_2.e($composer, chevronModifier);
                f6.a_2 chevronFactory = uiNode.a();
                if (!($composer.x() instanceof f_2)) {
                    j_2.c();
                }
                $composer.t();
                if ($composer.n()) {
                    $composer.v(chevronFactory);
                } else {
                    $composer.J();
                }
                m_2 chevronUpdater = F1_2.a($composer);
                F1_2.b(chevronUpdater, chevronPolicy, uiNode.c());
                F1_2.b(chevronUpdater, chevronLocals, uiNode.e());
                f6.p_2 setChevronHash = uiNode.b();
                if (chevronUpdater.n() || !g6.t_2.c(chevronUpdater.g(), chevronHash)) {
                    chevronUpdater.L(chevronHash);
                    chevronUpdater.D(chevronHash, setChevronHash);
                }
                F1_2.b(chevronUpdater, chevronMaterialized, uiNode.d());
                o0.d_2 chevronIcon = (o0.d_2) BackIcons.getBackIosFilled32();
                long chevronTint = u_2.a.a($composer, u_2.b).s();
                // isSelected here is the expandedPaths membership computed in folderTreeEntry, so
                // g0.j_2.a receives 270 for an expanded parent and 180 otherwise. The chevron's
                // tint comes from u_2's s().
                N.s_2.b(chevronIcon, null,
                        s_2.q(g0.j_2.a(modifierCompanion, isSelected ? 270.0F : 180.0F), AppTheme.getIconSize()),
                        chevronTint, $composer, 54, 0);
                $composer.S();
                $composer.K();
            } else {
                $composer.V(-2006116411);
                K_2.a(SpacerSizes.getSpacerSizeIcon(), $composer, 6);
                $composer.K();
            }
            c0.Alignment iconAlignment = alignments.e();
            // The icon box starts from the same getSpacerSizeIcon() modifier and passes -16 to
            // androidx.compose.foundation.layout.m_2.c. The text box below passes the negated
            // AppTheme.getSpacingMedium() the same way.
            c0.i_2 iconModifier = androidx.compose.foundation.layout.m_2.c(SpacerSizes.getSpacerSizeIcon(),
                    T0.h_2.j(-T0.h_2.j(16)), 0.0F, 2, null);
            F_2 iconPolicy = androidx.compose.foundation.layout.f_2.h(iconAlignment, false);
            int iconHash = j_2.a($composer, 0);
            y_2 iconLocals = $composer.H();
            c0.i_2 iconMaterialized = h_2.e($composer, iconModifier);
            f6.a_2 iconFactory = uiNode.a();
            if (!($composer.x() instanceof f_2)) {
                j_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.v(iconFactory);
            } else {
                $composer.J();
            }
            m_2 iconUpdater = F1_2.a($composer);
            F1_2.b(iconUpdater, iconPolicy, uiNode.c());
            F1_2.b(iconUpdater, iconLocals, uiNode.e());
            f6.p_2 setIconHash = uiNode.b();
            if (iconUpdater.n() || !g6.t_2.c(iconUpdater.g(), iconHash)) {
                iconUpdater.L(iconHash);
                iconUpdater.D(iconHash, setIconHash);
            }
            F1_2.b(iconUpdater, iconMaterialized, uiNode.d());
            o0.d_2 folderIcon = (o0.d_2) FolderIcons.getFolder24();
            u_2 materialTheme = u_2.a;
            int themeKey = u_2.b;
            // The folder icon and the chevron take their tint from the same u_2 s() value.
            N.s_2.b(folderIcon, null, null, materialTheme.a($composer, themeKey).s(), $composer, 54, 4);
            $composer.S();
            c0.Alignment textAlignment = alignments.e();
            c0.i_2 textModifier = androidx.compose.foundation.layout.m_2.c(modifierCompanion,
                    T0.h_2.j(-AppTheme.getSpacingMedium()), 0.0F, 2, null);
            F_2 textPolicy = androidx.compose.foundation.layout.f_2.h(textAlignment, false);
            int textHash = j_2.a($composer, 0);
            y_2 textLocals = $composer.H();
            c0.i_2 textMaterialized = h_2.e($composer, textModifier);
            f6.a_2 textFactory = uiNode.a();
            if (!($composer.x() instanceof f_2)) {
                j_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.v(textFactory);
            } else {
                $composer.J();
            }
            m_2 textUpdater = F1_2.a($composer);
            F1_2.b(textUpdater, textPolicy, uiNode.c());
            F1_2.b(textUpdater, textLocals, uiNode.e());
            f6.p_2 setTextHash = uiNode.b();
            if (textUpdater.n() || !g6.t_2.c(textUpdater.g(), textHash)) {
                textUpdater.L(textHash);
                textUpdater.D(textHash, setTextHash);
            }
            F1_2.b(textUpdater, textMaterialized, uiNode.d());
            // $dirty2 & 0xe passes the message's slot on as SidebarTextEntry's first slot, and the
            // color comes from u_2's o().
            SidebarTextKt.SidebarTextEntry(message, null, materialTheme.a($composer, themeKey).o(), (androidx.compose.runtime.Composer) $composer, $dirty2 & 0xe, 2);
            // Three t() calls are still open at this point: the outer box, the row and the text
            // box. These three S() calls close them in reverse order; the chevron and icon boxes
            // were closed by their own S() earlier.
            $composer.S();
            $composer.S();
            $composer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Q.Y0_2 restartScope = $composer.z();
        if (restartScope != null) {
            restartScope.a((nextComposer, nextChanged) -> folderEntryRecompose(message, indent, isParentFolder,
                    isSelected, isHighlighted, rowBackgroundColor, showActions, isActionSelectable, onSelectClick,
                    onToggleClick, dispatch, $changed, $default, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Runs the row's select callback first. When showActions is true, it then passes dispatch to
     * SidebarDrawerContent.closeDrawer, which happens for the merged and sub trees and never for
     * the import tree.
     */
    private static final J_2 folderEntrySelectClick(f6.a_2 onSelectClick, boolean showActions, l_2 dispatch) {
        onSelectClick.c();
        if (showActions) {
            SidebarDrawerContent.closeDrawer(dispatch);
        }
        return J_2.a;
    }

    /**
     * Only forwards to onToggleClick; unlike select, it never reaches closeDrawer.
     */
    private static final J_2 folderEntryToggleClick(f6.a_2 onToggleClick) {
        onToggleClick.c();
        return J_2.a;
    }

    /**
     * Sets bit 0 in $changed and passes $default through Q.M0_2.a unchanged, matching
     * folderTreeEntryRecompose.
     */
    static final J_2 folderEntryRecompose(String message, int indent, boolean isParentFolder,
            boolean isSelected, boolean isHighlighted, long rowBackgroundColor, boolean showActions,
            boolean isActionSelectable, f6.a_2 onSelectClick, f6.a_2 onToggleClick, l_2 dispatch, int $changed,
            int $default, m_2 composer, int recomposeChanged) {
        folderEntry(message, indent, isParentFolder, isSelected, isHighlighted, rowBackgroundColor, showActions,
                isActionSelectable, onSelectClick, onToggleClick, dispatch, composer, Q.M0_2.a($changed | 1),
                Q.M0_2.a($default));
        return J_2.a;
    }
}
