/*
 * A serializable box for one int that can only be read; no code here assigns value, so a new
 * instance returns 0.
 */
package com.board.newcomic17.entity;

import java.io.Serializable;

public class ValueHolder implements Serializable {

    private int value;

    public int getValue() {
        return value;
    }
}
