package kr.e777.daeriya.jang1268.vo;

/**
 * The EDIT_AREA answer: the area the server now keeps for the driver.
 */
public class EditAreaVO {
    public String result;
    public String area_id;
    public String area_phone;
}
