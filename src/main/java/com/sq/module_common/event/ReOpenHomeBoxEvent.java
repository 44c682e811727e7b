/*
 * Carries a single Type string, assigned at construction and replaceable through its setter.
 */
package com.sq.module_common.event;

public class ReOpenHomeBoxEvent {
    private String Type;

    public ReOpenHomeBoxEvent(String type) {
        Type = type;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
