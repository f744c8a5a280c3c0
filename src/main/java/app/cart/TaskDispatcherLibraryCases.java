/*
 * Runs one deferred action picked by the type code, casting target and argument to the types that
 * case needs. Code 4 ends a JobInfoSchedulerService job, code 5 hands a provider to the handler
 * waiting on the target, and codes 6 to 8 pass a value to every listener that the target's a field
 * returns from getListeners(). Any other code builds a javascript: URL from a playback rate and
 * loads it into the target WebView. All three fields are final and are set in the constructor, so
 * run() only reads them.
 */
package app.cart;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.webkit.WebView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Iterator;

import s9.r_2;
import s9.s_2;

/**
 * Out of the build: the branches that R8 merged into TaskDispatcher from DataTransport's job
 * service, Firebase's OptionalProvider and the YouTube player's bridge and WebView. They use those
 * libraries' private fields and package-private classes by their shrunk names, which the served
 * libraries don't expose.
 */
final class TaskDispatcherLibraryCases implements Runnable {
    /**
     * Must have the runtime type that the chosen case casts to, or run() throws
     * ClassCastException; the same holds for argument.
     */
    public final Object target;
    public final Object argument;
    /**
     * Codes 4 to 8 have their own branches; every other value, including 0 to 3 and negatives,
     * reaches the WebView branch.
     */
    public final int type;

    TaskDispatcherLibraryCases(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    public void run() {
        switch (type) {
            case 4:
                JobService jobService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                int schedulerValue = JobInfoSchedulerService.m;
                // Passing false as wantsReschedule tells JobScheduler that the job is done and
                // should not be run again for these parameters.
                jobService.jobFinished(jobParameters, false);
                break;

            case 5:
                s_2 optionalProvider = (s_2) target;
                oa.b_2 provider = (oa.b_2) argument;
                // Provision happens only while field b still holds r_2.a; once one call has
                // replaced it with a provider, any later call finds a different value and throws.
                if (optionalProvider.b != r_2.a) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                oa.a_2.a_3 handler = null;
                // The handler is read and the fields are replaced inside one block on the target's
                // monitor, so other code that synchronizes on it sees either the old pair or the
                // new pair. handler.c then runs after the lock is released.
                synchronized (optionalProvider) {
                    handler = optionalProvider.a;
                    optionalProvider.a = null;
                    optionalProvider.b = provider;
                }

                handler.c(provider);
                break;

            case 6:
                hb.i_2 qualityBridge = (hb.i_2) target;
                hb.a_2 playbackQuality = (hb.a_2) argument;
                // Each listener gets the bridge's getInstance() and the quality through b, in
                // iteration order. Cases 7 and 8 walk the same collection but call i and f
                // instead.
                Iterator<ib.c_2> qualityListeners = qualityBridge.a.getListeners().iterator();
                while (qualityListeners.hasNext()) {
                    ib.c_2 listener = (ib.c_2) qualityListeners.next();
                    listener.b(qualityBridge.a.getInstance(), playbackQuality);
                }
                break;

            case 7:
                hb.i_2 rateBridge = (hb.i_2) target;
                hb.b_2 playbackRate = (hb.b_2) argument;
                Iterator<ib.c_2> rateListeners = rateBridge.a.getListeners().iterator();
                while (rateListeners.hasNext()) {
                    ib.c_2 listener = (ib.c_2) rateListeners.next();
                    listener.i(rateBridge.a.getInstance(), playbackRate);
                }
                break;

            case 8:
                hb.i_2 stateBridge = (hb.i_2) target;
                hb.d_2 playerState = (hb.d_2) argument;
                Iterator<ib.c_2> stateListeners = stateBridge.a.getListeners().iterator();
                while (stateListeners.hasNext()) {
                    ib.c_2 listener = (ib.c_2) stateListeners.next();
                    listener.f(stateBridge.a.getInstance(), playerState);
                }
                break;

            default:

                WebView webView = (lb.k_2) target;
                hb.b_2 requestedRate = (hb.b_2) argument;
                int webViewValue = lb.k_2.q;
                // For example, ordinal 4 appends 1.5F, so the page receives
                // "javascript:setPlaybackRate(1.5)". Ordinals 0 and 3 both give "(1.0)".
                StringBuilder stringBuilder = (new StringBuilder()).append("javascript:setPlaybackRate(");
                // Maps the playback rate constant to its speed factor.
                float rate;
                switch (requestedRate.ordinal()) {
                    case 0:
                        rate = 1.0F;
                        break;
                    case 1:
                        rate = 0.25F;
                        break;
                    case 2:
                        rate = 0.5F;
                        break;
                    case 3:
                        rate = 1.0F;
                        break;
                    case 4:
                        rate = 1.5F;
                        break;
                    case 5:
                        rate = 2.0F;
                        break;
                    default:
                        throw new h1.c_2();
                }

                // The javascript: scheme makes loadUrl run the call in the page that is already
                // loaded instead of navigating away.
                webView.loadUrl(stringBuilder.append(rate).append(')').toString());
        }
    }
}
