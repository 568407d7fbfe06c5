/*
 * Plain JUnit tests of LabelUtil and ListUtil on three Label fixtures, one of them an epic label
 * and two with names that need HTML escaping.
 */
package com.alvetec.util;

import com.alvetec.model.Label;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class LabelAndListUtilTest {

    private final Label epic = new Label(1, true, "<release>", 5);
    private final Label plain = new Label(2, false, "Tom & \"Jerry\"", 5);
    private final Label other = new Label(3, false, "ui", 5);

    @Test
    public void storyLabelsAreThoseItNamesAndRenderColouredAndEscaped() {
        LabelUtil labelUtil = new LabelUtil();
        // The ids come as [2, 1] yet the result is [epic, plain], so the order follows the label
        // list, not the ids.
        List<Label> forStory = labelUtil.getLabelsForStory(List.of(epic, plain, other), List.of(2L, 1L));
        assertEquals(List.of(epic, plain), forStory);
        // Names are HTML-escaped inside font tags, the epic label takes a different colour from
        // the plain one, and entries are joined with ", ".
        assertEquals("<font color=\"#7D1BC3\">&lt;release&gt;</font>, <font color=\"#19AC1C\">Tom &amp; &quot;Jerry&quot;</font>",
                labelUtil.formatLabelsAsHtmlString(forStory));
    }

    @Test
    public void listHelpersSortFindAndMergeByKey() {
        assertEquals(List.of("apple", "Banana", "cherry"),
                ListUtil.sortList(List.of("cherry", "apple", "Banana"), (collator, l, r) -> collator.compare(l, r)));
        // A null list gives null.
        assertNull(ListUtil.sortList(null, (collator, l, r) -> 0));
        assertEquals(other, ListUtil.findInList(List.of(epic, other), l -> l.getName().equals("ui")));
        assertNull(ListUtil.findInList(List.of(epic), l -> false));

        List<Label> cached = new ArrayList<>(List.of(new Label(1, false, "old", 5), new Label(3, false, "ui", 5)));
        // Matching is by id: label 1 is renamed "new", and label 3 keeps "ui" because no update
        // has id 3.
        ListUtil.findAndModifyItems(cached, List.of(new Label(1, true, "new", 5)), Label::getId,
                (original, updated) -> original.setName(updated.getName()));
        assertEquals("new", cached.get(0).getName());
        assertEquals("ui", cached.get(1).getName());
    }
}
