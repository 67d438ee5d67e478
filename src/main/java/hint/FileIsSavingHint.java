/*
 * Renders a one-row card with the localized saving message. While saving is true, the card also
 * shows a save toolbar button whose click sends Event.SavingHintClicked through dispatch.
 * fileIsSavingHint builds the Card, and its anonymous content lambda captures both arguments. The
 * lambda lays out a half spacer, the text and a default spacer, then the optional button, whose
 * click handler is a remembered Function0 that calls the lambda's own dispatchAction. After the
 * body, fileIsSavingHintUpdate is registered so a later pass calls fileIsSavingHint again with the
 * same saving and dispatch.
 */
package hint;

import app.action.Event;
import app.i18n.LocalizedStrings;
import app.icons.SaveOutlined32Icons;
import app.platform.TooltipAlignment;
import app.ui.ToolbarButtonKt;
import app.ui.theme.AppTypography;
import app.ui.theme.AppShapes;
import app.ui.theme.AppTheme;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextOverflow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Show a hint that a file is being saved.
 */
public abstract class FileIsSavingHint {

	public static final void fileIsSavingHint(boolean saving, Function1 dispatch, Composer composer, int changed) {
		int i;
		// dispatch is rejected if null before any composer call. saving may be either value.
		Intrinsics.checkNotNullParameter(dispatch, "dispatch");
		Composer composer1 = composer.q(-1004444852);
		// Each argument fills its own slot of i. saving puts 4 or 2 under mask 6 from d(saving),
		// and dispatch puts 32 or 16 under mask 48 from l(dispatch). With changed = 0 and both
		// checks false, i = 2 | 16 = 18.
		if ((changed & 6) == 0) {
			i = ((composer1.d(saving)) ? 4 : 2) | changed;
		} else {
			i = changed;
		}
		// This test reads changed rather than i. Since the saving step adds only bits 2 or 4, it
		// sees the same mask-48 bits either way.
		if ((changed & 48) == 0) {
			i |= (composer1.l(dispatch)) ? 32 : 16;
		}
		// 19 keeps bits 1, 2 and 16, so the result equals 18 only when both slots hold their false
		// values and bit 1 is clear. Only then, with u() true, is C() called and the card skipped.
		// With d(saving) true, i = 4 | 16 = 20 and the card is built.
		if ((i & 19) == 18 && composer1.u()) {
			composer1.C();
		} else {
			if (ComposerKt.H()) {
				ComposerKt.Q(-1004444852, i, -1, "com.example.photos.ui.hint.FileIsSavingHint (FileIsSavingHint.kt:28)");
			}
			CardDefaults cardDefaults = CardDefaults.INSTANCE;
			CardElevation cardElevation = cardDefaults.c(AppTheme.getCardElevation(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer1, CardDefaults.$stable << 18 | 6, 62);
			CardColors cardColors = cardDefaults.b(MaterialTheme.INSTANCE.a(composer1, MaterialTheme.$stable).M(), 0L, 0L, 0L, composer1, CardDefaults.$stable << 12, 14);
			CardKt.Card(null, AppShapes.getRoundedCornerShape(), cardColors, cardElevation, null, ComposableLambdaKt.rememberComposableLambda(2087113882, true, new Function3() {
				// Every call sends the Event.SavingHintClicked singleton to the captured dispatch
				// and returns Unit. It is reached only through the remembered onClick below.
				private static final Unit dispatchAction(Function1 dispatch) {
					dispatch.invoke(Event.SavingHintClicked.INSTANCE);
					return Unit.INSTANCE;
				}

				public final void content(ColumnScope cardScope, Composer composer4, int i4) {
					Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
					if ((i4 & 17) == 16 && composer4.u()) {
						composer4.C();
					} else {
						if (ComposerKt.H()) {
							ComposerKt.Q(2087113882, i4, -1, "com.example.photos.ui.hint.FileIsSavingHint.<anonymous> (FileIsSavingHint.kt:38)");
						}
						Alignment.Vertical vertical = Alignment.Companion.i();
						Modifier modifier = SpacerSizes.getSpacerSizeSmallIcon();
						MaterialTheme materialTheme = MaterialTheme.INSTANCE;
						int stable = MaterialTheme.$stable;
						// Unlike ErrorHint, the row background is the w() entry of the theme
						// colours rather than an AppTheme error colour.
						Modifier modifier1 = BackgroundKt.d(modifier, materialTheme.a(composer4, stable).w(), null, 2, null);

						MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.f(), vertical, composer4, 48);
						int h = ComposablesKt.a(composer4, 0);
						CompositionLocalMap localMap = composer4.H();
						Modifier modifier2 = ComposedModifierKt.e(composer4, modifier1);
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
						Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
						if (updater.n() || !Intrinsics.areEqual(updater.g(), Integer.valueOf(h))) {
							updater.L(h);
							updater.D(h, setCompositeKeyHash);
						}
						Updater.b(updater, modifier2, ComposeUiNode.Companion.d());
						RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

						SpacersKt.halfSpacer(composer4, 0);
						LocalizedStrings strings = LocalizedStrings.INSTANCE;
						String text = strings.savingMessage();
						FontFamily fontFamily = materialTheme.getTypography(composer4, stable).b().getFontFamily();
						long fontSize = AppTypography.getBodyMediumSize();
						// These are the same text arguments as ErrorHint's message: family from
						// typography b(), size from AppTypography.getBodyMediumSize() and colour
						// from the l() entry.
						TextKt.b(text, null, materialTheme.a(composer4, stable).l(), fontSize, null, null, fontFamily, 0L, null, null, 0L, TextOverflow.Companion.b(), false, 1, 0, null, null, composer4, 3072, 3120, 120754);
						SpacersKt.defaultSpacer(composer4, 0);
						// The key 1634649697 and the K() after the if surround the conditional
						// button. Both calls run on every pass, whether or not the button is
						// emitted.
						composer4.V(1634649697);
						// The action button is only shown while saving
						if (saving) {
							ImageVector icon = (ImageVector) SaveOutlined32Icons.getSaveOutlined32();
							String tooltip = strings.getFileIsSavingButton();
							TooltipAlignment tooltipAlignment = TooltipAlignment.BELOW;
							float buttonSize = AppTheme.getToolbarButtonSize();
							composer4.V(5004770);
							// A new click lambda is built and stored with L only when U(dispatch)
							// is true or g() returns Composer.Companion.a(). Otherwise the stored
							// Function0 is reused, so repeated passes with the same dispatch hand
							// the button the same object.
							boolean dispatchChanged = composer4.U(dispatch);
							Object rememberedValue = composer4.g();
							if (dispatchChanged || rememberedValue == Composer.Companion.a()) {
								rememberedValue = (Function0) () -> dispatchAction(dispatch);
								composer4.L(rememberedValue);
							}
							Function0 onClick = (Function0) rememberedValue;
							composer4.K();
							// The button gets the save icon, the localized tooltip aligned BELOW
							// and AppTheme.getToolbarButtonSize(). onClick is passed as its
							// handler.
							ToolbarButtonKt.showToolbarButton(icon, tooltip, tooltipAlignment, 0L, false, buttonSize, false, 0.0f, null, onClick, composer4, 196998, 472);
						}
						composer4.K();
						composer4.S();
						if (ComposerKt.H()) {
							ComposerKt.P();
						}
					}
				}

				@Override
				public Object invoke(Object o1, Object o2, Object o4) {
					content((ColumnScope) o1, (Composer) o2, ((Number) o4).intValue());
					return Unit.INSTANCE;
				}
			}, composer1, 54), composer1, 196656, 17);
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
		ScopeUpdateScope scope = composer1.z();
		// When z() returns null, nothing is registered. Otherwise the callback captures saving,
		// dispatch and the original changed.
		if (scope != null) {
			scope.a((composer4, changed4) -> fileIsSavingHintUpdate(saving, dispatch, changed, (Composer) composer4, (Integer) changed4));
		}
	}

	/**
	 * Called whenever this Composable needs an update.
	 */
	private static final Unit fileIsSavingHintUpdate(boolean saving, Function1 dispatch, int changed, Composer composer, int changed1) {
		// The changed1 from the scope is unused. Re-entry passes the first call's changed OR 1
		// through RecomposeScopeImplKt.a.
		fileIsSavingHint(saving, dispatch, composer, RecomposeScopeImplKt.a(changed | 1));
		return Unit.INSTANCE;
	}
}
