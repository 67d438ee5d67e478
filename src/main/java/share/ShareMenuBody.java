package share;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * The share menu's save-location dialog as PhotoShareMenu calls it (with the changed flags and an
 * empty default mask); SaveLocationDialog draws it.
 */
public final class ShareMenuBody {
    private ShareMenuBody() {
    }

    public static void show(boolean showDialog, String appName, String label, Function1 onResult, Composer composer, int changed, int defaults) {
        SaveLocationDialogKt.SaveLocationDialog(showDialog, appName, label, onResult, composer, changed);
    }
}
