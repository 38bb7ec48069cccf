/*
 * Carries the INIT answer: the app version, notice text, banner and message texts, the user token,
 * and three lists of string maps whose keys the class comment lists. The fields are public and
 * named after the answer's keys.
 */
package kr.e777.daeriya.jang1268.vo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The INIT answer. direct_list holds the service entries (service_type, name, phone, id,
 * lat_lon), banner_list the banners (title, link) and cate_sub the store sub-categories.
 */
public class InitVO {
    public String version;
    public String notice;
    public String banner_url;
    public String kakaotalk_message;
    public String token;
    public ArrayList<HashMap<String, String>> direct_list;
    public ArrayList<HashMap<String, String>> banner_list;
    public ArrayList<HashMap<String, String>> cate_sub;
}
