/*
 * Masks a card number for display; for example, "1234567890123456" becomes "1234 **** **** 3456".
 */
package com.example.obs.player.global;

public class TextDataUtil {
    /**
     *  银行卡号处理
     */
    public static String convertersBankText(String string){
        StringBuffer stringBuffer = new StringBuffer();
        // A null input throws NullPointerException here.
        if (string.length()>=4){
            stringBuffer.append(string,0,4);
            stringBuffer.append(" **** **** ");
        }else{
            stringBuffer.append(" **** **** ");
        }
        // Lengths 4 to 7 get no tail: "12345" yields "1234 **** **** ".
        if(string.length()>=8){
            stringBuffer.append(string,string.length()-4,string.length()); //最后4位
        }
        return stringBuffer.toString();
    }
}
