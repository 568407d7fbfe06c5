/*
 * Screen for searching review types and choosing which to add to a story. onCreate injects the
 * factories, builds the presenter with this activity as its view, and builds the adapter with that
 * presenter as the row-click listener. The presenter calls back into showModels, the save-button
 * toggles and onSaveChangesSuccess. Tapping save hands off to presenter.saveReview.
 */
package com.alvetec.domain.story.review;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.activity.ListSearchEditorActivity;

import java.util.List;

import javax.inject.Inject;

public class ReviewTypeListSearchActivity extends ListSearchEditorActivity implements ReviewTypeListPresenter.ReviewTypeListView<ReviewType> {

  @BindView(R.id.activity_edit_blocker_action_bar_save_button) TextView saveButton;

  @Inject
  ReviewTypeSelectionAdapter.Factory adapterFactory;
  @Inject
  ReviewTypeListPresenter.Factory presenterFactory;
  private ReviewTypeSelectionAdapter adapter;
  private ReviewTypeListPresenter presenter;

  @Override
  protected int toolbarTitle() {
    return R.string.add_a_review;
  }

  @Override
  protected int queryHint() {
    return R.string.find_review_type;
  }

  @Override
  protected int noResultsString() {
    return R.string.search_list_no_results;
  }

  @Override
  protected void setupContentView() {
    setContentView(R.layout.story_review_type_list_search_editor);
  }

  @Override
  public ReviewTypeListPresenter getPresenter() {
    return presenter;
  }

  /**
   * The order is required. presenterFactory and adapterFactory stay null until inject(this) runs,
   * and the adapter needs the presenter as its click listener.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ((AlveTecApplication) getApplication()).component().inject(this);
    presenter = presenterFactory.createPresenter(this);

    adapter = adapterFactory.createAdapter(presenter);
    setupItemList(adapter);
  }

  /**
   * Returns the same presenter as getPresenter, so the base class's search calls and its other
   * calls reach one object.
   */
  @Override
  public ReviewTypeListPresenter getSearchEditorPresenter() {
    return presenter;
  }

  /**
   * Reports RESULT_OK to the caller before closing, so the starting screen can tell a save from a
   * back-out.
   */
  @Override
  public void onSaveChangesSuccess() {
    setResult(RESULT_OK);
    finish();
  }

  @Override
  public void enableSaveButton() { saveButton.setEnabled(true); }

  @Override
  public void disableSaveButton() { saveButton.setEnabled(false); }

  /**
   * local is the selected set and drives the checkmarks, while remote is the full list of rows.
   * Both go to the adapter before the base class switches from empty state to the list.
   */
  @Override
  public void showModels(List<ReviewType> local, List<ReviewType> remote) {
    adapter.setupAdapter(local, remote);
    super.showItemList();
  }

  @Override
  public void showEmptyState() {
    super.showEmptyState();
  }

  @OnClick(R.id.activity_edit_blocker_action_bar_save_button)
  public void saveClicked() {
    presenter.saveReview();
  }

  /**
   * Builds the launch Intent through the base class, which carries the project and story ids this
   * screen works on.
   */
  public static Intent getStartActivityIntent(Context context, long projectId, long storyId) {
    return ListSearchEditorActivity.getStartActivityIntent(context, ReviewTypeListSearchActivity.class, projectId, storyId);
  }
}
