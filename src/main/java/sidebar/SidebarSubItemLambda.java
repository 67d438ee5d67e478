package sidebar;

import N.IconKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.icons.WrenchOutlined16Icon;

import kotlin.jvm.functions.Function2;

/**
 * Stateless icon content, so a single shared instance is enough.
 */
final class SidebarSubItemLambda implements Function2 {
    public static final SidebarSubItemLambda instance = new SidebarSubItemLambda();

    SidebarSubItemLambda() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With no parameters only bits 0-1 matter. A value of 2 means nothing is forced or
        // changed, so the body is skipped when the composer allows it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(284147570, changed, -1, "com.example.gallery.ui.sidebar.ComposableSingletons$SidebarSubItemKt.lambda$284147570.<anonymous> (SidebarSubItem.kt:400)");
            }
            // Drawn with no content description, with its tint taken from the shared sub-item
            // tint.
            IconKt.b(WrenchOutlined16Icon.getWrenchOutlined16(), null, null, SidebarSubItemComposables.getIconTint(composer, 0), composer, 54, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
