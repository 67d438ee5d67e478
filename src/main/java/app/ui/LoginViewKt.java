/*
 * Draws the sign-in screen from an AppState. A backdrop box holds a column with the title art, a
 * welcome title, prompt texts, a browser-login button and a bottom icon, and after that column
 * comes a login form fed from the state's fields. dispatch is only handed on to loginForm, and
 * openLoginPage only backs the button, so this function reads state and sends no event itself.
 * Both images choose their artwork from the Boolean read from AppTheme.getColorScheme(). The
 * changed bits decide whether the body runs, and a rerun lambda is registered at the end.
 */
package app.ui;

import L0.C_2;
import L0.o_2;

import N.u_2;

import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.j_2;
import Q.m_2;
import Q.y_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.s_2;

import app.action.AppState;
import app.i18n.LocalizedStrings;
import app.icons2.AppLogoTitleDarkIcon;
import app.icons2.ElnevexLightIcon;
import app.ui.gallery.AppLogoKt;
import app.resources2.DrawableResourcesKt;
import app.resources2.ResourceReceiver;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import c0.c_2;
import c0.h_2;
import c0.i_2;

import f6.a_2;
import f6.l_2;

import g6.t_2;

import p6.q_2;

import x.I_2;

import x0.F_2;

import z0.g_2;

public abstract class LoginViewKt {
   /**
    * changed has three fields: state at bits 1–2 (2 or 4), dispatch at bits 4–5 (16 or 32), and
    * openLoginPage at bits 7–8 (128 or 256). Each field left at zero by the caller is filled
    * through currentComposer.l, the higher value on true.
    */
   public static final void loginView(final AppState state, final l_2 dispatch, final a_2 openLoginPage, m_2 composer, int changed) {
      int dirty = changed;
      t_2.g(state, "state");
      t_2.g(dispatch, "dispatch");
      t_2.g(openLoginPage, "openLoginPage");
      m_2 currentComposer = composer.q(307115725);
      if ((changed & 6) == 0) {
         dirty |= currentComposer.l(state) ? 4 : 2;
      }

      if ((changed & 48) == 0) {
         dirty |= currentComposer.l(dispatch) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= currentComposer.l(openLoginPage) ? 256 : 128;
      }

      // 147 masks bit 0 plus the low bit of each field. dirty & 147 equals 146 only when the
      // fields hold 2, 16 and 128 and bit 0 is clear, since 2 + 16 + 128 = 146. Only then, and
      // only when u() also returns true, is the body skipped.
      if ((dirty & 147) == 146 && currentComposer.u()) {
         currentComposer.C();
      } else {
         if (Q.p_2.H()) {
            Q.p_2.Q(307115725, dirty, -1, "com.example.photos.ui.LoginView (LoginView.kt:47)");
         }

         i_2 fillModifier = SpacerSizes.getSpacerZeroWidth();
         u_2 materialTheme = u_2.a;
         int themeFlags = u_2.b;
         i_2 rootModifier = ModifierExtensionsKt.noRippleClickableDefault(b_2.d(fillModifier, materialTheme.a(currentComposer, themeFlags).a(), null, 2, null));
         c0.Alignment.Companion alignment = c_2.a;
         F_2 rootPolicy = f_2.h(alignment.e(), false);
         int rootHash = j_2.a(currentComposer, 0);
         y_2 rootLocals = currentComposer.H();
         i_2 rootMaterialized = h_2.e(currentComposer, rootModifier);
         g_2.a_2 node = g_2.k;
         a_2 rootFactory = node.a();
         if (!(currentComposer.x() instanceof Q.f_2)) {
            j_2.c();
         }

         currentComposer.t();
         if (currentComposer.n()) {
            currentComposer.v(rootFactory);
         } else {
            currentComposer.J();
         }

         m_2 rootUpdater = F1_2.a(currentComposer);
         F1_2.b(rootUpdater, rootPolicy, node.c());
         F1_2.b(rootUpdater, rootLocals, node.e());
         f6.p_2 rootSetHash = node.b();
         if (rootUpdater.n() || !t_2.c(rootUpdater.g(), rootHash)) {
            rootUpdater.L(rootHash);
            rootUpdater.D(rootHash, rootSetHash);
         }

         F1_2.b(rootUpdater, rootMaterialized, node.d());
         c0.Alignment.Horizontal centerHorizontally = alignment.g();
         i_2 contentModifier = s_2.v(SpacerSizes.getSpacerPaddingSmall(), T0.h_2.j(288));
         x.Arrangement arrangement = x.b_2.a;
         F_2 columnPolicy = x.g_2.a(arrangement.g(), centerHorizontally, currentComposer, 48);
         int columnHash = j_2.a(currentComposer, 0);
         y_2 columnLocals = currentComposer.H();
         i_2 columnMaterialized = h_2.e(currentComposer, contentModifier);
         a_2 columnFactory = node.a();
         if (!(currentComposer.x() instanceof Q.f_2)) {
            j_2.c();
         }

         currentComposer.t();
         if (currentComposer.n()) {
            currentComposer.v(columnFactory);
         } else {
            currentComposer.J();
         }

         m_2 columnUpdater = F1_2.a(currentComposer);
         F1_2.b(columnUpdater, columnPolicy, node.c());
         F1_2.b(columnUpdater, columnLocals, node.e());
         f6.p_2 columnSetHash = node.b();
         if (columnUpdater.n() || !t_2.c(columnUpdater.g(), columnHash)) {
            columnUpdater.L(columnHash);
            columnUpdater.D(columnHash, columnSetHash);
         }

         F1_2.b(columnUpdater, columnMaterialized, node.d());
         x.j_2 columnScope = x.j_2.a;
         // fillColumnSpacer is called here and again after the button, each time with columnScope.
         // The two calls bracket the title row, the texts and the button.
         SpacersKt.fillColumnSpacer(columnScope, (androidx.compose.runtime.Composer) currentComposer, 6);
         c_2.c_3 centerVertically = alignment.i();
         i_2.a_2 modifierCompanion = i_2.a_5;
         F_2 rowPolicy = x.G_2.b(arrangement.f(), centerVertically, currentComposer, 48);
         int rowHash = j_2.a(currentComposer, 0);
         y_2 rowLocals = currentComposer.H();
         i_2 rowMaterialized = h_2.e(currentComposer, modifierCompanion);
         a_2 rowFactory = node.a();
         if (!(currentComposer.x() instanceof Q.f_2)) {
            j_2.c();
         }

         currentComposer.t();
         if (currentComposer.n()) {
            currentComposer.v(rowFactory);
         } else {
            currentComposer.J();
         }

         m_2 rowUpdater = F1_2.a(currentComposer);
         F1_2.b(rowUpdater, rowPolicy, node.c());
         F1_2.b(rowUpdater, rowLocals, node.e());
         f6.p_2 rowSetHash = node.b();
         if (rowUpdater.n() || !t_2.c(rowUpdater.g(), rowHash)) {
            rowUpdater.L(rowHash);
            rowUpdater.D(rowHash, rowSetHash);
         }

         F1_2.b(rowUpdater, rowMaterialized, node.d());
         x.J_2 rowScope = x.J_2.a;
         // The title drawable is chosen on each pass by the Boolean that currentComposer.w returns
         // for AppTheme.getColorScheme(): true picks getTitleDark576Drawable, false picks
         // getTitleLight576Drawable. The image is the first child of the row, and its modifier
         // comes from I_2.c with rowScope and 1.0F.
         s.A_2.a(org.jetbrains.compose.resources.b_2.k(((Boolean) currentComposer.w(AppTheme.getColorScheme())).booleanValue() ? DrawableResourcesKt.getTitleDark576Drawable(ResourceReceiver.INSTANCE) : DrawableResourcesKt.getTitleLight576Drawable(ResourceReceiver.INSTANCE), currentComposer, 0), null, I_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), null, null, 0.0F, null, currentComposer, 48, 120);
         currentComposer.V(2147474103);
         if (!q_2.r0("")) {
            AppLogoKt.AppLogo(false, (androidx.compose.runtime.Composer) currentComposer, 0);
         }

         currentComposer.K();
         currentComposer.S();
         SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) currentComposer, 0);
         SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) currentComposer, 0);
         LocalizedStrings strings = LocalizedStrings.INSTANCE;
         String title = strings.getWelcomeMessage();
         o_2 titleFontFamily = materialTheme.c(currentComposer, themeFlags).b().j();
         long titleSize = AppTypography.getTitleSize();
         C_2 titleWeight = C_2.o.a();
         // The welcome title uses the title size and weight C_2.o.a(). The prompt and note below
         // use getBodyMediumSize with no weight.
         N.N_2.b(title, null, materialTheme.a(currentComposer, themeFlags).l(), titleSize, null, titleWeight, titleFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 199680, 0, 130962);
         SpacersKt.halfSpacer((androidx.compose.runtime.Composer) currentComposer, 0);
         i_2 textModifier = ModifierExtensionsKt.defaultPadding(modifierCompanion);
         F_2 textPolicy = x.g_2.a(arrangement.g(), alignment.k(), currentComposer, 0);
         int textHash = j_2.a(currentComposer, 0);
         y_2 textLocals = currentComposer.H();
         i_2 textMaterialized = h_2.e(currentComposer, textModifier);
         a_2 textFactory = node.a();
         if (!(currentComposer.x() instanceof Q.f_2)) {
            j_2.c();
         }

         currentComposer.t();
         if (currentComposer.n()) {
            currentComposer.v(textFactory);
         } else {
            currentComposer.J();
         }

         m_2 textUpdater = F1_2.a(currentComposer);
         F1_2.b(textUpdater, textPolicy, node.c());
         F1_2.b(textUpdater, textLocals, node.e());
         f6.p_2 textSetHash = node.b();
         if (textUpdater.n() || !t_2.c(textUpdater.g(), textHash)) {
            textUpdater.L(textHash);
            textUpdater.D(textHash, textSetHash);
         }

         F1_2.b(textUpdater, textMaterialized, node.d());
         String info = strings.getLoginPromptMessage();
         o_2 infoFontFamily = materialTheme.c(currentComposer, themeFlags).b().j();
         long infoSize = AppTypography.getBodyMediumSize();
         N.N_2.b(info, null, materialTheme.a(currentComposer, themeFlags).l(), infoSize, null, null, infoFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 3072, 0, 130994);
         SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) currentComposer, 0);
         String note = strings.getLoginNote();
         o_2 noteFontFamily = materialTheme.c(currentComposer, themeFlags).b().j();
         long noteSize = AppTypography.getBodyMediumSize();
         N.N_2.b(note, null, materialTheme.a(currentComposer, themeFlags).l(), noteSize, null, null, noteFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 3072, 0, 130994);
         currentComposer.S();
         SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) currentComposer, 0);
         // The callback given to TextButton is the method reference openLoginPage::c, with
         // AppTheme.getActionColor() as its colour. dirty << 12 & 3670016 moves openLoginPage's
         // field from bits 7–8 to bits 19–20 and drops the others: 256 << 12 = 1048576, which lies
         // inside the mask, while dispatch's 32 << 12 = 131072 does not.
         TextButtonKt.TextButton(strings.loginInBrowserLabel(), null, AppTheme.getActionColor(), true, false, null, (f6.Function0) openLoginPage::c, currentComposer, dirty << 12 & 3670016 | 3456, 50);
         SpacersKt.fillColumnSpacer(columnScope, (androidx.compose.runtime.Composer) currentComposer, 6);
         // The bottom icon follows the same Boolean: true gives getAppLogoTitleDark() and false
         // gives getElnevexLight(), with 24 passed through T0.h_2.j to s_2.i.
         s.A_2.b(((Boolean) currentComposer.w(AppTheme.getColorScheme())).booleanValue() ? AppLogoTitleDarkIcon.getAppLogoTitleDark() : ElnevexLightIcon.getElnevexLight(), null, s_2.i(modifierCompanion, T0.h_2.j(24)), null, null, 0.0F, null, currentComposer, 432, 120);
         currentComposer.S();
         // Runs after the S() that follows the bottom icon and before the final S(). Two arguments
         // are derived: the busy flag is isLoggingIn() || isLoadingAccount() (false and true give
         // true), and the messages flag is true when getLoginMessages() is not empty. dirty >> 3 &
         // 14 moves dispatch's field to bits 1–2 (32 >> 3 = 4, 16 >> 3 = 2). State's bits shift to
         // zero, and openLoginPage's land on 16 or 32, outside 14.
         LoginForm.loginForm(state.getLoginEmail(), state.getLoginPassword(), state.getLoginStatus(), state.getLoginHint(), state.isLoggingIn() || state.isLoadingAccount(), state.getLoginError(), !state.getLoginMessages().isEmpty(), state.isOnline(), state.isLoginEnabled(), state.getAppVersion(), dispatch, (androidx.compose.runtime.Composer) currentComposer, 0, dirty >> 3 & 14);
         currentComposer.S();
         if (Q.p_2.H()) {
            Q.p_2.P();
         }
      }

      // When z() returns an object, a lambda is registered that calls loginView again with the
      // same three arguments and M0_2.a(changed | 1). A null result registers nothing.
      Y0_2 scopeUpdate = currentComposer.z();
      if (scopeUpdate != null) {
         scopeUpdate.a((nextComposer, force) -> loginView$lambda$0(state, dispatch, openLoginPage, changed, (m_2) nextComposer, (Integer) force));
      }

   }

   private static final P5.J_2 loginView$lambda$0(AppState state, l_2 dispatch, a_2 openLoginPage, int changed, m_2 composer, int force) {
      loginView(state, dispatch, openLoginPage, composer, M0_2.a(changed | 1));
      return P5.J_2.a;
   }
}
