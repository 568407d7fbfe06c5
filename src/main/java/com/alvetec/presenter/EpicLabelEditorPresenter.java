/*
 * Shared logic for picking an epic's single label in either edit or create mode. It keeps a local
 * list of project labels plus the epic's current label, filters the list by the search query, and
 * offers a create button when the query does not exactly match any visible label. updateEpicLabel
 * unmarks the old label, marks the new one, inserts the new one when absent, then reruns the
 * search with the view's current text. Subclasses provide createLabelTapped, and Factory picks the
 * subclass by mode.
 */
package com.alvetec.presenter;

import android.text.TextUtils;

import com.alvetec.AlveTecApplication;
import com.alvetec.adapter.LabelSelectionAdapter;
import com.alvetec.model.Label;
import com.alvetec.util.ListUtil;
import com.alvetec.util.ModelUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class EpicLabelEditorPresenter extends BasePresenter
        implements SearchEditorPresenter<Label>, LabelSelectionAdapter.LabelTappedListener {
    EpicLabelListSearchEditorView epicLabelEditorView;
    Label epicLabel;
    /**
     * Local working copy that updateEpicLabel changes in place; it starts empty.
     */
    List<Label> projectLabels;
    long projectId;
    private String currentQuery;
    /**
     * Read once per search change and then reset to true. updateEpicLabel clears it when a label
     * is replaced in place, so that refresh keeps the scroll position.
     */
    boolean shouldScrollToTopAfterSearchQueryChanged;

    public Label getEpicLabel() {
        return epicLabel;
    }

    EpicLabelEditorPresenter(AlveTecApplication application, EpicLabelListSearchEditorView epicLabelEditorView) {
        super(application, epicLabelEditorView);
        this.epicLabelEditorView = epicLabelEditorView;
        projectLabels = new ArrayList<>(0);
        shouldScrollToTopAfterSearchQueryChanged = true;
    }

    @Override
    public void searchQueryChanged(String query) {
        this.currentQuery = query;

        // Scrolls only when the flag is set; resetting it afterwards makes any later query change
        // scroll again by default.
        if (shouldScrollToTopAfterSearchQueryChanged) epicLabelEditorView.scrollToTop();
        shouldScrollToTopAfterSearchQueryChanged = true;

        filterAndDisplayLabels();
    }

    /**
     * The selected list holds the filtered labels whose id equals the selected label's id. It is
     * empty when nothing is selected or the selected label is filtered out. An empty filtered list
     * shows the empty state instead.
     */
    void displayLabels(Label selectedModel, List<Label> filteredLabels) {
        if (filteredLabels.isEmpty()) {
            epicLabelEditorView.showEmptyState();
        } else {
            List<Label> selectedLabels =
                    selectedModel == null ? Collections.emptyList() :
                            ListUtil.filterList(filteredLabels, label -> label.getId() == selectedModel.getId());

            epicLabelEditorView.showModels(selectedLabels, filteredLabels);
        }
    }

    void updateEpicLabel(Label newLabel) {
        // Remove label from epic
        if (epicLabel != null) {
            // Precondition: the current label must be in projectLabels. Otherwise the lookup finds
            // nothing, indexOf gives -1, and set would throw.
            int existingEpicLabelIndex =
                    projectLabels.indexOf(ModelUtil.findModelWithId(epicLabel.getId(), projectLabels));
            projectLabels.set(existingEpicLabelIndex, epicLabel.withEpic(false));
        }

        // The new label is stored as its epic-marked copy, and that copy is what goes into the
        // list.
        epicLabel = newLabel.withEpic(true);

        // Add the new label to the project labels or replace it in place
        int newEpicLabelIndex =
                projectLabels.indexOf(ModelUtil.findModelWithId(epicLabel.getId(), projectLabels));

        // A label not yet in the list, for example one just created, gets index -1. It is
        // prepended at position 0 with a scroll to top so it shows. An existing label is swapped
        // in at its own index without scrolling.
        if (newEpicLabelIndex == -1) {
            projectLabels.add(0, epicLabel);
            shouldScrollToTopAfterSearchQueryChanged = true;
        } else {
            projectLabels.set(newEpicLabelIndex, epicLabel);
            shouldScrollToTopAfterSearchQueryChanged = false;
        }

        // Reapplies the text the view currently holds, which both refilters and applies the scroll
        // flag set just above.
        searchQueryChanged(epicLabelEditorView.getSearchText());
    }

    abstract public void createLabelTapped(String labelName);

    void filterAndDisplayLabels() {
        // A null, empty or whitespace-only query shows every project label and never offers
        // creation.
        if (currentQuery == null || TextUtils.isEmpty(currentQuery.trim())) {
            displayLabels(epicLabel, projectLabels);
            epicLabelEditorView.hideCreateButton();
        } else {
            // Matching is a case-insensitive substring test on the trimmed query. Query " Bug "
            // becomes "bug" and keeps "Bug" and "Bugfix"; the exact match "Bug" then hides the
            // create button. Query "bu" keeps both but has no exact match, so the button is shown
            // with "bu".
            final String filterQuery = currentQuery.trim().toLowerCase();
            List<Label> filteredLabels =
                    ListUtil.filterList(projectLabels, label -> label.getName().toLowerCase().contains(filterQuery));

            displayLabels(epicLabel, filteredLabels);

            boolean isQueryExistingProjectLabel =
                    ListUtil.findInList(filteredLabels, label -> label.getName().equalsIgnoreCase(filterQuery)) != null;
            if (isQueryExistingProjectLabel) epicLabelEditorView.hideCreateButton();
            else epicLabelEditorView.showCreateButton(filterQuery);
        }
    }

    /**
     * The epic's current label cannot be toggled off. Any other label can, and every label can
     * when the epic has none.
     */
    boolean canToggleModel(Label model) {
        return epicLabel == null || model.getId() != epicLabel.getId();
    }

    public interface EpicLabelListSearchEditorView extends ListSearchEditorView<Label> {
        void clearSearchText();

        String getSearchText();

        void hideCreateButton();

        void showCreateButton(String query);
    }

    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        /**
         * Edit mode yields EditEpicLabelEditorPresenter and otherwise
         * CreateEpicLabelEditorPresenter, both bound to this application.
         */
        public EpicLabelEditorPresenter createPresenter(EpicLabelListSearchEditorView storyLabelEditorView,
                                                        boolean isEditMode) {
            return isEditMode ?
                    new EditEpicLabelEditorPresenter(application, storyLabelEditorView) :
                    new CreateEpicLabelEditorPresenter(application, storyLabelEditorView);
        }
    }
}
