/*
 * Each FAQ header holds a listener with its section index. toggle, which the arrow listener
 * shares, reads that section's answer view and open flag from the activity. It then flips the flag
 * and rewrites all six flags, so at most one section stays marked open.
 */
package faq;

import android.view.View;

import mivarex.com.robin.ui.activites.faq.FAQsActivity;

/**
 * Header tap on the FAQ screen: opens answer {@code index}, or closes it when it is open.
 */
public final class FaqHeaderClickListener implements View.OnClickListener {

    public final FAQsActivity activity;
    public final int index;

    public FaqHeaderClickListener(FAQsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        toggle(activity, index);
    }

    /** Shared by the header and the icon of a section. */
    static void toggle(FAQsActivity a, int index) {
        View answer;
        boolean open;
        // Indices 0 to 4 map to sections one to five; any other index, negative ones included,
        // falls to section six.
        switch (index) {
            case 0: answer = a.binding.sectionOneAnswer; open = a.isSectionOneOpen; break;
            case 1: answer = a.binding.sectionTwoAnswer; open = a.isSectionTwoOpen; break;
            case 2: answer = a.binding.sectionThreeAnswer; open = a.isSectionThreeOpen; break;
            case 3: answer = a.binding.sectionFourAnswer; open = a.isSectionFourOpen; break;
            case 4: answer = a.binding.sectionFiveAnswer; open = a.isSectionFiveOpen; break;
            default: answer = a.binding.sectionSixAnswer; open = a.isSectionSixOpen; break;
        }
        if (open) {
            answer.setVisibility(View.GONE);
        } else {
            // Showing an answer calls the activity's hideAnswers first, then makes this answer
            // visible.
            a.hideAnswers();
            answer.setVisibility(View.VISIBLE);
        }
        // Example: tapping index 2 while section three is open gives now false, so all six flags
        // become false. Tapping it while closed sets only isSectionThreeOpen.
        boolean now = !open;
        // Opening one section closes the others.
        a.isSectionOneOpen = index == 0 && now;
        a.isSectionTwoOpen = index == 1 && now;
        a.isSectionThreeOpen = index == 2 && now;
        a.isSectionFourOpen = index == 3 && now;
        a.isSectionFiveOpen = index == 4 && now;
        a.isSectionSixOpen = index == 5 && now;
    }
}
