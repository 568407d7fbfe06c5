/*
 * Maps each server command type to the processor class that handles it and to a flag telling
 * whether iterations must be recalculated after it. getType finds the constant whose lower-case
 * name equals an incoming command's type string, and falls back to UNKNOWN. Every incoming command
 * therefore resolves to some processor class, and callers read that class and the flag from the
 * constant.
 */
package com.alvetec.model.commands;

import com.alvetec.commands.AttachmentCreateCommandProcessor;
import com.alvetec.commands.BlockerCreateCommandProcessor;
import com.alvetec.commands.BlockerDeleteCommandProcessor;
import com.alvetec.commands.BlockerUpdateCommandProcessor;
import com.alvetec.commands.BlockingCreateCommandProcessor;
import com.alvetec.commands.BlockingDeleteCommandProcessor;
import com.alvetec.commands.CommandProcessor;
import com.alvetec.commands.CommentCreateCommandProcessor;
import com.alvetec.commands.CommentDeleteCommandProcessor;
import com.alvetec.commands.CommentUpdateCommandProcessor;
import com.alvetec.commands.EpicCreateCommandProcessor;
import com.alvetec.commands.EpicDeleteCommandProcessor;
import com.alvetec.commands.EpicMoveCommandProcessor;
import com.alvetec.commands.EpicUpdateCommandProcessor;
import com.alvetec.commands.FollowerCommandProcessor;
import com.alvetec.commands.IterationUpdateCommandProcessor;
import com.alvetec.commands.LabelDeleteCommandProcessor;
import com.alvetec.commands.LabelUpdateCommandProcessor;
import com.alvetec.commands.MultiLabelCreateCommandProcessor;
import com.alvetec.commands.MultiStoryCreateCommandProcessor;
import com.alvetec.commands.MultiStoryDeleteCommandProcessor;
import com.alvetec.commands.MultiStoryMoveCommandProcessor;
import com.alvetec.commands.MultiStoryMoveFromProjectCommandProcessor;
import com.alvetec.commands.MultiStoryUpdateLabelCommandProcessor;
import com.alvetec.commands.ProjectMembershipCreateCommandProcessor;
import com.alvetec.commands.ProjectMembershipDeleteCommandProcessor;
import com.alvetec.commands.ProjectMembershipUpdateCommandProcessor;
import com.alvetec.commands.ProjectReloadCommandProcessor;
import com.alvetec.commands.StoryUpdateCommandProcessor;
import com.alvetec.commands.TaskCreateCommandProcessor;
import com.alvetec.commands.TaskDeleteCommandProcessor;
import com.alvetec.commands.TaskUpdateCommandProcessor;
import com.alvetec.commands.UnknownCommandProcessor;
import com.alvetec.commands.VersionPlaceholderCommandProcessor;
import com.alvetec.domain.story.review.ReviewCreateCommandProcessor;
import com.alvetec.domain.story.review.ReviewDeleteCommandProcessor;
import com.alvetec.domain.story.review.ReviewUpdateCommandProcessor;

import java.util.Locale;

/**
 * The types of the server's commands: the wire name is the constant's name in lower case.
 */
public enum CommandType {
    /**
     * Each constant pairs a processor class with the value shouldRecalculateIterations returns;
     * some processor classes serve more than one type.
     */
    ATTACHMENT_CREATE(AttachmentCreateCommandProcessor.class, false),
    BLOCKER_CREATE(BlockerCreateCommandProcessor.class, false),
    BLOCKER_DELETE(BlockerDeleteCommandProcessor.class, false),
    BLOCKER_UPDATE(BlockerUpdateCommandProcessor.class, false),
    BLOCKING_CREATE(BlockingCreateCommandProcessor.class, false),
    BLOCKING_DELETE(BlockingDeleteCommandProcessor.class, false),
    COMMENT_CREATE(CommentCreateCommandProcessor.class, false),
    COMMENT_DELETE(CommentDeleteCommandProcessor.class, false),
    COMMENT_UPDATE(CommentUpdateCommandProcessor.class, false),
    EPIC_CREATE(EpicCreateCommandProcessor.class, false),
    EPIC_DELETE(EpicDeleteCommandProcessor.class, false),
    EPIC_MOVE(EpicMoveCommandProcessor.class, false),
    EPIC_UPDATE(EpicUpdateCommandProcessor.class, false),
    /**
     * FOLLOWER_CREATE and FOLLOWER_DELETE share FollowerCommandProcessor, so the type alone
     * doesn't choose a different class for them.
     */
    FOLLOWER_CREATE(FollowerCommandProcessor.class, false),
    FOLLOWER_DELETE(FollowerCommandProcessor.class, false),
    /**
     * Seven constants set the flag: ITERATION_UPDATE, MULTI_STORY_CREATE, MULTI_STORY_DELETE,
     * MULTI_STORY_MOVE, MULTI_STORY_MOVE_FROM_PROJECT, STORY_CREATE and STORY_UPDATE; every other
     * constant leaves it false.
     */
    ITERATION_UPDATE(IterationUpdateCommandProcessor.class, true),
    LABEL_DELETE(LabelDeleteCommandProcessor.class, false),
    LABEL_UPDATE(LabelUpdateCommandProcessor.class, false),
    MULTI_LABEL_CREATE(MultiLabelCreateCommandProcessor.class, false),
    MULTI_STORY_CREATE(MultiStoryCreateCommandProcessor.class, true),
    MULTI_STORY_DELETE(MultiStoryDeleteCommandProcessor.class, true),
    MULTI_STORY_MOVE(MultiStoryMoveCommandProcessor.class, true),
    MULTI_STORY_MOVE_FROM_PROJECT(MultiStoryMoveFromProjectCommandProcessor.class, true),
    MULTI_STORY_UPDATE_LABEL(MultiStoryUpdateLabelCommandProcessor.class, false),
    PROJECT_MEMBERSHIP_CREATE(ProjectMembershipCreateCommandProcessor.class, false),
    PROJECT_MEMBERSHIP_DELETE(ProjectMembershipDeleteCommandProcessor.class, false),
    PROJECT_MEMBERSHIP_UPDATE(ProjectMembershipUpdateCommandProcessor.class, false),
    PROJECT_RELOAD(ProjectReloadCommandProcessor.class, false),
    /**
     * PROJECT_UPDATE is handled by VersionPlaceholderCommandProcessor.
     */
    PROJECT_UPDATE(VersionPlaceholderCommandProcessor.class, false),
    REVIEW_CREATE(ReviewCreateCommandProcessor.class, false),
    REVIEW_DELETE(ReviewDeleteCommandProcessor.class, false),
    REVIEW_UPDATE(ReviewUpdateCommandProcessor.class, false),
    /**
     * STORY_CREATE shares MultiStoryCreateCommandProcessor with MULTI_STORY_CREATE.
     */
    STORY_CREATE(MultiStoryCreateCommandProcessor.class, true),
    STORY_UPDATE(StoryUpdateCommandProcessor.class, true),
    TASK_CREATE(TaskCreateCommandProcessor.class, false),
    TASK_DELETE(TaskDeleteCommandProcessor.class, false),
    TASK_UPDATE(TaskUpdateCommandProcessor.class, false),
    /**
     * UNKNOWN is getType's fallback; an incoming type "unknown" also matches it directly.
     */
    UNKNOWN(UnknownCommandProcessor.class, false);

    /**
     * A class, not an instance: creating the processor is left to the caller.
     */
    private final Class<? extends CommandProcessor> processorClass;
    private final boolean recalculateIterations;

    CommandType(Class<? extends CommandProcessor> processorClass, boolean recalculateIterations) {
        this.processorClass = processorClass;
        this.recalculateIterations = recalculateIterations;
    }

    /**
     * A linear, case-sensitive scan in declaration order: "story_update" gives STORY_UPDATE, while
     * "STORY_UPDATE" or a null type gives UNKNOWN. The scan depends on the toString override
     * below.
     */
    public static CommandType getType(IncomingCommand command) {
        for (CommandType type : values()) {
            if (type.toString().equals(command.getType())) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public Class<? extends CommandProcessor> getProcessorClass() {
        return processorClass;
    }

    public boolean shouldRecalculateIterations() {
        return recalculateIterations;
    }

    @Override
    public String toString() {
        // Locale.ROOT keeps the result the same under every default locale; under Turkish rules,
        // for example, ITERATION_UPDATE would otherwise lower-case with dotless i and never match.
        return name().toLowerCase(Locale.ROOT);
    }
}
