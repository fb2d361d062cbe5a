/*
 * Holds the ItemTextBinding for one network-name row and uses the binding's root as the item view,
 * so the adapter can set its text directly.
 */
package app.ui.networks;

import androidx.recyclerview.widget.RecyclerView;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ItemTextBinding;

final public class NetworkNameViewHolder extends RecyclerView.ViewHolder {

  public final ItemTextBinding binding;

  public NetworkNameViewHolder(ItemTextBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}
