/*
 * Reads the string that Alipay's PayTask.pay returns, "resultStatus={9000};memo={...};result={...}":
 * resultStatus "9000" means the payment went through.
 */
package com.dratatro.publicexam.bean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayResult {
    /**
     * Captures key={value} pairs. The lazy value stops at the first "}" followed by ";" or the
     * end, so braces inside a value survive, and DOTALL lets values span lines.
     */
    private static final Pattern ENTRY = Pattern.compile("(\\w+)=\\{(.*?)\\}(?=;|$)", Pattern.DOTALL);
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        Matcher m = ENTRY.matcher(rawResult);
        // Other keys such as memo are ignored, and a repeated key keeps its last value. Either
        // field stays null when its key is absent or rawResult is null.
        while (m.find()) {
            if ("resultStatus".equals(m.group(1))) {
                resultStatus = m.group(2);
            } else if ("result".equals(m.group(1))) {
                result = m.group(2);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
