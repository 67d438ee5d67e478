/*
 * Builds the confirmation shown before an album is deleted. An outer box has a modifier built from
 * the surface-border colour and a no-ripple click that dispatches a dismiss event. Inside it sits
 * a card holding a title, a note and two text buttons. The dialog keeps no state of its own: each
 * click becomes an Event passed to the one dispatch handler's b. Each click lambda is stored
 * through the composer and rebuilt only when dispatch is reported changed or the stored value
 * equals the composer's sentinel, and whenever composer1.z() returns an object the function
 * re-registers itself through rerenderDialog.
 */
package ui.albums;

import L0.C_2;
import L0.o_2;

import N.N_2;
import N.u_2;

import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.j_2;
import Q.p_2;
import Q.y_2;

import T0.h_2;

import app.action.Event;

import app.i18n.LocalizedStrings;

import app.ui.theme.AppTypography;
import app.ui.theme.AppShapes;
import app.ui.theme.AppTheme;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacersKt;

import app.ui.TextButtonKt;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.s_2;

import c0.c_2;
import c0.i_2;

import f6.a_2;
import f6.l_2;
import f6.q_2;

import g6.t_2;

import z0.g_2;

/**
 * Displays the album delete dialog.
 */
public abstract class AlbumDeleteDialogKt {

    public static final void albumDeleteConfirmationDialog(l_2 dispatch, Q.m_2 composer, int changed) {
        int flags = changed;
        t_2.g(dispatch, "dispatch");

        Q.m_2 composer1 = composer.q(2104367753);
        if ((changed & 6) == 0) {
            // The function fills the bits under mask 6 itself only when the caller left both
            // clear: it sets 4 if composer1.l(dispatch) returns true and 2 otherwise. Bits the
            // caller supplied are kept as they are. For example, changed 0 with l returning false
            // gives flags 2.
            flags = (composer1.l(dispatch) ? 4 : 2) | changed;
        }
        // Rendering is skipped only when the low two bits equal 2 and composer1.u() is true. With
        // flags 2, 2 & 3 = 2, so C is called; with flags 4, 4 & 3 = 0, so the dialog is built.
        if ((flags & 3) == 2 && composer1.u()) {
            composer1.C();
        } else {
            if (p_2.H()) {
                p_2.Q(2104367753, flags, -1, "com.example.photos.ui.albums.AlbumDeleteConfirmationDialog (AlbumDeleteConfirmationDialog.kt:36)");
            }
            c0.Alignment center = c_2.a.e();
            i_2 dialogBase = s_2.f(b_2.d(i_2.a_5, AppTheme.getSurfaceBorder(), null, 2, null), 0.0F, 1, null);
            composer1.V(5004770);
            // Mask 14 covers the values 2, 4 and 8, and only the pattern 4 counts as a change.
            // Flags 4 yields 1 and forces a new dismiss lambda. Flags 2 yields 0 and reuses the
            // stored lambda unless that value equals Q.Composer.a.a().
            int dispatchChanged = (flags & 14) == 4 ? 1 : 0;
            Object rememberedDismiss = composer1.g();
            if (dispatchChanged != 0 || rememberedDismiss == Q.Composer.a.a()) {
                rememberedDismiss = (a_2) () -> AlbumDeleteDialogKt.dispatchDismiss(dispatch);
                composer1.L(rememberedDismiss);
            }
            a_2 onDismiss = (a_2) rememberedDismiss;
            composer1.K();
            // The dismiss handler goes only on the outer box's modifier chain, which is
            // materialized below and set on the box node. The card is given the separate
            // dialogModifier, so the dismiss click is not part of the card's chain.
            i_2 clickable = ModifierExtensionsKt.noRippleClickable((androidx.compose.ui.Modifier) dialogBase, onDismiss);
            x0.F_2 measurePolicy = f_2.h(center, false);
            int compositeKeyHash = j_2.a(composer1, 0);
            y_2 compositionContext = composer1.H();
            i_2 materialized = c0.h_2.e(composer1, clickable);
            g_2.a_2 node = g_2.k;
            a_2 constructor = node.a();
            if (!(composer1.x() instanceof Q.f_2)) {
                j_2.c();
            }
            composer1.t();
            if (composer1.n()) {
                composer1.v(constructor);
            } else {
                composer1.J();
            }
            Q.m_2 composer3 = F1_2.a(composer1);
            F1_2.b(composer3, measurePolicy, node.c());
            F1_2.b(composer3, compositionContext, node.e());
            f6.p_2 setKeyHash = node.b();
            // The key hash is written through L and D only when composer3.n() is true or the value
            // read back differs, so an unchanged hash is not rewritten on every pass. The inner
            // row repeats the same pattern.
            if (composer3.n() || !t_2.c(composer3.g(), compositeKeyHash)) {
                composer3.L(compositeKeyHash);
                composer3.D(compositeKeyHash, setKeyHash);
            }
            F1_2.b(composer3, materialized, node.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            N.f_2 buttonDefaults = N.f_2.a;
            float spacing = AppTheme.getCardElevation();
            int buttonDefaultsIndex = N.f_2.b;
            // Only the first elevation argument is set, taken from AppTheme.getCardElevation().
            // The other five are passed as 0, and the trailing integers are forwarded as they are.
            N.g_2 elevation = buttonDefaults.c(spacing, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer1, buttonDefaultsIndex << 18 | 6, 62);
            N.e_2 border = buttonDefaults.b(u_2.a.a(composer1, u_2.b).M(), 0L, 0L, 0L, composer1, buttonDefaultsIndex << 12, 14);
            D.f_2 buttonShape = AppShapes.getRoundedCornerShape();
            // The card takes the static dialogModifier rather than the clickable chain. Its
            // content slot is the lambda below, wrapped by Y.c_2.e with key 255484561.
            N.h_2.a(dialogModifier,
                buttonShape,
                border,
                elevation,
                null,
                Y.c_2.e(255484561, true, new q_2() {
                // Emits, in call order, a spacer, the title, a spacer, the text from
                // getDecisionChangeNote(), a spacer, then the delete button and the cancel button.
                // Both texts use the colour from materialTheme.a(...).t(), and only the title also
                // passes C_2.o.a() as its font.
                public final void renderDialogContent(x.i_2 columnScope, androidx.compose.runtime.Composer composer, int changed) {
                    t_2.g(columnScope, "$this$Card");
                    // Skips only when the bits under mask 17 equal 16 and composer.u() is true.
                    // For example, changed 16 gives 16 & 17 = 16 and may skip, while changed 17
                    // gives 17 and always renders.
                    if ((changed & 17) == 16 && composer.u()) {
                        composer.C();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(255484561, changed, -1, "com.example.photos.ui.albums.AlbumDeleteConfirmationDialog.<anonymous>.<anonymous> (AlbumDeleteConfirmationDialog.kt:57)");
                        }
                        c0.Alignment.Horizontal vertical = c_2.a.g();
                        i_2 contentPadding = androidx.compose.foundation.layout.p_2.l(i_2.a_5, AppTheme.getSpacingMedium(), 0.0F, AppTheme.getSpacingMedium(), AppTheme.getSpacingSmall(), 2, null);
                        l_2 dispatch1 = dispatch;
                        x0.F_2 rowPolicy = x.g_2.a(x.b_2.a.g(), vertical, composer, 48);
                        int rowKey = j_2.a(composer, 0);
                        y_2 rowContext = composer.H();
                        i_2 rowModifier = c0.h_2.e(composer, contentPadding);
                        g_2.a_2 rowNode = g_2.k;
                        a_2 rowConstructor = rowNode.a();
                        if (!(composer.x() instanceof Q.f_2)) {
                            j_2.c();
                        }
                        composer.t();
                        if (composer.n()) {
                            composer.v(rowConstructor);
                        } else {
                            composer.J();
                        }
                        Q.m_2 composer5 = F1_2.a(composer);
                        F1_2.b(composer5, rowPolicy, rowNode.c());
                        F1_2.b(composer5, rowContext, rowNode.e());
                        f6.p_2 setRowKeyHash = rowNode.b();
                        if (composer5.n() || !t_2.c(composer5.g(), rowKey)) {
                            composer5.L(rowKey);
                            composer5.D(rowKey, setRowKeyHash);
                        }
                        F1_2.b(composer5, rowModifier, rowNode.d());
                        x.j_2 unusedScope = x.j_2.a;
                        SpacersKt.buttonSpacer(composer, 0);
                        LocalizedStrings strings = LocalizedStrings.INSTANCE;
                        String titleText = strings.deleteAlbumQuestion();
                        u_2 materialTheme = u_2.a;
                        int themeFlags = u_2.b;
                        o_2 titleStyle = materialTheme.c(composer, themeFlags).b().j();
                        long titleSize = AppTypography.getTitleSize();
                        C_2 titleFont = C_2.o.a();
                        N_2.b(titleText, null, materialTheme.a(composer, themeFlags).t(), titleSize, null, titleFont, titleStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                        SpacersKt.defaultSpacer(composer, 0);
                        String bodyText = strings.getDecisionChangeNote();
                        o_2 bodyStyle = materialTheme.c(composer, themeFlags).b().j();
                        long bodySize = AppTypography.getBodyMediumSize();
                        N_2.b(bodyText, null, materialTheme.a(composer, themeFlags).t(), bodySize, null, null, bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                        SpacersKt.buttonSpacer(composer, 0);
                        String deleteLabel = strings.deleteThisAlbumLabel();
                        long deleteColor = AppTheme.getPrimaryColor();
                        composer.V(5004770);
                        // Here the change test calls composer.U(dispatch1) directly instead of
                        // reading a bit from a flags mask. A true result, or a stored
                        // Q.Composer.a.a() value, builds a fresh lambda that dispatches the delete
                        // event.
                        boolean deleteChanged = composer.U(dispatch1);
                        Object rememberedDelete = composer.g();
                        if (deleteChanged || rememberedDelete == Q.Composer.a.a()) {
                            rememberedDelete = (f6.Function0) () -> AlbumDeleteDialogKt.dispatchDelete(dispatch1);
                            composer.L(rememberedDelete);
                        }
                        f6.Function0 onDelete = (f6.Function0) rememberedDelete;
                        composer.K();
                        // The delete button passes AppTheme.getPrimaryColor() as its colour
                        // argument, while the cancel button below passes 0L in that position.
                        TextButtonKt.TextButton(deleteLabel, null, deleteColor, false, false, null, onDelete, composer, 384, 58);
                        String cancelLabel = strings.getCancelButtonText();
                        composer.V(5004770);
                        boolean cancelChanged = composer.U(dispatch1);
                        Object rememberedCancel = composer.g();
                        if (cancelChanged || rememberedCancel == Q.Composer.a.a()) {
                            rememberedCancel = (f6.Function0) () -> AlbumDeleteDialogKt.dispatchCancel(dispatch1);
                            composer.L(rememberedCancel);
                        }
                        f6.Function0 onCancel = (f6.Function0) rememberedCancel;
                        composer.K();
                        TextButtonKt.TextButton(cancelLabel, null, 0L, false, false, null, onCancel, composer, 0, 62);
                        composer.S();
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object g(Object columnScope, Object composer, Object changed) {
                    renderDialogContent((x.i_2) columnScope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                    return P5.J_2.a;
                }
            }, composer1, 54),
            composer1,
            196662, 16);
            composer1.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 endRestartGroup = composer1.z();
        if (endRestartGroup != null) {
            // The lambda handed to the returned object's a calls rerenderDialog with the same
            // dispatch and the original changed mask, so the dialog can be run again with another
            // composer.
            endRestartGroup.a((nextComposer, force) -> AlbumDeleteDialogKt.rerenderDialog(dispatch, changed, (Q.m_2) nextComposer, (Integer) force));
        }
    }

    private static P5.J_2 dispatchDismiss(l_2 d) {
        d.b(Event.EmptyRecycleBin.INSTANCE);
        return P5.J_2.a;
    }

    private static P5.J_2 rerenderDialog(l_2 dispatch, int changed, Q.m_2 composer, int changed1) {
        // Bit 1 is forced on in the original mask before it goes through M0_2.a; for example,
        // changed 6 becomes 7.
        AlbumDeleteDialogKt.albumDeleteConfirmationDialog(dispatch, composer, M0_2.a(changed | 1));
        return P5.J_2.a;
    }

    private static P5.J_2 dispatchDelete(l_2 d) {
        d.b(Event.DeleteAlbum.INSTANCE);
        return P5.J_2.a;
    }

    private static P5.J_2 dispatchCancel(l_2 d) {
        d.b(Event.EmptyRecycleBin.INSTANCE);
        return P5.J_2.a;
    }

    /**
     * Because the field is static, it is built once at class initialization from i_2.a_5 and
     * h_2.j(288), and every call shares it as the card's modifier.
     */
    private static final i_2 dialogModifier = s_2.v(i_2.a_5, h_2.j(288));
}
