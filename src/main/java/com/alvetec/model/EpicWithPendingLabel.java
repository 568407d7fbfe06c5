/*
 * Same shape as the labelled epic, but it carries a PendingLabel, so a label can be attached
 * before it has been confirmed.
 */
package com.alvetec.model;

import com.alvetec.model.commands.pending.PendingLabel;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@Builder
public class EpicWithPendingLabel implements Serializable, Model {

    private long id;
    private PendingLabel label;
}
