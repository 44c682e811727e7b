/*
 * Fetches data for this module's screens through AllRepository and publishes each result as
 * LiveData. Every request method hands the repository call to NetManagerKt.handleRequest with a
 * null second argument and a NetCallBack. That callback's onSuccess casts the untyped result and
 * sets it on a private MutableLiveData, which a public LiveData field exposes read-only. Callers
 * observe a field and then call its request method. Only onSuccess is overridden, so nothing here
 * changes a field when a request does not succeed, and the field keeps its last value. Two Boolean
 * flags are set directly rather than from a request.
 */
package com.sq.module_first;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sq.module_common.bean.BannerData;
import com.sq.module_common.bean.BoxData;
import com.sq.module_common.bean.BoxDetailData;
import com.sq.module_common.bean.BroadcastBean;
import com.sq.module_common.bean.ExchangeData;
import com.sq.module_common.bean.MyCouponBean;
import com.sq.module_common.bean.PopupData;
import com.sq.module_common.bean.ProductData;
import com.sq.module_common.bean.ProductTypeData;
import com.sq.module_common.http.NetCallBack;
import com.sq.module_common.http.NetManagerKt;
import com.sq.module_common.repository.AllRepository;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class FirstMainViewModel extends ViewModel{

    /**
     * Every request in this class goes through this repository.
     */
    public final AllRepository repository;

    /**
     * Each private MutableLiveData is paired with a public LiveData field pointing at the same
     * object, so observers read what onSuccess sets.
     */
    private final MutableLiveData<List<BoxData>>_boxDataListBean=new MutableLiveData<List<BoxData>>();
    /**
     * Receives box lists requested with isRec other than "1".
     */
    public LiveData<List<BoxData>> mBoxDataListBean=_boxDataListBean;

    private final MutableLiveData<List<BoxData>>_boxRecommendListBean=new MutableLiveData<List<BoxData>>();
    /**
     * Receives box lists requested with isRec equal to "1".
     */
    public LiveData<List<BoxData>> boxRecommendListBean=_boxRecommendListBean;

    private final MutableLiveData<BoxDetailData>_boxDetailData=new MutableLiveData<BoxDetailData>();
    public LiveData<BoxDetailData> mBoxDetailData=_boxDetailData;

    private final MutableLiveData<List<ProductData>>_ProductDataListBean=new MutableLiveData<List<ProductData>>();
    public LiveData<List<ProductData>> mProductDataListBean=_ProductDataListBean;

    private final MutableLiveData<List<ProductTypeData>>_ProductTypeDataList=new MutableLiveData<List<ProductTypeData>>();
    public LiveData<List<ProductTypeData>> mProductTypeData=_ProductTypeDataList;

    private final MutableLiveData<List<String>>_HotSearchWordList=new MutableLiveData<List<String>>();
    public LiveData<List<String>> mHotSearchWordList=_HotSearchWordList;

    /**
     * Starts false and is only ever set to true here; nothing in this class resets it.
     */
    private final MutableLiveData<Boolean> _tabRecRefresh=new MutableLiveData<Boolean>(false);
    public LiveData<Boolean> tabRecRefresh=_tabRecRefresh;

    private final MutableLiveData<Boolean> _tabNewRefresh=new MutableLiveData<Boolean>(false);
    public LiveData<Boolean> tabNewRefresh=_tabNewRefresh;

    private final MutableLiveData<List<BroadcastBean>> _BroadcastBeanList=new MutableLiveData<List<BroadcastBean>>();
    public LiveData<List<BroadcastBean>> mBroadcastBeanList=_BroadcastBeanList;

    private final MutableLiveData<List<BannerData>> _bannerData=new MutableLiveData<List<BannerData>>();
    public LiveData<List<BannerData>> mBannerDataList=_bannerData;

    private final MutableLiveData<PopupData> _popupData=new MutableLiveData<PopupData>();
    public LiveData<PopupData> mPopupData=_popupData;

    private final MutableLiveData<List<MyCouponBean>> _myCouponBeanList=new MutableLiveData<List<MyCouponBean>>();
    public LiveData<List<MyCouponBean>> mMyCouponBeanList=_myCouponBeanList;

    private final MutableLiveData<ExchangeData> _myExchangeDataList=new MutableLiveData<ExchangeData>();
    public LiveData<ExchangeData> mMyExchangeDataList=_myExchangeDataList;

    /**
     * The repository comes from the caller, such as the assisted factory.
     */
    public FirstMainViewModel(AllRepository repository){
        this.repository=repository;
    }

    /**
     * isRec decides where the result goes and is checked when the response arrives. "1" fills
     * boxRecommendListBean and anything else fills mBoxDataListBean; a null isRec throws
     * NullPointerException inside onSuccess.
     */
    public void getBoxList(String boxType, String boxCate, String priceRangType,String amountOrder, String isRec, String pageIndex, int pageSize){
        NetManagerKt.handleRequest(repository.getBoxList(boxType,  boxCate,  priceRangType,amountOrder,isRec, pageIndex,pageSize),null, new NetCallBack(){
            @Override
            public void onSuccess(Object data) {
                if(isRec.equals("1")){
                    // The cast checks only that the result is a List. Element types are erased, so
                    // a wrong element type fails later, where an observer reads an element.
                    _boxRecommendListBean.setValue((List<BoxData>) data);
                }else {
                    _boxDataListBean.setValue((List<BoxData>) data);
                }

            }

        });
    }

    public void getBoxDetail(String boxUid){
        NetManagerKt.handleRequest(repository.getBoxDetail(boxUid),null, new NetCallBack(){
            @Override
            public void onSuccess(Object data) {
                _boxDetailData.setValue((BoxDetailData) data);
            }

        });

    }
    public void getProductList(String productType,String productCate, String productRang ,String boxUid, int tryFlag){
        // Lists for every filter combination and tryFlag land in the same field, so the last
        // response to arrive wins.
        NetManagerKt.handleRequest(repository.getProductList(productType,productCate,productRang ,boxUid,tryFlag),null, new NetCallBack(){
            @Override
            public void onSuccess(Object data) {
                _ProductDataListBean.setValue((List<ProductData>) data);
            }

        });
    }
    public void getProductTypeList(){
        NetManagerKt.handleRequest(repository.getProductTypeList(),null, new NetCallBack(){
            @Override
            public void onSuccess(Object data) {
                _ProductTypeDataList.setValue((List<ProductTypeData>) data);
            }

        });
    }

    public void getHotSearchWordList(){
        NetManagerKt.handleRequest(repository.getHotSearchWordList(),null, new NetCallBack(){
            @Override
            public void onSuccess(Object data) {
                _HotSearchWordList.setValue((List<String>) data);
            }

        });
    }
    public void getBroadcastList(){
        NetManagerKt.handleRequest(repository.getBroadcastList(""),null, new NetCallBack(){
            @Override
            public void onSuccess(Object data) {
                _BroadcastBeanList.setValue((List<BroadcastBean>) data);
            }

        });
    }

    public void getCollectionSubmit(String id,int type){
        // The response is discarded and no field is updated, so callers cannot observe the outcome
        // through this class.
        NetManagerKt.handleRequest(repository.getCollectionSubmit(id,type),null, new NetCallBack(){
            @Override
            public void onSuccess(Object data) {
            }
        });
    }

    public void setRecTabRefresh() {
        // setValue dispatches to active observers even when the value is already true, so each
        // call sends another refresh signal. It must run on the main thread.
        _tabRecRefresh.setValue(true);
    }

    public void setNewTabRefresh() {
        _tabNewRefresh.setValue(true);
    }


    public void getPopupData(String proUid,String boxUid) {
    NetManagerKt.handleRequest(repository.getPopupData(proUid,boxUid),null, new NetCallBack(){
        @Override
        public void onSuccess(Object data) {
            _popupData.setValue((PopupData) data);
        }

    });

    }
    /**
     * 轮播图
     */
    public void getBannerData(String catType) {
        NetManagerKt.handleRequest(repository.getBannerData(catType),null, new NetCallBack(){
            @Override
            public void onSuccess(Object data) {
                _bannerData.setValue((List<BannerData>) data);
            }

        });
    }

    /**
     * 获取优惠券
     */
    public void getMyCouponList(int type ,int usage) {
        NetManagerKt.handleRequest(repository.getMyCoupon(type ,usage),null, new NetCallBack(){
            @Override
            public void onSuccess(Object data) {
                // Results for every type and usage combination share this one field, so the last
                // response to arrive wins.
                _myCouponBeanList.setValue((List<MyCouponBean>) data);
            }

        });
    }

    /**
     * 获取兑换列表
     */
    public void getExchangeList(String pageindex) {
        NetManagerKt.handleRequest(repository.getExchangeList(pageindex),null, new NetCallBack(){
            @Override
            public void onSuccess(Object data) {
                // Each page replaces the previous value; pages are not merged here.
                _myExchangeDataList.setValue((ExchangeData) data);
            }

        });
    }




}
