/*
 * Lets the user search labels, pick them and create a new label from the typed text, on top of the
 * shared list-search editor screen. The presenter drives the screen through the view methods.
 * showModels fills the adapter and shows the list, and showCreateButton or hideCreateButton toggle
 * the create card. Taps on the card go back to the presenter's createLabelTapped. setupContentView
 * inflates the shared layout and adds the create card into its accessory container.
 */
package com.alvetec.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.adapter.LabelSelectionAdapter;
import com.alvetec.model.Label;
import com.alvetec.presenter.LabelEditorPresenter;

import java.util.List;

import javax.inject.Inject;

public class LabelListSearchEditorActivity extends ListSearchEditorActivity implements LabelEditorPresenter.LabelListSearchEditorView {

  @Inject
  LabelEditorPresenter.Factory presenterFactory;
  @Inject
  LabelSelectionAdapter.Factory adapterFactory;

  @BindView(R.id.label_create_button)
  Button createButton;
  @BindView(R.id.label_create_cardview)
  CardView createButtonCard;

  /**
   * Created in onCreate from the injected factory with this activity as its view. getPresenter and
   * getSearchEditorPresenter both return it.
   */
  private LabelEditorPresenter presenter;
  private LabelSelectionAdapter adapter;

  @Override
  public LabelEditorPresenter getPresenter() {
    return presenter;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AlveTecApplication app = (AlveTecApplication) getApplication();
    // Must precede the two factory calls below, which read the fields this injection fills.
    app.component().inject(this);

    this.presenter = presenterFactory.createPresenter(this);

    // The adapter is given the presenter, so selection events in the list reach the same presenter
    // that feeds showModels.
    adapter = adapterFactory.createAdapter(presenter);

    // Hands the adapter to the inherited list setup. This happens after the adapter exists, so the
    // list never gets a null adapter.
    setupItemList(adapter);
  }

  @Override
  public LabelEditorPresenter getSearchEditorPresenter() {
    return presenter;
  }

  @Override
  protected void setupContentView() {
    setContentView(R.layout.activity_list_search_editor);

    // The create card is inflated straight into the shared layout's accessory container. So
    // R.id.editor_search_accessory_container must exist in activity_list_search_editor.
    ViewGroup container = (ViewGroup) findViewById(R.id.editor_search_accessory_container);
    getLayoutInflater().inflate(R.layout.label_editor_create_card, container);
  }

  @Override
  public void showModels(List<Label> allModels, List<Label> selectedModels) {
      // Both lists go to the adapter as given, all labels first and the selected ones second,
      // before the list is made visible.
      adapter.setupAdapter(allModels, selectedModels);
      super.showItemList();
  }

  @Override
  public void showEmptyState() {
    super.showEmptyState();
  }

  @Override
  public void showCreateButton(final String buttonText) {
    // The text is formatted into the button string. For example, a query of urgent becomes the
    // label_editor_add_button text with urgent as its argument.
    createButton.setText(getString(R.string.label_editor_add_button, buttonText));
    createButton.setEnabled(true);
    // The lambda captures buttonText, so a tap sends the text from this call. A later call
    // replaces the listener with one for the new text.
    createButton.setOnClickListener(v -> {
      presenter.createLabelTapped(buttonText);
    });
    createButtonCard.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideCreateButton() {
    // Disabling the button, clearing its listener and hiding the card together means an earlier
    // captured text can no longer reach the presenter.
    createButton.setEnabled(false);
    createButton.setOnClickListener(null);
    createButtonCard.setVisibility(View.GONE);
  }

  public static Intent getStartActivityIntent(Context context, long projectId, long storyId) {
    // Passes this class to the inherited helper, so the intent opens this screen with the given
    // project and story ids.
    return getStartActivityIntent(context, LabelListSearchEditorActivity.class, projectId, storyId);
  }

  @Override
  protected int toolbarTitle() {
    return R.string.labels;
  }

  @Override
  protected int queryHint() {
    return R.string.label_search_hint;
  }

  @Override
  protected int noResultsString() {
    return R.string.search_list_no_results;
  }
}
