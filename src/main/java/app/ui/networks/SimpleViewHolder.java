package app.ui.networks;

import android.view.View;

import recycler.BaseViewHolder;

/**
 * Holder with no bound data that shows the item view as inflated.
 */
public final class SimpleViewHolder extends BaseViewHolder {

  public SimpleViewHolder(View itemView) {
    super(itemView);
  }
}
