// Stand-in for the Shanyan SDK's com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig: the look of the
// one-key auth page. That page never opens in this stand-in, so the builder keeps no settings.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public class ShanYanUIConfig {

    public static class Builder {

        public Builder setStatusBarHidden(boolean statusBarHidden) {
            return this;
        }

        public Builder setAuthBGImgPath(Drawable authBgImgPath) {
            return this;
        }

        public Builder setAuthNavHidden(boolean authNavHidden) {
            return this;
        }

        public Builder setNavColor(int navColor) {
            return this;
        }

        public Builder setNavText(String navText) {
            return this;
        }

        public Builder setNavTextSize(int navTextSize) {
            return this;
        }

        public Builder setNavReturnBtnWidth(int navReturnBtnWidth) {
            return this;
        }

        public Builder setNavReturnBtnHeight(int navReturnBtnHeight) {
            return this;
        }

        public Builder setFullScreen(boolean fullScreen) {
            return this;
        }

        public Builder setLogoWidth(int logoWidth) {
            return this;
        }

        public Builder setLogoHeight(int logoHeight) {
            return this;
        }

        public Builder setLogoHidden(boolean logoHidden) {
            return this;
        }

        public Builder setCheckBoxWH(int checkBoxWidth, int checkBoxHeight) {
            return this;
        }

        public Builder setDialogDimAmount(float dialogDimAmount) {
            return this;
        }

        public Builder setNumberColor(int numberColor) {
            return this;
        }

        public Builder setNumFieldOffsetBottomY(int numFieldOffsetBottomY) {
            return this;
        }

        public Builder setNumberSize(int numberSize) {
            return this;
        }

        public Builder setNumFieldHeight(int numFieldHeight) {
            return this;
        }

        public Builder setNumberBold(boolean numberBold) {
            return this;
        }

        public Builder setLogBtnTextColor(int logBtnTextColor) {
            return this;
        }

        public Builder setLogBtnImgPath(Drawable logBtnImgPath) {
            return this;
        }

        public Builder setLogBtnTextSize(int logBtnTextSize) {
            return this;
        }

        public Builder setLogBtnHeight(int logBtnHeight) {
            return this;
        }

        public Builder setLogBtnOffsetBottomY(int logBtnOffsetBottomY) {
            return this;
        }

        public Builder setLogBtnWidth(int logBtnWidth) {
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int privacyColor) {
            return this;
        }

        public Builder setPrivacyText(String textOne, String textTwo, String textThree, String textFour,
                                      String textFive) {
            return this;
        }

        public Builder setPrivacyOffsetBottomY(int privacyOffsetBottomY) {
            return this;
        }

        public Builder setPrivacyState(boolean privacyState) {
            return this;
        }

        public Builder setPrivacyTextSize(int privacyTextSize) {
            return this;
        }

        public Builder setPrivacyOffsetGravityLeft(boolean privacyOffsetGravityLeft) {
            return this;
        }

        public Builder setUncheckedImgPath(Drawable uncheckedImgPath) {
            return this;
        }

        public Builder setCheckedImgPath(Drawable checkedImgPath) {
            return this;
        }

        public Builder setShanYanSloganTextColor(int shanYanSloganTextColor) {
            return this;
        }

        public Builder setSloganTextSize(int sloganTextSize) {
            return this;
        }

        public Builder setSloganTextColor(int sloganTextColor) {
            return this;
        }

        public Builder setSloganOffsetBottomY(int sloganOffsetBottomY) {
            return this;
        }

        /**
         * The view is never added and customInterface is never called in this stub, unlike the
         * Shanyan SDK, which puts the view on the auth page and calls onClick when it is tapped.
         */
        public Builder addCustomView(View view, boolean isFinish, boolean type,
                                     ShanYanCustomInterface customInterface) {
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
