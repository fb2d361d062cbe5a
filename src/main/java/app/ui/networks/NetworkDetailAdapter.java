/*
 * Lists networks as rows inflated from item_network_detail, each showing the network name, or the
 * BSSID when the name is blank. onCreateViewHolder checks that five views exist, builds an
 * ItemTitleIconBinding from two of them, and hands it with this adapter to a
 * NetworkDetailViewHolder. That holder's bind sets the text and attaches a click dispatcher built
 * from the adapter.
 */
package app.ui.networks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;


import androidx.viewbinding.ViewBindings;

import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.model.NetworkInfoModel;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ItemTitleIconBinding;

import kotlin.jvm.functions.Function0;

public final class NetworkDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Must be assigned before RecyclerView asks for the item count, because getItemCount reads its
   * size without a null check.
   */
  public List<NetworkInfoModel> networks;
  public Function0 clickListener;

  @Override
  public int getItemCount() {
    return this.networks.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    NetworkDetailViewHolder viewHolder = (NetworkDetailViewHolder) holder;
    try {
      // getOrNull skips positions past the end, and the catch drops any exception thrown by bind,
      // so in either case the row keeps whatever it showed before.
      final NetworkInfoModel networkModel = (NetworkInfoModel) CollectionsKt.getOrNull(networks, position);
      if (networkModel != null) {
        viewHolder.bind(networkModel);
      }
    } catch (Exception e) {
      // no-op
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_network_detail, parent, false);
    // Each required view is checked in turn. id holds the id last tried, so the exception names the
    // missing one.
    int id = R.id.device_image;
    // Cast to TextView because the view under device_image fills the binding's icon slot and later
    // receives text.
    TextView deviceIcon = (TextView) ViewBindings.findChildViewById(view, R.id.device_image);
    if (deviceIcon != null) {
      id = R.id.iv_copy_bssid;
      // iv_copy_bssid and view_divider are only checked for presence; the binding does not keep
      // them.
      if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_copy_bssid) != null) {
        id = R.id.text_view;
        TextView ipTitle = (TextView) ViewBindings.findChildViewById(view, R.id.text_view);
        if (ipTitle != null) {
          id = R.id.iv_ip_address;
          TextView ipIcon = (TextView) ViewBindings.findChildViewById(view, R.id.iv_ip_address);
          if (ipIcon != null) {
            id = R.id.view_divider;
            if (ViewBindings.findChildViewById(view, R.id.view_divider) != null) {
              // deviceIcon fills the icon slot and ipTitle the title slot, so the holder writes
              // the network name into device_image and attaches the click listener to text_view.
              ItemTitleIconBinding binding = new ItemTitleIconBinding((ConstraintLayout) view, deviceIcon, ipTitle);

              return new NetworkDetailViewHolder(this, binding);
            }
          }
        }
      }
    }

    // Reached when any lookup fails. id still holds that view's id, for example R.id.text_view
    // when only the title is missing.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
