/*
 * Decides whether an epic may be moved, and builds a corrected move context when the named
 * neighbours are not adjacent in a list. A move is rejected for the not-found context, when the
 * moved epic is accepted (non-zero completedAt), or when the epic placed before it is accepted.
 * findContextWithinEpics checks adjacency by id and list index.
 */
package com.alvetec.util;

import com.alvetec.model.Epic;
import com.alvetec.model.EpicMoveContext;

import java.util.List;

public class EpicMoveValidator {

    /**
     * A null before epic counts as valid, provided the moved epic itself is not accepted.
     */
    public boolean validate(
        EpicMoveContext context) {
        if (context instanceof EpicMoveContext.EpicMoveContextNotFound) {
            return false;
        }

        Epic epic = context.getEpicBeingMoved();
        Epic beforeEpic = context.getBeforeEpic();
        boolean beforeEpicIsNull = beforeEpic == null;

        if (isAccepted(epic)) {
            return false;
        }

        return beforeEpicIsNull || !isAccepted(beforeEpic);
    }

    /**
     * Returns the context unchanged when the neighbours are adjacent. Otherwise, when the after
     * epic is completed, it keeps before and uses the epic just ahead of it as the new after (null
     * when before is first or absent); if not, it keeps after and uses the next epic as before.
     * For example, in [A,B,C,D] with after A and before C, and A not completed, the result has
     * before B.
     */
    public EpicMoveContext findContextWithinEpics(List<Epic> epics, EpicMoveContext context) {
        Epic afterEpic = context.getAfterEpic();
        Epic epic = context.getEpicBeingMoved();
        Epic beforeEpic = context.getBeforeEpic();
        Long afterId = null;
        Long beforeId = null;

        if (afterEpic != null) {
            afterId = afterEpic.getId();
        }

        if (beforeEpic != null) {
            beforeId = beforeEpic.getId();
        }

        boolean isContiguous = validateContiguous(epics, afterId, beforeId);

        if (isContiguous) {
            return context;
        }

        if (afterEpic != null && afterEpic.getCompletedAt() > 0) {
            int beforeIdx = epics.indexOf(beforeEpic);
            Epic newAfterEpic = null;

            if (beforeIdx > 0) {
                newAfterEpic = epics.get(beforeIdx - 1);
            }

            return EpicMoveContext.builder()
                                  .afterEpic(newAfterEpic)
                                  .epicBeingMoved(epic)
                                  .beforeEpic(beforeEpic)
                                  .build();
        } else {
            int afterIdx = epics.indexOf(afterEpic);
            Epic newBeforeEpic = epics.get(afterIdx + 1);

            return EpicMoveContext.builder()
                                  .afterEpic(afterEpic)
                                  .epicBeingMoved(epic)
                                  .beforeEpic(newBeforeEpic)
                                  .build();
        }
    }

    private boolean validateContiguous(List<Epic> epics, Long afterId, Long beforeId) {
        // A null id matches no candidate, which leaves that index at -1.
        Epic afterEpic = ListUtil.findInList(epics, candidate -> Long.valueOf(candidate.getId()).equals(afterId));
        Epic beforeEpic = ListUtil.findInList(epics, candidate -> Long.valueOf(candidate.getId()).equals(beforeId));

        int afterIdx = epics.indexOf(afterEpic);
        int beforeIdx = epics.indexOf(beforeEpic);
        boolean afterIdNull = afterId == null;
        boolean beforeIdNull = beforeId == null;

        // With no before epic, the after epic must be last; when both ids are null this holds only
        // for an empty list.
        if (beforeIdNull) {
            return afterIdx == epics.size() - 1;
        }

        if (afterIdNull) {
            return beforeIdx == 0;
        }

        // For example, after at index 2 and before at index 3 are contiguous.
        return (beforeIdx - afterIdx) == 1;
    }

    private boolean isAccepted(Epic epic) {
        // Any non-zero completedAt counts as accepted.
        return epic.getCompletedAt() != 0;
    }
}
