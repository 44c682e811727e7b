/*
 * Holds one observable stream per kind of server data and fills each one from an AllRepository
 * request run through NetManagerKt.handleRequest. Every fetch method builds a request and hands it
 * over with a NetCallBack whose onSuccess casts the untyped result and sets it on the matching
 * private MutableLiveData, while views observe the public LiveData alias of that field. Some
 * streams have more than one writer: the main box list is fed by both getBoxList overloads and by
 * getFavourite, and delivery info by both delivery methods, so the latest successful reply wins
 * whichever call made it. Two boolean flags let views signal tab refreshes through the same model.
 */
package com.sq.module_third;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.sq.module_common.bean.BannerData;
import com.sq.module_common.bean.BoxData;
import com.sq.module_common.bean.BoxDetailData;
import com.sq.module_common.bean.BroadcastBean;
import com.sq.module_common.bean.BuffData;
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
public class ThirdMainViewModel extends ViewModel {

    /**
     * Each private MutableLiveData is written only by this class, and the public field next to it
     * refers to the same object typed as read-only LiveData.
     */
    private final MutableLiveData<List<BoxData>> _boxDataListBean = new MutableLiveData<>();
    public LiveData<List<BoxData>> mBoxDataListBean = _boxDataListBean;

    private final MutableLiveData<List<BoxData>> _boxRecommendListBean = new MutableLiveData<>();
    public LiveData<List<BoxData>> boxRecommendListBean = _boxRecommendListBean;

    private final MutableLiveData<BoxDetailData> _boxDetailData = new MutableLiveData<>();

    public LiveData<BoxDetailData> mBoxDetailData = _boxDetailData;

    private final MutableLiveData<List<ProductData>> _ProductDataListBean = new MutableLiveData<>();
    public LiveData<List<ProductData>> mProductDataListBean = _ProductDataListBean;
    private final MutableLiveData<List<ProductTypeData>> _ProductTypeDataList = new MutableLiveData<>();
    public LiveData<List<ProductTypeData>> mProductTypeData = _ProductTypeDataList;

    private final MutableLiveData<List<String>> _HotSearchWordList = new MutableLiveData<>();
    public LiveData<List<String>> mHotSearchWordList = _HotSearchWordList;

    /**
     * Both flags start at false so a new observer sees no pending refresh; the setters below only
     * ever set true and nothing here resets them, and each setValue still re-dispatches true to
     * active observers.
     */
    private final MutableLiveData<Boolean> _tabRecRefresh = new MutableLiveData<>(false);
    public LiveData<Boolean> tabRecRefresh = _tabRecRefresh;
    private final MutableLiveData<Boolean> _tabNewRefresh = new MutableLiveData<>(false);
    public LiveData<Boolean> tabNewRefresh = _tabNewRefresh;


    private final MutableLiveData<List<BroadcastBean>> _BroadcastBeanList = new MutableLiveData<>();
    public LiveData<List<BroadcastBean>> mBroadcastBeanList = _BroadcastBeanList;

    /**
     * Fed by the same repository call as the list above but kept as a separate stream, so the
     * detail feed and the other broadcast feed never overwrite each other.
     */
    private final MutableLiveData<List<BroadcastBean>> _DetailsBroadcastBeanList = new MutableLiveData<>();
    public LiveData<List<BroadcastBean>> mDetailsBroadcastBeanList = _DetailsBroadcastBeanList;

    private final MutableLiveData<List<BannerData>> _bannerData = new MutableLiveData<>();

    public LiveData<List<BannerData>> mBannerDataList = _bannerData;


    private final MutableLiveData<PopupData> _popupData = new MutableLiveData<>();

    public LiveData<PopupData> mPopupData = _popupData;

    private final MutableLiveData<List<MyCouponBean>> _myCouponBeanList = new MutableLiveData<>();

    public LiveData<List<MyCouponBean>> mMyCouponBeanList = _myCouponBeanList;

    private final MutableLiveData<ExchangeData> _myExchangeDataList = new MutableLiveData<>();

    public LiveData<ExchangeData> mMyExchangeDataList = _myExchangeDataList;


    private final MutableLiveData<PrePhoneCoupon> _myPrePhoneCoupon = new MutableLiveData<>();

    public LiveData<PrePhoneCoupon> mPrePhoneCouponList = _myPrePhoneCoupon;

    /**
     * Shared by getDeliveryInfo and getExchangeDeliveryInfo, so observers can't tell which of the
     * two requests produced the current value.
     */
    private final MutableLiveData<DeliveryInfo> _myDeliveryInfo = new MutableLiveData<>();

    public LiveData<DeliveryInfo> mDeliveryInfoList = _myDeliveryInfo;


    private final MutableLiveData<BuffData> _myBuffData = new MutableLiveData<>();

    public LiveData<BuffData> mBuffData = _myBuffData;

    public final AllRepository repository;

    public ThirdMainViewModel(AllRepository repository) {
        this.repository = repository;

    }

    /**
     * Routes the result by isRec: with isRec "1" the list goes to the recommended stream, and with
     * any other value it goes to the main box list. This lets the recommended list and the regular
     * list load side by side. isRec must be non-null because equals is called on it.
     */
    public void getBoxList(String keywords,
                           String sort,
                           String by,
                           String theme,
                           String isRec,
                           String tags,
                           int currentPage) {
        // The second argument is null and only onSuccess is overridden, so a failed request leaves
        // every LiveData in this class unchanged.
        NetManagerKt.handleRequest(repository.getBoxList(keywords, sort, by, theme, isRec, tags, currentPage), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (isRec.equals("1")) {
                    // setValue must run on the main thread, so this relies on onSuccess being
                    // delivered there; the List cast is unchecked, and a wrong element type only
                    // shows up when an observer reads an item.
                    _boxRecommendListBean.setValue((List<BoxData>) data);
                } else {
                    _boxDataListBean.setValue((List<BoxData>) data);
                }

            }
        });
    }

    /**
     * Passes the extra favourite filter through and, unlike the overload above, always writes the
     * main box list, even when isRec is "1".
     */
    public void getBoxList(String keywords,
                           String sort,
                           String by,
                           String theme,
                           String isRec,
                           String tags,
                           String favourite,
                           int currentPage) {
        NetManagerKt.handleRequest(repository.getBoxList(keywords, sort, by, theme, isRec, tags, favourite, currentPage), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                _boxDataListBean.setValue((List<BoxData>) data);

            }
        });
    }

    public void getBoxDetail(String keywords) {
        NetManagerKt.handleRequest(repository.getBoxDetail(keywords), null, new NetCallBack() {
            @Override
            public void onSuccess(Object pageInfo) {
                _boxDetailData.setValue((BoxDetailData) pageInfo);
            }
        });
    }

    /**
     * Each reply replaces the whole list, so an observer that pages with currentPage has to keep
     * earlier pages itself.
     */
    public void getProductList(String keywords, String category, String sort, String by, int currentPage) {
        NetManagerKt.handleRequest(repository.getProductList(keywords, category, sort, by, currentPage), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                _ProductDataListBean.setValue((List<ProductData>) data);

            }
        });
    }

    public void getProductTypeList() {
        NetManagerKt.handleRequest(repository.getProductTypeList(), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                _ProductTypeDataList.setValue((List<ProductTypeData>) data);
            }
        });
    }

    public void getHotSearchWordList() {
        NetManagerKt.handleRequest(repository.getHotSearchWordList(), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                _HotSearchWordList.setValue((List<String>) data);
            }
        });
    }


    public void getBroadcastList(String prizePoolId) {
        NetManagerKt.handleRequest(repository.getBroadcastList(prizePoolId), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                _BroadcastBeanList.setValue((List<BroadcastBean>) data);
            }
        });
    }

    /**
     * Same request as getBroadcastList, but the result goes only to the detail stream.
     */
    public void getDetailsBroadcastBeanList(String prizePoolId) {
        NetManagerKt.handleRequest(repository.getBroadcastList(prizePoolId), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                _DetailsBroadcastBeanList.setValue((List<BroadcastBean>) data);
            }
        });
    }

    /**
     * The reply is ignored, so callers get no LiveData signal whether the submit succeeds or
     * fails.
     */
    public void getCollectionSubmit(String prizePoolId, int type) {
        NetManagerKt.handleRequest(repository.getCollectionSubmit(prizePoolId, type), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {

            }
        });
    }

    /**
     * Sets true even if the flag is already true, and the observer sees it again each time.
     */
    public void setRecTabRefresh() {
        _tabRecRefresh.setValue(true);
    }

    public void setNewTabRefresh() {
        _tabNewRefresh.setValue(true);
    }

    /**
     * Replaces the single popup value; page and count are passed to the repository unchanged as
     * strings.
     */
    public void getPopupData(String page, String count) {
        NetManagerKt.handleRequest(repository.getPopupData(page, count), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                _popupData.setValue((PopupData) data);
            }
        });
    }

    public void getBannerData(String position) {
        NetManagerKt.handleRequest(repository.getBannerData(position), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                _bannerData.setValue((List<BannerData>) data);
            }
        });
    }

    /**
     * Like the product list, each reply replaces the coupon list with the requested page rather
     * than appending to it.
     */
    public void getMyCouponList(int page, int size) {
        NetManagerKt.handleRequest(repository.getMyCoupon(page, size), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                _myCouponBeanList.setValue((List<MyCouponBean>) data);
            }
        });
    }

    public void getExchangeList(String prizePoolId) {
        NetManagerKt.handleRequest(repository.getExchangeList(prizePoolId), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                _myExchangeDataList.setValue((ExchangeData) data);
            }
        });


    }

    public void prePhoneCoupon() {
        NetManagerKt.handleRequest(repository.prePhoneCoupon(), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                _myPrePhoneCoupon.setValue((PrePhoneCoupon) data);
            }
        });
    }


    /**
     * On success it shows a long toast, posts a PayPhoneEvent on the default EventBus so
     * subscribers can react, and then finishes the given activity. The callback holds that
     * activity until the request completes.
     */
    public void charge(Activity activity, String phone, int productId) {
        NetManagerKt.handleRequest(repository.charge(phone, productId), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showLong("充值申请已提交，我们会尽快为您完成充值");
                EventBus.getDefault().post((new PayPhoneEvent()));
                activity.finish();
            }
        });

    }

    /**
     * Fire-and-forget: the success callback is empty and no stream is updated.
     */
    public void registerStatisticsOaId() {
        NetManagerKt.handleRequest(repository.registerStatisticsOaId(), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
            }
        });

    }

    public void getDeliveryInfo(int recycleId) {
        NetManagerKt.handleRequest(repository.getDeliveryInfo(recycleId), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                _myDeliveryInfo.setValue((DeliveryInfo) data);
            }
        });
    }

    /**
     * Writes the same stream as getDeliveryInfo, so whichever of the two replies arrives last is
     * the one observers see.
     */
    public void getExchangeDeliveryInfo(int recycleId) {
        NetManagerKt.handleRequest(repository.getExchangeDeliveryInfo(recycleId), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                _myDeliveryInfo.setValue((DeliveryInfo) data);
            }
        });
    }


    public void getBoxBuff(String prizePool) {
        NetManagerKt.handleRequest(repository.getBoxBuff(prizePool), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                _myBuffData.setValue((BuffData) data);
            }
        });
    }

    /**
     * Shares the main box list with getBoxList, so a favourites reply replaces any box list shown
     * before it.
     */
    public void getFavourite(String key_word) {
        NetManagerKt.handleRequest(repository.getFavourite(key_word), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                _boxDataListBean.setValue((List<BoxData>) data);
            }
        });
    }


}
