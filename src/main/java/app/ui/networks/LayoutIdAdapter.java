/*
 * Shows one static view per entry in a list of layout resource ids. Each id doubles as the view
 * type, so onCreateViewHolder inflates that layout directly and RecyclerView reuses views only
 * between entries with equal ids. Binding does nothing because the inflated layouts take no data.
 */
package app.ui.networks;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class LayoutIdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Each entry must be a Number that holds a layout id, because getItemViewType casts every entry.
   */
  public final List layoutIds;

  public LayoutIdAdapter(List layoutList) {
    super();
    Intrinsics.checkNotNullParameter(layoutList, "layoutList");
    this.layoutIds = layoutList;
  }

  @Override
  public int getItemCount() {
    return this.layoutIds.size();
  }

  @Override
  public int getItemViewType(int position) {
    return ((Number) this.layoutIds.get(position)).intValue();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SimpleViewHolder viewHolder = (SimpleViewHolder) holder;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // viewType is the layout id returned by getItemViewType, so it can be inflated as is without a
    // lookup table.
    View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
    Intrinsics.checkNotNull(view);
    return new SimpleViewHolder(view);
  }
}
