package com.alvetec.model;

import java.util.ArrayList;

/**
 * A list that stands for "not loaded", told apart from an empty list by its class.
 */
public class GenericListNotFound<T> extends ArrayList<T> {
}
