/*
 * Handles a tap on a language row. It moves the adapter's selection to the tapped row, asks the
 * adapter to redraw both the old and the new selected rows, then passes the row's model to
 * itemClickListener if one is set. It writes previousPosition and selectedPosition on the adapter
 * directly, and onBindViewHolder reads them to choose each icon.
 */
package app.ui.networks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import telnorel.speedtest.wifipassword.wifianalyzer.model.LanguageModel;

public final class LanguageClickListener implements View.OnClickListener {
  public final LanguageAdapter adapter;
  public final LanguageViewHolder holder;
  public final LanguageModel model;

  public LanguageClickListener(LanguageAdapter adapter, LanguageViewHolder holder, LanguageModel model) {
    this.adapter = adapter;
    this.holder = holder;
    this.model = model;
  }

  @Override
  public final void onClick(View it) {
    LanguageAdapter languageAdapter;
    languageAdapter = this.adapter;
    Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
    LanguageViewHolder viewHolder = this.holder;
    Intrinsics.checkNotNullParameter(viewHolder, "$holder");
    // Saved before selectedPosition changes, so the old row can still be refreshed.
    languageAdapter.previousPosition = languageAdapter.selectedPosition;
    RecyclerView recyclerView = (RecyclerView) viewHolder.itemView.getParent();
    // The position is read from the RecyclerView at tap time, not captured at bind time, because
    // the holder may have moved since. A row with no parent gives -1.
    languageAdapter.selectedPosition =
        recyclerView == null ? -1 : recyclerView.getChildAdapterPosition(viewHolder.itemView);
    // Each call redraws one row, and onBindViewHolder then picks its icon from the new
    // selectedPosition.
    languageAdapter.notifyItemRangeChanged(languageAdapter.previousPosition, 1, null);
    languageAdapter.notifyItemRangeChanged(languageAdapter.selectedPosition, 1, null);
    Function1 typeSafeMap = languageAdapter.itemClickListener;
    if (typeSafeMap != null) {
      LanguageModel selectedModel = this.model;
      Intrinsics.checkNotNull(selectedModel);
      typeSafeMap.invoke(selectedModel);
    }
  }
}
