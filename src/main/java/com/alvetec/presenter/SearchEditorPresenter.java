/*
 * Contract for editor presenters that load the model being edited by project id and model id, then
 * respond to search query changes.
 */
package com.alvetec.presenter;

public interface SearchEditorPresenter<T> {
  void onViewReady(long projectId, long idOfModelBeingEdited);

  void searchQueryChanged(String query);
}
