/*
 * Forwards an incoming intent's data URI to the data store as an Event.UriOpened string, but only
 * when the check against the VIEW action passes and both the URI and the store exist.
 */
package com.elnevex.photos;

import app.action.Event;
import app.i18n.ServiceLocator;
import app.action.AppStoreSource;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import g6.t_2;

/**
 * Forwards the URI of a VIEW intent to the data store and closes.
 */
public final class UriHandlerActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		if (t_2.c("android.intent.action.VIEW", getIntent().getAction())) {

			final Uri uri = getIntent().getData();

			if (uri != null) {

				final AppStoreSource dataStore = ServiceLocator.getDataStore();

				if (dataStore != null)
					dataStore.dispatch(new Event.UriOpened(uri.toString()));
			}
		}

		// Reached on every path, including a different action, a null URI or a missing store, so
		// the activity never stays open.
		finish();
	}
}
