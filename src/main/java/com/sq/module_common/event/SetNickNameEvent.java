/*
 * Immutable event carrying one string, the nickname, set at construction and read through
 * getNickName.
 */
package com.sq.module_common.event;

/**
 * Posted by the nickname dialog with the new nickname.
 */
public class SetNickNameEvent {

    private String nickName;

    public SetNickNameEvent(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
}
