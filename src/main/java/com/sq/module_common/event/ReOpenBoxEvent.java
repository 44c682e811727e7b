/*
 * Wraps one mutable Type string, given in the constructor and changeable through setType.
 */
package com.sq.module_common.event;

public class ReOpenBoxEvent {
    private String Type;

    public ReOpenBoxEvent(String type) {
        Type = type;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
