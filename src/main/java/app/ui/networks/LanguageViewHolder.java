/*
 * Holds the ItemTitleIconBinding for one language row and uses its root as the item view, so the
 * adapter can set the title and icon.
 */
package app.ui.networks;

import androidx.recyclerview.widget.RecyclerView;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ItemTitleIconBinding;

final public class LanguageViewHolder extends RecyclerView.ViewHolder {

  public final ItemTitleIconBinding binding;

  public LanguageViewHolder(ItemTitleIconBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}
