/*
 * Holds one public, non-final static id, so any code may reassign it.
 */
package app.jobs;

public abstract class ResourceIds {

	public static int defaultId = 2130968581;
}
