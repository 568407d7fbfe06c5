/*
 * Nests a story list one level under a query string. getStories unwraps it and throws
 * NullPointerException if the inner wrapper is unset.
 */
package com.alvetec.model;

import java.util.List;

public class StoryWrapper {

  private String query;

  private StoriesWrapper stories;

  public String getQuery() {
    return query;
  }

  public List<Story> getStories() {
    return stories.getStories();
  }

  public static class StoriesWrapper {

    private List<Story> stories;

    public List<Story> getStories() {
      return stories;
    }
  }
}
