/*
 * Keeps the single TextView tvConsumerName that a subclass locates, and tells ViewDataBinding
 * there are no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConsumerNameBase extends ViewDataBinding {

  public final TextView tvConsumerName;

  public ConsumerNameBase(Object _bindingComponent, View _root, TextView tvConsumerName) {
    super(_bindingComponent, _root, 0);
    this.tvConsumerName = tvConsumerName;
  }

}
