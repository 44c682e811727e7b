/*
 * Lets the user view and edit a profile: it loads the current name and avatar, uploads a
 * square-cropped image to UpYun storage as a new avatar, and takes a nickname from a dialog. An
 * avatar change runs in order: picker result in onActivityResult, a request for signing data, a
 * form upload using that data, then changeUserInfo. A nickname arrives as a SetNickNameEvent and
 * goes through the same changeUserInfo. After each successful update a review notice shows and
 * initRequest reloads the profile. The activity registers with EventBus in initView and
 * unregisters in onDestroy.
 */
package com.sq.module_third.setting;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.sq.module_common.bean.MyInfoBean;
import com.sq.module_common.bean.UpYunSignData;
import com.sq.module_common.dialogfragment.SetNickNameDialogFragment;
import com.sq.module_common.event.SetNickNameEvent;
import com.sq.module_common.http.NetCallBack;
import com.sq.module_common.http.NetManagerKt;
import com.sq.module_common.utils.java.FileUtil;
import com.sq.module_common.utils.java.GlideImageLoader;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_common.utils.kt.CommonUtilsKt;
import com.sq.module_third.R;
import com.sq.module_third.ThirdMainViewModel;
import com.sq.module_third.databinding.ActivityPersonInfoBinding;
import com.upyun.library.common.UploadEngine;
import com.upyun.library.listener.UpCompleteListener;
import com.upyun.library.listener.UpProgressListener;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe：个人资料
 */
@Route(path = "/second/personInfoActivity")
public class SecondPersonInfoActivity extends Hilt_SecondPersonInfoActivity {

    /**
     * Request code given to the picker's forResult and matched in onActivityResult to recognise
     * its result.
     */
    private static final int IMAGE_PICKER = 102;
    /**
     * Profile from the last successful getMyInfo call; null until that call succeeds, which the
     * upload callback guards against when reading the name.
     */
    private MyInfoBean mMyInfoBean;

    /**
     * Relative path of the last uploaded avatar; static, so it is shared by every instance of this
     * activity.
     */
    private static String mUrl;
    /**
     * Loading dialog shown when an upload starts and dismissed in the upload completion callback.
     */
    private static QMUITipDialog mTipDialog;

    @Override
    public int setLayout() {
        return R.layout.activity_person_info;
    }

    @Override
    public ThirdMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(ThirdMainViewModel.class);
    }

    @Override
    public void initView() {
        setTitle("我的资料");
        // Registration lets the SetNickNameEvent subscriber below receive events; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
        setListening();
    }

    private void setListening() {
        //选择头像
        CommonUtilsKt.singleClick(mBindView.rlUserProtocol, view -> {
            // Asks for storage and camera permissions; once they are granted the image picker
            // opens, and a denial does nothing.
            PermissionUtils.permission("STORAGE", "CAMERA").callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    PermissionUtils.permission("STORAGE", "CAMERA").callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // Single selection with cropping fixed at a 1:1 ratio, no free-style
                            // crop and no compression; the result returns to onActivityResult
                            // under IMAGE_PICKER.
                            PictureSelector.create(SecondPersonInfoActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .imageEngine(new GlideImageLoader())
                                    .theme(R.style.picture_default_style)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .enableCrop(true)
                                    .compress(false)
                                    .freeStyleCropEnabled(false)
                                    .withAspectRatio(1, 1)
                                    .circleDimmedLayer(false)
                                    .showCropFrame(true)
                                    .showCropGrid(true)
                                    .openClickSound(false)
                                    .previewEggs(true)
                                    .rotateEnabled(true)
                                    .scaleEnabled(true)
                                    .forResult(IMAGE_PICKER);
                        }

                        @Override
                        public void onDenied() {
                        }
                    }).request();
                    PictureSelector.create(SecondPersonInfoActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(new GlideImageLoader())
                            .theme(R.style.picture_default_style)
                            .selectionMode(PictureConfig.SINGLE)
                            .enableCrop(true)
                            .compress(false)
                            .freeStyleCropEnabled(false)
                            .withAspectRatio(1, 1)
                            .circleDimmedLayer(false)
                            .showCropFrame(true)
                            .showCropGrid(true)
                            .openClickSound(false)
                            .previewEggs(true)
                            .rotateEnabled(true)
                            .scaleEnabled(true)
                            .forResult(IMAGE_PICKER);
                }

                @Override
                public void onDenied() {
                }
            }).request();
            return null;
        });

        //选择昵称
        CommonUtilsKt.singleClick(mBindView.rlUserPrivacy, view -> {
            // No result is read here; a new name reaches this screen only as a SetNickNameEvent,
            // handled by the subscriber below.
            new SetNickNameDialogFragment().show(getFragmentManager(), "");
            return null;
        });
    }

    @Override
    public void initRequest() {
        // Fills the name and avatar views from the server profile; only success is handled, and
        // the call is repeated after each successful update so the screen shows the stored values.
        NetManagerKt.handleRequest(mViewModel.repository.getMyInfo(null), null, new NetCallBack() {
            @Override
            public void onSuccess(Object result) {
                mMyInfoBean = (MyInfoBean) result;
                mBindView.tvName.setText(mMyInfoBean.getName());
                ImageloaderUtil.load(mBindView.imgIcon, mMyInfoBean.getAvatar());
            }
        });
    }

    @Override
    public void initLiveData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A null intent skips all handling. On versions below Lollipop the picker result is not
        // read and a failure toast shows instead.
        if (intent != null) {
            if (requestCode == IMAGE_PICKER) {//选择的本地照片
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(intent);

                    // An empty result list leaves the avatar unchanged; otherwise the cut path of
                    // the first image is uploaded.
                    if (images.size() != 0)
                        postImgToUPaiYun(images.get(0).getCutPath());
                } else
                    ToastUtils.showLong("上传失败");
            }
        }
    }

    private void postImgToUPaiYun(String mPath) {
        mTipDialog = new QMUITipDialog.Builder(mContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在加载...").create();
        mTipDialog.show();

        final File file = new File(mPath);
        // The upload name is FileUtil.getTenFileName with .png appended, whatever the picked
        // file's format; the same name goes into the path sent for signing and into mUrl
        // afterwards.
        final String uploadpath = FileUtil.getTenFileName() + ".png";


        // Asks for signing data to store the file under /box/avatar/ with the file's MD5; the
        // returned policy, operator and sign are what the form upload needs, so the upload starts
        // only inside this success callback.
        NetManagerKt.handleRequest(mViewModel.repository.getUpYunSignData("image", "POST", "/mf-image", "/box/avatar/" + uploadpath, FileUtil.getFileMD5(file)), null, new NetCallBack() {
            @Override
            public void onSuccess(Object result) {
                final UpYunSignData upYunSignData = (UpYunSignData) result;
                UploadEngine.getInstance().formUpload(file,
                        upYunSignData.getPolicy(),
                        upYunSignData.getOperator(),
                        upYunSignData.getSign(), new UpCompleteListener() {
                    @Override
                    public void onComplete(boolean isSuccess, String result) {
                        // The dialog is dismissed on both success and failure, before the result
                        // is handled.
                        if (mTipDialog != null) {
                            mTipDialog.dismiss();
                        }
                        if (isSuccess) {
                            // Joins the returned dir and the upload name; for example, dir img and
                            // name abc.png give /img/abc.png.
                            mUrl = "/" + upYunSignData.getDir() + "/" + uploadpath;

                            // The current name is read from mMyInfoBean; before the profile has
                            // loaded an empty name is sent, as a nickname change sends an empty
                            // avatar.
                            changeUserInfo(mMyInfoBean == null ? "" : mMyInfoBean.getName(), mUrl);
                        } else {
                            ToastUtils.showLong("又拍云上传图片信息失败，请重新上传");
                        }
                    }

                }, new UpProgressListener() {
                    // Upload progress is not shown.
                    @Override
                    public void onRequestProgress(final long bytesWrite, final long contentLength) {

                    }
                });
            }
        });

    }

    /**
     * Sends the name and avatar path in one update request; on success it shows a notice that the
     * change awaits review and reloads the profile, which replaces the name the event handler
     * displayed.
     */
    private void changeUserInfo(String name, String url) {
        NetManagerKt.handleRequest(mViewModel.repository.getUpdateInfo(name, url), null, new NetCallBack() {
            @Override
            public void onSuccess(Object result) {
                ToastUtils.showLong("资料已提交，请等待审核通过~");
                initRequest();
            }
        });
    }

    /**
     * Delivered on the main thread, so the handler may update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetNickNameEvent(SetNickNameEvent setNickNameEvent) {
        // Null and empty nicknames return early, so nothing is shown or sent.
        if (setNickNameEvent.getNickName() == null) return;
        if (TextUtils.isEmpty(setNickNameEvent.getNickName())) return;
        // The new name appears at once, with two trailing spaces, before the server accepts it.
        if (mBindView.tvName != null) mBindView.tvName.setText(setNickNameEvent.getNickName() + "  ");

        changeUserInfo(setNickNameEvent.getNickName(), "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check avoids unregistering an object that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
