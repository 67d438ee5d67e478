/*
 * Lays out four sidebar entries in a column, top to bottom: folders, keywords, ratings and
 * locations. Each entry is highlighted only while the selected menu is Screen2.ALBUMS and the
 * current album group is the matching AlbumType. The ratings entry also stays unhighlighted when
 * the current album id equals AlbumContent.defaults.getRejected(). Each click handler is
 * remembered in its own replace group and rebuilt only when dispatch changed or nothing is stored
 * yet. A click dispatches Event.OpenAlbumGroup for its type and then hands dispatch to
 * SidebarDrawerContent.closeDrawer.
 */
package sidebar;

import app.action.AppState;
import app.action.Event;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.i18n.LocalizedStrings;
import app.icons.FolderIcons;
import app.icons.LocationIcons;
import app.icons.StarIcons;
import app.icons.TagIcons;
import app.model.AlbumContent;
import app.model.AlbumType;
import app.model.Screen2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Sidebar entries for the smart album groups: folders, keywords, ratings and locations.
 * Tapping an entry opens its album group.
 */
public abstract class SidebarSmartAlbumEntriesKt {
   public static final void SidebarSmartAlbumEntries(final AppState state, final Function1 dispatch, Composer $composer, final int $changed) {
      int dirty;
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(dispatch, "dispatch");
      Composer composer = $composer.startRestartGroup(-250384705);
      // state is compared by instance in slot mask 6 (4 changed, 2 same), and dispatch the same
      // way in mask 48 (32 or 16). Only slots the caller left at zero are checked.
      if (($changed & 6) == 0) {
         dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 48) == 0) {
         dirty |= composer.changedInstance(dispatch) ? 32 : 16;
      }
      // The body is skipped only when dirty & 19 equals 18 (both arguments reported the same, no
      // force bit) and the composer is skipping. A new AppState instance contributes 4, giving 16
      // here, so the body runs and the highlights are recomputed.
      if ((dirty & 19) != 18 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-250384705, dirty, -1, "com.example.gallery.ui.sidebar.SidebarSmartAlbumEntries (SidebarSmartAlbumEntries.kt:19)");
         }
         // The column is built inline here. A top-aligned, start-aligned measure policy, the
         // composite key hash, the current composition locals and the materialized modifier are
         // gathered before the node is opened.
         final Modifier.Companion sidebarContentModifier = Modifier.Companion;
         final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         final int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, sidebarContentModifier);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         final Function0 factory = uiNode.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         // On first composition (inserting), a new layout node is built from the ComposeUiNode
         // constructor. On later passes the existing node at this position is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Composer updater = Updater.a(composer);
         Updater.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
         Updater.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
         // The key hash is applied only when the node is new or the remembered hash differs, so
         // recompositions with an unchanged hash skip that setter.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }
         Updater.b(updater, materialized, uiNode.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         ImageVector image = (ImageVector) FolderIcons.getFolder24();
         String label = LocalizedStrings.INSTANCE.foldersLabel();
         // Folders is highlighted only when both conditions hold. For example, Screen2.ALBUMS with
         // the keyword group leaves this false and highlights the keywords entry instead.
         boolean isFolders = state.getSelectedMenu() == Screen2.ALBUMS && Intrinsics.areEqual(state.getCurrentAlbumGroup(), AlbumType.FolderType.instance);
         composer.startReplaceGroup(5004770);
         // 112 masks dispatch's slot in dirty, and 32 is its changed value. A new handler is built
         // when dispatch changed, or on first composition when the slot still holds
         // Composer.Companion.getEmpty(); otherwise the stored lambda is reused. The three blocks
         // below follow the same rule.
         boolean invalid = (dirty & 112) == 32;
         Object onFoldersClick = composer.rememberedValue();
         if (invalid || onFoldersClick == Composer.Companion.getEmpty()) {
            onFoldersClick = new Function0() {
               @Override
               public final Object invoke() {
                  return SidebarSmartAlbumEntriesKt.dispatchFirstTab(dispatch);
               }
            };
            composer.updateRememberedValue(onFoldersClick);
         }
         composer.endReplaceGroup();
         // Default mask 236 sets bits 2, 3, 5, 6 and 7. So the two 0L values and the three false
         // flags after the highlight take renderSidebarSubItem's own defaults, while position 4
         // carries isFolders. Changed value 6 marks the icon argument as static. The same masks
         // are used in the three calls below.
         SidebarSubItemComposables.renderSidebarSubItem(image, label, 0L, 0L, isFolders, false, false, false, (f6.a_2) ((Function0) onFoldersClick)::invoke, composer, 6, 236);
         ImageVector image2 = (ImageVector) TagIcons.getTagOutlined24();
         String label2 = LocalizedStrings.INSTANCE.getKeywordsText();
         boolean isKeywords = state.getSelectedMenu() == Screen2.ALBUMS && Intrinsics.areEqual(state.getCurrentAlbumGroup(), AlbumType.KeywordType.instance);
         composer.startReplaceGroup(5004770);
         boolean invalid2 = (dirty & 112) == 32;
         Object onKeywordsClick = composer.rememberedValue();
         if (invalid2 || onKeywordsClick == Composer.Companion.getEmpty()) {
            onKeywordsClick = new Function0() {
               @Override
               public final Object invoke() {
                  return SidebarSmartAlbumEntriesKt.dispatchSecondTab(dispatch);
               }
            };
            composer.updateRememberedValue(onKeywordsClick);
         }
         composer.endReplaceGroup();
         SidebarSubItemComposables.renderSidebarSubItem(image2, label2, 0L, 0L, isKeywords, false, false, false, (f6.a_2) ((Function0) onKeywordsClick)::invoke, composer, 6, 236);
         ImageVector image3 = (ImageVector) StarIcons.getStarOutlined16();
         String label3 = LocalizedStrings.INSTANCE.getRatingsLabel();
         // Ratings adds a third condition. With the rating group open and the current album id
         // equal to the rejected id, none of the four entries is highlighted.
         boolean isRatings = state.getSelectedMenu() == Screen2.ALBUMS && Intrinsics.areEqual(state.getCurrentAlbumGroup(), AlbumType.RatingType.instance) && !Intrinsics.areEqual(state.getCurrentAlbumId(), AlbumContent.defaults.getRejected());
         composer.startReplaceGroup(5004770);
         boolean invalid3 = (dirty & 112) == 32;
         Object onRatingsClick = composer.rememberedValue();
         if (invalid3 || onRatingsClick == Composer.Companion.getEmpty()) {
            onRatingsClick = new Function0() {
               @Override
               public final Object invoke() {
                  return SidebarSmartAlbumEntriesKt.dispatchThirdTab(dispatch);
               }
            };
            composer.updateRememberedValue(onRatingsClick);
         }
         composer.endReplaceGroup();
         SidebarSubItemComposables.renderSidebarSubItem(image3, label3, 0L, 0L, isRatings, false, false, false, (f6.a_2) ((Function0) onRatingsClick)::invoke, composer, 6, 236);
         ImageVector image4 = (ImageVector) LocationIcons.getLocationOutlined16();
         String label4 = LocalizedStrings.INSTANCE.getLocationsLabel();
         boolean isLocations = state.getSelectedMenu() == Screen2.ALBUMS && Intrinsics.areEqual(state.getCurrentAlbumGroup(), AlbumType.LocationType.instance);
         composer.startReplaceGroup(5004770);
         boolean invalid4 = (dirty & 112) == 32;
         Object onLocationsClick = composer.rememberedValue();
         if (invalid4 || onLocationsClick == Composer.Companion.getEmpty()) {
            onLocationsClick = new Function0() {
               @Override
               public final Object invoke() {
                  return SidebarSmartAlbumEntriesKt.dispatchFourthTab(dispatch);
               }
            };
            composer.updateRememberedValue(onLocationsClick);
         }
         composer.endReplaceGroup();
         SidebarSubItemComposables.renderSidebarSubItem(image4, label4, 0L, 0L, isLocations, false, false, false, (f6.a_2) ((Function0) onLocationsClick)::invoke, composer, 6, 236);
         // Closes the column node opened by startReusableNode. It has to come after the fourth
         // entry so that all four are its children.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda reruns
      // this function with the captured state, dispatch and $changed.
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
               return SidebarSmartAlbumEntriesKt.recomposeSmartAlbumEntries(state, dispatch, $changed, (Composer) obj, ((Integer) obj2).intValue());
            }
         });
      }
   }

   /**
    * The four dispatch helpers differ only in the AlbumType they send. Each dispatches the
    * open-group event first, only then passes dispatch to closeDrawer, and returns Unit as the
    * remembered Function0's result.
    */
   private static final Unit dispatchFirstTab(Function1 dispatch) {
      dispatch.invoke(new Event.OpenAlbumGroup(AlbumType.FolderType.instance));
      SidebarDrawerContent.closeDrawer(dispatch::invoke);
      return Unit.INSTANCE;
   }

   private static final Unit dispatchSecondTab(Function1 dispatch) {
      dispatch.invoke(new Event.OpenAlbumGroup(AlbumType.KeywordType.instance));
      SidebarDrawerContent.closeDrawer(dispatch::invoke);
      return Unit.INSTANCE;
   }

   private static final Unit dispatchThirdTab(Function1 dispatch) {
      dispatch.invoke(new Event.OpenAlbumGroup(AlbumType.RatingType.instance));
      SidebarDrawerContent.closeDrawer(dispatch::invoke);
      return Unit.INSTANCE;
   }

   private static final Unit dispatchFourthTab(Function1 dispatch) {
      dispatch.invoke(new Event.OpenAlbumGroup(AlbumType.LocationType.instance));
      SidebarDrawerContent.closeDrawer(dispatch::invoke);
      return Unit.INSTANCE;
   }

   /**
    * Sets the force bit ($changed | 1) before re-entering, so the rerun composes the column
    * instead of skipping it.
    */
   private static final Unit recomposeSmartAlbumEntries(AppState state, Function1 dispatch, int $changed, Composer $composer, int changed) {
      SidebarSmartAlbumEntries(state, dispatch, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }
}
