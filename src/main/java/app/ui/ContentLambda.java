package app.ui;

import font.FontFamily;

import input.Shape;
import input.TextFieldStyle;

import runtime.Composer;

import functions.ActionDispatcher;
import functions.ComposeNodeFactory;
import functions.Function2;

/**
 * A callable that holds every argument for SimpleTextFieldKt.boxedTextField and supplies the
 * composer and changed value when invoked. All fields are fixed at construction.
 */
public final class ContentLambda implements Function2 {
    public final Shape shape;
    public final ActionDispatcher onEvent;
    public final String title;
    public final boolean enabled;
    public final long backgroundColor;
    public final long contentColor;
    public final FontFamily fontFamily;
    public final int index;
    public final TextFieldStyle textStyle;
    public final int count;
    public final ComposeNodeFactory onClick;
    public final int labelRes;
    public final int iconRes;
    /**
     * These are the flags captured at construction; they are passed through unchanged, separate
     * from the changed argument given to invoke.
     */
    public final int changedFlags;

    public ContentLambda(Shape shape, ActionDispatcher onEvent, String title, boolean enabled, long backgroundColor,
            long contentColor, FontFamily fontFamily, int index, TextFieldStyle textStyle, int count,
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
     * composer must be a Composer and changed an Integer, otherwise the casts throw. Every call
     * re-runs boxedTextField with the same stored values.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SimpleTextFieldKt.boxedTextField(shape, onEvent, title, enabled, backgroundColor, contentColor,
                fontFamily, index, textStyle, count, onClick, labelRes, iconRes, changedFlags, (Composer) composer,
                (Integer) changed);
    }
}
