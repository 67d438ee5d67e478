/*
 * Renders two sidebar rows through `SidebarSubItemComposables.renderSidebarSubItemWithFolderTree`,
 * each with a remembered click handler and a folder-tree body lambda. The source-folder row takes
 * a caller icon and color; its click dispatches `SelectFolder` for the root and closes the drawer,
 * and its body is `sidebarSubFolderTree`. The import row always uses the folder icon; its click
 * object is a `SidebarRowSupplier` built from the root, dispatcher, source id and path, and its
 * body is `importFolderTree`. Both compute dirty flag words, rebuild the remembered handler only
 * when its inputs change, and register a restart that re-enters with bit 0 set. The public
 * `recomposeSourceFolderTree` and `onImportFolderClick` forward to private helpers.
 */
package sidebar;

import app.action.Event;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ActionDispatcher;
import functions.ComposeNodeFactory;
import kotlin.jvm.functions.Function2;
import app.icons.FolderIcons;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.model.Folder;
import app.model.PhotoSourceId;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Collection;

public abstract class SidebarSubItemWithFolderTree {

    /**
     * Public forwarder to `restartSourceFolderTree`, with identical arguments and flag words.
     */
    public static Unit recomposeSourceFolderTree(ImageVector icon, String message, long color, Folder rootFolder,
            Folder selectedFolder, Folder targetFolder, Collection expandedPaths, long photoSourceId, boolean selected,
            boolean showEditSource, ComposeNodeFactory onClickEditSource, ActionDispatcher dispatch, int changed,
            int changed1, Composer composer, int recomposeChanged) {
        return restartSourceFolderTree(icon, message, color, rootFolder, selectedFolder, targetFolder, expandedPaths,
                photoSourceId, selected, showEditSource, onClickEditSource, dispatch, changed, changed1, composer,
                recomposeChanged);
    }

    /**
     * Public forwarder to `selectImportFolder`, returning its `Unit`.
     */
    public static Unit onImportFolderClick(Folder rootFolder, ActionDispatcher dispatch, long photoSourceId,
            String photoSourcePath) {
        return selectImportFolder(rootFolder, dispatch, photoSourceId, photoSourcePath);
    }

    /**
     * `changed` holds ten three-bit slots from bit 1 upward, for `icon` through `showEditSource`;
     * `changed1` holds slots for `onClickEditSource` and `dispatch`. `icon`, `message`,
     * `expandedPaths` and both callbacks must be non-null, while the three folders may be null.
     */
    public static final void sidebarSubItemWithSourceFolderTree(ImageVector icon, String message, long color,
            Folder rootFolder, Folder selectedFolder, Folder targetFolder, Collection expandedPaths,
            long photoSourceId, boolean selected, boolean showEditSource, ComposeNodeFactory onClickEditSource,
            ActionDispatcher dispatch, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(expandedPaths, "expandedPaths");
        Intrinsics.checkNotNullParameter(onClickEditSource, "onClickEditSource");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Composer restartComposer = composer.startRestartGroup(1383364);
        int dirty;
        // Each unsettled slot is probed: a 4/2-style pair shifted to the slot, such as 32/16 for
        // `message`. Folders, the path collection and callbacks use `changedInstance` (reference
        // identity); the other parameters use `changed` (equality).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(rootFolder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(selectedFolder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(targetFolder) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(expandedPaths) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(photoSourceId) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.changed(selected) ? 67108864 : 33554432;
        }
        // `showEditSource` occupies the top slot, bits 28-30, so its pair is 536870912/268435456.
        int dirtyParams = (changed & 0x30000000) == 0
                ? dirty | (restartComposer.changed(showEditSource) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(onClickEditSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // `0x12492493` keeps bit 0 and the "same" bit of each of the ten slots, and 306783378
        // equals `0x12492492`, every slot reporting same. `dirtyCallbacks` must likewise reach 18
        // (2|16) under `0x13`.
        int dirtyCallbacks = (changed1 & 0x30) == 0
                ? dirty1 | (restartComposer.changedInstance(dispatch) ? 32 : 16) : dirty1;
        // Skip when no parameter changed and the composer allows skipping.
        if ((0x12492493 & dirtyParams) == 306783378 && (dirtyCallbacks & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1383364, dirtyParams, dirtyCallbacks,
                        "com.example.photos.ui.sidebar.SidebarSubItemWithSourceFolderTree (SidebarSubItemWithFolderTree.kt:71)");
            }
            restartComposer.startReplaceGroup(-1633490746);
            // The handler is rebuilt only when the `rootFolder` instance changes or the `dispatch`
            // slot reports changed (32). A new `selected` or `message` keeps the old lambda.
            boolean invalid = restartComposer.changedInstance(rootFolder) | (dirtyCallbacks & 0x70) == 32;
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The lambda captures only `rootFolder` and `dispatch`, the two inputs the
                // invalidation check tracks.
                remembered = (ComposeNodeFactory) () -> selectSourceFolder(rootFolder, dispatch);
                restartComposer.updateRememberedValue(remembered);
            }
            ComposeNodeFactory onItemClick = (ComposeNodeFactory) remembered;
            restartComposer.endReplaceGroup();
            // Fixed arguments are `0L`, `false` and `true`. The final flag word moves each caller
            // slot to the callee's slot index: for example `selectedFolder` moves from bits 13-15
            // via `<< 6` to 19-21, `selected` from 25-27 via `>> 12` to 13-15, and
            // `onClickEditSource` via `<< 27` to 28-30. `0xc30000` marks the two boolean literals'
            // slots as fixed.
            SidebarSubItemComposables.renderSidebarSubItemWithFolderTree(icon, message, color, 0L, selected, false, selectedFolder, true,
                    showEditSource, (f6.a_2) onClickEditSource::invoke, (f6.a_2) onItemClick::invoke,
                    ComposableLambdaKt.rememberComposableLambda(1896996150, true, new Function2() {
                        public final void content(Composer treeComposer, int treeChanged) {
                            // The body lambda skips when its own changed word reports same with
                            // bit 0 clear.
                            if ((treeChanged & 3) == 2 && treeComposer.getSkipping()) {
                                treeComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1896996150, treeChanged, -1,
                                            "com.example.photos.ui.sidebar.SidebarSubItemWithSourceFolderTree.<anonymous> (SidebarSubItemWithFolderTree.kt:98)");
                                }
                                // Unlike the import tree, this tree receives the source id as the
                                // string produced by `PhotoSourceId.describe`.
                                String sourceId = PhotoSourceId.describe(photoSourceId);
                                SidebarFolderTreeKt.sidebarSubFolderTree(selectedFolder, targetFolder, sourceId, expandedPaths,
                                        (f6.l_2) dispatch::invoke, treeComposer, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        // Bridges the generic `Function2` call to `content` by casting the
                        // composer and unboxing the changed value.
                        @Override
                        public Object invoke(Object o, Object o1) {
                            content((Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54), restartComposer,
                    dirtyParams & 0xe | 0xc30000 | dirtyParams & 0x70 | dirtyParams & 0x380
                    | dirtyParams >> 12 & 0xe000 | 0x380000 & dirtyParams << 6
                    | dirtyParams >> 3 & 0xe000000 | dirtyCallbacks << 27 & 0x70000000, 48, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart scope is handed a `SidebarAlbumRow` built from all arguments and the
        // unmodified `changed` and `changed1`.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SidebarAlbumRow(icon, message, color, rootFolder, selectedFolder,
                    targetFolder, expandedPaths, photoSourceId, selected, showEditSource, onClickEditSource, dispatch,
                    changed, changed1));
        }
    }

    /**
     * Does nothing when rootFolder is null. Otherwise it dispatches SelectFolder with the
     * root path in both positions, and only then closes the drawer.
     */
    private static final Unit selectSourceFolder(Folder rootFolder, ActionDispatcher dispatch) {
        if (rootFolder == null) {
            return Unit.INSTANCE;
        }
        dispatch.invoke(new Event.SelectFolder(rootFolder.getRelativePath(), rootFolder.getRelativePath()));
        SidebarDrawerContent.closeDrawer(dispatch::invoke);
        return Unit.INSTANCE;
    }

    /**
     * Forces bit 0 on the first flag word, and passes `changed1` through `updateChangedFlags`
     * without setting it.
     */
    private static final Unit restartSourceFolderTree(ImageVector icon, String message, long color,
            Folder rootFolder, Folder selectedFolder, Folder targetFolder, Collection expandedPaths,
            long photoSourceId, boolean selected, boolean showEditSource, ComposeNodeFactory onClickEditSource,
            ActionDispatcher dispatch, int changed, int changed1, Composer composer, int recomposeChanged) {
        sidebarSubItemWithSourceFolderTree(icon, message, color, rootFolder, selectedFolder, targetFolder,
                expandedPaths, photoSourceId, selected, showEditSource, onClickEditSource, dispatch, composer,
                ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }

    /**
     * A single flag word holds ten slots, `message` through `dispatch`. `photoSourcePath` and
     * `dispatch` must be non-null; the folders and `selectedPath` may be null.
     */
    public static final void subItemWithImportFolderTree(String message, Folder rootFolder, Folder selectedFolder,
            Folder targetFolder, Collection expandedPaths, boolean selected, String selectedPath, long photoSourceId,
            String photoSourcePath, ActionDispatcher dispatch, Composer composer, int changed) {
        // `dirty` starts from `changed`, so slots the caller already settled are kept as they are.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(expandedPaths, "expandedPaths");
        Intrinsics.checkNotNullParameter(photoSourcePath, "photoSourcePath");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Composer restartComposer = composer.startRestartGroup(332152883);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(message) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(rootFolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(selectedFolder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(targetFolder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(expandedPaths) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(selected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changed(selectedPath) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changed(photoSourceId) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.changed(photoSourcePath) ? 67108864 : 33554432;
        }
        int dirtyParams = (0x30000000 & changed) == 0
                ? dirty | (restartComposer.changedInstance(dispatch) ? 536870912 : 268435456) : dirty;
        // Skip when no parameter changed and the composer allows skipping.
        if ((0x12492493 & dirtyParams) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(332152883, dirtyParams, -1,
                        "com.example.photos.ui.sidebar.SubItemWithImportFolderTree (SidebarSubItemWithFolderTree.kt:22)");
            }
            // The icon is always the folder icon, not a caller value.
            ImageVector icon = (ImageVector) FolderIcons.getFolder24();
            restartComposer.startReplaceGroup(-1224400529);
            // The handler is rebuilt when the `rootFolder` instance changes or when the `dispatch`
            // (536870912), `photoSourceId` (8388608) or `photoSourcePath` (67108864) slots report
            // changed. `selected` and `selectedPath` do not rebuild it.
            boolean invalid = restartComposer.changedInstance(rootFolder) | (0x70000000 & dirtyParams) == 536870912
                    | (0x1c00000 & dirtyParams) == 8388608
                    | (0xe000000 & dirtyParams) == 67108864;
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The click object is built from the same four values that `selectImportFolder`
                // accepts.
                SidebarRowSupplier click = new SidebarRowSupplier(rootFolder, dispatch, photoSourceId, photoSourcePath);
                restartComposer.updateRememberedValue(click);
                remembered = click;
            }
            ComposeNodeFactory onItemClick = (ComposeNodeFactory) remembered;
            restartComposer.endReplaceGroup();
            // Fixed arguments are `0L`, `0L`, `true`, `false`, `false` and null for the edit
            // callback. `message` moves from slot 0 to slot 1 via `<< 3`, `selected` from bits
            // 16-18 to 13-15 via `>> 3`, and `selectedFolder` from 7-9 to 19-21 via `<< 12`.
            // `0xc30006` marks slot 0 and two literal slots as fixed.
            SidebarSubItemComposables.renderSidebarSubItemWithFolderTree(icon, message, 0L, 0L, selected, true, selectedFolder, false, false, null,
                    (f6.a_2) onItemClick::invoke, ComposableLambdaKt.rememberComposableLambda(342387073, true, new Function2() {
                        public final void content(Composer treeComposer, int treeChanged) {
                            if ((treeChanged & 3) == 2 && treeComposer.getSkipping()) {
                                treeComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(342387073, treeChanged, -1,
                                            "com.example.photos.ui.sidebar.SubItemWithImportFolderTree.<anonymous> (SidebarSubItemWithFolderTree.kt:46)");
                                }
                                // The import tree gets the raw `photoSourceId` plus
                                // `selectedPath`, not the described source id.
                                SidebarFolderTreeKt.importFolderTree(selectedFolder, targetFolder, expandedPaths, selectedPath,
                                        photoSourceId, (f6.l_2) dispatch::invoke, treeComposer, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            content((Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54), restartComposer,
                    dirtyParams << 3 & 0x70 | 0xc30006 | 0xe000 & dirtyParams >> 3 | dirtyParams << 12 & 0x380000,
                    48, 780);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restarts through `restartImportFolderTree` with every argument and the unmodified
        // `changed`.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> restartImportFolderTree(message, rootFolder, selectedFolder,
                    targetFolder, expandedPaths, selected, selectedPath, photoSourceId, photoSourcePath, dispatch,
                    changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Returns without dispatching when `rootFolder` is null. Otherwise it sends
     * `SetImportDestination` with the id, the path and null; unlike `selectSourceFolder`, it does
     * not close the drawer.
     */
    private static final Unit selectImportFolder(Folder rootFolder, ActionDispatcher dispatch, long photoSourceId,
            String photoSourcePath) {
        if (rootFolder == null) {
            return Unit.INSTANCE;
        }
        dispatch.invoke(new Event.SetImportDestination(photoSourceId, photoSourcePath, null));
        return Unit.INSTANCE;
    }

    /**
     * Re-enters `subItemWithImportFolderTree` with bit 0 forced through `updateChangedFlags`.
     */
    private static final Unit restartImportFolderTree(String message, Folder rootFolder, Folder selectedFolder,
            Folder targetFolder, Collection expandedPaths, boolean selected, String selectedPath, long photoSourceId,
            String photoSourcePath, ActionDispatcher dispatch, int changed, Composer composer, int recomposeChanged) {
        subItemWithImportFolderTree(message, rootFolder, selectedFolder, targetFolder, expandedPaths, selected,
                selectedPath, photoSourceId, photoSourcePath, dispatch, composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
