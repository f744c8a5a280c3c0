/*
 * Counts down three minutes, adding one to the fragment's shared progress on each tick and showing
 * it on the progress bar.
 */
package app.home;

import android.os.CountDownTimer;

public final class ProgressTimer extends CountDownTimer {
    public final AcademyFragment fragment;

    @Override
    public final void onFinish() {
        fragment.binding.progressView.setProgress(fragment.progress);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        fragment.progress++;
        fragment.binding.progressView.setProgress(fragment.progress);
        // The label is cleared on each tick, so only the bar shows the progress.
        fragment.binding.progressView.setLabelText("");
    }

    public ProgressTimer(AcademyFragment fragment) {
        // 180000 ms total with a 1000 ms interval gives about one tick per second for three
        // minutes.
        super(180000, 1000);
        this.fragment = fragment;
    }
}
