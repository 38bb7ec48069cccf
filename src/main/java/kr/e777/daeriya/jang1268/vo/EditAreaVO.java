package kr.e777.daeriya.jang1268.vo;

/**
 * The EDIT_AREA answer; the home screen only checks that the request succeeded.
 */
public class EditAreaVO {
}
