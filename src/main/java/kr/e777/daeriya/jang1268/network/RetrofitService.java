/*
 * Declares five POST calls to the same API path, each sending a single form field named data that
 * holds a JSON string. The calls differ only in how Gson parses the answer: into a value object, a
 * flat string map or a list of maps.
 */
package kr.e777.daeriya.jang1268.network;

import java.util.ArrayList;
import java.util.HashMap;

import kr.e777.daeriya.jang1268.Constants;
import kr.e777.daeriya.jang1268.vo.EditAreaVO;
import kr.e777.daeriya.jang1268.vo.InitVO;
import kr.e777.daeriya.jang1268.vo.WithdrawInfoVO;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every request posts its JSON "data" to the one API page; the client tells the server the tos.
 */
public interface RetrofitService {

    @FormUrlEncoded
    @POST(Constants.DAERIYA_API_URL)
    Call<InitVO> init(@Field("data") String data);

    @FormUrlEncoded
    @POST(Constants.DAERIYA_API_URL)
    Call<WithdrawInfoVO> withdrawInfo(@Field("data") String data);

    @FormUrlEncoded
    @POST(Constants.DAERIYA_API_URL)
    Call<EditAreaVO> editArea(@Field("data") String data);

    /**
     * The answer is parsed into a flat string map, and callers read keys such as message from it.
     */
    @FormUrlEncoded
    @POST(Constants.DAERIYA_API_URL)
    Call<HashMap<String, String>> withdraw(@Field("data") String data);

    /**
     * Each element of the list is one row as a key-to-value map, which showList turns into text by
     * the keys it is given.
     */
    @FormUrlEncoded
    @POST(Constants.DAERIYA_API_URL)
    Call<ArrayList<HashMap<String, String>>> list(@Field("data") String data);
}
