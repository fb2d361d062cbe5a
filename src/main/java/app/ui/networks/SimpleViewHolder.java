/*
 * Plain ViewHolder for static rows; it only wraps the inflated view.
 */
package app.ui.networks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {

  public SimpleViewHolder(View itemView) {
    super(itemView);
  }
}
