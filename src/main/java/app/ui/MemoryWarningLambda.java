/*
 * Renders the content of a memory warning as a column node holding two text lines: a localized
 * high-memory title and a cleaning-up message. Both lines use the body-medium size and the same
 * color and font family lookups. The singleton is wrapped by composableLambdaInstance in
 * MemoryWarningSingletons under the same key that its trace event uses. invoke unboxes the generic
 * Function3 arguments and hands them to drawMemoryWarning.
 */
package app.ui;

import app.i18n.LocalizedStrings;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.util.ModifierExtensionsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.ui.theme.AppTypography;

final class MemoryWarningLambda implements Function3 {
   public static final MemoryWarningLambda INSTANCE = new MemoryWarningLambda();

   /**
    * The body is skipped only when $changed masked by 17 equals 16 and the composer allows
    * skipping. For example, 16 can skip, while 17 (low bit set) or 0 always runs the body.
    */
   public final void drawMemoryWarning(ColumnScope $this$Card, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
      if (($changed & 17) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1654162094, $changed, -1, "com.example.app.ui.ComposableSingletons$MemoryWarningOverlayKt.lambda$-1654162094.<anonymous> (MemoryWarningOverlay.kt:41)");
         }

         Modifier.Companion modifier = Modifier.Companion;
         // The column uses the plain Modifier.Companion, so it adds no modifier of its own; only
         // the texts below get the padded modifier.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.k(), $composer, 0);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         // invalidApplier is called before any node is started whenever the current applier is not
         // an Applier.
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused, so the setters below update it in place.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = Q.F1_2.a($composer);
         Q.F1_2.b(updater, measurePolicy, node.getSetMeasurePolicy());
         Q.F1_2.b(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The composite key hash is pushed to the node only on insert or when it differs from the
         // remembered value, so an unchanged hash is not set again on each pass.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Q.F1_2.b(updater, materialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         LocalizedStrings strings = LocalizedStrings.INSTANCE;
         String title = strings.highMemoryUsage();
         N.u_2 theme = N.u_2.a;
         int themeStable = N.u_2.b;
         // Font family and color come from N.u_2.a called with N.u_2.b; the message repeats the
         // same lookups, so the two lines match apart from font weight.
         FontFamily titleFontFamily = theme.c($composer, themeStable).b().j();
         long titleFontSize = AppTypography.getBodyMediumSize();
         FontWeight titleFontWeight = FontWeight.Companion.a();
         long titleColor = theme.a($composer, themeStable).t();
         TextOverflow.Companion overflows = TextOverflow.Companion;
         int titleOverflow = overflows.b();
         // Of the two texts, only the title passes a font weight; the message passes null in that
         // position and has its own flag constants.
         N.N_2.b(title, ModifierExtensionsKt.defaultPadding(modifier), titleColor, titleFontSize, null, titleFontWeight, titleFontFamily, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, null, $composer, 199680, 3120, 120720);
         String message = strings.cleaningUpMessage();
         FontFamily messageFontFamily = theme.c($composer, themeStable).b().j();
         long messageFontSize = AppTypography.getBodyMediumSize();
         long messageColor = theme.a($composer, themeStable).t();
         int messageOverflow = overflows.b();
         N.N_2.b(message, ModifierExtensionsKt.defaultPadding(modifier), messageColor, messageFontSize, null, null, messageFontFamily, 0L, null, null, 0L, messageOverflow, false, 1, 0, null, null, $composer, 3072, 3120, 120752);
         // Closes the column node opened by startReusableNode; it must pair with that call or the
         // composer's node nesting goes out of step.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   /**
    * Adapts the untyped Function3 call by casting the scope and composer, unboxing the Number
    * flags to an int and returning Unit.
    */
   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.drawMemoryWarning((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
