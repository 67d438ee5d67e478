/*
 * Shows a write-protection notice as a card placed inside a Box whose backdrop is tinted with
 * AppTheme.getHoverOverlay() and is clickable without a ripple. The Card holds a column with a
 * title, a padded message and a TextButton labelled with the recycle-bin text. Both the backdrop
 * and the button reach dispatch, but through different methods. The backdrop lambda resolves to
 * the class-level dispatchAction, and the button lambda to the anonymous class's own
 * dispatchAction. After the body, a scope callback re-enters fileWriteProtectionHint with the same
 * dispatch.
 */
package hint;

import app.action.Event;
import app.i18n.LocalizedStrings;
import app.model.Screen2;
import app.ui.TextButtonKt;
import app.ui.theme.AppTypography;
import app.ui.theme.AppShapes;
import app.ui.theme.AppTheme;
import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Show a hint about file write protection and actions to resolve it.
 */
public abstract class FileWriteProtectionHint {

	/**
	 * Built once when the class loads, from Modifier.Companion and Dp.j(288) through SizeKt.v. It
	 * is passed as the Card's modifier on every call, whereas the other hints pass null there.
	 */
	private static final Modifier cardModifier = SizeKt.v(Modifier.Companion, Dp.j(288));

	public static final void fileWriteProtectionHint(Function1 dispatch, Composer composer, int changed1) {
		int i;
		Intrinsics.checkNotNullParameter(dispatch, "dispatch");
		Composer composer1 = composer.q(234865620);
		// dispatch is the only argument, so only the mask-6 slot is filled: l(dispatch) adds 4 if
		// true, 2 if false. changed1 = 0 with l false gives i = 2, the value the skip test below
		// looks for.
		if ((changed1 & 6) == 0) {
			i = changed1 | ((composer1.l(dispatch)) ? 4 : 2);
		} else {
			i = changed1;
		}
		// With i = 2 and u() true, C() is called and neither the Box nor the Card is built on that
		// pass.
		if ((i & 3) == 2 && composer1.u()) {
			composer1.C();
		} else {
			if (ComposerKt.H()) {
				ComposerKt.Q(234865620, i, -1, "com.example.photos.ui.hint.FileWriteProtectionHint (FileWriteProtectionHint.kt:36)");
			}
			Alignment alignment = Alignment.Companion.e();
			// The backdrop chain starts from Modifier.Companion, adds the hover-overlay background
			// through BackgroundKt.d, then SizeKt.f. noRippleClickable is applied last to this
			// whole chain.
			Modifier modifier1 = SizeKt.f(BackgroundKt.d(Modifier.Companion, AppTheme.getHoverOverlay(), null, 2, null), 0.0f, 1, null);

			composer1.V(5004770);
			// z is true only when dispatch's slot of i holds 4, the value set when l(dispatch)
			// returned true. A new lambda is stored when z is true or g() returns
			// Composer.Companion.a(). For i = 2, an already stored lambda is reused.
			boolean z = (i & 14) == 4;
			Object rememberedValue = composer1.g();
			if (z || rememberedValue == Composer.Companion.a()) {
				// This call is outside the anonymous Function3, so it binds to the class-level
				// dispatchAction, not the one declared inside the card content.
				rememberedValue = (Function0) () -> dispatchAction(dispatch);
				composer1.L(rememberedValue);
			}
			Function0 function0 = (Function0) rememberedValue;
			composer1.K();
			Modifier modifier2 = ModifierExtensionsKt.noRippleClickable(modifier1, function0);
			// BoxKt.h(alignment, false) gives the Box's measure policy. The node setup that
			// follows matches the row and column setups, and the Card is emitted as the Box's
			// child before S().
			MeasurePolicy measurePolicy = BoxKt.h(alignment, false);
			int h = ComposablesKt.a(composer1, 0);
			CompositionLocalMap localMap = composer1.H();
			Modifier modifier4 = ComposedModifierKt.e(composer1, modifier2);
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
			if (!(composer1.x() instanceof Applier)) {
				ComposablesKt.c();
			}
			composer1.t();
			if (composer1.n()) {
				composer1.v(constructor);
			} else {
				composer1.J();
			}
			Composer updater = Updater.a(composer1);
			Updater.b(updater, measurePolicy, ComposeUiNode.Companion.c());
			Updater.b(updater, localMap, ComposeUiNode.Companion.e());
			Function2<ComposeUiNode, Integer, Unit> completion = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The hash h is written only when n() is true or the stored g() value differs from h.
			if (updater.n() || !Intrinsics.areEqual(updater.g(), Integer.valueOf(h))) {
				updater.L(h);
				updater.D(h, completion);
			}
			Updater.b(updater, modifier4, ComposeUiNode.Companion.d());
			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

			CardDefaults cardDefaults = CardDefaults.INSTANCE;
			CardElevation cardElevation = cardDefaults.c(AppTheme.getCardElevation(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer1, CardDefaults.$stable << 18 | 6, 62);
			CardColors cardColors = cardDefaults.b(MaterialTheme.INSTANCE.a(composer1, MaterialTheme.$stable).M(), 0L, 0L, 0L, composer1, CardDefaults.$stable << 12, 14);
			// The shape is the D.f_2 value returned by AppShapes.getRoundedCornerShape(), the same
			// call the other hints pass straight to Card.
			D.f_2 theCornerBasedShape = AppShapes.getRoundedCornerShape();
			CardKt.Card(cardModifier, theCornerBasedShape, cardColors, cardElevation, null, ComposableLambdaKt.rememberComposableLambda(-633914916, true, new Function3() {
				// Each call builds a new Event.SelectMenu for Screen2.RECYCLE_BIN and returns
				// Unit. It is reached only through the remembered click lambda created in content.
				private static final Unit dispatchAction(Function1 dispatch) {
					dispatch.invoke(new Event.SelectMenu(Screen2.RECYCLE_BIN));
					return Unit.INSTANCE;
				}

				@Override
				public Object invoke(Object o1, Object o2, Object o4) {
					// The untyped arguments are cast to ColumnScope, Composer and an int (through
					// Number), then content runs. A value of another type throws
					// ClassCastException.
					content((ColumnScope) o1, (Composer) o2, ((Number) o4).intValue());
					return Unit.INSTANCE;
				}

				public final void content(ColumnScope cardScope, Composer composer4, int i4) {
					Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
					// Only when (i4 & 17) == 16 and u() is true does the content call C() and emit
					// no column.
					if ((i4 & 17) == 16 && composer4.u()) {
						composer4.C();
					} else {
						if (ComposerKt.H()) {
							ComposerKt.Q(-633914916, i4, -1, "com.example.photos.ui.hint.FileWriteProtectionHint.<anonymous>.<anonymous> (FileWriteProtectionHint.kt:57)");
						}
						Alignment.Horizontal horizontal = Alignment.Companion.g();
						Modifier modifier = SpacerSizes.getSpacerSizeSmallIcon();

						// The column uses Arrangement.INSTANCE.g() and Alignment.Companion.g().
						// Its modifier is just SpacerSizes.getSpacerSizeSmallIcon(), with no
						// background added, unlike the rows in the other hints.
						MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), horizontal, composer4, 48);
						int h = ComposablesKt.a(composer4, 0);
						CompositionLocalMap localMap = composer4.H();
						Modifier modifier2 = ComposedModifierKt.e(composer4, modifier);
						Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
						if (!(composer4.x() instanceof Applier)) {
							ComposablesKt.c();
						}
						composer4.t();
						if (composer4.n()) {
							composer4.v(constructor);
						} else {
							composer4.J();
						}
						Composer updater = Updater.a(composer4);
						Updater.b(updater, measurePolicy, ComposeUiNode.Companion.c());
						Updater.b(updater, localMap, ComposeUiNode.Companion.e());
						Function2<ComposeUiNode, Integer, Unit> it = ComposeUiNode.Companion.getSetCompositeKeyHash();
						if (updater.n() || !Intrinsics.areEqual(updater.g(), Integer.valueOf(h))) {
							updater.L(h);
							updater.D(h, it);
						}
						Updater.b(updater, modifier2, ComposeUiNode.Companion.d());
						ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

						// Children in order: default spacer, title, half spacer, message, default
						// spacer, button.
						SpacersKt.defaultSpacer(composer4, 0);
						String titleText = LocalizedStrings.INSTANCE.writeProtectedFile();
						FontFamily titleFontFamily = MaterialTheme.INSTANCE.getTypography(composer4, MaterialTheme.$stable).b().getFontFamily();
						long titleFontSize = AppTypography.getTitleSize();
						FontWeight titleWeight = FontWeight.Companion.a();
						// The title uses AppTypography.getTitleSize(), FontWeight.Companion.a()
						// and the t() colour. The message below shares the t() colour but uses the
						// body-medium size and ModifierExtensionsKt.defaultPadding.
						TextKt.b(titleText, null, MaterialTheme.INSTANCE.a(composer4, MaterialTheme.$stable).t(), titleFontSize, null, titleWeight, titleFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 130962);
						SpacersKt.halfSpacer(composer4, 0);
						String messageText = LocalizedStrings.INSTANCE.getWriteProtectedMessage();
						FontFamily messageFontFamily = MaterialTheme.INSTANCE.getTypography(composer4, MaterialTheme.$stable).b().getFontFamily();
						long messageFontSize = AppTypography.getBodyMediumSize();
						long messageColor = MaterialTheme.INSTANCE.a(composer4, MaterialTheme.$stable).t();
						TextKt.b(messageText, ModifierExtensionsKt.defaultPadding(Modifier.Companion), messageColor, messageFontSize, null, null, messageFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 130992);
						SpacersKt.defaultSpacer(composer4, 0);
						String textOpenRecycleBin = LocalizedStrings.INSTANCE.getGoToRecycleBinLabel();
						composer4.V(5004770);
						// This lambda is keyed by U(dispatch) rather than by bits of i. It is
						// rebuilt when U reports true or g() returns Composer.Companion.a(), and
						// otherwise the stored f6.Function0 is reused.
						boolean dispatchChanged = composer4.U(dispatch);
						Object rememberedValue2 = composer4.g();
						if (dispatchChanged || rememberedValue2 == Composer.Companion.a()) {
							rememberedValue2 = (f6.Function0) () -> dispatchAction(dispatch);
							composer4.L(rememberedValue2);
						}
						f6.Function0 openRecycleBinClick = (f6.Function0) rememberedValue2;
						composer4.K();
						// The button opens the recycle bin: it sends SelectMenu(RECYCLE_BIN) through dispatch.
						TextButtonKt.TextButton(textOpenRecycleBin, null, 0L, false, false, null, openRecycleBinClick, composer4, 0, 62);
						composer4.S();
						if (ComposerKt.H()) {
							ComposerKt.P();
						}
					}
				}
			}, composer1, 54), composer1, 196662, 16);
			// S() follows the Card and pairs with the t() that began the backdrop Box, so the Card
			// stays the Box's only child.
			composer1.S();
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
		ScopeUpdateScope scope1 = composer1.z();
		// A null from z() means no callback is registered. Otherwise the lambda captures dispatch
		// and the original changed1.
		if (scope1 != null) {
			scope1.a((composer6, changed6) -> fileWriteProtectionHintUpdate(dispatch, changed1, (Composer) composer6, (Integer) changed6));
		}
	}

	/**
	 * Sends the recycle bin event to the dispatcher.
	 */
	private static final Unit dispatchAction(Function1 dispatch) {
		// This method is reached only from the backdrop's remembered click lambda in
		// fileWriteProtectionHint. It dispatches the Event.EmptyRecycleBin singleton, not the
		// SelectMenu event that the button sends.
		dispatch.invoke(Event.EmptyRecycleBin.INSTANCE);
		return Unit.INSTANCE;
	}

	/**
	 * Called whenever this Composable needs an update.
	 */
	private static final Unit fileWriteProtectionHintUpdate(Function1 dispatch, int changed1, Composer composer, int changed2) {
		// changed2 from the scope is unused. Re-entry passes the first call's changed1 OR 1
		// through RecomposeScopeImplKt.a.
		fileWriteProtectionHint(dispatch, composer, RecomposeScopeImplKt.a(changed1 | 1));
		return Unit.INSTANCE;
	}
}
