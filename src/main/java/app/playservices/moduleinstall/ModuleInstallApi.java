/*
 * One call: hand over a module request and get back a PendingTask for its outcome.
 */
package app.playservices.moduleinstall;

import app.playservices.tasks.PendingTask;

public interface ModuleInstallApi {

    PendingTask installModules(ModuleRequest moduleRequest);
}
