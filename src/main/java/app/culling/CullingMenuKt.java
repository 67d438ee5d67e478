/*
 * Builds the culling menu screen with Jetpack Compose. cullingMenu first runs the pro-and-sync
 * gate. It then shows either cullingMenuPlaceholder, when no deletion candidates remain, or a
 * scrollable centered column with a header, the candidate count, optional session statistics, an
 * optional sync-incomplete banner and a button that opens the first displayed photo. Both screens
 * use cullingSessionStatisticsBox, which counts decisions per action and draws one
 * cullingSessionStatisticsBoxRow for each. Every composable merges per-parameter change bits into
 * $dirty, skips when nothing changed, remembers its click lambdas and derived values in the
 * composer, and registers a restart lambda that re-runs it with the force bit set.
 */
package app.culling;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.Applier;
import runtime.ChangedFlags;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import app.sync.SyncStep;

import unit.Dp;

import app.action.AppState;
import app.action.Event;

import app.ui.CheckProAndSyncStateKt;
import app.ui.SmartTool;
import app.ui.SyncIncompleteWarningBannerKt;
import app.ui.TextButtonKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import ui.ComposableUtils;
import androidx.compose.ui.Modifier;

import app.icons.CleanOutlined32Icon;
import app.icons.DeleteOutlined32Icon;
import app.icons.SkipIcons;
import app.icons.TickIcons;

import app.importmenu.ImportMenuMainScreenKt;

import functions.ActionDispatcher;
import f6.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;

import app.model.DuplicateAction;
import app.model.Photo;
import app.model.Screen2;

import app.i18n.LocalizedStrings;

import graphics.ImageVector;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import textutils.StringUtils;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds the composables as static methods; menuWidth is its only field and never changes.
 */
public abstract class CullingMenuKt {
   /**
    * Width value in dp used by the three action button modifiers, one in cullingMenu and two in
    * cullingMenuPlaceholder, so changing it changes all of them together.
    */
   private static final float menuWidth = Dp.dp(220);

   /**
    * state supplies candidates, decisions, rejected, displayed and all photos, and dispatch
    * receives every click event. $changed carries the caller's knowledge of whether each argument
    * changed: bit 0 is the force flag, then three bits per parameter, so state uses mask 14 and
    * dispatch mask 112.
    */
   public static final void cullingMenu(final AppState state, final ActionDispatcher dispatch, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(dispatch, "dispatch");
      // The restart group key ties this call to its remembered slots. Every return path below must
      // close the group with endRestartGroup, including both early returns.
      Composer $composer2 = $composer.startRestartGroup(1103092865);
      int $dirty = $changed;
      // When the caller left state's slot undetermined, the composer is asked: 4 marks state as
      // changed, 2 as the same.
      if ((6 & $changed) == 0) {
         $dirty |= $composer2.changed(state) ? 4 : 2;
      }

      // Same check for dispatch in the next slot: 32 means changed, 16 the same.
      if ((48 & $changed) == 0) {
         $dirty |= $composer2.changed(dispatch) ? 32 : 16;
      }

      // Mask 19 keeps the force bit and the two "same" bits, so 18 means both arguments are
      // unchanged and nothing is forced. For example, $dirty 18 skips, while 20 (state changed) or
      // 19 (forced) recomposes.
      if ((19 & $dirty) == 18 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         // Tracing calls run only while a trace is active, and each traceEventStart is matched by
         // a traceEventEnd on every exit below.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1103092865, $dirty, -1, "com.samplevendor.photos.ui.culling.CullingMenu (CullingMenu.kt:53)");
         }

         // The merged flags are copied once, and every later bit test in this method reads this
         // copy.
         int $dirty1 = $dirty;
         SmartTool smartTool = SmartTool.CULLING;
         SyncStep minimalStepForTool = SyncStep.READING_METADATA;
         // The gate's callback is remembered. It is rebuilt only when dispatch was reported
         // changed (bits equal 32) or the slot is still empty on first composition; otherwise the
         // gate receives the same Function0 instance.
         $composer2.startReplaceableGroup(5004770);
         // dispatch's change bits are extracted once and reused later by the button callback
         // group.
         int dispatchChangedBits = $dirty1 & 112;
         boolean invalid$iv = dispatchChangedBits == 32;
         Object value$iv = $composer2.rememberedValue();
         if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
            value$iv = (Function0) () -> cullingMenu$lambda$0$0(dispatch);
            $composer2.updateRememberedValue(value$iv);
         }

         Function0 onCheckAction = (Function0) value$iv;
         $composer2.endReplaceableGroup();
         // When the gate returns false, none of the menu is emitted. State's own bits (mask 14)
         // are forwarded so the gate can skip too. This exit must still end tracing, close the
         // restart group and register a restart lambda, or the composer's group structure would be
         // left unbalanced.
         if (!CheckProAndSyncStateKt.CheckProAndSyncState(state, smartTool, minimalStepForTool, true, onCheckAction::invoke, $composer2, $dirty1 & 14 | 3504)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            ScopeUpdateScope scope = $composer2.endRestartGroup();
            if (scope != null) {
               // The re-run uses the original $changed, not $dirty; the lambda ORs in bit 0 so the
               // next run is forced.
               scope.updateScope((composer, changedFlags) -> cullingMenu$lambda$1(state, dispatch, $changed, (Composer) composer, (Integer) changedFlags));
            }

            return;
         }

         // This conditional group is ended on both paths, inside the branch before returning and
         // just after it, which keeps group starts and ends balanced.
         $composer2.startReplaceableGroup(-784665363);
         if (state.getCandidatesForDeletion().isEmpty()) {
            // Shifting by 3 moves dispatch's bits from mask 112 to mask 896, the third parameter
            // slot of cullingMenuPlaceholder. A changed dispatch (32) becomes 256, which the
            // placeholder's button groups test for. State's shifted bits land in mask 112 and are
            // masked out, so the placeholder asks the composer about its first two arguments
            // itself.
            cullingMenuPlaceholder(state.getCullingSessionDecisions(), !state.getRejectedPhotos().isEmpty(), dispatch, $composer2, $dirty1 << 3 & 896);
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            ScopeUpdateScope scope = $composer2.endRestartGroup();
            if (scope != null) {
               scope.updateScope((composer, changedFlags) -> cullingMenu$lambda$2(state, dispatch, $changed, (Composer) composer, (Integer) changedFlags));
            }

            return;
         }

         $composer2.endReplaceableGroup();

         // Outer box: centered, vertically scrollable content
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         Alignment contentAlignment = alignmentCompanion.getCenter();
         // The scroll state starts at offset 0 and is remembered at this call site, so the scroll
         // position survives recomposition.
         Modifier modifier = ScrollKt.f(SpacerSizes.getSpacerZeroWidth(), ScrollKt.rememberScrollState(0, $composer2, 0, 1), false, null, false, 14, null);
         MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
         // The key hash, composition locals and materialized modifier describe this position in
         // the tree. They are read before the node starts and are then written into the new or
         // reused node.
         int currentCompositeKeyHash = ComposeHelpers.currentCompositeKeyHash($composer2, 0);
         CompositionLocalMap currentCompositionLocalMap = $composer2.getCompositionLocalMap();
         Modifier materialized = ComposableUtils.materialize($composer2, modifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.CONSTRUCTOR;
         Function0 boxFactory = nodeCompanion.getConstructorFactory();
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposeHelpers.invalidApplier();
         }

         // A fresh layout node is created only while new content is being inserted; on
         // recomposition the existing node at this position is reused.
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(boxFactory);
         } else {
            $composer2.useNode();
         }

         Composer $this$Layout_u24lambda_u240 = Updater.of($composer2);
         Updater.set($this$Layout_u24lambda_u240, maybeCachedBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.set($this$Layout_u24lambda_u240, currentCompositionLocalMap, nodeCompanion.getSetCompositionContext());
         Function2 setBoxCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The key hash is written only when the node is new or the hash differs from the
         // remembered one, so an unchanged node isn't updated on every pass.
         if ($this$Layout_u24lambda_u240.getInserting() || !Intrinsics.areEqual($this$Layout_u24lambda_u240.rememberedValue(), currentCompositeKeyHash)) {
            $this$Layout_u24lambda_u240.updateRememberedValue(currentCompositeKeyHash);
            $this$Layout_u24lambda_u240.apply(currentCompositeKeyHash, setBoxCompositeKeyHash);
         }

         Updater.set($this$Layout_u24lambda_u240, materialized, nodeCompanion.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

         // Inner column holding the menu content
         Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The column stacks its children from the top and centers them horizontally. It is nested
         // inside the box and is closed by the first of the two endNode calls at the end.
         MeasurePolicy columnMeasurePolicy = ColumnKt.getColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer2, 48);
         int currentCompositeKeyHash$iv = ComposeHelpers.currentCompositeKeyHash($composer2, 0);
         CompositionLocalMap currentCompositionLocalMap$iv = $composer2.getCompositionLocalMap();
         Modifier materialized$iv = ComposableUtils.materialize($composer2, modifierCompanion);
         Function0 columnFactory = nodeCompanion.getConstructorFactory();
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposeHelpers.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(columnFactory);
         } else {
            $composer2.useNode();
         }

         Composer $this$Layout_u24lambda_u240$iv = Updater.of($composer2);
         Updater.set($this$Layout_u24lambda_u240$iv, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.set($this$Layout_u24lambda_u240$iv, currentCompositionLocalMap$iv, nodeCompanion.getSetCompositionContext());
         Function2 setColumnCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if ($this$Layout_u24lambda_u240$iv.getInserting() || !Intrinsics.areEqual($this$Layout_u24lambda_u240$iv.rememberedValue(), currentCompositeKeyHash$iv)) {
            $this$Layout_u24lambda_u240$iv.updateRememberedValue(currentCompositeKeyHash$iv);
            $this$Layout_u24lambda_u240$iv.apply(currentCompositeKeyHash$iv, setColumnCompositeKeyHash);
         }

         Updater.set($this$Layout_u24lambda_u240$iv, materialized$iv, nodeCompanion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         ImageVector headerIcon = CleanOutlined32Icon.getIcon();
         LocalizedStrings strings = LocalizedStrings.INSTANCE;
         ImportMenuMainScreenKt.menuHeader((androidx.compose.ui.graphics.vector.ImageVector) headerIcon, strings.getCullingLabel(), $composer2, 6);
         SpacersKt.doubleSpacer($composer2, 0);
         // Fills the count token in the localized template. With 12 candidates, the "<count>"
         // token becomes "12".
         String photosToReviewText = StringUtils.replace$default(strings.getPhotosToReviewText(), "<count>", String.valueOf(state.getCandidatesForDeletion().size()), false, 4, null);
         material.AppTheme appTheme = material.AppTheme.INSTANCE;
         int $changed$iv = material.AppTheme.stable;
         // Typography and colors are read through the composer, so the text follows the active
         // theme.
         FontFamily fontFamily = appTheme.getTypography($composer2, $changed$iv).getBody().getFontFamily();
         long fontSize = AppTypography.getBodyMediumSize();
         TextKt.Text(photosToReviewText, null, appTheme.getColors($composer2, $changed$iv).getTextPrimary(), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 130994);
         // Statistics appear only once the session has at least one decision. The replaceable
         // group keeps later slot positions stable whether or not the box is emitted.
         $composer2.startReplaceableGroup(233795350);
         if (!state.getCullingSessionDecisions().isEmpty()) {
            SpacersKt.doubleSpacer($composer2, 0);
            // Passing 0 means the statistics box compares decisions against its remembered value
            // itself.
            cullingSessionStatisticsBox(state.getCullingSessionDecisions(), $composer2, 0);
         }

         $composer2.endReplaceableGroup();
         $composer2.startReplaceableGroup(5004770);
         // The sync-incomplete flag is remembered and recomputed only when the state instance
         // changes, so the photo scan doesn't run on every recomposition.
         boolean invalidSyncState = $composer2.changedInstance(state);
         Object syncStateValue = $composer2.rememberedValue();
         if (invalidSyncState || syncStateValue == Composer.Companion.getEmpty()) {
            // Sync is incomplete while any photo still lacks extracted metadata
            ImmutableList allPhotos = state.getAllPhotos();
            boolean hasPhotoWithoutMetadata = false;
            // An empty collection skips the scan and leaves the flag false. Otherwise the loop
            // stops at the first photo without extracted metadata. For example, with three photos
            // where the second lacks metadata, only two are checked and the result is true.
            if (!(allPhotos instanceof Collection) || !allPhotos.isEmpty()) {
               Iterator iterator = allPhotos.iterator();
               while (iterator.hasNext()) {
                  if (!((Photo) iterator.next()).isMetadataExtracted()) {
                     hasPhotoWithoutMetadata = true;
                     break;
                  }
               }
            }

            syncStateValue = hasPhotoWithoutMetadata;
            $composer2.updateRememberedValue(syncStateValue);
         }

         // Unboxes the remembered Boolean; it stays valid across recompositions until state
         // changes again.
         boolean isSyncIncomplete = (Boolean) syncStateValue;
         $composer2.endReplaceableGroup();
         // The banner sits in its own group, so showing or hiding it doesn't shift the slots that
         // follow.
         $composer2.startReplaceableGroup(233806504);
         if (isSyncIncomplete) {
            SyncIncompleteWarningBannerKt.SyncIncompleteWarningBanner($composer2, 0);
         }

         $composer2.endReplaceableGroup();
         SpacersKt.doubleSpacer($composer2, 0);
         // The button shows the continue label once any decision exists in this session, and the
         // clean-up-now label otherwise.
         String btnLabel = !state.getCullingSessionDecisions().isEmpty() ? LocalizedStrings.INSTANCE.getContinueLabel() : LocalizedStrings.INSTANCE.cleanUpNowLabel();
         Modifier buttonModifier = SizeKt.v(Modifier.Companion, menuWidth);
         $composer2.startReplaceableGroup(-1633490746);
         boolean dispatchChanged = dispatchChangedBits == 32;
         // The click lambda captures both state and dispatch, so it is rebuilt when either
         // changes. Otherwise it would read photos from an outdated state.
         boolean invalidButton = $composer2.changed(state) | dispatchChanged;
         Object buttonValue = $composer2.rememberedValue();
         if (invalidButton || buttonValue == Composer.Companion.getEmpty()) {
            buttonValue = (Function0) () -> cullingMenu$lambda$26$lambda$25(dispatch, state);
            $composer2.updateRememberedValue(buttonValue);
         }

         Function0 onButtonClick = (Function0) buttonValue;
         $composer2.endReplaceableGroup();
         TextButtonKt.TextButton(btnLabel, null, 0L, true, false, buttonModifier, onButtonClick, $composer2, 199728, 20);
         // The two endNode calls close the column and then the outer box, matching the two
         // startReusableNode calls above.
         $composer2.endNode();
         $composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Reached on both the normal and the skipped path. It registers how to re-run this
      // composable when its scope is invalidated.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composer, changedFlags) -> cullingMenu$lambda$28(state, dispatch, $changed, (Composer) composer, (Integer) changedFlags));
      }

   }

   /**
    * Callback handed to the gate. It dispatches Event.OpenCamera and reads nothing from state.
    */
   private static final Unit cullingMenu$lambda$0$0(ActionDispatcher $dispatch) {
      $dispatch.dispatch(Event.OpenCamera.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Restart lambda for the gate's early exit. $force is not used; bit 0 is ORed into the saved
    * flags before they pass through ChangedFlags.updateChangedFlags, so the re-run isn't skipped.
    */
   private static final Unit cullingMenu$lambda$1(AppState $state, ActionDispatcher $dispatch, int $$changed, Composer $composer, int $force) {
      cullingMenu($state, $dispatch, $composer, ChangedFlags.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Restart lambda for the placeholder early exit, with the same body as the gate's lambda.
    */
   private static final Unit cullingMenu$lambda$2(AppState $state, ActionDispatcher $dispatch, int $$changed, Composer $composer, int $force) {
      cullingMenu($state, $dispatch, $composer, ChangedFlags.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Opens the first element of state's displayed photo list, read when clicked from the state
    * captured the last time the lambda was rebuilt.
    */
   private static final Unit cullingMenu$lambda$26$lambda$25(ActionDispatcher $dispatch, AppState $state) {
      $dispatch.dispatch(new Event.OpenPhoto((Photo) $state.getDisplayedPhotos().get(0)));
      return Unit.INSTANCE;
   }

   /**
    * Restart lambda for the normal and skipped exit, identical in effect to the two above.
    */
   private static final Unit cullingMenu$lambda$28(AppState $state, ActionDispatcher $dispatch, int $$changed, Composer $composer, int $force) {
      cullingMenu($state, $dispatch, $composer, ChangedFlags.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Shown when no deletion candidates remain: a large icon, a bold success line, an all-reviewed
    * line, optional statistics and one navigation button. hasRejected picks the recycle bin button
    * over the gallery button.
    */
   private static final void cullingMenuPlaceholder(final ImmutableList cullingSessionDecisions, final boolean hasRejected, final ActionDispatcher dispatch, Composer $composer, final int $changed) {
      Composer $composer2 = $composer.startRestartGroup(718115440);
      int $dirty = $changed;
      // decisions is compared by instance identity, while hasRejected and dispatch are compared by
      // value. In their slots, 4, 32 and 256 mean changed.
      if ((6 & $changed) == 0) {
         $dirty |= $composer2.changedInstance(cullingSessionDecisions) ? 4 : 2;
      }

      if ((48 & $changed) == 0) {
         $dirty |= $composer2.changed(hasRejected) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         $dirty |= $composer2.changed(dispatch) ? 256 : 128;
      }

      // Mask 147 covers the force bit and the three "same" bits, so 146 means all three arguments
      // are unchanged. For example, $dirty 146 skips, while 148 (decisions changed) runs.
      if ((147 & $dirty) == 146 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(718115440, $dirty, -1, "com.samplevendor.photos.ui.culling.CullingMenuPlaceholder (CullingMenu.kt:144)");
         }

         Alignment.Companion alignmentCompanion = Alignment.Companion;
         Alignment contentAlignment = alignmentCompanion.getCenter();
         // Same centered, scrollable outer box as the main menu, with its own remembered scroll
         // state starting at 0.
         Modifier modifier = ScrollKt.f(SpacerSizes.getSpacerZeroWidth(), ScrollKt.rememberScrollState(0, $composer2, 0, 1), false, null, false, 14, null);
         MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
         int currentCompositeKeyHash = ComposeHelpers.currentCompositeKeyHash($composer2, 0);
         CompositionLocalMap currentCompositionLocalMap = $composer2.getCompositionLocalMap();
         Modifier materialized = ComposableUtils.materialize($composer2, modifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.CONSTRUCTOR;
         Function0 boxFactory = nodeCompanion.getConstructorFactory();
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposeHelpers.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(boxFactory);
         } else {
            $composer2.useNode();
         }

         Composer $this$Layout_u24lambda_u240 = Updater.of($composer2);
         Updater.set($this$Layout_u24lambda_u240, maybeCachedBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.set($this$Layout_u24lambda_u240, currentCompositionLocalMap, nodeCompanion.getSetCompositionContext());
         Function2 setBoxCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if ($this$Layout_u24lambda_u240.getInserting() || !Intrinsics.areEqual($this$Layout_u24lambda_u240.rememberedValue(), currentCompositeKeyHash)) {
            $this$Layout_u24lambda_u240.updateRememberedValue(currentCompositeKeyHash);
            $this$Layout_u24lambda_u240.apply(currentCompositeKeyHash, setBoxCompositeKeyHash);
         }

         Updater.set($this$Layout_u24lambda_u240, materialized, nodeCompanion.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The inner column is centered horizontally like the main menu's, and is closed by the
         // first of the two endNode calls near the end.
         MeasurePolicy columnMeasurePolicy = ColumnKt.getColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer2, 48);
         int currentCompositeKeyHash$iv = ComposeHelpers.currentCompositeKeyHash($composer2, 0);
         CompositionLocalMap currentCompositionLocalMap$iv = $composer2.getCompositionLocalMap();
         Modifier materialized$iv = ComposableUtils.materialize($composer2, modifierCompanion);
         Function0 columnFactory = nodeCompanion.getConstructorFactory();
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposeHelpers.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(columnFactory);
         } else {
            $composer2.useNode();
         }

         Composer $this$Layout_u24lambda_u240$iv = Updater.of($composer2);
         Updater.set($this$Layout_u24lambda_u240$iv, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.set($this$Layout_u24lambda_u240$iv, currentCompositionLocalMap$iv, nodeCompanion.getSetCompositionContext());
         Function2 setColumnCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if ($this$Layout_u24lambda_u240$iv.getInserting() || !Intrinsics.areEqual($this$Layout_u24lambda_u240$iv.rememberedValue(), currentCompositeKeyHash$iv)) {
            $this$Layout_u24lambda_u240$iv.updateRememberedValue(currentCompositeKeyHash$iv);
            $this$Layout_u24lambda_u240$iv.apply(currentCompositeKeyHash$iv, setColumnCompositeKeyHash);
         }

         Updater.set($this$Layout_u24lambda_u240$iv, materialized$iv, nodeCompanion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         ImageVector headerIcon = CleanOutlined32Icon.getIcon();
         material.AppTheme appTheme = material.AppTheme.INSTANCE;
         int $changed$iv = material.AppTheme.stable;
         long iconTint = appTheme.getColors($composer2, $changed$iv).getTextPrimary();
         // The dp value given to the icon modifier is twice the XXLarge spacing.
         Modifier iconModifier = SizeKt.q(modifierCompanion, Dp.dp(AppTheme.getSpacingXXLarge() * 2));
         IconKt.Icon(headerIcon, null, iconModifier, iconTint, $composer2, 438, 0);
         SpacersKt.doubleSpacer($composer2, 0);
         LocalizedStrings strings = LocalizedStrings.INSTANCE;
         String successText = strings.getSuccessText();
         FontFamily successFontFamily = appTheme.getTypography($composer2, $changed$iv).getBody().getFontFamily();
         long successFontSize = AppTypography.getBodyLargeSize();
         FontWeight successFontWeight = FontWeight.Companion.getBold();
         long successColor = appTheme.getColors($composer2, $changed$iv).getTextPrimary();
         // The success line uses the large body size in bold, unlike the medium-size all-reviewed
         // text below it.
         TextKt.Text(successText, null, successColor, successFontSize, null, successFontWeight, successFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199680, 0, 130962);
         SpacersKt.doubleSpacer($composer2, 0);
         String allReviewedText = strings.getAllPhotosReviewedText();
         FontFamily reviewedFontFamily = appTheme.getTypography($composer2, $changed$iv).getBody().getFontFamily();
         long reviewedFontSize = AppTypography.getBodyMediumSize();
         TextKt.Text(allReviewedText, null, appTheme.getColors($composer2, $changed$iv).getTextPrimary(), reviewedFontSize, null, null, reviewedFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 130994);
         $composer2.startReplaceableGroup(358825305);
         // Statistics are shown only for a session that has at least one decision, inside a group
         // so the button slots stay aligned.
         if (!cullingSessionDecisions.isEmpty()) {
            SpacersKt.doubleSpacer($composer2, 0);
            // decisions is the first parameter in both composables, so its slot bits (mask 14)
            // pass through unchanged and the box can skip without asking the composer again.
            cullingSessionStatisticsBox(cullingSessionDecisions, $composer2, $dirty & 14);
         }

         $composer2.endReplaceableGroup();
         SpacersKt.doubleSpacer($composer2, 0);
         // Each branch has its own group key, so toggling hasRejected replaces the whole button
         // group instead of reusing the other branch's remembered lambda.
         if (hasRejected) {
            $composer2.startReplaceableGroup(-1761052598);
            String btnLabel = strings.getGoToRecycleBinLabel();
            Modifier buttonModifier = SizeKt.v(modifierCompanion, menuWidth);
            $composer2.startReplaceableGroup(5004770);
            // 256 means dispatch was reported changed in the third slot. Only then, or on first
            // composition, is the recycle-bin callback rebuilt.
            boolean invalid$iv = ($dirty & 896) == 256;
            Object value$iv = $composer2.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
               value$iv = (Function0) () -> cullingMenuPlaceholder$lambda$29(dispatch);
               $composer2.updateRememberedValue(value$iv);
            }

            Function0 onButtonClick = (Function0) value$iv;
            $composer2.endReplaceableGroup();
            TextButtonKt.TextButton(btnLabel, null, 0L, true, false, buttonModifier, onButtonClick, $composer2, 199728, 20);
            $composer2.endReplaceableGroup();
         } else {
            $composer2.startReplaceableGroup(-1760693742);
            String btnLabel = strings.getGoToAllPhotosLabel();
            Modifier buttonModifier = SizeKt.v(modifierCompanion, menuWidth);
            $composer2.startReplaceableGroup(5004770);
            // Same rule for the gallery callback; being in its own branch group, it never shares a
            // slot with the recycle-bin lambda.
            boolean invalid$iv = ($dirty & 896) == 256;
            Object value$iv = $composer2.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
               value$iv = (Function0) () -> cullingMenuPlaceholder$lambda$31(dispatch);
               $composer2.updateRememberedValue(value$iv);
            }

            Function0 onButtonClick = (Function0) value$iv;
            $composer2.endReplaceableGroup();
            TextButtonKt.TextButton(btnLabel, null, 0L, true, false, buttonModifier, onButtonClick, $composer2, 199728, 20);
            $composer2.endReplaceableGroup();
         }

         // Closes the column and then the box, matching the two started nodes.
         $composer2.endNode();
         $composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Like cullingMenu, this registers a restart on both the skipped and the composed path.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composer, changedFlags) -> cullingMenuPlaceholder$lambda$32(cullingSessionDecisions, hasRejected, dispatch, $changed, (Composer) composer, (Integer) changedFlags));
      }

   }

   /**
    * Switches the app to the recycle bin screen.
    */
   private static final Unit cullingMenuPlaceholder$lambda$29(ActionDispatcher $dispatch) {
      $dispatch.dispatch(new Event.SelectMenu(Screen2.RECYCLE_BIN));
      return Unit.INSTANCE;
   }

   /**
    * Switches the app to the gallery screen.
    */
   private static final Unit cullingMenuPlaceholder$lambda$31(ActionDispatcher $dispatch) {
      $dispatch.dispatch(new Event.SelectMenu(Screen2.GALLERY));
      return Unit.INSTANCE;
   }

   /**
    * Re-runs the placeholder with its captured arguments and the force bit ORed into the original
    * flags.
    */
   private static final Unit cullingMenuPlaceholder$lambda$32(ImmutableList $cullingSessionDecisions, boolean $hasRejected, ActionDispatcher $dispatch, int $$changed, Composer $composer, int $force) {
      cullingMenuPlaceholder($cullingSessionDecisions, $hasRejected, $dispatch, $composer, ChangedFlags.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Draws a card with accepted, rejected and skipped counts. Each element of
    * cullingSessionDecisions is a Pair whose second value is compared against DuplicateAction; the
    * first value isn't read here.
    */
   private static final void cullingSessionStatisticsBox(final ImmutableList cullingSessionDecisions, Composer $composer, final int $changed) {
      Composer $composer2 = $composer.startRestartGroup(1880636201);
      int $dirty = $changed;
      if ((6 & $changed) == 0) {
         $dirty |= $composer2.changedInstance(cullingSessionDecisions) ? 4 : 2;
      }

      // Mask 3 keeps the force bit and the single slot's "same" bit. A value of 2 means unchanged
      // and not forced, so the card is skipped.
      if ((3 & $dirty) == 2 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1880636201, $dirty, -1, "com.samplevendor.photos.ui.culling.CullingSessionStatisticsBox (CullingMenu.kt:224)");
         }

         int $dirty1 = $dirty;
         // defaultPadding wraps a modifier built from the theme surface color and
         // Dimens.getRoundedCorner.
         Modifier modifier = ModifierExtensionsKt.defaultPadding(BackgroundKt.c(Modifier.Companion, material.AppTheme.INSTANCE.getColors($composer2, material.AppTheme.stable).getSurface(), Dimens.getRoundedCorner()));
         // Rows are stacked from the top and aligned to the start edge.
         MeasurePolicy columnMeasurePolicy = ColumnKt.getColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
         int currentCompositeKeyHash = ComposeHelpers.currentCompositeKeyHash($composer2, 0);
         CompositionLocalMap currentCompositionLocalMap = $composer2.getCompositionLocalMap();
         Modifier materialized$iv = ComposableUtils.materialize($composer2, modifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.CONSTRUCTOR;
         Function0 columnFactory = nodeCompanion.getConstructorFactory();
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposeHelpers.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(columnFactory);
         } else {
            $composer2.useNode();
         }

         Composer $this$Layout_u24lambda_u240 = Updater.of($composer2);
         Updater.set($this$Layout_u24lambda_u240, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.set($this$Layout_u24lambda_u240, currentCompositionLocalMap, nodeCompanion.getSetCompositionContext());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if ($this$Layout_u24lambda_u240.getInserting() || !Intrinsics.areEqual($this$Layout_u24lambda_u240.rememberedValue(), currentCompositeKeyHash)) {
            $this$Layout_u24lambda_u240.updateRememberedValue(currentCompositeKeyHash);
            $this$Layout_u24lambda_u240.apply(currentCompositeKeyHash, setCompositeKeyHash);
         }

         Updater.set($this$Layout_u24lambda_u240, materialized$iv, nodeCompanion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Each count is remembered separately. It is recomputed only when decisions was reported
         // changed (bits equal 4) or on first composition.
         $composer2.startReplaceableGroup(5004770);
         int decisionsChangedBits = $dirty1 & 14;
         boolean invalid$iv = decisionsChangedBits == 4;
         Object value$iv = $composer2.rememberedValue();
         if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
            // Filters into a list and keeps its size. For example, decisions [(a, ACCEPT), (b,
            // REJECT), (c, ACCEPT)] give 2 here, 1 rejected and 0 skipped. A decision with any
            // other action is counted in no row.
            ArrayList destination = new ArrayList<>();
            Iterator iterator = cullingSessionDecisions.iterator();
            while (iterator.hasNext()) {
               Object element = iterator.next();
               if (((Pair) element).getSecond() == DuplicateAction.ACCEPT) {
                  destination.add(element);
               }
            }

            // The size is stored as a boxed Integer and read back through Number below.
            value$iv = destination.size();
            $composer2.updateRememberedValue(value$iv);
         }

         final int acceptedCount = ((Number) value$iv).intValue();
         $composer2.endReplaceableGroup();
         // The three count groups share one key and are matched by position, so they must stay in
         // this order.
         $composer2.startReplaceableGroup(5004770);
         invalid$iv = decisionsChangedBits == 4;
         value$iv = $composer2.rememberedValue();
         if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
            ArrayList destination = new ArrayList<>();
            Iterator iterator = cullingSessionDecisions.iterator();
            while (iterator.hasNext()) {
               Object element = iterator.next();
               if (((Pair) element).getSecond() == DuplicateAction.REJECT) {
                  destination.add(element);
               }
            }

            value$iv = destination.size();
            $composer2.updateRememberedValue(value$iv);
         }

         final int rejectedCount = ((Number) value$iv).intValue();
         $composer2.endReplaceableGroup();
         $composer2.startReplaceableGroup(5004770);
         invalid$iv = decisionsChangedBits == 4;
         value$iv = $composer2.rememberedValue();
         if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
            ArrayList destination = new ArrayList<>();
            Iterator iterator = cullingSessionDecisions.iterator();
            while (iterator.hasNext()) {
               Object element = iterator.next();
               if (((Pair) element).getSecond() == DuplicateAction.SKIP) {
                  destination.add(element);
               }
            }

            value$iv = destination.size();
            $composer2.updateRememberedValue(value$iv);
         }

         // The three counts are final ints, passed by value to the rows.
         final int skippedCount = ((Number) value$iv).intValue();
         $composer2.endReplaceableGroup();
         ImageVector acceptedIcon = TickIcons.getTick24();
         LocalizedStrings strings = LocalizedStrings.INSTANCE;
         // Rows come in a fixed order: accepted with the tick icon, rejected with the delete icon,
         // then skipped with the skip icon, separated by default spacers.
         cullingSessionStatisticsBoxRow(acceptedIcon, strings.acceptedLabel(), acceptedCount, $composer2, 6);
         SpacersKt.defaultSpacer($composer2, 0);
         cullingSessionStatisticsBoxRow(DeleteOutlined32Icon.getIcon(), strings.getRejectedLabel(), rejectedCount, $composer2, 6);
         SpacersKt.defaultSpacer($composer2, 0);
         cullingSessionStatisticsBoxRow(SkipIcons.getSkipOutlined32(), strings.getSkippedLabel2(), skippedCount, $composer2, 6);
         // A single endNode closes the card's only column node.
         $composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composer, changedFlags) -> cullingSessionStatisticsBox$lambda$40(cullingSessionDecisions, $changed, (Composer) composer, (Integer) changedFlags));
      }

   }

   /**
    * Re-runs the statistics box with the captured decisions and the force bit set.
    */
   private static final Unit cullingSessionStatisticsBox$lambda$40(ImmutableList $cullingSessionDecisions, int $$changed, Composer $composer, int $force) {
      cullingSessionStatisticsBox($cullingSessionDecisions, $composer, ChangedFlags.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Draws one statistic line: a spacer, the label with a colon, a box holding the count, a spacer
    * and the icon. icon and label are compared by instance, count by value.
    */
   private static final void cullingSessionStatisticsBoxRow(final ImageVector icon, final String label, final int count, Composer $composer, final int $changed) {
      Composer $composer2 = $composer.startRestartGroup(-819905983);
      int $dirty = $changed;
      if ((6 & $changed) == 0) {
         $dirty |= $composer2.changedInstance(icon) ? 4 : 2;
      }

      if ((48 & $changed) == 0) {
         $dirty |= $composer2.changedInstance(label) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         $dirty |= $composer2.changed(count) ? 256 : 128;
      }

      // Same rule of 146: all three arguments unchanged and not forced skips. For example, count
      // going from 3 to 4 sets 256 instead of 128, so $dirty 274 runs.
      if ((147 & $dirty) == 146 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-819905983, $dirty, -1, "com.samplevendor.photos.ui.culling.CullingSessionStatisticsBoxRow (CullingMenu.kt:261)");
         }

         int $dirty1 = $dirty;
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The row lays children out from the start edge and centers them vertically.
         MeasurePolicy rowMeasurePolicy = RowKt.getRowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
         int currentCompositeKeyHash$iv = ComposeHelpers.currentCompositeKeyHash($composer2, 0);
         CompositionLocalMap currentCompositionLocalMap$iv = $composer2.getCompositionLocalMap();
         Modifier materialized$iv = ComposableUtils.materialize($composer2, modifierCompanion);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.CONSTRUCTOR;
         Function0 rowFactory = nodeCompanion.getConstructorFactory();
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposeHelpers.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(rowFactory);
         } else {
            $composer2.useNode();
         }

         Composer $this$Layout_u24lambda_u2400 = Updater.of($composer2);
         Updater.set($this$Layout_u24lambda_u2400, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.set($this$Layout_u24lambda_u2400, currentCompositionLocalMap$iv, nodeCompanion.getSetCompositionContext());
         Function2 setRowCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if ($this$Layout_u24lambda_u2400.getInserting() || !Intrinsics.areEqual($this$Layout_u24lambda_u2400.rememberedValue(), currentCompositeKeyHash$iv)) {
            $this$Layout_u24lambda_u2400.updateRememberedValue(currentCompositeKeyHash$iv);
            $this$Layout_u24lambda_u2400.apply(currentCompositeKeyHash$iv, setRowCompositeKeyHash);
         }

         Updater.set($this$Layout_u24lambda_u2400, materialized$iv, nodeCompanion.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         SpacersKt.defaultSpacer($composer2, 0);
         // The label gets a trailing colon, so a label "Kept" renders as "Kept:".
         String labelText = label + ":";
         material.AppTheme $this$cullingSessionStatisticsBoxRow_u24lambda_u2444 = material.AppTheme.INSTANCE;
         int $changed$iv$iv = material.AppTheme.stable;
         FontFamily labelFontFamily = $this$cullingSessionStatisticsBoxRow_u24lambda_u2444.getTypography($composer2, $changed$iv$iv).getBody().getFontFamily();
         long labelFontSize = AppTypography.getBodyMediumSize();
         long labelColor = $this$cullingSessionStatisticsBoxRow_u24lambda_u2444.getColors($composer2, $changed$iv$iv).getTextPrimary();
         TextKt.Text(labelText, SizeKt.v(modifierCompanion, Dp.dp(140)), labelColor, labelFontSize, null, null, labelFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3120, 0, 130992);
         SpacersKt.defaultSpacer($composer2, 0);
         Alignment contentAlignment = alignmentCompanion.getCenter();
         // The count box's modifier uses the theme background color and Dimens.getPadding4Insets,
         // and its content is centered.
         Modifier modifier = BackgroundKt.c(SizeKt.i(SizeKt.v(modifierCompanion, Dp.dp(64)), AppTheme.getSpacingXXLarge()), $this$cullingSessionStatisticsBoxRow_u24lambda_u2444.getColors($composer2, $changed$iv$iv).getBackground(), Dimens.getPadding4Insets());
         MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
         int currentCompositeKeyHash = ComposeHelpers.currentCompositeKeyHash($composer2, 0);
         CompositionLocalMap currentCompositionLocalMap = $composer2.getCompositionLocalMap();
         Modifier materialized = ComposableUtils.materialize($composer2, modifier);
         Function0 boxFactory = nodeCompanion.getConstructorFactory();
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposeHelpers.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(boxFactory);
         } else {
            $composer2.useNode();
         }

         Composer $this$Layout_u24lambda_u240 = Updater.of($composer2);
         Updater.set($this$Layout_u24lambda_u240, maybeCachedBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.set($this$Layout_u24lambda_u240, currentCompositionLocalMap, nodeCompanion.getSetCompositionContext());
         Function2 setBoxCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if ($this$Layout_u24lambda_u240.getInserting() || !Intrinsics.areEqual($this$Layout_u24lambda_u240.rememberedValue(), currentCompositeKeyHash)) {
            $this$Layout_u24lambda_u240.updateRememberedValue(currentCompositeKeyHash);
            $this$Layout_u24lambda_u240.apply(currentCompositeKeyHash, setBoxCompositeKeyHash);
         }

         Updater.set($this$Layout_u24lambda_u240, materialized, nodeCompanion.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The count is padded with one space on each side, so 5 becomes " 5 ".
         String countText = " " + count + " ";
         FontFamily countFontFamily = $this$cullingSessionStatisticsBoxRow_u24lambda_u2444.getTypography($composer2, $changed$iv$iv).getBody().getFontFamily();
         long countFontSize = AppTypography.getBodyLargeSize();
         TextKt.Text(countText, null, $this$cullingSessionStatisticsBoxRow_u24lambda_u2444.getColors($composer2, $changed$iv$iv).getTextPrimary(), countFontSize, null, null, countFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 130994);
         // Closes only the inner count box. The spacer and icon that follow are still children of
         // the row, which the last endNode closes.
         $composer2.endNode();
         SpacersKt.defaultSpacer($composer2, 0);
         long iconTint = $this$cullingSessionStatisticsBoxRow_u24lambda_u2444.getColors($composer2, $changed$iv$iv).getTextPrimary();
         // The icon's change bits are forwarded from this call's own first slot (mask 14), so Icon
         // can skip when the same vector is passed again.
         IconKt.Icon(icon, null, SizeKt.q(modifierCompanion, AppTheme.getSpacingXXLarge()), iconTint, $composer2, $dirty1 & 14 | 432, 0);
         $composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composer, changedFlags) -> cullingSessionStatisticsBoxRow$lambda$41(icon, label, count, $changed, (Composer) composer, (Integer) changedFlags));
      }

   }

   /**
    * Re-runs the row with its captured icon, label and count and the force bit ORed into the
    * original flags.
    */
   private static final Unit cullingSessionStatisticsBoxRow$lambda$41(ImageVector $icon, String $label, int $count, int $$changed, Composer $composer, int $force) {
      cullingSessionStatisticsBoxRow($icon, $label, $count, $composer, ChangedFlags.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }
}
