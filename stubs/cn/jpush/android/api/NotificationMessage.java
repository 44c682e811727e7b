// Stand-in for JPush's cn.jpush.android.api.NotificationMessage: a push notification and its extras
// (a JSON string).
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
