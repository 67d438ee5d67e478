// Host driver (not part of the app): starts the app in Robolectric, the app's host, prints what it shows and
// reads typed commands from standard input, so that the app can be tried as a user would.
package host;

import android.app.Activity;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

public class StartDriver {

    public static void main(String[] args) {
        System.setProperty("robolectric.logging", "stdout");
        Result result = new JUnitCore().run(Session.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {

        @Test
        public void run() throws Exception {
            System.out.println("started " + RuntimeEnvironment.getApplication().getClass().getName());
            Activity main = startMainActivity();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            System.out.print("> ");
            System.out.flush();
            for (String line; (line = in.readLine()) != null; ) {
                String command = line.trim();
                if (command.equals("quit")) {
                    break;
                } else if (command.equals("show")) {
                    System.out.println(main == null ? "(no main Activity yet)" : main.getClass().getName());
                } else if (!command.isEmpty()) {
                    System.out.println("unknown command: " + command + " (show, quit)");
                }
                System.out.print("> ");
                System.out.flush();
            }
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
