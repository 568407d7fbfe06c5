/*
 * Reads and copies object fields by reflection. Each public method works from the list
 * instanceFields builds: the non-static, non-synthetic fields of a class and its superclasses up
 * to Object, made accessible. findField looks a name up in that list. On top of these, the class
 * lists field names by annotation or with their types, builds a new object from a matching one,
 * and overwrites chosen fields on an existing one.
 */
package com.alvetec.util;

import androidx.core.util.Pair;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public class ReflectionUtil {

    /** The instance fields of a class and its superclasses, the class's own first. */
    private static List<Field> instanceFields(Class clazz) {
        List<Field> fields = new ArrayList<>();
        // Stops at Object or null, so Object itself gives an empty list.
        for (Class c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Synthetic fields, such as an inner class's reference to its outer instance, are
                // left out.
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /**
     * Returns the first match in instanceFields order, so a subclass field hides a superclass
     * field of the same name. Returns null when there is no match.
     */
    private static Field findField(Class clazz, String name) {
        for (Field field : instanceFields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    /**
     * Only annotations retained at run time are seen here. Names come back with the subclass's
     * fields first.
     */
    public static List<String> fieldsWithAnnotation(Class clazz, Class<? extends Annotation> annotation) {
        List<String> names = new ArrayList<>();
        for (Field field : instanceFields(clazz)) {
            if (field.isAnnotationPresent(annotation)) {
                names.add(field.getName());
            }
        }
        return names;
    }

    /**
     * Pairs each field's name with its erased declared type, so a List<Person> field gives List.
     */
    public static List<Pair<String, Class>> fieldNameAndClassList(Class clazz) {
        List<Pair<String, Class>> fields = new ArrayList<>();
        for (Field field : instanceFields(clazz)) {
            fields.add(new Pair<>(field.getName(), field.getType()));
        }
        return fields;
    }

    /** The element type of a List field. */
    public static Class getClassOfList(Class clazz, String fieldName) {
        Field field = findField(clazz, fieldName);
        // Needs a field declared with a type argument, such as List<Person>. A raw List, a
        // wildcard argument, or a name with no field (where findField gives null) throws.
        return (Class) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
    }

    /** A new T holding the values of the source's fields that T has under the same name and type. */
    public static <S, T> T transformObject(S source, Class<S> sourceClass, Class<T> targetClass) {
        try {
            // The target needs a no-argument constructor that is reachable from here. A private
            // one fails and is rethrown below.
            T target = targetClass.getDeclaredConstructor().newInstance();
            for (Field targetField : instanceFields(targetClass)) {
                Field sourceField = findField(sourceClass, targetField.getName());
                // Copies only when the target type can hold the source type. A source Integer
                // field goes into a target Number field, but int does not go into long, and
                // Integer does not go into int.
                if (sourceField != null && targetField.getType().isAssignableFrom(sourceField.getType())) {
                    targetField.set(target, sourceField.get(source));
                }
            }
            return target;
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, including a missing or inaccessible constructor, surfaces as
            // IllegalArgumentException with the cause attached.
            throw new IllegalArgumentException(e);
        }
    }

    /** Copies to local the update's values of the fields named, and only those; names that aren't fields are passed over. */
    public static <T> void updateObject(Class<T> clazz, T local, T update, List<String> fieldNames) throws IllegalAccessException {
        for (String name : fieldNames) {
            Field field = findField(clazz, name);
            // findField searches the whole hierarchy, so names declared in a superclass are
            // written too. Final fields are left untouched.
            if (field != null && !Modifier.isFinal(field.getModifiers())) {
                field.set(local, field.get(update));
            }
        }
    }
}
