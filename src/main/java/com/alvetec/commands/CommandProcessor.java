/*
 * Base for handlers that apply one server command to the in-memory project, stories and epics.
 * Factory looks up the processor class for the command's CommandType, builds it with its
 * no-argument constructor, hands it the command and the local lists, and then init injects Gson
 * and preferences and parses the command's result array. Each result JSON is turned into a model
 * object chosen by its "type" key. The object is kept together with the JSON it came from, so
 * subclasses can read typed values and also check which keys the server actually sent. Subclasses
 * implement process() with the lookup, positioning, update and exception helpers here.
 */
package com.alvetec.commands;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.alvetec.AlveTecApplication;
import com.alvetec.model.Blocker;
import com.alvetec.model.Comment;
import com.alvetec.model.Epic;
import com.alvetec.model.FileAttachment;
import com.alvetec.model.Following;
import com.alvetec.model.GoogleAttachment;
import com.alvetec.model.IterationOverride;
import com.alvetec.model.Label;
import com.alvetec.model.Model;
import com.alvetec.model.Person;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Story;
import com.alvetec.model.Task;
import com.alvetec.model.commands.CommandType;
import com.alvetec.model.commands.CommentWithoutAttachmentDetails;
import com.alvetec.model.commands.IncomingCommand;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.CommandsProcessorUtil.CommandProcessingException;
import com.alvetec.util.ReflectionUtil;
import com.alvetec.util.StringUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class CommandProcessor {

    /**
     * Maps the "type" string of each result JSON to the class Gson deserializes it into; note that
     * "comment" becomes CommentWithoutAttachmentDetails and "iteration" becomes IterationOverride.
     */
    public enum ModelType {
        COMMENT("comment", CommentWithoutAttachmentDetails.class),
        COMMENTS("comments", Comment.class),
        EPIC("epic", Epic.class),
        FILE_ATTACHMENT("file_attachment", FileAttachment.class),
        GOOGLE_ATTACHMENT("google_attachment", GoogleAttachment.class),
        LABEL("label", Label.class),
        STORY("story", Story.class),
        ITERATION_OVERRIDE("iteration", IterationOverride.class),
        TASK("task", Task.class),
        PROJECT_MEMBERSHIP("project_membership", ProjectMembership.class),
        PERSON("person", Person.class),
        FOLLOWING("following", Following.class),
        BLOCKER("blocker", Blocker.class)
        ;

        /**
         * Key in every result object whose string value is matched against each constant's
         * typeString.
         */
        public static final String JSON_KEY = "type";

        private String typeString;
        private Class clazz;

        ModelType(String typeString, Class clazz) {
            this.typeString = typeString;
            this.clazz = clazz;
        }

        public String getTypeString() {
            return typeString;
        }

        public Class getClazz() {
            return clazz;
        }
    }

    public enum FieldType {
        AFTER_ID(Long.class),
        BEFORE_ID(Long.class),
        ID(Long.class),
        POSITION(Integer.class)
        ;

        private final Type typeClass;

        public Type getTypeClass() {
            return typeClass;
        }

        FieldType(Type clazz) {
            this.typeClass = clazz;
        }

        public String getTypeString() {
            return this.toString().toLowerCase(Locale.ROOT);
        }
    }

    /**
     * Holds the application so each new processor can be injected through its component.
     */
    public static class Factory {

        private final AlveTecApplication mainApp;

        public Factory(AlveTecApplication mainApp) {
            this.mainApp = mainApp;
        }

        /**
         * The processor class must have a public no-argument constructor; any reflection or init
         * failure is rethrown unchecked as RuntimeException.
         */
        public CommandProcessor createProcessor(IncomingCommand command, Project project, List<Story> stories, List<Epic> epics) {
            try {
                Constructor<? extends CommandProcessor> constructor = CommandType.getType(command).getProcessorClass().getConstructor();
                CommandProcessor commandProcessor = constructor.newInstance();
                commandProcessor.command = command;
                commandProcessor.project = project;
                commandProcessor.stories = stories;
                commandProcessor.epics = epics;

                // Must run after the fields above are set, because init reads the command's
                // results to fill the parsed-result collections.
                commandProcessor.init(mainApp);
                return commandProcessor;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Parsed results in the order of the command's result array, with unrecognised types left out;
     * null when the command has no results.
     */
    private List<Object> parsedResultObjects;
    /**
     * Links each parsed object, as the key, back to the exact JSON object it was parsed from.
     */
    private Map<Object, JsonObject> sourceJsonObjects;
    private IncomingCommand command;

    // Injected by init()
    @Inject
    Gson gson;
    @Inject
    PreferencesProvider preferencesProvider;

    // Injected by factory
    Project project;
    List<Epic> epics;
    protected List<Story> stories;

    public CommandType getCommandType() {
        return CommandType.getType(command);
    }

    /**
     * Fails unless exactly one result matches; the throw helper always throws, so get(0) is
     * reached only for a single match.
     */
    protected <T> T getFirstResult(Class<T> clazz) throws CommandProcessingException {
        List<T> results = getResults(clazz);
        if (results.size() != 1) {
            throwCommandProcessingException("Was expecting 1 result of type %s but found %d", clazz.getSimpleName(), results.size());
        }

        return results.get(0);
    }

    /**
     * Scans every parsed result and keeps, in parse order, each one whose runtime class is clazz
     * itself or a supertype of it; an empty list means no match.
     */
    protected <T> List<T> getResults(Class<T> clazz) {
        List<T> results = new ArrayList<>();
        for (Object obj : parsedResultObjects) {
            if (obj.getClass().isAssignableFrom(clazz)) {
                results.add((T) obj);
            }
        }

        return results;
    }

    protected JsonObject getSourceJson(Object parsedResult) {
        return sourceJsonObjects.get(parsedResult);
    }

    /**
     * A key that is missing and a key that holds JSON null both give defaultValue, so callers
     * choose their own sentinel (0 or -1).
     */
    long getNonNullField(JsonObject jsonObject, FieldType fieldType, long defaultValue) {
        JsonElement jsonElement = jsonObject.get(fieldType.getTypeString());
        if (jsonElement == null || jsonElement.isJsonNull()) {
            return defaultValue;
        } else {
            return jsonElement.getAsLong();
        }
    }

    <T extends Model> void insertIntoListUsingPosition(List<T> listToInsertInto, T model, JsonObject sourceJson) throws CommandProcessingException {
        // if the server does not return the fields, beforeId and afterId default to 0
        long beforeId = getNonNullField(sourceJson, FieldType.BEFORE_ID, 0);
        // An item with no before_id goes last, after everything already in the list.
        if (beforeId == 0) {
            listToInsertInto.add(model);
            return;
        }
        // Example: with ids [5, 7, 9] and before_id 7, the match is at index 1, giving [5, new, 7,
        // 9].
        for (int i = 0; i < listToInsertInto.size(); i++) {
            if (listToInsertInto.get(i).getId() == beforeId) {
                listToInsertInto.add(i, model);
                return;
            }
        }

        // we fail to find the position using the beforeId, use the afterId
        long afterId = getNonNullField(sourceJson, FieldType.AFTER_ID, 0);
        // If before_id names no item in the list, the after_id is used; an after_id of 0 means
        // "after nothing", so the item goes first.
        if (afterId == 0) {
            listToInsertInto.add(0, model);
            return;
        }
        // Example: before_id 42 is absent, so with after_id 9 in [5, 7, 9] the item lands at index
        // 3, giving [5, 7, 9, new].
        for (int i = 0; i < listToInsertInto.size(); i++) {
            if (listToInsertInto.get(i).getId() == afterId) {
                listToInsertInto.add(i + 1, model);
                return;
            }
        }

        // Reached only when neither id matches an item in the list; the list is left unchanged.
        throwCommandProcessingException("could not find where to insert item %s", model);
    }

    <T> T parseFirstFromResults(ModelType modelType) throws CommandProcessingException {
        // Throws when there is not exactly one result of this model type, whether there are zero
        // or several.
        List<T> results = parseAllFromResults(modelType);
        if (results.size() != 1) {
            throwCommandProcessingException("more results than expected for type" + modelType.getTypeString());
        }
        return results.get(0);
    }

    <T> List<T> parseAllFromResults(ModelType modelType) throws CommandProcessingException {
        return getResults(modelType.getClazz());
    }

    /**
     * Returns false, and does not throw, when the model type has zero or several results, or when
     * the key is absent or JSON null.
     */
    boolean didServerReturnField(ModelType modelType, FieldType fieldType) {
        try {
            JsonElement jsonElement = getFieldAsJson(modelType, fieldType);
            return jsonElement != null && !jsonElement.isJsonNull();
        } catch (CommandProcessingException e) {
            return false;
        }
    }

    /**
     * Resolves the single result of the model type, then reads the raw field from the JSON it came
     * from, not from the parsed object.
     */
    JsonElement getFieldAsJson(ModelType modelType, FieldType fieldType) throws CommandProcessingException {
        List<?> results = getResults(modelType.getClazz());

        if (results.size() != 1) {
            throwCommandProcessingException("unable to find field " + fieldType + " of type " + modelType.getTypeString());
        }

        JsonObject jsonObject = getSourceJson(results.get(0));

        // May return null when the server omitted the key.
        return jsonObject.get(fieldType.getTypeString());
    }

    /**
     * Passes the keys present in the server JSON, in camelCase, so ReflectionUtil can tell which
     * fields the server actually sent; any reflection failure becomes a CommandProcessingException
     * tied to this command.
     */
    protected <T> void updateObject(Class<T> clazz, T localObj, T updateObj, JsonObject sourceJson) throws CommandProcessingException {
        List<String> fieldsPresent = getFieldsPresent(sourceJson);
        try {
            ReflectionUtil.updateObject(clazz, localObj, updateObj, fieldsPresent);
        } catch (Exception e) {
            throwCommandProcessingException(e);
        }
    }

    /**
     * Collects the top-level keys of the JSON object, converted from snake_case to camelCase to
     * match model field names.
     */
    List<String> getFieldsPresent(JsonElement object) {
        List<String> fieldNames = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : object.getAsJsonObject().entrySet()) {
            String convertedName = StringUtil.convertSnakeCaseToCamelCase(entry.getKey());
            fieldNames.add(convertedName);
        }
        return fieldNames;
    }

    <T> List<T> getParametersList(ModelType modelType) {
        // Reads the command's parameters rather than its results; a missing array for the model
        // type's key gives an empty list.
        JsonArray jsonArray = command.getParameters().getAsJsonArray(modelType.getTypeString());
        if (jsonArray == null) {
            return new ArrayList<>();
        }

        List<T> result = new ArrayList<>();

        for (JsonElement json : jsonArray) {
            Object obj = gson.fromJson(json, modelType.getClazz());
            if (obj.getClass().isAssignableFrom(modelType.getClazz())) {
                result.add((T) obj);
            }
        }

        return result;
    }

    /**
     * All four overloads always throw and attach the current command, so callers can treat a call
     * as the end of the method.
     */
    void throwCommandProcessingException() throws CommandProcessingException {
        throw new CommandProcessingException(command);
    }

    void throwCommandProcessingException(Throwable cause) throws CommandProcessingException {
        throw new CommandProcessingException(command, cause);
    }

    protected void throwCommandProcessingException(String message) throws CommandProcessingException {
        throw new CommandProcessingException(command, message);
    }

    void throwCommandProcessingException(String message, Object... args) throws CommandProcessingException {
        throw new CommandProcessingException(command, message, args);
    }

    /**
     * Injection happens before any early return, so gson is set before parseCommandResults uses
     * it.
     */
    private void init(AlveTecApplication mainApp) {
        mainApp.component().inject(this);
        // A command without results leaves both result collections null instead of empty.
        if (command == null || command.getResults() == null) {
            parsedResultObjects = null;
            sourceJsonObjects = null;
            return;
        }
        int size = command.getResults().size();
        parsedResultObjects = new ArrayList<>(size);
        sourceJsonObjects = new Hashtable<>(size);

        parseCommandResults();
    }

    /**
     * Each element must be a JSON object with a string "type"; the first ModelType whose
     * typeString matches decides the target class.
     */
    private void parseCommandResults() {
        JsonArray jsonArray = command.getResults();
        ModelType[] types = ModelType.values();
        for (JsonElement jsonElement : jsonArray) {
            JsonObject data = jsonElement.getAsJsonObject();
            Object parsedResult = null;
            String typeString = data.get(ModelType.JSON_KEY).getAsString();
            for (ModelType type : types) {
                if (type.typeString.equals(typeString)) {
                    parsedResult = gson.fromJson(data, type.clazz);
                    break;
                }
            }
            // An unknown type is logged and skipped, so it never shows up in getResults.
            if (parsedResult == null) {
                Timber.w("Failed to parse result type '%s'", typeString);
                continue;
            }
            parsedResultObjects.add(parsedResult);
            sourceJsonObjects.put(parsedResult, data);
        }
    }

    /**
     * Applies the command to the injected project, stories and epics, throwing when the local
     * state cannot be matched.
     */
    public abstract void process() throws Exception;

}
