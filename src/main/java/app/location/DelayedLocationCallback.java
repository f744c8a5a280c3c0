/*
 * Bridges the settings check to the location fetch: when LocationSettingsChecker reports ready, it
 * posts a LocationFetchTask holding the same dialog, views and saved values.
 */
package app.location;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.widget.EditText;
import android.widget.TextView;

public final class DelayedLocationCallback implements LocationSettingsChecker.Callback
{
	public final Activity activity;
	public final Dialog dialog;
	public final String pinCode;
	public final String locality;
	public final String savedAddress;
	public final TextView resultView;
	public final boolean serviceable;
	public final EditText pinCodeInput;
	public final TextView warningView;
	
	public DelayedLocationCallback(Activity activity, Dialog dialog, String pinCode, String locality, String savedAddress,
								   TextView resultView, boolean serviceable, EditText pinCodeInput, TextView warningView)
	{
		this.activity = activity;
		this.dialog = dialog;
		this.pinCode = pinCode;
		this.locality = locality;
		this.savedAddress = savedAddress;
		this.resultView = resultView;
		this.serviceable = serviceable;
		this.pinCodeInput = pinCodeInput;
		this.warningView = warningView;
	}
	
	@Override
	public void onReady()
	{
		// The no-argument Handler binds to the calling thread's Looper, so the task runs 500 ms
		// later on that thread. The thread must have a Looper, or the Handler constructor throws.
		new Handler().postDelayed(new LocationFetchTask(
				activity,
				dialog,
				pinCode,
				locality,
				savedAddress,
				resultView,
				serviceable,
				pinCodeInput,
				warningView
		), 500L);
	}
}
