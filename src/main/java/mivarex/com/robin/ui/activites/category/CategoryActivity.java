/*
 * Shows the category screen from activity_category and makes its viewAll view open
 * CategoryFilterActivity when tapped; it keeps no state of its own.
 */
package mivarex.com.robin.ui.activites.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import mivarex.com.robin.R;

public class CategoryActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        // The anonymous listener holds a reference to this activity, which it needs in order to
        // call startActivity.
        findViewById(R.id.viewAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),CategoryFilterActivity.class));
            }
        });

    }
}
