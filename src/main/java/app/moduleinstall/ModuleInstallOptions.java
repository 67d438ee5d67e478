package app.moduleinstall;

import android.os.IInterface;

/**
 * Options passed to the install service with a request (a binder interface).
 */
public interface ModuleInstallOptions extends IInterface {
}
