/*
 * Shows device entries as single-text rows inflated from item_text, each reading "IP: " followed
 * by the model's device name. The rows come from whatever lazyList yields on first use, cast to
 * AsyncListDiffer. onCreateViewHolder checks the layout for its text view and wraps it in an
 * ItemTextBinding held by a DeviceInfoViewHolder.
 */
package app.ui.networks;

import app.activity.ComponentFactory;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.result.SynchronizedLazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

import androidx.recyclerview.widget.AsyncListDiffer;

import androidx.viewbinding.ViewBindings;

import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.model.DeviceInfoModel;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ItemTextBinding;

/**
 * Both count and binding read the current list of an AsyncListDiffer that the lazy holder creates on
 * first use.
 */
@SuppressWarnings("unchecked")
public final class DeviceInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  @Override
  public int getItemCount() {
    // An AsyncListDiffer swaps in a new current list only after diffing a submitted list, so this
    // count can lag briefly behind a list that was just submitted.
    return ((AsyncListDiffer) lazyList.getValue()).getCurrentList().size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    DeviceInfoViewHolder viewHolder = (DeviceInfoViewHolder) holder;
    final List list = ((AsyncListDiffer) lazyList.getValue()).getCurrentList();
    Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
    // getOrNull returns null for a position past the end of the current list, so a stale position
    // leaves the row's old text in place instead of throwing.
    final DeviceInfoModel model = (DeviceInfoModel) CollectionsKt.getOrNull(list, position);
    if (model != null) {
      viewHolder.binding.textView.setText("IP: " + model.getDeviceName());
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because RecyclerView adds the row itself; the parent is passed only so
    // the layout params resolve.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
    int id = R.id.text_view;
    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_view);
    if (textView != null) {
      return new DeviceInfoViewHolder(new ItemTextBinding((LinearLayout) view, textView, 0));
    } else {
      // id holds the id that was looked up, so the message names the missing view.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  /**
   * Type 0 selects the DeviceInfoModel branch: two items are the same item when their device names
   * match, and they have the same contents when the models are equal.
   */
  public final ItemDiffCallback diffCallback = new ItemDiffCallback(0);
  /**
   * The factory runs once, on the first getValue call, and the same object is returned afterwards
   * to both getItemCount and onBindViewHolder.
   */
  public final SynchronizedLazy lazyList = new SynchronizedLazy(new ComponentFactory(4, this));
}
