/*
 * Draws the top toolbar for whichever screen AppState marks as selected, inside a single column
 * node. Toolbar uses the changed flags to decide whether it may skip. It remembers a lambda that
 * asks hasFailedItems whether any photo source sync failed, and wraps that lambda in
 * derivedStateOf so every branch gets the same Boolean. Each screen has its own replace group and
 * toolbar composable, and screens without a dedicated toolbar fall back to SimpleToolbar titled by
 * tabTitle. On every exit, including the early one for a missing photo source, Toolbar closes its
 * restart group and registers a lambda that re-enters it with the low flag bit set.
 */
package app.ui;

import app.action.AppState;
import app.i18n.LocalizedStrings;
import app.model.Album;
import app.model.PhotoSource;
import app.model.PhotoSourceId;
import app.model.Screen2;
import app.model.SyncInfo;
import app.model.SyncStatus;

import ui.albums.AlbumsMenuToolbarKt;
import app.ui.gallery.GalleryViewToolbarKt;
import app.ui.search.SearchScreen;
import app.ui.sources.PhotoSourceViewKt;
import app.recyclebin.RecycleBinToolbarKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;
import java.util.Map;

public abstract class ToolbarKt {
   /**
    * Restart entry for Toolbar's early exit. scopeChanged is ignored, and the caller flags
    * captured at that exit are forwarded.
    */
   public static Unit restartToolbarEarly(AppState state, Function1 dispatch, int changed, Composer composer, int scopeChanged) {
      return recomposeToolbar(state, dispatch, changed, composer, scopeChanged);
   }

   /**
    * Restart entry for Toolbar's normal and skipped exits. It behaves the same as
    * restartToolbarEarly.
    */
   public static Unit restartToolbar(AppState state, Function1 dispatch, int changed, Composer composer, int scopeChanged) {
      return recomposeToolbarAgain(state, dispatch, changed, composer, scopeChanged);
   }

   /**
    * Flag layout used below: mask 6 holds 2 or 4 for state unchanged or changed, mask 48 holds 16
    * or 32 for dispatch, and bit 1 forces the body to run.
    */
   public static final void Toolbar(AppState state, Function1 dispatch, Composer composer, int changed) {
      int $changed;
      Composer $composer;
      label88: {
         Intrinsics.checkNotNullParameter(state, "state");
         Intrinsics.checkNotNullParameter(dispatch, "dispatch");
         $composer = composer.startRestartGroup(-1845482713);
         // The marker is taken right after the restart group opens. endToMarker in the early exit
         // can then close every group and node opened later, while endRestartGroup still closes
         // the restart group.
         int marker = $composer.getCurrentMarker();
         // When the caller left the state bits empty, state is compared against the composition,
         // giving 4 if it changed and 2 if not; the caller's other bits are then merged in.
         if ((changed & 6) == 0) {
            if ($composer.changed(state)) {
               $changed = 4;
            } else {
               $changed = 2;
            }

            $changed |= changed;
         } else {
            $changed = changed;
         }

         // Dispatch is checked the same way at the next bit pair; when the caller already set
         // those bits, they are in $changed through the merge above.
         if ((changed & 48) == 0) {
            int dispatchFlag;
            if ($composer.changed(dispatch)) {
               dispatchFlag = 32;
            } else {
               dispatchFlag = 16;
            }

            $changed |= dispatchFlag;
         }

         // Example: unchanged state 2 plus unchanged dispatch 16 gives 18, and 18 & 19 is 18, so a
         // skipping composer skips. A changed state gives 20, and 20 & 19 is 16, so the body runs.
         if (($changed & 19) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1845482713, $changed, -1, "com.example.app.ui.Toolbar (Toolbar.kt:21)");
            }

            // The failure lambda is replaced only when state compares changed or nothing is stored
            // yet; it closes over the state passed to this call.
            $composer.startReplaceGroup(5004770);
            boolean stateChanged = $composer.changed(state);
            Object remembered = $composer.rememberedValue();
            Object hasFailedCalculation;
            if (!stateChanged && remembered != Composer.Companion.getEmpty()) {
               hasFailedCalculation = remembered;
            } else {
               hasFailedCalculation = (Function0)(() -> {
                  return hasFailedItems(state);
               });
               $composer.updateRememberedValue(hasFailedCalculation);
            }

            $composer.endReplaceGroup();
            // Every toolbar branch below reads the same Boolean from this State.
            State hasFailedJobs$delegate = SnapshotStateKt.derivedStateOf((Function0)hasFailedCalculation);
            Modifier.Companion modifier = Modifier.Companion;
            // The column node is built like the memory warning column: it is created only while
            // inserting and reused otherwise. Its measure policy, locals, key hash and modifier
            // are then updated.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.k(), $composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            Composer updater = Q.F1_2.a($composer);
            Q.F1_2.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Q.F1_2.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
               updater.updateRememberedValue(compositeKeyHash);
               updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            Q.F1_2.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Outer replace group around the screen switch. Each case opens its own inner group
            // with a distinct key, so a change of screen swaps the subtree rather than reusing it.
            $composer.startReplaceGroup(-1932453916);
            Screen2 selectedMenu = state.getSelectedMenu();
            switch(selectedMenu) {
            case GALLERY:
               $composer.startReplaceGroup(-2002000606);
               // Gallery gets negated isEmpty checks for sources and displayed photos, a width >=
               // 420 check and the shared failure flag. $changed & 112 passes dispatch's bits
               // unshifted as the callee's second flag word.
               GalleryViewToolbarKt.Toolbar(state.getSettings().getShowSidebar(), state.getPhotoSources().isEmpty() ^ true, state.getDisplayedPhotos().isEmpty() ^ true, state.isPhotoSelectionMode(), state.getScreenSize().getWidth() >= 420, state.getSyncState(), (Boolean)hasFailedJobs$delegate.getValue(), state.getTopPhotosTargetCount(), state.getVisiblePhotos().size(), state.isNarrowScreen(), state.isLicensed(), dispatch, $composer, 0, $changed & 112);
               $composer.endReplaceGroup();
               break;
            case ALBUMS:
               $composer.startReplaceGroup(-1931620699);
               Album currentAlbum = state.getCurrentAlbum();
               // $changed >> 3 & 14 moves dispatch's bits from mask 112 to mask 14 for the albums
               // toolbar's second flag word; for example, 32 becomes 4 and 16 becomes 2.
               AlbumsMenuToolbarKt.AlbumsMenuToolbar(state.getCurrentAlbumGroup(), currentAlbum, state.isPhotoSelectionMode(), state.getCurrentAlbumId(), state.getDisplayedPhotos().isEmpty() ^ true, state.isNarrowScreen(), state.getSettings().getShowSidebar(), (Boolean)hasFailedJobs$delegate.getValue(), state.getTopPhotosTargetCount(), state.getVisiblePhotos().size(), dispatch, $composer, 0, $changed >> 3 & 14);
               $composer.endReplaceGroup();
               break;
            case SOURCES:
               $composer.startReplaceGroup(-2001947236);
               // A source that is open is looked up by its raw id value. With none open, SOURCES
               // shows SimpleToolbar with the connect-source prompt.
               if (state.getOpenPhotoSourceId() != null) {
                  $composer.startReplaceGroup(-1930796564);
                  PhotoSourceId sourceId = state.getOpenPhotoSourceId();
                  PhotoSource photoSource = state.findPhotoSourceById(sourceId.getValue());
                  if (photoSource == null) {
                     // The opened source is gone: close the open groups and leave early.
                     $composer.endToMarker(marker);
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }

                     // The restart lambda is still registered on this early path, so a later
                     // recomposition reruns Toolbar from the start.
                     ScopeUpdateScope earlyScope = $composer.endRestartGroup();
                     if (earlyScope != null) {
                        earlyScope.updateScope((restartComposer, restartChanged) -> restartToolbarEarly(state, dispatch, changed, (Composer)restartComposer, (Integer)restartChanged));
                     }

                     return;
                  }

                  SyncStatus syncStatus = state.getSyncInfoFor(sourceId.getValue()).getStatus();
                  boolean settingsEnabled = state.getSettings().getShowSidebar();
                  boolean hasFailedJobs = (Boolean)hasFailedJobs$delegate.getValue();
                  // << 12 & 458752 moves dispatch's bits into the callee's slot; for example, 32
                  // becomes 131072.
                  PhotoSourceViewKt.PhotoSourceViewToolbar(photoSource, state.getSystemPhotoLibraryAccessLevel(), syncStatus, settingsEnabled, hasFailedJobs, dispatch, $composer, ($changed << 12 & 458752) << 0);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-1930161002);
                  // << 6 & 7168 places dispatch's bits for SimpleToolbar; for example, 16 becomes
                  // 1024.
                  SimpleToolbarKt.SimpleToolbar(state.getSettings().getShowSidebar(), LocalizedStrings.INSTANCE.getConnectSourcePrompt(), (Boolean)hasFailedJobs$delegate.getValue(), dispatch, $composer, ($changed << 6 & 7168 | 0) << 0);
                  $composer.endReplaceGroup();
               }

               $composer.endReplaceGroup();
               break;
            case RECYCLE_BIN:
               $composer.startReplaceGroup(-2001914641);
               // dispatch is passed as a method reference, and << 9 & 57344 shifts its bits; for
               // example, 32 becomes 16384.
               RecycleBinToolbarKt.RecycleBinToolbar(state.getSettings().getShowSidebar(), state.isPhotoSelectionMode(), (Boolean)hasFailedJobs$delegate.getValue(), state.getDisplayedPhotos().isEmpty() ^ true, (f6.l_2) dispatch::invoke, $composer, ($changed << 9 & 57344 | 0) << 0);
               $composer.endReplaceGroup();
               break;
            case SEARCH:
               $composer.startReplaceGroup(-2001903237);
               // << 18 & 29360128 shifts dispatch's bits for SearchScreen.render; for example, 16
               // becomes 4194304.
               SearchScreen.render(state.getSettings().getShowSidebar(), state.isPhotoSelectionMode(), (Boolean)hasFailedJobs$delegate.getValue(), state.getDisplayedPhotos().isEmpty() ^ true, state.getTopPhotosTargetCount(), state.getVisiblePhotos().size(), state.isNarrowScreen(), dispatch, $composer, ($changed << 18 & 29360128 | 0) << 0);
               $composer.endReplaceGroup();
               break;
            // Every other screen, IMPORT or SETTINGS for example, gets SimpleToolbar with the
            // title from tabTitle.
            default:
               $composer.startReplaceGroup(-2001885586);
               SimpleToolbarKt.SimpleToolbar(state.getSettings().getShowSidebar(), tabTitle(state.getSelectedMenu()), (Boolean)hasFailedJobs$delegate.getValue(), dispatch, $composer, ($changed << 6 & 7168 | 0) << 0);
               $composer.endReplaceGroup();
            }

            $composer.endReplaceGroup();
            // Closes the column node once all replace groups above are closed, pairing with
            // startReusableNode.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            break label88;
         }

         // On the skipped path the composer keeps the whole group's previous output.
         $composer.skipToGroupEnd();
      }

      // This step runs on both the drawn and skipped paths. The lambda captures the caller's
      // original changed, not $changed.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartChanged) -> restartToolbar(state, dispatch, changed, (Composer)restartComposer, (Integer)restartChanged));
      }

   }

   /**
    * Returns true when any sync info entry has status FAILED. An empty map returns false without
    * building an iterator, and the scan stops at the first failure.
    */
   private static final boolean hasFailedItems(AppState state) {
      Map syncInfoBySource = state.getPhotoSourceSyncInfo();
      boolean anyFailed;
      if (syncInfoBySource.isEmpty()) {
         anyFailed = false;
      } else {
         Iterator iterator = syncInfoBySource.entrySet().iterator();

         // The loop advances until an entry's status is FAILED; running out of entries returns
         // false.
         do {
            if (!iterator.hasNext()) {
               anyFailed = false;
               return anyFailed;
            }
         } while(((SyncInfo)((Map.Entry)iterator.next()).getValue()).getStatus() != SyncStatus.FAILED);

         anyFailed = true;
      }

      return anyFailed;
   }

   /**
    * Reruns Toolbar with the captured flags ORed with 1. In Toolbar a set bit 1 makes ($changed &
    * 19) differ from 18, so the body is not skipped. scopeChanged is unused.
    */
   private static final Unit recomposeToolbar(AppState $state, Function1 $dispatch, int $$changed, Composer composer, int scopeChanged) {
      Toolbar($state, $dispatch, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Same body as recomposeToolbar, reached through restartToolbar.
    */
   private static final Unit recomposeToolbarAgain(AppState $state, Function1 $dispatch, int $$changed, Composer composer, int scopeChanged) {
      Toolbar($state, $dispatch, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Maps each listed Screen2 value to its localized title, and an unlisted value throws
    * NoWhenBranchMatchedException. Toolbar calls it only in its default branch.
    */
   private static final String tabTitle(Screen2 tab) {
      LocalizedStrings strings;
      switch(tab) {
      case GALLERY:
         strings = LocalizedStrings.INSTANCE;
         return strings.allPhotos();
      case ALBUMS:
         strings = LocalizedStrings.INSTANCE;
         return strings.getMyAlbumsTitle();
      case SOURCES:
         strings = LocalizedStrings.INSTANCE;
         return strings.storageLocations();
      case RECYCLE_BIN:
         strings = LocalizedStrings.INSTANCE;
         return strings.getRecycleBinLabel();
      case SEARCH:
         strings = LocalizedStrings.INSTANCE;
         return strings.searchLabel();
      case IMPORT:
         strings = LocalizedStrings.INSTANCE;
         return strings.getImportLabel();
      case DUPLICATES:
         strings = LocalizedStrings.INSTANCE;
         return strings.duplicates();
      case CULLING:
         strings = LocalizedStrings.INSTANCE;
         return strings.getCullingLabel();
      case RENAME:
         strings = LocalizedStrings.INSTANCE;
         return strings.renameLabel();
      case SHORTCUTS:
         strings = LocalizedStrings.INSTANCE;
         return strings.keyboardShortcuts();
      case SETTINGS:
         strings = LocalizedStrings.INSTANCE;
         return strings.getSettingsText();
      case ABOUT:
         strings = LocalizedStrings.INSTANCE;
         return strings.aboutAppTitle();
      default:
         throw new NoWhenBranchMatchedException();
      }
   }
}
