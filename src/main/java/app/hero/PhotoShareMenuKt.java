/*
 * Builds a MoreMenu for sharing either the focused photo or the current selection, plus the
 * ShareMenuBody it controls. A remembered Boolean state decides whether ShareMenuBody is shown.
 * The save entry sets it to true, and ShareMenuBody's callback sets it to false and dispatches
 * Event.CopyFiles when a path comes back. The menu content first picks the target photos. It adds
 * entries that dispatch Event.Pick, Event.Refreshed and Event.OpenSettings only when every target
 * belongs to a LOCAL_FOLDER photo source. Callbacks that capture dispatch are remembered and
 * rebuilt only when dispatch changes.
 */
package app.hero;

import app.action.AppState;
import app.action.Event;
import app.i18n.AppInfo;
import app.i18n.LocalizedStrings;
import app.icons.OpenFolderIcon;
import app.icons.SaveOutlined32Icons;
import app.model.Photo;
import app.model.PhotoSource;
import app.model.PhotoSourceId;
import app.model.PhotoSourceType;
import ui.MenuDivider;
import app.ui.MoreMenuEntryKt;
import app.ui.MoreMenuKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import share.ShareMenuBody;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class PhotoShareMenuKt {
    public static final void PhotoShareMenu(final AppState state, final Function1 dispatch, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Composer composerRestart = composer.startRestartGroup(-987757379);
        // Bits 1–2 of changed describe state and bits 4–5 describe dispatch. Each pair the caller
        // left zero is filled by comparing with the previous composition: 4 or 2 for state, and 32
        // or 16 for dispatch.
        if ((changed & 6) == 0) {
            dirty = (composerRestart.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerRestart.changed(dispatch) ? 32 : 16;
        }
        // Mask 19 covers bits 0, 1 and 4, and the value 18 means both parameters are reported the
        // same with no forced run. For example, dirty 2|16 = 18 skips, while 4|16 = 20 recomposes.
        if ((dirty & 19) == 18 && composerRestart.getSkipping()) {
            composerRestart.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-987757379, dirty, -1, "com.example.app.ui.hero.PhotoShareMenu (PhotoShareMenu.kt:24)");
            }
            composerRestart.startReplaceGroup(1849434622);
            Object rememberedValue = composerRestart.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                // Created once for this position and kept across recompositions. It starts false,
                // so ShareMenuBody.show first receives false.
                rememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composerRestart.updateRememberedValue(rememberedValue);
            }
            final MutableState swipeDirectionState = (MutableState) rememberedValue;
            composerRestart.endReplaceGroup();
            boolean showDialog = ((Boolean) swipeDirectionState.getValue()).booleanValue();
            String appName = AppInfo.getAppName();
            String chooseSaveDirectoryLabel = LocalizedStrings.INSTANCE.getChooseSaveDirectoryLabel();
            composerRestart.startReplaceGroup(-1633490746);
            // 112 covers bits 4–6 of dirty. Only the value 32, dispatch reported different, or an
            // empty slot on first composition creates a new callback.
            boolean dispatchChanged = (dirty & 112) == 32;
            Object rememberedCallback = composerRestart.rememberedValue();
            if (dispatchChanged || rememberedCallback == companion.getEmpty()) {
                // The callback captures both the remembered state and dispatch, so it must be
                // rebuilt when dispatch changes or it would keep calling the previous dispatcher.
                rememberedCallback = (Function1) path -> PhotoShareMenu$lambda$1$lambda$0(swipeDirectionState, dispatch, (String) path);
                composerRestart.updateRememberedValue(rememberedCallback);
            }
            composerRestart.endReplaceGroup();
            // Runs on every composition before the menu, with the current flag value. Results come
            // back through the remembered callback.
            ShareMenuBody.show(showDialog, appName, chooseSaveDirectoryLabel, (Function1) rememberedCallback, composerRestart, 48, 0);
            // Remembered under a fixed key so the same lambda object survives recomposition. It
            // reads the state, dispatch and remembered flag captured from this call.
            ComposableLambda menuContent = ComposableLambdaKt.rememberComposableLambda(-1336815010, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer menuComposer, int menuChanged) {
                    // Skipped only when the menu's flags report no change and no forced run, and
                    // the composer allows skipping.
                    if ((menuChanged & 3) == 2 && menuComposer.getSkipping()) {
                        menuComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1336815010, menuChanged, -1, "com.example.app.ui.hero.PhotoShareMenu.<anonymous> (PhotoShareMenu.kt:42)");
                        }
                        String saveToLabel = LocalizedStrings.INSTANCE.saveAsLabel();
                        ImageVector saveIcon = (ImageVector) SaveOutlined32Icons.getSaveOutlined32();
                        menuComposer.startReplaceGroup(5004770);
                        Object showDialogCallback = menuComposer.rememberedValue();
                        // Created once, because it captures only the remembered MutableState,
                        // which keeps the same instance, so no key is needed.
                        if (showDialogCallback == Composer.Companion.getEmpty()) {
                            showDialogCallback = (Function0) () -> invoke$lambda$0(swipeDirectionState);
                            menuComposer.updateRememberedValue(showDialogCallback);
                        }
                        Function0 onShowDialog = (Function0) showDialogCallback;
                        menuComposer.endReplaceGroup();
                        // The save entry is always present. It only sets the flag to true; copying
                        // happens later in the ShareMenuBody callback.
                        MoreMenuEntryKt.MoreMenuEntry(saveToLabel, saveIcon, onShowDialog, menuComposer, 432);
                        Photo focusedPhoto = state.getFocusedPhoto();
                        List photos;
                        // A focused photo takes priority: the entries then act on it alone, even
                        // when a selection exists.
                        if (focusedPhoto != null) {
                            photos = CollectionsKt.listOf(focusedPhoto);
                        } else {
                            photos = state.getSelectedPhotos();
                        }
                        Iterable sources = state.getPhotoSources();
                        ArrayList localFolders = new ArrayList<>();
                        // Keeps only sources of type LOCAL_FOLDER. For example, three sources with
                        // one local folder among them yield one id.
                        for (Object source : sources) {
                            if (((PhotoSource) source).getType() == PhotoSourceType.LOCAL_FOLDER) {
                                localFolders.add(source);
                            }
                        }
                        ArrayList localFolderIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localFolders, 10));
                        Iterator iterator = localFolders.iterator();
                        while (iterator.hasNext()) {
                            // Ids are wrapped with PhotoSourceId.of here and for each photo below,
                            // so the contains check compares values built the same way.
                            localFolderIds.add(PhotoSourceId.of(((PhotoSource) iterator.next()).getId()));
                        }
                        // The remaining entries are only offered when every photo lies in a local folder.
                        Iterable photoIterable = (Iterable) photos;
                        boolean allInLocalFolders = true;
                        // An empty collection skips the loop and leaves the flag true. With no
                        // focus and no selection the later entries still appear, apart from the
                        // single-photo one. Each photo is checked with a linear contains over the
                        // folder ids.
                        if (!(photoIterable instanceof Collection) || !((Collection) photoIterable).isEmpty()) {
                            Iterator photoIterator = photoIterable.iterator();
                            while (photoIterator.hasNext()) {
                                if (!localFolderIds.contains(PhotoSourceId.of(((Photo) photoIterator.next()).getPhotoSourceId()))) {
                                    allInLocalFolders = false;
                                    break;
                                }
                            }
                        }
                        if (allInLocalFolders) {
                            // This replace group wraps the conditional single-photo entry so its
                            // slots appear and disappear as one unit when the photo count changes.
                            menuComposer.startReplaceGroup(-483981764);
                            // The open-location entry needs exactly one photo: a focused photo
                            // shows it, while a selection of two does not.
                            if (photos.size() == 1) {
                                MenuDivider.show(menuComposer, 0);
                                String pickLabel = LocalizedStrings.INSTANCE.openFileLocationLabel();
                                ImageVector folderIcon = (ImageVector) OpenFolderIcon.getOpenFolderOutlined32();
                                menuComposer.startReplaceGroup(5004770);
                                // changedInstance compares the dispatch reference, so a new
                                // dispatcher object rebuilds this callback. The two callbacks
                                // further down follow the same rule.
                                boolean pickDispatchChanged = menuComposer.changedInstance(dispatch);
                                Object pickCallback = menuComposer.rememberedValue();
                                if (pickDispatchChanged || pickCallback == Composer.Companion.getEmpty()) {
                                    pickCallback = (Function0) () -> invoke$lambda$2(dispatch);
                                    menuComposer.updateRememberedValue(pickCallback);
                                }
                                Function0 onPick = (Function0) pickCallback;
                                menuComposer.endReplaceGroup();
                                MoreMenuEntryKt.MoreMenuEntry(pickLabel, folderIcon, onPick, menuComposer, 48);
                            }
                            menuComposer.endReplaceGroup();
                            MenuDivider.show(menuComposer, 0);
                            LocalizedStrings strings = LocalizedStrings.INSTANCE;
                            String refreshLabel = strings.openWithDefaultAppLabel();
                            menuComposer.startReplaceGroup(5004770);
                            boolean refreshDispatchChanged = menuComposer.changedInstance(dispatch);
                            Object refreshCallback = menuComposer.rememberedValue();
                            if (refreshDispatchChanged || refreshCallback == Composer.Companion.getEmpty()) {
                                // The entry labelled by openWithDefaultAppLabel dispatches
                                // Event.Refreshed.
                                refreshCallback = (Function0) () -> invoke$lambda$3(dispatch);
                                menuComposer.updateRememberedValue(refreshCallback);
                            }
                            Function0 onRefresh = (Function0) refreshCallback;
                            menuComposer.endReplaceGroup();
                            MoreMenuEntryKt.MoreMenuEntry(refreshLabel, null, onRefresh, menuComposer, 48);
                            String sharePath = state.getSettings().getSharePath();
                            // The settings entry is added only for a non-null share path with at
                            // least one non-whitespace character. An empty or blank path ends the
                            // menu after the open-with entry.
                            if (sharePath != null && !StringsKt.isBlank(sharePath)) {
                                MenuDivider.show(menuComposer, 0);
                                String openSettingsLabel = strings.getSettingsText();
                                menuComposer.startReplaceGroup(5004770);
                                boolean settingsDispatchChanged = menuComposer.changedInstance(dispatch);
                                Object settingsCallback = menuComposer.rememberedValue();
                                if (settingsDispatchChanged || settingsCallback == Composer.Companion.getEmpty()) {
                                    settingsCallback = (Function0) () -> invoke$lambda$1(dispatch);
                                    menuComposer.updateRememberedValue(settingsCallback);
                                }
                                Function0 onOpenSettings = (Function0) settingsCallback;
                                menuComposer.endReplaceGroup();
                                MoreMenuEntryKt.MoreMenuEntry(openSettingsLabel, null, onOpenSettings, menuComposer, 48);
                            }
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                private static final Unit invoke$lambda$0(MutableState state2) {
                    state2.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                private static final Unit invoke$lambda$1(Function1 dispatcher) {
                    dispatcher.invoke(Event.OpenSettings.INSTANCE);
                    return Unit.INSTANCE;
                }

                private static final Unit invoke$lambda$2(Function1 dispatcher) {
                    dispatcher.invoke(Event.Pick.INSTANCE);
                    return Unit.INSTANCE;
                }

                private static final Unit invoke$lambda$3(Function1 dispatcher) {
                    dispatcher.invoke(Event.Refreshed.INSTANCE);
                    return Unit.INSTANCE;
                }
            }, composerRestart, 54);
            // MoreMenu receives the content lambda, and the entries are composed through the
            // composer it passes in.
            MoreMenuKt.MoreMenu(menuContent, composerRestart, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, it re-runs PhotoShareMenu with the same state, dispatch and
        // flags.
        ScopeUpdateScope scope = composerRestart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return PhotoShareMenuKt.PhotoShareMenu$lambda$2(state, dispatch, changed, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Always hides ShareMenuBody first. A null path copies nothing, and any other path is
     * dispatched as Event.CopyFiles.
     */
    private static final Unit PhotoShareMenu$lambda$1$lambda$0(MutableState state, Function1 dispatch, String str) {
        state.setValue(Boolean.FALSE);
        if (str != null) {
            dispatch.invoke(new Event.CopyFiles(str));
        }
        return Unit.INSTANCE;
    }

    public static final Unit PhotoShareMenu$lambda$2(AppState state, Function1 dispatch, int changed, Composer composer, int changed2) {
        // Bit 0 is set on the flags passed on, through updateChangedFlags.
        PhotoShareMenu(state, dispatch, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
