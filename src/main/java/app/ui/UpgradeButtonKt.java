/*
 * Draws a clickable upgrade pill. An outer row clipped to the rounded corner shape carries the
 * click handler and wraps an inner row with its own modifier chain. The inner row holds a half
 * spacer, the localized upgrade label and another half spacer. UpgradeButton checks whether
 * dispatch changed to decide on skipping, remembers the click lambda, builds both nodes in nested
 * order and registers a restart lambda on exit. A click sends Event.OpenCamera.INSTANCE through
 * dispatch via dispatchUpgradeClick.
 */
package app.ui;

import app.action.Event;

import app.i18n.LocalizedStrings;

import androidx.compose.ui.text.font.FontFamily;
import L0.FontWeight;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.d_2;
import androidx.compose.foundation.layout.s_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;

import androidx.compose.ui.graphics.ColorKt;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;

import app.ui.util.SpacersKt;
import app.ui.util.ModifierExtensionsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class UpgradeButtonKt {
   /**
    * Inner row color, built once at class load from a packed ARGB long.
    */
   private static final long upgradeColor = ColorKt.Color(4294962239L);

   /**
    * Reruns UpgradeButton with the captured flags ORed with 1. A set bit 1 keeps ($changed & 3)
    * from equaling 2 there, so the body is not skipped. scopeChanged is unused.
    */
   private static final Unit recomposeUpgradeButton(Function1 $dispatch, int $$changed, Composer composer, int scopeChanged) {
      UpgradeButton($dispatch, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry registered by UpgradeButton; it forwards all arguments to
    * recomposeUpgradeButton.
    */
   public static Unit upgradeButtonRestart(Function1 dispatch, int changed, Composer composer, int scopeChanged) {
      return recomposeUpgradeButton(dispatch, changed, composer, scopeChanged);
   }

   /**
    * Only dispatch is tracked, in the mask-6 bits: 4 when it compared changed and 2 when
    * unchanged, unless the caller already set them.
    */
   public static final void UpgradeButton(Function1 dispatch, Composer composer, int changed) {
      Composer $composer;
      int $changed;
      label73: {
         Intrinsics.checkNotNullParameter(dispatch, "dispatch");
         $composer = composer.startRestartGroup(360702285);
         if ((changed & 6) == 0) {
            if ($composer.changed(dispatch)) {
               $changed = 4;
            } else {
               $changed = 2;
            }

            $changed |= changed;
         } else {
            $changed = changed;
         }

         // Example: an unchanged dispatch gives 2, and 2 & 3 is 2, so a skipping composer skips. A
         // value of 3 (forced) or 4 (changed) runs the body.
         if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(360702285, $changed, -1, "com.example.app.ui.UpgradeButton (UpgradeButton.kt:32)");
            }

            Modifier.Companion companion = Modifier.Companion;
            // The outer modifier starts with the rounded-corner clip, and the click handler is
            // appended after it.
            Modifier modifier = ClipKt.a(companion, Dimens.getRoundedCorner());
            $composer.startReplaceGroup(5004770);
            // This step reads the computed bits instead of calling changed again. A value of 4
            // means dispatch changed, so the lambda is rebuilt then or when nothing is stored yet.
            boolean dispatchChanged = ($changed & 14) == 4;
            Object remembered = $composer.rememberedValue();
            Object onClick;
            if (!dispatchChanged && remembered != Composer.Companion.getEmpty()) {
               onClick = remembered;
            } else {
               onClick = (Function0)(() -> {
                  return dispatchUpgradeClick(dispatch);
               });
               $composer.updateRememberedValue(onClick);
            }

            $composer.endReplaceGroup();
            // The remembered onClick goes into the outer row's modifier chain.
            modifier = d_2.d(modifier, false, null, null, (Function0)onClick, 7, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal rowArrangement = arrangement.f();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.l(), $composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            // The outer node is opened first and stays open while the inner node is built, which
            // makes the inner row its child.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            Composer updater = Q.F1_2.a($composer);
            Q.F1_2.b(updater, rowPolicy, node.getSetMeasurePolicy());
            Q.F1_2.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
               updater.updateRememberedValue(compositeKeyHash);
               updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            Q.F1_2.b(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Alignment.Vertical innerAlignment = alignment.i();
            Arrangement.HorizontalOrVertical innerArrangement = arrangement.b();
            D.f_2 shape = Dimens.getRoundedCorner();
            // The chain is built inside out from the companion: ShadowKt.b with the rounded shape,
            // then upgradeColor with the same shape, then s_2.i with 40. defaultPadding wraps the
            // result last.
            Modifier innerModifier = ModifierExtensionsKt.defaultPadding(s_2.i(androidx.compose.foundation.b_2.c(ShadowKt.b(companion, T0.h_2.j(2), shape, false, 0L, 0L, 28, null), upgradeColor, Dimens.getRoundedCorner()), T0.h_2.j(40)));
            // The inner row's policy, key hash and locals are read after the outer node is open,
            // so they belong to the inner position.
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(innerArrangement, innerAlignment, $composer, 54);
            int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier($composer, innerModifier);
            Function0 innerFactory = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(innerFactory);
            } else {
               $composer.useNode();
            }

            Composer innerUpdater = Q.F1_2.a($composer);
            Q.F1_2.b(innerUpdater, innerPolicy, node.getSetMeasurePolicy());
            Q.F1_2.b(innerUpdater, innerLocalMap, node.getSetResolvedCompositionLocals());
            Function2 innerSetCompositeKeyHash = node.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
               innerUpdater.updateRememberedValue(innerKeyHash);
               innerUpdater.apply(innerKeyHash, innerSetCompositeKeyHash);
            }

            Q.F1_2.b(innerUpdater, innerMaterialized, node.getSetModifier());
            // Half spacers on both sides of the label inset it equally within the inner row.
            SpacersKt.halfSpacer($composer, 0);
            String label = LocalizedStrings.INSTANCE.upgradeLabel();
            FontFamily fontFamily = N.u_2.a.c($composer, N.u_2.b).b().j();
            long fontSize = AppTypography.getBodyMediumSize();
            // The label uses AppTheme's disabled color, FontWeight.Companion.c() and the
            // body-medium size.
            long color = AppTheme.getDisabledColor();
            FontWeight fontWeight = FontWeight.Companion.c();
            N.N_2.b(label, null, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 130962);
            SpacersKt.halfSpacer($composer, 0);
            // The two endNode calls close the inner row first and the outer row second, the
            // reverse of the order they were opened.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            break label73;
         }

         // The skipped path keeps the previous output, and the restart lambda below is still
         // registered.
         $composer.skipToGroupEnd();
      }

      // This step runs on both paths. The lambda captures the caller's original changed, not
      // $changed.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartChanged) -> upgradeButtonRestart(dispatch, changed, (Composer)restartComposer, (Integer)restartChanged));
      }

   }

   /**
    * Runs on each click: sends Event.OpenCamera.INSTANCE to dispatch and returns Unit.
    */
   private static final Unit dispatchUpgradeClick(Function1 $dispatch) {
      $dispatch.invoke(Event.OpenCamera.INSTANCE);
      return Unit.INSTANCE;
   }
}
