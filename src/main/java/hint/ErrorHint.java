/*
 * Renders an ErrorType as a one-row card: a spacer, an outlined error icon tinted with
 * AppTheme.getErrorForegroundColor, a spacer, the localized message picked for that type, and a
 * closing spacer, all on the theme's error background colour. errorHint builds the Card, and the
 * anonymous Function3 passed as its content captures errorHintType and lays out the row. After the
 * body, errorHint registers errorHintUpdate with the scope returned by z(). That callback calls
 * errorHint again with the same ErrorType and the first call's bits.
 */
package hint;

import app.i18n.LocalizedStrings;
import app.icons.ErrorIcons;
import app.model.ErrorType;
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
import androidx.compose.material3.IconKt;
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
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Show an error hint about an error that happened.
 */
public abstract class ErrorHint {

	public static final void errorHint(ErrorType errorHintType, Composer composer, int changed) {
		int i;
		Intrinsics.checkNotNullParameter(errorHintType, "errorHintType");
		Composer composer1 = composer.q(1967286668);
		// When the caller left the bits under mask 6 empty, i() is checked against the ordinal and
		// ORs 4 (true) or 2 (false) into i. For example, changed = 0 with i() false gives i = 2,
		// which can meet the (i & 3) == 2 test below. If the caller already filled those bits,
		// changed is used as it stands.
		if ((changed & 6) == 0) {
			i = ((composer1.i(errorHintType.ordinal())) ? 4 : 2) | changed;
		} else {
			i = changed;
		}
		// The card is built only when this test fails. With i = 2 and u() true, C() is called
		// instead, so the Card, its content lambda and the message switch are all bypassed on that
		// pass.
		if ((i & 3) == 2 && composer1.u()) {
			composer1.C();
		} else {
			if (ComposerKt.H()) {
				ComposerKt.Q(1967286668, i, -1, "com.example.photos.ui.hint.ErrorHint (ErrorHint.kt:27)");
			}
			CardDefaults cardDefaults = CardDefaults.INSTANCE;
			// Elevation comes from AppTheme.getCardElevation() and the container colour from the
			// M() entry of the theme colours. FileIsSavingHint and FileWriteProtectionHint build
			// their cards with the same two lines, so changing one here leaves the others as they
			// are.
			CardElevation cardElevation = cardDefaults.c(AppTheme.getCardElevation(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer1, CardDefaults.$stable << 18 | 6, 62);
			CardColors cardColors = cardDefaults.b(MaterialTheme.INSTANCE.a(composer1, MaterialTheme.$stable).M(), 0L, 0L, 0L, composer1, CardDefaults.$stable << 12, 14);
			CardKt.Card(null, AppShapes.getRoundedCornerShape(), cardColors, cardElevation, null, ComposableLambdaKt.rememberComposableLambda(1829712474, true, new Function3() {
				public final void content(ColumnScope cardScope, Composer composer4, int i4) {
					Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
					// The content lambda repeats the outer pattern on its own bits. Only when (i4
					// & 17) == 16 and u() is true does it call C() and emit no row.
					if ((i4 & 17) == 16 && composer4.u()) {
						composer4.C();
					} else {
						if (ComposerKt.H()) {
							ComposerKt.Q(1829712474, i4, -1, "com.example.photos.ui.hint.ErrorHint.<anonymous> (ErrorHint.kt:37)");
						}
						Alignment.Vertical vertical = Alignment.Companion.i();
						// The row modifier starts from SpacerSizes.getSpacerSizeSmallIcon() and
						// adds the error background colour through BackgroundKt.d, so sizing and
						// background travel in this one modifier chain.
						Modifier modifier = BackgroundKt.d(SpacerSizes.getSpacerSizeSmallIcon(), AppTheme.getErrorBackgroundColor(composer4, 0), null, 2, null);

						MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.f(), vertical, composer4, 48);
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
						Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
						// The hash h is written only when n() is true or the value from g() is not
						// equal to h. A pass with an unchanged hash skips L and D.
						if (updater.n() || !Intrinsics.areEqual(updater.g(), Integer.valueOf(h))) {
							updater.L(h);
							updater.D(h, setCompositeKeyHash);
						}
						Updater.b(updater, modifier2, ComposeUiNode.Companion.d());
						RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

						SpacersKt.defaultSpacer(composer4, 0);
						ImageVector icon = (ImageVector) ErrorIcons.getErrorOutlined32();
						long tint = AppTheme.getErrorForegroundColor(composer4, 0);
						// The icon gets no description (null) and
						// SpacerSizes.getSpacerSizeMinimal() as its modifier.
						IconKt.b(icon, null, SpacerSizes.getSpacerSizeMinimal(), tint, composer4, 438, 0);
						SpacersKt.defaultSpacer(composer4, 0);
						String text;
						// Each ErrorType constant maps to exactly one LocalizedStrings message,
						// and LOW_MEMORY uses highMemoryUsage(). A constant without a case here
						// reaches default and throws NoWhenBranchMatchedException while the card
						// content is being built, so a new ErrorType needs a case added here.
						switch (errorHintType) {
							case AUTH_FAILED:
								text = LocalizedStrings.INSTANCE.authFailedMessage();
								break;
							case SOURCE_ALREADY_EXISTS:
								text = LocalizedStrings.INSTANCE.sourceAlreadyAddedMessage();
								break;
							case BROWSER_NOT_FOUND:
								text = LocalizedStrings.INSTANCE.getBrowserNotFoundMessage();
								break;
							case CANT_CONNECT_SOURCE:
								text = LocalizedStrings.INSTANCE.getConnectionFailedMessage();
								break;
							case COMMAND_EXECUTION_FAILED:
								text = LocalizedStrings.INSTANCE.getCommandFailedMessage();
								break;
							case DELETION_FAILED:
								text = LocalizedStrings.INSTANCE.deletionFailed();
								break;
							case FAILED_TO_START_CLOUD_CONNECTION_SERVICE:
								text = LocalizedStrings.INSTANCE.getCloudStartError();
								break;
							case LOW_MEMORY:
								text = LocalizedStrings.INSTANCE.highMemoryUsage();
								break;
							case GENERIC_ERROR:
								text = LocalizedStrings.INSTANCE.errorOccurred();
								break;
							default:
								throw new NoWhenBranchMatchedException();
						}
						MaterialTheme materialTheme = MaterialTheme.INSTANCE;
						int stable = MaterialTheme.$stable;
						// The font family comes from the theme typography's b() style, but the
						// size comes from AppTypography.getBodyMediumSize() and the colour from
						// the l() entry of the theme colours.
						FontFamily fontFamily = materialTheme.getTypography(composer4, stable).b().getFontFamily();
						long fontSize = AppTypography.getBodyMediumSize();
						TextKt.b(text, null, materialTheme.a(composer4, stable).l(), fontSize, null, null, fontFamily, 0L, null, null, 0L, TextOverflow.Companion.b(), false, 1, 0, null, null, composer4, 3072, 3120, 120754);
						SpacersKt.defaultSpacer(composer4, 0);
						// S() follows the last spacer and pairs with the t() call that began the
						// row, so every row child must stay between them.
						composer4.S();
						if (ComposerKt.H()) {
							ComposerKt.P();
						}
					}
				}

				@Override
				public Object invoke(Object o1, Object o2, Object o4) {
					// The three untyped arguments are cast to ColumnScope, Composer and an int
					// (read through Number) before content runs. A value of another type throws
					// ClassCastException here.
					content((ColumnScope) o1, (Composer) o2, ((Number) o4).intValue());
					return Unit.INSTANCE;
				}
			}, composer1, 54), composer1, 196656, 17);
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
		// z() may return null, and then no callback is registered. Otherwise the lambda captures
		// errorHintType and the original changed, not the computed i.
		ScopeUpdateScope scope = composer1.z();
		if (scope != null) {
			scope.a((composer4, changed4) -> errorHintUpdate(errorHintType, changed, (Composer) composer4, (Integer) changed4));
		}
	}

	/**
	 * Called whenever this Composable needs an update.
	 */
	private static final Unit errorHintUpdate(ErrorType errorHintType, int changed, Composer composer, int changed1) {
		// The changed1 supplied by the scope is ignored. errorHint is re-entered with the first
		// call's changed OR 1, passed through RecomposeScopeImplKt.a.
		errorHint(errorHintType, composer, RecomposeScopeImplKt.a(changed | 1));
		return Unit.INSTANCE;
	}
}
