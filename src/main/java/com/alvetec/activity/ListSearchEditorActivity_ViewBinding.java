/*
 * Looks up the search view, the list and the no-results text by id and stores them in
 * ListSearchEditorActivity's fields, and unbind clears those fields again.
 */
package com.alvetec.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetec.R;

public class ListSearchEditorActivity_ViewBinding implements Unbinder {
  private ListSearchEditorActivity target;

  public ListSearchEditorActivity_ViewBinding(ListSearchEditorActivity target) {
    // Uses the window's decor view as the search root so the lookup covers the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ListSearchEditorActivity_ViewBinding(final ListSearchEditorActivity target, View source) {

    this.target = target;

    // The lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.list_search_editor_search_view, "field 'searchView'", SearchView.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.list_search_editor_list, "field 'itemList'", RecyclerView.class);
    target.noResults = Utils.findRequiredViewAsType(source, R.id.list_search_editor_no_results, "field 'noResults'", TextView.class);
  }

  @Override
  public void unbind() {
    ListSearchEditorActivity target = this.target;
    // A second unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.itemList = null;
    target.noResults = null;
  }
}
