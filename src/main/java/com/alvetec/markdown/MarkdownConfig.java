/*
 * Immutable on/off flags, set through a Lombok builder, that MarkdownProcessor reads to pick
 * enabled block types, parser extensions, inline features and soft-break output. Any flag not set
 * on the builder defaults to false, so that feature is off.
 */
package com.alvetec.markdown;

import lombok.Builder;
import lombok.Getter;

/**
 * Configuration POJO for markdown settings
 */
@Builder
@Getter
public class MarkdownConfig {

  private final boolean headingsEnabled;
  private final boolean rawHtmlEnabled;
  private final boolean newLinesEnabled;
  private final boolean horizontalRuleEnabled;
  private final boolean codeQuoteEnabled;
  private final boolean indentedCodeEnabled;
  private final boolean blockQuoteEnabled;
  private final boolean listsEnabled;
  private final boolean strikethroughEnabled;
  private final boolean inlineImagesEnabled;
  private final boolean mentionsEnabled;
  private final boolean storyEpicTagsEnabled;
  private final boolean storyEpicLinksEnabled;
  private final boolean tablesEnabled;
}
