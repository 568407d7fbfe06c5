/*
 * An error body read through Lombok getters; validationErrors carries one problem message for each
 * listed validation error.
 */
package com.alvetec.model;

import java.util.List;

import lombok.Getter;

/**
 * The body of an error response.
 */
@Getter
public class ServerErrorDetails {
    private String error;
    private String requirement;
    private String generalProblem;
    private String possibleFix;
    private List<ValidationError> validationErrors;

    @Getter
    public static class ValidationError {
        private String problem;
    }
}
