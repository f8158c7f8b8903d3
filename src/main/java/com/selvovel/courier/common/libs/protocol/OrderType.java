/*
 * Defines the order type numbers that tag each message, covering pairing, connection, Wi-Fi,
 * device info, settings, OTA, activation, vision data and chat features. The item codes in
 * OrderConst are grouped along the same features.
 */
package com.selvovel.courier.common.libs.protocol;

/**
 * Values are not listed in numeric order. Most sit between 0x11 and 0x39, while 0x64 and 0x65 lie
 * well above them. pairOrderType, connectOrderType, orderErrorType, operateWifiOrder and
 * sendTextToPhone are non-final, so they are read at run time and cannot be switch case labels.
 */
public class OrderType {
    /**
     * 引导流程
     */
    public static final int WIZARD = 0x11;

    //跟配对有关的所有指令
    public static int pairOrderType = 0x12; //18

    //连接的所有指令都被包装在这个下面
    public static int connectOrderType = 0x13; //19

    //错误指令数据
    public static int orderErrorType = 0x14; //指令错误类型

    //WiFi操作指令
    public static int operateWifiOrder = 0x20;

    /**
     * 同步设备信息 00000021
     */
    public static final int SYNC_DEVICE_INFO = 0X21;

    /**
     * 设备信息 00000022
     */
    public static final int DEVICE_INFO = 0x22;

    /**
     * 屏幕亮度 00000023
     */
    public static final int SCREEN_BRIGHTNESS = 0X23;

    /**
     * 同步设置信息 00000024
     */
    public static final int SYNC_APP_CONFIGS = 0X24;

    /**
     * 设置信息 00000025
     */
    public static final int APP_CONFIGS = 0X25;

    public static final int SYNC_OWNER_INFO = 0X26;

    /**
     * 鉴权指令 00000015
     */
    public static final int ORDER_DEVICE_ACTIVATION = 0X15;

    /**
     * 向手机发送文字流 00000028
     */
    public static int sendTextToPhone = 0x28;

    /**
     * 指令权益 00000016
     */
    public static final int PRIVILEGE_ORDER = 0x16;

    /**
     * 蓝牙断开 00000017
     */
    public static final int BluetoothConnection = 0x17;

    /**
     * 向手环启动控制指令
     */
    public static final int ControlPushMessage = 0x2F;

    /**
     * OTA指令
     */
    public static final int OTA = 0x29;

    /**
     * 充电
     */
    public static final int CHARGING = 0x2A;

    /**
     * WiFi状态 0000002B
     */
    public static final int WIFI_STATE = 0x2B;

    /**
     * 配置wifi并连接
     */
    public static final int SET_WIFI = 0x2C;

    /**
     * 休息状态
     */
    public static final int SLEEP_STATE = 0x2D;

    /**
     * 文本显示样式
     */
    public static final int TextStyle = 0x2E;

    /**
     * 向大白中设置 应用 的设置 文件
     */
    public static final int SET_APP_CONFIGS_JSON = 0x64;
    /**
     * 从大白中获取 应用 的设置 文件
     */
    public static final int GET_APP_CONFIGS_JSON = 0x65;

    /**
     * LEVEL_STATE and transferInfo share 0x31. A received 0x31 alone cannot tell them apart, and
     * the two cannot both be case labels in one switch.
     */
    public static final int LEVEL_STATE = 0x31;

    /**
     * 查询绑定状态
     */
    public static final int CHECK_BOUND_STATUS = 0x30;

    /**
     * 手机对车机传输 视觉数据
     */
    public static final int transferInfo = 0x31;

    /**
     * 向大白中获取 视觉 设置 的KEY
     */
    public static final int INIT_VISION_DATA = 0x32;

    /**
     * 向大白中设置 视觉 设置 的KEY对应的VALUE值
     */
    public static final int SET_VISION_DATA = 0x33;

    /**
     * 向大白中获取 视觉 设置 的KEY对应的VALUE值
     */
    public static final int GET_VISION_DATA = 0x34;



    /**
     * 订阅指令
     */
    public static final int SUBSCRIBE_DATE = 0x35;


    /**
     * 传递由手机传送来的数据，例如目前的语音指令
     * byte[] 目前只有字符串
     */
    public static final int RECEIVE_PHONE_SEND_DATA = 0x36;

    /**
     * 启动chatGpt , 直接传递json字符串
     */
    public static final int START_CHAT_GPT = 0x37;

    /**
     * 返回给手机chatgpt的状态，用于手机端更改chatgpt状态 并给出message
     */
    public static final int CHAT_GPT_STATUS = 0x38;

    /**
     * 开启翻译
     * 直接传递json字符串
     */
    public static final int TRANS_LANGUAGE = 0x39;

}
