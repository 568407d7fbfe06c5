/*
 * View callbacks to show items with their selection, an empty state, or scroll up.
 */
package com.alvetec.presenter;

import java.util.List;

public interface ListSearchEditorView<T> extends BaseView {
  void showEmptyState();
  void showModels(final List<T> viewList, final List<T> selectedItems);
  void scrollToTop();
}
