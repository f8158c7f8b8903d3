/*
 * Collects the string keys that name individual settings and user or device values, so every
 * caller uses one shared spelling. Each constant is a public static final String, a compile-time
 * constant that is inlined into the code that uses it. Changing a value therefore changes the key
 * every caller passes, while renaming a constant requires updating the callers that name it. Most
 * values are lowercase snake-case, but a few mix case (WIFI_CONFIGURE_STATUS, SHOW_OOTB), so
 * lookups must match the exact string. Keys must stay distinct, because two constants with the
 * same value would name the same entry.
 */
package com.selvovel.courier.common;

/**
 * All members are static constants reached through the class name. Nothing here reads or writes
 * the values these keys name.
 */
public class SelvoVelPlatformKey {
    /**
     * Backlight brightness key
     */
    public static final String screen_bright = "screen_bright";
    /**
     * Subtitle font size key
     */
    public static final String FONT_SIZE = "font_size";
    /**
     * ASR animation played key
     */
    public static final String ASR_AMIN_PLAYED = "asr_amin_played";
    /**
     * Activation status key
     */
    public static final String ACTIVATION_STATUS = "activation_status";
    /**
     * WiFi Connection Status Key
     */
    public static final String WIFI_CONFIGURE_STATUS = "WiFi_Configure_STATUS";
    /**
     * User ID key
     */
    public static final String USER_ID = "user_id";
    /**
     * Bluetooth pairing status key
     */
    public static final String PAIR_STATUS = "ble_pair_status";
    /**
     * User name key
     */
    public static final String USER_NAME = "user_name";
    /**
     * User email key
     */
    public static final String USER_EMAIL = "user_email";
    /**
     * User channel key
     */
    public static final String USER_CHANNEL = "user_channel";
    /**
     * Background key
     */
    public static final String BACKGROUND = "background";
    /**
     * Screen display switch OOTB
     */
    public static final String SHOW_OOTB = "Show_OOTB";
    /**
     * Noise interference key
     */
    public static final String NOISE_INTERFERENCE = "noise_interference";
    /**
     * Activate user's phone number
     */
    public static final String PHONE_NUMBER = "phone_number";
    /**
     * The default device ID information
     */
    public static final String DEVICE_ID = "device_id";
    /**
     * Access the tenant ID information
     */
    public static final String TENANT_ID = "tenant_id";
    /**
     * Key for the speech region entry. Like the user and tenant keys around it, it is a plain
     * lowercase string that must match exactly wherever it is looked up.
     */
    public static final String SPEECH_REGION = "speech_region";
    /**
     * User owner information key
     */
    public static final String OWNER_INFO = "owner_info";
    /**
     * Translation use language key
     */
    public static final String TRANS_LANGUAGE = "trans_language";
    /**
     * The source language to recognize the support of the key
     */
    public static final String KEY_SOURCE_LANGS = "source_langs";
    /**
     * Whether to display the source language key
     */
    public static final String KEY_SOURCE_LANG_IS_SHOW = "show_source_lang";
    /**
     * Supported language key
     */
    public static final String KEY_SUPPORT_LANGUAGE = "support_language";
    /**
     * The APP version number key
     */
    public static final String KEY_APP_VERSION_CODE = "app_version_code";
    /**
     * Algorithm version information key
     */
    public static final String KEY_VERSION_INFO = "version_info";
    /**
     * Engine key
     */
    public static final String KEY_ASR_ENGINE = "asr_engine";
    /**
     * Battery level display keys
     */
    public static final String KEY_BATTERY_LEVEL_IS_SHOW = "show_battery_level";
    /**
     * Role display key
     */
    public static final String KEY_ROLE_IS_SHOW = "show_asr_role";
    /**
     * Real-time Subtitle display keys
     */
    public static final String KEY_VOLATILE_SUBTITLE_IS_SHOW = "show_volatile_subtitle";
    /**
     * Speech recognition mode keys
     */
    public static final String KEY_ASR_MODE = "asr_mode";
    /**
     * System language key
     */
    public static final String KEY_SYSTEM_LANGUAGE = "system_language";
    /**
     * ChatGPT&AI The URL source of the feature
     */
    public static final String KEY_CHAT_GPT_SOURCE = "chat_gpt_source";
    /**
     * Online Translation Mobile Subtitle Translation Switch Setting
     */
    public static final String KEY_MOBILE_SUBTITLE_MODE = "mobile_subtitle_mode";
    /**
     * Token Key
     */
    public static final String TOKEN = "token";
    /**
     * Random Mac
     */
    public static final String RANDOM_MAC = "random_mac";
    /**
     * Key words stored by the client
     */
    public static final String KEY_WORDS = "key_words";
    /**
     * Whether the device has configured WiFi parameters (in the OOTB process) as an Ap)
     */
    public static final String WIFI_CONFIGURED = "wifi_configured";

    /**
     * Saved WiFi SSID list key
     */
    public static final String KEY_WIFI_LIST = "key_ssid_list";
}
