/*
 * A list of name and phone pairs that starts empty rather than null until rows are added.
 */
package kr.e777.daeriya.jang1268.vo;

import java.util.ArrayList;

public class MainCallListVO {
    public ArrayList<ListVO> list = new ArrayList<>();

    public static class ListVO {
        public String name;
        public String phone;
    }
}
