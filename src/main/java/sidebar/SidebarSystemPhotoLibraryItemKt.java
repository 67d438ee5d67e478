/*
 * Draws the sidebar entry for the system photo library in one of three forms, chosen by
 * photoSourceId and LicenseChecker. With no photoSourceId it shows a plain entry whose click
 * dispatches Event.Refresh and closes the drawer. With a source and the license flag enabled it
 * shows a folder-tree entry, selected when the current folder's relative path matches the source;
 * otherwise a plain entry opens the source. In every form the icon and title come from the Apple
 * Photos resources on Apple platforms and from generic ones elsewhere, and each click handler is
 * remembered inside its own branch.
 */
package sidebar;

import app.action.Event;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.i18n.AppEnvironment;
import app.i18n.LicenseChecker;
import app.i18n.LocalizedStrings;

import app.icons.ApplePhotosIcons;
import app.icons.SourceSystemLibraryOutlined32Icon;

import N.u_2;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.Folder;
import app.model.PhotoSourceId;

public abstract class SidebarSystemPhotoLibraryItemKt {

    /**
     * Static target of the lambda registered on the shared exit path; like
     * restartSidebarSystemPhotoLibraryItem, it re-enters the composable with bit 0 set.
     */
    public static Unit updateScopeLambda(PhotoSourceId photoSourceId, Collection expandedPaths, Folder folder,
            Folder folder2, boolean expanded, boolean enabled, Function1 dispatch, int changedFlags,
            Composer composer, int scopeFlags) {
        return updateScopeBody(photoSourceId, expandedPaths, folder, folder2, expanded, enabled, dispatch,
                changedFlags, composer, scopeFlags);
    }

    // Restart entry point used by the recompose scope.
    public static Unit restartSidebarSystemPhotoLibraryItem(PhotoSourceId photoSourceId, Collection expandedPaths,
            Folder folder, Folder folder2, boolean expanded, boolean enabled, Function1 dispatch, int changedFlags,
            Composer composer, int scopeFlags) {
        // Used by SystemPhotoLibraryItemLambda, the restart registered by the null-source branch.
        return recomposeSidebarSystemPhotoLibraryItem(photoSourceId, expandedPaths, folder, folder2, expanded,
                enabled, dispatch, changedFlags, composer, scopeFlags);
    }

    /**
     * Seven three-bit slots start at bit 1 of changedFlags, in parameter order. photoSourceId,
     * folder and folder2 may be null, while expandedPaths and dispatch are checked non-null. There
     * are no default flags, so every argument is passed explicitly.
     */
    public static final void sidebarSystemPhotoLibraryItem(PhotoSourceId photoSourceId, Collection expandedPaths,
            Folder folder, Folder folder2, boolean expanded, boolean enabled, Function1 dispatch, Composer composer,
            int changedFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(expandedPaths, "expandedPaths");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Composer startRestartGroup = composer.startRestartGroup(-933596985);
        if ((changedFlags & 6) == 0) {
            // Assigns instead of ORing, which gives the same result because dirty starts equal to
            // changedFlags.
            dirty = (startRestartGroup.changed(photoSourceId) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // Collections, folders and dispatch are compared by instance, so a new but equal
            // expandedPaths still counts as changed.
            dirty |= startRestartGroup.changedInstance(expandedPaths) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(folder) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(folder2) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= startRestartGroup.changed(expanded) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(dispatch) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 plus the low bit of each of the seven slots. For example, if expanded
        // flips, its slot stores 16384, bit 13 is zero, the comparison with 599186 fails and the
        // body runs.
        if ((599187 & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-933596985, dirty, -1, "com.example.photos.ui.sidebar.SidebarSystemPhotoLibraryItem (SidebarSystemPhotoLibraryItem.kt:24)");
            }
            u_2 theme = u_2.a;
            int themeFlags = u_2.b;
            // A single colour built through Color.o from u_2.a's s() with 0.3f; it is used for
            // both colour arguments of the null-source entry.
            long where = Color.o(theme.a(startRestartGroup, themeFlags).s(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null);
            // This group wraps only the null-source branch and is closed on both exits, so the
            // composer sees the same structure whether the branch runs or not.
            startRestartGroup.startReplaceableGroup(461475638);
            if (photoSourceId == null) {
                ImageVector icon = AppEnvironment.getPlatform().isApple() ? (ImageVector) ApplePhotosIcons.getApplePhotosIcon() : SourceSystemLibraryOutlined32Icon.getIcon();
                String applePhotosTitle = AppEnvironment.getPlatform().isApple() ? LocalizedStrings.INSTANCE.getApplePhotosTitle() : LocalizedStrings.INSTANCE.getPhotoLibraryLabel();
                startRestartGroup.startReplaceableGroup(5004770);
                // (dirty & 3670016) == 1048576 tests whether dispatch's slot (bits 19 to 21)
                // reports changed; only then, or on first composition, is a new click lambda
                // stored.
                boolean changedInstance = (dirty & 3670016) == 1048576;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> onRequestSystemPhotoLibrary(dispatch);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function0 composeNodeFactory = (Function0) rememberedValue;
                startRestartGroup.endReplaceableGroup();
                // Neither expanded nor enabled reaches this form; of the arguments, only dispatch
                // has an effect here, through the click lambda.
                SidebarItem.sidebarItem(icon, applePhotosTitle, where, where, false, false, true, false, false, false, null, composeNodeFactory, null, startRestartGroup, 1572864, 0, 6064);
                // The early return skips the shared tail, so this branch closes its group, ends
                // tracing and registers its own restart scope itself.
                startRestartGroup.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new SystemPhotoLibraryItemLambda(photoSourceId, expandedPaths, folder, folder2, expanded, enabled, dispatch, changedFlags));
                }
                return;
            }
            // Closes the empty group opened for the null check when a source is present.
            startRestartGroup.endReplaceableGroup();
            // From here photoSourceId is non-null, which getValue and describe depend on.
            if (LicenseChecker.INSTANCE.isEnabled()) {
                startRestartGroup.startReplaceableGroup(1421584722);
                ImageVector icon2 = AppEnvironment.getPlatform().isApple() ? (ImageVector) ApplePhotosIcons.getApplePhotosIcon() : SourceSystemLibraryOutlined32Icon.getIcon();
                String applePhotosTitle2 = AppEnvironment.getPlatform().isApple() ? LocalizedStrings.INSTANCE.getApplePhotosTitle() : LocalizedStrings.INSTANCE.getPhotoLibraryLabel();
                startRestartGroup.startReplaceableGroup(461513189);
                // Apple platforms use Color.Companion.i(); elsewhere the colour comes from u_2.a's
                // o(), the same call the sub item uses for its default colours.
                long textColor = AppEnvironment.getPlatform().isApple() ? Color.Companion.i() : theme.a(startRestartGroup, themeFlags).o();
                startRestartGroup.endReplaceableGroup();
                // A null folder yields null, which matches only if PhotoSourceId.describe also
                // returns null; areEqual accepts null on either side.
                Object relativePath = folder != null ? folder.getRelativePath() : null;
                boolean areEqual = Intrinsics.areEqual(relativePath, PhotoSourceId.describe(photoSourceId.getValue()));
                long value = photoSourceId.getValue();
                startRestartGroup.startReplaceableGroup(-1633490746);
                // The lambda is rebuilt when dispatch's slot or photoSourceId's slot ((dirty & 14)
                // == 4) reports changed.
                boolean changed = ((dirty & 3670016) == 1048576) | ((dirty & 14) == 4);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = (Function0) () -> onFolderTreeItemClick(dispatch, photoSourceId);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                Function0 composeNodeFactory2 = (Function0) rememberedValue2;
                startRestartGroup.endReplaceableGroup();
                // Each shift moves a caller slot to the callee's position: expanded from bits 13
                // to 15 up to 16 to 18, folder2 by 9 to 19 to 21, folder by 15 to 22 to 24,
                // expandedPaths by 21 to 25 to 27, and photoSourceId by 27 to 28 to 30 for value.
                // dispatch shifts down by 18 into the second int. Note that folder2 is passed
                // before folder.
                SidebarItemWithFolderTreeKt.SidebarItemWithFolderTree(icon2, applePhotosTitle2, textColor, 0L, areEqual, expanded, folder2, folder, expandedPaths, value, dispatch, composeNodeFactory2, startRestartGroup, ((dirty << 3) & 458752) | ((dirty << 9) & 3670016) | ((dirty << 15) & 29360128) | ((dirty << 21) & 234881024) | ((dirty << 27) & 1879048192), (dirty >> 18) & 14, 8);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1422699978);
                ImageVector icon3 = AppEnvironment.getPlatform().isApple() ? (ImageVector) ApplePhotosIcons.getApplePhotosIcon() : SourceSystemLibraryOutlined32Icon.getIcon();
                String applePhotosTitle3 = AppEnvironment.getPlatform().isApple() ? LocalizedStrings.INSTANCE.getApplePhotosTitle() : LocalizedStrings.INSTANCE.getPhotoLibraryLabel();
                startRestartGroup.startReplaceableGroup(461549061);
                long textColor2 = AppEnvironment.getPlatform().isApple() ? Color.Companion.i() : theme.a(startRestartGroup, themeFlags).o();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(-1633490746);
                boolean changed2 = ((3670016 & dirty) == 1048576) | ((dirty & 14) == 4);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = (Function0) () -> onPhotoSourceItemClick(dispatch, photoSourceId);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                Function0 composeNodeFactory3 = (Function0) rememberedValue3;
                startRestartGroup.endReplaceableGroup();
                // dirty & 458752 keeps enabled's slot, bits 16 to 18, which lines up with
                // enabled's sixth position in sidebarItem without any shift.
                SidebarItem.sidebarItem(icon3, applePhotosTitle3, textColor2, 0L, false, enabled, false, false, false, false, null, composeNodeFactory3, null, startRestartGroup, dirty & 458752, 0, 6104);
                startRestartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Shared exit for the skip path and both source-present branches; the null-source branch
        // has already returned.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original changedFlags, and the helper adds bit 0 before
            // re-entering.
            endRestartGroup.updateScope((composer2, changed3) -> updateScopeLambda(photoSourceId, expandedPaths, folder,
                    folder2, expanded, enabled, dispatch, changedFlags, (Composer) composer2, (Integer) changed3));
        }
    }

    /**
     * The action is dispatched first, then closeDrawer runs with the same dispatch.
     */
    private static final Unit onRequestSystemPhotoLibrary(Function1 dispatch) {
        dispatch.invoke(Event.Refresh.INSTANCE);
        // dispatch::invoke adapts the Function1 to the parameter type closeDrawer takes.
        SidebarDrawerContent.closeDrawer(dispatch::invoke);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeSidebarSystemPhotoLibraryItem(PhotoSourceId photoSourceId,
            Collection expandedPaths, Folder folder, Folder folder2, boolean expanded, boolean enabled,
            Function1 dispatch, int changedFlags, Composer composer, int scopeFlags) {
        // Sets bit 0 so the re-entered call cannot skip.
        sidebarSystemPhotoLibraryItem(photoSourceId, expandedPaths, folder, folder2, expanded, enabled, dispatch,
                composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Both click paths select the source by its numeric value with a null second argument, then
     * close the drawer.
     */
    private static final Unit onFolderTreeItemClick(Function1 dispatch, PhotoSourceId photoSourceId) {
        dispatch.invoke(new Event.OpenSource(photoSourceId.getValue(), null));
        SidebarDrawerContent.closeDrawer(dispatch::invoke);
        return Unit.INSTANCE;
    }

    /**
     * It has the same effect as the folder-tree handler, but is remembered separately inside the
     * plain-entry branch's own group.
     */
    private static final Unit onPhotoSourceItemClick(Function1 dispatch, PhotoSourceId photoSourceId) {
        dispatch.invoke(new Event.OpenSource(photoSourceId.getValue(), null));
        SidebarDrawerContent.closeDrawer(dispatch::invoke);
        return Unit.INSTANCE;
    }

    private static final Unit updateScopeBody(PhotoSourceId photoSourceId, Collection expandedPaths, Folder folder,
            Folder folder2, boolean expanded, boolean enabled, Function1 dispatch, int changedFlags,
            Composer composer, int scopeFlags) {
        // Does the same as the recompose helper above; it is reached from the lambda registered on
        // the shared exit path.
        sidebarSystemPhotoLibraryItem(photoSourceId, expandedPaths, folder, folder2, expanded, enabled, dispatch,
                composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
