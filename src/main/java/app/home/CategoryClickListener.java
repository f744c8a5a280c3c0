/*
 * One click listener reused across HomeFragment's category tiles. caseId picks a fixed category
 * code and label, and some cases choose an English or Hindi label from host.language.
 */
package app.home;

import android.view.View;

public final class CategoryClickListener implements View.OnClickListener {
    public final int caseId;

    public final HomeFragment host;

    public CategoryClickListener(HomeFragment host, int caseId) {
        this.caseId = caseId;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Any caseId outside 0–5 falls to the default branch and opens "1002". host.language must
        // be non-null because equalsIgnoreCase is called on it.
        switch (caseId) {
            case 0:
                host.openCategory("1004", host.language.equalsIgnoreCase("en") ? "Kitchen Appliances-View All":
                        "किचन एप्लायंसेज-व्यू ऑल");
                break;
            case 1:
                host.openCategory("1102", "Cutters");
                break;
            case 2:
                host.openCategory("1104", "View all");
                break;
            case 3:
                host.openCategory("0802", "Trending 50");
                break;
            case 4:
                host.openCategory("0902", host.language.equalsIgnoreCase("en") ? "Glasses" : "कांच");
                break;
            case 5:
                host.openCategory("0904", host.language.equalsIgnoreCase("en") ? "Summers-View All" : "समर-व्यू ऑल");
                break;
            default:
                host.openCategory("1002", host.language.equalsIgnoreCase("en") ? "Iron" : "आयरन");
                break;
        }
    }
}
