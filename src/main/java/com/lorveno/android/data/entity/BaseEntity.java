/*
 * Abstract serializable base for ORMLite entities, giving each a Long id that the database
 * generates on insert.
 */
package com.lorveno.android.data.entity;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

abstract public class BaseEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    @DatabaseField(generatedId = true)
    Long id;

    public Long getId() {
        return id;
    }
}
