/*
 * Binds a SearchHistoryViewHolder. The history item view is both the holder's text field and the
 * click target, so one lookup is cast to TextView and given a debouncing listener that calls
 * onRecentSearchClicked. unbind clears the field and removes that listener through view2131296992.
 */
package com.alvetec.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;

public class SearchHistoryViewHolder_ViewBinding implements Unbinder {
  private SearchHistoryViewHolder target;

  private View view2131296992;

  public SearchHistoryViewHolder_ViewBinding(final SearchHistoryViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.project_search_history_item, "field 'text' and method 'onRecentSearchClicked'");
    target.text = Utils.castView(view, R.id.project_search_history_item, "field 'text'", TextView.class);
    view2131296992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecentSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchHistoryViewHolder target = this.target;
    // A null target means unbind already ran, so this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    this.target = null;

    target.text = null;

    // Detaching the listener drops its captured reference to the holder.
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
  }
}
