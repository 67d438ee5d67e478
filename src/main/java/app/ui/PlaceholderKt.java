/*
 * Provides the empty-state placeholders. GenericPlaceholder passes the icon, with
 * placeholderPadding and the secondary color, and then the text to calls inside a column built on
 * the screen modifier. NoPhotosFoundPlaceholder feeds it the gallery icon and the no-photos text.
 * Placeholder picks the icon from the selected menu and the text from the search and filter flags.
 * Each public function, when composer.z() returns a scope, registers a private restart lambda that
 * calls it again with the captured arguments and changed bit 0 set.
 */
package app.ui;

import N.u_2;

import Q.M0_2;
import Q.Y0_2;
import Q.f_2;
import Q.j_2;
import Q.m_2;
import Q.y_2;

import androidx.compose.foundation.layout.s_2;

import c0.c_2;
import c0.h_2;
import c0.i_2;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;

import app.icons.DeleteOutlined32Icon;
import app.icons.GalleryIcon;

import app.model.Screen2;

import o0.d_2;

import app.action.AppState;

import app.i18n.LocalizedStrings;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;

import x.b_2;
import x.g_2;

import x0.F_2;

public abstract class PlaceholderKt {
    /**
     * Built once in the static initializer from the icon-size modifier wrapped by defaultPadding,
     * and shared by every GenericPlaceholder call.
     */
    private static final i_2 placeholderPadding;

    public static final void GenericPlaceholder(final d_2 icon, final String text, m_2 parent, final int changed) {
        int dirty;
        g6.t_2.g(icon, "icon");
        g6.t_2.g(text, "text");
        m_2 composer = parent.q(-1124701324);
        if ((changed & 6) == 0) {
            dirty = (composer.U(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.U(text) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16, so the body is bypassed only when both icon (2) and text (16) reported
        // unchanged, bit 0 is clear and composer.u() returns true.
        if ((dirty & 19) != 18 || !composer.u()) {
            if (Q.p_2.H()) {
                Q.p_2.Q(-1124701324, dirty, -1, "com.example.gallery.ui.GenericPlaceholder (Placeholder.kt:29)");
            }
            c0.Alignment.Horizontal horizontalAlignment = c_2.a.g();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = b_2.a.b();
            i_2 modifier = SpacerSizes.getScreenModifier();
            F_2 measurePolicy = g_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            int compositeKeyHash = j_2.a(composer, 0);
            y_2 localMap = composer.H();
            i_2 materialized = h_2.e(composer, modifier);
            z0.g_2.a_2 node = z0.g_2.k;
            f6.a_2 factory = node.a();
            if (!(composer.x() instanceof f_2)) {
                j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.v(factory);
            } else {
                composer.J();
            }
            m_2 updater = Q.F1_2.a(composer);
            Q.F1_2.b(updater, measurePolicy, node.c());
            Q.F1_2.b(updater, localMap, node.e());
            f6.p_2 setCompositeKeyHash = node.b();
            if (updater.n() || !g6.t_2.c(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            x.j_2 columnScope = x.j_2.a;
            Q.F1_2.b(updater, materialized, node.d());
            // (dirty & 14) forwards icon's bits unchanged, while (dirty >> 3) & 14 on the next
            // call shifts text's bits 4–6 down into the callee's first slot.
            N.s_2.b(icon, null, placeholderPadding, AppTheme.getSecondaryColor(), composer, (dirty & 14) | 3504, 0);
            N.N_2.b(text, null, AppTheme.getSecondaryColor(), AppTypography.getBodyMediumSize(), null, null, u_2.a.c(composer, u_2.b).b().j(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 3) & 14 | 3456, 0, 130994);
            composer.S();
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        } else {
            composer.C();
        }
        Y0_2 scope = composer.z();
        if (scope != null) {
            scope.a(new f6.p_2() {
                @Override
                public final Object s(Object nextComposer, Object ignored) {
                    return PlaceholderKt.GenericPlaceholder$lambda$2(icon, text, changed, (m_2) nextComposer, ((Integer) ignored).intValue());
                }
            });
        }
    }

    private static final P5.J_2 GenericPlaceholder$lambda$2(d_2 icon, String text, int changed, m_2 composer, int ignored) {
        GenericPlaceholder(icon, text, composer, M0_2.a(changed | 1));
        return P5.J_2.a;
    }

    public static final void NoPhotosFoundPlaceholder(m_2 parent, final int changed) {
        m_2 composer = parent.q(878618846);
        if (changed != 0 || !composer.u()) {
            if (Q.p_2.H()) {
                Q.p_2.Q(878618846, changed, -1, "com.example.gallery.ui.NoPhotosFoundPlaceholder (Placeholder.kt:55)");
            }
            // changed 6 fills the icon slot, so GenericPlaceholder compares only the text. dirty
            // becomes 6, plus 16 when the text is equal, and 22 masked by 19 gives 18, allowing
            // the bypass.
            GenericPlaceholder(GalleryIcon.getIcon(), LocalizedStrings.INSTANCE.noPhotosFound(), composer, 6);
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        } else {
            composer.C();
        }
        Y0_2 scope = composer.z();
        if (scope != null) {
            scope.a(new f6.p_2() {
                @Override
                public final Object s(Object nextComposer, Object ignored) {
                    return PlaceholderKt.NoPhotosFoundPlaceholder$lambda$3(changed, (m_2) nextComposer, ((Integer) ignored).intValue());
                }
            });
        }
    }

    private static final P5.J_2 NoPhotosFoundPlaceholder$lambda$3(int changed, m_2 composer, int ignored) {
        NoPhotosFoundPlaceholder(composer, M0_2.a(changed | 1));
        return P5.J_2.a;
    }

    public static final void Placeholder(final AppState state, m_2 parent, final int changed) {
        int dirty;
        g6.t_2.g(state, "state");
        m_2 composer = parent.q(-367662998);
        if ((changed & 6) == 0) {
            dirty = (composer.l(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The single state slot uses mask 6 with composer.l(state), and (dirty & 3) == 2 bypasses
        // the body only when state reported unchanged and bit 0 is clear.
        if ((dirty & 3) != 2 || !composer.u()) {
            if (Q.p_2.H()) {
                Q.p_2.Q(-367662998, dirty, -1, "com.example.gallery.ui.Placeholder (Placeholder.kt:60)");
            }
            // Passing 0 leaves both slots empty, so GenericPlaceholder compares the derived icon
            // and text itself on every call.
            GenericPlaceholder(placeholderIcon(state.getSelectedMenu()), placeholderText(state.isSearching(), state.isFiltered()), composer, 0);
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        } else {
            composer.C();
        }
        Y0_2 scope = composer.z();
        if (scope != null) {
            scope.a(new f6.p_2() {
                @Override
                public final Object s(Object nextComposer, Object ignored) {
                    return PlaceholderKt.Placeholder$lambda$4(state, changed, (m_2) nextComposer, ((Integer) ignored).intValue());
                }
            });
        }
    }

    private static final P5.J_2 Placeholder$lambda$4(AppState state, int changed, m_2 composer, int ignored) {
        Placeholder(state, composer, M0_2.a(changed | 1));
        return P5.J_2.a;
    }

    /**
     * RECYCLE_BIN and DUPLICATES share the delete icon, and every other Screen2 value falls to the
     * gallery icon. A null viewMode throws NullPointerException at the switch.
     */
    private static final d_2 placeholderIcon(Screen2 viewMode) {
        switch (viewMode) {
            case RECYCLE_BIN:
            case DUPLICATES:
                return DeleteOutlined32Icon.getIcon();
            default:
                return GalleryIcon.getIcon();
        }
    }

    /**
     * Searching and filtered return the same no-matching string, so either flag gives it, and only
     * when both are false is the no-photos text returned; for example, (false, true) gives
     * no-matching.
     */
    private static final String placeholderText(boolean searching, boolean filtered) {
        return searching ? LocalizedStrings.INSTANCE.getNoMatchingPhotosText() : filtered ? LocalizedStrings.INSTANCE.getNoMatchingPhotosText() : LocalizedStrings.INSTANCE.noPhotosFound();
    }

    static {
        placeholderPadding = ModifierExtensionsKt.defaultPadding(s_2.q(i_2.a_5, AppTheme.getIconSize()));
    }
}
