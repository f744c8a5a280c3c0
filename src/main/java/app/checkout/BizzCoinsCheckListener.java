/*
 * Applies or removes a fixed 25-coin discount when the Bizz coins checkbox changes. It updates the
 * label in English or Hindi, the amount row, and each cart item's summary through the view model.
 * The box only works while the fragment's selectedIndex is above 0; otherwise it is forced back
 * off.
 */
package app.checkout;

import android.widget.CompoundButton;
import android.widget.TextView;

public final class BizzCoinsCheckListener implements CompoundButton.OnCheckedChangeListener {

   public final CartFragment fragment;

   @Override
   public void onCheckedChanged(CompoundButton button, boolean isChecked) {
      CartFragment fragment = this.fragment;
      int index = 0;
      // setChecked(false) below fires this listener again with isChecked false, but CompoundButton
      // only notifies on a real change, so the repeat stops there.
      if(fragment.selectedIndex > 0) {
         if(isChecked) {
            fragment.binding.rlFirstRow.setVisibility(0);
            TextView label;
            String text;
            if(fragment.languageCode.equalsIgnoreCase("en")) {
               label = fragment.binding.cbSelect;
               text = "25 Bizz coins applied";
            } else {
               label = fragment.binding.cbSelect;
               text = "25 बिज़ सिक्के लागू";
            }

            label.setText(text);
            fragment.binding.tvTitle1.setText("₹25");

            // The division is in doubles, so a total of 0 gives Infinity rather than an exception,
            // and an empty list never uses it. Example: quantities 2 and 3 give 25 / 5 = 5.0 per
            // unit and shares of 10.0 and 15.0, which sum to 25.
            int totalQuantity = 0;
            for(int i = 0; i < fragment.addressList.size(); ++i) {
               totalQuantity += fragment.addressList.get(i).quantitySku.intValue();
            }

            // The 25 coins are spread over the items in proportion to their quantity.
            Double perUnit = 25.0D / Double.valueOf((double)totalQuantity);

            for(; index < fragment.addressList.size(); ++index) {
               double unitShare = perUnit;
               Double itemShare = Double.valueOf((double)fragment.addressList.get(index).quantitySku.intValue()) * unitShare;
               String skuCode = fragment.addressList.get(index).skuId;
               fragment.profileViewModel.insertCartSummary(itemShare, perUnit, skuCode);
            }
         } else {
            fragment.binding.tvTitle1.setText("₹0");
            TextView label;
            String text;
            if(fragment.languageCode.equalsIgnoreCase("en")) {
               label = fragment.binding.cbSelect;
               text = "25 Bizz coins";
            } else {
               label = fragment.binding.cbSelect;
               text = "25 बिज़ सिक्के";
            }

            label.setText(text);
            fragment.binding.rlFirstRow.setVisibility(8);

            for(; index < fragment.addressList.size(); ++index) {
               String skuCode = fragment.addressList.get(index).skuId;
               // Unchecking writes a 0 share and a 0 per-unit value to every item, undoing the
               // checked branch.
               fragment.profileViewModel.insertCartSummary(0.0D, 0.0D, skuCode);
            }
         }
      } else {
         fragment.binding.cbSelect.setChecked(false);
      }

   }

   public BizzCoinsCheckListener(CartFragment fragment) {
      this.fragment = fragment;
   }
}
