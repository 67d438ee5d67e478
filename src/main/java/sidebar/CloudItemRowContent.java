/*
 * Composes the sidebar row for one cloud photo source. It is called as a two-argument composable
 * lambda with the composer and its change flags. The constructor captures the app state, the
 * source and the dispatcher, and renderCloudItem reads them on every pass. With a licensed state
 * it opens a column node and passes the source's root folder, the section from cloudSectionOf, the
 * selection and the expanded folders to the folder-tree item. Otherwise it draws a flat sub item.
 * In both branches a click dispatches OpenSource for the source and then closes the drawer.
 */
package sidebar;

import app.action.AppState;
import app.action.Event;
import app.i18n.LicenseChecker;
import app.model.Folder;
import app.model.PhotoSource;
import app.model.PhotoSourceId;

import androidx.compose.material3.MaterialTheme;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import kotlin.collections.SetsKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Set;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

final class CloudItemRowContent implements Function2 {
    /**
     * Set once by the constructor and read on each composition. Dispatch and source are also
     * checked with composer.changed to decide when the cached click handler must be rebuilt.
     */
    final /* synthetic */ AppState state;
    final /* synthetic */ PhotoSource source;
    final /* synthetic */ Function1 dispatch;

    CloudItemRowContent(AppState appState, PhotoSource photoSource, Function1 actionDispatcher) {
        this.state = appState;
        this.source = photoSource;
        this.dispatch = actionDispatcher;
    }

    /**
     * Click action of the licensed row. It dispatches OpenSource with the source id and a null
     * second argument, then closes the drawer through a method reference to the same dispatcher.
     * Both events take one path, and the open event comes first.
     */
    private static final Unit selectSourceFromTree(Function1 dispatch, PhotoSource source) {
        dispatch.invoke(new Event.OpenSource(source.getId(), null));
        SidebarDrawerContent.closeDrawer(dispatch::invoke);
        return Unit.INSTANCE;
    }

    /**
     * Click action of the unlicensed row. It sends the same two events in the same order as
     * selectSourceFromTree.
     */
    private static final Unit selectSource(Function1 dispatch, PhotoSource source) {
        dispatch.invoke(new Event.OpenSource(source.getId(), null));
        SidebarDrawerContent.closeDrawer(dispatch::invoke);
        return Unit.INSTANCE;
    }

    public final void renderCloudItem(Composer composer, int changed) {
        // The body is skipped only when the flags report the inputs unchanged and the composer
        // allows skipping; skipToGroupEnd then keeps the previous output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1922984827, changed, -1, "com.example.gallery.ui.sidebar.SidebarCloudItemList.<anonymous>.<anonymous>.<anonymous> (SidebarCloudItemList.kt:104)");
            }
            // Each branch uses its own replace-group key, so the licensed and unlicensed layouts
            // keep separate slot data when the state switches between them.
            if (state.isLicensed()) {
                // Licensed: the source row also shows its folder tree.
                composer.startReplaceGroup(1367313529);
                // Folders are looked up by the describe() form of the source id. cloudSectionOf
                // gives null when this root is null or has no children.
                Folder sourceRoot = state.getFolderIndex().findFolder(PhotoSourceId.describe(source.getId()));
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // A Column node is built by hand with top arrangement and start alignment. The
                // node is created on first insertion or reused later, and its measure policy,
                // composition locals, key hash and modifier are written into it. endNode after the
                // tree item closes it, so that item becomes the column's content.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged hash causes no node update.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                }
                Updater.b(updater, materializeModifier, nodeCompanion.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                ImageVector iconFor = (ImageVector) SidebarLocalFolderItemListKt.getSyncStatusIcon(state, source.getType(), PhotoSourceId.of(source.getId()));
                String cloudTitle = source.getTitle();
                long statusIconColor = SidebarLocalFolderItemListKt.getSyncStatusIconColor(state, PhotoSourceId.of(source.getId()), MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).o(), composer, 0);
                Folder cloudSection = SidebarCloudItemListKt.cloudSectionOf(sourceRoot);
                Folder selectedFolder = state.getSelectedFolder();
                // Expanded folders are keyed by the described id. A source with no entry gets an
                // empty set, so the tree item never receives null.
                Set deviceFolders = (Set) state.getExpandedFolders().get(PhotoSourceId.describe(source.getId()));
                Collection deviceFoldersForCloud = deviceFolders != null ? (Collection) deviceFolders : (Collection) SetsKt.emptySet();
                long j = source.getId();
                Folder folderB = state.getSelectedFolder();
                // True when the selected folder's relative path equals the source's described id,
                // that is, when the source's own root is selected. With no selected folder, null
                // is compared, and the result is false for a non-null described id.
                boolean folderOfSourceSelected = Intrinsics.areEqual(folderB != null ? folderB.getRelativePath() : null, PhotoSourceId.describe(source.getId()));
                PhotoSourceId selectedSourceId = state.getSelectedSourceId();
                long rawId = source.getId();
                boolean cloudSelected = selectedSourceId == null ? false : PhotoSourceId.equalsRaw(selectedSourceId.getValue(), rawId);
                composer.startReplaceGroup(-1633490746);
                // Both changed calls use | rather than || so each one runs and records its value
                // on every pass; short-circuiting would leave the composer's slots out of step.
                // The handler is rebuilt only when dispatch or source changed, or when nothing is
                // stored yet.
                boolean invalid = composer.changed(dispatch) | composer.changed(source);
                Object value = composer.rememberedValue();
                if (invalid || value == Composer.Companion.getEmpty()) {
                    value = (Function0) () -> selectSourceFromTree(dispatch, source);
                    composer.updateRememberedValue(value);
                }
                Function0 openCloud = (Function0) value;
                composer.endReplaceGroup();
                // The tree item gets the cached handler for clicks on the source itself and the
                // raw dispatcher for clicks inside the tree.
                SidebarSubItemWithFolderTree.sidebarSubItemWithSourceFolderTree(iconFor, cloudTitle, statusIconColor, sourceRoot, cloudSection, selectedFolder, deviceFoldersForCloud, j, folderOfSourceSelected, cloudSelected, (functions.ComposeNodeFactory) openCloud::invoke, (functions.ActionDispatcher) dispatch::invoke, composer, 0, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1369303171);
                ImageVector iconFor3 = (ImageVector) SidebarLocalFolderItemListKt.getSyncStatusIcon(state, source.getType(), PhotoSourceId.of(source.getId()));
                String cloudTitle3 = source.getTitle();
                long statusIconColor3 = SidebarLocalFolderItemListKt.getSyncStatusIconColor(state, PhotoSourceId.of(source.getId()), MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).o(), composer, 0);
                PhotoSourceId selectedSourceId = state.getSelectedSourceId();
                long rawId = source.getId();
                boolean cloudSelected = selectedSourceId == null ? false : PhotoSourceId.equalsRaw(selectedSourceId.getValue(), rawId);
                composer.startReplaceGroup(-1633490746);
                boolean invalid = composer.changed(dispatch) | composer.changed(source);
                Object value = composer.rememberedValue();
                if (invalid || value == Composer.Companion.getEmpty()) {
                    value = (Function0) () -> selectSource(dispatch, source);
                    composer.updateRememberedValue(value);
                }
                Function0 openCloud = (Function0) value;
                composer.endReplaceGroup();
                SidebarSubItemComposables.renderSidebarSubItem(iconFor3, cloudTitle3, statusIconColor3, 0L, cloudSelected, false, false, false, (f6.a_2) openCloud::invoke, composer, 196608, 200);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Adapts the generic call: the first argument must be a Composer and the second a boxed
        // Number holding the flags, or the casts throw ClassCastException.
        renderCloudItem((Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }
}
