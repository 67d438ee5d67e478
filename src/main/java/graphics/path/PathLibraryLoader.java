/*
 * Loads the native androidx.graphics.path library during class initialization, after creating a
 * private token object.
 */
package graphics.path;

import g6.k_2;

public abstract class PathLibraryLoader {
	private static final ConstructorToken CONSTRUCTOR_TOKEN;

	static {
		CONSTRUCTOR_TOKEN = new ConstructorToken(null);
		System.loadLibrary("androidx.graphics.path");
	}

	private static final class ConstructorToken {
		private ConstructorToken() {
		}

		public ConstructorToken(k_2 marker) {
			this();
		}
	}
}
