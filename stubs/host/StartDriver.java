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

    @RunWith(RobolectricTestRunner.class)
    public static class Session {

        @Test
        public void run() throws Exception {
            System.out.println("started " + RuntimeEnvironment.getApplication().getClass().getName());
            // What the first composition shows (before the library has loaded), printed as onCreate ends.
            RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new FirstScreen());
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
                    // A VIEW intent, as the browser sends after a sign-in, reaches UriHandlerActivity.
                    android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                            android.net.Uri.parse(command.substring(5).trim()));
                    Robolectric.buildActivity(com.elnevex.photos.UriHandlerActivity.class, intent).setup();
                    show(main);
                } else if (command.equals("sync")) {
                    // WorkManager runs the background sync (PhotoSyncWorker) that the app scheduled.
                    androidx.work.impl.WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).runPendingWork();
                    show(main);
                } else if (!command.isEmpty()) {
                    System.out.println("unknown command: " + command
                            + " (show, tap <text>, type [<label> = ]<value>, back, open <uri>, sync, quit)");
                }
                System.out.print("> ");
                System.out.flush();
            }
        }

        private static HeadlessUi ui(Activity main) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            return main == null ? null : HeadlessUi.of(main);
        }

        /** Prints what the main Activity shows (the headless Compose tree). */
        private static void show(Activity main) {
            HeadlessUi ui = ui(main);
            System.out.print(ui == null ? "(nothing shown)\n" : ui.print());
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
