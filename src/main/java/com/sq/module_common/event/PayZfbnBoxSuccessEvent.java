/*
 * Plain event object; when it is built with no argument, num stays 0.
 */
package com.sq.module_common.event;

/**
 * Posted after a box was paid for (Alipay or balance); num is the number of boxes when known.
 */
public class PayZfbnBoxSuccessEvent {

    private int num;

    public PayZfbnBoxSuccessEvent() {
    }

    public PayZfbnBoxSuccessEvent(int num) {
        this.num = num;
    }
}
