package app.database2;

import A6.f_2;

import app.model.PhotoSource;

public interface MediaSource {

	/**
	 * Takes app.model.PhotoSource, not the app.database2 interface of the same name.
	 */
	f_2 openSource(PhotoSource photoSource);
}
