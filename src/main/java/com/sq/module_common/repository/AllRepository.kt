/*
 * Turns call arguments into request bodies and hands them to ApiService, returning its RxJava
 * Observable of BaseResult unchanged. Most methods fill a fresh ArrayMap<String, String?> with
 * named fields and turn numbers into text. They then pass the map's getRequestBody result to the
 * matching apiService method. A few pass their arguments straight through or send no arguments at
 * all. Nullable parameters wrapped in let drop their key when null, while nullable values put
 * directly keep the key with a null value. The only state is the injected apiService, so the
 * methods need no call order and share nothing between calls.
 */
package com.sq.module_common.repository

import android.util.ArrayMap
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
import com.sq.module_common.http.ApiService
import com.sq.module_common.http.BaseResult
import com.sq.module_common.utils.kt.getRequestBody
import com.sq.module_common.utils.kt.getMMKVDouble
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Marked as a javax.inject singleton, so callers resolved from the same component share one
 * instance; it has no mutable fields, so sharing it adds no coordination beyond apiService itself.
 */
@Singleton
class AllRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Sends only the stored coordinates, read at call time through getMMKVDouble and turned into
     * text with Double.toString, so 30.25 goes out as "30.25".
     */
    fun getInitData(): Observable<BaseResult<InitData>> {
        // android.util.ArrayMap does not iterate in insertion order, so no method here should rely
        // on the sequence of its puts.
        val map = ArrayMap<String, String?>().apply {
            put("lng", getMMKVDouble("lng").toString())
            put("lat", getMMKVDouble("lat").toString())
        }

        return apiService.getInitData(map.getRequestBody())
    }

    fun sendPhoneCode(phone: String): Observable<BaseResult<List<String>>> {
       val map = ArrayMap<String, String?>().apply {
            put("phone", phone)
        }
        return apiService.sendPhoneCode(map.getRequestBody())
    }

    /**
     * phone and code are left out when null, so a call carrying only a token can pass null for
     * both. shanYanToken is always put, so a null token still adds its key with a null value, and
     * how that is written depends on getRequestBody. The same lng/lat pair as in getInitData is
     * attached, and the request goes to apiService.submitPhone.
     */
    fun toLogin(phone: String?, code: String?, shanYanToken: String? = ""): Observable<BaseResult<LoginBean>> {

        val map = ArrayMap<String, String?>().apply {
            phone?.let {
                put("phone", it)
            }
            code?.let {
                put("code", it)
            }
            put("shanYanToken", shanYanToken)

            put("lng", getMMKVDouble("lng").toString())
            put("lat", getMMKVDouble("lat").toString())
        }
        return apiService.submitPhone(map.getRequestBody())
    }

    /**
     * With the default null scene the map stays empty and the body is built from no fields; with a
     * scene it carries exactly one field.
     */
    fun getMyInfo(scene: String? = null): Observable<BaseResult<MyInfoBean>> {
        val map = ArrayMap<String, String?>().apply {
            scene?.let {
                put("scene", it)
            }
        }
        return apiService.getMyInfo(map.getRequestBody())
    }

    fun getMyAddressList(): Observable<BaseResult<List<MyAddressListBean>>> {

        return apiService.getMyAddressList()
    }

    /**
     * actionType is always sent, for example 2 becomes "2". Every other field is sent only when
     * non-null, so a caller can send postId plus just the fields it wants to set. isDefault is an
     * Int and is turned into text, for example 1 becomes "1".
     */
    fun submitAddress(
        actionType: Int,
        postId: String?,
        man: String?,
        phone: String?,
        address: String?,
        isDefault: Int?
    ): Observable<BaseResult<List<String>>> {

        val map = ArrayMap<String, String?>().apply {
            put("actionType", actionType.toString())
            postId?.let {
                put("postId", it)
            }
            man?.let {
                put("man", it)
            }
            phone?.let {
                put("phone", it)
            }
            address?.let {
                put("address", it)
            }
            isDefault?.let {
                put("isDefault", it.toString())
            }
        }


        return apiService.submitAddress(map.getRequestBody())
    }


    /**
     * This form takes seven arguments, and every filter is required and always sent, so a caller
     * has to supply its own value even for filters it does not use. page is turned into text, for
     * example 3 becomes "3". Kotlin picks this overload or the eight-argument one by argument
     * count, and both call the same apiService.getBoxList.
     */
    fun getBoxList(
        productId: String, minAmount: String,
        maxAmount: String,
        tag: String,
        isRec: String,
        sortBy: String,
        page: Int
    ): Observable<BaseResult<List<BoxData>>> {
        val map = ArrayMap<String, String?>().apply {
            // productId is already a String, so toString returns the same value.
            put("productId", productId.toString())
            put("minAmount", minAmount)
            put("maxAmount", maxAmount)
            put("tag", tag)
            put("isRec", isRec)
            put("sortBy", sortBy)
            put("page", page.toString())
        }
        return apiService.getBoxList(map.getRequestBody())
    }


    /**
     * Sends the same fields as the seven-argument overload plus typeId. Because typeId comes
     * before page, a call that adds a type filter has to pass all eight arguments in this order.
     */
    fun getBoxList(
        productId: String, minAmount: String,
        maxAmount: String,
        tag: String,
        isRec: String,
        sortBy: String,
        typeId: String,
        page: Int
    ): Observable<BaseResult<List<BoxData>>> {
        val map = ArrayMap<String, String?>().apply {
            put("productId", productId.toString())
            put("minAmount", minAmount)
            put("maxAmount", maxAmount)
            put("tag", tag)
            put("isRec", isRec)
            put("sortBy", sortBy)
            put("typeId", typeId)
            put("page", page.toString())
        }
        return apiService.getBoxList(map.getRequestBody())
    }


    fun getBoxDetail(boxId: String): Observable<BaseResult<BoxDetailData>> {
        val map = ArrayMap<String, String?>().apply {
            put("boxId", boxId.toString())
        }
        return apiService.getBoxDetail(map.getRequestBody())
    }

    /**
     * searchWord, both type ids and sortBy are dropped when null, so the body carries only the
     * filters that are set; page is always present.
     */
    fun getProductList(
        searchWord: String?,
        firstTypeId: String?,
        secondTypeId: String?,
        sortBy: String?,
        page: Int
    ): Observable<BaseResult<List<ProductData>>> {

        val map = ArrayMap<String, String?>().apply {
            searchWord?.let {
                put("searchWord", it)
            }
            firstTypeId?.let {
                put("firstTypeId", it)
            }
            secondTypeId?.let {
                put("secondTypeId", it)
            }
            sortBy?.let {
                put("sortBy", it)
            }
            put("page", page.toString())
        }

        return apiService.getProductList(map.getRequestBody())
    }

    fun getProductTypeList(): Observable<BaseResult<List<ProductTypeData>>> {
        return apiService.getProductTypeList()
    }

    fun getHotSearchWordList(): Observable<BaseResult<List<String>>> {
        return apiService.getHotSearchWordList()
    }


    fun getSignData(): Observable<BaseResult<MySignBean>> {
        return apiService.getSignData()
    }

    /**
     * Sends no arguments. newSubmitSign and thirdSubmitSign below both reach a different endpoint,
     * apiService.thirdSubmitSign.
     */
    fun submitSign(): Observable<BaseResult<SignData>> {
        return apiService.submitSign()
    }


    /**
     * Paged by page alone. The repository keeps no paging position, so the caller tracks and
     * advances page.
     */
    fun getMyCollectList(page: Int): Observable<BaseResult<List<MyCollectBean>>> {
        val map = ArrayMap<String, String?>().apply {
            put("page", page.toString())
        }
        return apiService.getMyCollectionList(map.getRequestBody())
    }


    /**
     * Both Ints are sent as text: type 1 and page 2 give the fields type="1" and page="2".
     */
    fun getMyCoupon(type: Int, page: Int): Observable<BaseResult<List<MyCouponBean>>> {
        val map = ArrayMap<String, String?>().apply {
            put("type", type.toString())
            put("page", page.toString())
        }
        return apiService.getMyCoupon(map.getRequestBody())
    }


    /**
     * Same shape as getMyCoupon, with status in place of type.
     */
    fun getMyPrizeList(status: Int, page: Int): Observable<BaseResult<List<MyPrizeBean>>> {
        val map = ArrayMap<String, String?>().apply {
            put("status", status.toString())
            put("page", page.toString())
        }
        return apiService.getMyPrizeList(map.getRequestBody())
    }

    /**
     * status is sent as decimal text; this method gives no meaning to particular values.
     */
    fun getCollectionSubmit(
        boxId: String,
        status: Int
    ): Observable<BaseResult<List<String>>> {
        val map = ArrayMap<String, String?>().apply {
            put("boxId", boxId)
            put("status", status.toString())
        }

        return apiService.getCollectionSubmit(map.getRequestBody())
    }

    /**
     * No body is built here, and nothing here clears local session data, so any local cleanup is
     * up to the caller.
     */
    fun loginOut(): Observable<BaseResult<List<String>>> {

        return apiService.loginOut()
    }

    fun deleteSelf(): Observable<BaseResult<List<String>>> {

        return apiService.deleteSelf()
    }


    /**
     * Passes myPrizeIds and the optional cardId straight to apiService without a map. How they are
     * encoded, and whether a null cardId is sent, is set by that method's declaration.
     */
    fun submitRecycleBox(myPrizeIds: String, cardId: Int?=null): Observable<BaseResult<RecycleBean>> {
        return apiService.submitRecycleBox(myPrizeIds,cardId)
    }


    /**
     * myPrizeIds is a single string, so a request for several prizes must already be joined by the
     * caller.
     */
    fun createPackage(myPrizeIds: String): Observable<BaseResult<CreatePackageBean>> {
        val map = ArrayMap<String, String?>().apply {
            put("myPrizeIds", myPrizeIds)
        }
        return apiService.createPackage(map.getRequestBody())
    }

    /**
     * packageId and postId are required. postNotice defaults to null and is then left out of the
     * body.
     */
    fun setInfoForPackage(
        packageId: String, postId: String,
        postNotice: String? = null
    ): Observable<BaseResult<SetInfoForPackageBean>> {
        val map = ArrayMap<String, String?>().apply {
            put("packageId", packageId)
            put("postId", postId)
            postNotice?.let {
                put("postNotice", it)
            }
        }

        return apiService.setInfoForPackage(map.getRequestBody())
    }


    /**
     * type is passed as a direct argument rather than in a map body.
     */
    fun getGoodsAndPayInfo(type: String): Observable<BaseResult<GoodPayInfoBean>> {


        return apiService.getGoodsAndPayInfo(type)
    }

    /**
     * payType defaults to "app", and goodsNum and useCouponId default to null. Only non-null
     * optional values are written, so passing payType = null explicitly removes the key instead of
     * sending "app". goodsId and goodsNum are Strings, so their toString calls change nothing,
     * while goodsType 2 is sent as "2".
     */
    fun aliPay(
        goodsId: String,
        goodsType: Int,
        payType: String? = "app",
        goodsNum: String? = null,
        useCouponId: String? = null
    ): Observable<BaseResult<AliPayInfoBean>> {
        val map = ArrayMap<String, String?>().apply {
            put("goodsId", goodsId.toString())
            put("goodsType", goodsType.toString())
            payType?.let {
                put("payType", it)
            }
            goodsNum?.let {
                put("goodsNum", it.toString())
            }
            useCouponId?.let {
                put("useCouponId", it)
            }
        }

        return apiService.aliPay(map.getRequestBody())
    }


    /**
     * Both fields are required, and resultString is put as given, with no parsing here.
     */
    fun alipaySyncNotice(payId: String, resultString: String): Observable<BaseResult<List<String>>> {
        val map = ArrayMap<String, String?>().apply {
            put("payId", payId)
            put("resultString", resultString)
        }

        return apiService.alipaySyncNotice(map.getRequestBody())
    }

    /**
     * Builds the same fields as aliPay, with the same null-dropping for the optional values, but
     * calls apiService.wxPay and returns WXPayInfoBean.
     */
    fun wxPay(
        goodsId: String,
        goodsType: Int,
        payType: String? = "app",
        goodsNum: String? = null,
        useCouponId: String? = null
    ): Observable<BaseResult<WXPayInfoBean>> {
        val map = ArrayMap<String, String?>().apply {
            put("goodsId", goodsId)
            put("goodsType", goodsType.toString())

            payType?.let {
                put("payType", it)
            }
            goodsNum?.let {
                put("goodsNum", it)
            }
            useCouponId?.let {
                put("useCouponId", it)
            }
        }
        return apiService.wxPay(map.getRequestBody())
    }


    /**
     * Unlike alipaySyncNotice, this sends a status string under the key "status" instead of a
     * result string.
     */
    fun wxPaySyncNotice(payId: String, status: String): Observable<BaseResult<List<String>>> {
        val map = ArrayMap<String, String?>().apply {
            put("payId", payId)
            put("status", status)
        }

        return apiService.wxPaySyncNotice(map.getRequestBody())
    }


    /**
     * Takes only payId and builds an identical body each time, so polling is just calling this
     * method again.
     */
    fun getResultByPayId(payId: String): Observable<BaseResult<PayResultDetailBean>> {
        val map = ArrayMap<String, String?>().apply {
            put("payId", payId)

        }

        return apiService.getResultByPayId(map.getRequestBody())
    }


    fun getBroadcastList(scene: String): Observable<BaseResult<List<BroadcastBean>>> {

        val map = ArrayMap<String, String?>().apply {
            put("boxId", scene)
        }
        return apiService.getBroadcastList(map.getRequestBody())
    }


    /**
     * clickNumAfterOpen must already be a String, so the caller converts any counter before
     * calling.
     */
    fun getPopupData(scene: String, clickNumAfterOpen: String): Observable<BaseResult<PopupData>> {
        val map = ArrayMap<String, String?>().apply {
            put("scene", scene)
            put("clickNumAfterOpen", clickNumAfterOpen)
        }
        return apiService.getPopupData(map.getRequestBody())
    }


    fun getBannerData(scene: String): Observable<BaseResult<List<BannerData>>> {
        val map = ArrayMap<String, String?>().apply {
            put("scene", scene)
        }
        return apiService.getBannerData(map.getRequestBody())
    }


    /**
     * The only input is sortBy, and the matching apiService method is named getList.
     */
    fun getExchangeList(sortBy: String): Observable<BaseResult<ExchangeData>> {
        val map = ArrayMap<String, String?>().apply {
            put("sortBy", sortBy)
        }
        return apiService.getList(map.getRequestBody())
    }


    /**
     * needPoint is text supplied by the caller; no arithmetic or check on points happens here.
     */
    fun exchangeSubmit(id: String, needPoint: String): Observable<BaseResult<List<String>>> {
        val map = ArrayMap<String, String?>().apply {
            put("id", id)
            put("needPoint", needPoint)
        }
        return apiService.exchangeSubmit(map.getRequestBody())
    }

    fun getMyPointProduct(page: Int): Observable<BaseResult<List<MyPointProduct>>> {
        val map = ArrayMap<String, String?>().apply {
            put("type", page.toString())
        }
        return apiService.getMyPointProduct(map.getRequestBody())
    }

    /**
     * Turns three Ints into text, so type 1, status 0 and page 2 become "1", "0" and "2". It uses
     * the same apiService.getMyPointProduct as getMyPointProduct and differs only in the fields it
     * sends.
     */
    fun getMyPointBeans(
        type: Int, status: Int,
        page: Int
    ): Observable<BaseResult<List<MyPointProduct>>> {
        val map = ArrayMap<String, String?>().apply {
            put("type", type.toString())
            put("status", status.toString())
            put("page", page.toString())
        }
        return apiService.getMyPointProduct(map.getRequestBody())
    }


    /**
     * The coin, point and stone log methods share one shape: type is sent as given and page is
     * turned into text. Each goes to its own apiService endpoint.
     */
    fun getUserCoinLog(type: String, page: Int): Observable<BaseResult<List<CoinLogData>>> {
        val map = ArrayMap<String, String?>().apply {
            put("type", type)
            put("page", page.toString())
        }
        return apiService.getUserCoinLog(map.getRequestBody())
    }

    fun getUserPointLog(type: String, page: Int): Observable<BaseResult<List<PointLogData>>> {
        val map = ArrayMap<String, String?>().apply {
            put("type", type)
            put("page", page.toString())
        }
        return apiService.getUserPointLog(map.getRequestBody())
    }

    fun getUserStoneLog(type: String, page: Int): Observable<BaseResult<List<StoneLogData>>> {
        val map = ArrayMap<String, String?>().apply {
            put("type", type)
            put("page", page.toString())
        }
        return apiService.getUserStoneLog(map.getRequestBody())
    }

    fun submitOaId(): Observable<BaseResult<List<String>>> {
        return apiService.submitOaId()
    }


    fun registerStatisticsOaId(): Observable<BaseResult<List<String>>> {
        return apiService.registerStatisticsOaId()
    }

    /**
     * Returns one PhoneCoupon object per page rather than a list; type and page are sent as text.
     */
    fun myPhoneCoupon(type: Int, page: Int): Observable<BaseResult<PhoneCoupon>> {
        val map = ArrayMap<String, String?>().apply {
            put("type", type.toString())
            put("page", page.toString())
        }
        return apiService.myPhoneCoupon(map.getRequestBody())
    }


    fun prePhoneCoupon(): Observable<BaseResult<PrePhoneCoupon>> {
        return apiService.prePhoneCoupon()
    }


    /**
     * goodsId is an Int here, unlike the String goodsId of aliPay and wxPay, so 12 is sent as
     * "12".
     */
    fun charge(phone: String, goodsId: Int): Observable<BaseResult<List<String>>> {
        val map = ArrayMap<String, String?>().apply {
            put("phone", phone)
            put("goodsId", goodsId.toString())
        }
        return apiService.charge(map.getRequestBody())
    }


    fun chargeList(): Observable<BaseResult<List<ChargeLisData>>> {

        return apiService.chargeList()
    }

    /**
     * exchangeId is turned into text, while postId is already a String, so its toString changes
     * nothing.
     */
    fun applyDelivery(exchangeId: Int, postId: String): Observable<BaseResult<List<String>>> {
        val map = ArrayMap<String, String?>().apply {
            put("exchangeId", exchangeId.toString())
            put("postId", postId.toString())
        }
        return apiService.applyDelivery(map.getRequestBody())
    }


    fun getEveryDayTaskData(): Observable<BaseResult<List<EveryDayTaskBean>>> {

        return apiService.getEveryDayTaskData()
    }


    fun exchangeNewSubmit(id: String): Observable<BaseResult<List<String>>> {
        val map = ArrayMap<String, String?>().apply {
            put("id", id)
        }
        return apiService.exchangeNewSubmit(map.getRequestBody())
    }


    /**
     * Sends prizeId, while getExchangeDeliveryInfo sends exchangeId. Each goes to its own endpoint
     * and both return DeliveryInfo.
     */
    fun getDeliveryInfo(prizeId: Int): Observable<BaseResult<DeliveryInfo>> {
        val map = ArrayMap<String, String?>().apply {
            put("prizeId", prizeId.toString())

        }
        return apiService.getDeliveryInfo(map.getRequestBody())
    }
    fun getExchangeDeliveryInfo(exchangeId: Int): Observable<BaseResult<DeliveryInfo>> {
        val map = ArrayMap<String, String?>().apply {
            put("exchangeId", exchangeId.toString())

        }
        return apiService.getExchangeDeliveryInfo(map.getRequestBody())
    }


    /**
     * All five fields are required and sent as given. contentMd5 has to be computed by the caller,
     * since no hashing happens here.
     */
    fun  getUpYunSignData(fileType:String,method:String,uri:String,saveKey:String,contentMd5:String): Observable<BaseResult<UpYunSignData>> {
        val map = ArrayMap<String, String?>().apply {
            put("fileType", fileType)
            put("method", method)
            put("uri", uri)
            put("saveKey", saveKey)
            put("contentMd5", contentMd5)
        }
        return apiService.getUpYunSignData(map.getRequestBody())
    }

    /**
     * name and avatar are both always sent, so this call cannot leave either one out.
     */
    fun getUpdateInfo(name:String,avatar:String): Observable<BaseResult<List<String>>>{
        val map = ArrayMap<String, String?>().apply {
            put("name", name)
            put("avatar", avatar)
        }

        return apiService.getUpdateInfo(map.getRequestBody())
    }

    /**
     * Calls apiService.thirdSubmitSign, the same endpoint thirdSubmitSign uses, so the two methods
     * send the same request.
     */
    fun newSubmitSign(): Observable<BaseResult<SignData>>{
        return apiService.thirdSubmitSign()
    }

    /**
     * type and isUse default to null and are dropped when null. Because page follows the
     * parameters with defaults, a call that skips them must name it, as in getMyCardsList(page =
     * 1).
     */
    fun getMyCardsList(type: Int? = null, isUse: Int? = null, page: Int): Observable<BaseResult<CardsBean>>{

        val map = ArrayMap<String, String?>().apply {
            type?.let {
                put("type", it.toString())
            }
            isUse?.let {
                put("isUse", it.toString())
            }
            put("page", page.toString())
        }
        return apiService.getMyCards(map.getRequestBody())

    }

    /**
     * prizeId and cardId are both required Strings, and the result is a list of MyPrizeBean.
     */
    fun reOpen(prizeId: String, cardId: String): Observable<BaseResult<List<MyPrizeBean>>>{
        val map = ArrayMap<String, String?>().apply {
            put("prizeId", prizeId)
            put("cardId", cardId)
        }
        return apiService.reOpen(map.getRequestBody())
    }

    fun getMyPredictRecord(page: Int): Observable<BaseResult<MyPredictBean>>{
        val map = ArrayMap<String, String?>().apply {
            put("page", page.toString())
        }
        return apiService.getMyPredictRecord(map.getRequestBody())
    }


    fun getBoxPredictStatus(boxId: String): Observable<BaseResult<BoxPredictStatusBean>>{

        val map = ArrayMap<String, String?>().apply {
            put("boxId", boxId)

        }
        return apiService.boxPredictStatus(map.getRequestBody())

    }


    /**
     * boxId and productId are nullable but put without let, so a null argument still adds its key
     * with a null value. How getRequestBody writes that null decides what the server receives.
     */
    fun submitPredictBox(boxId: String?, productId: String?): Observable<BaseResult<List<String>>>{

        val map = ArrayMap<String, String?>().apply {
            put("boxId", boxId)
            put("productId", productId)

        }
        return apiService.submitPredictBox(map.getRequestBody())

    }

    fun getWeekIncomeRank(): Observable<BaseResult<WeekIncomeRankBean>>{
        return apiService.getWeekIncomeRank()
    }

    /**
     * boxId follows the same rule as in submitPredictBox, keeping its key even when null; page is
     * sent as text.
     */
    fun getBoxChallenge(boxId: String?, page: Int): Observable<BaseResult<BoxChangeBean>>{

        val map = ArrayMap<String, String?>().apply {
            put("boxId", boxId)
            put("page", page.toString())

        }
        return apiService.getBoxChallenge(map.getRequestBody())

    }

    fun getBoxBuff(boxId: String?): Observable<BaseResult<BuffData>>{
        val map = ArrayMap<String, String?>().apply {
            put("boxId", boxId)

        }
        return apiService.getBoxBuff(map.getRequestBody())
    }


    /**
     * Sends the same single nullable boxId field as getBoxBuff but returns a list of BoxData, the
     * type getBoxList also returns.
     */
    fun getFavourite(boxId: String?): Observable<BaseResult<List<BoxData>>>{
        val map = ArrayMap<String, String?>().apply {
            put("boxId", boxId)

        }
        return apiService.getFavourite(map.getRequestBody())
    }

    fun getEverySignData(): Observable<BaseResult<EverySignData>>{

        return apiService.getEverySignData()
    }

    fun thirdSubmitSign(): Observable<BaseResult<SignData>>{

        return apiService.thirdSubmitSign()
    }


    fun getShopProductDetail(productId: String): Observable<BaseResult<ShopDetailBean>>{
        val map = ArrayMap<String, String?>().apply {
            put("productId", productId)

        }
        return apiService.getShopProductDetail(map.getRequestBody())
    }

    /**
     * Like submitRecycleBox, this passes myPrizeIds directly without a map, and it takes no card
     * argument.
     */
    fun submitRecycleStone(myPrizeIds: String): Observable<BaseResult<RecycleStoneBean>>{


        return apiService.submitRecycleStone(myPrizeIds)
    }

    fun submitViaStone(id: String): Observable<BaseResult<List<String>>>{
        val map = ArrayMap<String, String?>().apply {
            put("id", id)

        }
        return apiService.submitViaStone(map.getRequestBody())
    }

    /**
     * name and icNo are sent as given, with no format check here, and both keys are always
     * present.
     */
    fun realAuth(name: String, icNo: String): Observable<BaseResult<List<String>>>{

        val map = ArrayMap<String, String?>().apply {
            put("name", name)
            put("icNo", icNo)

        }


        return apiService.realAuth(map.getRequestBody())
    }

    /**
     * The myPrizeIds argument is sent under the key "exchangeIds", and the result type is the same
     * CreatePackageBean that createPackage returns.
     */
    fun createExchangePackage(myPrizeIds: String): Observable<BaseResult<CreatePackageBean>>{
        val map = ArrayMap<String, String?>().apply {
            put("exchangeIds", myPrizeIds)

        }
        return apiService.createExchangePackage(map.getRequestBody())
    }

    fun getMyOrderList(status: Int, page: Int): Observable<BaseResult<List<MyPrizeBean>>>{
        val map = ArrayMap<String, String?>().apply {
            put("type", status.toString())
            put("page", page.toString())

        }
        return apiService.getMyOrderList(map.getRequestBody())
    }




}
