/*
 * Content of the selection toggle button. Inside one node, whose measure policy comes from BoxKt,
 * it always emits two DefaultToggleButtonText entries: the select-photos label and the cancel
 * label. It gives toggleModifier to exactly one of them, depending on the captured flag.
 * PhotoSelectionToggleKt creates it with its isEnabled value and wraps it under key 1255528559,
 * the same key used in the ComposerKt.Q call here.
 */
package app.ui.gallery;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.i18n.LocalizedStrings;
import app.ui.util.DefaultToggleButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class SelectionToggleButtons implements Function2 {
   /**
    * Holds the isEnabled value from photoSelectionToggle; it decides which label receives
    * toggleModifier.
    */
   final boolean selected;

   SelectionToggleButtons(boolean s) {
      this.selected = s;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int it) {
      // Only the low two bits of it are tested. A value of 2 with $composer.u() true bypasses the
      // body; any other value builds it.
      if ((it & 3) == 2 && $composer.u()) {
         $composer.C();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(1255528559, it, -1, "com.example.photos.ui.gallery.PhotoSelectionToggle.<anonymous>.<anonymous> (PhotoSelectionToggle.kt:37)");
         }

         Alignment alignment = Alignment.Companion.e();
         boolean isSelected = selected;
         Modifier companion = Modifier.Companion;
         MeasurePolicy policy = BoxKt.h(alignment, false);
         // Key hash read before the node is set up; the update below compares against it.
         int compositeKeyHash = ComposablesKt.a($composer, 0);
         CompositionLocalMap localMap = $composer.H();
         Modifier p = ComposedModifierKt.e($composer, companion);
         ComposeUiNode.Companion ctor = ComposeUiNode.Companion;
         Function0 renderNode = ctor.a();
         if (!($composer.x() instanceof Applier)) {
            ComposablesKt.c();
         }

         // $composer.t() is matched by $composer.S() after the two labels, which are emitted
         // between the two calls.
         $composer.t();
         if ($composer.n()) {
            $composer.v(renderNode);
         } else {
            $composer.J();
         }

         Composer updater = Updater.a($composer);
         Updater.b(updater, policy, ctor.c());
         Updater.b(updater, localMap, ctor.e());
         Function2 blockUpdate = ctor.b();
         // The key hash is rewritten only when updater.n() is true or updater.g() differs from
         // compositeKeyHash.
         if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.D(compositeKeyHash, blockUpdate);
         }

         Updater.b(updater, p, ctor.d());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         LocalizedStrings strings = LocalizedStrings.INSTANCE;
         // Worked case: selected true gives the select label toggleModifier and the cancel label
         // plain Modifier.Companion; selected false swaps them. The boolean second argument is
         // fixed, false for the select label and true for the cancel label.
         DefaultToggleButtonKt.DefaultToggleButtonText(strings.getSelectPhotosLabel(), false, isSelected ? PhotoSelectionToggleKt.getToggleModifier() : companion, $composer, 48, 0);
         DefaultToggleButtonKt.DefaultToggleButtonText(strings.getCancelPhotoSelectionLabel(), true, !isSelected ? PhotoSelectionToggleKt.getToggleModifier() : companion, $composer, 48, 0);
         $composer.S();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

   }
}
