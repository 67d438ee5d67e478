// Stand-in: Sentry's Hint, handed to the beforeSend callback (a crash-report service that is not rebuilt here).
package io.sentry;

public class I_2 {
}
