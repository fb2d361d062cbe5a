/*
 * Shows languages as rows with a title and a radio icon and tracks one selected row. Items come
 * from the current list of the object lazyList yields, cast to AsyncListDiffer. Each bind sets the
 * title and shows the checked icon only at selectedPosition. It also attaches a
 * LanguageClickListener, which moves the selection, refreshes the old and new rows and passes the
 * tapped model to itemClickListener.
 */
package app.ui.networks;

import app.activity.ComponentFactory;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.result.SynchronizedLazy;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.AsyncListDiffer;

import androidx.viewbinding.ViewBindings;

import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.model.LanguageModel;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ItemTitleIconBinding;

@SuppressWarnings("unchecked")
public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Type 1 selects the LanguageModel branch of ItemDiffCallback, which matches items by language
   * code.
   */
  public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(1);

  /**
   * Called with the tapped LanguageModel. While this is null, a tap only moves the selection.
   */
  public Function1 itemClickListener;
  /**
   * -1 means no row is selected, so every row shows the unchecked icon.
   */
  public int selectedPosition = -1;
  /**
   * Holds the row that was selected before the latest tap, so the click listener can redraw it
   * unchecked.
   */
  public int previousPosition = -1;

  @Override
  public int getItemCount() {
    return ((AsyncListDiffer) lazyList.getValue()).getCurrentList().size();
  }

  @Override
  public void onBindViewHolder(
        RecyclerView.ViewHolder holder, int position) {
    LanguageViewHolder langViewHolder = (LanguageViewHolder) holder;
    AsyncListDiffer listDiffer = (AsyncListDiffer) lazyList.getValue();
    // Unlike DeviceInfoAdapter this uses get, so a position outside the current list throws
    // IndexOutOfBoundsException.
    final LanguageModel model = (LanguageModel) listDiffer.getCurrentList().get(position);
    langViewHolder.itemView.getContext();
    ItemTitleIconBinding binding = langViewHolder.binding;
    binding.titleView.setText(model.getTitle());
    // set selected icon
    ((ImageView) binding.iconView).setImageResource(
            selectedPosition == position ? R.drawable.ic_language_radio_checked : R.drawable.ic_language_radio);
    // A new listener is attached on every bind so that it captures this holder and the model bound
    // now, not the model the recycled view showed before.
    langViewHolder.itemView.setOnClickListener(new LanguageClickListener(this, langViewHolder, model));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
    // id tracks the id being checked, so the exception names the first view that is missing.
    int id = R.id.icon_view;
    ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_view);
    if (iconView != null) {
      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.title_view);
      if (titleView != null) {
        ItemTitleIconBinding itemLanguageBinding = new ItemTitleIconBinding((ConstraintLayout) view, iconView, titleView);
        return new LanguageViewHolder(itemLanguageBinding);
      }
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The factory runs once, on first access, and getItemCount and onBindViewHolder both cast its
   * result to AsyncListDiffer.
   */
  public final SynchronizedLazy lazyList = new SynchronizedLazy(new ComponentFactory(5, this));
}
