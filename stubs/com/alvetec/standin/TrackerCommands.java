/*
 * Stand-in for the Tracker server (see TrackerStandIn): the projects held in memory and the commands
 * that change them. Each command is applied for real, gives new objects ids, raises the project's
 * version and is kept in the project's log; its results are the changed objects as the app's command
 * processors read them.
 */
package com.alvetec.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

class TrackerCommands {

    private final JsonObject data;
    private long nextId;

    TrackerCommands(JsonObject data) {
        this.data = data;
        nextId = data.has("next_id") ? data.get("next_id").getAsLong() : 10000;
        for (JsonElement project : data.getAsJsonArray("projects")) {
            project.getAsJsonObject().add("command_log", new JsonArray());
            blocking(project.getAsJsonObject().getAsJsonArray("stories"), null);
        }
    }

    private static long id(JsonElement element) {
        return element.getAsJsonObject().get("id").getAsLong();
    }

    List<JsonObject> projectsOf(JsonObject person) {
        List<JsonObject> projects = new ArrayList<>();
        for (JsonElement p : data.getAsJsonArray("projects")) {
            for (JsonElement membership : p.getAsJsonObject().getAsJsonArray("memberships")) {
                if (id(membership.getAsJsonObject().get("person")) == id(person)) {
                    projects.add(p.getAsJsonObject());
                }
            }
        }
        return projects;
    }

    /** The project with its stories, epics and review types, as GET projects/{id} gives it. */
    JsonObject project(JsonObject person, long projectId) {
        for (JsonObject project : projectsOf(person)) {
            if (id(project) == projectId) {
                JsonObject details = project.deepCopy();
                details.remove("command_log");
                return details;
            }
        }
        throw new TrackerStandIn.HttpError(404, "unfound_resource", "The object you tried to access could not be found.");
    }

    private JsonObject stored(JsonObject person, long projectId) {
        for (JsonObject project : projectsOf(person)) {
            if (id(project) == projectId) {
                return project;
            }
        }
        throw new TrackerStandIn.HttpError(404, "unfound_resource", "The object you tried to access could not be found.");
    }

    JsonObject story(JsonObject person, long storyId) {
        for (JsonObject project : projectsOf(person)) {
            JsonObject story = find(project.getAsJsonArray("stories"), storyId);
            if (story != null) {
                return story;
            }
        }
        throw new TrackerStandIn.HttpError(404, "unfound_resource", "The object you tried to access could not be found.");
    }

    JsonObject epic(JsonObject person, long epicId) {
        for (JsonObject project : projectsOf(person)) {
            JsonObject epic = find(project.getAsJsonArray("epics"), epicId);
            if (epic != null) {
                return epic;
            }
        }
        throw new TrackerStandIn.HttpError(404, "unfound_resource", "The object you tried to access could not be found.");
    }

    /** The stories whose name or description hold the words of the query. */
    JsonObject search(JsonObject project, String query) {
        JsonArray found = new JsonArray();
        for (JsonElement s : project.getAsJsonArray("stories")) {
            String text = (s.getAsJsonObject().get("name").getAsString() + " " + text(s.getAsJsonObject(), "description")).toLowerCase();
            boolean all = true;
            for (String word : query.toLowerCase().trim().split("\\s+")) {
                all &= text.contains(word);
            }
            if (all) {
                JsonObject story = new JsonObject();
                story.add("id", s.getAsJsonObject().get("id"));
                found.add(story);
            }
        }
        JsonObject stories = new JsonObject();
        stories.add("stories", found);
        JsonObject result = new JsonObject();
        result.addProperty("query", query);
        result.add("stories", stories);
        return result;
    }

    JsonArray since(JsonObject project, int version) {
        JsonArray stale = new JsonArray();
        for (JsonElement p : data.getAsJsonArray("projects")) {
            if (id(p) == id(project)) {
                for (JsonElement command : p.getAsJsonObject().getAsJsonArray("command_log")) {
                    if (command.getAsJsonObject().getAsJsonObject("project").get("version").getAsInt() > version) {
                        stale.add(command);
                    }
                }
            }
        }
        return stale;
    }

    JsonObject newFileAttachment(String filename, String contentType, long size) {
        JsonObject attachment = new JsonObject();
        long id = nextId++;
        attachment.addProperty("id", id);
        attachment.addProperty("filename", filename);
        attachment.addProperty("content_type", contentType);
        attachment.addProperty("size", size);
        attachment.addProperty("created_at", System.currentTimeMillis());
        attachment.addProperty("download_url", "/file_attachments/" + id + "/download");
        attachment.addProperty("uploaded", true);
        attachment.addProperty("thumbnailable", false);
        data.getAsJsonArray("uploads").add(attachment);
        return attachment;
    }

    /**
     * POST commands: a client behind the project's version gets the commands it missed to apply and send
     * again; else the command is executed and returned as executed, with the project's new version.
     */
    JsonObject post(JsonObject person, JsonObject request) {
        JsonObject project = stored(person, request.getAsJsonObject("project").get("id").getAsLong());
        JsonObject response = new JsonObject();
        int clientVersion = request.getAsJsonObject("project").get("version").getAsInt();
        if (clientVersion < project.get("version").getAsInt()) {
            response.add("executed_commands", new JsonArray());
            response.add("stale_commands", since(project, clientVersion));
            return response;
        }
        JsonObject command = request.getAsJsonObject("command");
        JsonObject parameters = command.getAsJsonObject("parameters");
        JsonArray results = execute(person, project, command.get("type").getAsString(), parameters);
        project.addProperty("version", project.get("version").getAsInt() + 1);
        JsonObject executed = new JsonObject();
        executed.add("type", command.get("type"));
        JsonObject version = new JsonObject();
        version.add("id", project.get("id"));
        version.add("version", project.get("version"));
        executed.add("project", version);
        executed.add("parameters", parameters);
        executed.add("results", results);
        project.getAsJsonArray("command_log").add(executed);
        JsonArray executedCommands = new JsonArray();
        executedCommands.add(executed);
        response.add("executed_commands", executedCommands);
        response.add("stale_commands", new JsonArray());
        return response;
    }

    private JsonArray execute(JsonObject person, JsonObject project, String type, JsonObject p) {
        JsonArray results = new JsonArray();
        JsonArray stories = project.getAsJsonArray("stories");
        JsonArray epics = project.getAsJsonArray("epics");
        long now = System.currentTimeMillis();
        switch (type) {
            case "story_create": {
                JsonObject story = new JsonObject();
                story.addProperty("id", nextId++);
                story.add("project_id", project.get("id"));
                for (String key : new String[]{"name", "description", "story_type", "current_state", "label_ids"}) {
                    story.add(key, p.get(key));
                }
                story.addProperty("estimate", -1);
                story.addProperty("deadline", -1);
                story.addProperty("accepted_at", 0);
                story.add("requested_by_id", person.get("id"));
                for (String list : new String[]{"owner_ids", "follower_ids", "comments", "tasks", "blockers", "reviews", "blocked_story_ids"}) {
                    story.add(list, new JsonArray());
                }
                JsonObject before = has(p, "before_id") ? find(stories, p.get("before_id").getAsLong()) : null;
                insert(stories, story, before == null ? stories.size() : indexOf(stories, before));
                results.add(result("story", withPosition(stories, story)));
                break;
            }
            case "story_update": {
                JsonObject story = require(stories, p.get("id").getAsLong());
                JsonObject changed = result("story", story);
                for (Map.Entry<String, JsonElement> entry : p.entrySet()) {
                    if (!entry.getKey().equals("id") && !entry.getKey().equals("project_id")) {
                        story.add(entry.getKey(), entry.getValue().isJsonNull() && entry.getKey().equals("deadline") ? new JsonPrimitive(-1) : entry.getValue());
                        changed.add(entry.getKey(), story.get(entry.getKey()));
                    }
                }
                if (p.has("current_state") && p.get("current_state").getAsString().equals("accepted")) {
                    story.addProperty("accepted_at", now);
                    changed.addProperty("accepted_at", now);
                }
                if (p.has("current_state") && p.get("current_state").getAsString().matches("finished|accepted")) {
                    for (JsonElement blocker : story.getAsJsonArray("blockers")) { // finishing resolves the story's blockers
                        if (!blocker.getAsJsonObject().get("resolved").getAsBoolean()) {
                            blocker.getAsJsonObject().addProperty("resolved", true);
                            results.add(result("blocker", blocker.getAsJsonObject()));
                        }
                    }
                    changed.add("blockers", story.get("blockers").deepCopy()); // the story's result carries them resolved
                }
                results.add(changed);
                break;
            }
            case "multi_story_move": {
                for (JsonElement storyId : p.getAsJsonArray("ids")) {
                    JsonObject story = require(stories, storyId.getAsLong());
                    JsonObject before = has(p, "before_id") ? find(stories, p.get("before_id").getAsLong()) : null;
                    JsonObject after = has(p, "after_id") ? find(stories, p.get("after_id").getAsLong()) : null;
                    if (story != before && story != after) { // a story placed beside itself stays where it is
                        stories.remove(story);
                        insert(stories, story, before != null ? indexOf(stories, before) : after != null ? indexOf(stories, after) + 1 : firstOfGroup(stories, text(p, "group"), story));
                        JsonObject neighbour = before != null ? before : after;
                        boolean toIcebox = neighbour != null && text(neighbour, "current_state").equals("unscheduled");
                        if (neighbour != null && toIcebox != text(story, "current_state").equals("unscheduled")) {
                            story.addProperty("current_state", toIcebox ? "unscheduled" : project.get("automatic_planning").getAsBoolean() ? "unstarted" : "planned");
                        }
                    }
                    results.add(withPosition(stories, result("story", story)));
                }
                break;
            }
            case "multi_story_delete":
                for (JsonElement storyId : p.getAsJsonArray("ids")) {
                    stories.remove(require(stories, storyId.getAsLong()));
                    JsonObject deleted = new JsonObject();
                    deleted.addProperty("type", "story");
                    deleted.add("id", storyId);
                    deleted.addProperty("deleted", true);
                    results.add(deleted);
                }
                break;
            case "multi_story_update_label":
                for (JsonElement storyId : p.getAsJsonArray("ids")) {
                    JsonObject story = require(stories, storyId.getAsLong());
                    JsonArray labels = story.getAsJsonArray("label_ids");
                    for (JsonElement remove : p.getAsJsonArray("label_ids_to_remove")) {
                        labels.remove(remove);
                    }
                    for (JsonElement add : p.getAsJsonArray("label_ids_to_add")) {
                        if (!labels.contains(add)) {
                            labels.add(add);
                        }
                    }
                    JsonObject changed = result("story", story);
                    changed.add("label_ids", labels);
                    results.add(changed);
                }
                break;
            case "multi_label_create":
                for (JsonElement l : p.getAsJsonArray("labels")) {
                    JsonObject label = new JsonObject();
                    label.addProperty("id", nextId++);
                    label.add("name", l.getAsJsonObject().get("name"));
                    label.add("project_id", project.get("id"));
                    label.addProperty("has_epic", false);
                    project.getAsJsonArray("labels").add(label);
                    results.add(result("label", label));
                }
                break;
            case "comment_create": {
                JsonObject parent = commentable(stories, epics, p);
                JsonObject comment = new JsonObject();
                comment.addProperty("id", nextId++);
                comment.add("text", p.get("text"));
                comment.add("person_id", person.get("id"));
                comment.addProperty("created_at", now);
                comment.add(p.has("story_id") ? "story_id" : "epic_id", parent.get("id"));
                comment.add("file_attachments", attachments(p.getAsJsonArray("file_attachments"), results));
                comment.add("google_attachments", new JsonArray());
                parent.getAsJsonArray("comments").add(comment);
                insert(results, commentResult(comment), 0);
                break;
            }
            case "comment_update": {
                JsonObject parent = commentable(stories, epics, p);
                JsonObject comment = require(parent.getAsJsonArray("comments"), p.get("id").getAsLong());
                comment.add("text", p.get("text"));
                JsonArray files = comment.getAsJsonArray("file_attachments");
                for (JsonElement removeId : p.getAsJsonArray("file_attachment_ids_to_remove")) {
                    JsonObject removed = require(files, removeId.getAsLong());
                    files.remove(removed);
                    JsonObject deleted = result("file_attachment", removed);
                    deleted.addProperty("deleted", true);
                    results.add(deleted);
                }
                files.addAll(attachments(p.getAsJsonArray("file_attachments_to_add"), results));
                insert(results, commentResult(comment), 0);
                insert(results, idResult(p.has("story_id") ? "story" : "epic", parent), 0);
                break;
            }
            case "comment_delete": {
                JsonObject parent = commentable(stories, epics, p);
                JsonObject comment = require(parent.getAsJsonArray("comments"), p.get("id").getAsLong());
                parent.getAsJsonArray("comments").remove(comment);
                results.add(idResult("comment", comment));
                results.add(idResult(p.has("story_id") ? "story" : "epic", parent));
                break;
            }
            case "task_create": {
                JsonObject story = require(stories, p.get("story_id").getAsLong());
                JsonObject task = new JsonObject();
                task.addProperty("id", nextId++);
                task.add("story_id", story.get("id"));
                task.add("description", p.get("description"));
                task.addProperty("complete", false);
                task.addProperty("created_at", now);
                story.getAsJsonArray("tasks").add(task);
                numberTasks(story);
                results.add(result("task", task));
                break;
            }
            case "task_update": {
                JsonObject story = require(stories, p.get("story_id").getAsLong());
                JsonArray tasks = story.getAsJsonArray("tasks");
                JsonObject task = require(tasks, p.get("id").getAsLong());
                for (String key : new String[]{"description", "complete"}) {
                    if (has(p, key)) {
                        task.add(key, p.get(key));
                    }
                }
                if (has(p, "position")) {
                    tasks.remove(task);
                    insert(tasks, task, Math.min(Math.max(p.get("position").getAsInt() - 1, 0), tasks.size()));
                }
                numberTasks(story);
                results.add(idResult("story", story));
                results.add(result("task", task));
                break;
            }
            case "task_delete": {
                JsonObject story = require(stories, p.get("story_id").getAsLong());
                JsonObject task = require(story.getAsJsonArray("tasks"), p.get("id").getAsLong());
                story.getAsJsonArray("tasks").remove(task);
                numberTasks(story);
                results.add(idResult("task", task));
                results.add(idResult("story", story));
                break;
            }
            case "blocker_create": {
                JsonObject story = require(stories, p.get("story_id").getAsLong());
                JsonObject blocker = new JsonObject();
                blocker.addProperty("id", nextId++);
                blocker.add("story_id", story.get("id"));
                blocker.add("description", p.get("description"));
                blocker.addProperty("resolved", false);
                blocker.add("person_id", person.get("id"));
                blocker.addProperty("created_at", now);
                story.getAsJsonArray("blockers").add(blocker);
                results.add(result("blocker", blocker));
                results.addAll(blocking(stories, story));
                results.add(storyBlocks(story));
                break;
            }
            case "blocker_update": {
                JsonObject story = require(stories, p.get("story_id").getAsLong());
                JsonObject blocker = require(story.getAsJsonArray("blockers"), p.get("id").getAsLong());
                for (String key : new String[]{"description", "resolved"}) {
                    if (has(p, key)) {
                        blocker.add(key, p.get(key));
                    }
                }
                results.add(result("blocker", blocker));
                results.addAll(blocking(stories, story));
                results.add(storyBlocks(story));
                break;
            }
            case "blocker_delete": {
                JsonObject story = require(stories, p.get("story_id").getAsLong());
                JsonObject blocker = require(story.getAsJsonArray("blockers"), p.get("id").getAsLong());
                story.getAsJsonArray("blockers").remove(blocker);
                JsonObject deleted = idResult("blocker", blocker);
                deleted.addProperty("deleted", true);
                results.add(deleted);
                results.add(idResult("story", story));
                results.addAll(blocking(stories, story));
                break;
            }
            case "follower_create":
            case "follower_delete": {
                boolean onStory = has(p, "story_id");
                JsonObject followable = require(onStory ? stories : epics, p.get(onStory ? "story_id" : "epic_id").getAsLong());
                JsonArray followers = followable.getAsJsonArray("follower_ids");
                followers.remove(p.get("person_id"));
                if (type.equals("follower_create")) {
                    followers.add(p.get("person_id"));
                }
                JsonObject changed = idResult(onStory ? "story" : "epic", followable);
                changed.add("follower_ids", followers);
                results.add(changed);
                break;
            }
            case "epic_create": {
                JsonObject epic = new JsonObject();
                epic.addProperty("id", nextId++);
                epic.add("project_id", project.get("id"));
                epic.add("name", p.get("name"));
                epic.add("description", p.get("description"));
                epic.add("label_id", p.get("label_id"));
                epic.add("comments", new JsonArray());
                epic.add("follower_ids", new JsonArray());
                epic.addProperty("completed_at", 0);
                labelOf(project, p.get("label_id").getAsLong()).addProperty("has_epic", true);
                epics.add(epic);
                results.add(result("epic", epic));
                break;
            }
            case "epic_update": {
                JsonObject epic = require(epics, p.get("id").getAsLong());
                JsonObject changed = idResult("epic", epic);
                for (String key : new String[]{"name", "description", "label_id"}) {
                    if (has(p, key)) {
                        if (key.equals("label_id")) {
                            labelOf(project, epic.get("label_id").getAsLong()).addProperty("has_epic", false);
                            labelOf(project, p.get(key).getAsLong()).addProperty("has_epic", true);
                        }
                        epic.add(key, p.get(key));
                        changed.add(key, p.get(key));
                    }
                }
                results.add(changed);
                break;
            }
            case "epic_move": {
                JsonObject epic = require(epics, p.get("id").getAsLong());
                epics.remove(epic);
                JsonObject before = has(p, "before_id") ? find(epics, p.get("before_id").getAsLong()) : null;
                JsonObject after = has(p, "after_id") ? find(epics, p.get("after_id").getAsLong()) : null;
                insert(epics, epic, before != null ? indexOf(epics, before) : after != null ? indexOf(epics, after) + 1 : epics.size());
                results.add(withPosition(epics, idResult("epic", epic)));
                break;
            }
            case "epic_delete": {
                JsonObject epic = require(epics, p.get("id").getAsLong());
                epics.remove(epic);
                labelOf(project, epic.get("label_id").getAsLong()).addProperty("has_epic", false);
                results.add(idResult("epic", epic));
                break;
            }
            case "review_create": {
                JsonObject story = require(stories, p.get("story_id").getAsLong());
                JsonObject review = new JsonObject();
                review.addProperty("id", nextId++);
                review.add("story_id", story.get("id"));
                review.addProperty("status", "unstarted");
                review.addProperty("created_at", now);
                review.add("review_type", require(project.getAsJsonArray("review_types"), p.get("review_type_id").getAsLong()));
                story.getAsJsonArray("reviews").add(review);
                break;
            }
            case "review_update":
            case "review_delete":
                for (JsonElement s : stories) {
                    JsonObject review = find(s.getAsJsonObject().getAsJsonArray("reviews"), p.get("id").getAsLong());
                    if (review != null && type.equals("review_delete")) {
                        s.getAsJsonObject().getAsJsonArray("reviews").remove(review);
                    } else if (review != null) {
                        for (String key : new String[]{"status", "reviewer_id"}) {
                            if (has(p, key)) {
                                review.add(key, p.get(key));
                            }
                        }
                    }
                }
                break;
            default:
                throw new TrackerStandIn.HttpError(400, "invalid_parameter", "unknown command type " + type);
        }
        return results;
    }

    private JsonArray attachments(JsonArray uploaded, JsonArray results) {
        JsonArray attached = new JsonArray();
        if (uploaded != null) {
            for (JsonElement a : uploaded) {
                JsonObject attachment = require(data.getAsJsonArray("uploads"), id(a));
                attached.add(attachment);
                results.add(result("file_attachment", attachment));
            }
        }
        return attached;
    }

    private static JsonObject commentResult(JsonObject comment) {
        JsonObject result = result("comment", comment);
        result.remove("file_attachments");
        result.remove("google_attachments");
        JsonArray ids = new JsonArray();
        for (JsonElement a : comment.getAsJsonArray("file_attachments")) {
            ids.add(id(a));
        }
        result.add("file_attachment_ids", ids);
        return result;
    }

    /** Sets each story's blocked_story_ids, the stories whose blockers name it as #id; the results of those that changed, but the blocked story itself. */
    static JsonArray blocking(JsonArray stories, JsonObject blocked) {
        JsonArray changed = new JsonArray();
        for (JsonElement s : stories) {
            JsonArray ids = new JsonArray();
            for (JsonElement other : stories) {
                for (JsonElement blocker : other.getAsJsonObject().getAsJsonArray("blockers")) {
                    if (text(blocker.getAsJsonObject(), "description").matches("(?s).*#" + id(s) + "\\b.*") && !ids.contains(other.getAsJsonObject().get("id"))) {
                        ids.add(other.getAsJsonObject().get("id"));
                    }
                }
            }
            if (!ids.equals(s.getAsJsonObject().get("blocked_story_ids"))) {
                s.getAsJsonObject().add("blocked_story_ids", ids);
                if (s != blocked) {
                    changed.add(storyBlocks(s.getAsJsonObject()));
                }
            }
        }
        return changed;
    }

    private static JsonObject storyBlocks(JsonObject story) {
        JsonObject result = idResult("story", story);
        result.add("blocked_story_ids", story.has("blocked_story_ids") ? story.get("blocked_story_ids") : new JsonArray());
        return result;
    }

    private static void numberTasks(JsonObject story) {
        int position = 1;
        for (JsonElement task : story.getAsJsonArray("tasks")) {
            task.getAsJsonObject().addProperty("position", position++);
        }
    }

    private static JsonObject commentable(JsonArray stories, JsonArray epics, JsonObject p) {
        return has(p, "story_id") ? require(stories, p.get("story_id").getAsLong()) : require(epics, p.get("epic_id").getAsLong());
    }

    private static JsonObject labelOf(JsonObject project, long labelId) {
        return require(project.getAsJsonArray("labels"), labelId);
    }

    /** The neighbours of a moved or new item: before_id the one after it in priority, after_id the one before. */
    private static JsonObject withPosition(JsonArray list, JsonObject result) {
        int index = indexOf(list, find(list, id(result)));
        result.add("before_id", index + 1 < list.size() ? list.get(index + 1).getAsJsonObject().get("id") : JsonNull.INSTANCE);
        result.add("after_id", index > 0 ? list.get(index - 1).getAsJsonObject().get("id") : JsonNull.INSTANCE);
        return result;
    }

    private static JsonObject result(String type, JsonObject object) {
        JsonObject result = object.deepCopy();
        result.addProperty("type", type);
        return result;
    }

    private static JsonObject idResult(String type, JsonObject object) {
        JsonObject result = new JsonObject();
        result.addProperty("type", type);
        result.add("id", object.get("id"));
        return result;
    }

    private static boolean has(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull();
    }

    private static String text(JsonObject object, String key) {
        return has(object, key) ? object.get(key).getAsString() : "";
    }

    private static JsonObject find(JsonArray list, long id) {
        for (JsonElement element : list) {
            if (id(element) == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject require(JsonArray list, long id) {
        JsonObject found = find(list, id);
        if (found == null) {
            throw new TrackerStandIn.HttpError(404, "unfound_resource", "no object with id " + id);
        }
        return found;
    }

    private static int indexOf(JsonArray list, JsonObject element) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == element) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Where a story with no neighbour goes: first in its group (current: before the first story not accepted and no further
     * along than it; scheduled or unscheduled), else at the end.
     */
    private static int firstOfGroup(JsonArray stories, String group, JsonObject story) {
        for (int i = 0; i < stories.size(); i++) {
            String state = text(stories.get(i).getAsJsonObject(), "current_state");
            if (group.equals("current") ? !state.equals("accepted") && progress(state) >= progress(text(story, "current_state"))
                    : group.equals("scheduled") ? state.equals("unstarted") || state.equals("planned")
                    : group.equals("unscheduled") && state.equals("unscheduled")) {
                return i;
            }
        }
        return stories.size();
    }

    /** How far along a story is, backwards: 0 done, 1 in progress, 2 not started. */
    private static int progress(String state) {
        return state.equals("accepted") ? 0 : Arrays.asList("started", "finished", "delivered", "rejected").contains(state) ? 1 : 2;
    }

    private static void insert(JsonArray list, JsonElement element, int index) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement item : list) {
            items.add(item);
        }
        items.add(index, element);
        while (list.size() > 0) {
            list.remove(0);
        }
        for (JsonElement item : items) {
            list.add(item);
        }
    }
}
