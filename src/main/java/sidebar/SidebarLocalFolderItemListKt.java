/*
 * Builds the sidebar section for local folder photo sources and supplies the sync icon, sync color
 * and folder merge helpers that each source row uses. SidebarLocalFolderItemList filters
 * state.getPhotoSources() down to LOCAL_FOLDER sources. With none, it shows a header that opens a
 * directory picker and dispatches Event.ConnectLocalFolder with the chosen path. With some, it
 * shows a header whose icon and color flag a failed sync, and whose content lists each source
 * inside a context menu offering a disconnect action. Both paths register a restart lambda that
 * calls the function again with the same state and dispatcher.
 */
package sidebar;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.action.AppState;
import app.action.Event;

import app.i18n.AppEnvironment;
import app.i18n.LocalizedStrings;

import app.icons.ApplePhotosIcons;
import app.icons.DropboxIcons;
import app.icons.ErrorIcons;
import app.icons.FolderIcons;
import app.icons.GoogleDrive48Icon;
import app.icons.OneDriveIcons;
import app.icons.QuestionMarkIcon;
import app.icons.SharedFolderIcon48;
import app.icons.SourceNas48Icon;
import app.icons.SourceSystemPhotos48Icon;
import app.icons.SourceWebDav24Icon;
import app.icons.StorageIcon;
import app.icons.SyncIndicatorIcons;

import app.model.DeviceOs;
import app.model.Folder;
import app.model.PhotoSource;
import app.model.PhotoSourceId;
import app.model.PhotoSourceType;
import app.model.SyncInfo;
import app.model.SyncStatus;

import app.platform.ContextMenuContainer;
import app.platform.ContextMenuItem;


import app.ui.theme.AppTheme;

import f6.Function0;
import f6.Function1;
import kotlin.jvm.functions.Function2;

import g6.Intrinsics;

import androidx.compose.ui.graphics.Color;

import N.MaterialTheme;

import o0.ImageVector;

import Q.Applier;
import Q.ComposablesKt;
import androidx.compose.runtime.Composer;
import Q.ComposerKt;
import Q.CompositionLocalMap;
import Q.MutableState;
import Q.RecomposeScopeImplKt;
import Q.ScopeUpdateScope;
import Q.Updater;

import c0.Alignment;
import c0.ComposedModifierKt;
import c0.Modifier;

import x.Arrangement;

import x0.MeasurePolicy;

import z0.ComposeUiNode;

import Y.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class SidebarLocalFolderItemListKt {
    /**
     * Header click handler used when at least one local folder exists. It dispatches
     * Event.ZoomIn.INSTANCE and nothing else.
     */
    private static final Unit dispatchEmptyStateAction(Function1 actionDispatcher) {
        actionDispatcher.invoke(Event.ZoomIn.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart callback registered on the empty-list return. It calls SidebarLocalFolderItemList
     * again with the original flags i, with bit 0 set, passed through RecomposeScopeImplKt.a; the
     * second int it receives is not used.
     */
    private static final Unit recomposeLocalFolderItemList(AppState appState, Function1 actionDispatcher, int i, Composer composer, int i2) {
        SidebarLocalFolderItemList(appState, actionDispatcher, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Mask 6 of the flags describes state and mask 48 describes dispatch. When the caller left a
     * mask at zero, composerQ.l on that argument sets 4 or 2 for state, and 32 or 16 for dispatch.
     */
    public static final void SidebarLocalFolderItemList(final AppState state, final Function1 dispatch, Composer composer, final int i) {
        int i2 = i;
        Intrinsics.g(state, "state");
        Intrinsics.g(dispatch, "dispatch");
        Composer composerQ = composer.q(598383039);
        if ((i & 6) == 0) {
            i2 = i | (composerQ.l(state) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            i2 |= composerQ.l(dispatch) ? 32 : 16;
        }
        // With i = 0 and composerQ.l false for both arguments, i2 becomes 2 | 16 = 18, and 18 & 19
        // = 18, so composerQ.u() decides whether only composerQ.C() runs. If l is true for state,
        // i2 is 4 | 16 = 20, and 20 & 19 = 16, so the body always runs.
        if ((i2 & 19) == 18 && composerQ.u()) {
            composerQ.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(598383039, i2, -1, "com.example.photos.ui.sidebar.SidebarLocalFolderItemList (SidebarLocalFolderItemList.kt:46)");
            }
            // Keeps only LOCAL_FOLDER sources, in iteration order. listI, the result of s6.a_2.i
            // on them, feeds both the emptiness test and the per-source rows.
            Iterable<PhotoSource> iterablePhotoSources = state.getPhotoSources();
            Collection collectionArrayList = new ArrayList();
            for (Object obj : iterablePhotoSources) {
                if (((PhotoSource) obj).getType() == PhotoSourceType.LOCAL_FOLDER) {
                    collectionArrayList.add(obj);
                }
            }
            final List listI = s6.a_2.i(collectionArrayList);
            composerQ.V(-479508526);
            // In the empty case, a header whose click shows the directory picker is followed by an
            // early return that registers its own restart lambda.
            if (listI.isEmpty()) {
                composerQ.V(1849434622);
                // The picker-visible MutableState starts as FALSE. It is created only when the
                // slot holds Composer.Companion.a(), so later passes reuse the stored object and
                // its value.
                Object objG = composerQ.g();
                if (objG == Composer.Companion.a()) {
                    objG = Q.p1_2.i(Boolean.FALSE, null, 2, null);
                    composerQ.L(objG);
                }
                final MutableState pickerVisibleState = (MutableState) objG;
                composerQ.K();
                boolean isPickerVisible = (Boolean) pickerVisibleState.getValue();
                // languageCode holds AppEnvironment.getInitialDirectory(). It goes to t3.b_2.a
                // together with the visible flag, the prompt and onFolderChosen.
                String languageCode = AppEnvironment.getInitialDirectory();
                String chooseDirectoryPrompt = LocalizedStrings.INSTANCE.getChooseDirectoryPrompt();
                composerQ.V(-1633490746);
                // The test is true when the dispatch bits in mask 112 equal 32; for example, i2 =
                // 34 gives 34 & 112 = 32. The callback is then rebuilt around the current
                // dispatch.
                boolean dispatchChanged = (i2 & 112) == 32;
                Object objG1 = composerQ.g();
                if (dispatchChanged || objG1 == Composer.Companion.a()) {
                    // The picker is hidden first, so a null result only closes it. A non-null
                    // value is cast to String and sent as Event.ConnectLocalFolder with two false
                    // flags, 6 and null.
                    objG1 = (Function1) (obj) -> {
                        pickerVisibleState.setValue(Boolean.FALSE);

                        if (obj != null) {
                            dispatch.invoke(
                                    new Event.ConnectLocalFolder((String) obj, false, false, 6, null)
                            );
                        }

                        return Unit.INSTANCE;
                    };
                    composerQ.L(objG1);
                }
                Function1 onFolderChosen = (Function1) objG1;
                composerQ.K();
                t3.b_2.a(
                        isPickerVisible,
                        languageCode,
                        chooseDirectoryPrompt,
                        onFolderChosen,
                        composerQ,
                        48,
                        0
                );
                ImageVector icon = StorageIcon.getIcon();
                String localDriveLabel = LocalizedStrings.INSTANCE.localDriveLabel();

                // Both colors come from the theme's s() color passed through Color.o with 0.3f as
                // the first float. No sync status is checked here, because no local source exists.
                long jCopy = Color.o(MaterialTheme.INSTANCE.a(composerQ, MaterialTheme.$stable).s(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null);
                long jCopy2 = Color.o(MaterialTheme.INSTANCE.a(composerQ, MaterialTheme.$stable).s(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null);
                composerQ.V(5004770);

                // Stored with no key check, because it captures only pickerVisibleState, which
                // stays in its own slot.
                Object objG2 = composerQ.g();
                if (objG2 == Composer.Companion.a()) {
                    objG2 = (Function0) (() -> {
                        pickerVisibleState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    });
                    composerQ.L(objG2);
                }

                Function0 onClick = (Function0) objG2;
                composerQ.K();

                SidebarItem.sidebarItem(
                        (androidx.compose.ui.graphics.vector.ImageVector) icon,
                        localDriveLabel,
                        jCopy,
                        jCopy2,
                        false,
                        false,
                        true,
                        false,
                        false,
                        false,
                        null,
                        onClick,
                        null,
                        composerQ,
                        1572870,
                        48,
                        6064
                );
                // Pairs with composerQ.V(-479508526) before the emptiness test; the non-empty path
                // makes the same K call right after the branch.
                composerQ.K();
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
                // The return skips the registration at the end of the method, so this path
                // registers its restart lambda here.
                ScopeUpdateScope scopeUpdateScopeZ = composerQ.z();
                if (scopeUpdateScopeZ != null) {
                    scopeUpdateScopeZ.a((composer2, i4) -> recomposeLocalFolderItemList(state, dispatch, i, (Composer) composer2, (Integer) i4));
                }
                return;
            }
            composerQ.K();
            // Flags the header when a local folder failed to sync, unless that flag is turned off in the settings.
            boolean hasFailedSync = false;
            // Skipped while the local folders are expanded, so the header then keeps the storage icon and
            // the normal theme color.
            if (!state.getSettings().getLocalSourcesExpanded()) {
                // Filters getPhotoSources() again and stops at the first source whose SyncInfo
                // status is FAILED. A missing SyncInfo or a CANCELED status does not set the flag.
                Iterable<PhotoSource> photoSources = state.getPhotoSources();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : photoSources) {
                    if (((PhotoSource) obj2).getType() == PhotoSourceType.LOCAL_FOLDER) {
                        arrayList.add(obj2);
                    }
                }
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        PhotoSource photoSource = (PhotoSource) it.next();
                        SyncInfo syncInfo = state.getPhotoSourceSyncInfo().get(PhotoSourceId.of(photoSource.getId()));
                        if ((syncInfo != null ? syncInfo.getStatus() : null) == SyncStatus.FAILED) {
                            hasFailedSync = true;
                            break;
                        }
                    }
                }
            }
            // A failure brings the outlined error icon and AppTheme.getErrorColor(). Otherwise the
            // header gets the storage icon with the theme's o() color, unlike the s()-based colors
            // of the empty header and the rows.
            ImageVector icon2 = hasFailedSync ? ErrorIcons.getErrorOutlined32() : StorageIcon.getIcon();
            String localDriveLabel2 = LocalizedStrings.INSTANCE.localDriveLabel();
            composerQ.V(-479463315);
            long iconColor = hasFailedSync ? AppTheme.getErrorColor() : MaterialTheme.INSTANCE.a(composerQ, MaterialTheme.$stable).o();
            composerQ.K();
            // The setting that suppresses the failure check also goes to the header as one of its
            // flags.
            boolean localFoldersExpanded = state.getSettings().getLocalSourcesExpanded();
            composerQ.V(5004770);
            // Same 32 test as in the empty case. With i2 = 18 it fails, and a stored handler is
            // kept unless the slot holds Composer.Companion.a().
            boolean dispatchChanged2 = (i2 & 112) == 32;
            Object objG3 = composerQ.g();

            if (dispatchChanged2 || objG3 == Composer.Companion.a()) {
                objG3 = (Function0) (() -> dispatchEmptyStateAction(dispatch));
                composerQ.L(objG3);
            }

            Function0 onClick2 = (Function0) objG3;
            composerQ.K();

            SidebarItem.sidebarItem(
                    (androidx.compose.ui.graphics.vector.ImageVector) icon2,
                    localDriveLabel2,
                    iconColor,
                    0L,
                    true,
                    false,
                    false,
                    false,
                    localFoldersExpanded,
                    false,
                    null,
                    onClick2,
                    ComposableLambdaKt.e(10607988, true, new Function2() {
                        // Builds a one-entry menu for a source: a ContextMenuItem labeled with
                        // LocalizedStrings.disconnect() whose action calls disconnectSource.
                        private static final List<ContextMenuItem> contextMenuItems(Function1 dispatch, PhotoSource photoSource) {
                            return kotlin.collections.CollectionsKt.listOf(new ContextMenuItem(LocalizedStrings.INSTANCE.disconnect(), () -> disconnectSource(dispatch, photoSource)));
                        }

                        // Dispatches Event.DisconnectSource with the source id and a null second
                        // argument.
                        private static final Unit disconnectSource(Function1 actionDispatcher, PhotoSource source) {
                            actionDispatcher.invoke(new Event.DisconnectSource(source.getId(), null));
                            return Unit.INSTANCE;
                        }

                        // Renders every source of listI, in list order, as a ContextMenuContainer
                        // whose content is a LocalFolderItemContent for that source. When i4 & 3
                        // equals 2 and composer2.u() is true, it returns right after
                        // composer2.C().
                        public final void renderItems(Composer composer2, int i4) {
                            if ((i4 & 3) == 2 && composer2.u()) {
                                composer2.C();
                                return;
                            }
                            if (ComposerKt.H()) {
                                ComposerKt.Q(10607988, i4, -1, "com.example.photos.ui.sidebar.SidebarLocalFolderItemList.<anonymous> (SidebarLocalFolderItemList.kt:107)");
                            }

                            final List list2 = listI;
                            final Function1 actionDispatcher2 = dispatch;
                            final AppState appState2 = state;
                            Modifier.Companion modifierC = Modifier.Companion;
                            // Sets up the node that hosts all the source rows, with the same steps
                            // as in LocalFolderItemContent.
                            MeasurePolicy measurePolicy = x.g_2.a(
                                    Arrangement.INSTANCE.g(),
                                    Alignment.Companion.k(),
                                    composer2,
                                    0
                            );
                            int iA = ComposablesKt.a(composer2, 0);
                            CompositionLocalMap localMap = composer2.H();
                            Modifier materializedModifier = ComposedModifierKt.e(composer2, modifierC);
                            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                            Function0 constructor3 = companion.a();
                            if (!(composer2.x() instanceof Applier)) {
                                ComposablesKt.c();
                            }
                            composer2.t();
                            if (composer2.n()) {
                                composer2.v(constructor3);
                            } else {
                                composer2.J();
                            }
                            Composer composerA = Updater.a(composer2);
                            Updater.b(composerA, measurePolicy, companion.c());
                            Updater.b(composerA, localMap, companion.e());
                            Function2 functionB = companion.b();
                            if (composerA.n() || !Intrinsics.c(composerA.g(), iA)) {
                                composerA.L(iA);
                                composerA.D(iA, functionB);
                            }
                            Updater.b(composerA, materializedModifier, companion.d());
                            x.j_2 scope = x.j_2.a;
                            // The loop runs between composer2.V(-1865828525) and its
                            // composer2.K(), and composer2.S() comes after that pair.
                            composer2.V(-1865828525);
                            Iterator it2 = list2.iterator();
                            while (it2.hasNext()) {
                                final PhotoSource photoSource = (PhotoSource) it2.next();
                                composer2.V(-1633490746);
                                // Each source's menu factory is rebuilt when composer2.U flags the
                                // dispatcher or that source, or when the slot holds
                                // Composer.Companion.a(). The | keeps both U calls running.
                                boolean menuInputsChanged = composer2.U(actionDispatcher2) | composer2.U(photoSource);
                                Object objG4 = composer2.g();
                                if (menuInputsChanged || objG4 == Composer.Companion.a()) {
                                    objG4 = (Function0) (() ->
                                        contextMenuItems(actionDispatcher2, photoSource));

                                    composer2.L(objG4);
                                }
                                Function0 menuItems = (Function0) objG4;
                                composer2.K();

                                // Every row's content lambda uses the same key, -1078189061, and
                                // gets its own LocalFolderItemContent holding the state, that
                                // source and the dispatcher.
                                ContextMenuContainer.contextMenuContainer(
                                        (f6.a_2) menuItems::invoke,
                                        ComposableLambdaKt.e(-1078189061, true, new LocalFolderItemContent(appState2, photoSource, actionDispatcher2), composer2, 54),
                                        composer2,
                                        48
                                );
                            }
                            composer2.K();
                            composer2.S();
                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }
                        }

                        // Casts the arguments to Composer and Number and forwards them to
                        // renderItems.
                        @Override
                        public Object invoke(Object o, Object o1) {
                            renderItems((Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composerQ, 54),
                    composerQ, 24576, 384, 1768);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Reached on the non-empty path and on the skip path, and it registers a restart lambda
        // with the original flags i.
        ScopeUpdateScope scopeUpdateScopeZ2 = composerQ.z();
        if (scopeUpdateScopeZ2 != null) {
            scopeUpdateScopeZ2.a((composer2, i4) -> recomposeLocalFolderItemListCopy(state, dispatch, i, (Composer) composer2, (Integer) i4));
        }
    }

    /**
     * Does the same as recomposeLocalFolderItemList and serves the registration at the method's
     * end.
     */
    private static final Unit recomposeLocalFolderItemListCopy(AppState appState, Function1 actionDispatcher, int i, Composer composer, int i2) {
        SidebarLocalFolderItemList(appState, actionDispatcher, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The type icon is computed first and returned when photoSourceId is null or the status is
     * SYNCED. SYNCING gives the sync indicator, CANCELED and FAILED the outlined error icon, and
     * OUT_OF_SYNC the question mark. Any other status throws NoWhenBranchMatchedException.
     */
    public static final ImageVector getSyncStatusIcon(AppState state, PhotoSourceType photoSourceType, PhotoSourceId photoSourceId) {
        Intrinsics.g(state, "state");
        Intrinsics.g(photoSourceType, "photoSourceType");
        ImageVector sourceTypeIcon = getSourceTypeIcon(photoSourceType);
        if (photoSourceId == null) {
            return sourceTypeIcon;
        }
        SyncStatus status = state.getSyncInfoFor(photoSourceId.getValue()).getStatus();
        switch (status) {
            case SYNCING:
                return SyncIndicatorIcons.getSyncIndicatorOutlined32();
            case CANCELED:
                return ErrorIcons.getErrorOutlined32();
            case FAILED:
                return ErrorIcons.getErrorOutlined32();
            case OUT_OF_SYNC:
                return QuestionMarkIcon.getQuestionMarkOutlined32();
            case SYNCED:
                return sourceTypeIcon;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * SYSTEM_PHOTO_LIBRARY gives the Apple Photos icon on DeviceOs.IOS and the system photos icon
     * elsewhere. An unlisted type throws NoWhenBranchMatchedException, and getSyncStatusIcon calls
     * this first, so it then throws too, whatever the status.
     */
    private static final ImageVector getSourceTypeIcon(PhotoSourceType type) {
        switch (type) {
            case SYSTEM_PHOTO_LIBRARY:
                return AppEnvironment.getPlatform() == DeviceOs.IOS ? ApplePhotosIcons.getApplePhotosIcon() : SourceSystemPhotos48Icon.getIcon();
            case LOCAL_FOLDER:
                return FolderIcons.getFolder24();
            case SMB_FOLDER:
                return SharedFolderIcon48.getSharedFolder48();
            case SYNOLOGY_NAS_FOLDER:
                return SourceNas48Icon.getIcon();
            case WEBDAV:
                return SourceWebDav24Icon.getIcon();
            case ONEDRIVE:
                return OneDriveIcons.getOneDrive24();
            case GOOGLE_DRIVE:
                return GoogleDrive48Icon.getIcon();
            case DROPBOX:
                return DropboxIcons.getDropbox24Icon();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Puts the grandchildren of the given folder under a new root; null when there are none.
    public static final Folder mergeRootFolder(Folder folder, String rootFolderName, String rootFolderPath) {
        // A null folder returns null at once. Example: children A, holding a1 and a2, and B,
        // holding none, give a root named rootFolderName at rootFolderPath with children a1 and
        // a2. If neither A nor B had children, the result would be null.
        Intrinsics.g(rootFolderName, "rootFolderName");
        Intrinsics.g(rootFolderPath, "rootFolderPath");
        if (folder == null) {
            return null;
        }
        // Children are added to the list returned by rootFolder.getChildren(), so that list must
        // accept add. The same child objects are added, and the middle level of the tree is left
        // out.
        Folder rootFolder = new Folder(rootFolderName, null, null, null, rootFolderPath, null, null, 110, null);
        Iterator iterator = folder.getChildren().iterator();
        while (iterator.hasNext()) {
            for (Folder child : (List<Folder>) ((Folder) iterator.next()).getChildren()) {
                rootFolder.getChildren().add(child);
            }
        }
        if (rootFolder.getChildren().isEmpty()) {
            return null;
        }
        return rootFolder;
    }

    /**
     * j is the fallback, returned for a null photoSourceId and for SYNCED. SYNCING and OUT_OF_SYNC
     * give the theme's s() color, CANCELED and FAILED give AppTheme.getErrorColor(), and any other
     * status throws NoWhenBranchMatchedException.
     */
    public static final long getSyncStatusIconColor(AppState state, PhotoSourceId photoSourceId, long j, Composer composer, int i) {
        Intrinsics.g(state, "state");
        composer.V(-1393867605);

        if (ComposerKt.H()) {
            ComposerKt.Q(-1393867605, i, -1, "com.example.photos.ui.sidebar.getSyncStatusIconColor (SidebarLocalFolderItemList.kt:190)");
        }
        // The early return and the normal end both call composer.K() after
        // composer.V(-1393867605), with ComposerKt.P() first when ComposerKt.H() holds. Each case
        // wraps its own V key with a K.
        if (photoSourceId == null) {
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
            composer.K();
            return j;
        }

        long color;

        SyncStatus status = state.getSyncInfoFor(photoSourceId.getValue()).getStatus();
        switch (status) {
            case SYNCING:
                composer.V(523039348);
                color = MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).s();
                composer.K();
                break;
            case CANCELED:
                composer.V(523040658);
                composer.K();
                color = AppTheme.getErrorColor();
                break;
            case FAILED:
                composer.V(523041842);
                composer.K();
                color = AppTheme.getErrorColor();
                break;
            case OUT_OF_SYNC:
                composer.V(523044020);
                color = MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).s();
                composer.K();
                break;
            case SYNCED:
                composer.V(523045263);
                composer.K();
                color = j;
                break;
            default:
                composer.V(523037023);
                composer.K();
                throw new NoWhenBranchMatchedException();
        }

        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        composer.K();

        return color;
    }
}
