/*
 * Lets the user view and edit their nickname and avatar. initRequest loads the profile into
 * mMyInfoBean and into the name and avatar views. Tapping the avatar asks for storage and camera
 * permission and opens a square-cropping gallery picker; onActivityResult uploads the result to
 * UpYun with a signature fetched from the repository, then submits it through changeUserInfo.
 * Tapping the name opens SetNickNameDialogFragment, and a SetNickNameEvent from EventBus is
 * submitted the same way with an empty avatar. Every successful submit reloads the profile, and
 * the EventBus registration made in initView is undone in onDestroy.
 */
package com.bridario.module_second.setting;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.bridario.module_second.R;
import com.bridario.module_second.SecondMainViewModel;
import com.bridario.module_second.databinding.ActivityPersonInfoBinding;
import com.sq.module_common.bean.MyInfoBean;
import com.sq.module_common.bean.UpYunSignData;
import com.sq.module_common.dialogfragment.SetNickNameDialogFragment;
import com.sq.module_common.event.SetNickNameEvent;
import com.sq.module_common.http.NetCallBack;
import com.sq.module_common.http.NetManagerKt;
import com.sq.module_common.utils.java.FileUtil;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_common.utils.kt.CommonUtilsKt;
import com.upyun.library.common.UploadEngine;
import com.upyun.library.listener.UpCompleteListener;
import com.upyun.library.listener.UpProgressListener;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 * 个人资料修改
 * </pre>
 */
public class SecondPersonInfoActivity extends Hilt_SecondPersonInfoActivity {

    /**
     * Request code that links the picker launch to its branch in onActivityResult; results
     * carrying any other code are ignored there.
     */
    private static final int IMAGE_PICKER = 102;

    /**
     * Last profile loaded by initRequest; it stays null until the first load succeeds, which the
     * upload path checks before it reads the name.
     */
    private MyInfoBean mMyInfoBean;

    @Override
    public int setLayout() {
        return R.layout.activity_person_info;
    }

    @Override
    public SecondMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(SecondMainViewModel.class);
    }

    @Override
    public void initView() {
        setTitle("我的资料");
        // Registration must precede any posted SetNickNameEvent for the subscriber method below to
        // receive it.
        EventBus.getDefault().register(this);
        setListening();
    }

    private void setListening() {
        // The lambda returns null to satisfy the return type of the singleClick callback.
        CommonUtilsKt.singleClick(((ActivityPersonInfoBinding) mBindView).imgIcon, view -> {
            // The picker is launched only from onGranted callbacks; both onDenied handlers are
            // empty, so refusing permission leaves the screen unchanged.
            PermissionUtils.permission("STORAGE", "CAMERA")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            PermissionUtils.permission("STORAGE", "CAMERA")
                                    .callback(new PermissionUtils.SimpleCallback() {
                                        @Override
                                        public void onGranted() {
                                            // Single-image pick with a fixed 1:1 crop;
                                            // onActivityResult uploads the cropped file's path,
                                            // not the original image.
                                            PictureSelector.create(SecondPersonInfoActivity.this)
                                                    .openGallery(PictureMimeType.ofImage())
                                                    .theme(R.style.picture_default_style)    // 主题样式设置
                                                    .selectionMode(1)      // 单选
                                                    .enableCrop(true)                       //开启裁剪
                                                    .compress(false)                         // 是否压缩
                                                    .freeStyleCropEnabled(false)             // 裁剪框是否可拖拽
                                                    .withAspectRatio(1, 1)
                                                    .circleDimmedLayer(false)               // 是否圆形裁剪
                                                    .showCropFrame(true)                    // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                                    .showCropGrid(true)                     // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                                    .openClickSound(false)                 // 是否开启点击声音
                                                    .previewEggs(true)                     // 预览图片时 是否增强左右滑动图片体验
                                                    .rotateEnabled(true) // 裁剪是否可旋转图片
                                                    .scaleEnabled(true)// 裁剪是否可放大缩小图片
                                                    .forResult(IMAGE_PICKER);                          //结果回调onActivityResult code
                                        }

                                        @Override
                                        public void onDenied() {

                                        }
                                    })
                                    .request();
                            PictureSelector.create(SecondPersonInfoActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .theme(R.style.picture_default_style)    // 主题样式设置
                                    .selectionMode(1)      // 单选
                                    .enableCrop(true)                       //开启裁剪
                                    .compress(false)                         // 是否压缩
                                    .freeStyleCropEnabled(false)             // 裁剪框是否可拖拽
                                    .withAspectRatio(1, 1)
                                    .circleDimmedLayer(false)               // 是否圆形裁剪
                                    .showCropFrame(true)                    // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                    .showCropGrid(true)                     // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                    .openClickSound(false)                 // 是否开启点击声音
                                    .previewEggs(true)                     // 预览图片时 是否增强左右滑动图片体验
                                    .rotateEnabled(true) // 裁剪是否可旋转图片
                                    .scaleEnabled(true)// 裁剪是否可放大缩小图片
                                    .forResult(IMAGE_PICKER);                          //结果回调onActivityResult code
                        }

                        @Override
                        public void onDenied() {

                        }
                    })
                    .request();
            return null;
        });
        // Opening the dialog submits nothing by itself; submission happens in the SetNickNameEvent
        // subscriber below.
        CommonUtilsKt.singleClick(((ActivityPersonInfoBinding) mBindView).tvName, view -> {
            new SetNickNameDialogFragment().show(getFragmentManager(), "");
            return null;
        });
    }

    @Override
    public void initRequest() {
        // handleRequest runs the repository's getMyInfo call with a null second argument, and
        // onSuccess receives the result as an Object that is cast to MyInfoBean.
        NetManagerKt.handleRequest(((SecondMainViewModel) mViewModel).repository.getMyInfo(), null, new NetCallBack() {
            @Override
            public void onSuccess(Object o) {
                // Caching the bean lets the avatar upload resend the current name together with
                // the new image URL.
                mMyInfoBean = (MyInfoBean) o;
                ((ActivityPersonInfoBinding) mBindView).tvName.setText(mMyInfoBean.getName());
                ImageloaderUtil.load(((ActivityPersonInfoBinding) mBindView).imgIcon, mMyInfoBean.getAvatar());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; only a non-null Intent and the matching request code let
        // handling proceed.
        if (data != null && requestCode == IMAGE_PICKER) {
            // Below Lollipop no upload is attempted and the failure toast is shown instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // An empty selection returns with no toast and no upload.
                if (selectList.size() == 0) {
                    return;
                }
                // Selection is single-mode, so the first item is the chosen image.
                postImgToUPaiYun(selectList.get(0).getCutPath());
            } else {
                ToastUtils.showLong("上传失败");
            }
        }
    }

    /**
     * Because these fields are static, the dialog and the last uploaded URL are shared across all
     * instances of this activity.
     */
    private static QMUITipDialog mTipDialog;
    private static String mUrl;

    private void postImgToUPaiYun(String imgPath) {
        // The loading dialog stays up through the signature request and the upload, and onComplete
        // dismisses it on both success and failure.
        mTipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载...")
                .create();
        mTipDialog.show();
        final File file = new File(imgPath);
        // The remote name is FileUtil.getTenFileName() plus ".png"; it goes into the signed path
        // /box/avatar/<name> and into the final URL.
        final String uploadpath = FileUtil.getTenFileName() + ".png";
        // The signature request carries the upload path and the file's MD5, together with the
        // fixed arguments "image", "POST" and "/mf-image".
        NetManagerKt.handleRequest(((SecondMainViewModel) mViewModel).repository.getUpYunSignData("image", "POST", "/mf-image", "/box/avatar/" + uploadpath, FileUtil.getFileMD5(file)), null, new NetCallBack() {
            @Override
            public void onSuccess(Object o) {
                final UpYunSignData mUpYunSignData = (UpYunSignData) o;
                // formUpload sends the local file with the policy, operator and sign from the
                // response; its outcome and progress come back through the two listeners.
                UploadEngine.getInstance().formUpload(file, mUpYunSignData.getPolicy(),
                        mUpYunSignData.getOperator(), mUpYunSignData.getSign(), new UpCompleteListener() {
                            @Override
                            public void onComplete(boolean isSuccess, String result) {
                                if (mTipDialog != null) {
                                    mTipDialog.dismiss();
                                }
                                if (isSuccess) {
                                    // Example: with dir "avatars" and uploadpath "abc.png" the
                                    // submitted URL is "/avatars/abc.png"; the dir comes from the
                                    // signature response, not from the /box/avatar/ path used when
                                    // signing.
                                    mUrl = "/" + mUpYunSignData.getDir() + "/" + uploadpath;
                                    // Before mMyInfoBean has loaded an empty name is sent, as a
                                    // nickname change sends an empty avatar.
                                    changeUserInfo(mMyInfoBean == null ? "" : mMyInfoBean.getName(), mUrl);
                                } else {
                                    ToastUtils.showLong("又拍云上传图片信息失败，请重新上传");
                                }
                            }
                        }, new UpProgressListener() {
                            @Override
                            public void onRequestProgress(long bytesWrite, long contentLength) {
                            }
                        });
            }
        });
    }

    private void changeUserInfo(String name, String imgUrl) {
        // Both edit paths end here: the avatar path passes the cached name and the new URL, and
        // the nickname path passes the new name and an empty URL.
        NetManagerKt.handleRequest(((SecondMainViewModel) mViewModel).repository.getUpdateInfo(name, imgUrl), null, new NetCallBack() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showLong("资料已提交，请等待审核通过~");
                //刷新一下我的资料
                initRequest();
            }
        });
    }

    /**
     * No LiveData is observed; results are handled directly in the NetCallBack handlers.
     */
    @Override
    public void initLiveData() {

    }


    /**
     * Runs on the main thread because it updates tvName; null and empty nicknames return before
     * anything is shown or sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetNickNameEvent(SetNickNameEvent setNickNameEvent) {
        if (setNickNameEvent.getNickName() == null) {
            return;
        }
        if (TextUtils.isEmpty(setNickNameEvent.getNickName())) {
            return;
        }
        // The displayed name gets two trailing spaces, while changeUserInfo receives the raw
        // nickname.
        if (((ActivityPersonInfoBinding) mBindView).tvName != null) {
            ((ActivityPersonInfoBinding) mBindView).tvName.setText(setNickNameEvent.getNickName() + "  ");
        }
        changeUserInfo(setNickNameEvent.getNickName(), "");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check skips unregistering when registration never happened, for example
        // if initView did not run.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
