/*
 * Bean with one field, content, read and written through a getter and a setter; it is null until
 * set.
 */
package com.sq.module_common.jpush;

/**
 * The extras of a push notification; content is the link the notification opens.
 */
public class PushBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
