/*
 * Holds the ItemTextBinding for one device row and uses the binding's root as the item view, so
 * the adapter can reach textView directly.
 */
package app.ui.networks;

import androidx.recyclerview.widget.RecyclerView;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ItemTextBinding;

final public class DeviceInfoViewHolder extends RecyclerView.ViewHolder {

  public final ItemTextBinding binding;

  public DeviceInfoViewHolder(ItemTextBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}
