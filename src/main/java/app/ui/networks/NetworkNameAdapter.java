/*
 * Lists networks as single-text rows from item_network_name, each showing the network name, or its
 * BSSID when the name is null or blank. networkList must be set before the list is laid out,
 * because getItemCount reads its size without a check. onCreateViewHolder checks three views and
 * keeps only the text view, in an ItemTextBinding held by a NetworkNameViewHolder.
 */
package app.ui.networks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;


import androidx.viewbinding.ViewBindings;

import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.model.NetworkInfoModel;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ItemTextBinding;

import kotlin.text.StringsKt;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public final class NetworkNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public List<NetworkInfoModel> networkList;

  @Override
  public int getItemCount() {
    return this.networkList.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    NetworkNameViewHolder viewHolder = (NetworkNameViewHolder) holder;
    try {
      // getOrNull returns null past the end, and the catch drops any exception, so such a row
      // keeps its earlier text.
      final NetworkInfoModel networkModel = (NetworkInfoModel) CollectionsKt.getOrNull(networkList, position);
      if (networkModel != null) {
        networkModel.toString();
        final String networkName = networkModel.getNetworkName();
        // Fallback example: a name that is null, "" or "   " shows the BSSID instead.
        if (!StringsKt.isBlank(networkName == null ? "" : networkName)) {
          viewHolder.binding.textView.setText(networkModel.getNetworkName());
        } else {
          viewHolder.binding.textView.setText(networkModel.getBssid());
        }
      }
    } catch (Exception e) {
      // no-op
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_network_name, parent, false);
    int id = R.id.iv_copy_bssid;
    ImageView ivCopyBssid = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_copy_bssid);
    if (ivCopyBssid != null) {
      id = R.id.text_view;
      TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.text_view);
      if (title != null) {
        id = R.id.view_divider;
        // iv_copy_bssid and view_divider must exist, but the binding does not keep them.
        if (ViewBindings.findChildViewById(view, R.id.view_divider) != null) {

          // The root is cast to LinearLayout, so the layout's root view must be one. This adapter
          // passes 1 as the last argument where DeviceInfoAdapter passes 0.
          return new NetworkNameViewHolder(new ItemTextBinding((LinearLayout) view, title, 1));
        }
      }
    }
    // id names the first lookup that failed, for example R.id.view_divider when only the divider
    // is missing.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
