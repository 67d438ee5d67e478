/*
 * Checks that the test application Robolectric starts is the program's App class and that starting
 * it logged its version and locale.
 */
package com.elnevex.photos;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndLogsItsVersionAndLocale() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        // matches needs the whole message to fit and \\w+ takes a single word, so "en" or "en_US"
        // passes but "en-US" does not.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(
                log -> log.msg.matches("App v25\\.53\\.2 started with locale \\w+")));
    }
}
