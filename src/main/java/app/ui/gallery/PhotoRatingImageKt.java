/*
 * Builds a small rating badge for a photo: the rating digits and a fixed glyph, separated by
 * minimal spacers, inside a node whose background and padding depend on a selection State.
 * photoRatingImage is the entry point. It gives up early for null or non-positive ratings and, on
 * every path that returns, registers a restart callback that re-enters it through one of the two
 * rebuild helpers. The static block builds every modifier and the digit font size once, choosing
 * sizes and the glyph's vertical offset from AppEnvironment's platform at class load.
 */
package app.ui.gallery;

import D.f_2;

import N.N_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.i18n.AppEnvironment;
import app.model.DeviceOs;
import app.rating.StarRating;
import app.ui.util.SpacersKt;
import app.ui.theme.AppTheme;
import app.ui.theme.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhotoRatingImageKt {
   /**
    * Background color of the badge, shared by both padding variants.
    */
   private static final long ratingColor = ColorKt.d(3005358626L);
   private static final f_2 ratingPadding;
   /**
    * Chosen when selected holds false; its padding is built from 2, 2, 2 and 1 dp over the
    * background.
    */
   private static final Modifier selectedRatingModifier;
   /**
    * Chosen when selected holds true; its padding is built from 6, 6, 2 and 1 dp over the
    * background.
    */
   private static final Modifier unselectedRatingModifier;
   /**
    * Size of the rating digits: built from 16 on desktop platforms and from 12 elsewhere.
    */
   private static final long ratingFontSize;
   /**
    * Applied only to the glyph text. It is built through OffsetKt with 2 dp on desktop and -1 dp
    * on iOS, and it stays plain Modifier.Companion on any other platform.
    */
   private static final Modifier ratingOffsetModifier;

   /**
    * Restart target registered at the end of photoRatingImage; forwards the captured arguments to
    * rebuildRatingImage.
    */
   public static Unit lambda$rebuilt$0(StarRating rating, State selected, int $changed, Composer _composer, int flags) {
      return rebuildRatingImage(rating, selected, $changed, _composer, flags);
   }

   /**
    * Restart target registered on the early-return path for missing or non-positive ratings.
    */
   public static Unit lambda$rebuilt$1(StarRating rating, State selected, int $changed, Composer _composer, int flags) {
      return rebuildRatingImageAlt(rating, selected, $changed, _composer, flags);
   }

   /**
    * The changed word packs bits per argument: 2 and 4 for rating, 16 and 32 for selected. Any
    * pair the caller leaves at zero is filled in from the composer before the skip test. selected
    * must not be null.
    */
   public static final void photoRatingImage(final StarRating rating, final State selected, Composer composer, final int changed) {
      int $dirty = changed;
      Intrinsics.checkNotNullParameter(selected, "selected");
      Composer restarted = composer.q(-1234415666);
      if ((changed & 6) == 0) {
         // A null rating is encoded as -1 instead of an ordinal, so restarted.i still receives a
         // definite int.
         $dirty = (restarted.i(rating == null ? -1 : rating.ordinal()) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         $dirty |= restarted.U(selected) ? 32 : 16;
      }

      // Skip test on the merged bits: 2 | 16 = 18 matches, so the body is bypassed when
      // restarted.u() is true. A 4 or 32 bit, or bit 1, changes the masked value (for example 4 |
      // 16 masks to 16) and forces a full pass.
      if (($dirty & 19) == 18 && restarted.u()) {
         restarted.C();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1234415666, $dirty, -1, "com.example.photos.ui.gallery.PhotoRatingImage (PhotoRatingImage.kt:61)");
         }

         // Nothing is drawn without a positive rating.
         if (rating == null || rating.getValue() <= 0) {
            if (ComposerKt.H()) {
               ComposerKt.P();
            }

            // The restart callback must be registered here, because the return below skips the
            // registration at the end of the method.
            ScopeUpdateScope earlyScope = restarted.z();
            if (earlyScope != null) {
               earlyScope.a((given0, given1) -> lambda$rebuilt$1(rating, selected, changed, (Composer) given0, (Integer) given1));
            }

            return;
         }

         // The State must hold a non-null Boolean, or the cast and unboxing throw. True picks
         // unselectedRatingModifier (6/6/2/1 padding); false picks selectedRatingModifier
         // (2/2/2/1).
         Modifier modifier = ((Boolean) selected.getValue()).booleanValue() ? unselectedRatingModifier : selectedRatingModifier;
         MeasurePolicy policy = x.G_2.b(x.b_2.a.f(), Alignment.Companion.l(), restarted, 0);
         // Key hash read before the node is set up; it is compared at the key-update step below.
         int compositeKeyHash = ComposablesKt.a(restarted, 0);
         CompositionLocalMap localMap = restarted.H();
         Modifier materialized = ComposedModifierKt.e(restarted, modifier);
         ComposeUiNode.Companion ctor = ComposeUiNode.Companion;
         Function0 renderNode = ctor.a();
         if (!(restarted.x() instanceof Applier)) {
            ComposablesKt.c();
         }

         // restarted.t() is matched by restarted.S() after the last spacer, and all texts and
         // spacers are emitted between the two calls. renderNode goes to restarted.v only when
         // restarted.n() is true; otherwise restarted.J() runs.
         restarted.t();
         if (restarted.n()) {
            restarted.v(renderNode);
         } else {
            restarted.J();
         }

         Composer updater = Updater.a(restarted);
         Updater.b(updater, policy, ctor.c());
         Updater.b(updater, localMap, ctor.e());
         Function2 blockUpdate = ctor.b();
         // The key hash is written only when updater.n() is true or updater.g() differs from
         // compositeKeyHash. With an equal stored value and n() false, both L and D are skipped.
         if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.D(compositeKeyHash, blockUpdate);
         }

         Updater.b(updater, materialized, ctor.d());
         x.J_2 scope = x.J_2.a;
         SpacersKt.minimalSpacer(restarted, 0);
         // The badge shows the plain decimal rating, so a value of 4 shows "4". Only values above
         // zero reach this line.
         String ratingText = String.valueOf(rating.getValue());
         long fontSize = ratingFontSize;
         N_2.b(ratingText, null, AppTheme.getOverlayTextColor(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 3456, 0, 131058);
         SpacersKt.minimalSpacer(restarted, 0);
         // The glyph is sized from 10, independently of ratingFontSize. It alone takes
         // ratingOffsetModifier, so the platform offset moves it relative to the digits.
         long starSize = TextUnitKt.e(10);
         long starColor = AppTheme.getOverlayTextColor();
         N_2.b("\u2605", ratingOffsetModifier, starColor, starSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 3510, 0, 131056);
         SpacersKt.minimalSpacer(restarted, 0);
         restarted.S();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      // Reached after both the skip branch and the full pass; the early-return path registers its
      // own callback instead.
      ScopeUpdateScope updateScope = restarted.z();
      if (updateScope != null) {
         updateScope.a((given0, given1) -> lambda$rebuilt$0(rating, selected, changed, (Composer) given0, (Integer) given1));
      }

   }

   /**
    * Re-enters photoRatingImage with the captured rating and selection, passing changed | 1
    * through RecomposeScopeImplKt.a as the new changed word.
    */
   private static final Unit rebuildRatingImage(StarRating $rating, State $selected, int $$changed, Composer $composer, int i) {
      photoRatingImage($rating, $selected, $composer, RecomposeScopeImplKt.a($$changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Same body as rebuildRatingImage; it serves as the target of the early-return callback.
    */
   private static final Unit rebuildRatingImageAlt(StarRating $rating, State $selected, int $$changed, Composer $composer, int i) {
      photoRatingImage($rating, $selected, $composer, RecomposeScopeImplKt.a($$changed | 1));
      return Unit.INSTANCE;
   }

   static {
      Modifier baseModifier = Modifier.Companion;
      // Built once with Dimens.getPadding8() and passed to both background modifiers.
      ratingPadding = D.g_2.e(0.0F, 0.0F, Dimens.getPadding8(), 0.0F, 11, (Object)null);
      // Both backgrounds start from Modifier.Companion, not from each other, so the two padding
      // variants are independent chains.
      Modifier background = BackgroundKt.c(baseModifier, ratingColor, ratingPadding);
      float two = (float)2;
      selectedRatingModifier = PaddingKt.k(background, Dp.j(two), Dp.j(two), Dp.j(two), Dp.j((float)1));
      background = BackgroundKt.c(baseModifier, ratingColor, ratingPadding);
      float six = (float)6;
      unselectedRatingModifier = PaddingKt.k(background, Dp.j(six), Dp.j(six), Dp.j(two), Dp.j((float)1));
      // The platform is read once at class load, so this size stays fixed afterwards.
      ratingFontSize = AppEnvironment.getPlatform().isDesktop() ? TextUnitKt.e(16) : TextUnitKt.e(12);
      if (AppEnvironment.getPlatform().isDesktop()) {
         baseModifier = OffsetKt.c(baseModifier, 0.0F, Dp.j(two), 1, (Object)null);
      } else if (AppEnvironment.getPlatform() == DeviceOs.IOS) {
         // iOS gets -1 dp through Dp.j(-Dp.j(1)). Platforms that are neither desktop nor iOS leave
         // baseModifier unchanged.
         baseModifier = OffsetKt.c(baseModifier, 0.0F, Dp.j(-Dp.j((float)1)), 1, (Object)null);
      }

      ratingOffsetModifier = baseModifier;
   }
}
