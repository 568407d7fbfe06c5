/*
 * Runs an editor where one project label is picked, or newly created, to serve as an epic label.
 * onViewReady loads the project's labels once, moves the chosen label to the front, and hands the
 * list to the parent's displayLabels. Later taps end in the parent's updateEpicLabel, either with
 * an existing label or with one built from a server command result. The projectId stored in
 * onViewReady is reused when that command is published, so a create tap relies on onViewReady
 * having run first.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.commands.CommandProcessor;
import com.alvetec.model.Label;
import com.alvetec.model.Project;
import com.alvetec.model.commands.CommandType;
import com.alvetec.model.commands.pending.MultiLabelCreatePendingCommand;
import com.alvetec.model.commands.pending.PendingLabel;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.util.ListUtil;
import com.alvetec.util.ModelUtil;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxSafeSubscriber;

import java.util.Collections;

import javax.inject.Inject;

public class CreateEpicLabelEditorPresenter extends EpicLabelEditorPresenter {

  /**
   * This field is separate from the parent's fields of the same name; the members injector fills
   * both sets.
   */
  @Inject Gson gson;
  @Inject ProjectProvider projectProvider;

  private final String id = "create-epic-label-editor";

  CreateEpicLabelEditorPresenter(AlveTecApplication application, EpicLabelListSearchEditorView view) {
    super(application, view);
    application.component().inject(this);
  }

  @Override
  public void onViewReady(long projectId, long epicLabelId) {
    this.projectId = projectId;

    // take(1) keeps only the first label list, so later project changes do not redraw the editor;
    // load errors show load_epic_error.
    projectProvider
        .getProjectDetails(projectId)
        .map(Project::getLabels)
        .take(1)
        .subscribeOn(ioScheduler)
        .observeOn(mainThreadScheduler)
        .compose(epicLabelEditorView.bindToLifecycle())
        .compose(new RxErrorHandler<>(epicException -> epicLabelEditorView.handleError(epicException, R.string.load_epic_error)))
        .subscribe(RxSafeSubscriber.safeSubscribe(labels -> {
          epicLabel = ModelUtil.findModelWithId(epicLabelId, labels);
          // The epic label is looked up in the full list before labels already flagged as epic are
          // removed, so it can still be found even if it carries the flag.
          projectLabels = ListUtil.filterList(labels, label -> !label.isHasEpic());

          // Example: labels A (epic) and B with epicLabelId A give projectLabels [B]; the remove
          // does nothing, and A is inserted flagged to give [A, B]. With B instead, the result is
          // [B], and A is left out.
          if (epicLabel != null) {
            projectLabels.remove(epicLabel);
            epicLabel = epicLabel.withEpic(true);
            projectLabels.add(0, epicLabel);
          }

          displayLabels(epicLabel, projectLabels);
        }));
  }

  @Override
  public void createLabelTapped(String labelName) {
    // Only surrounding whitespace is removed; a blank name is still sent on as an empty label
    // name.
    labelName = labelName.trim();
    PendingLabel pendingEpicLabel = new PendingLabel(labelName);
    MultiLabelCreatePendingCommand command = new MultiLabelCreatePendingCommand(Collections.singletonList(pendingEpicLabel));

    publishCommandWithProjectSyncObservable(command, projectId, R.string.label_create_error)
        .subscribe(RxSafeSubscriber.safeSubscribe(commands -> {
          // Only the results of the MULTI_LABEL_CREATE command in the returned batch are read, and
          // the loop stops at the first entry whose "type" matches the label type string.
          JsonArray results = ListUtil.findInList(commands, multiLabelCreateCommand ->
                  CommandType.MULTI_LABEL_CREATE.toString().equals(multiLabelCreateCommand.getType())).getResults();

          Label createdEpicLabel = null;
          for (int i = 0; i < results.size(); i++) {
            JsonObject result = results.get(i).getAsJsonObject();

            if (CommandProcessor.ModelType.LABEL.getTypeString().equals(result.get("type").getAsString())) {
              createdEpicLabel = gson.fromJson(result, Label.class);
              break;
            }
          }

          // If no result entry matched, createdEpicLabel is still null when it is passed here.
          updateEpicLabel(createdEpicLabel);
        }));
  }

  @Override
  public void labelTapped(Label label) {
    // Taps that canToggleModel rejects are ignored, and the current epic label stays unchanged.
    if (canToggleModel(label)) {
      updateEpicLabel(label);
    }
  }

  @Override
  public String getId() {
    return id;
  }
}
