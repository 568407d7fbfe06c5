/*
 * Copies upload state and image URLs from a newly created attachment onto the matching local
 * attachment, searching the comments of the loaded stories first and then those of the epics. The
 * search stops at the first attachment with the same id. When no match exists, nothing changes and
 * no error is raised.
 */
package com.alvetec.commands;

import com.alvetec.model.Comment;
import com.alvetec.model.Epic;
import com.alvetec.model.FileAttachment;
import com.alvetec.model.Story;
import com.alvetec.util.ModelUtil;

import java.util.List;

public class AttachmentCreateCommandProcessor extends CommandProcessor {

  @Override
  public void process() throws Exception {
    final FileAttachment sourceFileAttachment = getFirstResult(FileAttachment.class);

    // The return after a hit means at most one local attachment is updated, and a story match
    // stops the epics from being searched.
    for (Story story : stories) {
      FileAttachment foundAttachment = findAttachment(sourceFileAttachment.getId(),
          story.getComments());

      if (foundAttachment != null) {
        updateAttachment(foundAttachment, sourceFileAttachment);
        return;
      }
    }

    for (Epic epic : epics) {
      FileAttachment foundAttachment = findAttachment(sourceFileAttachment.getId(),
          epic.getComments());

      if (foundAttachment != null) {
        updateAttachment(foundAttachment, sourceFileAttachment);
        return;
      }
    }
  }

  private FileAttachment findAttachment(long attachmentId, List<Comment> comments) {
    FileAttachment foundAttachment;

    // Comments are scanned in list order, and null is returned when no comment holds the id or
    // when the list is empty.
    for (Comment comment : comments) {
      List<FileAttachment> fileAttachment = comment.getFileAttachments();
      foundAttachment = ModelUtil.findModelWithId(attachmentId, fileAttachment);

      if (foundAttachment != null){
        return foundAttachment;
      }
    }
    return null;
  }
  /**
   * Only the uploaded flag and the two URLs are copied, so every other field keeps its local
   * value.
   */
  private void updateAttachment(FileAttachment existingAttachment,FileAttachment sourceFileAttachment) {
    existingAttachment.setUploaded(sourceFileAttachment.isUploaded());
    existingAttachment.setBigUrl(sourceFileAttachment.getBigUrl());
    existingAttachment.setThumbnailUrl(sourceFileAttachment.getThumbnailUrl());
  }
}
