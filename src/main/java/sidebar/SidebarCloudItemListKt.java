/*
 * Composes the sidebar's clouds section. This is a header item whose icon and color show sync
 * failures and which has an add action. Its content is a column of connect entries for cloud types
 * not yet present, followed by one row per connected cloud source. SidebarCloudItemList scans the
 * app state's photo sources first, then passes the results into an anonymous composable lambda
 * that builds the column. Each source row is a CloudItemRowContent inside a context menu that
 * offers disconnect, and every user action leaves as an event through the dispatch function.
 */
package sidebar;

import app.action.AppState;
import app.action.Event;
import app.i18n.LocalizedStrings;
import app.icons.CloudOutlinedIcons;
import app.icons.DropboxIcons;
import app.icons.ErrorIcons;
import app.icons.OneDriveIcons;
import app.model.Folder;
import app.model.PhotoSource;
import app.model.PhotoSourceId;
import app.model.PhotoSourceType;
import app.model.SyncInfo;
import app.model.SyncStatus;
import app.platform.ContextMenuContainer;
import app.platform.ContextMenuItem;
import app.ui.theme.AppTheme;

import androidx.compose.material3.MaterialTheme;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import kotlin.collections.CollectionsKt;

import Y.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class SidebarCloudItemListKt {

    /**
     * Restartable composable for the clouds section. State and dispatch must be non-null, or
     * checkNotNullParameter throws before any group is started.
     */
    public static final void SidebarCloudItemList(AppState appState, Function1 dispatch, Composer $composer, int $changed) {

        Intrinsics.checkNotNullParameter(appState, "state");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");

        Composer $composer1 = $composer.startRestartGroup(1985767231);
        int $dirty = $changed;
        // Unless the caller already supplied a flag for a parameter, the composer is asked whether
        // the instance changed. The value 4 or 2 (32 or 16 for dispatch) records changed or
        // unchanged in that parameter's bits.
        if ((6 & $changed) == 0) {
            $dirty |= $composer1.changedInstance(appState) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer1.changedInstance(dispatch) ? 32 : 16;
        }
        // Skips only when both parameters are recorded unchanged and the force bit is clear. For
        // example, flags 2|16 = 18 pass this test, while 4|16 = 20 gives 20 & 19 = 16 and
        // recomposes.
        if ((($dirty & 19) == 18) && $composer1.getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1985767231, $dirty, -1, "com.example.gallery.ui.sidebar.SidebarCloudItemList (SidebarCloudItemList.kt:27)");
            }

            // Tint for the connect entries: a copy of the scheme's o() color with alpha 0.3.
            long unselectedTextColor = Color.o(MaterialTheme.INSTANCE.getColorScheme($composer1, MaterialTheme.$stable).o(), 0.3f, 0.0f, 0.0f, 0.0f, 14, (Object) null);

            // True while no Dropbox source is connected yet.
            boolean dropboxMissing = true;
            // Stops at the first Dropbox source. With no photo sources the flag stays true, and
            // the Dropbox connect entry is shown.
            for (Object element : appState.getPhotoSources()) {
                PhotoSource photoSource = (PhotoSource) element;
                if (photoSource.getType() == PhotoSourceType.DROPBOX) {
                    dropboxMissing = false;
                    break;
                }
            }

            // True while no OneDrive source is connected yet.
            boolean oneDriveMissing = true;
            // Same early-exit scan, for OneDrive.
            for (Object element : appState.getPhotoSources()) {
                PhotoSource photoSource2 = (PhotoSource) element;
                if (photoSource2.getType() == PhotoSourceType.ONEDRIVE) {
                    oneDriveMissing = false;
                    break;
                }
            }

            // All cloud-based sources in list order; the content lambda turns each one into a row.
            List<PhotoSource> cloudSources = new ArrayList<>();
            for (Object element : appState.getPhotoSources()) {
                PhotoSource photoSource3 = (PhotoSource) element;
                if (photoSource3.getType().isCloudBased()) {
                    cloudSources.add(photoSource3);
                }
            }

            // A cloud source whose sync has failed switches the header to the error icon and color.
            boolean failed = false;
            // While the clouds are expanded sync status is not checked, so the header keeps its
            // normal icon and color.
            if (!appState.getSettings().getCloudSourcesExpanded()) {
                // Rebuilds the cloud list and walks it until it reaches a source whose sync entry
                // has status FAILED. A source with no entry in getSyncStates counts as not failed.
                // For example, with source A synced and source B failed, A is read, then B sets
                // failed and ends the loop.
                List<PhotoSource> cloudSources2 = new ArrayList<>();
                Iterator it5 = appState.getPhotoSources().iterator();
                while (it5.hasNext()) {
                    Object element = it5.next();
                    PhotoSource photoSource4 = (PhotoSource) element;
                    if (photoSource4.getType().isCloudBased()) {
                        cloudSources2.add(photoSource4);
                    }
                }

                Iterator iterator = cloudSources2.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    PhotoSource source = (PhotoSource) iterator.next();
                    SyncInfo syncInfo = appState.getSyncStates().get(PhotoSourceId.of(source.getId()));
                    if ((syncInfo != null ? syncInfo.getStatus() : null) == SyncStatus.FAILED) {
                        failed = true;
                        break;
                    }

                } while (true);
            }

            ImageVector cloudIcon = failed ? (ImageVector) ErrorIcons.getErrorOutlined32() : (ImageVector) CloudOutlinedIcons.getCloudOutlined32Icon();
            String tr = LocalizedStrings.INSTANCE.getCloudsLabel();
            String cloudLabel = tr;

            $composer1.startReplaceGroup(1356861997);
            // Error color when a cloud sync failed, otherwise the scheme's o() color, the same
            // base as the connect-entry tint.
            long entityColor = failed ? AppTheme.getErrorColor() : MaterialTheme.INSTANCE.getColorScheme($composer1, MaterialTheme.$stable).o();
            $composer1.endReplaceGroup();

            boolean inSharedMode = appState.getSettings().getCloudSourcesExpanded();
            $composer1.startReplaceGroup(5004770);
            // The add handler is rebuilt when dispatch's bits equal 32 (the value set above when
            // changedInstance reports a change) or when nothing is stored yet.
            boolean invalid = ($dirty & 112) == 32;
            Object value = $composer1.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = (Function0) () -> onCloudAddClick(dispatch);
                $composer1.updateRememberedValue(value);
            }
            Function0 onAddClick = (Function0) value;
            $composer1.endReplaceGroup();

            boolean showAddDropbox = dropboxMissing;
            boolean showAddOneDrive = oneDriveMissing;
            // Draws the header with the chosen icon, label and color, the expanded setting and the
            // add handler. Its content is a remembered composable lambda that captures this pass's
            // scan results, tint and cloud list.
            SidebarItem.sidebarItem(cloudIcon, cloudLabel, entityColor, 0L, true, false, false, false, inSharedMode, false, null, onAddClick, ComposableLambdaKt.rememberComposableLambda(620483188, true,
                    new Function2() {
                        // Starts a Dropbox connection and then closes the drawer; connectOneDrive
                        // does the same for OneDrive.
                        private static final Unit connectDropbox(Function1 dispatch) {
                            dispatch.invoke(new Event.ConnectCloud(PhotoSourceType.DROPBOX));
                            SidebarDrawerContent.closeDrawer(dispatch::invoke);
                            return Unit.INSTANCE;
                        }

                        private static final Unit connectOneDrive(Function1 dispatch) {
                            dispatch.invoke(new Event.ConnectCloud(PhotoSourceType.ONEDRIVE));
                            SidebarDrawerContent.closeDrawer(dispatch::invoke);
                            return Unit.INSTANCE;
                        }

                        // Menu for one source: a single disconnect entry whose action dispatches
                        // DisconnectSource with the source id and a null second argument. The list
                        // is built only when the menu provider runs, not during composition.
                        private static final List cloudMenuItems(Function1 dispatch, PhotoSource source) {
                            return CollectionsKt.listOf(new ContextMenuItem(LocalizedStrings.INSTANCE.disconnect(), () -> onCloudMenuAction(dispatch, source)));
                        }

                        private static final Unit onCloudMenuAction(Function1 dispatch, PhotoSource source) {
                            dispatch.invoke(new Event.DisconnectSource(source.getId(), null));
                            return Unit.INSTANCE;
                        }

                        // Emits one Column node holding, in order, the Dropbox connect entry, the
                        // OneDrive connect entry and the rows of the connected cloud sources. Each
                        // of these three parts is in its own replace group, so a connect entry
                        // appearing or vanishing leaves the groups after it aligned.
                        public final void content(Composer composer, int changed) {
                            if ((changed & 3) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(620483188, changed, -1, "com.example.gallery.ui.sidebar.SidebarCloudItemList.<anonymous> (SidebarCloudItemList.kt:60)");
                                }
                                // Same hand-built Column setup as in CloudItemRowContent: the node
                                // is created on insertion and reused otherwise, then its policy,
                                // locals, key hash and modifier are set.
                                Modifier.Companion modifierCompanion = Modifier.Companion;
                                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                                Function0 factory = nodeCompanion.getConstructor();
                                if (!(composer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Composer updater = Updater.a(composer);
                                Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                                Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                                Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                                    updater.updateRememberedValue(compositeKeyHash);
                                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                                }
                                Updater.b(updater, materializedModifier, nodeCompanion.getSetModifier());
                                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                                composer.startReplaceGroup(1258209085);
                                // Shown only while no Dropbox source exists. Its click handler is
                                // cached and rebuilt when dispatch changes.
                                if (showAddDropbox) {
                                    ImageVector dropboxIcon = (ImageVector) DropboxIcons.getDropbox24Icon();
                                    String dropboxLabel = LocalizedStrings.INSTANCE.getDropboxText();
                                    composer.startReplaceGroup(5004770);
                                    boolean invalid = composer.changed(dispatch);
                                    Object value = composer.rememberedValue();
                                    if (invalid || value == Composer.Companion.getEmpty()) {
                                        value = (Function0) () -> connectDropbox(dispatch);
                                        composer.updateRememberedValue(value);
                                    }
                                    Function0 onClick = (Function0) value;
                                    composer.endReplaceGroup();
                                    SidebarSubItemComposables.renderSidebarSubItem(dropboxIcon, dropboxLabel, unselectedTextColor, unselectedTextColor, false, true, false, false, (f6.a_2) onClick::invoke, composer, 196614, 208);
                                }
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(1258226913);
                                // Shown only while no OneDrive source exists, with the same
                                // handler caching.
                                if (showAddOneDrive) {
                                    ImageVector oneDriveIcon = (ImageVector) OneDriveIcons.getOneDrive24();
                                    String oneDriveLabel = LocalizedStrings.INSTANCE.getOneDriveName();
                                    composer.startReplaceGroup(5004770);
                                    boolean invalid = composer.changed(dispatch);
                                    Object value = composer.rememberedValue();
                                    if (invalid || value == Composer.Companion.getEmpty()) {
                                        value = (Function0) () -> connectOneDrive(dispatch);
                                        composer.updateRememberedValue(value);
                                    }
                                    Function0 onClick = (Function0) value;
                                    composer.endReplaceGroup();
                                    SidebarSubItemComposables.renderSidebarSubItem(oneDriveIcon, oneDriveLabel, unselectedTextColor, unselectedTextColor, false, true, false, false, (f6.a_2) onClick::invoke, composer, 196614, 208);
                                }
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(1258247909);
                                // One row per cloud source: a context-menu container whose menu
                                // comes from the cached provider and whose content is a
                                // CloudItemRowContent for the source. The provider is rebuilt when
                                // dispatch or source changes.
                                for (PhotoSource source : cloudSources) {
                                    composer.startReplaceGroup(-1633490746);
                                    boolean invalid = composer.changed(dispatch) | composer.changed(source);
                                    Object value = composer.rememberedValue();
                                    if (invalid || value == Composer.Companion.getEmpty()) {
                                        value = (Function0) () -> cloudMenuItems(dispatch, source);
                                        composer.updateRememberedValue(value);
                                    }
                                    Function0 menuItems = (Function0) value;
                                    composer.endReplaceGroup();
                                    ContextMenuContainer.contextMenuContainer((f6.a_2) menuItems::invoke, ComposableLambdaKt.rememberComposableLambda(1922984827, true, new CloudItemRowContent(appState, source, dispatch), composer, 54), composer, 48);
                                }
                                composer.endReplaceGroup();
                                // Closes the column opened by startReusableNode, so the entries
                                // and rows above are its children.
                                composer.endNode();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object arg1, Object arg2) {
                            content((Composer) arg1, ((Number) arg2).intValue());
                            return Unit.INSTANCE;
                        }
                    },
                    $composer1, 54),
                    $composer1, 24576, 384, 1768);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }

        // When the composer has created a restart scope, it gets a lambda that re-runs this
        // function with the same state and dispatch and the original flags plus the force bit, so
        // the section can recompose by itself.
        ScopeUpdateScope $this$endRestartGroup = $composer1.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope((given0, given1) -> recomposeSidebarCloudItemList(appState, dispatch, $changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Header add action. It dispatches ConnectCloudRequested only and, unlike the connect entries,
     * does not close the drawer.
     */
    private static final Unit onCloudAddClick(Function1 $dispatch) {
        $dispatch.invoke(Event.ConnectCloudRequested.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart body: the saved flags get the value-1 force bit and pass through updateChangedFlags
     * before the call.
     */
    private static final Unit recomposeSidebarCloudItemList(AppState appState, Function1 dispatch, int i, Composer given0, int given1) {
        SidebarCloudItemList(appState, dispatch, given0, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public access to createCloudSection, used by CloudItemRowContent to build the tree item's
     * section.
     */
    public static final Folder cloudSectionOf(Folder root) {
        return createCloudSection(root);
    }

    /**
     * Wraps the root's children in a new Folder that carries the string "cloud" in two positions.
     * Returns null when the root is null, its children are null or the list is empty. A root with
     * three children yields a section holding that same list of three.
     */
    private static final Folder createCloudSection(Folder root) {
        List<Folder> children = root != null ? root.getChildren() : null;
        if (children == null || children.isEmpty()) {
            return null;
        }
        return new Folder("cloud", null, null, null, "cloud", null, children, 46, null);
    }
}
