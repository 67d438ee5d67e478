// Stand-in: Sentry's SentryAndroid.init (a crash-report service that is not rebuilt here): it builds the options and runs the
// app's configuration on them, and keeps them in memory; nothing is sent anywhere.
package io.sentry.android.core;

import android.content.Context;

public final class D0_2 {
    public interface OptionsConfiguration<T> {
        void configure(T options);
    }

    public static SentryAndroidOptions options;

    private D0_2() {
    }

    /** init(context, configuration) */
    public static void g(Context context, OptionsConfiguration configuration) {
        SentryAndroidOptions created = new SentryAndroidOptions();
        configuration.configure(created);
        options = created;
    }
}
