/*
 * Builds a clickable toggle from two nested boxes. The outer box carries the hoverState and
 * noRippleClickable modifiers. The inner box gets buttonSize, the app's default shape, a width and
 * a background color picked from the selection and hover state, and hosts the caller's content.
 * The icon and text composables draw with getDefaultToggleButtonForegroundColor, which returns
 * AppTheme.getOnPrimaryColor() when selected and a theme color otherwise. Each composable merges
 * caller `changed` bits with its own checks into `dirty`, may skip its body when all slots read as
 * unchanged, and registers a lambda that re-enters it with the original arguments.
 */
package app.ui.util;

import L0.o_2;

import N.N_2;
import N.u_2;

import T0.h_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;

import app.ui.theme.AppShapes;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class DefaultToggleButtonKt {
   /**
    * Computed once when the class loads and passed as the inner box's size argument on every run.
    */
   private static final float buttonSize = h_2.j(24);

   /**
    * Bit i of `defaults` marks argument i as omitted: 1 for isSelected, 2 for width, 4 for onClick
    * and 8 for content. An omitted argument gets slot value 3 (6, 48, 384 or 3072), which passes
    * the skip test below. Only width has a substitute value, AppTheme.getSpacingXLarge().
    */
   public static final void DefaultToggleButton(final boolean isSelected, float width, final Function0 onClick, final Function2 content, Composer composer, final int changed, final int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer restartComposer = composer.q(-1356315289);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(isSelected) ? 4 : 2) | changed;
      }

      int widthDefault = defaults & 2;
      if (widthDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(width) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= restartComposer.l(onClick) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= restartComposer.l(content) ? 2048 : 1024;
      }

      // 1171 keeps bit 0 and the low bit of each of the four slots. 1170 requires all four to read
      // as unchanged, or as omitted, with bit 0 clear. Example: only isSelected changed puts 4 in
      // slot 0, so bit 1 is missing from dirty & 1171 and the body runs.
      if ((dirty & 1171) != 1170 || !restartComposer.u()) {
         if (widthDefault != 0) {
            // The default width is resolved only when the body runs.
            width = AppTheme.getSpacingXLarge();
         }

         if (ComposerKt.H()) {
            ComposerKt.traceEventStart(-1356315289, dirty, -1, "com.example.gallery.ui.util.DefaultToggleButton (DefaultToggleButton.kt:65)");
         }

         // remembered hover flag, switches the background color
         restartComposer.V(1849434622);
         Object hoverValue = restartComposer.g();
         Composer.Companion composerCompanion = Composer.Companion;
         if (hoverValue == composerCompanion.a()) {
            // Created with FALSE only when nothing was stored yet. The same state object is handed
            // to hoverState and read when choosing the background.
            hoverValue = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
            restartComposer.L(hoverValue);
         }

         MutableState hovered = (MutableState) hoverValue;
         restartComposer.K();
         Alignment.Companion alignments = Alignment.Companion;
         Alignment outerAlignment = alignments.e();
         Modifier hoverModifier = ModifierExtensionsKt.hoverState(Modifier.Companion, (Q.MutableState) hovered);
         restartComposer.V(5004770);
         // True only when the onClick slot (bits 7–9) was marked changed. In that case the click
         // wrapper is rebuilt so it calls the new onClick; otherwise the stored wrapper is reused.
         boolean onClickChanged = (dirty & 896) == 256;
         Object clickValue = restartComposer.g();
         if (onClickChanged || clickValue == composerCompanion.a()) {
            clickValue = (Function0) () -> invokeOnClick(onClick);
            restartComposer.L(clickValue);
         }

         Function0 clickAction = (Function0) clickValue;
         restartComposer.K();
         // The click modifier is chained onto the hover modifier, and this combined chain is the
         // outer box's modifier, not the inner colored box's.
         Modifier outerModifier = ModifierExtensionsKt.noRippleClickable(hoverModifier, clickAction);

         // outer box: hover and click handling
         MeasurePolicy outerPolicy = BoxKt.h(outerAlignment, false);
         int outerKeyHash = ComposablesKt.a(restartComposer, 0);
         CompositionLocalMap outerLocals = restartComposer.H();
         Modifier outerMaterialized = ComposedModifierKt.e(restartComposer, outerModifier);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 outerFactory = uiNode.a();
         if (!(restartComposer.x() instanceof Applier)) {
            ComposablesKt.c();
         }

         // The outer box's setup runs in the same order as the inner box's below. The two S()
         // calls that match them come only after content.invoke.
         restartComposer.t();
         if (restartComposer.n()) {
            restartComposer.v(outerFactory);
         } else {
            restartComposer.J();
         }

         Composer outerUpdater = Updater.a(restartComposer);
         Updater.b(outerUpdater, outerPolicy, uiNode.c());
         Updater.b(outerUpdater, outerLocals, uiNode.e());
         Function2 outerSetKeyHash = uiNode.b();
         // The key hash is written and applied only when n() returns true or the stored value
         // differs from outerKeyHash.
         if (outerUpdater.n() || !Intrinsics.areEqual(outerUpdater.g(), outerKeyHash)) {
            outerUpdater.L(outerKeyHash);
            outerUpdater.apply(outerKeyHash, outerSetKeyHash);
         }

         Updater.b(outerUpdater, outerMaterialized, uiNode.d());
         BoxScopeInstance outerScope = BoxScopeInstance.INSTANCE;
         Alignment innerAlignment = alignments.e();
         Modifier sizedModifier = g0.e_2.a(s_2.i(Modifier.Companion, buttonSize), AppShapes.getDefaultShape());
         long backgroundColor;
         // Four colors from the same u_2 lookup: N() for selected and hovered, B() for selected,
         // w() for unselected and hovered, and x() for unselected. On every path each V(key) call
         // is followed by exactly one K(), at both nesting levels.
         if (isSelected) {
            restartComposer.V(-548907337);
            if ((Boolean) hovered.getValue()) {
               restartComposer.V(-710440395);
               backgroundColor = u_2.a.a(restartComposer, u_2.b).N();
               restartComposer.K();
            } else {
               restartComposer.V(-710437450);
               backgroundColor = u_2.a.a(restartComposer, u_2.b).B();
               restartComposer.K();
            }

            restartComposer.K();
         } else {
            restartComposer.V(-548681037);
            if ((Boolean) hovered.getValue()) {
               restartComposer.V(-710433100);
               backgroundColor = u_2.a.a(restartComposer, u_2.b).w();
               restartComposer.K();
            } else {
               restartComposer.V(-710430181);
               backgroundColor = u_2.a.a(restartComposer, u_2.b).x();
               restartComposer.K();
            }

            restartComposer.K();
         }

         Modifier innerModifier = androidx.compose.foundation.layout.p_2.j(BackgroundKt.d(sizedModifier, backgroundColor, null, 2, null), width, 0.0F, 2, null);

         // inner box: sized, clipped and colored background around the content
         MeasurePolicy innerPolicy = BoxKt.h(innerAlignment, false);
         int innerKeyHash = ComposablesKt.a(restartComposer, 0);
         CompositionLocalMap innerLocals = restartComposer.H();
         Modifier innerMaterialized = ComposedModifierKt.e(restartComposer, innerModifier);
         Function0 innerFactory = uiNode.a();
         if (!(restartComposer.x() instanceof Applier)) {
            ComposablesKt.c();
         }

         restartComposer.t();
         if (restartComposer.n()) {
            restartComposer.v(innerFactory);
         } else {
            restartComposer.J();
         }

         Composer innerUpdater = Updater.a(restartComposer);
         Updater.b(innerUpdater, innerPolicy, uiNode.c());
         Updater.b(innerUpdater, innerLocals, uiNode.e());
         Function2 innerSetKeyHash = uiNode.b();
         if (innerUpdater.n() || !Intrinsics.areEqual(innerUpdater.g(), innerKeyHash)) {
            innerUpdater.L(innerKeyHash);
            innerUpdater.apply(innerKeyHash, innerSetKeyHash);
         }

         Updater.b(innerUpdater, innerMaterialized, uiNode.d());
         // dirty >> 9 & 14 moves content's bits 10–12 down to bits 1–3, the first slot of the
         // flags content receives.
         content.invoke(restartComposer, dirty >> 9 & 14);
         restartComposer.S();
         restartComposer.S();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         restartComposer.C();
      }

      // Captures the resolved width. Because `defaults` still has bit 1 set, a restart resolves
      // the width again.
      final float finalWidth = width;
      ScopeUpdateScope scope = restartComposer.z();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> restartDefaultToggleButton(isSelected, finalWidth, onClick, content, changed, defaults, (Composer) nextComposer, (Integer) force));
      }

   }

   /**
    * The icon slot is checked with U(icon) instead of changed(...). isSelected sits in bits 4–6.
    */
   public static final void DefaultToggleButtonIcon(final o0.d_2 icon, final boolean isSelected, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(icon, "icon");
      Composer restartComposer = composer.q(413800045);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.U(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(isSelected) ? 32 : 16;
      }

      if ((dirty & 19) != 18 || !restartComposer.u()) {
         if (ComposerKt.H()) {
            ComposerKt.traceEventStart(413800045, dirty, -1, "com.example.gallery.ui.util.DefaultToggleButtonIcon (DefaultToggleButton.kt:53)");
         }

         // dirty >> 3 & 14 moves isSelected down to bits 1–3 for the color call. dirty & 14
         // forwards the icon slot, 48 marks the second argument's slot for the null passed there,
         // and the trailing 4 marks the third argument as omitted.
         N.s_2.b(icon, null, null, getDefaultToggleButtonForegroundColor(isSelected, restartComposer, dirty >> 3 & 14), restartComposer, dirty & 14 | 48, 4);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         restartComposer.C();
      }

      ScopeUpdateScope scope = restartComposer.z();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> restartDefaultToggleButtonIcon(icon, isSelected, changed, (Composer) nextComposer, (Integer) force));
      }

   }

   private static final Unit restartDefaultToggleButtonIcon(o0.d_2 icon, boolean isSelected, int changed, Composer composer, int force) {
      DefaultToggleButtonIcon(icon, isSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * `defaults` bits 1, 2 and 4 cover text, isSelected and modifier. Only the modifier has a
    * substitute value, Modifier.Companion.
    */
   public static final void DefaultToggleButtonText(final String text, final boolean isSelected, Modifier modifier, Composer composer, final int changed, final int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(text, "text");
      Composer restartComposer = composer.q(1289153341);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.U(text) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(isSelected) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier actualModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= restartComposer.U(modifier) ? 256 : 128;
      }

      if ((dirty & 147) != 146 || !restartComposer.u()) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         if (ComposerKt.H()) {
            ComposerKt.traceEventStart(1289153341, dirty, -1, "com.example.gallery.ui.util.DefaultToggleButtonText (DefaultToggleButton.kt:40)");
         }

         // shiftedDirty moves isSelected's bits 4–6 to bits 1–3 for the color call, and modifier's
         // bits 7–9 to bits 4–6. In the flags below, & 112 keeps those as the slot of N_2.b's
         // second argument, the modifier. 3072 marks the slot of the fourth argument, the
         // body-medium size.
         int shiftedDirty = dirty >> 3;
         long color = getDefaultToggleButtonForegroundColor(isSelected, restartComposer, shiftedDirty & 14);
         o_2 fontFamily = u_2.a.c(restartComposer, u_2.b).b().j();
         N_2.b(text, actualModifier, color, AppTypography.getBodyMediumSize(), null, null, fontFamily, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, null, restartComposer, dirty & 14 | 3072 | shiftedDirty & 112, 0, 130480);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         restartComposer.C();
      }

      ScopeUpdateScope scope = restartComposer.z();
      if (scope != null) {
         // Captures the resolved modifier. With `defaults` bit 2 still set, the next run replaces
         // it with Modifier.Companion again.
         final Modifier finalModifier = actualModifier;
         scope.updateScope((nextComposer, force) -> restartDefaultToggleButtonText(text, isSelected, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
      }

   }

   private static final Unit restartDefaultToggleButtonText(String text, boolean isSelected, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      DefaultToggleButtonText(text, isSelected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Stored as the click action and calls whatever onClick it captured.
    */
   private static final Unit invokeOnClick(Function0 onClick) {
      onClick.invoke();
      return Unit.INSTANCE;
   }

   private static final Unit restartDefaultToggleButton(boolean isSelected, float width, Function0 onClick, Function2 content, int changed, int defaults, Composer composer, int force) {
      DefaultToggleButton(isSelected, width, onClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Has no restart scope of its own. The icon and text composables call it directly, passing
    * their isSelected slot shifted to bits 1–3 as `changed`.
    */
   public static final long getDefaultToggleButtonForegroundColor(boolean isSelected, Composer composer, int changed) {
      composer.V(725240255);
      if (ComposerKt.H()) {
         ComposerKt.traceEventStart(725240255, changed, -1, "com.example.gallery.ui.util.getDefaultToggleButtonForegroundColor (DefaultToggleButton.kt:28)");
      }

      // The unselected color comes from the same u_2 lookup that supplies the button backgrounds.
      long color = isSelected ? AppTheme.getOnPrimaryColor() : u_2.a.a(composer, u_2.b).s();
      if (ComposerKt.H()) {
         ComposerKt.P();
      }

      composer.K();
      return color;
   }
}
