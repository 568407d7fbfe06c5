/*
 * Serializable model record for a kind of review: an id, a display name and a hidden flag. The
 * type list presenter uses the flag to leave a type out of the offered choices.
 */
package com.alvetec.domain.story.review;

import com.alvetec.model.Model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class ReviewType implements Serializable, Model {

    private long id;
    private String name;
    private boolean hidden;

}
