/*
 * Selects a story's labels by id and renders them as comma-separated HTML font tags, with one
 * color for epic labels and another for the rest, and with names HTML-escaped.
 */
package com.alvetec.util;

import com.alvetec.model.Label;

import java.util.List;

public class LabelUtil {

  private static final String FONT_COLOR_TAG_BEGIN_OPEN = "<font color=\"";
  private static final String FONT_COLOR_TAG_BEGIN_CLOSE = "\">";
  private static final String FONT_COLOR_TAG_END = "</font>";
  private static final String LABEL_COLOR_EPIC = "#7D1BC3";
  private static final String LABEL_COLOR_NON_EPIC = "#19AC1C";

  /**
   * Keeps the order of allLabels; labels whose id is not in labelIds are left out.
   */
  public List<Label> getLabelsForStory(List<Label> allLabels, final List<Long> labelIds) {
    return ListUtil.filterList(allLabels, (Label label) -> labelIds.contains(label.getId()));
  }

  /**
   * An empty list gives ""; the separator goes before every label except the first.
   */
  public String formatLabelsAsHtmlString(List<Label> labels) {

    StringBuilder buf = new StringBuilder();

    for (Label label : labels) {

      if (buf.length() > 0) {
        buf.append(", ");
      }

      if (label.isHasEpic()) {
        buf.append(getEpicLabel(label.getName()));
      } else {
        buf.append(getRegularLabel(label.getName()));
      }
    }

    return buf.toString();
  }

  String getEpicLabel(String text) {
    return FONT_COLOR_TAG_BEGIN_OPEN + LABEL_COLOR_EPIC + FONT_COLOR_TAG_BEGIN_CLOSE + replaceTextWithEscapedChars
        (text) + FONT_COLOR_TAG_END;
  }

  String getRegularLabel(String text) {
    return FONT_COLOR_TAG_BEGIN_OPEN + LABEL_COLOR_NON_EPIC + FONT_COLOR_TAG_BEGIN_CLOSE + replaceTextWithEscapedChars
        (text) + FONT_COLOR_TAG_END;
  }

  String replaceTextWithEscapedChars(String text) {
    // & is replaced first so that the entities added by later steps are not escaped again: "a<b&c"
    // becomes "a&lt;b&amp;c".
    return text.replace("&", "&amp;")
        .replace("<", "&lt;")
        .replace(">", "&gt;")
        .replace("'", "&#39;")
        .replace("\"", "&quot;");
  }
}
