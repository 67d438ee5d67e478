package app.jobs;

import androidx.work.Worker;

import app.logging.GlobalLogger;

/**
 * Creates a worker by reflection when no factory took its class name.
 */
public abstract class WorkerFallbacks {

	/**
	 * Returns null when the class can't be loaded or has no constructor without arguments.
	 */
	public static Worker createFallback(String workerClassName) {
		try {
			return Class.forName(workerClassName).asSubclass(Worker.class).getDeclaredConstructor().newInstance();
		} catch (Throwable e) {
			GlobalLogger.INSTANCE.error("Could not instantiate " + workerClassName, e);
			return null;
		}
	}
}
