/*
 * Error handler for pin code lookups that passes every Volley error to AppUtils.showError with the
 * activity.
 */
package app.location;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class PinCodeErrorListener implements Response.ErrorListener
{
    public final int type;
    public final Activity activity;
    
    public PinCodeErrorListener(Activity activity, int type)
    {
        this.type     = type;
        this.activity = activity;
    }
    
    @Override
    public void onErrorResponse(VolleyError error)
    {
        // Both branches make the same call, so the type value, 0 from fetchPincodeDetail, does not
        // change the outcome.
        switch (type)
        {
            case 0:
                AppUtils.showError(activity, error);
                break;

            default:
                AppUtils.showError(activity, error);
                break;
        }
    }
}
