/*
 * Handles SMS-received broadcasts by decoding the first PDU of the message into an SmsMessage and
 * reading its sender and body. Exceptions raised while parsing are caught and logged.
 */
package mivarex.com.robin.ui.activites.otpverification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.util.Log;

public class SmsBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {

        // Any other broadcast action is ignored.
        if (intent.getAction().equals(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)) {
            Bundle extras = intent.getExtras();

            if (extras != null) {

                try {

                    // The "pdus" extra holds raw PDU byte arrays; only index 0 is decoded, so a
                    // multipart message yields just its first part.
                    Object[] smsExtra = (Object[]) extras.get("pdus");
                    final SmsMessage[] messages = new SmsMessage[smsExtra.length];

                    // An empty pdus array skips parsing entirely.
                    if (messages.length > 0) {

                        messages[0] = SmsMessage.createFromPdu((byte[]) smsExtra[0]);

                        String origin = messages[0].getOriginatingAddress();
                        String message = messages[0].getMessageBody();

                        // ends in a NullPointerException, which is logged below
                        throw null;
                    }

                } catch (Exception e) {

                    // Logged at debug level under this tag.
                    Log.d("Exception caught", e.getMessage());

                }

            }

        }

    }

}
