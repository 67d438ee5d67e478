/*
 * Builds a dialog for naming an album as nested Compose layouts: an outer box holds a card whose
 * column shows a title, a text field, and a row with cancel and confirm buttons. AlbumNameDialog
 * works out which of its five arguments changed, then either skips or emits the layout. The card
 * body is an anonymous q_2 whose g method forwards to cardContent, which reads the text state,
 * derives whether confirm is enabled and builds the callbacks. After emitting, the dialog hands a
 * lambda to restartComposer.z() that reruns it with the same arguments through
 * recomposeAlbumNameDialog and restartAlbumNameDialog.
 */
package ui.albums;

import G0.T_2;

import L0.C_2;
import L0.o_2;

import androidx.compose.ui.text.input.TextFieldValue;

import N.N_2;
import N.u_2;

import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.j_2;
import Q.p1_2;
import Q.p_2;
import Q.r0_2;
import Q.y_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.s_2;

import app.action.Event;
import app.i18n.LocalizedStrings;
import app.model.AlbumContent;
import app.ui.SimpleTextFieldKt;
import app.ui.TextButtonKt;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import c0.h_2;
import c0.i_2;

import f6.a_2;
import f6.l_2;
import f6.q_2;

import g6.t_2;

import x.G_2;
import x.I_2;

import z0.g_2;

/**
 * Holds only static members: the public composable, its restart entry points, and through the
 * anonymous card body the event dispatching for confirm and cancel.
 */
public abstract class AlbumNameDialogKt {
    /**
     * Public forwarder so the restart lambda registered at the end of AlbumNameDialog can reach
     * the private restartAlbumNameDialog; the trailing int is passed through but not used there.
     */
    public static P5.J_2 recomposeAlbumNameDialog(boolean isNewAlbum, boolean showCurrentName, AlbumContent albumContent,
            a_2 getCurrentAlbumName, l_2 dispatch, int changed, Q.m_2 composer, int ignoredChanged) {
        return restartAlbumNameDialog(isNewAlbum, showCurrentName, albumContent, getCurrentAlbumName, dispatch, changed,
                composer, ignoredChanged);
    }

    /**
     * Emits the whole dialog. isNewAlbum picks create or rename wording and event, showCurrentName
     * decides whether getCurrentAlbumName seeds the field, albumContent keys the text state, and
     * dispatch receives every Event the buttons raise.
     */
    public static final void AlbumNameDialog(boolean isNewAlbum, boolean showCurrentName, AlbumContent albumContent,
            a_2 getCurrentAlbumName, l_2 dispatch, Q.m_2 composer, int changed) {
        // dirty starts as the caller's flags and collects one three-bit slot per argument: bits 1
        // to 2 for isNewAlbum, 4 to 5 for showCurrentName, 7 to 8 for albumContent, 10 to 11 for
        // the name provider and 13 to 14 for dispatch.
        int dirty = changed;
        t_2.g(getCurrentAlbumName, "getCurrentAlbumName");
        t_2.g(dispatch, "dispatch");
        Q.m_2 restartComposer = composer.q(1587312017);
        // A slot is filled from a check on restartComposer only when the caller left it zero; a
        // check returning true writes the higher value (4, 32, 256, 2048, 16384), otherwise the
        // lower one (2, 16, 128, 1024, 8192).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.d(isNewAlbum) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.d(showCurrentName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed chooses which of two checks, U or l, is run on albumContent
            // before its slot is filled.
            dirty |= ((changed & 0x200) == 0 ? restartComposer.U(albumContent) : restartComposer.l(albumContent)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(getCurrentAlbumName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.l(dispatch) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 plus the lower flag of each slot, and 9362 equals 0x2492, so the body
        // is skipped only when bit 0 is clear, every slot holds its lower value and
        // restartComposer.u() is true; for example dirty 9362 passes the test, while dirty 9364
        // fails it because the isNewAlbum slot is 4.
        if ((dirty & 0x2493) == 9362 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(1587312017, dirty, -1, "com.example.photos.ui.albums.AlbumNameDialog (AlbumNameDialog.kt:46)");
            }
            c0.Alignment center = c0.c_2.a.e();
            i_2.a_2 modifierCompanion = i_2.a_5;
            i_2 boxModifier = ModifierExtensionsKt.noRippleClickableDefault(
                    s_2.f(b_2.d(modifierCompanion, AppTheme.getSurfaceBorder(), null, 2, null), 0.0F, 1, null));
            x0.F_2 boxMeasurePolicy = f_2.h(center, false);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.H();
            i_2 materializedModifier = h_2.e(restartComposer, boxModifier);
            g_2.a_2 nodeFactory = g_2.k;
            a_2 constructor = nodeFactory.a();
            // The same node sequence runs for every layout in this file: check x(), call t(), then
            // v(constructor) when n() is true or J() otherwise, then set the measure policy, the
            // locals and the modifier. Each t() is matched by one S() further down.
            if (!(restartComposer.x() instanceof Q.f_2)) {
                j_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.v(constructor);
            } else {
                restartComposer.J();
            }
            Q.m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, boxMeasurePolicy, nodeFactory.c());
            F1_2.b(updater, localMap, nodeFactory.e());
            f6.p_2 setCompositeKeyHash = nodeFactory.b();
            // The key hash is written only for a new node or when the stored value differs from
            // compositeKeyHash, so a repeat pass with the same hash leaves it alone.
            if (updater.n() || !t_2.c(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, nodeFactory.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            N.f_2 cardDefaults = N.f_2.a;
            float elevation = AppTheme.getSpacingHalf();
            // The stable flag is shifted into the flag ints at bit 18 for the elevation call and
            // bit 12 for the colors call, alongside the literal masks 62 and 14 passed after it.
            int cardDefaultsStable = N.f_2.b;
            N.g_2 cardElevation = cardDefaults.c(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer,
                    cardDefaultsStable << 18 | 6, 62);
            N.e_2 cardColors = cardDefaults.b(u_2.a.a(restartComposer, u_2.b).M(), 0L, 0L, 0L, restartComposer,
                    cardDefaultsStable << 12, 14);
            // Only the card's colors, elevation and body are passed; the two nulls and the final
            // 18 keep the other card parameters at their defaults, and the body group uses key
            // -817588327, the same key cardContent reports.
            N.h_2.a(s_2.v(ModifierExtensionsKt.doublePadding(modifierCompanion), T0.h_2.j(304)), null, cardColors,
                    cardElevation, null, Y.c_2.e(-817588327, true, new q_2() {
                // Public bridge used by the onValueChange lambda in cardContent; it delegates to
                // applyNewValue.
                public static P5.J_2 valueChanged(r0_2 textState, TextFieldValue newValue) {
                    return applyNewValue(textState, newValue);
                }

                // Sends nothing when enabled is false, so a disabled confirm is inert even if
                // invoked; otherwise it sends CreateAlbum for a new album or RenameCurrentAlbum,
                // both built from value.h().
                private static final P5.J_2 confirm(boolean enabled, boolean isNew, l_2 onEvent, TextFieldValue value) {
                    if (enabled) {
                        if (isNew) {
                            onEvent.b(new Event.CreateAlbum(value.h()));
                        } else {
                            onEvent.b(new Event.RenameCurrentAlbum(value.h()));
                        }
                    }
                    return P5.J_2.a;
                }

                // Replaces the whole TextFieldValue held in textState with the incoming one.
                private static final P5.J_2 applyNewValue(r0_2 textState, TextFieldValue it) {
                    t_2.g(it, "it");
                    textState.setValue(it);
                    return P5.J_2.a;
                }

                // Always dispatches the cancel (EmptyRecycleBin), whatever the field holds.
                private static final P5.J_2 cancel(l_2 onEvent) {
                    onEvent.b(Event.EmptyRecycleBin.INSTANCE);
                    return P5.J_2.a;
                }

                @Override
                public Object g(Object scope, Object composerArg, Object changedArg) {
                    cardContent((x.i_2) scope, (Q.m_2) composerArg, ((Number) changedArg).intValue());
                    return P5.J_2.a;
                }

                // Lays out the card's column: spacer, title box, spacer, a padded column with the
                // text field, spacer, then the button row. The field column, the button row and
                // the outer column are closed by the three S() calls at its end.
                public final void cardContent(x.i_2 $this$Card, Q.m_2 cardComposer, int cardChanged) {
                    t_2.g($this$Card, "$this$Card");
                    // Skips when bit 0 of cardChanged is clear and bit 4 is set, i.e. (cardChanged
                    // & 0x11) equals 16 and cardComposer.u() is true; cardChanged 17 therefore
                    // never skips.
                    if ((cardChanged & 0x11) == 16 && cardComposer.u()) {
                        cardComposer.C();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-817588327, cardChanged, -1,
                                    "com.example.photos.ui.albums.AlbumNameDialog.<anonymous>.<anonymous> (AlbumNameDialog.kt:66)");
                        }
                        // Copies the outer method's parameters into locals that the lambdas below
                        // capture.
                        boolean isNew = isNewAlbum;
                        boolean showName = showCurrentName;
                        a_2 nameProvider = getCurrentAlbumName;
                        AlbumContent content = albumContent;
                        l_2 onEvent = dispatch;
                        i_2.a_2 modifier = i_2.a_5;
                        x.Arrangement arrangement = x.b_2.a;
                        Object top = arrangement.g();
                        c0.Alignment.Companion alignments = c0.c_2.a;
                        x0.F_2 columnPolicy = x.g_2.a(top, alignments.k(), cardComposer, 0);
                        int columnKeyHash = j_2.a(cardComposer, 0);
                        y_2 columnLocals = cardComposer.H();
                        i_2 columnModifier = h_2.e(cardComposer, modifier);
                        g_2.a_2 uiNodeFactory = g_2.k;
                        a_2 columnConstructor = uiNodeFactory.a();
                        if (!(cardComposer.x() instanceof Q.f_2)) {
                            j_2.c();
                        }
                        cardComposer.t();
                        if (cardComposer.n()) {
                            cardComposer.v(columnConstructor);
                        } else {
                            cardComposer.J();
                        }
                        Q.m_2 columnUpdater = F1_2.a(cardComposer);
                        F1_2.b(columnUpdater, columnPolicy, uiNodeFactory.c());
                        F1_2.b(columnUpdater, columnLocals, uiNodeFactory.e());
                        f6.p_2 columnSetKeyHash = uiNodeFactory.b();
                        if (columnUpdater.n() || !t_2.c(columnUpdater.g(), columnKeyHash)) {
                            columnUpdater.L(columnKeyHash);
                            columnUpdater.D(columnKeyHash, columnSetKeyHash);
                        }
                        F1_2.b(columnUpdater, columnModifier, uiNodeFactory.d());
                        x.j_2 columnScope = x.j_2.a;
                        SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) cardComposer, 0);
                        c0.Alignment titleAlignment = alignments.e();
                        i_2 titleBoxModifier = SpacerSizes.getSpacerZeroHeight();
                        x0.F_2 titleBoxPolicy = f_2.h(titleAlignment, false);
                        int titleKeyHash = j_2.a(cardComposer, 0);
                        y_2 titleLocals = cardComposer.H();
                        i_2 titleModifier = h_2.e(cardComposer, titleBoxModifier);
                        a_2 titleConstructor = uiNodeFactory.a();
                        if (!(cardComposer.x() instanceof Q.f_2)) {
                            j_2.c();
                        }
                        cardComposer.t();
                        if (cardComposer.n()) {
                            cardComposer.v(titleConstructor);
                        } else {
                            cardComposer.J();
                        }
                        Q.m_2 titleUpdater = F1_2.a(cardComposer);
                        F1_2.b(titleUpdater, titleBoxPolicy, uiNodeFactory.c());
                        F1_2.b(titleUpdater, titleLocals, uiNodeFactory.e());
                        f6.p_2 titleSetKeyHash = uiNodeFactory.b();
                        if (titleUpdater.n() || !t_2.c(titleUpdater.g(), titleKeyHash)) {
                            titleUpdater.L(titleKeyHash);
                            titleUpdater.D(titleKeyHash, titleSetKeyHash);
                        }
                        F1_2.b(titleUpdater, titleModifier, uiNodeFactory.d());
                        androidx.compose.foundation.layout.h_2 titleBoxScope = androidx.compose.foundation.layout.h_2.a;
                        // The title depends only on isNew: the newAlbum string when creating,
                        // renameAlbumLabel otherwise.
                        String title = isNew ? LocalizedStrings.INSTANCE.newAlbum() : LocalizedStrings.INSTANCE.renameAlbumLabel();
                        u_2 material = u_2.a;
                        int materialStable = u_2.b;
                        o_2 fontFamily = material.c(cardComposer, materialStable).b().j();
                        long fontSize = AppTypography.getBodyLargeSize();
                        C_2 fontWeight = C_2.o.a();
                        N_2.b(title, null, material.a(cardComposer, materialStable).l(), fontSize, null, fontWeight, fontFamily, 0L,
                                null, R0.i_2.h(R0.i_2.b.a()), 0L, 0, false, 0, 0, null, null, cardComposer, 199680, 0, 130450);
                        // Closes the title box opened at cardComposer.t() above.
                        cardComposer.S();
                        SpacersKt.halfSpacer((androidx.compose.runtime.Composer) cardComposer, 0);
                        i_2 fieldColumnModifier = androidx.compose.foundation.layout.p_2.l(modifier, AppTheme.getSpacingMedium(),
                                0.0F, AppTheme.getSpacingMedium(), AppTheme.getSpacingSmall(), 2, null);
                        x0.F_2 fieldColumnPolicy = x.g_2.a(arrangement.g(), alignments.k(), cardComposer, 0);
                        int fieldKeyHash = j_2.a(cardComposer, 0);
                        y_2 fieldLocals = cardComposer.H();
                        i_2 fieldModifier = h_2.e(cardComposer, fieldColumnModifier);
                        a_2 fieldConstructor = uiNodeFactory.a();
                        if (!(cardComposer.x() instanceof Q.f_2)) {
                            j_2.c();
                        }
                        cardComposer.t();
                        if (cardComposer.n()) {
                            cardComposer.v(fieldConstructor);
                        } else {
                            cardComposer.J();
                        }
                        Q.m_2 fieldUpdater = F1_2.a(cardComposer);
                        F1_2.b(fieldUpdater, fieldColumnPolicy, uiNodeFactory.c());
                        F1_2.b(fieldUpdater, fieldLocals, uiNodeFactory.e());
                        f6.p_2 fieldSetKeyHash = uiNodeFactory.b();
                        if (fieldUpdater.n() || !t_2.c(fieldUpdater.g(), fieldKeyHash)) {
                            fieldUpdater.L(fieldKeyHash);
                            fieldUpdater.D(fieldKeyHash, fieldSetKeyHash);
                        }
                        F1_2.b(fieldUpdater, fieldModifier, uiNodeFactory.d());
                        String initialName;
                        // nameProvider.c() is called on every pass while showName is true, but its
                        // result only seeds textState when the state is first created or content
                        // changes; it is still compared against the typed text on every pass to
                        // decide confirmEnabled.
                        if (showName) {
                            initialName = (String) nameProvider.c();
                        } else {
                            initialName = "";
                        }
                        // Text field state, reset whenever the album content changes; the initial name is fully selected.
                        cardComposer.V(5004770);
                        boolean contentChanged = cardComposer.U(content);
                        Object rememberedState = cardComposer.g();
                        // With initialName of four characters the new value is built from 0 and 4.
                        // A later change in what the provider returns does not reset the field
                        // unless content changes as well.
                        if (contentChanged || rememberedState == Q.m_2.a.a()) {
                            rememberedState = p1_2.i(new TextFieldValue(initialName, T_2.b(0, initialName.length()), null, 4, null), null, 2, null);
                            cardComposer.L(rememberedState);
                        }
                        r0_2 textState = (r0_2) rememberedState;
                        // Each V(...) opens a keyed group that K() closes; the three groups with
                        // key 5004770 hold the text state, the value-change callback and the
                        // cancel callback.
                        cardComposer.K();
                        TextFieldValue currentValue = (TextFieldValue) textState.getValue();
                        boolean notBlank = !p6.q_2.r0(currentValue.h());
                        boolean createMode = isNew;
                        boolean confirmEnabled;
                        // Confirm needs a non-blank name that is new or differs from the initial one.
                        if (notBlank && (createMode || !t_2.c(currentValue.h(), initialName))) {
                            confirmEnabled = true;
                        } else {
                            confirmEnabled = false;
                        }
                        cardComposer.V(-1224400529);
                        // The bitwise | evaluates every check on cardComposer on every pass, so
                        // the number and order of these calls never depend on earlier results.
                        boolean confirmKeysChanged = cardComposer.d(confirmEnabled) | cardComposer.d(createMode);
                        l_2 confirmDispatch = onEvent;
                        boolean confirmChanged = confirmKeysChanged | cardComposer.U(confirmDispatch) | cardComposer.U(currentValue);
                        Object rememberedConfirm = cardComposer.g();
                        if (confirmChanged || rememberedConfirm == Q.m_2.a.a()) {
                            boolean enabled = confirmEnabled;
                            // The lambda captures the current text value and enabled flag, and
                            // currentValue is among the keys, so each edit rebuilds it and confirm
                            // always sends the latest text.
                            rememberedConfirm = (a_2) () -> confirm(enabled, createMode, confirmDispatch, currentValue);
                            cardComposer.L(rememberedConfirm);
                        }
                        a_2 onConfirm = (a_2) rememberedConfirm;
                        cardComposer.K();
                        TextFieldValue fieldValue = (TextFieldValue) textState.getValue();
                        cardComposer.V(5004770);
                        boolean stateChanged = cardComposer.U(textState);
                        Object rememberedOnValueChange = cardComposer.g();
                        if (stateChanged || rememberedOnValueChange == Q.m_2.a.a()) {
                            // Keyed only on textState, so the callback is built once per state
                            // object and not on every keystroke.
                            rememberedOnValueChange = (l_2) newValue -> valueChanged(textState, (TextFieldValue) newValue);
                            cardComposer.L(rememberedOnValueChange);
                        }
                        l_2 onValueChange = (l_2) rememberedOnValueChange;
                        cardComposer.K();
                        LocalizedStrings strings = LocalizedStrings.INSTANCE;
                        String placeholder = strings.enterAlbumTitle();
                        l_2 cancelDispatch = confirmDispatch;
                        boolean newAlbumMode = createMode;
                        // The field's modifier (after the keyboard type) is left at its default.
                        SimpleTextFieldKt.SimpleTextField(fieldValue, onValueChange, placeholder, false, 0L, 0L, null, 0, null, 0,
                                null, onConfirm, (androidx.compose.runtime.Composer) cardComposer, 0, 0, 2040);
                        SpacersKt.halfSpacer((androidx.compose.runtime.Composer) cardComposer, 0);
                        x0.F_2 rowPolicy = G_2.b(arrangement.f(), alignments.l(), cardComposer, 0);
                        int rowKeyHash = j_2.a(cardComposer, 0);
                        y_2 rowLocals = cardComposer.H();
                        i_2 rowModifier = h_2.e(cardComposer, modifier);
                        a_2 rowConstructor = uiNodeFactory.a();
                        if (!(cardComposer.x() instanceof Q.f_2)) {
                            j_2.c();
                        }
                        cardComposer.t();
                        if (cardComposer.n()) {
                            cardComposer.v(rowConstructor);
                        } else {
                            cardComposer.J();
                        }
                        Q.m_2 rowUpdater = F1_2.a(cardComposer);
                        F1_2.b(rowUpdater, rowPolicy, uiNodeFactory.c());
                        F1_2.b(rowUpdater, rowLocals, uiNodeFactory.e());
                        f6.p_2 rowSetKeyHash = uiNodeFactory.b();
                        if (rowUpdater.n() || !t_2.c(rowUpdater.g(), rowKeyHash)) {
                            rowUpdater.L(rowKeyHash);
                            rowUpdater.D(rowKeyHash, rowSetKeyHash);
                        }
                        F1_2.b(rowUpdater, rowModifier, uiNodeFactory.d());
                        x.J_2 rowScope = x.J_2.a;
                        String cancelText = strings.getCancelButtonText();
                        // The cancel and confirm buttons get the same I_2.c call with weight
                        // argument 1.0F on the row modifier.
                        i_2 cancelModifier = I_2.c(rowScope, modifier, 1.0F, false, 2, null);
                        cardComposer.V(5004770);
                        l_2 cancelTarget = cancelDispatch;
                        boolean dispatchChanged = cardComposer.U(cancelTarget);
                        Object rememberedCancel = cardComposer.g();
                        if (dispatchChanged || rememberedCancel == Q.m_2.a.a()) {
                            // Rebuilt only when the dispatch target changes, since it captures
                            // nothing else.
                            rememberedCancel = (a_2) () -> cancel(cancelTarget);
                            cardComposer.L(rememberedCancel);
                        }
                        a_2 onCancel = (a_2) rememberedCancel;
                        cardComposer.K();
                        TextButtonKt.TextButton(cancelText, null, 0L, false, false, (androidx.compose.ui.Modifier) cancelModifier, onCancel::c, (androidx.compose.runtime.Composer) cardComposer, 3120, 20);
                        SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) cardComposer, 0);
                        String confirmText = newAlbumMode ? strings.createLabel() : strings.renameLabel();
                        long confirmColor;
                        // Each color branch runs in its own keyed group (-1255057260 or
                        // -1255053797), so switching between enabled and disabled swaps the group
                        // instead of mismatching slots. The disabled color is derived from the l()
                        // color with argument 0.5F.
                        if (confirmEnabled) {
                            cardComposer.V(-1255057260);
                            confirmColor = material.a(cardComposer, materialStable).q();
                            cardComposer.K();
                        } else {
                            cardComposer.V(-1255053797);
                            confirmColor = j0.I_2.o(material.a(cardComposer, materialStable).l(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
                            cardComposer.K();
                        }
                        // confirmEnabled is passed twice, once per boolean parameter of
                        // TextButton; the flag value 48 differs from the 3120 used for cancel.
                        TextButtonKt.TextButton(confirmText, null, confirmColor, confirmEnabled, confirmEnabled,
                                I_2.c(rowScope, modifier, 1.0F, false, 2, null), onConfirm::c, (androidx.compose.runtime.Composer) cardComposer, 48, 0);
                        // Closes, in order, the button row, the field column and the card's outer
                        // column.
                        cardComposer.S();
                        cardComposer.S();
                        cardComposer.S();
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }
            }, restartComposer, 54), restartComposer, 196608, 18);
            // Closes the outer box opened at restartComposer.t().
            restartComposer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // z() may return null; only when it returns a scope is the restart lambda registered, and
        // that lambda reruns the dialog with the original changed value, not with dirty.
        Y0_2 scope = restartComposer.z();
        if (scope != null) {
            scope.a((nextComposer, ignored) -> recomposeAlbumNameDialog(isNewAlbum, showCurrentName, albumContent,
                    getCurrentAlbumName, dispatch, changed, (Q.m_2) nextComposer, (Integer) ignored));
        }
    }

    /**
     * Reruns AlbumNameDialog after setting bit 0 of changed before passing it to M0_2.a; for
     * changed 0 the value passed is 1, and for 6 it is 7.
     */
    private static final P5.J_2 restartAlbumNameDialog(boolean isNewAlbum, boolean showCurrentName, AlbumContent albumContent,
            a_2 getCurrentAlbumName, l_2 dispatch, int changed, Q.m_2 composer, int ignoredChanged) {
        AlbumNameDialog(isNewAlbum, showCurrentName, albumContent, getCurrentAlbumName, dispatch, composer, M0_2.a(changed | 1));
        return P5.J_2.a;
    }
}
