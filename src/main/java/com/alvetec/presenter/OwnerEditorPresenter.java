/*
 * Drives a search-and-select list for choosing a story's owners. onViewReady loads the project and
 * story once and splits the project's people into selected owners, people who can be added and
 * people who cannot. It then builds peopleToShow with the owners first. A click toggles a person,
 * capped at three owners, and saveChanges publishes the new owner list as a command, rebuilding
 * the selection from the saved IDs on success. personClicked and saveChanges read story and
 * selectedOwners, so they depend on onViewReady having delivered its data first.
 */
package com.alvetec.presenter;

import androidx.core.util.Pair;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.adapter.PersonSelectionAdapter;
import com.alvetec.model.Person;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectInactiveMembership;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Story;
import com.alvetec.model.commands.pending.StoryUpdateOwnersPendingCommand;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.util.ListUtil;
import com.alvetec.util.MembershipUtil;
import com.alvetec.util.ModelUtil;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class OwnerEditorPresenter extends BasePresenter
    implements SearchEditorPresenter<Person>, PersonSelectionAdapter.PersonClickedListener {
  /**
   * Clicking an unselected person while this many are already selected shows an error instead of
   * adding them.
   */
  private static final int MAX_OWNERS = 3;

  private final ListSearchEditorView<Person> ownerEditorView;

  private String id;
  private long projectId;
  private String currentQuery;
  private List<Person> selectedOwners;
  /**
   * People from inactive memberships plus members failing MembershipUtil.isOwnerOrMember; they are
   * never offered for adding, but stay listed while they own the story.
   */
  private List<Person> unselectableOwners;
  /**
   * Owners first, then people who can be added; filterAndDisplayPeople filters a copy, so
   * searching never shrinks this list.
   */
  private List<Person> peopleToShow;
  private Story story;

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

    public OwnerEditorPresenter createPresenter(
        final ListSearchEditorView<Person> ownerEditorView) {
      return new OwnerEditorPresenter(application, ownerEditorView);
    }
  }

  OwnerEditorPresenter(
      final AlveTecApplication application,
      final ListSearchEditorView<Person> ownerEditorView) {
    super(application, ownerEditorView);
    application.component().inject(this);

    this.ownerEditorView = ownerEditorView;
    this.peopleToShow = new ArrayList<>(0);
  }

  @Override
  public void onViewReady(final long projectId, final long storyId) {
    // For example, story 42 gives the id "owner-editor-42".
    this.id = "owner-editor-" + storyId;
    this.projectId = projectId;

    // combineLatest waits until both the project details and the story have emitted, and take(1)
    // keeps only that first pair so later emissions do not rebuild the lists. Loading runs on
    // ioScheduler, results arrive on the main thread, the subscription is bound to the view's
    // lifecycle and failures are logged.
    Observable.combineLatest(
            projectProvider.getProjectDetails(projectId),
            storyProvider.getStory(projectId, storyId),
            Pair::create)
        .take(1)
        .subscribeOn(ioScheduler)
        .observeOn(mainThreadScheduler)
        .compose(ownerEditorView.bindToLifecycle())
        .compose(new RxErrorLogger<>("Failed to fetch project/story details"))
        .subscribe(
            RxSafeSubscriber.safeSubscribe(
                pair -> {
                  final Project project = pair.first;
                  story = pair.second;

                  final List<Person> availablePeople = new ArrayList<>();
                  final List<Person> nonMembers = new ArrayList<>();
                  selectedOwners = new ArrayList<>();

                  // Each membership lands in exactly one list. A person passing isOwnerOrMember
                  // who already owns the story goes to selectedOwners, one who passes but does not
                  // own it goes to availablePeople, and one who fails goes to nonMembers whatever
                  // their ownership.
                  for (final ProjectMembership membership : project.getMemberships()) {
                    if (MembershipUtil.isOwnerOrMember(membership)
                        && !story.getOwnerIds().contains(membership.getPerson().getId())) {
                      availablePeople.add(membership.getPerson());
                    } else if (!MembershipUtil.isOwnerOrMember(membership)) {
                      nonMembers.add(membership.getPerson());
                    } else if (story.getOwnerIds().contains(membership.getPerson().getId())) {
                      selectedOwners.add(membership.getPerson());
                    }
                  }

                  unselectableOwners =
                      ListUtil.convertList(
                          project.getInactiveMemberships(),
                          ProjectInactiveMembership::getPerson);
                  unselectableOwners.addAll(nonMembers);

                  // Owners that have left the project, or are no longer active members
                  // should also show as owners until they're removed.
                  final List<Person> unselectableSelectedOwners =
                      ListUtil.filterList(
                          unselectableOwners,
                          person -> story.getOwnerIds().contains(person.getId()));
                  // Appended after the active owners, so peopleToShow lists active owners, then
                  // unselectable owners, then people who can be added.
                  selectedOwners.addAll(unselectableSelectedOwners);

                  peopleToShow = new ArrayList<>(selectedOwners);
                  peopleToShow.addAll(availablePeople);

                  filterAndDisplayPeople();
                }));
  }

  @Override
  public void personClicked(final Person person) {
    // List.remove matches by Person equality. A hit means the person was an owner, so the
    // remaining owners are saved and the removed person's id is passed on.
    if (selectedOwners.remove(person)) {
      final StoryUpdateOwnersPendingCommand command =
          new StoryUpdateOwnersPendingCommand(
              story.getId(), ListUtil.convertList(selectedOwners, Person::getId));

      saveChanges(command, person.getId());
    } else if (selectedOwners.size() == MAX_OWNERS) {
      ownerEditorView.handleError(
          null, R.string.too_many_owners_title, R.string.too_many_owners_body);
    } else {
      selectedOwners.add(person);

      final StoryUpdateOwnersPendingCommand command =
          new StoryUpdateOwnersPendingCommand(
              story.getId(), ListUtil.convertList(selectedOwners, Person::getId));

      // Adding passes 0L as removedPersonId; saveChanges drops someone from peopleToShow only if
      // looking up that id in unselectableOwners returns a person.
      saveChanges(command, 0L);
    }
  }

  @Override
  public void searchQueryChanged(String query) {
    this.currentQuery = query;
    filterAndDisplayPeople();
    // The visible list changes with the query, so the view is scrolled back to the first entry.
    ownerEditorView.scrollToTop();
  }

  private void saveChanges(
      final StoryUpdateOwnersPendingCommand command, final long removedPersonId) {
    super.publishCommandWithProjectSyncObservable(command, projectId, R.string.story_update_error)
        .subscribe(
            RxSafeSubscriber.safeSubscribe(
                updatedStory -> {
                  // A null updated story is treated as a failed update and reported with the
                  // generic story-update message.
                  if (updatedStory == null) {
                    ownerEditorView.handleError(null, R.string.story_update_error);
                  } else {
                    // Rebuilt from peopleToShow using the saved owner IDs, so the order follows
                    // peopleToShow rather than click order.
                    selectedOwners =
                        ListUtil.filterList(
                            peopleToShow,
                            person -> command.getOwnerIds().contains(person.getId()));

                    // An unselectable person who was just removed cannot be added back, so they
                    // are dropped from peopleToShow and disappear from the list.
                    final Person removedUnselectablePerson =
                        ModelUtil.findModelWithId(removedPersonId, unselectableOwners);
                    if (removedUnselectablePerson != null) {
                      peopleToShow.remove(removedUnselectablePerson);
                    }

                    filterAndDisplayPeople();
                  }
                }));
  }

  private void filterAndDisplayPeople() {
    List<Person> peopleToDisplay = new ArrayList<>(peopleToShow);

    // A null, blank or whitespace-only query shows everyone. Otherwise the trimmed, lower-cased
    // query must appear in the lower-cased name or username, e.g. "  Ann " matches the name
    // "Joanne".
    if (currentQuery != null && !currentQuery.trim().isEmpty()) {
      final String lowerQuery = currentQuery.trim().toLowerCase();

      peopleToDisplay =
          ListUtil.filterList(
              peopleToDisplay,
              person -> {
                // A missing name or username becomes an empty string, which never contains the
                // non-empty query, so such a person can match only on the other field.
                final String name = person.getName() != null ? person.getName().toLowerCase() : "";
                final String username =
                    person.getUsername() != null ? person.getUsername().toLowerCase() : "";
                return name.contains(lowerQuery) || username.contains(lowerQuery);
              });
    }

    if (peopleToDisplay.isEmpty()) {
      ownerEditorView.showEmptyState();
    } else {
      // selectedOwners is passed unfiltered alongside the filtered people.
      ownerEditorView.showModels(selectedOwners, peopleToDisplay);
    }
  }
}
