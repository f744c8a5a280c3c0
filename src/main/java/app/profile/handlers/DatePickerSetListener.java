/*
 * Writes a date picked in a DatePickerDialog into one of two screens, chosen by mode; host is cast
 * to the screen type that the mode expects.
 */
package app.profile.handlers;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;

import mivarex.com.robin.ui.activites.profile.BusinessKYCActivity;
import mivarex.com.robin.ui.activites.profile.UserDetailActivity;

public final class DatePickerSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Must be a BusinessKYCActivity for mode 0 and a UserDetailActivity otherwise, or the cast
     * throws ClassCastException.
     */
    public final AppCompatActivity host;
    public final int mode;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, hence month + 1. Day 5 with month index 2 in year Y
        // becomes "5-3-Y" in mode 0 or "5/3/Y" otherwise. The slash form is what
        // UserDetailSubmitListener parses with dd/MM/yyyy.
        switch (mode) {
            case 0:
                ((BusinessKYCActivity) host).binding.etTipAmount.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                break;
            default:
                ((UserDetailActivity) host).binding.tvDOB.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
        }
    }
    public DatePickerSetListener(AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }
}
