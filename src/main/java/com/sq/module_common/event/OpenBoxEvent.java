/*
 * Holds one mutable String, Type, set by the constructor and replaceable through setType.
 */
package com.sq.module_common.event;

public class OpenBoxEvent {

    private String Type;

    public OpenBoxEvent(String type) {
        Type = type;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
