/*
 * Chooses which photo-source screen to compose from the current AppState and maps each source type
 * to its icon and localized title. PhotoSourcesMenu shows the connect view when a source is
 * pending connection, otherwise the detail view for the selected source, otherwise the list of all
 * sources, passing the same dispatch callback down to whichever child it composes. Each exit ends
 * the restart group and registers a callback that re-runs the composable with the caller's
 * original flags. dataSourceFor and titleFor use the same rule to treat a local folder whose path
 * begins with two backslashes as a network share.
 */
package app.ui.sources;

import app.i18n.AppEnvironment;
import app.i18n.LocalizedStrings;

import app.model.DeviceOs;
import app.model.LicenseStatus;
import app.model.PhotoSource;
import app.model.PhotoSourceId;
import app.model.PhotoSourceType;
import app.model.Size;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.action.AppState;

import app.icons.ApplePhotosIcons;
import app.icons.DropboxIcons;
import app.icons.GoogleDrive48Icon;
import app.icons.OneDriveIcons;
import app.icons.SharedFolderIcon48;
import app.icons.FolderIcons;
import app.icons.SourceNas48Icon;
import app.icons.SourceSystemPhotos48Icon;
import app.icons.SourceWebDav24Icon;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KFunction;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.text.StringsKt;

public final class PhotoSourcesMenuKt {
    /**
     * Restart callback registered at the normal exit; it re-runs PhotoSourcesMenu with the
     * caller's flags plus bit 0 (i | 1) and returns Unit because the scope lambda must yield a
     * value.
     */
    private static final Unit recomposePhotoSourcesMenu(AppState appState, Function1 actionDispatcher, int i, Composer it, int i2) {
        PhotoSourcesMenu(appState, actionDispatcher, it, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The state and dispatch arguments must be non-null; the int carries the caller's change
     * flags, and the composer must be the one currently composing.
     */
    public static final void PhotoSourcesMenu(final AppState state, final Function1 dispatch, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Composer $composer = composer.startRestartGroup(-300421885);
        // Changed-flags: bits 0-2 describe state, bits 4-6 describe dispatch
        int i2;
        // When the caller gives no status for state (bits 1-2 clear), the composer compares it to
        // its stored value: 4 means changed, 2 means the same.
        if ((i & 6) == 0) {
            i2 = ($composer.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // dispatch gets the same treatment shifted by three bits: 32 means changed, 16 means the
        // same.
        if ((i & 48) == 0) {
            i2 |= $composer.changed(dispatch) ? 32 : 16;
        }
        // 19 masks bit 0 and the two "same" bits; the value 18 means both arguments are unchanged
        // and bit 0 is clear, so the whole group can be skipped if the composer allows it.
        if ((i2 & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-300421885, i2, -1, "com.example.photos.ui.sources.PhotoSourcesMenu (PhotoSourcesMenu.kt:24)");
            }
            // A pending connection takes priority over a selection, so the connect view hides the
            // detail and list views.
            if (state.getPhotoSourceToConnect() != null) {
                $composer.startReplaceGroup(843618282);
                // Masking with 112 keeps dispatch's bits 4-6, which already sit in the
                // second-parameter slot of PhotoSourceConnectView.
                PhotoSourceConnectViewKt.PhotoSourceConnectView(state.getPhotoSourceToConnect(), dispatch, $composer, i2 & 112);
                $composer.endReplaceGroup();
            } else if (state.getSelectedPhotoSourceId() != null) {
                $composer.startReplaceGroup(843817674);
                final PhotoSourceId photoSourceId = state.getSelectedPhotoSourceId();
                // The selected id may refer to a source that is no longer in state; getPhotoSource
                // then yields null.
                PhotoSource photoSource = state.getPhotoSource(photoSourceId.getValue());
                // On a missing source, the method closes the replace group, the trace and the
                // restart group itself before returning, so the group structure stays balanced and
                // nothing is drawn for this pass.
                if (photoSource == null) {
                    $composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.updateScope((it, flags) -> recomposePhotoSourcesMenuAgain(state, dispatch, i, it, flags));
                    }
                    return;
                }
                // Shifting by 6 moves dispatch's bits 4-6 to bits 10-12 (mask 7168), the slot of
                // PhotoSourceView's fourth parameter.
                PhotoSourceViewKt.PhotoSourceView(photoSource, state.getPhotoSourceConnection(photoSourceId.getValue()), state.getAppSettings().getShowSyncDetails(), dispatch, $composer, (i2 << 6) & 7168);
                $composer.endReplaceGroup();
            } else {
                // With nothing pending and nothing selected, the list view is shown, including the
                // add-source mode flag.
                $composer.startReplaceGroup(844256076);
                final boolean addSource = state.isAddSourceMode();
                final Size screenSize = state.getScreenSize();
                final LicenseStatus licenseStatus = state.getLicenseStatus();
                final boolean isSyncing = state.isSyncing();
                $composer.startReplaceGroup(5004770);
                // The function reference is rebuilt only when state differs from the remembered
                // one or the slot is still empty; otherwise the same instance is reused.
                boolean changed$iv = $composer.changed(state);
                Object rememberedValue = $composer.rememberedValue();
                if (changed$iv || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new IsSystemPhotoSourceConnectedRef(state);
                    $composer.updateRememberedValue(rememberedValue);
                }
                KFunction isSystemPhotoSourceConnected$delegate = (KFunction) rememberedValue;
                $composer.endReplaceGroup();
                // dispatch is the seventh argument, so its bits move from 4-6 to 19-21 (shift 15,
                // mask 3670016).
                PhotoSourcesListKt.PhotoSourcesList(addSource, screenSize, licenseStatus, isSyncing, (f6.a_2) ((Function0) isSystemPhotoSourceConnected$delegate)::invoke, state.getPhotoSources(), (f6.l_2) dispatch::invoke, $composer, (i2 << 15) & 3670016);
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this group can trigger a restart, so
        // the callback is registered only when a scope exists.
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope((it, flags) -> recomposePhotoSourcesMenu(state, dispatch, i, it, flags));
        }
    }

    /* Function reference to AppState::isSystemPhotoSourceConnected, remembered across recompositions */
    private static final class IsSystemPhotoSourceConnectedRef extends FunctionReferenceImpl implements Function0 {
        /**
         * Arity 0, bound to the given AppState receiver, naming the zero-argument boolean method
         * it calls.
         */
        IsSystemPhotoSourceConnectedRef(Object receiver) {
            super(0, receiver, AppState.class, "isSystemPhotoSourceConnected", "isSystemPhotoSourceConnected()Z", 0);
        }

        @Override
        public final Boolean invoke() {
            // Reads the flag from the bound AppState at call time, so each invocation reflects the
            // current value.
            return ((AppState) this.receiver).isSystemPhotoSourceConnected();
        }
    }

    /**
     * Restart callback registered on the early exit for a missing source; it behaves the same as
     * the normal-exit callback.
     */
    private static final Unit recomposePhotoSourcesMenuAgain(AppState appState, Function1 actionDispatcher, int i, Composer it, int i2) {
        PhotoSourcesMenu(appState, actionDispatcher, it, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * photoSourceType must be non-null; winSmbPath may be null, which counts as not shared.
     */
    public static final ImageVector dataSourceFor(PhotoSourceType photoSourceType, String winSmbPath) {
        Intrinsics.checkNotNullParameter(photoSourceType, "photoSourceType");
        boolean isSharedFolder = false;
        // A path starting with two backslash characters, such as \\server\photos, counts as a
        // shared folder; C:\Photos does not. The comparison is case-sensitive.
        if (winSmbPath != null) {
            isSharedFolder = StringsKt.startsWith(winSmbPath, "\\\\", false);
        }
        switch (photoSourceType) {
            case SYSTEM_PHOTO_LIBRARY:
                // Only on iOS does the system library use the Apple Photos icon; every other
                // platform uses the generic system-photos icon.
                if (AppEnvironment.getPlatform() == DeviceOs.IOS) {
                    return (ImageVector) ApplePhotosIcons.getApplePhotosIcon();
                }
                return SourceSystemPhotos48Icon.getIcon();
            case LOCAL_FOLDER:
                // A LOCAL_FOLDER with a UNC-style path gets the shared-folder icon, the same one
                // SMB_FOLDER always gets.
                if (!isSharedFolder) {
                    return (ImageVector) FolderIcons.getFolder48Icon();
                }
                return (ImageVector) SharedFolderIcon48.getSharedFolder48();
            case SMB_FOLDER:
                return (ImageVector) SharedFolderIcon48.getSharedFolder48();
            case SYNOLOGY_NAS_FOLDER:
                return (ImageVector) SourceNas48Icon.getIcon();
            case WEBDAV:
                return SourceWebDav24Icon.getIcon();
            case ONEDRIVE:
                return (ImageVector) OneDriveIcons.getOneDrive48();
            case GOOGLE_DRIVE:
                return (ImageVector) GoogleDrive48Icon.getIcon();
            case DROPBOX:
                return (ImageVector) DropboxIcons.getDropbox48Icon();
            // Reached only for a type constant not handled by the cases above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Bit value 2 in the mask marks winSmbPath as omitted, so it becomes null and the result
     * depends on the type alone.
     */
    public static /* synthetic */ ImageVector dataSourceFor$default(PhotoSourceType photoSourceType, String str, int i, Object obj) {
        if ((i & 2) != 0) {
            str = null;
        }
        return dataSourceFor(photoSourceType, str);
    }

    /**
     * Follows the same branching as dataSourceFor, so a source's icon and title always agree for
     * the same type and path.
     */
    public static final String titleFor(PhotoSourceType photoSourceType, String winSmbPath) {
        Intrinsics.checkNotNullParameter(photoSourceType, "photoSourceType");
        boolean isSharedFolder = false;
        if (winSmbPath != null) {
            isSharedFolder = StringsKt.startsWith(winSmbPath, "\\\\", false);
        }
        switch (photoSourceType) {
            case SYSTEM_PHOTO_LIBRARY:
                // On iOS the system library is titled as Apple Photos; elsewhere it gets the
                // generic photo-library label.
                if (AppEnvironment.getPlatform() != DeviceOs.IOS) {
                    return LocalizedStrings.INSTANCE.getPhotoLibraryLabel();
                }
                return LocalizedStrings.INSTANCE.getApplePhotosTitle();
            case LOCAL_FOLDER:
                // A shared local folder is titled as a network folder, matching SMB_FOLDER.
                if (isSharedFolder) {
                    return LocalizedStrings.INSTANCE.getNetworkFolderLabel();
                }
                return LocalizedStrings.INSTANCE.getLocalFolderName();
            case SMB_FOLDER:
                return LocalizedStrings.INSTANCE.getNetworkFolderLabel();
            case SYNOLOGY_NAS_FOLDER:
                return LocalizedStrings.INSTANCE.getSynologyNasLabel();
            case WEBDAV:
                return LocalizedStrings.INSTANCE.getWebDavLabel();
            case ONEDRIVE:
                return LocalizedStrings.INSTANCE.getOneDriveName();
            case GOOGLE_DRIVE:
                return LocalizedStrings.INSTANCE.getGoogleDriveName();
            case DROPBOX:
                return LocalizedStrings.INSTANCE.getDropboxText();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * As with dataSourceFor$default, bit value 2 replaces an omitted path with null before
     * delegating.
     */
    public static /* synthetic */ String titleFor$default(PhotoSourceType photoSourceType, String str, int i, Object obj) {
        if ((i & 2) != 0) {
            str = null;
        }
        return titleFor(photoSourceType, str);
    }
}
