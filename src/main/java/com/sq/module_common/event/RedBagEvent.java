/*
 * Immutable event holding the picked coupon's id, name and optional amount, read through getters.
 */
package com.sq.module_common.event;

/**
 * Posted when a coupon is picked in a coupon list; amount is only sent by the third UI.
 */
public class RedBagEvent {

    private String id;
    private String name;
    private String amount;

    /**
     * The two-argument form leaves amount null, so getAmount returns null for these events.
     */
    public RedBagEvent(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public RedBagEvent(String id, String name, String amount) {
        this.id = id;
        this.name = name;
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }
}
