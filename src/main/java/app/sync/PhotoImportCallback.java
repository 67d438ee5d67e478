/*
 * Single-method callback that is handed a Photo and two strings, and suspends through a Kotlin
 * Continuation, returning a nullable Object.
 */
package app.sync;

import app.model.Photo;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PhotoImportCallback {
    @Nullable
    Object invoke(@NotNull Photo photo, @Nullable String firstText, @NotNull String secondText, @NotNull Continuation<? super kotlin.Unit> continuation);
}
