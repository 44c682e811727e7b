// Stand-in for JPush's cn.jpush.android.api.CustomMessage: a custom (in-app) push message.
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
}
