/*
 * Holds the id, WorkSpec and tags of a work request. Its Builder generates a random id, creates a
 * WorkSpec from that id and the worker class name, and seeds the tags with the class name.
 * Producing the request is left to subclasses through build.
 */
package app.jobs;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * A request to run one worker class: its id, spec and tags.
 */
public abstract class WorkRequest {

	private final UUID id;

	private final WorkSpec workSpec;

	private final Set<String> tags;

	protected WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
		this.id = id;
		this.workSpec = workSpec;
		this.tags = tags;
	}

	public final UUID getId() {
		return id;
	}

	public final WorkSpec getWorkSpec() {
		return workSpec;
	}

	public final Set<String> getTags() {
		return tags;
	}

	public abstract static class Builder {

		/**
		 * The id is fixed when the builder is made, so the WorkSpec's id string matches getId.
		 */
		private final UUID id = UUID.randomUUID();

		private final WorkSpec workSpec;

		/**
		 * A LinkedHashSet keeps tags in insertion order with the class name first, and it ignores
		 * duplicates.
		 */
		private final Set<String> tags = new LinkedHashSet<>();

		private boolean backoffSet;

		protected Builder(Class workerClass) {
			workSpec = new WorkSpec(id.toString(), workerClass.getName());
			tags.add(workerClass.getName());
		}

		public final UUID getId() {
			return id;
		}

		public final WorkSpec getWorkSpec() {
			return workSpec;
		}

		public final Set<String> getTags() {
			return tags;
		}

		public final boolean isBackoffSet() {
			return backoffSet;
		}

		public abstract Builder getThis();

		public abstract WorkRequest build();

		public final WorkRequest create() {
			return build();
		}
	}
}
