/*
 * Holds a fixed argument set for SimpleTextFieldKt.BoxedTextField so that the call can be replayed
 * later with only a composer supplied. The constructor copies each argument into a final field,
 * and invoke reads them back in the same order. Only the last three integers are adjusted on the
 * way.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.ActionDispatcher;
import functions.ComposeNodeFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A callable that holds every argument for SimpleTextFieldKt.BoxedTextField and supplies the
 * composer and changed value when invoked. All fields are fixed at construction.
 */
public final class ContentLambda implements Function2 {
    public final TextFieldValue shape;
    public final ActionDispatcher onEvent;
    public final String title;
    public final boolean enabled;
    public final long backgroundColor;
    public final long contentColor;
    public final FontWeight fontFamily;
    public final int index;
    public final VisualTransformation textStyle;
    public final int count;
    public final ComposeNodeFactory onClick;
    public final int labelRes;
    public final int iconRes;
    /**
     * Unlike labelRes and iconRes, this value reaches BoxedTextField exactly as stored, without
     * going through updateChangedFlags.
     */
    public final int changedFlags;

    public ContentLambda(TextFieldValue shape, ActionDispatcher onEvent, String title, boolean enabled, long backgroundColor,
            long contentColor, FontWeight fontFamily, int index, VisualTransformation textStyle, int count,
            ComposeNodeFactory onClick, int labelRes, int iconRes, int changedFlags) {
        this.shape = shape;
        this.onEvent = onEvent;
        this.title = title;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.fontFamily = fontFamily;
        this.index = index;
        this.textStyle = textStyle;
        this.count = count;
        this.onClick = onClick;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.changedFlags = changedFlags;
    }

    /**
     * composer must be a Composer, otherwise the cast throws; changed is not read. Every call
     * re-runs BoxedTextField with the same stored values.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // labelRes gets bit 0 set before updateChangedFlags, so 4 becomes 5. The rerender helpers
        // in this package apply the same step to their changed flags. iconRes goes through
        // updateChangedFlags without that extra bit.
        SimpleTextFieldKt.BoxedTextField(shape, onEvent, title, enabled, backgroundColor, contentColor,
                fontFamily, index, textStyle, count, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(labelRes | 1), RecomposeScopeImplKt.updateChangedFlags(iconRes), changedFlags);
        // invoke produces no value of its own; Unit.INSTANCE only satisfies the Function2 return
        // type.
        return Unit.INSTANCE;
    }
}
