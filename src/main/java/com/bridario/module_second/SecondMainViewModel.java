/*
 * Exposes server data for the second module's screens as LiveData, with one private
 * MutableLiveData and one public read-only LiveData for each kind of data. Each request method
 * hands a repository call to NetManagerKt.handleRequest with a NetCallBack. Every callback
 * overrides only onSuccess, which casts the untyped result to the field's type and stores it with
 * setValue, so the newest success replaces the old value for observers. Two setters raise refresh
 * flags without a request, and the collection and charge calls act only on the result. getBoxList
 * splits results between two lists, while both delivery queries write the same one.
 */
package com.bridario.module_second;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.sq.module_common.bean.BannerData;
import com.sq.module_common.bean.BoxData;
import com.sq.module_common.bean.BoxDetailData;
import com.sq.module_common.bean.BroadcastBean;
import com.sq.module_common.bean.DeliveryInfo;
import com.sq.module_common.bean.ExchangeData;
import com.sq.module_common.bean.MyCouponBean;
import com.sq.module_common.bean.PopupData;
import com.sq.module_common.bean.PrePhoneCoupon;
import com.sq.module_common.bean.ProductData;
import com.sq.module_common.bean.ProductTypeData;
import com.sq.module_common.event.PayPhoneEvent;
import com.sq.module_common.http.NetCallBack;
import com.sq.module_common.http.NetManagerKt;
import com.sq.module_common.repository.AllRepository;

import java.util.List;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class SecondMainViewModel extends ViewModel {

    /**
     * Supplies every request made here; it is set once by the injected constructor.
     */
    public final AllRepository repository;

    @ViewModelInject
    public SecondMainViewModel(AllRepository allRepository) {
        this.repository = allRepository;

    }

    //盒子购买列表
    private final MutableLiveData<List<BoxData>> _boxDataListBean = new MutableLiveData<>();
    /**
     * Read-only view for observers; it receives box lists whose isRec is not "1".
     */
    public LiveData<List<BoxData>> mBoxDataListBean = _boxDataListBean;

    /**
     * All filter arguments and page go to the repository unchanged; each success replaces the
     * stored list rather than appending to it.
     */
    public void getBoxList(String category, String sortField, String sortOrder, String keyword, String isRec, String tag, int page) {
        NetManagerKt.handleRequest(repository.getBoxList(category, sortField, sortOrder, keyword, isRec, tag, page),
                null, new NetCallBack() {
                    @Override
                    public void onSuccess(@Nullable Object data) {
                        // isRec must be non-null, or this throws NullPointerException when the
                        // result arrives. "1" routes the list to boxRecommendListBean; any other
                        // value, e.g. "0", routes it to mBoxDataListBean.
                        if (isRec.equals("1")) {
                            // The cast is unchecked: a result that is not a list of BoxData fails
                            // only when its elements are read, not here.
                            _boxRecommendListBean.setValue((List<BoxData>) data);
                        } else {
                            _boxDataListBean.setValue((List<BoxData>) data);
                        }

                    }
                });
    }

    //盒子推荐列表
    private final MutableLiveData<List<BoxData>> _boxRecommendListBean = new MutableLiveData<>();
    /**
     * Filled only by getBoxList calls with isRec "1".
     */
    public LiveData<List<BoxData>> boxRecommendListBean = _boxRecommendListBean;


    //盒子详情
    private final MutableLiveData<BoxDetailData> _boxDetailData = new MutableLiveData<>();
    public LiveData<BoxDetailData> mBoxDetailData = _boxDetailData;

    public void getBoxDetail(String boxId) {
        NetManagerKt.handleRequest(repository.getBoxDetail(boxId),
                null, new NetCallBack() {

                    @Override
                    public void onSuccess(@Nullable Object data) {

                        // A result of another type throws ClassCastException here; a null result
                        // is stored as null.
                        _boxDetailData.setValue((BoxDetailData) data);

                    }

                });
    }


    //盒子里的产品列表
    private final MutableLiveData<List<ProductData>> _ProductDataListBean = new MutableLiveData<>();
    public LiveData<List<ProductData>> mProductDataListBean = _ProductDataListBean;

    public void getProductList(String categoryId, String keyword, String sortField, String sortOrder, int page) {
        NetManagerKt.handleRequest(repository.getProductList(categoryId, keyword, sortField, sortOrder, page),
                null, new NetCallBack() {
                    @Override
                    public void onSuccess(@Nullable Object data) {
                        // LiveData.setValue throws unless called on the main thread, so each of
                        // these callbacks relies on handleRequest delivering onSuccess there.
                        _ProductDataListBean.setValue((List<ProductData>) data);

                    }
                });
    }


    //产品类别列表
    private final MutableLiveData<List<ProductTypeData>> _ProductTypeDataList = new MutableLiveData<>();
    public LiveData<List<ProductTypeData>> mProductTypeData = _ProductTypeDataList;

    public void getProductTypeList() {
        NetManagerKt.handleRequest(repository.getProductTypeList(),
                null, new NetCallBack() {
                    @Override
                    public void onSuccess(@Nullable Object data) {
                        _ProductTypeDataList.setValue((List<ProductTypeData>) data);

                    }
                });
    }

    //热搜词
    private final MutableLiveData<List<String>> _HotSearchWordList = new MutableLiveData<>();
    public LiveData<List<String>> mHotSearchWordList = _HotSearchWordList;

    public void getHotSearchWordList() {
        NetManagerKt.handleRequest(repository.getHotSearchWordList(),
                null, new NetCallBack() {
                    @Override
                    public void onSuccess(@Nullable Object data) {
                        _HotSearchWordList.setValue((List<String>) data);

                    }
                });
    }

    //中奖播报
    private final MutableLiveData<List<BroadcastBean>> _BroadcastBeanList = new MutableLiveData<>();
    public LiveData<List<BroadcastBean>> mBroadcastBeanList = _BroadcastBeanList;

    public void getBroadcastList(String type) {
        NetManagerKt.handleRequest(repository.getBroadcastList(type),
                null, new NetCallBack() {
                    @Override
                    public void onSuccess(@Nullable Object data) {
                        _BroadcastBeanList.setValue((List<BroadcastBean>) data);

                    }
                });
    }

    //详情 中奖播报
    private final MutableLiveData<List<BroadcastBean>> _DetailsBroadcastBeanList = new MutableLiveData<>();
    public LiveData<List<BroadcastBean>> mDetailsBroadcastBeanList = _DetailsBroadcastBeanList;

    /**
     * Calls the same endpoint as getBroadcastList but stores the result in its own LiveData, so
     * the two sets of observers never overwrite each other's broadcast data.
     */
    public void getDetailsBroadcastBeanList(String type) {
        NetManagerKt.handleRequest(repository.getBroadcastList(type),
                null, new NetCallBack() {
                    @Override
                    public void onSuccess(@Nullable Object data) {
                        _DetailsBroadcastBeanList.setValue((List<BroadcastBean>) data);

                    }
                });
    }

    //商品收藏接口
    public void getCollectionSubmit(String productId, int status) {
        // The response is ignored; no LiveData changes on success.
        NetManagerKt.handleRequest(repository.getCollectionSubmit(productId, status),
                null, new NetCallBack() {
                    @Override
                    public void onSuccess(@Nullable Object data) {

                    }
                });
    }

    //商品推荐标签刷新
    private final MutableLiveData<Boolean> _tabRecRefresh = new MutableLiveData<>(false);
    /**
     * Starts false and becomes true through setRecTabRefresh; nothing here resets it, but setValue
     * notifies active observers on every call, even when the value is already true.
     */
    public LiveData<Boolean> tabRecRefresh = _tabRecRefresh;

    public void setRecTabRefresh() {
        _tabRecRefresh.setValue(true);
    }

    //商品最新标签刷新
    private final MutableLiveData<Boolean> _tabNewRefresh = new MutableLiveData<>(false);
    /**
     * Behaves like tabRecRefresh: it starts false, setNewTabRefresh sets it to true, and observers
     * are notified on each call.
     */
    public LiveData<Boolean> tabNewRefresh = _tabNewRefresh;

    public void setNewTabRefresh() {
        _tabNewRefresh.setValue(true);
    }

    //弹窗数据
    private final MutableLiveData<PopupData> _popupData = new MutableLiveData<>();
    public LiveData<PopupData> mPopupData = _popupData;

    /**
     * SecondMainActivity calls this with scene "exchangeTab" and type "1" when its third tab is
     * clicked.
     */
    public void getPopupData(String scene, String type) {
        NetManagerKt.handleRequest(repository.getPopupData(scene, type),
                null, new NetCallBack() {
                    @Override
                    public void onSuccess(@Nullable Object data) {
                        _popupData.setValue((PopupData) data);

                    }
                });
    }

    //Banner数据
    private final MutableLiveData<List<BannerData>> _bannerData = new MutableLiveData<>();
    public LiveData<List<BannerData>> mBannerDataList = _bannerData;

    public void getBannerData(String position) {
        NetManagerKt.handleRequest(repository.getBannerData(position),
                null, new NetCallBack() {
                    @Override
                    public void onSuccess(@Nullable Object data) {
                        _bannerData.setValue((List<BannerData>) data);

                    }
                });
    }


    //我的优惠券列表
    private final MutableLiveData<List<MyCouponBean>> _myCouponBeanList = new MutableLiveData<>();
    public LiveData<List<MyCouponBean>> mMyCouponBeanList = _myCouponBeanList;

    /**
     * page and pageSize go to the repository unchanged; each success replaces the stored list.
     */
    public void getMyCouponList(int page, int pageSize) {
        NetManagerKt.handleRequest(repository.getMyCoupon(page, pageSize),
                null, new NetCallBack() {
                    @Override
                    public void onSuccess(@Nullable Object data) {
                        _myCouponBeanList.setValue((List<MyCouponBean>) data);

                    }
                });
    }

    //我的兑换列表,申请优惠券列表
    private final MutableLiveData<ExchangeData> _myExchangeDataList = new MutableLiveData<>();
    /**
     * One field serves every type value, so observers see the result of whichever getExchangeList
     * call succeeded last.
     */
    public LiveData<ExchangeData> mMyExchangeDataList = _myExchangeDataList;

    public void getExchangeList(String type) {
        NetManagerKt.handleRequest(repository.getExchangeList(type),
                null, new NetCallBack() {
                    @Override
                    public void onSuccess(@Nullable Object data) {
                        _myExchangeDataList.setValue((ExchangeData) data);

                    }
                });
    }

    //我的兑换 优惠券充值可用列表
    private final MutableLiveData<PrePhoneCoupon> _myPrePhoneCoupon = new MutableLiveData<>();
    public LiveData<PrePhoneCoupon> mPrePhoneCouponList = _myPrePhoneCoupon;

    public void prePhoneCoupon() {
        NetManagerKt.handleRequest(repository.prePhoneCoupon(),
                null, new NetCallBack() {
                    @Override
                    public void onSuccess(@Nullable Object data) {
                        _myPrePhoneCoupon.setValue((PrePhoneCoupon) data);

                    }
                });
    }

    //我的兑换 优惠券充值
    public void charge(Activity activity, String phone, int couponId) {
        // On success, the callback shows a confirmation toast, posts a PayPhoneEvent to the
        // default EventBus, and then finishes the given activity; failures change nothing in this
        // callback.
        NetManagerKt.handleRequest(repository.charge(phone, couponId),
                null, new NetCallBack() {
                    @Override
                    public void onSuccess(@Nullable Object data) {
                        ToastUtils.showLong("充值申请已提交，我们会尽快为您完成充值");
                        EventBus.getDefault().post(new PayPhoneEvent());
                        activity.finish();

                    }
                });
    }


    //查询快递信息
    private final MutableLiveData<DeliveryInfo> _myDeliveryInfo = new MutableLiveData<>();
    /**
     * Shared by getDeliveryInfo and getExchangeDeliveryInfo, so observers see whichever of them
     * succeeded last.
     */
    public LiveData<DeliveryInfo> mDeliveryInfoList = _myDeliveryInfo;

    public void getDeliveryInfo(int userProductId) {
        NetManagerKt.handleRequest(repository.getDeliveryInfo(userProductId),
                null, new NetCallBack() {
                    @Override
                    public void onSuccess(@Nullable Object data) {
                        _myDeliveryInfo.setValue((DeliveryInfo) data);

                    }
                });
    }

    /**
     * Writes the same field as getDeliveryInfo, but fetches from the exchange delivery endpoint
     * using the same kind of id.
     */
    public void getExchangeDeliveryInfo(int userProductId) {
        NetManagerKt.handleRequest(repository.getExchangeDeliveryInfo(userProductId),
                null, new NetCallBack() {
                    @Override
                    public void onSuccess(@Nullable Object data) {
                        _myDeliveryInfo.setValue((DeliveryInfo) data);

                    }
                });
    }
}
