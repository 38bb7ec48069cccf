/*
 * Holds the app's fixed settings as static string constants: two private base addresses,
 * identifying codes, page addresses built on those bases, and short code strings. Each public
 * field is a compile-time constant, so classes that use it get a copy of the value when compiled
 * and must be rebuilt after any change here.
 */
package kr.e777.daeriya.jang1268;

public class Constants {

    /**
     * Both bases end with a slash, so the relative paths appended below need no leading slash.
     */
    private static final String WEBSERVER_URL   = "https://api.company.example/";
    private static final String APIMAINSERVER_URL   = "https://web.company.example/";


    public static final String PACKAGE_NAME             = "kr.e777.daeriya.jang1268";
    public static final String COMPANY_CODE             = "30000274";
    public static final String DAERICALL                = "18770334";
    public static final String COMPANY_KEYWORD          = "jang1268";

    /**
     * WEB_URL takes the base held in APIMAINSERVER_URL and BASE takes WEBSERVER_URL, so the
     * pairing follows the fields, not their names.
     */
    public static final String WEB_URL                  = APIMAINSERVER_URL; //웹뷰용 url
    public static final String BASE                     = WEBSERVER_URL; //공통
    public static final String DAERIYA_API_URL          = "comm.php";

    /**
     * These three differ only in the type parameter, and their app_com value is written out
     * literally, so it does not follow COMPANY_KEYWORD if that changes.
     */
    public static final String NOTICE_URL               = WEBSERVER_URL + "app/company.php?type=bbs_notice&app_com=jang1268";
    public static final String GUIDE_URL                = WEBSERVER_URL + "app/company.php?type=bbs_guide&app_com=jang1268";
    public static final String FAQ_URL                  = WEBSERVER_URL + "app/company.php?type=bbs_faq&app_com=jang1268";

    public static final String AGREEMENT_URL            = WEBSERVER_URL + "app/agreement_01.php?app_com=jang1268";//이용약관
    public static final String PRIVACY_URL              = WEBSERVER_URL + "app/agreement_02.php?app_com=jang1268";//개인위치정보 약관

    public static final String FLOWER_URL               = APIMAINSERVER_URL + "app/flower/web/main.php"; //꽃구독
    /**
     * The two %s slots fill in order, app_com_id then token, as with
     * String.format(RECOMMENDER_URL, id, token).
     */
    public static final String RECOMMENDER_URL          = APIMAINSERVER_URL + "app/recommend.php?app_com_id=%s&token=%s"; //추천인

    public static final String SHOP_URL                 = "http://shop.partner.example/";
    public static final String URL_MOMOCALL             = "http://call.company.example/";


    public static final String MARKET_URL               = "http://market.android.com/details?id=" + PACKAGE_NAME;                                                                                                                                              //구글앱정보
    /**
     * Several code values differ from their constant names, such as WITHDRAW_INFO_TOS holding
     * DEPOSIT_INFO and DEPOSIT_LIST_TOS holding DEPOSIT_LIST_NEW.
     */
    public static final String INIT_TOS                 = "INIT"; //시작시 앱정보 초기화
    public static final String WITHDRAW_INFO_TOS        = "DEPOSIT_INFO"; //예금주계좌정보확인

    public static final String EDIT_AREA_TOS            = "EDIT_AREA"; //지역수정
    public static final String WITHDRAW_TOS             = "WITHDRAW"; //출금신청

    public static final String WITHDRAW_LIST_TOS        = "WITHDRAW_LIST"; //출금내역

    public static final String DEPOSIT_LIST_TOS         = "DEPOSIT_LIST_NEW"; //예치금내역
    public static final String USER_INFO_TOS            = "PERSONAL_INFO"; //개인정보조회
    public static final String STORE_LIST_TOS           = "GET_FIND_STORE"; //입점점조회
    public static final String USER_EDIT_TOS            = "EDIT_PERSONAL"; //개인정보수정
    public static final String USER_JOIN_TOS            = "JOIN"; //회원가입
}
