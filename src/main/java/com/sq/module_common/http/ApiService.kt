/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each method maps one POST path
 * to a cold RxJava3 Observable. Subscribing to that Observable sends the request and emits the
 * server reply parsed as BaseResult with a typed data field. Most methods forward a RequestBody
 * built by the caller unchanged, and the methods without parameters post an empty body.
 * getGoodsAndPayInfo, submitRecycleBox and submitRecycleStone instead build a form-encoded body
 * from their @Field arguments. Endpoints that only perform an action declare their data as
 * List<String>, so a consumer such as BaseObserver judges success by the result code being 0
 * rather than by the data.
 */
package com.sq.module_common.http

import com.sq.module_common.bean.AliPayInfoBean
import com.sq.module_common.bean.BannerData
import com.sq.module_common.bean.BoxChangeBean
import com.sq.module_common.bean.BoxData
import com.sq.module_common.bean.BoxDetailData
import com.sq.module_common.bean.BoxPredictStatusBean
import com.sq.module_common.bean.BroadcastBean
import com.sq.module_common.bean.BuffData
import com.sq.module_common.bean.CardsBean
import com.sq.module_common.bean.ChargeLisData
import com.sq.module_common.bean.CoinLogData
import com.sq.module_common.bean.CreatePackageBean
import com.sq.module_common.bean.DeliveryInfo
import com.sq.module_common.bean.EveryDayTaskBean
import com.sq.module_common.bean.EverySignData
import com.sq.module_common.bean.ExchangeData
import com.sq.module_common.bean.GoodPayInfoBean
import com.sq.module_common.bean.InitData
import com.sq.module_common.bean.LoginBean
import com.sq.module_common.bean.MyAddressListBean
import com.sq.module_common.bean.MyCollectBean
import com.sq.module_common.bean.MyCouponBean
import com.sq.module_common.bean.MyInfoBean
import com.sq.module_common.bean.MyPointProduct
import com.sq.module_common.bean.MyPredictBean
import com.sq.module_common.bean.MyPrizeBean
import com.sq.module_common.bean.MySignBean
import com.sq.module_common.bean.PayResultDetailBean
import com.sq.module_common.bean.PhoneCoupon
import com.sq.module_common.bean.PointLogData
import com.sq.module_common.bean.PopupData
import com.sq.module_common.bean.PrePhoneCoupon
import com.sq.module_common.bean.ProductData
import com.sq.module_common.bean.ProductTypeData
import com.sq.module_common.bean.RecycleBean
import com.sq.module_common.bean.RecycleStoneBean
import com.sq.module_common.bean.SetInfoForPackageBean
import com.sq.module_common.bean.ShopDetailBean
import com.sq.module_common.bean.SignData
import com.sq.module_common.bean.StoneLogData
import com.sq.module_common.bean.UpYunSignData
import com.sq.module_common.bean.WXPayInfoBean
import com.sq.module_common.bean.WeekIncomeRankBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {

    /**
     * 初始化数据
     */
    @POST("v1/init/getInitData")
    fun getInitData(@Body body: RequestBody): Observable<BaseResult<InitData>>;

    /**
     * 获取首页弹窗
     */
    @POST("v1/innerAd/getPopupData")
    fun getPopupData(@Body body: RequestBody): Observable<BaseResult<PopupData>>;

    /**
     * Posts the caller's body to v1/upyun/getSignData and emits the reply with its data parsed
     * into UpYunSignData. As with the other methods that take a body, this method neither builds
     * nor checks the fields the body carries; the caller supplies them and the server judges them.
     */
    @POST("v1/upyun/getSignData")
    fun getUpYunSignData(@Body body: RequestBody): Observable<BaseResult<UpYunSignData>>

    /**
     * 获取首页广告信息
     */
    @POST("v1/innerAd/getBannerData")
    fun getBannerData(@Body body: RequestBody): Observable<BaseResult<List<BannerData>>>;

    /**
     * 获取首页盲盒分类列表数据
     */
    @POST("v1/box/getList")
    fun getBoxList(@Body body: RequestBody): Observable<BaseResult<List<BoxData>>>;

    /**
     * 获取实时摇奖信息
     */
    @POST("v1/box/broadcastList")
    fun getBroadcastList(@Body body: RequestBody): Observable<BaseResult<List<BroadcastBean>>>;

    /**
     * 获取首页我的收藏列表数据
     */
    @POST("v1/box/favourite")
    fun getFavourite(@Body body: RequestBody): Observable<BaseResult<List<BoxData>>>;

    /**
     * 获取盲盒详情数据数据
     */
    @POST("v1/box/detail")
    fun getBoxDetail(@Body body: RequestBody): Observable<BaseResult<BoxDetailData>>;

    /**
     * 获取盲盒最近可获得卡片的buff数据
     */
    @POST("v1/box/buff")
    fun getBoxBuff(@Body body: RequestBody): Observable<BaseResult<BuffData>>;


    /**
     * 摇奖
     */
    @POST("v1/predict/boxChallenge")
    fun getBoxChallenge(@Body body: RequestBody): Observable<BaseResult<BoxChangeBean>>;


    /**
     * 摇奖状态和开奖结果
     */
    @POST("v1/predict/boxPrediction")
    fun boxPredictStatus(@Body body: RequestBody): Observable<BaseResult<BoxPredictStatusBean>>;


    /**
     * 开盒抽取卡包
     */
    @POST("/v1/predict/submit")
    fun submitPredictBox(@Body body: RequestBody): Observable<BaseResult<List<String>>>;


    /**
     * 确认搜集卡包
     */
    @POST("v1/collection/submit")
    fun getCollectionSubmit(@Body body: RequestBody): Observable<BaseResult<List<String>>>;


    /**
     * 获取兑换商品列表
     */
    @POST("v1/exchange/getList")
    fun getList(@Body body: RequestBody): Observable<BaseResult<ExchangeData>>;


    /**
     * 点击兑换按钮
     */
    @POST("v1/exchange/submit")
    fun exchangeSubmit(@Body body: RequestBody): Observable<BaseResult<List<String>>>;

    // 我的背包-我的卡片
    @POST("v1/user/myCards")
    fun getMyCards(@Body body: RequestBody): Observable<BaseResult<CardsBean>>;

    // 我的中奖记录
    @POST("v1/order/list")
    fun getMyOrderList(@Body requestBody: RequestBody): Observable<BaseResult<List<MyPrizeBean>>>

    // 我的摇奖记录
    @POST("v1/predict/myPrediction")
    fun getMyPredictRecord(@Body body: RequestBody): Observable<BaseResult<MyPredictBean>>

    // 我的钻石余额账单
    @POST("v1/ext/userCoinLog")
    fun getUserCoinLog(@Body body: RequestBody): Observable<BaseResult<List<CoinLogData>>>

    // 我的积分账单
    @POST("v1/ext/userPointLog")
    fun getUserPointLog(@Body body: RequestBody): Observable<BaseResult<List<PointLogData>>>

    // 我的彩石余额账单
    @POST("v1/ext/userStoneLog")
    fun getUserStoneLog(@Body body: RequestBody): Observable<BaseResult<List<StoneLogData>>>

    // 我的卡片（包括已发出卡片）
    @POST("v1/prize/myPrizeList")
    fun getMyPrizeList(@Body requestBody: RequestBody): Observable<BaseResult<List<MyPrizeBean>>>

    // 我已兑换商品记录
    @POST("v1/exchange/getMyPointProduct")
    fun getMyPointProduct(@Body body: RequestBody): Observable<BaseResult<List<MyPointProduct>>>

    // 我的实名信息
    @POST("v1/user/baseInfo")
    fun getMyInfo(@Body body: RequestBody): Observable<BaseResult<MyInfoBean>>

    // 实名认证
    @POST("v1/user/realAuth")
    fun realAuth(@Body body: RequestBody): Observable<BaseResult<List<String>>>

    // 添加/编辑地址
    @POST("v1/post/submit")
    fun submitAddress(@Body body: RequestBody): Observable<BaseResult<List<String>>>

    // 获取我的地址列表
    @POST("v1/post/myPost")
    fun getMyAddressList(): Observable<BaseResult<List<MyAddressListBean>>>

    // 申请发货
    @POST("v1/exchange/applyDelivery")
    fun applyDelivery(@Body body: RequestBody): Observable<BaseResult<List<String>>>

    // 获取我的签到信息
    @POST("v1/task/getSignData")
    fun getSignData(): Observable<BaseResult<MySignBean>>;

    // 签到操作
    @POST("v1/task/submitSign")
    fun submitSign(): Observable<BaseResult<SignData>>;


    // 兑换实物
    @POST("v1/exchange/newSubmit")
    fun exchangeNewSubmit(@Body body: RequestBody): Observable<BaseResult<List<String>>>

    // 获取商品类型列表
    @POST("v1/product/getTypeList")
    fun getProductTypeList(): Observable<BaseResult<List<ProductTypeData>>>

    // 获取商品列表
    @POST("v1/product/getList")
    fun getProductList(@Body body: RequestBody): Observable<BaseResult<List<ProductData>>>

    // 注册汇报接口
    @POST("v1/userRegisterStatistics")
    fun registerStatisticsOaId(): Observable<BaseResult<List<String>>>

    // 激活统计接口
    @POST("v1/userActivation")
    fun submitOaId(): Observable<BaseResult<List<String>>>

//小店

    //获取小店详情

    @POST("v1/product/detail")
    fun getShopProductDetail(@Body body: RequestBody): Observable<BaseResult<ShopDetailBean>>

    //提交发货方式

    @POST("v1/exchange/submitViaStone")
    fun submitViaStone(@Body body: RequestBody): Observable<BaseResult<List<String>>>

    /**
     * 签到
     */
    @POST("v1/task/newSign")
    fun thirdSubmitSign(): Observable<BaseResult<SignData>>;

    // 获取每日签到数据
    @POST("v1/task/signPreData")
    fun getEverySignData(): Observable<BaseResult<EverySignData>>;

    // 热门搜索词
    @POST("v1/product/getHotSearchWordList")
    fun getHotSearchWordList(): Observable<BaseResult<List<String>>>;

    // 每日任务
    @POST("v1/task/getEverydayTaskLimitData")
    fun getEveryDayTaskData(): Observable<BaseResult<List<EveryDayTaskBean>>>

    /**
     * 获取优惠券列表
     */
    @POST("v1/coupon/myCoupon")
    fun getMyCoupon(@Body requestBody: RequestBody): Observable<BaseResult<List<MyCouponBean>>>


    // 发送短信
    @POST("v1/login/sendPhoneCode")
    fun sendPhoneCode(@Body body: RequestBody): Observable<BaseResult<List<String>>>

    // 检测手机登录
    @POST("v1/login/submit")
    fun submitPhone(@Body body: RequestBody): Observable<BaseResult<LoginBean>>

    // 是否有话费代充资格
    @POST("v1/coupon/prePhoneCoupon")
    fun prePhoneCoupon(): Observable<BaseResult<PrePhoneCoupon>>

    // 我的话费代充券列表
    @POST("v1/coupon/myPhoneCoupon")
    fun myPhoneCoupon(@Body body: RequestBody): Observable<BaseResult<PhoneCoupon>>

    // 充值确认页
    @POST("v1/coupon/chargeList")
    fun chargeList(): Observable<BaseResult<List<ChargeLisData>>>

    // 充值
    @POST("v1/coupon/charge")
    fun charge(@Body body: RequestBody): Observable<BaseResult<List<String>>>

    //获取商品与支付信息
    @FormUrlEncoded
    @POST("v1/goods/getGoodsAndPayInfo")
    fun getGoodsAndPayInfo(@Field("type") type: String): Observable<BaseResult<GoodPayInfoBean>>

    // 支付宝调用服务端支付接口获取支付信息
    @POST("v1/pay/alipayPay")
    fun aliPay(@Body body: RequestBody): Observable<BaseResult<AliPayInfoBean>>


    // 支付宝api调用结束回调
    @POST("v1/pay/alipaySyncNotice")
    fun alipaySyncNotice(@Body body: RequestBody): Observable<BaseResult<List<String>>>


    // 微信调用服务端支付接口获取支付信息
    @POST("v1/pay/wxpayPay")
    fun wxPay(@Body body: RequestBody): Observable<BaseResult<WXPayInfoBean>>

    // 微信支付api调用结束回调
    @POST("v1/pay/wxpaySyncNotice")
    fun wxPaySyncNotice(@Body body: RequestBody): Observable<BaseResult<List<String>>>

    // 根据支付id查询支付结果
    @POST("v1/pay/getResultByPayId")
    fun getResultByPayId(@Body body: RequestBody): Observable<BaseResult<PayResultDetailBean>>

    // 发货方式-》联系地址
    @POST("v1/prize/getDeliveryInfo")
    fun getDeliveryInfo(@Body body: RequestBody): Observable<BaseResult<DeliveryInfo>>


// 注销账户
    @POST("v1/user/deleteSelf")
    fun deleteSelf(): Observable<BaseResult<List<String>>>

//退出登录
    @POST("v1/user/loginOut")
    fun loginOut(): Observable<BaseResult<List<String>>>

//更新用户信息
    @POST("v1/user/updateInfo")
    fun getUpdateInfo(@Body body: RequestBody): Observable<BaseResult<List<String>>>

    //我的卡页面接口
    @POST("v1/collection/myCollection")
    fun getMyCollectionList(@Body requestBody: RequestBody): Observable<BaseResult<List<MyCollectBean>>>

    //设置邮寄包裹信息
    @POST("v1/prize/setInfoForPackage")
    fun setInfoForPackage(@Body body: RequestBody): Observable<BaseResult<SetInfoForPackageBean>>

    //创建包裹
    @POST("v1/prize/createPackage")
    fun createPackage(@Body body: RequestBody): Observable<BaseResult<CreatePackageBean>>

    //创建兑换包裹
    @POST("v1/exchange/createPackage")
    fun createExchangePackage(@Body body: RequestBody): Observable<BaseResult<CreatePackageBean>>

    //获取兑换发货信息
    @POST("v1/exchange/getDeliveryInfo")
    fun getExchangeDeliveryInfo(@Body body: RequestBody): Observable<BaseResult<DeliveryInfo>>

    /**
     * Posts the body to v1/box/reopen and emits a list of MyPrizeBean, the same element type that
     * getMyOrderList and getMyPrizeList declare. An empty list with code 0 still reaches onSuccess
     * of a BaseObserver like any other data.
     */
    @POST("v1/box/reopen")
    fun reOpen(@Body body: RequestBody): Observable<BaseResult<List<MyPrizeBean>>>

    //达人本周收益
    @POST("v1/predict/incomeRank")
    fun getWeekIncomeRank(): Observable<BaseResult<WeekIncomeRankBean>>

    //提交回收
    @FormUrlEncoded
    @POST("v1/prize/submitRecycle")
    fun submitRecycleBox(
        @Field("myPrizeIds") myPrizeIds: String,
        @Field("cardId") cardId: Int? = null
    ): Observable<BaseResult<RecycleBean>>;

    //提交回收彩石
    @FormUrlEncoded
    @POST("v1/prize/recycle")
    fun submitRecycleStone(@Field("myPrizeIds") myPrizeIds: String): Observable<BaseResult<RecycleStoneBean>>;

}
