/*
 * Holds process-wide constants computed once when the class loads: a version string, an app name
 * and a build code that each depend on a q_2.r0 check, a worker thread count, and a key string.
 * The static getters return these cached values unchanged.
 */
package app.i18n;

import p6.q_2;

public abstract class AppInfo {

	// Versions

	private static final String versionCore = q_2.t1(
			"25.53.2",
			".",
			null,
			2,
			null);

	/**
	 * The name depends only on what q_2.r0 returns. Only the second branch appends versionCore, so
	 * versionCore must stay declared above this field, because static fields initialize in textual
	 * order.
	 */
	private static final String appName = q_2.r0(
			"")
			? "Picture Vault"
			: ("Picture Vault Pro " + versionCore);

	/**
	 * Half the processor count, but at least one
	 */
	private static final int workerThreads = Math.max(
			1, (int) (AppEnvironment.getProcessorCount() * 0.5D));

	// Keys

	/**
	 * The public key without the PEM header, footer and line breaks
	 */
	private static final String publicKey = q_2.O(
			q_2.O(
					q_2.O(
							"-----BEGIN PUBLIC KEY-----\nMIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEA087UkKrH1waHnmRiokUo\ngMW4xeswhPuI9F/eKmy3POhDgGmrD9N3KEjvfpaPy5FVhwZ3g3hSHgwB8vreJc2H\naYlcd1yKS1biYLNybK4OyiogjNO2z5JVciUqYFBtoApPQ4Cp0D7385IP1NqMXlBV\nBf+Y+pWtwkJVDClcQ2ngskW/2HJ3SApKJKOChyFlZn2AMrwJJiUmfqDDmBIWkE5W\nwz53LiG7ftu/+bj7yOU0JylPgjYL+kCNQlAzghtSFcIhUK03491cMWRQZ5xC4Dy2\nOhZ18OLsSUi2OHwTJzP25Lj8bGdWpmeO4+Z1OIVIwpMxztOk9uCEWBtQSOTPAD29\ncGMJyDgoVJt8GBWXeWa8VM1wDZg3dI9qUTauFrxAiIxr5NFro23leki1Bie1Y/7a\nlMUPoCOhHsOKpEqsMU7OmJ/monIwyOQiP+ti4EpwGzc7IDsPMDhG0O00DHJbwDGb\n85bBZd0EhGfFstspEfkJ3YYtT+YZ6xIV9jh6NBt6ecBzZ9E/TNY6f2wacIJ9E0jM\n3Aa+AuP+zl0CVKc818HjnJ3aGghnR1zYoKy9Pt/DPeAAJGh8fDE+s6ZrmXdR/lBl\n9eYqSaN4G2Q2TjZsTu/XIfK433pYlYP35gHqkgfThXrNqLVWov540O+pvC4f7YDB\nR1OY+oUH+xno1jvd7UvyRocCAwEAAQ==\n-----END PUBLIC KEY-----",
							"-----BEGIN PUBLIC KEY-----",
							"",
							false,
							4,
							null),
					"-----END PUBLIC KEY-----",
					"",
					false,
					4,
					null
			),
			"\n",
			"",
			false,
			4,
			null);

	private static final String buildCode = q_2.r0("")
			? "10103"
			: "";

	public static final String getAppName() {

		return appName;
	}

	public static final String getBuildCode() {

		return buildCode;
	}

	/**
	 * With 8 processors this returns 4. With 1 processor, halving gives 0 after the int cast, so
	 * the floor of 1 applies.
	 */
	public static final int getWorkerThreads() {

		return workerThreads;
	}

	public static final String getVersionCore() {

		return versionCore;
	}
}
