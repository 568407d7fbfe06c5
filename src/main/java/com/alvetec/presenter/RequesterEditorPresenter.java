/*
 * Lets the user choose a story's requester from the project's owners and members. onViewReady
 * loads the project and story once, keeps the people whose membership counts as owner or member,
 * and shows them. searchQueryChanged narrows that cached list by name or username, and
 * personClicked sends a requester-change command, then updates the local story and redraws once it
 * succeeds. The cached people, the story and the current query are state shared by these methods;
 * personClicked and the display step both read story, so they rely on onViewReady having delivered
 * its data.
 */
package com.alvetec.presenter;

import androidx.core.util.Pair;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.adapter.PersonSelectionAdapter;
import com.alvetec.model.Person;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Story;
import com.alvetec.model.commands.pending.StoryUpdateRequesterPendingCommand;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.util.ListUtil;
import com.alvetec.util.MembershipUtil;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Picks a story's requester among the project's owners and members.
 */
public class RequesterEditorPresenter extends BasePresenter
    implements SearchEditorPresenter<Person>, PersonSelectionAdapter.PersonClickedListener {

  private final ListSearchEditorView<Person> requesterEditorView;

  /**
   * Set in onViewReady from the story id, e.g. story 42 gives "requester-editor-42"; getId returns
   * null before then.
   */
  private String id;
  private long projectId;
  private String currentQuery;
  /**
   * Starts empty so a search before loading finishes reaches showEmptyState and never touches the
   * story.
   */
  private List<Person> people = new ArrayList<>(0);
  private Story story;

  /**
   * The presenter's own injected fields; injection sets these apart from the base presenter's
   * providers, and code in this class reads these.
   */
  @Inject ProjectProvider projectProvider;
  @Inject StoryProvider storyProvider;

  @Override
  public String getId() {
    return id;
  }

  public static class Factory {
    private final AlveTecApplication application;

    public Factory(final AlveTecApplication application) {
      this.application = application;
    }

    public RequesterEditorPresenter createPresenter(final ListSearchEditorView<Person> requesterEditorView) {
      return new RequesterEditorPresenter(application, requesterEditorView);
    }
  }

  RequesterEditorPresenter(final AlveTecApplication application, final ListSearchEditorView<Person> requesterEditorView) {
    super(application, requesterEditorView);
    // Fills the injected fields that onViewReady later uses to load the project and story.
    application.component().inject(this);
    this.requesterEditorView = requesterEditorView;
  }

  @Override
  public void onViewReady(final long projectId, final long storyId) {
    this.id = "requester-editor-" + storyId;
    this.projectId = projectId;

    // combineLatest waits until both sources have emitted and take(1) keeps only the first pair,
    // so later project or story changes do not refresh the list; work is subscribed on the IO
    // scheduler, handled on the main thread, tied to the view's lifecycle, and failures are only
    // logged.
    Observable.combineLatest(projectProvider.getProjectDetails(projectId), storyProvider.getStory(projectId, storyId), Pair::create)
        .take(1)
        .subscribeOn(ioScheduler)
        .observeOn(mainThreadScheduler)
        .compose(requesterEditorView.bindToLifecycle())
        .compose(new RxErrorLogger<>("Failed to fetch project/story details"))
        .subscribe(RxSafeSubscriber.safeSubscribe(pair -> {
          final Project project = pair.first;
          story = pair.second;
          // A fresh list replaces the old one, so reloading never duplicates people.
          people = new ArrayList<>();
          for (final ProjectMembership membership : project.getMemberships()) {
            // Memberships failing this check are left out and cannot be chosen as requester.
            if (MembershipUtil.isOwnerOrMember(membership)) {
              people.add(membership.getPerson());
            }
          }
          filterAndDisplayPeople();
        }));
  }

  @Override
  public void personClicked(final Person person) {
    // Choosing the current requester sends no command and leaves the display as it is.
    if (person.getId() == story.getRequestedById()) {
      return;
    }
    // Sends the story id and the chosen person's id, with the string resource story_update_error
    // given for reporting a failure.
    super.publishCommandWithProjectSyncObservable(
            new StoryUpdateRequesterPendingCommand(story.getId(), person.getId()), projectId, R.string.story_update_error)
        .subscribe(RxSafeSubscriber.safeSubscribe(commands -> {
          // The local story changes only after the command's observable emits, so a failed update
          // keeps showing the old requester.
          story.setRequestedById(person.getId());
          filterAndDisplayPeople();
        }));
  }

  @Override
  public void searchQueryChanged(String query) {
    this.currentQuery = query;
    filterAndDisplayPeople();
    // Each new query scrolls back to the start, since the list contents have just changed.
    requesterEditorView.scrollToTop();
  }

  /**
   * Shows the cached people matching the current query, passing the current requester separately
   * as a one-item list, or an empty list when no loaded person has the requester's id.
   */
  private void filterAndDisplayPeople() {
    List<Person> peopleToDisplay = people;
    // A null or blank query shows everyone; otherwise the query is trimmed and lowercased, so "
    // Ann " matches the name "Joanne" or the username "ANNA".
    if (currentQuery != null && !currentQuery.trim().isEmpty()) {
      final String lowerQuery = currentQuery.trim().toLowerCase();
      // A person matches when the name or the username contains the query; a null name or username
      // just fails that half of the test.
      peopleToDisplay = ListUtil.filterList(people, person ->
          (person.getName() != null && person.getName().toLowerCase().contains(lowerQuery))
              || (person.getUsername() != null && person.getUsername().toLowerCase().contains(lowerQuery)));
    }
    // The empty state wins whenever nothing matches, even if the story has a requester.
    if (peopleToDisplay.isEmpty()) {
      requesterEditorView.showEmptyState();
    } else {
      // The requester is looked up in the full list, not the filtered one, so it is still passed
      // when the query hides it from the results.
      Person requester = ListUtil.findInList(people, person -> person.getId() == story.getRequestedById());
      requesterEditorView.showModels(requester == null ? Collections.emptyList() : Collections.singletonList(requester), peopleToDisplay);
    }
  }
}
