/*
 * Installs logging when the application process starts, then logs one startup line with a fixed
 * version string and the language reported by AppEnvironment.
 */
package com.elnevex.photos;

import app.i18n.AppEnvironment;

import app.logging.GlobalLogger;
import app.logging.LoggingInit;

import android.app.Application;

/**
 * The app entry point for Android.
 */
public final class App extends Application {

	@Override
	public void onCreate() {

		super.onCreate();
		LoggingInit.install();

		final String currentVersion = "25.53.2";
		final String currentLanguage = AppEnvironment.getLanguage();

		GlobalLogger.INSTANCE.info(
			"App v" + currentVersion + " started with locale " + currentLanguage);
	}

}
