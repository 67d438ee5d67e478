// Host driver (not part of the app): starts the app in Robolectric, the app's host, prints what it shows and
// reads typed commands from standard input, so that the app can be tried as a user would.
package host;

import android.app.Activity;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import compose.headless.HeadlessUi;
import compose.headless.UiNode;

public class StartDriver {

    public static void main(String[] args) {
        System.setProperty("robolectric.logging", "stdout");
        // The app's servers are the replacements in stubs/fake, keeping their files in target/servers.
        if (System.getProperty("photos.servers") == null) {
            System.setProperty("photos.servers", new java.io.File("target/servers").getAbsolutePath());
        }
        Result result = new JUnitCore().run(Session.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    // Real pixels, as on a device: the app decodes, draws and scores images (the legacy mode draws nothing).
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {

        @Test
        public void run() throws Exception {
            System.out.println("started " + RuntimeEnvironment.getApplication().getClass().getName());
            // What the first composition shows (before the library has loaded), printed as onCreate ends.
            RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new FirstScreen());
            // With photos.storage=<folder>, that folder is the device's shared storage: the system photo library has a
            // row for each image in it, and the external storage documents provider serves its files.
            if (!System.getProperty("photos.storage", "").isEmpty()) {
                java.io.File storage = new java.io.File(System.getProperty("photos.storage")).getAbsoluteFile();
                MediaStoreRows.install(storage);
                ExternalStorageDocuments.install(storage);
                System.out.println("shared storage: " + storage);
            }
            Activity main = startMainActivity();
            // Then what it shows once the start has settled (the library loaded and the licence checked).
            show(main);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            System.out.print("> ");
            System.out.flush();
            for (String line; (line = in.readLine()) != null; ) {
                String command = line.trim();
                if (command.equals("quit")) {
                    break;
                } else if (command.equals("show")) {
                    show(main);
                } else if (command.startsWith("tap ")) {
                    HeadlessUi ui = ui(main);
                    String target = command.substring(4).trim();
                    System.out.println(ui != null && (ui.tap(target) || tapIcon(ui, target)) ? "tapped" : "nothing to tap: " + target);
                    show(main);
                } else if (command.startsWith("type ")) {
                    // type <value> types into the first text field; type <label> = <value> into the one showing label.
                    String rest = command.substring(5);
                    int eq = rest.indexOf(" = ");
                    HeadlessUi ui = ui(main);
                    boolean typed = ui != null && (eq < 0 ? typeFirst(ui, rest) : ui.type(rest.substring(0, eq).trim(), rest.substring(eq + 3)));
                    System.out.println(typed ? "typed" : "no text field");
                    show(main);
                } else if (command.equals("back")) {
                    if (main != null) main.onBackPressed();
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                    show(main);
                } else if (command.startsWith("open ")) {
                    open(command.substring(5).trim());
                    show(main);
                } else if (command.equals("browser")) {
                    // The browser's step of a sign-in: the sign-in replacement answers the last sign-in address the app
                    // opened, and its redirect (with the code) comes back as a VIEW intent.
                    system(main);
                    if (signIn == null) {
                        System.out.println("no sign-in address opened");
                    } else {
                        String redirect = fake.ReplacementServers.Companion.current().getSignIn().signIn(signIn);
                        signIn = null;
                        System.out.println("redirect: " + redirect);
                        String before = ui(main).print();
                        open(redirect);
                        settle(main, before);
                    }
                    show(main);
                } else if (command.equals("grant") || command.equals("deny")) {
                    // The user answers the last permission request; the system hands the answer to the Activity.
                    system(main);
                    if (permission == null) {
                        System.out.println("no permission request");
                    } else {
                        boolean grant = command.equals("grant");
                        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
                        if (grant) app.grantPermissions(permission.requestedPermissions); else app.denyPermissions(permission.requestedPermissions);
                        int[] results = new int[permission.requestedPermissions.length];
                        java.util.Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
                        System.out.println(command + " " + String.join(", ", permission.requestedPermissions));
                        android.content.Intent answer = new android.content.Intent()
                                .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permission.requestedPermissions)
                                .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
                        int requestCode = permission.requestCode;
                        permission = null;
                        // The permission dialog's result, which Activity hands to onRequestPermissionsResult.
                        String before = ui(main).print();
                        Shadows.shadowOf(main).internalCallDispatchActivityResult("@android:requestPermissions:", requestCode, Activity.RESULT_OK, answer);
                        settle(main, before);
                    }
                    show(main);
                } else if (command.equals("ok") || command.startsWith("ok ") || command.equals("cancel")) {
                    // The user answers the last dialog started for a result (ok <uri>: the one it picked); the system
                    // does what was allowed and hands the answer to the Activity.
                    system(main);
                    if (dialog == null) {
                        System.out.println("no dialog");
                    } else {
                        boolean ok = command.startsWith("ok");
                        android.content.Intent data = !command.startsWith("ok ") ? null : new android.content.Intent()
                                .setData(android.net.Uri.parse(command.substring(3).trim())).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
                                        | android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION | android.content.Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                        if (ok) MediaStoreRows.allowed(dialog);
                        System.out.println((ok ? "ok: " : "cancel: ") + dialog.getAction());
                        dialog = null;
                        String before = ui(main).print();
                        Shadows.shadowOf(main).internalCallDispatchActivityResult(null, dialogCode, ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
                        settle(main, before);
                    }
                    show(main);
                } else if (command.equals("sync")) {
                    // WorkManager runs the background sync (PhotoSyncWorker) that the app scheduled.
                    androidx.work.impl.WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).runPendingWork();
                    show(main);
                } else if (!command.isEmpty()) {
                    System.out.println("unknown command: " + command
                            + " (show, tap <text>, type [<label> = ]<value>, back, open <uri>, browser, grant, deny, ok [<uri>], cancel, sync, quit)");
                }
                System.out.print("> ");
                System.out.flush();
            }
        }

        private static HeadlessUi ui(Activity main) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            return main == null ? null : HeadlessUi.of(main);
        }

        /** Prints what the main Activity shows (the headless Compose tree), after what it asked of the system. */
        private static void show(Activity main) {
            HeadlessUi ui = ui(main);
            if (main != null) system(main);
            System.out.print(ui == null ? "(nothing shown)\n" : ui.print());
        }

        /** Waits (at most 5 s) for the screen to change after an answer that the app takes up in the background. */
        private static void settle(Activity main, String before) throws InterruptedException {
            for (int i = 0; i < 50 && ui(main).print().equals(before); i++) {
                Thread.sleep(100);
            }
        }

        /** A VIEW intent, as the browser sends after a sign-in, reaches UriHandlerActivity. */
        private static void open(String uri) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
            Robolectric.buildActivity(com.elnevex.photos.UriHandlerActivity.class, intent).setup();
        }

        /** The last sign-in address opened, the last dialog started for a result, the last permission request, unanswered. */
        private static String signIn;
        private static android.content.Intent dialog;
        private static int dialogCode;
        private static org.robolectric.shadows.ShadowActivity.PermissionsRequest permission;
        private static Object seenPermission;

        /** Prints what the app asked of the system since the last look: what it opened, dialogs, permission requests. */
        private static void system(Activity main) {
            org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(main);
            java.util.LinkedList<org.robolectric.shadows.ShadowActivity.IntentForResult> started = new java.util.LinkedList<>();
            for (org.robolectric.shadows.ShadowActivity.IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
                started.addFirst(next);
            }
            shadow.clearNextStartedActivities();
            for (org.robolectric.shadows.ShadowActivity.IntentForResult next : started) {
                android.content.Intent intent = next.intent;
                if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    continue; // the permission dialog, answered by grant or deny
                } else if (next.requestCode >= 0) {
                    dialog(intent, next.requestCode);
                    continue;
                }
                System.out.println("opened: " + (intent.getData() == null ? intent : intent.getAction() + " " + intent.getDataString()
                        + (intent.getType() == null ? "" : " (" + intent.getType() + ")")));
                if (android.content.Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null
                        && fake.SignInServer.Companion.getHOSTS().contains(intent.getData().getHost())) {
                    signIn = intent.getDataString();
                }
            }
            if (shadow.getLastRequestedPermission() != null && shadow.getLastRequestedPermission() != seenPermission) {
                permission = shadow.getLastRequestedPermission();
                seenPermission = permission;
                System.out.println("asks permission: " + String.join(", ", permission.requestedPermissions) + " (grant or deny)");
            }
        }

        private static void dialog(android.content.Intent intent, int requestCode) {
            dialog = intent;
            dialogCode = requestCode;
            System.out.println("dialog: " + intent.getAction() + (intent.getClipData() == null ? "" : " for " + intent.getClipData().getItemCount() + " items")
                    + " (request code " + requestCode + "; ok or cancel)");
        }

        /** Taps the clickable node nearest above an icon whose name contains [name] (icons without a description). */
        private static boolean tapIcon(HeadlessUi ui, String name) {
            java.util.List<UiNode> path = iconPath(ui.tree(), name, new java.util.ArrayList<>());
            if (path == null) return false;
            for (int i = path.size() - 1; i >= 0; i--) {
                UiNode node = path.get(i);
                if (node.getOnClick() != null && node.getEnabled()) {
                    node.getOnClick().invoke();
                    ui.flush();
                    return true;
                }
            }
            return false;
        }

        private static java.util.List<UiNode> iconPath(UiNode node, String name, java.util.List<UiNode> above) {
            java.util.List<UiNode> here = new java.util.ArrayList<>(above);
            here.add(node);
            if (node.getValue() != null && node.getValue().toString().contains(name)) return here;
            for (UiNode child : node.getChildren()) {
                java.util.List<UiNode> found = iconPath(child, name, here);
                if (found != null) return found;
            }
            return null;
        }

        private static boolean typeFirst(HeadlessUi ui, String value) {
            for (java.util.Iterator<UiNode> it = ui.tree().all().iterator(); it.hasNext(); ) {
                UiNode node = it.next();
                if (node.getOnValueChange() != null) {
                    node.getOnValueChange().invoke(value);
                    ui.flush();
                    return true;
                }
            }
            return false;
        }

        /** Prints the main Activity's first composition, before the start's background work reaches it. */
        private static final class FirstScreen implements android.app.Application.ActivityLifecycleCallbacks {
            @Override
            public void onActivityPostCreated(Activity activity, android.os.Bundle state) {
                if (activity.getClass().getName().equals("com.elnevex.photos.MainActivity") && HeadlessUi.of(activity) != null) {
                    System.out.print(HeadlessUi.of(activity).print());
                    System.out.println("--");
                }
            }

            @Override public void onActivityCreated(Activity activity, android.os.Bundle state) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        }

        private static Activity startMainActivity() {
            try {
                Class<? extends Activity> type =
                        Class.forName("com.elnevex.photos.MainActivity").asSubclass(Activity.class);
                return Robolectric.buildActivity(type).setup().get();
            } catch (ClassNotFoundException e) {
                return null;
            }
        }
    }
}
