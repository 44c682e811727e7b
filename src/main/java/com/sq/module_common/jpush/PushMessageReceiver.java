/*
 * Handles JPush callbacks for the app. Custom messages and registrations are rebroadcast under
 * actions built from the stored applicationId. An opened notification's extras JSON is parsed into
 * PushBean, and its content string goes either to MyActivityUtils.startUrlSkip or, as a URI, to an
 * activity matching a custom action. Tag, alias, tag-check and mobile-number results reach the
 * TagAliasOperatorHelper singleton before the base handling, and the other callbacks only log.
 */
package com.sq.module_common.jpush;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.http.PageConfig;
import com.sq.module_common.utils.java.L;

public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "rc_PushMessageReceiver";

    /**
     * Reassigned on each opened notification, so it holds the payload last parsed by this receiver
     * instance.
     */
    private PushBean pushBean;
    Gson gson = new Gson();
    /**
     * Action used for content that contains neither "box" nor "http". The DEFAULT category is
     * added so an implicit activity filter can match it.
     */
    private static final String INTENT_ACTION_CUSTOM = "rights.intent.action.custom";

    private static final String INTENT_CATEGORY_CUSTOM = "android.intent.category.DEFAULT";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        L.e(TAG, "[onMessage] " + customMessage);

        // The broadcast action is the stored applicationId string plus ".message". The raw message
        // text travels in the "msg" extra to whichever receiver registered that action.
        Intent msgIntent = new Intent(SPStaticUtils.getString("applicationId") + ".message");
        msgIntent.putExtra("msg", customMessage.message);
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        L.e(TAG, "[onNotifyMessageOpened] " + message);

        // Without an extras JSON there is nothing to route, so the tap is only logged.
        if (StringUtils.isEmpty(message.notificationExtras)) {
            return;
        }

        // Extras are read as JSON into PushBean, and only its content string decides the
        // destination below.
        pushBean = gson.fromJson(message.notificationExtras, PushBean.class);
        L.i("wwbContent",pushBean.getContent()+"--");

        // Empty content falls back to Box_Home, so such a tap opens the home route.
        if (StringUtils.isEmpty(pushBean.getContent())) {
            pushBean.setContent(PageConfig.Box_Home);
        }

        if (pushBean.getContent().contains("box")) {
            MyActivityUtils.INSTANCE.startUrlSkip(context, pushBean.getContent(), "");
        } else if (pushBean.getContent().contains("http")) {
            MyActivityUtils.INSTANCE.startUrlSkip(context, pushBean.getContent(), "");
        } else {
            String url = pushBean.getContent();
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(INTENT_ACTION_CUSTOM, uri);
            // 自定义 Action 和 Category（可选）
            intent.addCategory(INTENT_CATEGORY_CUSTOM);
            // NEW_TASK is needed because a receiver's context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // 解析参数列表
            for (String name : uri.getQueryParameterNames()) {
                String value = uri.getQueryParameter(name);
                intent.putExtra(name, value);
            }
            // Launched only if some activity matches the action, category and URI; otherwise the
            // tap ends silently.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        L.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // Buttons are told apart by this extra, and each known value is only logged.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        L.e(TAG, "[onNotifyMessageArrived] " + message);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        L.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        L.e(TAG, "[onRegister] " + registrationId);
        // The registration id is only logged. The broadcast carries no extras, just an action made
        // of the applicationId plus ".register".
        Intent registerIntent = new Intent(SPStaticUtils.getString("applicationId") + ".register");
        context.sendBroadcast(registerIntent);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        L.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        L.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper singleton sees the result before the base class, and the three handlers below
        // follow the same order.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Base handling runs before the log here, the reverse of the helper-forwarding callbacks.
        super.onNotificationSettingsCheck(context, isOn, source);
        L.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }


}
