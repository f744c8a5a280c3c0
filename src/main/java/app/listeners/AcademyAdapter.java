/*
 * Shows a list of AcademyVideo entries in a RecyclerView. Each row is inflated from
 * list_academy_layout, and binding writes the video's name and summary into the row's two text
 * views. A null list gives zero rows.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;

import app.model.AcademyVideo;

public final class AcademyAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<AcademyVideo> items;
    /**
     * Holds the item bound most recently. After scrolling, it is whichever row was bound last, not
     * one the user picked.
     */
    public AcademyVideo selectedItem;

    public AcademyAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AcademyHolder(LayoutInflater.from(this.context).inflate(R.layout.list_academy_layout, viewGroup, false));
    }

    @SuppressLint({"RecyclerView"})
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AcademyHolder academyHolder = (AcademyHolder) viewHolder;
        // Reads the list without a null check. RecyclerView only binds positions below
        // getItemCount, so a null list never reaches here.
        this.selectedItem = (AcademyVideo) this.items.get(i);
        academyHolder.title.setText(this.selectedItem.videoName);
        academyHolder.summary.setText(this.selectedItem.videoSummary);
    }

    public final class AcademyHolder extends RecyclerView.ViewHolder {
        public TextView summary;
        public TextView title;

        /**
         * Looks up the row views once per holder, so rebinding it for another position only sets
         * text.
         */
        public AcademyHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.lbVideoName);
            this.summary = (TextView) view.findViewById(R.id.llVideoSummary);
            RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.rlMainLayout);
            YouTubePlayerView playerView = (YouTubePlayerView) view.findViewById(R.id.videoPlayer);
        }
    }
}
