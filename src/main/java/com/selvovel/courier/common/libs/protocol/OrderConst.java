/*
 * Holds the numeric item codes that go with the order types in OrderType, grouped by feature in
 * nested classes such as pairing, connecting, Wi-Fi, device info, app settings, OTA and
 * activation. All values are plain ints, so the same number recurs across groups, and the group in
 * use is picked by context rather than by the value itself. Most fields are static final
 * compile-time constants. The few left non-final are read from the field at run time instead of
 * being inlined.
 */
package com.selvovel.courier.common.libs.protocol;

public class OrderConst {
    /**
     * Four position values from 0 to 3: start, middle, end and full. Unlike most constants here
     * they are not final, so they cannot be switch case labels and every read goes through the
     * field.
     */
    public static int protocolStart = 0;
    public static int protocolMiddle = 0x01;
    public static int protocolEnd = 0x02;
    public static int protocolFull = 0x03;

    public static class ProtocolHead {

    }

    public static class OrderError {
        /**
         * 错误指令的长度错误为1
         */
        public static final int orderFormatError = 1;
        /**
         * 手环未配对返回3
         */
        public static final int noPair = 3;

    }

    /**
     * notPairOrder is 2 here and also in PairErrorConst, so a value of 2 reads the same whichever
     * of the two groups decodes it.
     */
    public static class PairConst {
        /**
         * 配对指令的pin item type，这个要记录
         */
        public static final int pairOrderRequest = 0;
        /**
         * 未配对指令
         */
        public static final int notPairOrder = 2;
        /**
         * 配对请求指令的返回值为3
         */
        public static final int pairRequestForIos = 3;
    }

    /**
     * Pairing results are 1, 2, 6 and 12. The numbers between them are not named, so any other
     * value falls outside this group.
     */
    public static class PairErrorConst {
        /**
         * 配对请求成功
         */
        public static final int pairRequestSuccess = 1;
        /**
         * 未配对指令
         */
        public static final int notPairOrder = 2;
        /**
         * 配对输入的pin码错误
         */
        public static final int pairOrderPinError = 6;

        /**
         * 配对请求指令超时错误
         * 等于12
         */
        public static final int pairOrderTimeout = 12;
    }

    /**
     * connectDevice and connectDeviceForIos are non-final and so are not compile-time constants,
     * while notConnectOrder is final. Only notConnectOrder can be used as a case label.
     */
    public static class ConnectOrder {
        /**
         * 连接指令的pin item type，这个要记录
         */
        public static int connectDevice = 1;

        /**
         * ios连接的时候的返回
         */
        public static int connectDeviceForIos = 7;

        /**
         * 未连接指令
         */
        public static final int notConnectOrder = 8;
    }

    /**
     * notConnectOrder is 8 both here and in ConnectOrder, so comparing a received value against
     * either field gives the same result.
     */
    public static class ConnectErrorConst {
        /**
         * 连接指令错误
         */
        public static final int connectOrderError = 2;
        /**
         * 连接请求指令的返回值为3
         */
        public static final int connectOrderSuccess = 3;

        /**
         * 连接指令的值错误
         */
        public static final int connectOrderValueError = 4;

        /**
         * 连接请求指令超时错误
         * 等于6
         */
        public static final int connectOrderTimeout = 6;

        /**
         * 连接的时候，未连接指令,请先配对指令
         */
        public static final int notConnectOrder = 8;
    }

    /**
     * Wi-Fi operations run from 1 to 10 in one block and from 20 to 21 in another. Fields 1 to 5
     * and 10 are non-final, while 6 to 9, 20 and 21 are final, which decides which of them a
     * switch can use as labels.
     */
    public static class WifiOrder {

        //wifi内容
        /**
         * 打开Wifi
         */
        public static int operateWifiOpen = 1;

        /**
         * 关闭WiFI
         */
        public static int operateWifiClose = 2;

        /**
         * 获取附近wifi列表
         */
        public static int getWifiList = 3;

        /**
         * 使能连接Wifi
         */
        public static int enableAutoConnect = 4;

        /**
         * 禁用连接Wifi
         */
        public static int disableAutoConnect = 5;

        /**
         * 链接wifi
         */
        public static final int CONFIGURE_WIFI = 6;

        /**
         * 断开某个网络
         */
        public static final int WIFI_REMOVE = 7;

        /**
         * wifi 切换
         */
        public static final int WIFI_SWITCH = 8;

        /**
         * 获取当前所连wifi
         */
        public static final int WIFI_CURRENT_CONNECT = 9;

        /**
         * 获取自动连接状态
         */
        public static int getAutoConnectStatus = 10;


        /**
         * 获取WIFI普通的指令 (rttp)
         */
        public static final int WIFI_NORMAL_NETWORK = 20;

        /**
         * 获取WIFI RSSI（强度）的指令 (rttp)
         */
        public static final int WIFI_RSSI_NETWORK = 21;
    }

    //蓝牙状态
    public static final class BluetoothConnection {
        /**
         * 蓝牙断开连接,关闭蓝牙。
         */
        public static final int closeConnection = 1;
    }

    //数字权益
    public static final class PrivilegeOrder {
        //版本信息
        /**
         * 固件版本
         */
        public static final int version = 1;

        /**
         * 子版本
         */
        public static final int subVersion = 2;

        /**
         * 芯片版本
         */
        public static final int cpVersion = 3;

    }

    //文本显示样式
    public static final class TextDisplayStyle {
        /**
         * 极简模式
         */
        public static final int simplifyMode = 1;

        /**
         * 标准模式
         */
        public static final int standardMode = 1;

        /**
         * 课堂模式
         */
        public static final int courseMode = 1;

    }

    //应用配置JSON指令
    public static final class AppConfigsJson {
        /**
         * Codes count up from 0 to 13 with no gaps, so the next free value is 14.
         */
        public static final int SET_BG = 0;
        public static final int GET_BG = 1;
        public static final int CURRENT_LANG = 2;
        public static final int SET_ASR_MODE = 3;
        public static final int SET_STAND_SLEEP_TIME = 4;
        public static final int SET_INVERT_SLEEP_TIME = 5;
        public static final int SET_SLEEP_SHUTDOWN_TIME = 6;
        public static final int SET_SPEECH_REGION = 7;
        public static final int SET_SOURCE_LANG_IS_SHOW = 8;
        public static final int SET_BATTERY_LEVEL_IS_SHOW = 9;
        public static final int SET_VOLATILE_SUBTITLE_IS_SHOW = 10;
        public static final int SET_APP_VERSION_CODE = 11;
        public static final int SET_ASR_ROLE_IS_SHOW = 12;
        public static final int SET_MOBILE_SUBTITLE_MODE = 13;
    }


    //电源
    public static final class PowerCharging {
        //充电线未连接
        public static final int LINE_DISCONNECT = 0;
        //充电线已连接
        public static final int LINE_CONNECT = 1;
    }


    //休眠状态
    public static final class SleepState {
        /**
         * Binary flag where 0 is off and 1 is on, using the same 0/1 split as PowerCharging's
         * disconnected and connected lines.
         */
        public static final int off = 0;
        public static final int on = 1;
    }

    /**
     * Six modes numbered 0 to 5. Modes 4 and 5 are the intermediate and final stages of the same
     * translated dialogue text.
     */
    public static final class RecognitionMode {
        /**
         * 普通文本模式
         */
        public static final int NORMAL_TEXT = 0;

        /**
         * 文本翻译模式
         */
        public static final int TRANS_TEXT = 1;

        /**
         * chat gpt问大白模式
         */
        public static final int CHAT_GPT = 2;

        /**
         * 普通文本 角色分离模式
         */
        public static final int NORMAL_ROLE_TEXT = 3;

        /**
         * 翻译文本 角色分离中间模式
         */
        public static final int TRANS_DIALOGUE_VOLATILE_TEXT = 4;

        /**
         * 翻译文本 角色分离最终模式
         */
        public static final int TRANS_DIALOGUE_FINAL_TEXT = 5;
    }

    /**
     * Only the single selector ALL = 1 is defined, with no narrower selectors.
     */
    public static final class OwnerInstruction {
        /**
         * 所有信息
         */
        public static final int ALL = 1;

    }


    //手环通讯结构
    public static final class OrderExecutorResult {
        //手环没有回应
        public static final int TIMEOUT = -1;
        //手环回错误指令
        public static final int ERROR = -2;
        //手环指令错误
        public static final int ORDER_NUM_ERROR = -3;
        //指令数据错误
        public static final int ORDER_DATA_ERROR = -4;
        //指令成功
        public static final int SUCCESS = 0;
    }


    /**
     * Actions are numbered from 0 to 2, starting at zero unlike most groups here, which start at
     * 1.
     */
    public static final class BoundState {
        /**
         * 检测绑定状态
         */
        public static final int checkBoundState = 0;

        /**
         * 获取绑定状态
         */
        public static final int getBoundState = 1;

        /**
         * 设置绑定状态
         */
        public static final int setBoundState = 2;
    }

    /**
     * Check outcome where 0 means success and any nonzero value gives the reason: 1 for an empty
     * allow list, 2 for no match.
     */
    public static final class AllowAutoState {
        /**
         * 检查成功
         */
        public static final int SUCCESS = 0;

        /**
         * 允许列表为空
         */
        public static final int EMPTY_LIST = 1;

        /**
         * 检查不通过
         */
        public static final int NOT_FOUND = 2;
    }

    /**
     * Direction codes are 1 and 2; 0 is left unassigned.
     */
    public static final class Wizard {
        /**
         * 正常流程
         */
        public static final int FORWARD = 1;

        /**
         * 回退流程
         */
        public static final int FALLBACK = 2;
    }


    /**
     * SYNC_ALL is 0xFF (255), far above the single item codes 2 to 13, so it never collides with
     * one of them. Value 1 is not assigned in this group.
     */
    public static class DeviceInfoInstruction {
        /**
         * 同步所有设备信息
         */
        public static final int SYNC_ALL = 0x000000FF;

        /**
         * 产品 ID
         */
        public static final int PRODUCT_ID = 2;

        /**
         * 电池信息
         */
        public static final int BATTERY = 3;

        /**
         * 系统版本
         */
        public static final int SYSTEM_VERSION = 4;

        /**
         * 设备名称
         */
        public static final int DEVICE_NAME = 5;

        /**
         * 屏幕亮度模式
         */
        public static final int SCREEN_BRIGHTNESS_MODE = 6;

        /**
         * 解绑
         */
        public static final int UNBOND = 7;

        /**
         * 恢复出厂设置
         */
        public static final int RESET_FACTORY = 8;

        /**
         * 机身存储空间总大小
         */
        public static final int ROM_TOTAL = 9;

        /**
         * 机身可用存储空间大小
         */
        public static final int ROM_AVAIABLE = 10;

        /**
         * ota
         */
        public static final int OTA = 11;

        /**
         * 时间戳
         */
        public static final int TIMESTAMP = 12;

        /**
         * 时区
         */
        public static final int TIME_ZONE = 13;

    }

    /**
     * Only AUTO = 1 is defined; no value names a manual brightness mode.
     */
    public static class BrightnessInstruction {
        /**
         * 自动亮度
         */
        public static final int AUTO = 1;

    }

    /**
     * AYNC_ALL matches DeviceInfoInstruction.SYNC_ALL at 0xFF (255), with the single settings
     * numbered 1 to 7 below it.
     */
    public static class AppConfigInstruction {
        /**
         * 同步所有设置信息
         */
        public static final int AYNC_ALL = 0x000000FF;

        /**
         * 字体大小
         */
        public static final int FONT_SIZE = 1;

        /**
         * 抗噪声干扰能力
         */
        public static final int NOISE_INTERFERENCE = 2;

        /**
         * 会话状态
         */
        public static final int SESSION_STATUS = 3;

        /**
         * 翻译目标语言
         */
        public static final int TRANS_LANGUAGE = 4;

        /**
         * keyword Add
         */
        public static final int KEY_WORD_ADD = 5;

        /**
         * keywords Remove
         */
        public static final int KEY_WORD_REMOVE = 6;

        /**
         * keywords List
         */
        public static final int KEY_WORD_LIST = 7;
    }

    /**
     * Codes 0 to 5 are written in hex and 7 to 8 in decimal, but both forms are ordinary ints.
     * Value 6 is not assigned.
     */
    public static final class OTAInstruction {
        /**
         * 设备状态
         */
        public static final int OTA_STATUS = 0x00000000;

        /**
         * 检查升级
         */
        public static final int CHECK_VERSION = 0x00000001;

        /**
         * 下载包
         */
        public static final int OTA_DOWNLOAD = 0x00000002;

        /**
         * 下载进度
         */
        public static final int DOWNLOAD_PROGRESS = 0x00000003;

        /**
         * 执行升级
         */
        public static final int OTA_UPGRADE = 0x00000004;

        /**
         * 升级进度
         */
        public static final int UPGRADE_PROGRESS = 0x00000005;

        /**
         * 取消下载
         */
        public static final int OTA_DOWNLOAD_CANCEL = 7;
        /**
         * 强制升级
         */
        public static final int OTA_DOWNLOAD_FORCE_UPGRADE = 8;
    }

    public static class ActivationInstruction {
        /**
         * 0x64 equals 100, and the Pack codes 101 to 104 continue directly after it, one step
         * each.
         */
        public static final int ACTIVATE_STATE = 0x00000064;

        public static class Pack{
            public static final int START_ACTIVATE = 101;

            public static final int ACTIVATING = 102;

            public static final int ACTIVATION = 103;

            public static final int INACTIVATION = 104;
        }
    }

}
