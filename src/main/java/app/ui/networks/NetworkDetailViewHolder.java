/*
 * Fills one network row on bind. The view in the binding's icon slot gets the network name, or the
 * BSSID when the name is null or blank, and the title view gets a click dispatcher built from the
 * owning adapter.
 */
package app.ui.networks;

import android.widget.TextView;

import listeners.ItemClickDispatcher;

import androidx.recyclerview.widget.RecyclerView;

import telnorel.speedtest.wifipassword.wifianalyzer.model.NetworkInfoModel;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ItemTitleIconBinding;

import kotlin.text.StringsKt;

final public class NetworkDetailViewHolder extends RecyclerView.ViewHolder {

  public final ItemTitleIconBinding binding;
  public final NetworkDetailAdapter adapter;

  public NetworkDetailViewHolder(
          NetworkDetailAdapter adapter, ItemTitleIconBinding binding) {
    super(binding.root);
    this.adapter = adapter;
    this.binding = binding;
  }

  public void bind(NetworkInfoModel networkInfoModel) {
    // A new listener is set on every bind and replaces the one left from the row's previous item.
    binding.titleView.setOnClickListener(new ItemClickDispatcher(10, adapter));
    final String networkName = networkInfoModel.getNetworkName();
    // Null is mapped to "" so that isBlank decides the fallback; it is true for "" and for
    // whitespace-only names such as "   ".
    if (!StringsKt.isBlank(networkName == null ? "" : networkName)) {
      ((TextView) binding.iconView).setText(networkInfoModel.getNetworkName());
    } else {
      ((TextView) binding.iconView).setText(networkInfoModel.getBssid());
    }
  }
}
