package com.sq.module_common.http;

/**
 * The fields are public static but not final, so any code may reassign a route and every later
 * reader sees the new value.
 */
public class PageConfig {

    //首页
    public static String Box_Home = "box://home";
    //分类页
    public static String Box_Screen = "box://screen";
    //购物车
    public static String Box_My_Box_Cart = "box://myBoxCart";
    //我的
    //跳转到通知页
    public static String Box_My_Phone_Receive = "box://myPhoneReceive";
    //晒图
    public static String Box_Game_Shows = "box://gameShows";
    //历史订单
    public static String Box_My_Order = "box://myOrder";
    //优惠券
    public static String Box_My_Coupons = "box://myCoupons";
    //收藏中心
    public static String Box_My_Collection = "box://myCollection";
    //支付中心
    public static String Box_My_Pay = "box://myPay";
    //地址管理
    public static String Box_My_Address = "box://myAddress";
    //开箱界面
    public static String Box_Details = "box://details";
    //热门搜索界面
    public static String Box_Home_Search = "box://homeSearch";
    //二级分类搜索界面
    public static String Box_Category_Search = "box://categorySearch";
    //入门帮助
    public static String Box_Rookie_Help = "box://rookieHelp";
}
