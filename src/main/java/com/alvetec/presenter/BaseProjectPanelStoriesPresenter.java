/*
 * Presenter base for project-panel story lists. It turns user actions on a story into pending
 * commands sent through BasePresenter's sync-wrapped publish, with story_update_error as the error
 * message. A state-button click maps the action to a target state through StoryStateUtil. When
 * blockers need confirming, the view shows an accept or finish dialog with the unresolved-blocker
 * count, and the command is published only from the dialog callback.
 */
package com.alvetec.presenter;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.adapter.StoryAdapter;
import com.alvetec.model.Story;
import com.alvetec.model.commands.pending.StoryUpdateCurrentStateAndOwnersPendingCommand;
import com.alvetec.model.commands.pending.StoryUpdateCurrentStatePendingCommand;
import com.alvetec.model.commands.pending.StoryUpdateEstimatePendingCommand;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.ListUtil;
import com.alvetec.util.StoryStateUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseProjectPanelStoriesPresenter extends BasePresenter {
    /**
     * Supplies the target state for an action and decides whether blocker confirmation or an owner
     * update is needed.
     */
    @Inject StoryStateUtil storyStateUtil;
    /**
     * Redeclared here, so it hides the BasePresenter field of the same name; the injector fills
     * both.
     */
    @Inject PreferencesProvider preferencesProvider;

    BaseProjectPanelStoriesView projectPanelStoriesView;

    @SuppressWarnings("WeakerAccess")
    public BaseProjectPanelStoriesPresenter(AlveTecApplication application, BaseProjectPanelStoriesView projectPanelStoriesView) {
        super(application, projectPanelStoriesView);
        // This second inject call sets the fields declared in this class, after the super
        // constructor has filled the inherited ones.
        application.component().inject(this);

        this.projectPanelStoriesView = projectPanelStoriesView;
    }

    public void storyClicked(Story story) {
        projectPanelStoriesView.launchStory(story);
    }

    public void estimateClicked(Story story, int estimate) {
        super.publishCommandWithProjectSync(new StoryUpdateEstimatePendingCommand(story.getId(), estimate), story.getProjectId(), R.string.story_update_error);
    }

    public void nextStateButtonClicked(Story story, StoryStateUtil.StoryStateAction stateAction) {
        final Story.StoryState storyState = storyStateUtil.getStoryStateFromAction(stateAction, story.getStoryType());

        if (storyStateUtil.stateTransitionRequiresBlockerResolutionConfirmation(storyState, story)) {
            // Counts only blockers whose isResolved is false; for example, three blockers with one
            // resolved gives 2 for the dialog.
            int unresolvedBlockerCount = ListUtil.filterList(story.getBlockers(), (b) -> !b.isResolved()).size();

            // If neither accept nor finish applies, no dialog is shown and nothing is published.
            if (storyStateUtil.acceptanceStateActionIsAccept(story)) {
                projectPanelStoriesView.displayAcceptAndResolveBlockerConfirmationDialog(unresolvedBlockerCount, () -> publishStoryStateTransitionCommand(story, storyState));
            } else if (storyStateUtil.acceptanceStateActionIsFinish(story)) {
                projectPanelStoriesView.displayFinishAndResolveBlockerConfirmationDialog(unresolvedBlockerCount, () -> publishStoryStateTransitionCommand(story, storyState));
            }

        } else {
            publishStoryStateTransitionCommand(story, storyState);
        }
    }

    private void publishStoryStateTransitionCommand(Story story, Story.StoryState storyState) {
        if (storyStateUtil.stateTransitionRequiresOwnerIdUpdate(storyState, story)) {
            // The owner list is copied, so the story's own list is left alone; the current user id
            // is appended without checking whether it is already present.
            List<Long> ownerIds = new ArrayList<>(story.getOwnerIds());
            ownerIds.add(preferencesProvider.getUserId());
            super.publishCommandWithProjectSync(
                    new StoryUpdateCurrentStateAndOwnersPendingCommand(story.getId(), storyState, ownerIds),
                    story.getProjectId(),
                    R.string.story_update_error);
        } else {
            super.publishCommandWithProjectSync(
                    new StoryUpdateCurrentStatePendingCommand(story.getId(), storyState),
                    story.getProjectId(),
                    R.string.story_update_error);
        }
    }

    /**
     * Actions the story list view must offer; each dialog takes a listener that the presenter sets
     * to publish the state change.
     */
    interface BaseProjectPanelStoriesView extends BaseView {
        void launchStory(Story story);
        void displayAcceptAndResolveBlockerConfirmationDialog(int unresolvedBlockerCount, StoryAdapter.BlockerResolutionConfirmationListener blockerResolutionListener);
        void displayFinishAndResolveBlockerConfirmationDialog(int unresolvedBlockerCount, StoryAdapter.BlockerResolutionConfirmationListener blockerResolutionListener);
        void launchCreateNewStory(long projectId, Story.StoryState storyState);
    }
}
