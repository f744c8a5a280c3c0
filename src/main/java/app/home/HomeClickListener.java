/*
 * Routes a tap on a home-screen tile, chosen by the index given at construction, either to the KYC
 * activity or to a category screen through HomeFragment.openCategory with a fixed id and display
 * name.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import mivarex.com.robin.ui.activites.profile.BusinessKYCActivity;

public final class HomeClickListener implements View.OnClickListener {

    public final HomeFragment home;
    public final int index;

    @Override
    public final void onClick(View v) {
        // Index 0 starts BusinessKYCActivity directly; indexes 1 to 6 each map to one category.
        switch (index) {
            case 0:
                HomeFragment fragment = home;
                Intent intent = new Intent(fragment.getActivity(), BusinessKYCActivity.class);
                fragment.startActivity(intent);
                break;
            case 1:
                home.openCategory("1101", "Choppers");
                break;
            case 2:
                home.openCategory("1103", "Graters & Slicers");
                break;
            case 3:
                home.openCategory("0801", "Under 99");
                break;
            case 4:
                // From here on the name follows the fragment's language: "en" in any case gives
                // the English text and any other value gives the Hindi text, while cases 1 to 3
                // always use English.
                home.openCategory("0901", home.language.equalsIgnoreCase("en") ?
                        "Bottles" : "बोतलें");
                break;
            case 5:
                home.openCategory("0903", home.language.equalsIgnoreCase("en") ?
                        "Jugs" : "जग");
                break;
            case 6:
                home.openCategory("1001", home.language.equalsIgnoreCase("en") ?
                        "Mixer Grinder" : "मिक्सर ग्राइंडर");
                break;
            // Every other index, including the 7 that HomeFragment passes, lands here.
            default:
                home.openCategory("1003", home.language.equalsIgnoreCase("en") ?
                        "Induction Cooktop" : "इंडक्शन कुकटॉप");
                break;
        }
    }

    public HomeClickListener(HomeFragment home, int index) {
        this.index = index;
        this.home = home;
    }
}
