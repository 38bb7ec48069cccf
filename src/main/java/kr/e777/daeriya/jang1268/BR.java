/*
 * Fixed integer ids for the names _all, dialog, activity and listVO.
 */
package kr.e777.daeriya.jang1268;

public class BR {
  public static final int _all = 0;
  public static final int activity = 2;
  public static final int dialog = 1;
  public static final int listVO = 3;
}
