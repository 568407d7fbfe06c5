package com.alvetec.util;

import androidx.core.util.Pair;

import com.alvetec.model.ApiIgnore;
import com.alvetec.model.Model;

import java.util.List;

public class ModelUtil {

    /**
     * Finds and removes an item from the list.
     *
     * @param id Id of item to remove.
     * @param listToRemoveFrom List containing the item with the given id.
     * @param <T> Model type contained in list.
     * @return Returns the removed item if it exists. Returns null if item doesn't exist.
     */
    public static <T extends Model> T removeItemFromList(long id, List<T> listToRemoveFrom) {
        // Only the first item with a matching id is removed. Returning right after the remove
        // means the index shift never matters.
        for (int i = 0; i < listToRemoveFrom.size(); i++) {
            T listItem = listToRemoveFrom.get(i);
            if (listItem.getId() == id) {
                listToRemoveFrom.remove(i);
                return listItem;
            }
        }

        return null;
    }

    /**
     * Finds and removes an item from the list.
     *
     * @param id Id of item to remove.
     * @param listToRemoveFrom List containing the item with the given id.
     * @param <T> Model type contained in list.
     * @return Returns true if the item exists and was removed. Returns false if item doesn't exist.
     */
    public static <T extends Model> boolean removeFromList(long id, List<T> listToRemoveFrom) {
        return removeItemFromList(id, listToRemoveFrom) != null;
    }

    /**
     * Updates an item from the list, if it exists.
     *
     * @param modelToUpdateInList Model of item to update in list.
     * @param listToUpdateFrom List containing the item to update according to the id of the model.
     * @param <T> Model type contained in list.
     * @return Returns true if the item exists and was updated. Returns false if item doesn't exist.
     */
    public static <T extends Model> boolean updateInList(T modelToUpdateInList, List<T> listToUpdateFrom) {
        // Matches by id only, so the replacement may be a different instance or carry changed
        // fields.
        T m = findModelWithId(modelToUpdateInList.getId(), listToUpdateFrom);
        if (m == null) {
            return false;
        }

        // Replace at the index of the model we found
        listToUpdateFrom.set(listToUpdateFrom.indexOf(m), modelToUpdateInList);
        return true;
    }

    /**
     * Finds a Model in a List that has a specific id.
     *
     * @param id Id of item to find in the list.
     * @param list List containing the item with the given id.
     * @param <T> Model type contained in list.
     * @return Returns the item found or null if not found.
     */
    public static <T extends Model> T findModelWithId(long id, List<T> list) {
        // A null list is treated as empty.
        if (list == null) {
            return null;
        }
        for (T m : list) {
            if (m.getId() == id) {
                return m;
            }
        }

        return null;
    }

    /**
     * Returns a comma separated String containing the snake case names of all fields in a Model class,
     * skipping fields annotated with @ApiIgnore. Nested model classes are handled in the same way.
     *
     * @param clazz Class to pull field names off of
     * @return Comma separated string of fields contained of class clazz
     */
    public static String getModelFields(Class clazz) {
        StringBuilder fields = new StringBuilder();
        getModelFields(clazz, fields);
        return fields.toString();
    }

    private static boolean isSimpleClass(Class clazz) {
        boolean isString = String.class.isAssignableFrom(clazz);
        boolean isNumber = Number.class.isAssignableFrom(clazz);
        boolean isPrimitive = clazz.isPrimitive();

        return isString || isNumber || isPrimitive;
    }

    private static boolean isEnumClass(Class clazz) { return clazz.isEnum(); }

    private static boolean isList(Class clazz) {
        return List.class.isAssignableFrom(clazz);
    }

    /**
     * Example: a class with userName (String) and tasks (List<Task>, where Task has id and title)
     * yields "user_name,tasks(id,title)".
     */
    private static void getModelFields(Class clazz, StringBuilder fields) {
        List<String> fieldsToIgnore = ReflectionUtil.fieldsWithAnnotation(clazz, ApiIgnore.class);
        List<Pair<String, Class>> allFields = ReflectionUtil.fieldNameAndClassList(clazz);

        for (Pair<String, Class> field : allFields) {

            String fieldName = field.first;
            Class fieldType = field.second;
            String fieldNameForServer = StringUtil.convertCamelCaseToSnakeCase(fieldName);

            // Ignored fields are matched by their Java name, not the snake case name.
            if (fieldsToIgnore.contains(fieldName)) {
                continue;
            }

            // Enums and simple types are written as a bare name. Any other type is treated as a
            // nested model and recursed into.
            if (isEnumClass(fieldType) || isSimpleClass(fieldType)) {
                fields.append(fieldNameForServer + ",");
            } else if (isList(fieldType)) {
                Class fieldTypeOfList = ReflectionUtil.getClassOfList(clazz, fieldName);
                // Lists of strings, numbers or primitives are leaves. Any other element type is
                // expanded in parentheses.
                if(isSimpleClass(fieldTypeOfList)) {
                    fields.append(fieldNameForServer + ",");
                    continue;
                }
                fields.append(fieldNameForServer + "(");
                getModelFields(fieldTypeOfList, fields);
                fields.append("),");
            } else {
                fields.append(fieldNameForServer + "(");
                getModelFields(fieldType, fields);
                fields.append("),");
            }
        }

        // Drops the comma after the last field of this class, so a nested group ends "title)"
        // rather than "title,)".
        if (fields.length() > 0) {
            fields.deleteCharAt(fields.length() - 1);
        }
    }

    /**
     * Adapts ListUtil.Filter so subclasses only implement apply.
     */
    public abstract static class Predicate<T> implements ListUtil.Filter<T> {
        public abstract boolean apply(T item);

        @Override
        public boolean isValid(T item) {
            return apply(item);
        }
    }
}
