/*
 * Renders one local folder source as a sidebar row and serves as the content lambda that
 * ContextMenuContainer receives for each source. The constructor captures the app state, the
 * source and the event dispatcher. invoke unpacks the composer and the flag integer and hands them
 * to renderContent. When state.isLicensed() holds, the row shows the source's folder tree, with
 * selection and expansion data read from the state; otherwise it renders a plain sub item. In both
 * branches a click dispatches Event.OpenSource for the source and then closes the drawer.
 */
package sidebar;

import app.action.AppState;
import app.action.Event;

import app.i18n.LicenseChecker;

import app.model.Folder;
import app.model.PhotoSource;
import app.model.PhotoSourceId;

import N.MaterialTheme;

import kotlin.Unit;

import Q.Applier;
import Q.ComposablesKt;
import androidx.compose.runtime.Composer;
import Q.ComposerKt;
import Q.CompositionLocalMap;
import Q.Updater;

import c0.Alignment;
import c0.ComposedModifierKt;
import c0.Modifier;

import x.Arrangement;

import x0.MeasurePolicy;

import z0.ComposeUiNode;

import f6.Function0;
import f6.Function1;
import kotlin.jvm.functions.Function2;

import g6.Intrinsics;

import java.util.Set;

import o0.ImageVector;

final class LocalFolderItemContent implements Function2 {
    /**
     * The three fields are final and set once in the constructor. renderContent copies them into
     * locals, so the click lambdas capture the dispatcher and the source directly.
     */
    final AppState state;
    final PhotoSource source;
    final Function1 dispatch;

    LocalFolderItemContent(AppState state, PhotoSource source, Function1 dispatch) {
        this.state = state;
        this.source = source;
        this.dispatch = dispatch;
    }

    /**
     * Click handler of the licensed branch. It dispatches Event.OpenSource with the source id and
     * a null second argument, then passes the same dispatcher to SidebarDrawerContent.closeDrawer,
     * so the open event always goes out first.
     */
    private static final Unit openSourceFromTree(Function1 actionDispatcher, PhotoSource photoSource) {
        actionDispatcher.invoke(new Event.OpenSource(photoSource.getId(), null));
        SidebarDrawerContent.closeDrawer(actionDispatcher::invoke);
        return Unit.INSTANCE;
    }

    /**
     * Click handler of the unlicensed branch, with the same two steps in the same order as
     * openSourceFromTree.
     */
    private static final Unit openSourceFromItem(Function1 actionDispatcher, PhotoSource photoSource) {
        actionDispatcher.invoke(new Event.OpenSource(photoSource.getId(), null));
        SidebarDrawerContent.closeDrawer(actionDispatcher::invoke);
        return Unit.INSTANCE;
    }

    /**
     * Only the low two bits of changed are tested. When they equal 2 and composer.u() returns
     * true, only composer.C() runs and no row is emitted. For example, changed 2 can take that
     * path, while 0 or 3 always render.
     */
    public final void renderContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1078189061, changed, -1, "com.example.photos.ui.sidebar.SidebarLocalFolderItemList.<anonymous>.<anonymous>.<anonymous> (SidebarLocalFolderItemList.kt:121)");
            }

            AppState state = this.state;
            PhotoSource photoSource = this.source;
            Function1 actionDispatcher = this.dispatch;
            // The licensed branch builds the full folder tree. The unlicensed branch passes only
            // icon, title, color and open state, and reads no selection or expansion data.
            if (state.isLicensed()) {
                composer.V(1730219836);
                Modifier.Companion companion = Modifier.Companion;
                // From here to the assignment of scope, the code sets up the node that hosts the
                // tree. composer.v(constructor) runs when composer.n() is true, and composer.J()
                // runs otherwise. iA is written through composerA.L and composerA.D only when
                // composerA.n() is true or Intrinsics.c on the stored value and iA returns false.
                MeasurePolicy measurePolicy = x.g_2.a(Arrangement.INSTANCE.g(), Alignment.Companion.k(), composer, 0);
                int iA = ComposablesKt.a(composer, 0);
                CompositionLocalMap localMap = composer.H();
                Modifier materializedModifier = ComposedModifierKt.e(composer, companion);
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Function0 constructor = companion2.a();
                if (!(composer.x() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.v(constructor);
                } else {
                    composer.J();
                }
                Composer composerA = Updater.a(composer);
                Updater.b(composerA, measurePolicy, companion2.c());
                Updater.b(composerA, localMap, companion2.e());
                Function2 functionB = companion2.b();
                if (composerA.n() || !Intrinsics.c(composerA.g(), iA)) {
                    composerA.L(iA);
                    composerA.D(iA, functionB);
                }
                Updater.b(composerA, materializedModifier, companion2.d());
                x.j_2 scope = x.j_2.a;

                // The facet folder is looked up by the text that PhotoSourceId.describe gives for
                // the source id. The same text keys the expanded-paths map and is compared with
                // the selected filter's relative path, so all three must agree on that form.
                Folder folder = state.getSearchTagsFacets().findFolder(PhotoSourceId.describe(photoSource.getId()));
                ImageVector icon = SidebarLocalFolderItemListKt.getSyncStatusIcon(state, photoSource.getType(), PhotoSourceId.of(photoSource.getId()));
                String title = photoSource.getTitle();
                // The theme's s() color is passed as the fallback. SYNCING, OUT_OF_SYNC and SYNCED
                // all yield that color here, and only CANCELED or FAILED switch to
                // AppTheme.getErrorColor().
                long color = SidebarLocalFolderItemListKt.getSyncStatusIconColor(state, PhotoSourceId.of(photoSource.getId()), MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).s(), composer, 0);
                // mergeRootFolder returns null when folder is null or has no grandchildren. The
                // tree item receives both the raw facet folder and this merged root.
                Folder folder2 = SidebarLocalFolderItemListKt.mergeRootFolder(folder, "local", "local");
                Folder folder3 = state.getSelectedFolderFilter();
                // A source with no entry in the expanded-paths map gets an empty set, so the tree
                // always receives a non-null set.
                Set<String> setOrEmpty = (Set) state.getExpandedFolderPaths().get(PhotoSourceId.describe(photoSource.getId()));
                if (setOrEmpty == null) {
                    setOrEmpty = kotlin.collections.SetsKt.emptySet();
                }
                Set<String> set = setOrEmpty;
                long id = photoSource.getId();
                Folder folder4 = state.getSelectedFolderFilter();
                // Compares, through Intrinsics.c, the selected filter's relative path with the
                // described source id. A null filter contributes a null path to that comparison.
                boolean sourceFolderSelected = Intrinsics.c(folder4 != null ? folder4.getRelativePath() : null, PhotoSourceId.describe(photoSource.getId()));
                PhotoSourceId openPhotoSourceId = state.getOpenPhotoSourceId();

                long id2 = photoSource.getId();
                // With no open source the value is false; otherwise PhotoSourceId.equalsRaw
                // compares the open id's raw value with this source's id.
                boolean sourceOpen = openPhotoSourceId == null ? false : PhotoSourceId.equalsRaw(openPhotoSourceId.getValue(), id2);
                composer.V(-1633490746);
                // The stored click lambda is replaced only when composer.U flags the dispatcher or
                // the source, or when the slot holds Composer.Companion.a(). The non-short-circuit
                // | makes both U calls run on every pass.
                boolean clickInputsChanged = composer.U(actionDispatcher) | composer.U(photoSource);
                Object objG = composer.g();
                if (clickInputsChanged || objG == Composer.Companion.a()) {
                    objG = (Function0) (() -> openSourceFromTree(actionDispatcher, photoSource));
                    composer.L(objG);
                }
                Function0 onClick = (Function0) objG;
                composer.K();
                SidebarSubItemWithFolderTree.sidebarSubItemWithSourceFolderTree(
                        (androidx.compose.ui.graphics.vector.ImageVector) icon,
                        title,
                        color,
                        folder,
                        folder2,
                        folder3,
                        set,
                        id,
                        sourceFolderSelected,
                        sourceOpen,
                        (functions.ComposeNodeFactory) onClick::invoke,
                        (functions.ActionDispatcher) actionDispatcher::invoke,
                        composer,
                        0,
                        0
                );
                // composer.K() here pairs with composer.V(1730219836) at the start of this branch.
                // Each branch keeps its own V key paired with one K.
                composer.S();
                composer.K();
            } else {
                composer.V(1732297208);
                // Uses the same icon and color rules as the licensed branch. Folder facets, the
                // selected filter and expanded paths are not read here.
                ImageVector icon2 = SidebarLocalFolderItemListKt.getSyncStatusIcon(state, photoSource.getType(), PhotoSourceId.of(photoSource.getId()));
                String title2 = photoSource.getTitle();
                long color2 = SidebarLocalFolderItemListKt.getSyncStatusIconColor(state, PhotoSourceId.of(photoSource.getId()), MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).s(), composer, 0);
                PhotoSourceId openPhotoSourceId2 = state.getOpenPhotoSourceId();
                long id3 = photoSource.getId();
                boolean sourceOpen = openPhotoSourceId2 == null ? false : PhotoSourceId.equalsRaw(openPhotoSourceId2.getValue(), id3);
                composer.V(-1633490746);
                boolean clickInputsChanged = composer.U(actionDispatcher) | composer.U(photoSource);

                Object objG2 = composer.g();
                if (clickInputsChanged || objG2 == Composer.Companion.a()) {
                    objG2 = (Function0) (() -> openSourceFromItem(actionDispatcher, photoSource));
                    composer.L(objG2);
                }

                Function0 onClick2 = (Function0) objG2;
                composer.K();
                SidebarSubItemComposables.renderSidebarSubItem(
                        (o0.d_2) icon2,
                        title2,
                        color2,
                        0L,
                        sourceOpen,
                        false,
                        false,
                        false,
                        (f6.a_2) onClick2::invoke,
                        composer,
                        0,
                        232
                );
                composer.K();
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    /**
     * Used through ComposableLambdaKt.e. The first argument must be a Composer and the second a
     * Number, or the casts throw. The result is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
