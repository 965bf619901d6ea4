/*
 * Gathers app-wide constants: storage keys, broadcast action names, timeouts and intervals,
 * numeric mode and type codes, ad limits, default screen metrics and avatar drawable IDs. Fields
 * declared in an interface are implicitly public static final, so code reads them as Constants.X
 * or by implementing the interface. Most values are compile-time constants that the compiler
 * copies into the code that uses them. OFFICIAL_WEB_URL, OFFICIAL_FB_ID and HEAD_IMAGE_IDS are
 * not, and reading any of them initializes the interface. That calls
 * PlayerApplication.getInstance() and loads two string resources, so the application object has to
 * exist first.
 */
package com.evsatix.player.common;

import com.evsatix.player.PlayerApplication;
import com.zillion.moviesfx.R;

public interface Constants {
    /**
     * 文件类型
     */
    String IMAGE_TYPE = "image";
    String AUDIO_TYPE = "audio";
    String VIDEO_TYPE = "video";
    String FILE_TYPE = "file";
    String FOLDER_TYPE = "folder";

    /**
     * 其他常量
     */
    int INVALID_INDEX = -1;
    /**
     * INVALID_INDEX (-1) above can never be a valid list position, unlike DEFAULT_INDEX, which is
     * the first position.
     */
    int DEFAULT_INDEX = 0;

    String HOTSPOT_IP_ADDRESS = "192.168.43.1";

    /************************ 配置文件相关  **********************/
    String COMMENT_DATA_KEY = "player_comment_data";
    String FIRST_OPEN_CODE_KEY = "first_open_code";
    String WIFI_AP_SSID_KEY = "wifi_ap_ssid";
    String WIFI_AP_SSID_RANDOM_KEY = "wifi_ap_ssid_random";
    String CLIENT_ID_KEY = "clientId";
    String SHA_VERSION_KEY = "player_sha_version";
    String CHECK_TIME_KEY = "checkTime";
    String NEW_VERSION_KEY = "new_version";
    String IGNORE_VERSION_KEY = "ignore_version";
    String SHA_NOLOGIN_KEY = "player_sha_nologin";
    String NOLOGIN_NAME_KEY = "nologin_name";
    String NOLOGIN_HEADIMG_KEY = "nologin_headimg";
    String FIRST_SHOW_KEY = "player_first_show";
    String SCREEN_BRIGHTNESS_KEY = "player_screen_brightness";
    String FIRST_OPEN_KEY = "first_open";
    String FIRST_OPEN_PRIVATE_KEY = "first_open_private";
    String BT_UPDATE_PROGRESS_ACTION = "BT_UPDATE_PROGRESS";
    String CONFIG_NAME = "config";

    //followCountKey
    String FOLLOW_COUNT_KEY = "follow_count_key";
    String SECRET_KEY = "secret";

    int PLAY_MODE_NONE = 0;
    int PLAY_MODE_SINGLE = 1;

    /**
     * Sort orders take the values 0 to 2; any other number matches none of them.
     */
    int SORT_ORDER_ASC = 0;
    int SORT_ORDER_DESC = 1;
    int SORT_ORDER_RANDOM = 2;

    /**
     * Namespace prefix ending in a colon, so appending a name gives a key such as
     * "zillion:player:" + name.
     */
    String KEY_PREFIX = "zillion:player:";

    /**
     * Not a compile-time constant: it is read from string resources when the interface is
     * initialized. It keeps that value for the life of the process, even if the locale changes
     * later.
     */
    String OFFICIAL_WEB_URL = PlayerApplication.getInstance().getString(R.string.fb_offical_web);
    String OFFICIAL_FB_ID = PlayerApplication.getInstance().getString(R.string.fb_offical_id);

    /**
     * social web
     */
    String TWITTER_URL = "https://twitter.com/SampleApp/";
    String INSTAGRAM_URL = "https://www.instagram.com/sampleapp/";
    /**
     * 权限设置相关配置项 -- start
     */
    String FIRST_PERMISSION_CONFIG = "first_premission_config";//第一次使用权限标识码

    String FIRST_WRITE_SD_PERMISSION = "first_write_sd_premission";
    String FIRST_CAMERA_PERMISSION = "first_camera_premission";
    String FIRST_LOCATION_PERMISSION = "first_location_premission";
    String FIRST_WIFI_SETTING_PERMISSION = "first_wifi_setting_premission";
    String FIRST_CONTACTS_PERMISSION = "first_contacts_premission";
    String FIRST_APP_PERMISSION = "first_app_premission";
    /**
     * 权限设置相关配置项 -- end
     */
    String SPLASH_SHOW_TIME_KEY = "splash_show_time";
    int MAX_ITEM_COUNT = 20;
    int MIN_ITEM_COUNT = 10;

    /**
     * share app url
     */
    String SHARED_APP_URL_KEY = "shared_app_url";

    /**
     * Retry bounds, from 1 up to 3.
     */
    int MAX_RETRY_TIMES = 3;
    int MIN_RETRY_TIMES = 1;

    /**
     * 成为热门用户配置
     */
    String HOT_USER_CONFIG_KEY = "become_hot_user_config_key";

    String HTTP_UPDATE_PROGRESS_ACTION = "HTTP_UPDATE_PROGRESS";
    String HTTP_UPDATE_COMPLETED_ACTION = "HTTP_UPDATE_COMPLETED";


    /**
     * share update
     */
    String SHARE_UPDATE_COMPLETED_ACTION = "share_update_completed";


    /**
     * States run 0, 1, 2 in order, so a numeric comparison such as state < STATE_FINISHED
     * separates unfinished from finished.
     */
    int STATE_IDLE = 0;
    int STATE_ACTIVE = 1;
    int STATE_FINISHED = 2;

    /**
     * 存储相关常量
     */
    String FIRST_START_CODE_KEY = "first_start_code";
    String SD_CARD_URI_KEY = "file_sd_uri";
    String SD_CARD_PATH_KEY = "file_sd_path";
    String USB_URI_KEY = "file_usb_uri";
    String USB_PATH_KEY = "file_usb_path";


    /**
     * 登录相关常量
     */
    String LOGIN_PHONE_KEY = "login_phone";
    String LOGIN_CODE_KEY = "login_code";
    String LOGIN_COUNTRY_KEY = "login_country";

    /**
     * 全局相关
     */
    String WHOLE_KEY = "whole_key";
    String WHOLE_BROADCAST_ACTION = "whole_broadcast_action";
    int SHOW_NONE = 0;
    String SHOW_ACTIVITY_KEY = "show_activity_key";

    /**
     * 账号相关
     */
    int ACTION_CODE_NONE = 0;
    String ACCOUNT_ACTION_KEY = "account_action";
    String IS_LOGIN_KEY = "islogin";

    /**
     * Account types 1 to 4 each name one sign-in kind; 0 stands for none.
     */
    int ACCOUNT_TYPE_NONE = 0;
    int ACCOUNT_TYPE_EMAIL = 1;
    int ACCOUNT_TYPE_FACEBOOK = 2;
    int ACCOUNT_TYPE_GOOGLE = 3;
    int ACCOUNT_TYPE_TWITTER = 4;

    /**
     * language
     */
    String APP_LANGUAGE_KEY_PREFIX = "app_language_";

    int ERROR_CODE_EXPIRED = 10014;

    /**
     * 广告相关
     */
    enum AdPlatform {
        /**
         * A nested enum in an interface is implicitly public and static, so it is referenced as
         * Constants.AdPlatform.
         */
        FACEBOOK, EXO
    }

    String CAN_SHOW_AD_KEY = "can_show_ad";
    /**
     * Hours, not milliseconds: 12 hours is 43,200,000 ms.
     */
    int AD_CACHE_HOURS = 12;
    int ERROR_CODE_NETWORK = 1012;
    /**
     * Timeouts are in milliseconds: SHORT is 5,000 here; further down, MEDIUM is 10,000, NORMAL
     * and CONNECT are 20,000, DEFAULT is 30,000 and LONG is 90,000.
     */
    int TIMEOUT_MILLIS_SHORT = 5 * 1000;
    /**
     * 3 × 60 × 1000 = 180,000 ms, which is three minutes. The L suffix makes the product a long,
     * matching the field type. AD_GAP_MILLIS below holds the same value.
     */
    long AD_INTERVAL_MILLIS = 3 * 60 * 1000L;
    int AD_MAX_PER_DAY = 3;
    int ERROR_CODE_UNKNOWN = 1001;

    /**
     * ad switch
     */
    String AD_SWITCH_JSON_KEY = "ad_swtich_json";

    /**
     * domain
     */
    String DOMAIN_HOME = "videohost.example";
    String DOMAIN_OPENLOAD = "openload.co";
    String DOMAIN_GOOGLE_DRIVE = "drive.google.com";

    int SOURCE_LOCAL = 1;
    int SOURCE_NETWORK = 2;
    int SOURCE_CLOUD = 3;
    int SOURCE_DRIVE = 4;

    /**
     * shared url for video
     */
    String SHARED_VIDEO_URL_KEY = "shared_video_url";

    int SHARE_STATE_NONE = 0;

    /**
     * 审核flag
     */
    String FB_AUDIT_FLAG_KEY = "fbAuditFlag";

    /**
     * 默认字幕字体大小
     */
    String SUBTITLE_FONT_SIZE_KEY = "Subtitle_Font_Size";
    String SUBTITLE_SHADOW_KEY = "Subtitle_Shadow";
    int MAX_SUBTITLE_LINES = 10;

    /**
     * AD show
     */
    String LAST_AD_SHOW_TIME_KEY = "last_ad_show_time";
    String AD_SHOW_COUNT_KEY = "ad_show_count";
    String AD_SHOW_TIMES_KEY = "ad_show_times";
    String AD_SHOW_IP_ADDRESS_KEY = "ad_show_ip_address";
    int TIMEOUT_MILLIS_MEDIUM = 10 * 1000;
    int TIMEOUT_MILLIS_LONG = 90 * 1000;
    int TIMEOUT_MILLIS_DEFAULT = 30 * 1000;
    int AD_RETRY_LIMIT = 3;
    int PROGRESS_PERCENT_LOW = 25;
    int PROGRESS_PERCENT_HIGH = 30;
    String LAST_FB_INTERSTITIAL_SHOW_TIME_KEY = "last_facebook_interstitial_ad_show_time";
    long AD_GAP_MILLIS = 3 * 60 * 1000L;

    int AD_TYPE_NONE = 0;
    int AD_TYPE_FIRST = 1;

    String LAST_DISPATCH_AD_TYPE_KEY = "last_dispath_adtype";

    /**
     * Grid column bounds, from 4 up to 5.
     */
    int MAX_GRID_COLUMNS = 5;
    int MIN_GRID_COLUMNS = 4;

    String DRIVE_BLACK_LIST_KEY = "drive_Black_List";

    int TIMEOUT_MILLIS_NORMAL = 20 * 1000;
    int TIMEOUT_MILLIS_CONNECT = 20 * 1000;

    /**
     * default save
     */
    String SAVE_DEFAULT_INDEX_KEY_PREFIX = "save_default_save_index_";
    String SAVE_DEFAULT_URI_KEY_PREFIX = "save_default_uri_";
    String SAVE_DEFAULT_PATH_KEY_PREFIX = "save_default_path_";
    String DEFAULT_SELECTED_PATH_KEY = "default_selected_path";

    /**
     * area in ip
     */
    String APP_AREA_IP_KEY = "app_area_ip";
    String APP_AREA_KEY = "app_area";

    /**
     * calcul app time
     */
    String APP_TIME_KEY = "app_time_key";

    String EMPTY_STRING = "";
    /**
     * 2 × 60 × 60 × 1000 = 7,200,000 ms.
     */
    long TWO_HOURS_MILLIS = 2 * 60 * 60 * 1000L;
    String PREFS_NAME_DEFAULT = "zillion1";

    /**
     * Default screen metrics of 720 × 1280 with scale 2. The fields are static but not final, so
     * code can overwrite them at runtime, and every reader then sees the new numbers.
     */
    class ScreenSize {
        public static int SCREEN_WIDTH = 720;
        public static int SCREEN_HEIGHT = 1280;
        public static int SCALE_FACTOR = 2;
    }

    String AD_SENT_ID_KEY = "ad_sended_id";
    /**
     * 下载相关
     */
    String STOP_DOWNLOAD_LOW_POWER_KEY = "stop_download_from_low_power_";
    String STOP_DOWNLOAD_CHAR_COUNT_KEY = "stop_num_char_download_";
    String ONLY_DOWNLOAD_BY_WIFI_KEY = "only_download_by_wifi";
    String CONTINUE_DOWNLOAD_BY_CHAR_KEY = "continue_download_by_char";
    String BACKGROUND_DOWNLOAD_KEY = "backgroup_process_download";
    String CAN_DOWNLOAD_CORE_NUM_KEY = "candownload_core_num";
    String TRANSFER_CLOSE_NET_KEY = "transfer_close_net";
    String NOTIFICATION_CLOSE_KEY = "notifi_close";
    /**
     * Download limits: at most 3 threads and 5 retries.
     */
    int MAX_DOWNLOAD_THREADS = 3;
    int MAX_DOWNLOAD_RETRIES = 5;
    String DOWNLOAD_DEFAULT_PATH_KEY = "downloac_default_path";

    String IS_LOGGED_IN_KEY = "is_loggined";

    String PREFIX_ZED = "zed_";
    /**
     * 头像相关
     */
    int[] HEAD_IMAGE_IDS = new int[]{
            R.drawable.img_head1,
            R.drawable.img_head2,
            R.drawable.img_head3,
            R.drawable.img_head4,
            R.drawable.img_head5,
            R.drawable.img_head6,
            R.drawable.img_head7,
            R.drawable.img_head8,
            R.drawable.img_head9,
            R.drawable.img_head10,
            R.drawable.img_head11,
            R.drawable.img_head12
    };
}
