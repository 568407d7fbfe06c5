package com.alvetec.markdown;

import com.alvetec.model.Person;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

/**
 * Configuration POJO for setting up the rules for parsing in-line tracker markdown
 */
@Builder(builderClassName = "InlineParserConfigBuilder")
@Getter
public class InlineParserConfig {

  private final boolean codeQuotesEnabled;
  private final boolean storyEpicTagsEnabled;
  private final boolean storyEpicLinksEnabled;
  private final boolean inlineImagesEnabled;
  /**
   * A full origin with scheme, as MarkdownProcessor builds it from the hostname preference.
   */
  private final String domain;
  private final boolean mentionsEnabled;
  /**
   * Empty when the project is not found or no project is given.
   */
  private final List<Person> projectMembers;
}
