/*
 * Shows a list of strings and can highlight one row at a time. Each row is inflated from
 * item_text_view and given the same ItemClickDispatcher. The parent's context is saved when a row
 * is created and is used for color lookups during binding. The highlight lasts for one bind only:
 * the row at selectedPosition gets the selected color, then selectedPosition goes back to -1.
 */
package app.ui.networks;

import app.activity.PasswordGeneratorHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import listeners.ItemClickDispatcher;


import telnorel.speedtest.wifipassword.wifianalyzer.R;

@SuppressWarnings("unused")
public final class SelectableTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Set in onCreateViewHolder, and onBindViewHolder requires it to be non-null. RecyclerView
   * creates a holder before binding it, so it is set by the time a bind needs it.
   */
  public Context context;

  /**
   * Created empty and filled by callers. getItemCount and onBindViewHolder read it directly, so a
   * change shows only after the adapter is notified.
   */
  public final ArrayList<String> items;
  public PasswordGeneratorHolder listener;
  public final ItemClickDispatcher clickListener;
  /**
   * Checked for null before the comparison, because comparing it with the int position unboxes it
   * and a null Integer would throw.
   */
  public Integer selectedPosition;

  public SelectableTextAdapter() {
    super();
    items = new ArrayList<String>();
    // One listener shared by every row, built with this adapter.
    clickListener = new ItemClickDispatcher(9, this);
    selectedPosition = -1;
    // selected positon -1 is set for nothing is selected
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    TextItemViewHolder viewHolder = (TextItemViewHolder) holder;
    TextView textView = viewHolder.textView;
    if (textView != null) {
      textView.setText(this.items.get(position));
    }
    if (this.selectedPosition != null && this.selectedPosition == position) {
      if (textView != null) {
        Context localContext = this.context;
        Intrinsics.checkNotNull(localContext);
        textView.setTextColor(ContextCompat.getColor(localContext, R.color.item_selected_color));
      }
      // Cleared after the first match, so if this row is bound again, for example when it scrolls
      // back into view, it gets the normal color.
      this.selectedPosition = -1;
    } else if (textView != null) {
      Context localContext = this.context;
      Intrinsics.checkNotNull(localContext);
      textView.setTextColor(ContextCompat.getColor(localContext, R.color.item_normal_color));
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Kept for onBindViewHolder, which has no parent to read a context from.
    this.context = parent.getContext();
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_view, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
    view.setOnClickListener(this.clickListener);
    return new TextItemViewHolder(view);
  }
}
