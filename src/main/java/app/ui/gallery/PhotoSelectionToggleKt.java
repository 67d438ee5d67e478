/*
 * Builds a toggle button inside TooltipContainer.tooltipContainer with TooltipAlignment.BELOW; the
 * button's first argument is isEnabled, and a click sends Event.Fullscreen through the supplied
 * dispatch function. photoSelectionToggle picks the tooltip text from isEnabled and passes the
 * tooltip an inner composable lambda. That lambda builds DefaultToggleButton with
 * SelectionToggleButtons as its content. toggleModifier is built once and read by
 * SelectionToggleButtons through getToggleModifier, and a restart callback re-enters
 * photoSelectionToggle through rebuildSelectionToggle.
 */
package app.ui.gallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.action.Event;
import app.i18n.LocalizedStrings;
import app.platform.TooltipAlignment;
import app.platform.TooltipContainer;
import app.ui.util.DefaultToggleButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhotoSelectionToggleKt {
   private static final Modifier toggleModifier;

   /**
    * Restart target; forwards the captured arguments to rebuildSelectionToggle.
    */
   public static Unit lambda$made$0(boolean isEnabled, Function1 dispatch, int changed, Composer composer, int flags) {
      return rebuildSelectionToggle(isEnabled, dispatch, changed, composer, flags);
   }

   /**
    * dispatch must not be null. Bits 2 and 4 of changed describe isEnabled; bits 16 and 32
    * describe dispatch.
    */
   public static final void photoSelectionToggle(final boolean isEnabled, final Function1 dispatch, Composer composer, final int changed) {
      int $dirty;
      Intrinsics.checkNotNullParameter(dispatch, "dispatch");
      Composer restarted = composer.q(-1650279895);
      // The caller left the isEnabled bits empty, so 4 or 2 is taken from restarted.d(isEnabled)
      // and merged with changed.
      if ((changed & 6) == 0) {
         $dirty = (restarted.d(isEnabled) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }

      if ((changed & 48) == 0) {
         $dirty |= restarted.l(dispatch) ? 32 : 16;
      }

      // Example: 2 | 16 = 18 matches, so the body is bypassed when restarted.u() is true; 4 | 16 =
      // 20 masks to 16 and always runs the body.
      if (($dirty & 19) == 18 && restarted.u()) {
         restarted.C();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1650279895, $dirty, -1, "com.example.photos.ui.gallery.PhotoSelectionToggle (PhotoSelectionToggle.kt:20)");
         }

         // isEnabled false shows getSelectPhotosLabel2; true shows the cancel label.
         String tooltipText = !isEnabled ? LocalizedStrings.INSTANCE.getSelectPhotosLabel2() : LocalizedStrings.INSTANCE.getCancelPhotoSelectionLabel();
         TooltipAlignment alignment = TooltipAlignment.BELOW;
         TooltipContainer.tooltipContainer(tooltipText, alignment, ComposableLambdaKt.e(-1761483274, true, new Function2() {
            // The click body sends Event.Fullscreen.INSTANCE whatever the value of isEnabled.
            private static final Unit invoke$dispatchFullscreen(Function1 $dispatch) {
               $dispatch.invoke(Event.Fullscreen.INSTANCE);
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int it) {
               // The inner lambda's bypass test uses only the low two bits of it.
               if ((it & 3) == 2 && $composer.u()) {
                  $composer.C();
               } else {
                  if (ComposerKt.H()) {
                     ComposerKt.Q(-1761483274, it, -1, "com.example.photos.ui.gallery.PhotoSelectionToggle.<anonymous> (PhotoSelectionToggle.kt:30)");
                  }

                  boolean enabled = isEnabled;
                  // V(5004770) and K() bracket the lookup. A new onClick is stored only when
                  // $composer.U(dispatch) is true or the stored value equals
                  // Composer.Companion.a(); otherwise the value from $composer.g() is used as is.
                  $composer.V(5004770);
                  boolean dispatchChanged = $composer.U(dispatch);
                  Function1 target = dispatch;
                  Object remembered = $composer.g();
                  if (dispatchChanged || remembered == Composer.Companion.a()) {
                     remembered = (Function0) () -> invoke$dispatchFullscreen(target);
                     $composer.L(remembered);
                  }

                  Function0 onClick = (Function0) remembered;
                  $composer.K();
                  // The content lambda's key 1255528559 matches the one SelectionToggleButtons
                  // passes to ComposerKt.Q. isEnabled is captured into it on each pass.
                  DefaultToggleButtonKt.DefaultToggleButton(enabled, 0.0F, onClick, ComposableLambdaKt.e(1255528559, true, new SelectionToggleButtons(isEnabled), $composer, 54), $composer, 3072, 2);
                  if (ComposerKt.H()) {
                     ComposerKt.P();
                  }
               }

            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }, restarted, 54), restarted, 432);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      // Registered after both the skip branch and the full pass, so the toggle can be re-entered
      // with its last arguments.
      ScopeUpdateScope updateScope = restarted.z();
      if (updateScope != null) {
         updateScope.a((given0, given1) -> lambda$made$0(isEnabled, dispatch, changed, (Composer) given0, (Integer) given1));
      }

   }

   /**
    * Re-enters photoSelectionToggle, passing changed | 1 through RecomposeScopeImplKt.a.
    */
   private static final Unit rebuildSelectionToggle(boolean isEnabled, Function1 dispatch, int changed, Composer composer, int flags) {
      photoSelectionToggle(isEnabled, dispatch, composer, RecomposeScopeImplKt.a(changed | 1));
      return Unit.INSTANCE;
   }

   public static final Modifier getToggleModifier() {
      return toggleModifier;
   }

   static {
      // Computed once from Modifier.Companion and 0, and shared with SelectionToggleButtons.
      toggleModifier = g0.a_2.a(Modifier.Companion, 0.0F);
   }
}
