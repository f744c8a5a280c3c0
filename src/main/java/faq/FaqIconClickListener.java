package faq;

import android.view.View;

import mivarex.com.robin.ui.activites.faq.FAQsActivity;

/**
 * Arrow tap on the FAQ screen: does what the header of the same section does.
 */
public final class FaqIconClickListener implements View.OnClickListener {

    public final FAQsActivity activity;
    public final int index;

    public FaqIconClickListener(FAQsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        FaqHeaderClickListener.toggle(activity, index);
    }
}
