/*
 * Drives the details screen for one epic. onViewReady merges the project, the epic and the
 * happening state into one stream. The stream skips emissions while a publish command for this
 * project is listed or while either model is a not-found placeholder. Each remaining emission
 * pushes the label, followers, follow switch, description and edit mode to the view on the main
 * thread. The follow toggles and the description click read the epic stored by that stream, so
 * they need at least one emission to have arrived first.
 */
package com.alvetec.presenter;

import android.content.res.Resources;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.component.qualifiers.DescriptionMarkdown;
import com.alvetec.constants.Constants;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.model.Epic;
import com.alvetec.model.Label;
import com.alvetec.model.Person;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Triplet;
import com.alvetec.model.commands.pending.EpicCreateFollowerPendingCommand;
import com.alvetec.model.commands.pending.EpicDeleteFollowerPendingCommand;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.util.ListUtil;
import com.alvetec.util.MembershipUtil;
import com.alvetec.util.ModelUtil;
import com.alvetec.util.PersonUtil;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class EpicDetailsPresenter extends BasePresenter {
    private final Resources resources;
    private final EpicDetailsView epicDetailsView;

    /**
     * Last epic delivered by the stream in onViewReady. It is null until then, and every later
     * public method dereferences it.
     */
    private Epic epic;
    /**
     * Label matched to the epic's label id on the latest emission, or null when the project has no
     * label with that id.
     */
    private Label epicLabel;

    @Inject
    EpicProvider epicProvider;

    @Inject
    ProjectProvider projectProvider;

    @Inject
    PreferencesProvider preferencesProvider;

    @Inject
    @DescriptionMarkdown
    MarkdownProcessor markdownProcessor;

    @Inject
    HappeningProvider syncProvider;

    /**
     * Set in onViewReady from the epic id, so epic 42 gives "epic-details-42". It is null before
     * that call.
     */
    private String id;

    @Override
    public String getId() {
        return id;
    }

    public EpicDetailsPresenter(AlveTecApplication application, EpicDetailsView epicDetailsView) {
        super(application, epicDetailsView);
        // Injection runs inside the constructor so the providers are present before onViewReady
        // builds its stream.
        application.component().inject(this);
        resources = application.getApplicationContext().getResources();
        this.epicDetailsView = epicDetailsView;
    }

    public void onViewReady(long projectId, long epicId) {
        id = "epic-details-" + epicId;

        // combineLatest waits until all three sources have emitted, then emits again whenever any
        // one changes, so the view is repopulated on every update. The first filter drops
        // emissions while the happening state includes a PUBLISH_COMMAND happening whose subject
        // id equals this project id; the screen keeps its last values until that happening is
        // gone. The next two filters remove not-found placeholders, so the callback only sees real
        // models.
        Observable.combineLatest(
                projectProvider.getProjectDetails(projectId),
                epicProvider.getEpic(projectId, epicId),
                syncProvider.getHappeningStateObservable(),
                Triplet::create)
                .filter(triplet -> !HappeningProvider.includesFilteredHappening(triplet.third, happening -> happening.getType() == Constants.HappeningType.PUBLISH_COMMAND && Long.valueOf(projectId).equals(happening.getSubjectId())))
                .filter(triplet -> !(triplet.second instanceof Epic.EpicNotFound))
                .filter(triplet -> !(triplet.first instanceof Project.ProjectNotFound))
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(epicDetailsView.bindToLifecycle())
                .compose(new RxErrorLogger<>("Error fetching project %d%n or epic %d%n", projectId, epicId))
                .subscribe(RxSafeSubscriber.safeSubscribe(modelTriplet -> {
                    Project project = modelTriplet.first;
                    this.epic = modelTriplet.second;
                    // Shows the raw description first. populateEpicDescription at the end of this
                    // callback replaces it with rendered markdown, the hint or an empty string.
                    epicDetailsView.populateDescription(epic.getDescription());

                    // The lookup is by id in the project's labels; a miss yields null, and the
                    // view then gets an empty label name.
                    this.epicLabel = ModelUtil.findModelWithId(epic.getLabelId(), project.getLabels());
                    epicDetailsView.populateLabel(epicLabel == null ? "" : epicLabel.getName());

                    // Followers are the project's persons whose id is in the epic's follower ids,
                    // so a follower id with no matching person is not displayed.
                    List<Person> followersList = ListUtil.filterList(project.getAllPersons(), p -> epic.getFollowerIds().contains(p.getId()));
                    PersonUtil.sortPersonList(followersList);
                    epicDetailsView.displayFollowers(followersList);

                    long userId = preferencesProvider.getUserId();
                    // The switch reflects whether the stored user id is among the epic's
                    // followers, and it is re-evaluated on each emission.
                    if (epic.getFollowerIds().contains(userId)) {
                        epicDetailsView.checkFollowerSwitch();
                    } else {
                        epicDetailsView.uncheckFollowerSwitch();
                    }

                    // One role lookup serves two choices: which placeholder the description gets
                    // and whether the screen is editable.
                    ProjectMembership.MembershipRole role = MembershipUtil.getRole(project, userId);
                    populateEpicDescription(role);
                    if (MembershipUtil.isOwnerOrMember(role)) {
                        epicDetailsView.setUpUserEditableMode();
                    } else {
                        epicDetailsView.setUpUserReadOnlyMode();
                    }
                }));
    }

    /**
     * Chooses what the description area shows, based on the epic's description and the user's
     * role.
     */
    private void populateEpicDescription(ProjectMembership.MembershipRole role) {
        String description = epic.getDescription();
        if (description != null) {
            // The text is rendered together with the epic's project id, and each rendered result
            // is pushed to the view.
            markdownProcessor.parseAndRender(epic.getProjectId(), description)
                    .subscribe(RxSafeSubscriber.safeSubscribe(epicDetailsView::populateDescription));
        } else if (MembershipUtil.isOwnerOrMember(role)) {
            // Owners and members see the edit hint wrapped in the html_format_hint format when
            // there is no description; other roles get an empty string.
            epicDetailsView.populateDescription(resources.getString(R.string.html_format_hint, resources.getString(R.string.edit_details_description_hint)));
        } else {
            epicDetailsView.populateDescription("");
        }
    }

    /**
     * Publishes a delete-follower command for the stored user and the loaded epic, tied to the
     * epic's project, with epic_update_error as the failure message.
     */
    public void removeCurrentUserFromFollowers() {
        long userId = preferencesProvider.getUserId();
        publishCommandWithProjectSync(
                new EpicDeleteFollowerPendingCommand(userId, epic.getId()),
                epic.getProjectId(),
                R.string.epic_update_error);
    }

    /**
     * Mirror of removeCurrentUserFromFollowers that publishes a create-follower command instead.
     */
    public void addCurrentUserToFollowers() {
        long userId = preferencesProvider.getUserId();
        publishCommandWithProjectSync(
                new EpicCreateFollowerPendingCommand(userId, epic.getId()),
                epic.getProjectId(),
                R.string.epic_update_error);
    }

    public void epicDetailsDescriptionClicked() {
        // Passes the raw, unrendered description, which may be null.
        epicDetailsView.launchEpicDetailsDescriptionActivity(epic.getDescription());
    }

    public interface EpicDetailsView extends BaseView {
        void populateLabel(String label);

        void populateDescription(String description);

        void displayFollowers(List<Person> followersList);

        void uncheckFollowerSwitch();

        void checkFollowerSwitch();

        void setUpUserEditableMode();

        void setUpUserReadOnlyMode();

        void launchEpicDetailsDescriptionActivity(String description);
    }

    /**
     * Builds presenters bound to one application instance; each call gives a new presenter for the
     * given view.
     */
    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public EpicDetailsPresenter createPresenter(EpicDetailsView epicDetailsView) {
            return new EpicDetailsPresenter(application, epicDetailsView);
        }
    }
}
