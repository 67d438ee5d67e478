/*
 * Draws a card of fixed width over a backdrop, and its three buttons turn the user's answer about
 * localCloudFolderPath into an Event passed to dispatch. localCloudFolderConfirmationDialog is the
 * public entry: it builds the backdrop box and calls localCloudFolderConfirmationCard, passing its
 * change bits with bit 0 removed. The card lays out a header with the title, a body column with
 * two texts, and the three buttons. Each button's lambda captures the path and dispatch, and it is
 * cached, so it is rebuilt only when one of them changes. Both functions register a lambda at the
 * end that runs them again with the same arguments.
 */
package app.ui;

import L0.C_2;
import L0.o_2;

import N.f_2;
import N.g_2;
import N.u_2;

import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.j_2;
import Q.m_2;
import Q.y_2;

import T0.h_2;

import androidx.compose.foundation.layout.s_2;

import app.action.Event;
import app.i18n.LocalizedStrings;
import app.icons.CancelIcons;
import app.icons.CloudOutlinedIcons;
import app.icons.OpenFolderIcon;
import app.model.PhotoSourceType;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import c0.c_2;
import c0.i_2;

import f6.a_2;
import f6.l_2;
import f6.q_2;

import g6.t_2;

import o0.d_2;

import x.b_2;

/**
 * Holds only static functions. Being abstract, it cannot be instantiated directly.
 */
public abstract class LocalCloudFolderConfirmationKt {
   /**
    * changed carries one bit field per parameter: the path uses bits 1–2 (value 2 or 4) and
    * dispatch uses bits 4–5 (value 16 or 32), while bit 0 stands alone. The dialog passes its own
    * dirty & 126 here, so both fields normally arrive filled and the two checks below do not run.
    */
   private static final void localCloudFolderConfirmationCard(final String localCloudFolderPath, final l_2 dispatch, m_2 composer, int changed) {
      int dirty = changed;
      m_2 currentComposer = composer.q(1090130196);
      // A zero field means the caller gave no status for the path. It becomes 4 when
      // currentComposer.U(path) returns true and 2 otherwise, so changed = 0 with U false gives
      // dirty = 2.
      if ((changed & 6) == 0) {
         dirty |= currentComposer.U(localCloudFolderPath) ? 4 : 2;
      }

      // Same rule for dispatch in bits 4–5, using currentComposer.l: 32 on true, 16 on false.
      if ((changed & 48) == 0) {
         dirty |= currentComposer.l(dispatch) ? 32 : 16;
      }

      // 19 masks bit 0 plus the low bit of each field. dirty & 19 equals 18 only when the fields
      // hold 2 and 16 and bit 0 is clear, e.g. dirty = 2 | 16 = 18. Then, if currentComposer.u()
      // also returns true, only C() runs and no content is emitted. Any 4 or 32 bit, or bit 0,
      // sends control to the else branch: 4 | 16 = 20 gives 20 & 19 = 16.
      if ((dirty & 19) == 18 && currentComposer.u()) {
         currentComposer.C();
      } else {
         // The trace call runs only while Q.p_2.H() returns true. It is matched by the Q.p_2.P()
         // call at the end of the same branch, which has the same check.
         if (Q.p_2.H()) {
            Q.p_2.Q(1090130196, dirty, -1, "com.example.photos.ui.LocalCloudFolderConfirmationCard (LocalCloudFolderConfirmationDialog.kt:60)");
         }

         f_2 cardDefaults = f_2.a;
         float elevation = AppTheme.getCardElevation();
         int defaultsFlags = f_2.b;
         g_2 cardElevation = cardDefaults.c(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, currentComposer, defaultsFlags << 18 | 6, 62);
         N.e_2 cardColors = cardDefaults.b(u_2.a.a(currentComposer, u_2.b).M(), 0L, 0L, 0L, currentComposer, defaultsFlags << 12, 14);
         i_2 cardModifier = ModifierExtensionsKt.doublePadding(i_2.a_5);
         // The 304 passes through h_2.j as both the second and the fourth argument of s_2.u.
         // Changing the variable changes both, but editing one call argument alone would make them
         // differ.
         float cardWidth = 304;
         // The card content is the anonymous q_2 below, wrapped by Y.c_2.e under a fixed key. Its
         // g method unpacks the Object arguments and calls invoke.
         N.h_2.a(s_2.u(cardModifier, h_2.j(cardWidth), 0.0F, h_2.j(cardWidth), 0.0F, 10, null), null, cardColors, cardElevation, null, Y.c_2.e(1777574242, true, new q_2() {
            // The folder path is searched for each provider name in turn, case ignored. A path that
            // contains neither name dispatches no event.
            private static final P5.J_2 invoke$selectProvider(String provider, l_2 $dispatch) {
               if (kotlin.text.StringsKt.contains(provider, "OneDrive", true)) {
                  $dispatch.b(new Event.ConnectCloud(PhotoSourceType.ONEDRIVE));
               } else if (kotlin.text.StringsKt.contains(provider, "Dropbox", true)) {
                  $dispatch.b(new Event.ConnectCloud(PhotoSourceType.DROPBOX));
               }

               return P5.J_2.a;
            }

            // Sends ConnectLocalFolder with the path exactly as it was captured, plus the fixed
            // values true, false and 4. The path is not checked or trimmed here.
            private static final P5.J_2 invoke$dispatchFolderPicked(l_2 $dispatch, String path) {
               $dispatch.b(new Event.ConnectLocalFolder(path, true, false, 4, null));
               return P5.J_2.a;
            }

            private static final P5.J_2 invoke$dispatchCancel(l_2 $dispatch) {
               $dispatch.b(Event.EmptyRecycleBin.INSTANCE);
               return P5.J_2.a;
            }

            @Override
            public Object g(Object columnScope, Object composer, Object changed) {
               invoke((x.i_2) columnScope, (m_2) composer, ((Number) changed).intValue());
               return P5.J_2.a;
            }

            public final void invoke(x.i_2 $this$Card, m_2 composer, int changed) {
               t_2.g($this$Card, "$this$Card");
               // Here the mask is 17 (bit 0 and bit 4). Content is skipped only when changed & 17
               // equals 16 and composer.u() returns true: changed = 16 skips, while changed = 17
               // or 32 does not.
               if ((changed & 17) == 16 && composer.u()) {
                  composer.C();
               } else {
                  if (Q.p_2.H()) {
                     Q.p_2.Q(1777574242, changed, -1, "com.example.photos.ui.LocalCloudFolderConfirmationCard.<anonymous> (LocalCloudFolderConfirmationDialog.kt:75)");
                  }

                  i_2 columnModifier = SpacerSizes.getSpacerPaddingSmall();
                  x.Arrangement arrangement = b_2.a;
                  Object verticalArrangement = arrangement.g();
                  c0.Alignment.Companion alignment = c_2.a;
                  x0.F_2 columnPolicy = x.g_2.a(verticalArrangement, alignment.k(), composer, 0);
                  // The column, the header box and the body column are each built by the same
                  // sequence: read a hash and the locals, call t(), then v with the factory when
                  // n() is true or J() otherwise, then write the policy, locals and modifier
                  // through F1_2.b, then emit the children, then call S(). The order must stay as
                  // it is, because each S() pairs with the t() before it.
                  int columnHash = j_2.a(composer, 0);
                  y_2 columnLocals = composer.H();
                  i_2 columnMaterialized = c0.h_2.e(composer, columnModifier);
                  z0.g_2.a_2 node = z0.g_2.k;
                  a_2 columnFactory = node.a();
                  if (!(composer.x() instanceof Q.f_2)) {
                     j_2.c();
                  }

                  composer.t();
                  if (composer.n()) {
                     composer.v(columnFactory);
                  } else {
                     composer.J();
                  }

                  m_2 columnUpdater = F1_2.a(composer);
                  F1_2.b(columnUpdater, columnPolicy, node.c());
                  F1_2.b(columnUpdater, columnLocals, node.e());
                  f6.p_2 columnSetHash = node.b();
                  // columnHash is written through L and D only when columnUpdater.n() is true or
                  // the value read by g() differs from it. An equal stored hash leaves that slot
                  // unchanged.
                  if (columnUpdater.n() || !t_2.c(columnUpdater.g(), columnHash)) {
                     columnUpdater.L(columnHash);
                     columnUpdater.D(columnHash, columnSetHash);
                  }

                  F1_2.b(columnUpdater, columnMaterialized, node.d());
                  x.i_2 columnScope = x.j_2.a;
                  // Children of the column, in call order: this spacer, the header box holding the
                  // title, a half spacer, the body column with the recommendation text and the
                  // offline notice, then the connect, folder and cancel buttons.
                  SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composer, 0);
                  c0.Alignment center = alignment.e();
                  i_2 headerModifier = SpacerSizes.getSpacerZeroHeight();
                  x0.F_2 headerPolicy = androidx.compose.foundation.layout.f_2.h(center, false);
                  int headerHash = j_2.a(composer, 0);
                  y_2 headerLocals = composer.H();
                  i_2 headerMaterialized = c0.h_2.e(composer, headerModifier);
                  a_2 headerFactory = node.a();
                  if (!(composer.x() instanceof Q.f_2)) {
                     j_2.c();
                  }

                  composer.t();
                  if (composer.n()) {
                     composer.v(headerFactory);
                  } else {
                     composer.J();
                  }

                  m_2 headerUpdater = F1_2.a(composer);
                  F1_2.b(headerUpdater, headerPolicy, node.c());
                  F1_2.b(headerUpdater, headerLocals, node.e());
                  f6.p_2 headerSetHash = node.b();
                  if (headerUpdater.n() || !t_2.c(headerUpdater.g(), headerHash)) {
                     headerUpdater.L(headerHash);
                     headerUpdater.D(headerHash, headerSetHash);
                  }

                  F1_2.b(headerUpdater, headerMaterialized, node.d());
                  LocalizedStrings strings = LocalizedStrings.INSTANCE;
                  String title = strings.getLocalCloudFolderTitle();
                  u_2 materialTheme = u_2.a;
                  int themeFlags = u_2.b;
                  o_2 titleFontFamily = materialTheme.c(composer, themeFlags).b().j();
                  long titleSize = AppTypography.getTitleSize();
                  C_2 titleWeight = C_2.o.a();
                  // Of the three texts, only the title also gets a weight (C_2.o.a()) and an
                  // R0.i_2 argument. The body texts pass null in those two places.
                  N.N_2.b(title, null, materialTheme.a(composer, themeFlags).l(), titleSize, null, titleWeight, titleFontFamily, 0L, null, R0.i_2.h(R0.i_2.b.a()), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130450);
                  composer.S();
                  SpacersKt.halfSpacer((androidx.compose.runtime.Composer) composer, 0);
                  i_2 bodyModifier = androidx.compose.foundation.m_2.f(columnScope.a(SpacerSizes.getSpacerPaddingSmall(), 1.0F, false), androidx.compose.foundation.m_2.c(0, composer, 0, 1), false, null, false, 14, null);
                  x0.F_2 bodyPolicy = x.g_2.a(arrangement.g(), alignment.k(), composer, 0);
                  int bodyHash = j_2.a(composer, 0);
                  y_2 bodyLocals = composer.H();
                  i_2 bodyMaterialized = c0.h_2.e(composer, bodyModifier);
                  a_2 bodyFactory = node.a();
                  if (!(composer.x() instanceof Q.f_2)) {
                     j_2.c();
                  }

                  composer.t();
                  if (composer.n()) {
                     composer.v(bodyFactory);
                  } else {
                     composer.J();
                  }

                  m_2 bodyUpdater = F1_2.a(composer);
                  F1_2.b(bodyUpdater, bodyPolicy, node.c());
                  F1_2.b(bodyUpdater, bodyLocals, node.e());
                  f6.p_2 bodySetHash = node.b();
                  if (bodyUpdater.n() || !t_2.c(bodyUpdater.g(), bodyHash)) {
                     bodyUpdater.L(bodyHash);
                     bodyUpdater.D(bodyHash, bodySetHash);
                  }

                  F1_2.b(bodyUpdater, bodyMaterialized, node.d());
                  String info = strings.getCloudRecommendationText();
                  o_2 infoFontFamily = materialTheme.c(composer, themeFlags).b().j();
                  long infoSize = AppTypography.getBodyMediumSize();
                  // The info and note texts take the same font family, getBodyMediumSize size,
                  // theme value and flags. Only the string differs, with halfSpacer between them.
                  N.N_2.b(info, null, materialTheme.a(composer, themeFlags).l(), infoSize, null, null, infoFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                  SpacersKt.halfSpacer((androidx.compose.runtime.Composer) composer, 0);
                  String note = strings.getOfflineFilesNotice();
                  o_2 noteFontFamily = materialTheme.c(composer, themeFlags).b().j();
                  long noteSize = AppTypography.getBodyMediumSize();
                  N.N_2.b(note, null, materialTheme.a(composer, themeFlags).l(), noteSize, null, null, noteFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                  composer.S();
                  String connectLabel = strings.getUseCloudConnectionLabel();
                  androidx.compose.ui.graphics.vector.ImageVector cloudIcon = (androidx.compose.ui.graphics.vector.ImageVector) CloudOutlinedIcons.getCloudOutlined32Icon();
                  i_2.a_2 modifierCompanion = i_2.a_5;
                  androidx.compose.ui.Modifier connectModifier = s_2.h(modifierCompanion, 0.0F, 1, null);
                  // All three callbacks are cached by the same check. A new lambda is built and
                  // stored with L only when the change flag is true or composer.g() returns
                  // m_2.a.a(). Otherwise the stored lambda is reused, so TextButton gets the same
                  // instance for as long as path and dispatch stay the same.
                  composer.V(-1633490746);
                  // Uses | rather than ||, so U is called for both values on every pass, even when
                  // the first already reports true.
                  boolean connectChanged = composer.U(localCloudFolderPath) | composer.U(dispatch);
                  Object connectAction = composer.g();
                  if (connectChanged || connectAction == m_2.a.a()) {
                     // Captures the path and dispatch of this pass. A cached lambda that is reused
                     // keeps the values it was built with, which is why both values are in the
                     // check above.
                     connectAction = (f6.Function0) () -> invoke$selectProvider(localCloudFolderPath, dispatch);
                     composer.L(connectAction);
                  }

                  f6.Function0 onConnect = (f6.Function0) connectAction;
                  composer.K();
                  // Only the connect button passes true as the fourth argument. Folder and cancel
                  // pass false there and share the last two int arguments, which differ from
                  // connect's.
                  TextButtonKt.TextButton(connectLabel, cloudIcon, 0L, true, false, connectModifier, onConnect, composer, 199728, 20);
                  String folderLabel = strings.getUseLocalFolderLabel();
                  androidx.compose.ui.graphics.vector.ImageVector folderIcon = (androidx.compose.ui.graphics.vector.ImageVector) OpenFolderIcon.getOpenFolderOutlined32();
                  androidx.compose.ui.Modifier folderModifier = s_2.h(modifierCompanion, 0.0F, 1, null);
                  composer.V(-1633490746);
                  // Same check and key as for connect, with the two values read in the opposite
                  // order.
                  boolean folderChanged = composer.U(dispatch) | composer.U(localCloudFolderPath);
                  Object folderAction = composer.g();
                  if (folderChanged || folderAction == m_2.a.a()) {
                     folderAction = (f6.Function0) () -> invoke$dispatchFolderPicked(dispatch, localCloudFolderPath);
                     composer.L(folderAction);
                  }

                  f6.Function0 onFolder = (f6.Function0) folderAction;
                  composer.K();
                  TextButtonKt.TextButton(folderLabel, folderIcon, 0L, false, false, folderModifier, onFolder, composer, 196656, 28);
                  String cancelLabel = strings.getCancelButtonText();
                  androidx.compose.ui.graphics.vector.ImageVector cancelIcon = (androidx.compose.ui.graphics.vector.ImageVector) CancelIcons.getCancelIcon();
                  androidx.compose.ui.Modifier cancelModifier = s_2.h(modifierCompanion, 0.0F, 1, null);
                  // The cancel lambda captures only dispatch, so only dispatch is checked, under
                  // its own key.
                  composer.V(5004770);
                  boolean cancelChanged = composer.U(dispatch);
                  Object cancelAction = composer.g();
                  if (cancelChanged || cancelAction == m_2.a.a()) {
                     cancelAction = (f6.Function0) () -> invoke$dispatchCancel(dispatch);
                     composer.L(cancelAction);
                  }

                  f6.Function0 onCancel = (f6.Function0) cancelAction;
                  composer.K();
                  TextButtonKt.TextButton(cancelLabel, cancelIcon, 0L, false, false, cancelModifier, onCancel, composer, 196656, 28);
                  composer.S();
                  if (Q.p_2.H()) {
                     Q.p_2.P();
                  }

               }
            }
         }, currentComposer, 54), currentComposer, 196608, 18);
         if (Q.p_2.H()) {
            Q.p_2.P();
         }
      }

      // When currentComposer.z() returns an object, a lambda is registered on it that calls this
      // function again with the same path and dispatch and with M0_2.a(changed | 1), so bit 0 is
      // set on every rerun. A null result registers nothing.
      Y0_2 scopeUpdate = currentComposer.z();
      if (scopeUpdate != null) {
         scopeUpdate.a((nextComposer, force) -> localCloudFolderConfirmationCard$lambda$0(localCloudFolderPath, dispatch, changed, (m_2) nextComposer, (Integer) force));
      }

   }

   private static final P5.J_2 localCloudFolderConfirmationCard$lambda$0(String localCloudFolderPath, l_2 dispatch, int changed, m_2 composer, int force) {
      localCloudFolderConfirmationCard(localCloudFolderPath, dispatch, composer, M0_2.a(changed | 1));
      return P5.J_2.a;
   }

   public static final void localCloudFolderConfirmationDialog(final String localCloudFolderPath, final l_2 dispatch, m_2 composer, int changed) {
      t_2.g(localCloudFolderPath, "localCloudFolderPath");
      t_2.g(dispatch, "dispatch");
      m_2 currentComposer = composer.q(-1684763508);
      int dirty = changed;
      if ((changed & 6) == 0) {
         // Same bit fields as in the card: 4 or 2 for the path, 32 or 16 for dispatch.
         dirty = changed | (currentComposer.U(localCloudFolderPath) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         dirty |= currentComposer.l(dispatch) ? 32 : 16;
      }

      if ((dirty & 19) == 18 && currentComposer.u()) {
         currentComposer.C();
      } else {
         if (Q.p_2.H()) {
            Q.p_2.Q(-1684763508, dirty, -1, "com.example.photos.ui.LocalCloudFolderConfirmationDialog (LocalCloudFolderConfirmationDialog.kt:43)");
         }

         // The backdrop starts from getSpacerZeroWidth(), gets
         // AppTheme.getTransparencyBackgroundColor, and is wrapped by noRippleClickableDefault.
         // The card is the only child of this box.
         i_2 dialogModifier = ModifierExtensionsKt.noRippleClickableDefault(androidx.compose.foundation.b_2.d(SpacerSizes.getSpacerZeroWidth(), AppTheme.getTransparencyBackgroundColor((androidx.compose.runtime.Composer) currentComposer, 0), null, 2, null));
         x0.F_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(c_2.a.e(), false);
         int boxHash = j_2.a(currentComposer, 0);
         y_2 boxLocals = currentComposer.H();
         i_2 boxMaterialized = c0.h_2.e(currentComposer, dialogModifier);
         z0.g_2.a_2 node = z0.g_2.k;
         a_2 boxFactory = node.a();
         if (!(currentComposer.x() instanceof Q.f_2)) {
            j_2.c();
         }

         currentComposer.t();
         if (currentComposer.n()) {
            currentComposer.v(boxFactory);
         } else {
            currentComposer.J();
         }

         m_2 boxUpdater = F1_2.a(currentComposer);
         F1_2.b(boxUpdater, boxPolicy, node.c());
         F1_2.b(boxUpdater, boxLocals, node.e());
         f6.p_2 boxSetHash = node.b();
         if (boxUpdater.n() || !t_2.c(boxUpdater.g(), boxHash)) {
            boxUpdater.L(boxHash);
            boxUpdater.D(boxHash, boxSetHash);
         }

         F1_2.b(boxUpdater, boxMaterialized, node.d());
         // dirty & 126 keeps bits 1 to 6 and drops bit 0, so the card gets the field values worked
         // out above. For example dirty = 37 becomes 36, and dirty = 18 stays 18.
         localCloudFolderConfirmationCard(localCloudFolderPath, dispatch, currentComposer, dirty & 126);
         currentComposer.S();
         if (Q.p_2.H()) {
            Q.p_2.P();
         }
      }

      Y0_2 scopeUpdate = currentComposer.z();
      if (scopeUpdate != null) {
         scopeUpdate.a((nextComposer, force) -> localCloudFolderConfirmationDialog$lambda$1(localCloudFolderPath, dispatch, changed, (m_2) nextComposer, (Integer) force));
      }

   }

   private static final P5.J_2 localCloudFolderConfirmationDialog$lambda$1(String localCloudFolderPath, l_2 dispatch, int changed, m_2 composer, int force) {
      localCloudFolderConfirmationDialog(localCloudFolderPath, dispatch, composer, M0_2.a(changed | 1));
      return P5.J_2.a;
   }
}
