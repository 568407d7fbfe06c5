/*
 * Serializable value holding only a label name for MultiLabelCreatePendingCommand; name is not
 * null-checked.
 */
package com.alvetec.model.commands.pending;

import java.io.Serializable;

import lombok.Data;

@Data
public class PendingLabel implements Serializable {

    private final String name;
}
