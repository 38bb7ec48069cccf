/*
 * Both values arrive as text, so anything that reads them parses them itself and meets any parse
 * failure.
 */
package kr.e777.daeriya.jang1268.vo;

/**
 * The DEPOSIT_INFO answer: the deposit in won, as an integer string, and the driver's level.
 */
public class WithdrawInfoVO {
    public String total_deposit;
    public String userLevel;
}
