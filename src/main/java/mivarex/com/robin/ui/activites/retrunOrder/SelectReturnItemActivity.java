/*
 * Lets the user choose which items go into a return. The activity-scoped ReturnOrderViewModel's
 * returnOrders list is copied into SelectableReturnItem rows for SkuSelectAdapter. The next button
 * is enabled only when an emission contains at least one row already flagged as selected.
 * SelectionListener handles selection changes, both from the adapter and as an observer of
 * selectedReturnOrders. SelectItemClickListener handles back, select-all and next through codes 0,
 * 1 and 2.
 */
package mivarex.com.robin.ui.activites.retrunOrder;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.SelectItemBaseBinding;
import app.model4.SelectableReturnItem;
import app.returns.ReturnSku;
import app.returns.ReturnOrderViewModel;
import app.returns.click.SelectItemClickListener;
import app.returns.click.SelectionListener;
import app.returns2.SkuSelectAdapter;

import mivarex.com.robin.R;

import java.util.ArrayList;
import java.util.List;

public class SelectReturnItemActivity extends AppCompatActivity {

    public static final int NO_REQUEST_CODE = 0;
    public ArrayList<SelectableReturnItem> items;
    public SelectableReturnItem currentItem;
    public List<ReturnSku> returnItems;
    public List<ReturnSku> allItems;
    public SkuSelectAdapter adapter;
    public SelectItemBaseBinding binding;
    public ReturnOrderViewModel viewModel;
    /**
     * This instance goes to the adapter; the observer of selectedReturnOrders gets a separate
     * SelectionListener.
     */
    public SelectionListener selectionListener;
    public boolean hasSelection = false;
    /**
     * Runs parallel to items: index i holds the isSelectedItem flag of row i, and both lists are
     * rebuilt together on each emission.
     */
    public ArrayList<Boolean> checkedStates = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_return_item);
        viewModel = new ViewModelProvider(this).get(ReturnOrderViewModel.class);
        binding.backLayout.setOnClickListener(new SelectItemClickListener(this, 0));
        selectionListener = new SelectionListener(this);
        items = new ArrayList<>();
        adapter = new SkuSelectAdapter(getApplicationContext(), items,
                selectionListener);
        binding.nextButton.setBackgroundResource(R.drawable.button_gray);
        // Next stays disabled until an emission with a selected row arrives.
        binding.nextButton.setEnabled(false);
        viewModel.returnOrders.observe(this, returnItems -> {
            // Empty lists are skipped, which keeps the prior rows and button state.
            if (returnItems.size() > 0) {
                {
                    this.returnItems = returnItems;
                    binding.totalItemsText.setText(returnItems.size() + " " + "Items");
                    // Both lists are cleared together so checkedStates stays aligned with items.
                    checkedStates.clear();
                    items.clear();
                    for (int i = 0; i < returnItems.size(); i++) {
                        currentItem = new SelectableReturnItem();
                        currentItem.id = returnItems.get(i).id;
                        currentItem.name = returnItems.get(i).name;
                        currentItem.quantity = returnItems.get(i).quantity;
                        currentItem.images = returnItems.get(i).images;
                        currentItem.sellingPrice = returnItems.get(i).sellingPrice;
                        currentItem.isSelectedItem = returnItems.get(i).isSelectedItem;
                        currentItem.code = returnItems.get(i).code;
                        currentItem.packOff = returnItems.get(i).packOff;
                        checkedStates.add(returnItems.get(i).isSelectedItem);
                        items.add(currentItem);
                    }
                    binding.selectRecycler.setAdapter(adapter);
                    boolean selected = false;
                    // Stops at the first true flag. For example, flags false, true, false end the
                    // loop at index 1 and enable next.
                    for (int j = 0; j < checkedStates.size(); j++) {
                        if (checkedStates.get(j)) {
                            selected = true;
                            break;
                        }
                    }
                    if (selected) {
                        binding.nextButton.setBackgroundResource(R.drawable.button_dark);
                        binding.nextButton.setEnabled(true);
                    } else {
                        binding.nextButton.setBackgroundResource(R.drawable.button_gray);
                        binding.nextButton.setEnabled(false);
                    }
                }
            }
        });
        // Select-all is wired only after the observer is set up, using code 1 on the same listener
        // class as back and next.
        binding.selectAllText.setOnClickListener(new SelectItemClickListener(this, 1));
        viewModel.selectedReturnOrders.observe(this, new SelectionListener(this));
        binding.nextButton.setOnClickListener(new SelectItemClickListener(this, 2));
    }
}
