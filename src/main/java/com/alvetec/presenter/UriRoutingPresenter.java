/*
 * Turns an incoming URI path into a screen launch. One of nine anchored patterns picks the route,
 * its digit groups become numeric ids, and the matching launcher call opens a project, story or
 * epic screen. Paths under /projects carry the project id themselves. The /story/show and
 * /epic/show forms carry only the story or epic id, so the project is first looked up through
 * TrackerService off the main thread. A comment id of -1 means no comment was named, and a project
 * id of -1 is passed when that lookup fails.
 */
package com.alvetec.presenter;

import android.net.Uri;

import com.alvetec.AlveTecApplication;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.service.TrackerService;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxSafeSubscriber;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Presenter that routes an incoming URI path to the matching project, story or epic activity.
 */
public class UriRoutingPresenter extends BasePresenter {

  /**
   * The /projects patterns accept an optional leading /n segment and the /show patterns do not.
   * Every pattern is anchored with ^ and $, so a path with extra segments matches none of them
   * instead of a shorter one.
   */
  private final Pattern projectPathPattern;
  private final Pattern storyProjectPathPattern;
  private final Pattern storyShowPathPattern;
  private final Pattern epicProjectPathPattern;
  private final Pattern epicShowPathPattern;
  private final Pattern storyCommentProjectPathPattern;
  private final Pattern storyCommentShowPathPattern;
  private final Pattern epicCommentProjectPathPattern;
  private final Pattern epicCommentShowPathPattern;
  /**
   * Fixed key returned by getId.
   */
  private final String id = "uri-routing";
  /**
   * Set by application.component().inject in the constructor; only the plain project route writes
   * to it.
   */
  @Inject PreferencesProvider preferencesProvider;
  @Inject TrackerService trackerService;
  /**
   * Also passed to the base class as its view; kept here for the launch calls and for
   * bindToLifecycle in the lookup helpers.
   */
  private final UriRoutingActivityLauncher launcher;

  private UriRoutingPresenter(AlveTecApplication application, UriRoutingActivityLauncher launcher) {
    super(application, launcher);

    // Example: both /n/projects/12 and /projects/12 match, with group 1 = 12; /projects/12/ does
    // not, because $ rejects the trailing slash.
    projectPathPattern = Pattern.compile("^(?:/n)?/projects/(\\d+)$");
    storyProjectPathPattern = Pattern.compile("^(?:/n)?/projects/(\\d+)/stories/(\\d+)$");
    storyShowPathPattern = Pattern.compile("^/story/show/(\\d+)$");
    epicProjectPathPattern = Pattern.compile("^(?:/n)?/projects/(\\d+)/epics/(\\d+)$");
    epicShowPathPattern = Pattern.compile("^/epic/show/(\\d+)$");
    storyCommentProjectPathPattern = Pattern.compile("^(?:/n)?/projects/(\\d+)/stories/(\\d+)/comments/(\\d+)$");
    storyCommentShowPathPattern = Pattern.compile("^/story/show/(\\d+)/comments/(\\d+)$");
    epicCommentProjectPathPattern = Pattern.compile("^(?:/n)?/projects/(\\d+)/epics/(\\d+)/comments/(\\d+)$");
    epicCommentShowPathPattern = Pattern.compile("^/epic/show/(\\d+)/comments/(\\d+)$");

    // Fills preferencesProvider and trackerService, which handleUri and the lookup helpers read;
    // both are null until this line runs.
    application.component().inject(this);

    this.launcher = launcher;
  }

  /**
   * Every pattern is tried before any branch runs. Each is anchored and differs in its fixed
   * segments, so at most one can match, and the order of the else-if chain does not change the
   * route taken. A digit run too large for a long makes Long.valueOf throw NumberFormatException
   * out of this method.
   */
  public void handleUri(Uri uri) {
    String path = uri.getPath();
    Matcher projectPathMatcher = projectPathPattern.matcher(path);
    boolean projectPathFound = projectPathMatcher.find();
    Matcher storyProjectPathMatcher = storyProjectPathPattern.matcher(path);
    boolean storyProjectPathFound = storyProjectPathMatcher.find();
    Matcher storyShowPathMatcher = storyShowPathPattern.matcher(path);
    boolean storyShowPathFound = storyShowPathMatcher.find();
    Matcher epicProjectPathMatcher = epicProjectPathPattern.matcher(path);
    boolean epicProjectPathFound = epicProjectPathMatcher.find();
    Matcher epicShowPathMatcher = epicShowPathPattern.matcher(path);
    boolean epicShowPathFound = epicShowPathMatcher.find();
    Matcher storyCommentProjectPathMatcher =
        storyCommentProjectPathPattern.matcher(path);
    boolean storyCommentProjectPathFound = storyCommentProjectPathMatcher.find();
    Matcher storyCommentShowPathMatcher = storyCommentShowPathPattern.matcher(path);
    boolean storyCommentShowPathFound = storyCommentShowPathMatcher.find();
    Matcher epicCommentProjectPathMatcher =
        epicCommentProjectPathPattern.matcher(path);
    boolean epicCommentProjectPathFound = epicCommentProjectPathMatcher.find();
    Matcher epicCommentShowPathMatcher = epicCommentShowPathPattern.matcher(path);
    boolean epicCommentShowPathFound = epicCommentShowPathMatcher.find();

    // Only this route saves the project id as the selected project; launchProjectActivity takes no
    // id, so the preference must be written before it is called.
    if (projectPathFound) {
      String projectIdString = projectPathMatcher.group(1);
      long projectId = Long.valueOf(projectIdString);
      preferencesProvider.setSelectedProjectId(projectId);
      launcher.launchProjectActivity();
    } else if (storyProjectPathFound) {
      String projectIdString = storyProjectPathMatcher.group(1);
      long projectId = Long.valueOf(projectIdString);
      String storyIdString = storyProjectPathMatcher.group(2);
      long storyId = Long.valueOf(storyIdString);
      // Example: /n/projects/12/stories/34 becomes launchStoryActivity(12, 34, -1), where -1 means
      // no comment.
      launcher.launchStoryActivity(projectId, storyId, -1);
    } else if (epicProjectPathFound) {
      String projectIdString = epicProjectPathMatcher.group(1);
      long projectId = Long.valueOf(projectIdString);
      String epicIdString = epicProjectPathMatcher.group(2);
      long epicId = Long.valueOf(epicIdString);
      launcher.launchEpicActivity(projectId, epicId, -1);
    } else if (storyShowPathFound) {
      String storyIdString = storyShowPathMatcher.group(1);
      long storyId = Long.valueOf(storyIdString);
      // This form has no project id, so the project is fetched asynchronously and nothing opens
      // until that lookup emits or fails.
      launchStoryActivityWithId(storyId, -1);
    } else if (epicShowPathFound) {
      String epicIdString = epicShowPathMatcher.group(1);
      long epicId = Long.valueOf(epicIdString);
      launchEpicActivityWithId(epicId, -1);
    } else if (storyCommentProjectPathFound) {
      String projectIdString = storyCommentProjectPathMatcher.group(1);
      long projectId = Long.valueOf(projectIdString);
      String storyIdString = storyCommentProjectPathMatcher.group(2);
      long storyId = Long.valueOf(storyIdString);
      String commentIdString = storyCommentProjectPathMatcher.group(3);
      long commentId = Long.valueOf(commentIdString);
      // Example: /projects/12/stories/34/comments/56 becomes launchStoryActivity(12, 34, 56).
      launcher.launchStoryActivity(projectId, storyId, commentId);
    } else if (storyCommentShowPathFound) {
      String storyIdString = storyCommentShowPathMatcher.group(1);
      long storyId = Long.valueOf(storyIdString);
      String commentIdString = storyCommentShowPathMatcher.group(2);
      long commentId = Long.valueOf(commentIdString);
      launchStoryActivityWithId(storyId, commentId);
    } else if (epicCommentProjectPathFound) {
      String projectIdString = epicCommentProjectPathMatcher.group(1);
      long projectId = Long.valueOf(projectIdString);
      String epicIdString = epicCommentProjectPathMatcher.group(2);
      long epicId = Long.valueOf(epicIdString);
      String commentIdString = epicCommentProjectPathMatcher.group(3);
      long commentId = Long.valueOf(commentIdString);
      launcher.launchEpicActivity(projectId, epicId, commentId);
    } else if (epicCommentShowPathFound) {
      String epicIdString = epicCommentShowPathMatcher.group(1);
      long epicId = Long.valueOf(epicIdString);
      String commentIdString = epicCommentShowPathMatcher.group(2);
      long commentId = Long.valueOf(commentIdString);
      launchEpicActivityWithId(epicId, commentId);
    } else {
      // Reached for any path that none of the nine patterns matches, including an empty path.
      launcher.showBadUriError();
    }
  }

  /**
   * Asks TrackerService for the epic's project on ioScheduler and handles the answer on
   * mainThreadScheduler. take(1) keeps only the first emission, so a success launches once, and
   * bindToLifecycle ties the chain to the launcher's lifecycle. The handler given to
   * RxErrorHandler logs the failure and still opens the epic, with project id -1.
   */
  private void launchEpicActivityWithId(long epicId, long commentId) {
    trackerService
        .getProjectIdForEpic(epicId)
        .take(1)
        .subscribeOn(ioScheduler)
        .observeOn(mainThreadScheduler)
        .compose(launcher.bindToLifecycle())
        .compose(
            new RxErrorHandler<>(
                    e -> {
                      Timber.e(e, "Error fetching project from epic: %s", epicId);
                      launcher.launchEpicActivity(-1, epicId, commentId);
                    }))
        .subscribe(
            RxSafeSubscriber.safeSubscribe(
                id -> {
                  long projectId = id.getProjectId();
                  launcher.launchEpicActivity(projectId, epicId, commentId);
                }));
  }

  /**
   * Same flow as launchEpicActivityWithId, for stories. Example: /story/show/34/comments/56 looks
   * up story 34; if its project is 12 this calls launchStoryActivity(12, 34, 56), and if the
   * lookup errors it calls launchStoryActivity(-1, 34, 56).
   */
  private void launchStoryActivityWithId(long storyId, long commentId) {
    trackerService
        .getProjectIdForStory(storyId)
        .take(1)
        .subscribeOn(ioScheduler)
        .observeOn(mainThreadScheduler)
        .compose(launcher.bindToLifecycle())
        .compose(
            new RxErrorHandler<>(
                    e -> {
                      Timber.e(e, "Error fetching project from story: %s", storyId);
                      launcher.launchStoryActivity(-1, storyId, commentId);
                    }))
        .subscribe(
            RxSafeSubscriber.safeSubscribe(
                id -> {
                  long projectId = id.getProjectId();
                  launcher.launchStoryActivity(projectId, storyId, commentId);
                }));
  }

  @Override
  public String getId() {
    return id;
  }

  /**
   * Implemented by the screen that receives routed URIs; the id arguments use -1 for an unknown
   * project or an absent comment.
   */
  public interface UriRoutingActivityLauncher extends BaseView {

    void launchProjectActivity();

    void launchStoryActivity(long projectId, long storyId, long commentId);

    void launchEpicActivity(long projectId, long epicId, long commentId);

    void showBadUriError();
  }

  /**
   * The only way to build the presenter, since its constructor is private; it holds the
   * application, so callers supply just the launcher.
   */
  public static class Factory {
    private final AlveTecApplication application;

    public Factory(AlveTecApplication application) {
      this.application = application;
    }

    public UriRoutingPresenter createPresenter(UriRoutingActivityLauncher launcher) {
      return new UriRoutingPresenter(application, launcher);
    }
  }
}
