/*
 * Holds a single AppState selection in an androidx ViewModel; the field starts null and the setter
 * accepts null.
 */
package app.i18n;

import app.action.AppState;

import androidx.lifecycle.ViewModel;

public final class SelectionViewModel extends ViewModel {

	private AppState selection;

	/**
	 * May be null.
	 */
	public final AppState getSelection() {

		return selection;
	}

	public final void setSelection(AppState selection) {
		this.selection = selection;
	}
}
