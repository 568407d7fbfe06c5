/*
 * Keeps project data in the local database and refreshes it from the tracker API. The project list
 * is stored as one list of ProjectInfo under a single key, and each project's details under a key
 * built from its id. List updates read one snapshot of the stored list, change it, and write the
 * whole list back. Server loads register a Happening with HappeningProvider while they run. A
 * details load first waits until no load of the same project is running, then fans the response
 * out to the story, epic and iteration stores.
 */
package com.alvetec.provider;

import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.constants.Constants;
import com.alvetec.model.Iteration;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectInfo;
import com.alvetec.service.TrackerService;
import com.alvetec.util.IterationCalculationUtil;
import com.alvetec.util.ListUtil;
import com.alvetec.util.ReflectionUtil;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

import timber.log.Timber;

public class ProjectProvider {

  /**
   * A single key holds the whole ProjectInfo list, so every list change rewrites it in full.
   */
  private static final String INFO_DATABASE_KEY = "project-info";

  @Inject TrackerService apiService;

  @Inject DBProvider dbProvider;

  @Inject HappeningProvider syncProvider;

  @Inject StoryProvider storyProvider;

  @Inject EpicProvider epicProvider;

  @Inject IterationProvider iterationProvider;

  @Inject IterationCalculationUtil iterationCalculationUtil;

  @IOScheduler @Inject Scheduler ioScheduler;

  @MainThreadScheduler @Inject
  Scheduler mainScheduler;

  public ProjectProvider(final AlveTecApplication application) {
    application.component().inject(this);
  }

  public Observable<List<ProjectInfo>> loadProjectListFromServer() {
    final HappeningProvider.Happening happening =
        new HappeningProvider.Happening(Constants.HappeningType.PROJECT_LIST_LOAD, null);

    // The happening is added on subscribe and removed on unsubscribe, on the first list and on
    // error, so the loading state is cleared however the call ends.
    return apiService
        .getProjectList(TrackerService.PROJECT_INFO_FIELDS)
        .subscribeOn(ioScheduler)
        .doOnSubscribe(() -> syncProvider.addHappening(happening))
        .doOnUnsubscribe(() -> syncProvider.removeHappening(happening))
        .doOnNext(
            list -> {
              // Each fetched list replaces the stored one in full, so projects missing from the
              // server response drop out of the local list.
              dbProvider.putListAsync(INFO_DATABASE_KEY, list);
              syncProvider.removeHappening(happening);
              Timber.d("SAVED %s PROJECT INFOS", list.size());
            })
        .doOnError(
            e -> {
              syncProvider.removeHappening(happening);
            });
  }

  public void updateProjectInfo(final ProjectInfo projectInfo) {
    // Works on one snapshot of the stored list: the entry with the matching id gets the new name
    // and version, every other entry passes through unchanged, and the full list is written back.
    // Nothing is returned; errors go to RxErrorLogger together with the project id.
    getProjectList()
        .take(1)
        .flatMap(Observable::from)
        .map(
            info -> {
              if (info.getId() == projectInfo.getId()) {
                info.setName(projectInfo.getName());
                info.setVersion(projectInfo.getVersion());
              }

              return info;
            })
        .toList()
        .subscribeOn(ioScheduler)
        .compose(
            new RxErrorLogger<>(
                "Failed to update project info for project %s", projectInfo.getId()))
        .subscribe(
            RxSafeSubscriber.safeSubscribe(list -> dbProvider.putListAsync(INFO_DATABASE_KEY, list)));
  }

  public void removeProjectInfo(final long projectId) {
    getProjectList()
        .take(1)
        .flatMap(Observable::from)
        .filter(info -> info.getId() != projectId)
        .toList()
        .subscribeOn(ioScheduler)
        .compose(
            new RxErrorLogger<>("Failed to remove project info for project %s", projectId))
        .subscribe(
            RxSafeSubscriber.safeSubscribe(list -> dbProvider.putListAsync(INFO_DATABASE_KEY, list)));
  }

  public Observable<List<ProjectInfo>> getProjectList() {
    return dbProvider.getListAsync(INFO_DATABASE_KEY);
  }

  public void saveProjectDetails(Project project) {
    // Before storing, labels are sorted by name and memberships by person name, using the collator
    // that ListUtil.sortList hands to each comparator.
    project.setLabels(
        ListUtil.sortList(project.getLabels(), (collator, left, right) -> collator.compare(left.getName(), right.getName())));
    project.setMemberships(
        ListUtil.sortList(
            project.getMemberships(),
                (collator, left, right) ->
                    collator.compare(left.getPerson().getName(), right.getPerson().getName())));

    dbProvider.putAsync(getDbKey(project.getId()), project);
  }

  public void removeProject(long projectId) {
    dbProvider.removeKey(getDbKey(projectId));
  }

  public Observable<Project> loadProjectDetailsFromServer(final long projectId) {
    // The happening is added only after the wait ends, and is removed when the stream completes or
    // is unsubscribed.
    final HappeningProvider.Happening happening =
        new HappeningProvider.Happening(Constants.HappeningType.PROJECT_LOAD, projectId);

    // Start loading only once no other load of this project is in progress.
    return syncProvider
        .getHappeningStateObservable()
        .map(
            list ->
                HappeningProvider.includesFilteredHappening(
                    list,
                    happening1 ->
                        happening1.getType() == Constants.HappeningType.PROJECT_LOAD
                            && Long.valueOf(projectId).equals(happening1.getSubjectId())))
        .filter(alreadyLoading -> !alreadyLoading)
        .take(1)
        .doOnNext(s -> syncProvider.addHappening(happening))
        .flatMap(
            s ->
                apiService
                    .getProjectWithDetails(projectId, TrackerService.PROJECT_DETAILS_FIELDS)
                    .flatMap(
                        response -> {
                          // From one response this updates the project's entry in the info list,
                          // stores the sorted details, the stories and the epics, and stores
                          // iterations computed from the project and its stories, then emits the
                          // project.
                          Project project = response.toProject();
                          // The project is converted into a ProjectInfo so that updateProjectInfo
                          // can copy its name and version into the matching list entry.
                          updateProjectInfo(
                              ReflectionUtil.transformObject(
                                  project, Project.class, ProjectInfo.class));
                          saveProjectDetails(project);
                          storyProvider.saveStoryListToDb(projectId, response.getStories());
                          epicProvider.saveEpicListToDb(projectId, response.getEpics());

                          List<Iteration> iterationList =
                              iterationCalculationUtil.calculateIterations(
                                  project, response.getStories());

                          iterationProvider.saveIterationsListToDb(projectId, iterationList);

                          Timber.d("SAVED PROJECT DETAILS FOR %s", projectId);
                          return Observable.just(project);
                        }))
        .subscribeOn(ioScheduler)
        .doOnUnsubscribe(() -> syncProvider.removeHappening(happening))
        .doOnCompleted(() -> syncProvider.removeHappening(happening));
  }

  public Observable<Project> getProjectDetails(final long projectId) {
    // A missing entry becomes a ProjectNotFound object instead of null, so callers test for that
    // type.
    return dbProvider
        .<Project>getAsync(getDbKey(projectId))
        .map(project -> project == null ? new Project.ProjectNotFound() : project);
  }

  public Observable<Iteration> getCurrentIteration(final long projectId) {
    // Uses only the first stored details. If the project is not found, nothing is emitted and the
    // stream just completes; otherwise the current iteration number is looked up in the iteration
    // store.
    return getProjectDetails(projectId)
        .take(1)
        .filter(project -> !(project instanceof Project.ProjectNotFound))
        .map(Project::getCurrentIterationNumber)
        .flatMap(integer -> iterationProvider.getIteration(projectId, integer))
        .take(1);
  }

  private String getDbKey(long projectId) {
    // For example, id 42 gives the key project-42.
    return "project-" + projectId;
  }
}
