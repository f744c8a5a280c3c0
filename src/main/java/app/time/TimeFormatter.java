/*
 * Formats a duration in seconds as minutes:seconds.
 */
package app.time;

import android.annotation.SuppressLint;

public final class TimeFormatter {
    @SuppressLint("DefaultLocale")
    public static final String formatDuration(float duration) {
        // Both parts are truncated to ints and seconds are zero-padded, so 125.7 becomes "2:05".
        String time = String.format("%d:%02d", new Object[]{Integer.valueOf((int) (duration / 60)), Integer.valueOf((int) (duration % 60))});
        return time;
    }
}
