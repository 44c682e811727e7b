/*
 * Same shape as OpenBoxEvent: a single mutable Type string with a getter and a setter.
 */
package com.sq.module_common.event;

public class OpenHomeBoxEvent {
    private String Type;

    public OpenHomeBoxEvent(String type) {
        Type = type;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
